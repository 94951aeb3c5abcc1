/*
 * A named thread that, when started, only calls Shutdown.shutdown() and then ends.
 */
package net.minecraft.client.main;

import keytable.Shutdown;

public final class Main$2 extends Thread {
   public Main$2(String name) {
      super(name);
   }

   @Override
   public void run() {
      Shutdown.shutdown();
   }
}
