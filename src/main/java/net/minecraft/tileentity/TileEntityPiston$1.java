/*
 * Lookup table from axis ordinal to case numbers 1, 2 and 3 for X, Y and Z.
 */
package net.minecraft.tileentity;

import keytable.EnumFacing$Axis;

public class TileEntityPiston$1 {
   // Maps axis ordinals to switch case numbers.
   public static final int[] SWITCH_MAP_AXIS = new int[EnumFacing$Axis.values().length];

   static {
      // An axis missing at runtime throws NoSuchFieldError, which is swallowed, so that slot stays
      // 0 and the rest still fill.
      try {
         SWITCH_MAP_AXIS[EnumFacing$Axis.X.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         SWITCH_MAP_AXIS[EnumFacing$Axis.Y.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         SWITCH_MAP_AXIS[EnumFacing$Axis.Z.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
