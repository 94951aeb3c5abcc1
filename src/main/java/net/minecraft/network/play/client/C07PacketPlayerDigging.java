/*
 * Client-to-server play packet reporting a digging action, the target block position and the face
 * being worked on, delivered to handlePlayerDigging. The action is written first as an enum, then
 * the position, then the face as a single byte holding its index. Reading mirrors that order
 * exactly.
 */
package net.minecraft.network.play.client;

import keytable.BlockPos;
import keytable.EnumFacing;
import keytable.INetHandlerPlayServer;
import keytable.Packet;
import keytable.PacketBuffer;

public class C07PacketPlayerDigging implements Packet<INetHandlerPlayServer>
{
    private BlockPos position;
    private EnumFacing facing;
    private C07PacketPlayerDigging$Action action;
    
    public C07PacketPlayerDigging() {
    }
    
    public C07PacketPlayerDigging(final C07PacketPlayerDigging$Action actionIn, final BlockPos positionIn, final EnumFacing facingIn) {
        this.action = actionIn;
        this.position = positionIn;
        this.facing = facingIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        this.action = buf.readEnum(C07PacketPlayerDigging$Action.class);
        this.position = buf.readBlockPos();
        // Rebuilds the face from its index with EnumFacing.getFront, the counterpart of the
        // getIndex call used when writing.
        this.facing = EnumFacing.getFront(buf.readUnsignedByte());
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeEnum(this.action);
        buf.writeBlockPos(this.position);
        // Only one byte is written, and it is read back as an unsigned value from 0 to 255.
        buf.writeByte(this.facing.getIndex());
    }
    
    @Override
    public void processPacket(final INetHandlerPlayServer handler) {
        handler.handlePlayerDigging(this);
    }
    
    public BlockPos getPosition() {
        return this.position;
    }
    
    public EnumFacing getFacing() {
        return this.facing;
    }
    
    public C07PacketPlayerDigging$Action getAction() {
        return this.action;
    }
}
