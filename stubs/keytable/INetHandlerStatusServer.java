/*
 * Plain stand-in for the host game's server-side status handler, which the host's network layer
 * hands in.
 */
package keytable;

import net.minecraft.network.status.client.C00PacketServerQuery;
import net.minecraft.network.status.client.C01PacketPing;

public interface INetHandlerStatusServer {
   void handleServerQuery(C00PacketServerQuery packet);

   void handlePing(C01PacketPing packet);
}
