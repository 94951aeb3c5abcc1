/*
 * Holds one colour array and a count that starts at 1 and grows by one per incrementCount call. It
 * also has a static label, set on first class load while it is still null.
 */
package net.minecraft.tileentity;

public class TileEntityBeacon$Segment {
   private final float[] colors;
   private int count;

   private static String label;
   // Sets the label once when the class is first loaded.
   static {
      if (TileEntityBeacon$Segment.getLabel() == null) {
         TileEntityBeacon$Segment.setLabel("ZF8LAb");
      }
   }

   public TileEntityBeacon$Segment(float[] color) {
      // The array reference is stored as given, so later changes the caller makes to it show
      // through getColors.
      this.colors = color;
      this.count = 1;
   }

   public void incrementCount() {
      ++this.count;
   }

   public float[] getColors() {
      return this.colors;
   }

   public int getCount() {
      return this.count;
   }

   public static void setLabel(String label) {
      TileEntityBeacon$Segment.label = label;
   }
   public static String getLabel() {
      return TileEntityBeacon$Segment.label;
   }
}
