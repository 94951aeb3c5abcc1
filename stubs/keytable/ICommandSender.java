/*
 * Plain stand-in for the host game's command sender: where a command runs from and for whom.
 */
package keytable;

public interface ICommandSender {
   BlockPos getPosition();

   Vec3 getPositionVector();

   World getWorld();

   Entity getEntity();
}
