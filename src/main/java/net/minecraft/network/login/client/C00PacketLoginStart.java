/*
 * Login-start packet sent from client to server carrying the player's profile, which is handed to
 * handleLoginStart on the login handler. Only the name crosses the wire, so a profile decoded from
 * a buffer always has a null UUID. When the class loads, a static four-element int array is
 * created and exposed through static accessors shared by all instances.
 */
package net.minecraft.network.login.client;

import keytable.INetHandlerLoginServer;
import keytable.Packet;
import keytable.PacketBuffer;

import com.mojang.authlib.GameProfile;

public class C00PacketLoginStart implements Packet<INetHandlerLoginServer>
{
    private GameProfile profile;
    private static int[] sharedIntArray;
    
    public C00PacketLoginStart() {
    }
    
    public C00PacketLoginStart(final GameProfile profileIn) {
        this.profile = profileIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        // Reads at most 16 characters; the UUID stays null because writePacketData never sends
        // one.
        this.profile = new GameProfile(null, buf.readString(16));
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        // Needs a profile, so an instance from the no-argument constructor must be read before it
        // is written.
        buf.writeString(this.profile.getName());
    }
    
    @Override
    public void processPacket(final INetHandlerLoginServer handler) {
        handler.handleLoginStart(this);
    }
    
    public GameProfile getProfile() {
        return this.profile;
    }
    
    public static void setSharedIntArray(final int[] sharedIntArray) {
        C00PacketLoginStart.sharedIntArray = sharedIntArray;
    }
    
    public static int[] getSharedIntArray() {
        return C00PacketLoginStart.sharedIntArray;
    }
    
    // Creates the shared array once when the class is loaded
    static {
        if (getSharedIntArray() == null) {
            setSharedIntArray(new int[4]);
        }
    }
}
