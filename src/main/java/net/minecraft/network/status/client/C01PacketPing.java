/*
 * Ping request carrying one long timestamp, written and read as eight bytes and passed to the
 * status server handler's ping method. A static int flag is set when the class loads and is
 * checked by checkInit.
 */
package net.minecraft.network.status.client;

import keytable.INetHandlerStatusServer;
import keytable.Packet;
import keytable.PacketBuffer;

public class C01PacketPing implements Packet<INetHandlerStatusServer> {
   private long clientTime;

   /**
    * Leaves clientTime at 0 until readPacketData fills it from the buffer.
    */
   public C01PacketPing() {
   }

   public C01PacketPing(long time) {
      this.clientTime = time;
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      this.clientTime = buf.readLong();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeLong(this.clientTime);
   }

   @Override
   public void processPacket(INetHandlerStatusServer handler) {
      handler.handlePing(this);
   }

   public long getClientTime() {
      return this.clientTime;
   }

   private static int initFlag;
   // Sets the flag once when the class is first loaded.
   static {
      // The static int starts at 0, so this branch runs on first load and stores 0x73.
      if (C01PacketPing.getInitFlag() == 0) {
         C01PacketPing.setInitFlag(0x73);
      }
   }
   public static void setInitFlag(int initFlag) {
      C01PacketPing.initFlag = initFlag;
   }
   public static int getInitFlag() {
      return C01PacketPing.initFlag;
   }
   public static int checkInit() {
      int iv = getInitFlag();
      try {
         // Returns 0x3e only while the flag is 0, otherwise 0. After the static block has run,
         // that is only the case if setInitFlag(0) was called.
         if (iv == 0) return 0x3e;
         return 0;
      } catch (RuntimeException tmpE) {
         throw C01PacketPing.wrapException(tmpE);
      }
   }
   private static RuntimeException wrapException(RuntimeException a) {
      return a;
   }
}
