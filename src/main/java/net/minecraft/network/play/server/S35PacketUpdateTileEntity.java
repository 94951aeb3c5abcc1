/*
 * Server-to-client play packet that sends a tile entity's data: its position, an action code
 * written as one unsigned byte, then the data compound. Delivered to handleUpdateTileEntity.
 */
package net.minecraft.network.play.server;

import keytable.BlockPos;
import keytable.INetHandlerPlayClient;
import keytable.NBTTagCompound;
import keytable.Packet;
import keytable.PacketBuffer;

public class S35PacketUpdateTileEntity implements Packet<INetHandlerPlayClient>
{
    private BlockPos blockPos;
    private int metadata;
    private NBTTagCompound nbt;
    
    public S35PacketUpdateTileEntity() {
    }
    
    public S35PacketUpdateTileEntity(final BlockPos blockPosIn, final int metadataIn, final NBTTagCompound nbtIn) {
        this.blockPos = blockPosIn;
        this.metadata = metadataIn;
        this.nbt = nbtIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        this.blockPos = buf.readBlockPos();
        this.metadata = buf.readUnsignedByte();
        this.nbt = buf.readNBTTagCompoundFromBuffer();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeBlockPos(this.blockPos);
        buf.writeByte(this.metadata);
        buf.writeNBTTagCompoundToBuffer(this.nbt);
    }
    
    @Override
    public void processPacket(final INetHandlerPlayClient handler) {
        handler.handleUpdateTileEntity(this);
    }
    
    public BlockPos getPos() {
        return this.blockPos;
    }
    
    public int getTileEntityType() {
        return this.metadata;
    }
    
    public NBTTagCompound getNbtCompound() {
        return this.nbt;
    }
}
