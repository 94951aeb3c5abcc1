/*
 * Plain stand-in for the host game's client-side login handler, which the host's network layer
 * hands in.
 */
package keytable;

import net.minecraft.network.login.server.S00PacketDisconnect;
import net.minecraft.network.login.server.S01PacketEncryptionRequest;
import net.minecraft.network.login.server.S03PacketEnableCompression;

public interface INetHandlerLoginClient {
   void handleDisconnect(S00PacketDisconnect packet);

   void handleEncryptionRequest(S01PacketEncryptionRequest packet);

   void handleEnableCompression(S03PacketEnableCompression packet);
}
