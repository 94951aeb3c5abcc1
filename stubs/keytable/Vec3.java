/*
 * Plain stand-in for the host game's vector of three doubles.
 */
package keytable;

public class Vec3 {
   public final double xCoord;
   public final double yCoord;
   public final double zCoord;

   public Vec3(double x, double y, double z) {
      this.xCoord = x;
      this.yCoord = y;
      this.zCoord = z;
   }

   @Override
   public String toString() {
      return "(" + this.xCoord + ", " + this.yCoord + ", " + this.zCoord + ")";
   }
}
