// Stand-in for the game client: only the local player.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer player;

    public static Minecraft getMinecraft() { return INSTANCE; }
}
