/*
 * Exercises tile entities: a command block's save, load and description packet, its role as
 * command sender at its own block, an end portal's save and reload, a beacon segment's repeat
 * count, and the chest and piston case maps. The description packet goes through
 * PacketsTest.deliver.
 */
package net.minecraft.tileentity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import keytable.BlockPos;
import keytable.EnumFacing;
import keytable.EnumFacing$Axis;
import keytable.NBTTagCompound;
import keytable.Vec3;
import keytable.World;
import net.minecraft.network.PacketsTest;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import org.junit.jupiter.api.Test;

class TileEntitiesTest {
   /**
    * Position and world are set before any use, since the sender's position, centre and world and
    * notifyWorld all read them.
    */
   private static TileEntityCommandBlock commandBlock(BlockPos pos, World world) {
      TileEntityCommandBlock block = new TileEntityCommandBlock();
      block.setPos(pos);
      block.setWorld(world);
      return block;
   }

   @Test
   void commandBlockSavesLoadsAndDescribesItself() {
      TileEntityCommandBlock block = commandBlock(new BlockPos(-4, 70, -9), new World());
      block.getCommandBlockLogic().setCommand("say hi");
      block.getCommandBlockLogic().setName("Greeter");
      NBTTagCompound saved = new NBTTagCompound();
      block.writeToNBT(saved);

      TileEntityCommandBlock loaded = new TileEntityCommandBlock();
      loaded.readFromNBT(saved);
      // The loaded block was never given a position, so this shows the position is restored from
      // the saved compound.
      assertEquals(new BlockPos(-4, 70, -9), loaded.getCommandSender().getPosition());
      assertEquals("say hi", loaded.getCommandBlockLogic().getCommand());
      assertEquals("Greeter", loaded.getCommandBlockLogic().getName());

      // PacketsTest.deliver also checks that every byte is read and that the packet reaches a
      // handler once.
      S35PacketUpdateTileEntity packet = PacketsTest.deliver(block.getDescriptionPacket(), new S35PacketUpdateTileEntity());
      assertEquals(new BlockPos(-4, 70, -9), packet.getPos());
      assertEquals(2, packet.getTileEntityType());
      // The compound holds the position too; getInteger gives 0 for a missing key, so -9 shows z
      // was written.
      assertEquals(-9, packet.getNbtCompound().getInteger("z"));
      assertEquals("say hi", packet.getNbtCompound().getString("Command"));
      assertEquals("Greeter", packet.getNbtCompound().getString("CustomName"));
   }

   @Test
   void commandBlockActsAsSenderAtItsBlock() {
      World world = new World();
      TileEntityCommandBlock block = commandBlock(new BlockPos(10, 64, -3), world);
      // A freshly set-up block is clean; setting the name marks it dirty.
      assertFalse(block.isDirty());
      block.getCommandBlockLogic().setName("Renamed");
      assertTrue(block.isDirty());

      block.getCommandBlockLogic().notifyWorld();
      // notifyWorld records the block's position once in the world's list.
      assertEquals(List.of(new BlockPos(10, 64, -3)), world.getMarkedForUpdate());

      Vec3 centre = block.getCommandSender().getPositionVector();
      // The centre is the block position plus 0.5 on each axis: 10.5, 64.5, and -3 + 0.5 = -2.5.
      assertArrayEquals(new double[]{10.5, 64.5, -2.5}, new double[]{centre.xCoord, centre.yCoord, centre.zCoord});

      ByteBuf coordinates = Unpooled.buffer();
      block.getCommandBlockLogic().writeCoordinates(coordinates);
      // Three 4-byte ints make 12 bytes, in x, y, z order.
      assertEquals(12, coordinates.readableBytes());
      assertArrayEquals(new int[]{10, 64, -3}, new int[]{coordinates.readInt(), coordinates.readInt(), coordinates.readInt()});

      // The logic object is itself the sender, so sender and logic share one state.
      assertSame(block.getCommandBlockLogic(), block.getCommandSender());
      assertSame(world, block.getCommandSender().getWorld());
      assertEquals(0, block.getCommandBlockLogic().getPermissionLevel());
      assertNull(block.getCommandSender().getEntity());
   }

   @Test
   void endPortalSavesAndLoadsItsPosition() {
      TileEntityEndPortal portal = new TileEntityEndPortal();
      portal.setPos(new BlockPos(0, -60, -1));
      NBTTagCompound saved = new NBTTagCompound();
      portal.writeToNBT(saved);
      TileEntityEndPortal loaded = new TileEntityEndPortal();
      loaded.readFromNBT(saved);
      NBTTagCompound again = new NBTTagCompound();
      loaded.writeToNBT(again);
      // NBTTagCompound has no equals of its own, so the compounds are compared by their printed
      // maps, which also requires the same key order.
      assertEquals(saved.toString(), again.toString());
   }

   @Test
   void segmentCountsItsRepeats() {
      float[] colour = {1F, 0.5F, 0F};
      TileEntityBeacon$Segment segment = new TileEntityBeacon$Segment(colour);
      assertEquals(1, segment.getCount());
      segment.incrementCount();
      segment.incrementCount();
      assertEquals(3, segment.getCount());
      // The segment keeps the very array it was given, not a copy.
      assertSame(colour, segment.getColors());
   }

   @Test
   void switchMapsNumberTheirCases() {
      // Each array is indexed by the enum's ordinal; DOWN and UP both map to 0, and the four
      // horizontal faces to 1 to 4 in order.
      assertArrayEquals(new int[]{0, 0, 1, 2, 3, 4}, new int[]{
            TileEntityChest$1.SWITCH_MAP_FACING[EnumFacing.DOWN.ordinal()], TileEntityChest$1.SWITCH_MAP_FACING[EnumFacing.UP.ordinal()],
            TileEntityChest$1.SWITCH_MAP_FACING[EnumFacing.NORTH.ordinal()], TileEntityChest$1.SWITCH_MAP_FACING[EnumFacing.SOUTH.ordinal()],
            TileEntityChest$1.SWITCH_MAP_FACING[EnumFacing.WEST.ordinal()], TileEntityChest$1.SWITCH_MAP_FACING[EnumFacing.EAST.ordinal()]});
      assertArrayEquals(new int[]{1, 2, 3}, new int[]{
            TileEntityPiston$1.SWITCH_MAP_AXIS[EnumFacing$Axis.X.ordinal()], TileEntityPiston$1.SWITCH_MAP_AXIS[EnumFacing$Axis.Y.ordinal()],
            TileEntityPiston$1.SWITCH_MAP_AXIS[EnumFacing$Axis.Z.ordinal()]});
   }
}
