/*
 * Pong reply carrying one long time value, serialized as eight bytes and dispatched to the status
 * client handler's pong method. A static boolean is set true when the class loads, and
 * isNotInitialized reports its inverse.
 */
package net.minecraft.network.status.server;

import keytable.INetHandlerStatusClient;
import keytable.Packet;
import keytable.PacketBuffer;

public class S01PacketPong implements Packet<INetHandlerStatusClient> {
   private long pongTime;

   /**
    * Leaves pongTime at 0 until readPacketData fills it from the buffer.
    */
   public S01PacketPong() {
   }

   public S01PacketPong(long time) {
      this.pongTime = time;
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      this.pongTime = buf.readLong();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeLong(this.pongTime);
   }

   @Override
   public void processPacket(INetHandlerStatusClient handler) {
      handler.handlePong(this);
   }

   private static boolean initialized;
   // Sets the flag once when the class is first loaded.
   static {
      if (!isInitialized()) {
         setInitialized(true);
      }
   }
   public static void setInitialized(boolean initialized) {
      S01PacketPong.initialized = initialized;
   }
   public static boolean isInitialized() {
      return S01PacketPong.initialized;
   }
   public static boolean isNotInitialized() {
      // Yields true only when the flag is false. After class loading, that happens only if
      // setInitialized(false) was called.
      boolean iv = isInitialized();
      try {
         if (iv == false) return true;
         return false;
      } catch (RuntimeException tmpE) {
         throw S01PacketPong.wrapException(tmpE);
      }
   }
   private static RuntimeException wrapException(RuntimeException a) {
      return a;
   }
}
