/*
 * Plain stand-in for the host game's named-value compound, holding the ints and strings that are
 * saved. A missing int reads as 0 and a missing string as "".
 */
package keytable;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
   final Map<String, Object> tags = new LinkedHashMap<>();

   public void setInteger(String key, int value) {
      this.tags.put(key, value);
   }

   public int getInteger(String key) {
      Object value = this.tags.get(key);
      return value instanceof Integer ? (Integer)value : 0;
   }

   public void setString(String key, String value) {
      this.tags.put(key, value);
   }

   public String getString(String key) {
      Object value = this.tags.get(key);
      return value instanceof String ? (String)value : "";
   }

   @Override
   public String toString() {
      return this.tags.toString();
   }
}
