/*
 * Plain stand-in for the host game's entity; nothing here reads any of it.
 */
package keytable;

public class Entity {
}
