/*
 * Plain stand-in for the host game's packet type: a packet writes itself to and reads itself from
 * a PacketBuffer, and hands itself to its handler T.
 */
package keytable;

public interface Packet<T> {
   void readPacketData(PacketBuffer buf);

   void writePacketData(PacketBuffer buf);

   void processPacket(T handler);
}
