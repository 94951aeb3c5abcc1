/*
 * Login-phase packet in which the server gives the client a disconnect reason as a chat component,
 * which is handed to handleDisconnect on the login client handler. A static marker is set to 59
 * when the class loads. getMarkerCode maps that marker to 19 when it is zero and to 0 otherwise.
 */
package net.minecraft.network.login.server;

import keytable.ChatComponent;
import keytable.INetHandlerLoginClient;
import keytable.Packet;
import keytable.PacketBuffer;

public class S00PacketDisconnect implements Packet<INetHandlerLoginClient>
{
    private ChatComponent reason;
    private static int initMarker;
    
    public S00PacketDisconnect() {
    }
    
    public S00PacketDisconnect(final ChatComponent reasonIn) {
        this.reason = reasonIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        this.reason = buf.readChatComponent();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeChatComponent(this.reason);
    }
    
    @Override
    public void processPacket(final INetHandlerLoginClient handler) {
        handler.handleDisconnect(this);
    }
    
    public ChatComponent getReason() {
        return this.reason;
    }
    
    public static void setInitMarker(final int initMarker) {
        S00PacketDisconnect.initMarker = initMarker;
    }
    
    public static int getInitMarker() {
        return S00PacketDisconnect.initMarker;
    }
    
    public static int getMarkerCode() {
        final int markerMain = getInitMarker();
        try {
            // With the load-time value of 59 this returns 0; only after setInitMarker(0) does it
            // return 19.
            if (markerMain == 0) {
                return 19;
            }
            return 0;
        }
        catch (RuntimeException markerBranch) {
            // unwrap returns its argument, so the same exception is rethrown unchanged.
            throw unwrap(markerBranch);
        }
    }
    
    private static RuntimeException unwrap(final RuntimeException e) {
        return e;
    }
    
    // Sets the marker once when the class is loaded
    static {
        if (getInitMarker() == 0) {
            setInitMarker(59);
        }
    }
}
