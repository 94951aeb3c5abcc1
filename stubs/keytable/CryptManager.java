/*
 * Plain stand-in for the host game's crypto helper: rebuilds an RSA public key from its X.509
 * encoded bytes with the JDK's KeyFactory.
 */
package keytable;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class CryptManager {
   public static PublicKey decodePublicKey(byte[] encodedKey) {
      try {
         return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encodedKey));
      } catch (GeneralSecurityException e) {
         throw new IllegalArgumentException("Not an RSA public key", e);
      }
   }
}
