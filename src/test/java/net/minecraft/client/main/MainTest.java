/*
 * Checks that Main installs a default Authenticator that answers proxy requests only when both
 * proxy options are given and not empty; an unknown option placed before them is skipped.
 */
package net.minecraft.client.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MainTest {
   /**
    * The default Authenticator is JVM-wide, so it is cleared after each test to keep one test's
    * authenticator from reaching the next.
    */
   @AfterEach
   void resetAuthenticator() {
      Authenticator.setDefault(null);
   }

   @Test
   void proxyCredentialsAnswerAProxyRequest() {
      Main.main(new String[]{"--demo", "--proxyUser", "ann", "--proxyPass", "pw1"});
      PasswordAuthentication answer = Authenticator.requestPasswordAuthentication("localhost", null, 8080, "http", "Proxy", "basic", null, Authenticator.RequestorType.PROXY);
      assertEquals("ann", answer.getUserName());
      assertEquals("pw1", new String(answer.getPassword()));
   }

   @Test
   void noAuthenticatorWithoutBothCredentials() {
      Main.main(new String[]{"--proxyUser", "ann", "--proxyPass", ""});
      assertNull(Authenticator.getDefault());
      Main.main(new String[]{"--proxyUser", "ann"});
      assertNull(Authenticator.getDefault());
   }
}
