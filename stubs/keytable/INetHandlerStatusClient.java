/*
 * Plain stand-in for the host game's client-side status handler, which the host's network layer
 * hands in.
 */
package keytable;

import net.minecraft.network.status.server.S01PacketPong;

public interface INetHandlerStatusClient {
   void handlePong(S01PacketPong packet);
}
