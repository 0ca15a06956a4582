// Stand-in for the game's Block: one state, a hardness, the stone sound.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl {
    private static final List<IBlockState> STATES = new ArrayList<>();
    private final Material material;
    private final IBlockState defaultState = new IBlockState() {
        public Block getBlock() { return Block.this; }
        public float getBlockHardness(World worldIn, BlockPos pos) { return blockHardness; }
    };
    protected float blockHardness;
    private String unlocalizedName;

    public Block(Material material) {
        this.material = material;
        STATES.add(defaultState);
    }

    public Block setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "tile." + unlocalizedName; }

    public Block setHardness(float hardness) {
        blockHardness = hardness;
        return this;
    }

    public final IBlockState getDefaultState() { return defaultState; }

    public boolean isAir(IBlockState state, World world, BlockPos pos) { return material == Material.AIR; }

    public boolean canEntityDestroy(IBlockState state, World world, BlockPos pos, Entity entity) { return true; }

    /**
     * Only records this block in world.drops, ignoring fortune; the game's version spawns item
     * drops in the world.
     */
    public final void dropBlockAsItem(World worldIn, BlockPos pos, IBlockState state, int fortune) { worldIn.drops.add(this); }

    /**
     * Always stone here; the game's version returns the block's own sound type.
     */
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return SoundType.STONE; }

    public static int getStateId(IBlockState state) { return STATES.indexOf(state); }

    public static IBlockState getStateById(int id) { return STATES.get(id); }

    public void addInformation(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced) {}
}
