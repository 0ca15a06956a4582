/*
 * Clears breakable blocks in a box above an entity's position. CheckAndBreak scans the box and
 * filters by hardness. breakBlock skips air and blocks the entity may not destroy, rolls for a
 * drop and a sound, then sets air. breakBlockSound plays the block's break sound.
 */
package com.zenvorix.synlib.core.entity;

import com.zenvorix.synlib.core.util.RNG;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityBlockBreak {

    public static void CheckAndBreak(World world, BlockPos pos, double range, double height, double breakStrength, Entity ent, int blockDropChance, boolean doBlockDrops, int soundChance){
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        // The start is range truncated toward zero, but the bound compares against the double, so
        // range 1.5 scans −1 to 1 on each horizontal axis; sy starts at 1, so the layer at pos
        // itself is never touched, and height 2 with range 1.5 checks 3×3×2 = 18 positions.
        for (int sx = (int) -range; sx <= range; sx++) {
            for (int sz = (int) -range; sz <= range; sz++) {
                for(int sy = 1; sy <= height; sy++){
                    BlockPos breakPos = new BlockPos(x + sx, y + sy, z + sz);
                    float hardness = world.getBlockState(breakPos).getBlockHardness(world, breakPos);
                    // Negative hardness marks unbreakable blocks
                    if(hardness < breakStrength && hardness >= 0F){
                        breakBlock(breakPos, world, ent, blockDropChance, doBlockDrops, soundChance);
                    }
                }
            }
        }
    }

    protected static boolean breakBlock(BlockPos pos, World world, Entity ent, int blockDropChance, boolean doBlockDrops, int soundChance) {
        IBlockState iBS = world.getBlockState(pos);
        Block block = iBS.getBlock();
        if(block.isAir(iBS, world, pos)) {
            return false;
        } else {
            if (block.canEntityDestroy(iBS, world, pos, ent)) {
                if(doBlockDrops){
                    if (RNG.getIntRangeInclu(1, blockDropChance) == 1) {
                        block.dropBlockAsItem(world, pos, iBS, 0);
                    }
                }
                // The sound roll uses soundChance + 1 as its upper bound, unlike the drop roll.
                if (RNG.getIntRangeInclu(1, soundChance+1) == 1) {
                    breakBlockSound(world, pos, block, iBS);
                }
                return world.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
            } else {
                return false;
            }
        }
    }

    private static void breakBlockSound(World world, BlockPos pos, Block block, IBlockState iBS) {
        SoundType sound = block.getSoundType(Block.getStateById(Block.getStateId(iBS)), world, pos, null);
        // Volume is averaged with 0.5 and pitch lowered by a fifth, so a sound of volume 1.0 and
        // pitch 1.0 plays at 0.75 and 0.8.
        world.playSound(null, pos, sound.getBreakSound(), SoundCategory.BLOCKS, (sound.getVolume() + 0.5F) / 2.0F, sound.getPitch() * 0.8F);
    }
}
