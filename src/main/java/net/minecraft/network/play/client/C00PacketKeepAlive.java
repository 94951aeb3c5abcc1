/*
 * Client-to-server keep-alive packet that holds one int key, sends it as a VarInt and delivers
 * itself to handleKeepAlive on the play server handler.
 */
package net.minecraft.network.play.client;

import keytable.INetHandlerPlayServer;
import keytable.Packet;
import keytable.PacketBuffer;

public class C00PacketKeepAlive implements Packet<INetHandlerPlayServer>
{
    private int key;
    
    public C00PacketKeepAlive() {
    }
    
    /**
     * The key is stored exactly as given, with no check or change.
     */
    public C00PacketKeepAlive(final int key) {
        this.key = key;
    }
    
    @Override
    public void processPacket(final INetHandlerPlayServer handler) {
        handler.handleKeepAlive(this);
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        this.key = buf.readVarInt();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeVarInt(this.key);
    }
    
    public int getKey() {
        return this.key;
    }
}
