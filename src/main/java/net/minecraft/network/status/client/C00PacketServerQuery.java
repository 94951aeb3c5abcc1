/*
 * Status query request with no payload: reading and writing move no bytes, and processing passes
 * the packet to the status server handler's query method.
 */
package net.minecraft.network.status.client;

import keytable.INetHandlerStatusServer;
import keytable.Packet;
import keytable.PacketBuffer;

public class C00PacketServerQuery implements Packet<INetHandlerStatusServer> {
   @Override
   public void readPacketData(PacketBuffer buf) {
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
   }

   @Override
   public void processPacket(INetHandlerStatusServer handler) {
      handler.handleServerQuery(this);
   }
}
