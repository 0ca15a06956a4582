// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity {
    /**
     * The game's also takes a GameProfile.
     */
    public EntityPlayer(World worldIn) { super(worldIn); }

    public abstract boolean isSpectator();
}
