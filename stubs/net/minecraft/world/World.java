// Stand-in for the game's World: its blocks, drops and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Block> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public IBlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState()); }

    /**
     * Ignores flags; the game's uses them for neighbour and client updates.
     */
    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags) {
        boolean changed = getBlockState(pos) != newState;
        blocks.put(pos, newState);
        return changed;
    }

    /**
     * Records the sound instead of playing it.
     */
    public void playSound(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(soundIn.getSoundName() + " " + volume + " " + pitch);
    }
}
