/*
 * Plain stand-in for the host game's server-side login handler, which the host's network layer
 * hands in.
 */
package keytable;

import net.minecraft.network.login.client.C00PacketLoginStart;

public interface INetHandlerLoginServer {
   void handleLoginStart(C00PacketLoginStart packet);
}
