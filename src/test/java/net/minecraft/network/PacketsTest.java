/*
 * Round-trips one packet of each login, play and status kind through a PacketBuffer, checking the
 * fields read back and that each reaches a handler exactly once; further tests check the
 * compression threshold's byte cost, the login-name length limit and values the classes hold once
 * loaded. Every round trip runs through deliver, which TileEntitiesTest also uses.
 */
package net.minecraft.network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import keytable.BlockPos;
import keytable.ChatComponent;
import keytable.EnumFacing;
import keytable.INetHandlerLoginClient;
import keytable.INetHandlerLoginServer;
import keytable.INetHandlerPlayClient;
import keytable.INetHandlerPlayServer;
import keytable.INetHandlerStatusClient;
import keytable.INetHandlerStatusServer;
import keytable.Packet;
import keytable.PacketBuffer;
import net.minecraft.network.login.client.C00PacketLoginStart;
import net.minecraft.network.login.server.S00PacketDisconnect;
import net.minecraft.network.login.server.S01PacketEncryptionRequest;
import net.minecraft.network.login.server.S03PacketEnableCompression;
import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C07PacketPlayerDigging$Action;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.status.client.C00PacketServerQuery;
import net.minecraft.network.status.client.C01PacketPing;
import net.minecraft.network.status.server.S01PacketPong;
import net.minecraft.tileentity.TileEntityBeacon$Segment;
import org.junit.jupiter.api.Test;

