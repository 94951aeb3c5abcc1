/*
 * Example that plays the host's part: starts Main with proxy credentials and asks for them as the
 * JDK's network code would, moves one packet of each kind through a PacketBuffer to a handler that
 * prints what arrived, and drives a command block.
 */
import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import keytable.BlockPos;
import keytable.ChatComponent;
import keytable.EnumFacing;
import keytable.INetHandlerLoginClient;
import keytable.INetHandlerLoginServer;
import keytable.INetHandlerPlayClient;
import keytable.INetHandlerPlayServer;
import keytable.INetHandlerStatusClient;
import keytable.INetHandlerStatusServer;
import keytable.NBTTagCompound;
import keytable.Packet;
import keytable.PacketBuffer;
import keytable.World;
import net.minecraft.client.main.Main;
import net.minecraft.network.login.client.C00PacketLoginStart;
import net.minecraft.network.login.server.S00PacketDisconnect;
import net.minecraft.network.login.server.S01PacketEncryptionRequest;
import net.minecraft.network.login.server.S03PacketEnableCompression;
import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C07PacketPlayerDigging$Action;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.network.status.client.C00PacketServerQuery;
import net.minecraft.network.status.client.C01PacketPing;
import net.minecraft.network.status.server.S01PacketPong;
import net.minecraft.tileentity.TileEntityCommandBlock;

/**
 * Implements all six handler interfaces, so one instance can be passed to every packet's
 * processPacket, whatever its handler type; each handle method only prints what arrived.
 */
public class Example implements INetHandlerLoginServer, INetHandlerLoginClient, INetHandlerPlayServer, INetHandlerPlayClient, INetHandlerStatusServer, INetHandlerStatusClient {
   public static void main(String[] args) throws Exception {
      // Both options are given and not empty, so Main installs its default Authenticator; each
      // call to Main.main also registers a new shutdown hook.
      Main.main(new String[]{"--proxyUser", "ann", "--proxyPass", "pw1"});
      // Asks the JVM-wide default Authenticator, as the JDK's proxy code would; host, port and
      // scheme only describe the request, and with no default installed this returns null and the
      // next line throws.
      PasswordAuthentication credentials = Authenticator.requestPasswordAuthentication("localhost", null, 3128, "http", "Proxy", "basic", null, Authenticator.RequestorType.PROXY);
      // getPassword gives a char array, so it is wrapped in a String to print.
      System.out.println("proxy credentials: " + credentials.getUserName() + " / " + new String(credentials.getPassword()));

      Example handler = new Example();
      // The tests find the id null after a round trip, so only the name arrives; it is 16
      // characters, the longest length the tests show accepted.
      send(new C00PacketLoginStart(new GameProfile(null, "Player16Chars_ok")), new C00PacketLoginStart()).processPacket(handler);
      send(new S00PacketDisconnect(new ChatComponent("Server closed")), new S00PacketDisconnect()).processPacket(handler);
      // A fresh RSA key is made each run, so the printed encoded length follows the JDK's default
      // RSA key size.
      send(new S01PacketEncryptionRequest("srv", KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic(), new byte[]{1, 2, 3, 4}), new S01PacketEncryptionRequest()).processPacket(handler);
      // The tests show 256 takes two bytes on the wire: as a VarInt it becomes 0x80 then 0x02.
      send(new S03PacketEnableCompression(256), new S03PacketEnableCompression()).processPacket(handler);
      send(new C00PacketKeepAlive(42), new C00PacketKeepAlive()).processPacket(handler);
      // Action and face travel as ordinals, 0 and 2 here; the negative coordinates show that signs
      // come through.
      send(new C07PacketPlayerDigging(C07PacketPlayerDigging$Action.START_DESTROY_BLOCK, new BlockPos(-5, 12, -300), EnumFacing.NORTH), new C07PacketPlayerDigging()).processPacket(handler);
      send(new C09PacketHeldItemChange(3), new C09PacketHeldItemChange()).processPacket(handler);
      send(new C0APacketAnimation(), new C0APacketAnimation()).processPacket(handler);
      send(new C00PacketServerQuery(), new C00PacketServerQuery()).processPacket(handler);
      send(new C01PacketPing(1234567890L), new C01PacketPing()).processPacket(handler);
      send(new S01PacketPong(1234567890L), new S01PacketPong()).processPacket(handler);

      // The block gets its position and world first, because notifyWorld records that position in
      // that world's list of blocks marked for update.
      World world = new World();
      TileEntityCommandBlock block = new TileEntityCommandBlock();
      block.setPos(new BlockPos(10, 64, -3));
      block.setWorld(world);
      block.getCommandBlockLogic().setCommand("say hello");
      block.getCommandBlockLogic().setName("Greeter");
      block.getCommandBlockLogic().notifyWorld();
      NBTTagCompound saved = new NBTTagCompound();
      // Saves position, command and name; loading them into a fresh block restores all three, as
      // the next print shows.
      block.writeToNBT(saved);
      TileEntityCommandBlock loaded = new TileEntityCommandBlock();
      loaded.readFromNBT(saved);
      System.out.println("loaded command block: position " + loaded.getCommandSender().getPosition() + ", command '" + loaded.getCommandBlockLogic().getCommand() + "', name '" + loaded.getCommandBlockLogic().getName() + "'");
      // Dirty is true because a name was set, which the tests show marks the block dirty; the
      // centre adds 0.5 on each axis, giving (10.5, 64.5, -2.5).
      System.out.println("marked dirty: " + block.isDirty() + "; marked for update: " + world.getMarkedForUpdate() + "; centre: " + block.getCommandSender().getPositionVector());
      // The description packet carries the block's position, action code 2 and its saved compound.
      send(block.getDescriptionPacket(), new S35PacketUpdateTileEntity()).processPacket(handler);
   }

