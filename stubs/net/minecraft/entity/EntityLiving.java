// Stand-in for the game's living mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
    public EntityLiving(World worldIn) { super(worldIn); }
}
