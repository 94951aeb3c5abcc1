/*
 * Server-to-client login packet that carries the compression threshold as a VarInt and passes it
 * to handleEnableCompression.
 */
package net.minecraft.network.login.server;

import keytable.Packet;
import keytable.PacketBuffer;
import keytable.INetHandlerLoginClient;

public class S03PacketEnableCompression implements Packet<INetHandlerLoginClient>
{
    private int threshold;
    
    public S03PacketEnableCompression() {
    }
    
    public S03PacketEnableCompression(final int thresholdIn) {
        this.threshold = thresholdIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        // VarInt uses seven bits per byte, so 100 fits in one byte while 256 needs two.
        this.threshold = buf.readVarInt();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeVarInt(this.threshold);
    }
    
    @Override
    public void processPacket(final INetHandlerLoginClient handler) {
        handler.handleEnableCompression(this);
    }
    
    public int getThreshold() {
        return this.threshold;
    }
}
