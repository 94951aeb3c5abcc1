/*
 * Lookup table from facing ordinal to case numbers 1 to 4 for north, south, west and east; any
 * other facing keeps 0.
 */
package net.minecraft.tileentity;

import keytable.EnumFacing;

public class TileEntityChest$1 {
   // Maps facing ordinals to switch case numbers.
   public static final int[] SWITCH_MAP_FACING = new int[EnumFacing.values().length];

   static {
      // Each entry has its own try, so a facing missing at runtime throws NoSuchFieldError, which
      // is swallowed. That slot stays 0 and the rest still fill.
      try {
         SWITCH_MAP_FACING[EnumFacing.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         SWITCH_MAP_FACING[EnumFacing.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         SWITCH_MAP_FACING[EnumFacing.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         SWITCH_MAP_FACING[EnumFacing.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
