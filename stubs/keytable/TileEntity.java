/*
 * Plain stand-in for the host game's tile entity: the position and world the host sets, the base
 * fields (the position) saved to and loaded from NBT, and a dirty flag the host reads to save it.
 */
package keytable;

public class TileEntity {
   protected BlockPos pos;
   private World world;
   private boolean dirty;

   public void setPos(BlockPos pos) {
      this.pos = pos;
   }

   public World getWorld() {
      return this.world;
   }

   public void setWorld(World world) {
      this.world = world;
   }

   public void writeToNBT(NBTTagCompound compound) {
      compound.setInteger("x", this.pos.getX());
      compound.setInteger("y", this.pos.getY());
      compound.setInteger("z", this.pos.getZ());
   }

   public void readFromNBT(NBTTagCompound compound) {
      this.pos = new BlockPos(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z"));
   }

   public void markDirty() {
      this.dirty = true;
   }

   public boolean isDirty() {
      return this.dirty;
   }

   public Packet getDescriptionPacket() {
      return null;
   }

   public boolean canUpdate() {
      return false;
   }
}
