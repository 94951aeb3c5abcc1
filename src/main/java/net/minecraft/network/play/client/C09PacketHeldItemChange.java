/*
 * Client-to-server play packet naming the selected slot id, which is passed to
 * handleHeldItemChange on the play server handler.
 */
package net.minecraft.network.play.client;

import keytable.INetHandlerPlayServer;
import keytable.Packet;
import keytable.PacketBuffer;

public class C09PacketHeldItemChange implements Packet<INetHandlerPlayServer>
{
    private int slotId;
    
    public C09PacketHeldItemChange() {
    }
    
    public C09PacketHeldItemChange(final int slotIdIn) {
        this.slotId = slotIdIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        // The slot is read as a short and widened to int, matching the writeShort call used when
        // sending.
        this.slotId = buf.readShort();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeShort(this.slotId);
    }
    
    @Override
    public void processPacket(final INetHandlerPlayServer handler) {
        handler.handleHeldItemChange(this);
    }
    
    public int getSlotId() {
        return this.slotId;
    }
}