public class PacketsTest {
   /**
    * Writes sent into a buffer, reads it into fresh, checks every byte was read, and hands fresh to
    * a handler of every kind, checking that it arrived.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static <T extends Packet<?>> T deliver(Packet<?> sent, T fresh) {
      ByteBuf raw = Unpooled.buffer();
      sent.writePacketData(new PacketBuffer(raw));
      // Both PacketBuffers wrap the same ByteBuf: the write advanced only the writer index, so the
      // read starts at byte 0 and sees exactly what was written.
      fresh.readPacketData(new PacketBuffer(raw));
      // Fails when the read consumes fewer bytes than the write produced, such as a field that is
      // written but never read back.
      assertEquals(0, raw.readableBytes());
      List<Object> received = new ArrayList<>();
      // The proxy implements all six handler interfaces, so whichever one a packet's processPacket
      // expects, the call lands in the lambda below; raw types let fresh take it without knowing
      // its handler type.
      Class<?>[] handlers = {INetHandlerLoginServer.class, INetHandlerLoginClient.class, INetHandlerPlayServer.class, INetHandlerPlayClient.class, INetHandlerStatusServer.class, INetHandlerStatusClient.class};
      ((Packet)fresh).processPacket(Proxy.newProxyInstance(PacketsTest.class.getClassLoader(), handlers, (proxy, method, args) -> {
         // Records the packet argument; returning null is enough because every handle method
         // returns void.
         received.add(args[0]);
         return null;
      }));
      // Requires exactly one handler call, made with fresh itself and not some other packet.
      assertEquals(List.of(fresh), received);
      return fresh;
   }

   @Test
   void loginPacketsRoundTripToTheirHandlers() throws Exception {
      // A random id goes in, yet the id is expected null after reading, so only the name crosses
      // the wire; the name is 16 characters long.
      C00PacketLoginStart start = deliver(new C00PacketLoginStart(new GameProfile(UUID.randomUUID(), "SixteenCharsName")), new C00PacketLoginStart());
      assertEquals("SixteenCharsName", start.getProfile().getName());
      assertNull(start.getProfile().getId());

      S00PacketDisconnect disconnect = deliver(new S00PacketDisconnect(new ChatComponent("Server closed")), new S00PacketDisconnect());
      assertEquals("Server closed", disconnect.getReason().getText());

      PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
      // The token mixes a negative and a zero byte, and both must come back unchanged.
      S01PacketEncryptionRequest request = deliver(new S01PacketEncryptionRequest("server-id", key, new byte[]{9, -1, 4, 0}), new S01PacketEncryptionRequest());
      assertEquals("server-id", request.getServerId());
      assertEquals(key, request.getPublicKey());
      assertArrayEquals(new byte[]{9, -1, 4, 0}, request.getVerifyToken());

      S03PacketEnableCompression compression = deliver(new S03PacketEnableCompression(256), new S03PacketEnableCompression());
      assertEquals(256, compression.getThreshold());
   }

   @Test
   void playPacketsRoundTripToTheirHandler() {
      C00PacketKeepAlive keepAlive = deliver(new C00PacketKeepAlive(-7), new C00PacketKeepAlive());
      assertEquals(-7, keepAlive.getKey());

      // DROP_ITEM and EAST sit mid-enum, so a wrong ordinal would show up; assertSame suffices
      // because enum constants are singletons.
      C07PacketPlayerDigging digging = deliver(new C07PacketPlayerDigging(C07PacketPlayerDigging$Action.DROP_ITEM, new BlockPos(-12, 5, -300000), EnumFacing.EAST), new C07PacketPlayerDigging());
      assertSame(C07PacketPlayerDigging$Action.DROP_ITEM, digging.getAction());
      assertEquals(new BlockPos(-12, 5, -300000), digging.getPosition());
      assertSame(EnumFacing.EAST, digging.getFacing());

      C09PacketHeldItemChange held = deliver(new C09PacketHeldItemChange(8), new C09PacketHeldItemChange());
      assertEquals(8, held.getSlotId());

      deliver(new C0APacketAnimation(), new C0APacketAnimation());
   }

   @Test
   void statusPacketsRoundTripToTheirHandlers() {
      deliver(new C00PacketServerQuery(), new C00PacketServerQuery());
      // The time needs more than 32 bits, so cutting it to an int would fail the check.
      C01PacketPing ping = deliver(new C01PacketPing(1735000000123L), new C01PacketPing());
      assertEquals(1735000000123L, ping.getClientTime());
      deliver(new S01PacketPong(-5L), new S01PacketPong());
   }

   @Test
   void thresholdTakesOneVarIntByteUpTo127() {
      ByteBuf raw = Unpooled.buffer();
      new S03PacketEnableCompression(100).writePacketData(new PacketBuffer(raw));
      // 100 fits in seven bits, so its VarInt is one byte.
      assertEquals(1, raw.readableBytes());
      // clear resets both indices, so the next count covers the second packet alone.
      raw.clear();
      new S03PacketEnableCompression(256).writePacketData(new PacketBuffer(raw));
      // 256 needs nine bits: writeVarInt emits (256 & 0x7F) | 0x80 = 0x80, shifts the value right
      // by seven to 2, then emits 0x02.
      assertEquals(2, raw.readableBytes());
   }

   @Test
   void readingRefusesANameOver16Characters() {
      // The name is 17 characters; PacketBuffer.readString throws IllegalStateException for a
      // string longer than its limit, and the whole deliver call must throw that type.
      assertThrows(IllegalStateException.class, () -> deliver(new C00PacketLoginStart(new GameProfile(null, "SeventeenCharName")), new C00PacketLoginStart()));
   }

   @Test
   void loadTimeMarkersAreSetAndRead() {
      assertEquals(4, C00PacketLoginStart.getSharedIntArray().length);
      assertEquals(59, S00PacketDisconnect.getInitMarker());
      assertEquals(0, S00PacketDisconnect.getMarkerCode());
      assertEquals(0x73, C01PacketPing.getInitFlag());
      assertEquals(0, C01PacketPing.checkInit());
      assertTrue(S01PacketPong.isInitialized());
      assertFalse(S01PacketPong.isNotInitialized());
      assertEquals("ZF8LAb", TileEntityBeacon$Segment.getLabel());
   }
}
