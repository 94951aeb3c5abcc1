/*
 * Answers every credential request from Java's Authenticator with the same stored user name and
 * password.
 */
package net.minecraft.client.main;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class Main$1 extends Authenticator {
   public final String user;
   public final String password;

   public Main$1(String user, String password) {
      this.user = user;
      this.password = password;
   }

   @Override
   public PasswordAuthentication getPasswordAuthentication() {
      // Copies the password into a new char array on each request.
      return new PasswordAuthentication(this.user, this.password.toCharArray());
   }
}
