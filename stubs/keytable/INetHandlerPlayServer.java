/*
 * Plain stand-in for the host game's server-side play handler, which the host's network layer
 * hands in.
 */
package keytable;

import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0APacketAnimation;

public interface INetHandlerPlayServer {
   void handleKeepAlive(C00PacketKeepAlive packet);

   void handlePlayerDigging(C07PacketPlayerDigging packet);

   void handleHeldItemChange(C09PacketHeldItemChange packet);

   void handleAnimation(C0APacketAnimation packet);
}