   /**
    * Both PacketBuffers wrap one ByteBuf, so the read starts at the first written byte; unlike
    * PacketsTest.deliver, bytes left unread go unnoticed. Returning T keeps the concrete packet
    * class, so the chained processPacket call takes that packet's handler type.
    */
   private static <T extends Packet<?>> T send(Packet<?> packet, T fresh) {
      ByteBuf wire = Unpooled.buffer();
      packet.writePacketData(new PacketBuffer(wire));
      fresh.readPacketData(new PacketBuffer(wire));
      return fresh;
   }

   public void handleLoginStart(C00PacketLoginStart p) { System.out.println("login start: name " + p.getProfile().getName()); }
   public void handleDisconnect(S00PacketDisconnect p) { System.out.println("disconnect: " + p.getReason().getText()); }
   public void handleEncryptionRequest(S01PacketEncryptionRequest p) { System.out.println("encryption request: server id " + p.getServerId() + ", " + p.getPublicKey().getAlgorithm() + " key of " + p.getPublicKey().getEncoded().length + " bytes, token " + Arrays.toString(p.getVerifyToken())); }
   public void handleEnableCompression(S03PacketEnableCompression p) { System.out.println("enable compression: threshold " + p.getThreshold()); }
   public void handleKeepAlive(C00PacketKeepAlive p) { System.out.println("keep alive: key " + p.getKey()); }
   public void handlePlayerDigging(C07PacketPlayerDigging p) { System.out.println("digging: " + p.getAction() + " at " + p.getPosition() + " face " + p.getFacing()); }
   public void handleHeldItemChange(C09PacketHeldItemChange p) { System.out.println("held item change: slot " + p.getSlotId()); }
   public void handleAnimation(C0APacketAnimation p) { System.out.println("animation"); }
   public void handleServerQuery(C00PacketServerQuery p) { System.out.println("server query"); }
   public void handlePing(C01PacketPing p) { System.out.println("ping: time " + p.getClientTime()); }
   public void handlePong(S01PacketPong p) { System.out.println("pong arrived"); }
   /**
    * The compound prints as its key-value map in insertion order.
    */
   public void handleUpdateTileEntity(S35PacketUpdateTileEntity p) { System.out.println("tile entity update: " + p.getPos() + ", action " + p.getTileEntityType() + ", data " + p.getNbtCompound()); }
}
