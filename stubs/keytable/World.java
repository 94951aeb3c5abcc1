/*
 * Plain stand-in for the host game's world: records the positions marked for update so that the
 * host can resend them.
 */
package keytable;

import java.util.ArrayList;
import java.util.List;

public class World {
   private final List<BlockPos> markedForUpdate = new ArrayList<>();

   public void markBlockForUpdate(BlockPos pos) {
      this.markedForUpdate.add(pos);
   }

   public List<BlockPos> getMarkedForUpdate() {
      return this.markedForUpdate;
   }
}
