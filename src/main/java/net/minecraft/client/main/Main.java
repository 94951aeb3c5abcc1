/*
 * The client's start class. Reads the launcher's --proxyUser and --proxyPass options, installs
 * Main$1 as the default Authenticator when both are given and not empty, and registers Main$2 as
 * the shutdown hook. The game itself is the host and runs elsewhere.
 */
package net.minecraft.client.main;

import java.net.Authenticator;

public class Main {
   public static void main(String[] args) {
      String user = null;
      String password = null;

      for (int i = 0; i + 1 < args.length; ++i) {
         if ("--proxyUser".equals(args[i])) {
            user = args[++i];
         } else if ("--proxyPass".equals(args[i])) {
            password = args[++i];
         }
      }

      if (user != null && !user.isEmpty() && password != null && !password.isEmpty()) {
         Authenticator.setDefault(new Main$1(user, password));
      }

      Runtime.getRuntime().addShutdownHook(new Main$2("Client Shutdown Thread"));
   }
}
