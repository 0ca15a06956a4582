// Stand-in for the game's block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block getBlock();
    float getBlockHardness(World worldIn, BlockPos pos);
}
