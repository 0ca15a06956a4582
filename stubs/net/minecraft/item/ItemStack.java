// Stand-in for the game's ItemStack.
package net.minecraft.item;

public final class ItemStack {}
