/*
 * Plain stand-in for the host game's command block logic: the command text and name that a command
 * block keeps and saves, and the command sender it acts as.
 */
package keytable;

import io.netty.buffer.ByteBuf;

public abstract class CommandBlockLogic implements ICommandSender {
   private String command = "";
   private String name = "@";

   public String getCommand() {
      return this.command;
   }

   public void setCommand(String command) {
      this.command = command;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void writeDataToNBT(NBTTagCompound compound) {
      compound.setString("Command", this.command);
      compound.setString("CustomName", this.name);
   }

   public void readDataFromNBT(NBTTagCompound compound) {
      this.command = compound.getString("Command");
      this.name = compound.getString("CustomName");
   }

   public ICommandSender getSender() {
      return this;
   }

   public abstract void notifyWorld();

   public abstract int getPermissionLevel();

   public abstract void writeCoordinates(ByteBuf buf);
}
