/*
 * Server-to-client login packet that starts encryption by carrying a server id, the server's
 * public key and a verify token. It passes itself to handleEncryptionRequest on the login client
 * handler. Writing and reading follow the same order: id, then key, then token.
 */
package net.minecraft.network.login.server;

import keytable.CryptManager;
import keytable.INetHandlerLoginClient;
import keytable.Packet;
import keytable.PacketBuffer;

import java.security.PublicKey;

public class S01PacketEncryptionRequest implements Packet<INetHandlerLoginClient>
{
    private String serverId;
    private PublicKey publicKey;
    private byte[] verifyToken;
    
    public S01PacketEncryptionRequest() {
    }
    
    public S01PacketEncryptionRequest(final String serverIdIn, final PublicKey publicKeyIn, final byte[] verifyTokenIn) {
        this.serverId = serverIdIn;
        this.publicKey = publicKeyIn;
        this.verifyToken = verifyTokenIn;
    }
    
    @Override
    public void readPacketData(final PacketBuffer buf) {
        // When read, the server id is limited to 20 characters.
        this.serverId = buf.readString(20);
        // The key travels as its encoded bytes and is rebuilt by CryptManager.decodePublicKey.
        this.publicKey = CryptManager.decodePublicKey(buf.readByteArray());
        this.verifyToken = buf.readByteArray();
    }
    
    @Override
    public void writePacketData(final PacketBuffer buf) {
        buf.writeString(this.serverId);
        buf.writeByteArray(this.publicKey.getEncoded());
        buf.writeByteArray(this.verifyToken);
    }
    
    @Override
    public void processPacket(final INetHandlerLoginClient handler) {
        handler.handleEncryptionRequest(this);
    }
    
    public String getServerId() {
        return this.serverId;
    }
    
    public PublicKey getPublicKey() {
        return this.publicKey;
    }
    
    public byte[] getVerifyToken() {
        // Returns the stored array itself, so changes made by the caller also change the packet's
        // token.
        return this.verifyToken;
    }
}
