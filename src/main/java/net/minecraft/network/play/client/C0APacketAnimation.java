/*
 * Client-to-server play packet with no payload: reading and writing do nothing, and processing
 * only calls handleAnimation on the play server handler.
 */
package net.minecraft.network.play.client;

import keytable.INetHandlerPlayServer;
import keytable.Packet;
import keytable.PacketBuffer;

public class C0APacketAnimation implements Packet<INetHandlerPlayServer>
{
    @Override
    public void readPacketData(final PacketBuffer buf) {
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
    }
    
    @Override
    public void processPacket(final INetHandlerPlayServer handler) {
        handler.handleAnimation(this);
    }
}
