/*
 * Plain stand-in for the host game's block faces, in index order; the index crosses the wire.
 */
package keytable;

public enum EnumFacing {
   DOWN,
   UP,
   NORTH,
   SOUTH,
   WEST,
   EAST;

   public int getIndex() {
      return this.ordinal();
   }

   public static EnumFacing getFront(int index) {
      return values()[index];
   }
}
