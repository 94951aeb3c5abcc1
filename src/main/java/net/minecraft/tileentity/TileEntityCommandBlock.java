/*
 * Tile entity that owns a CommandBlockLogic bound to this block's position and world. The logic's
 * NBT data is saved and loaded after the base tile entity fields, and the description packet sends
 * that same compound to clients. Renaming through the logic marks the tile dirty so the new name
 * gets saved.
 */
package net.minecraft.tileentity;

import io.netty.buffer.ByteBuf;
import keytable.BlockPos;
import keytable.CommandBlockLogic;
import keytable.Entity;
import keytable.ICommandSender;
import keytable.NBTTagCompound;
import keytable.Packet;
import keytable.TileEntity;
import keytable.Vec3;
import keytable.World;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityCommandBlock extends TileEntity {
   /**
    * The anonymous logic reads pos on every call, so it follows the tile entity's current
    * position.
    */
   private final CommandBlockLogic commandLogic = new CommandBlockLogic() {
      @Override
      public BlockPos getPosition() {
         return TileEntityCommandBlock.this.pos;
      }

      @Override
      public Vec3 getPositionVector() {
         // Centres on the block; for example, pos (10, 64, -3) gives (10.5, 64.5, -2.5).
         return new Vec3(TileEntityCommandBlock.this.pos.getX() + 0.5D, TileEntityCommandBlock.this.pos.getY() + 0.5D, TileEntityCommandBlock.this.pos.getZ() + 0.5D);
      }

      @Override
      public World getWorld() {
         return TileEntityCommandBlock.this.getWorld();
      }

      @Override
      public void setName(String name) {
         super.setName(name);
         TileEntityCommandBlock.this.markDirty();
      }

      @Override
      public void notifyWorld() {
         // Dereferences getWorld() directly, so a world must be set when this runs.
         TileEntityCommandBlock.this.getWorld().markBlockForUpdate(TileEntityCommandBlock.this.pos);
      }

      @Override
      public int getPermissionLevel() {
         return 0;
      }

      @Override
      public void writeCoordinates(ByteBuf buf) {
         // Writes twelve bytes as three ints, in X, Y, Z order.
         buf.writeInt(TileEntityCommandBlock.this.pos.getX());
         buf.writeInt(TileEntityCommandBlock.this.pos.getY());
         buf.writeInt(TileEntityCommandBlock.this.pos.getZ());
      }

      @Override
      public Entity getEntity() {
         // No entity stands behind this sender, so callers receive null.
         return null;
      }
   };

   @Override
   public void writeToNBT(NBTTagCompound compound) {
      super.writeToNBT(compound);
      this.commandLogic.writeDataToNBT(compound);
   }

   @Override
   public void readFromNBT(NBTTagCompound compound) {
      super.readFromNBT(compound);
      this.commandLogic.readDataFromNBT(compound);
   }

   @Override
   public Packet getDescriptionPacket() {
      NBTTagCompound compound = new NBTTagCompound();
      // Uses the full writeToNBT, so the packet holds the base tile entity data plus the command
      // logic's data, with 2 as the action code.
      this.writeToNBT(compound);
      return new S35PacketUpdateTileEntity(this.pos, 2, compound);
   }

   @Override
   public boolean canUpdate() {
      return true;
   }

   public CommandBlockLogic getCommandBlockLogic() {
      return this.commandLogic;
   }

   public ICommandSender getCommandSender() {
      return this.commandLogic.getSender();
   }
}
