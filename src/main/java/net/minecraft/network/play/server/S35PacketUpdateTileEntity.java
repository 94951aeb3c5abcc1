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
    private int tileEntityType;
    private NBTTagCompound nbt;
    
    /**
     * Leaves every field unset; a receiver fills them through readPacketData before anything reads
     * them.
     */
    public S35PacketUpdateTileEntity() {
    }
    
    public S35PacketUpdateTileEntity(final BlockPos blockPosIn, final int tileEntityTypeIn, final NBTTagCompound nbtIn) {
        this.blockPos = blockPosIn;
        this.tileEntityType = tileEntityTypeIn;
        this.nbt = nbtIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        // Fields are read in the order writePacketData writes them: position as three ints, one
        // byte, then the compound; changing one side alone shifts every later field.
        this.blockPos = buf.readBlockPos();
        // writeByte keeps only the low eight bits and this reads them back unsigned, so a type of
        // 300 arrives as 44 and every value read lies in 0 to 255.
        this.tileEntityType = buf.readUnsignedByte();
        this.nbt = buf.readNBTTagCompoundFromBuffer();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeBlockPos(this.blockPos);
        buf.writeByte(this.tileEntityType);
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
        return this.tileEntityType;
    }
    
    public NBTTagCompound getNbtCompound() {
        return this.nbt;
    }
}
