// Stand-in for the game's Entity: its world, age and invisibility.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class Entity {
    public World world;
    public int ticksExisted;
    private boolean invisible;

    public Entity(World worldIn) { world = worldIn; }

    public boolean isInvisible() { return invisible; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    /**
     * Skips the game's check for teammates seeing friendly invisibles.
     */
    public boolean isInvisibleToPlayer(EntityPlayer player) { return !player.isSpectator() && isInvisible(); }
}
