/*
 * Plain stand-in for the host game's client-side play handler, which the host's network layer
 * hands in.
 */
package keytable;

import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public interface INetHandlerPlayClient {
   void handleUpdateTileEntity(S35PacketUpdateTileEntity packet);
}
