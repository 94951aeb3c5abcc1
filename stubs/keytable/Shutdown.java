/*
 * Plain stand-in for the host game's shutdown routine, which stops the client's running parts when
 * it closes. Here it only says that the client is stopping.
 */
package keytable;

public final class Shutdown {
   public static void shutdown() {
      System.out.println("Client shutting down");
   }
}
