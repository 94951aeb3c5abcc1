/*
 * Plain stand-in for the host game's packet buffer: wraps a netty ByteBuf and adds the wire forms
 * the packets use. A VarInt holds seven bits a byte, low bits first, the high bit saying another
 * byte follows. Strings and byte arrays are a VarInt length, then the bytes; an enum is its ordinal
 * as a VarInt; a block position is three ints.
 */
package keytable;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PacketBuffer {
   private final ByteBuf buf;

   public PacketBuffer(ByteBuf buf) {
      this.buf = buf;
   }

   public int readVarInt() {
      int value = 0;
      for (int bytes = 0; bytes < 5; ++bytes) {
         byte b = this.buf.readByte();
         value |= (b & 0x7F) << (7 * bytes);
         if ((b & 0x80) == 0) {
            return value;
         }
      }
      throw new IllegalStateException("VarInt longer than 5 bytes");
   }

   public void writeVarInt(int value) {
      while ((value & ~0x7F) != 0) {
         this.buf.writeByte(value & 0x7F | 0x80);
         value >>>= 7;
      }
      this.buf.writeByte(value);
   }

   public String readString(int maxLength) {
      String s = new String(this.readByteArray(), StandardCharsets.UTF_8);
      if (s.length() > maxLength) {
         throw new IllegalStateException("String of " + s.length() + " characters, more than " + maxLength);
      }
      return s;
   }

   public void writeString(String s) {
      this.writeByteArray(s.getBytes(StandardCharsets.UTF_8));
   }

   public byte[] readByteArray() {
      byte[] bytes = new byte[this.readVarInt()];
      this.buf.readBytes(bytes);
      return bytes;
   }

   public void writeByteArray(byte[] bytes) {
      this.writeVarInt(bytes.length);
      this.buf.writeBytes(bytes);
   }

   public ChatComponent readChatComponent() {
      return new ChatComponent(this.readString(Short.MAX_VALUE));
   }

   public void writeChatComponent(ChatComponent component) {
      this.writeString(component.getText());
   }

   public <T extends Enum<T>> T readEnum(Class<T> enumClass) {
      return enumClass.getEnumConstants()[this.readVarInt()];
   }

   public void writeEnum(Enum<?> value) {
      this.writeVarInt(value.ordinal());
   }

   public BlockPos readBlockPos() {
      return new BlockPos(this.buf.readInt(), this.buf.readInt(), this.buf.readInt());
   }

   public void writeBlockPos(BlockPos pos) {
      this.buf.writeInt(pos.getX());
      this.buf.writeInt(pos.getY());
      this.buf.writeInt(pos.getZ());
   }

   /** Reads a compound: a VarInt count, then each name, a type byte (3 int, 8 string) and value. */
   public NBTTagCompound readNBTTagCompoundFromBuffer() {
      NBTTagCompound compound = new NBTTagCompound();
      for (int count = this.readVarInt(); count > 0; --count) {
         String key = this.readString(Short.MAX_VALUE);
         if (this.buf.readByte() == 3) {
            compound.setInteger(key, this.buf.readInt());
         } else {
            compound.setString(key, this.readString(Short.MAX_VALUE));
         }
      }
      return compound;
   }

   public void writeNBTTagCompoundToBuffer(NBTTagCompound compound) {
      this.writeVarInt(compound.tags.size());
      for (Map.Entry<String, Object> tag : compound.tags.entrySet()) {
         this.writeString(tag.getKey());
         if (tag.getValue() instanceof Integer) {
            this.buf.writeByte(3);
            this.buf.writeInt((Integer)tag.getValue());
         } else {
            this.buf.writeByte(8);
            this.writeString((String)tag.getValue());
         }
      }
   }

   public short readUnsignedByte() {
      return this.buf.readUnsignedByte();
   }

   public void writeByte(int value) {
      this.buf.writeByte(value);
   }

   public short readShort() {
      return this.buf.readShort();
   }

   public void writeShort(int value) {
      this.buf.writeShort(value);
   }

   public long readLong() {
      return this.buf.readLong();
   }

   public void writeLong(long value) {
      this.buf.writeLong(value);
   }
}
