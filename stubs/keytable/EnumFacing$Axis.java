/*
 * Plain stand-in for the host game's three axes.
 */
package keytable;

public enum EnumFacing$Axis {
   X,
   Y,
   Z;
}
