/*
 * Tile entity subclass that adds no fields or behaviour to TileEntity.
 */
package net.minecraft.tileentity;

import keytable.TileEntity;

public class TileEntityEndPortal extends TileEntity {
}
