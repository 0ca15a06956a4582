/*
 * JUnit tests that run SynLib against the stub game classes. They cover proxy event forwarding,
 * item and block names and tooltips, proxy loading per side, the renderer's GL state, the model
 * animation helpers, the box that block breaking clears and its rules, and stats read from config
 * files. JUnit builds a fresh instance for each test, so the fields below start empty every time.
 * Static state such as SynLib.proxy, GlStateManager and the local player carries over between
 * tests. Several expected strings come from Example.STATS and Example.TOGGLES, so editing those
 * tables changes them.
 */
package com.zenvorix.synlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zenvorix.synlib.client.entity.model.AnimatedEntityModel;
import com.zenvorix.synlib.core.BaseBlock;
import com.zenvorix.synlib.core.BaseItem;
import com.zenvorix.synlib.core.entity.EntityBlockBreak;
import com.zenvorix.synlib.core.entity.IEntityConfigurable;
import com.zenvorix.synlib.core.entity.MobStatConfigs;
import com.zenvorix.synlib.core.entity.StatType;
import com.zenvorix.synlib.example.Example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SynLibTest {
    /**
     * An angle where sine is ±1 and cosine is 0, used as the age in the model test.
     */
    private static final float HALF_PI = (float) (Math.PI / 2);
    /**
     * Collects event names or tooltip lines within one test.
     */
    private final List<String> lines = new ArrayList<>();
    /**
     * Both use the domain syn, which appears in the tooltip keys, while the tooltip test expects
     * the registry names under minecraft.
     */
    private final BaseItem item = new BaseItem("gem", true, "syn") {};
    private final BaseBlock block = new BaseBlock(Material.ROCK, "rock", true, "syn") {};
    private final World world = new World();
    /**
     * The mob lives in world, so block breaking and rendering act on that same world.
     */
    private final EntityLiving mob = new EntityLiving(world) {};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void handsTheProxyItsEvents() {
        SynLib.proxy = new CommonProxy() {
            public void preInit(FMLPreInitializationEvent event) { lines.add("preInit"); }
            public void init(FMLInitializationEvent event) { lines.add("init"); }
            public void postInit(FMLPostInitializationEvent event) { lines.add("postInit"); }
        };
        // Separate SynLib instances still reach the same static proxy; null events are fine
        // because the recording proxy ignores them.
        new SynLib().preInit(null);
        new SynLib().init(null);
        new SynLib().postInit(null);
        assertEquals("[preInit, init, postInit]", lines.toString());
    }

    @Test
    public void itemAndBlockAreNamedAndShowTheirTooltipOnlyWhenOn() {
        item.addInformation(null, null, lines, null);
        block.addInformation(null, null, lines, null);
        item.setTooltipExists(false);
        block.setTooltipExists(false);
        item.addInformation(null, null, lines, null);
        block.addInformation(null, null, lines, null);
        assertEquals("[tooltip.syn.item.gem, tooltip.syn.tile.rock] minecraft:gem minecraft:rock", lines + " " + item.getRegistryName() + " " + block.getRegistryName());
    }

    /**
     * Returns the proxy's class name and the model location stored for meta 0 of the item and of
     * the block's item, or null where none was stored.
     */
    private String models() {
        item.registerModels();
        block.registerModels();
        return SynLib.proxy.getClass().getSimpleName() + " " + ModelLoader.locations.get(Arrays.asList(item, 0)) + " " + ModelLoader.locations.get(Arrays.asList(Item.getItemFromBlock(block), 0));
    }

    @Test
    public void loadsTheProxyOfEachSideAndOnlyTheClientsRegistersInventoryModels() throws Exception {
        // Links the block to an item so Item.getItemFromBlock finds it; the name rock gets the
        // minecraft domain.
        new ItemBlock(block).setRegistryName("rock");
        // The server goes first: if the client ran first, its locations would already be stored
        // and the server check could not show nulls.
        Example.load(Side.SERVER);
        assertEquals("CommonProxy null null", models());
        Example.load(Side.CLIENT);
        assertEquals("ClientProxy minecraft:gem#inventory minecraft:rock#inventory", models());
    }

    /**
     * One renderer covers translucent, opaque and invisible draws; during holds the GL state from
     * inside the model draw, and state() gives the state after doRender returns.
     */
    @Test
    public void drawsTranslucentWithoutShadowAndInvisibleOnlyForSpectators() {
        Example.CreatureRenderer renderer = new Example.CreatureRenderer();
        renderer.domain = "syn";
        renderer.name = "wolf";
        // 100 is the first adult age, so adult.png is bound.
        mob.ticksExisted = 100;
        String texture = "syn:textures/entity/wolf/adult.png ";
        assertEquals("syn:textures/entity/wolf/adult_glow.png", renderer.getEntityGlowTexture(mob).toString());
        renderer.opacity = 0.5F;
        // Translucent: blending is on with a cutoff of 0.003921569 while drawing, then off again
        // with a cutoff of 0.1, and the shadow is left at 0.
        renderer.doRender(mob, 0, 0, 0, 0, 0);
        assertEquals(texture + "true 0.003921569 0.0 null", renderer.during);
        assertEquals(texture + "false 0.1 0.0 null", renderer.state());
        renderer.opacity = 1.0F;
        // Back at full opacity the shadow returns to 0.5.
        renderer.doRender(mob, 0, 0, 0, 0, 0);
        assertEquals(texture + "false 0.1 0.5 null", renderer.state());

        mob.setInvisible(true);
        // An invisible mob seen by a spectator is drawn with the TRANSPARENT_MODEL profile, which
        // is cleared once drawing ends.
        Minecraft.getMinecraft().player = player(true);
        renderer.doRender(mob, 0, 0, 0, 0, 0);
        assertEquals(texture + "false 0.1 0.5 TRANSPARENT_MODEL", renderer.during);
        assertEquals(null, GlStateManager.profile);
        // A fresh renderer is needed, because the first one's during and bound texture would hide
        // a skipped draw; with a non-spectator viewer nothing is drawn or bound.
        Example.CreatureRenderer hidden = new Example.CreatureRenderer();
        Minecraft.getMinecraft().player = player(false);
        hidden.doRender(mob, 0, 0, 0, 0, 0);
        assertEquals("null null", hidden.during + " " + hidden.state().split(" ")[0]);
    }

    /**
     * A player with a fixed spectator flag and no world.
     */
    private static EntityPlayer player(boolean spectator) {
        return new EntityPlayer(null) {
            public boolean isSpectator() { return spectator; }
        };
    }

    /**
     * At age 0 cosine is 1 and sine is 0, and at HALF_PI it is the reverse. The arguments give a
     * swing of 2 and the fourth argument's sign sets its direction, so swingXsin at age 0 leaves
     * 0. a is bobbed twice and must end with pivot -2; b is bobbed once with true and ends at -1.
     */
    @Test
    public void modelHelpersSwingBobAndScaleAsTheirCommentsSay() {
        AnimatedEntityModel model = new AnimatedEntityModel();
        ModelRenderer a = new ModelRenderer(model);
        ModelRenderer b = new ModelRenderer(model);
        model.swingXcos(a, 1, 0.5F, -1, 0, 2);
        model.swingYcos(a, 1, 0.5F, 1, 0, 2);
        model.swingZcos(a, 1, 0.5F, 1, 0, 2);
        model.swingXsin(b, 1, 0.5F, 1, 0, 2);
        model.swingYsin(b, 1, 0.5F, -1, HALF_PI, 2);
        model.swingZsin(b, 1, 0.5F, 1, HALF_PI, 2);
        // From -2 to 0, or -1 to 0 with sine; added to the pivot.
        model.bob(a, 2, 0.5F, 0.5F, false, -HALF_PI, 1);
        model.bob(a, 2, 0.5F, 0.5F, false, HALF_PI, 1);
        model.bob(b, 2, 0.5F, 0.5F, true, -HALF_PI, 1);
        assertArrayEquals(new float[] {-2, 2, 2, 0, -2, 2, -2, -1}, new float[] {a.rotateAngleX, a.rotateAngleY, a.rotateAngleZ,
                b.rotateAngleX, b.rotateAngleY, b.rotateAngleZ, a.rotationPointY, b.rotationPointY}, 1e-6F);
        // The stub keeps only the last scale set, so each check sees just the call before it.
        model.setScale(a, 1, 2, 3);
        assertArrayEquals(new float[] {1, 2, 3}, GlStateManager.scale, 0);
        model.setScale3X(a, 4);
        assertArrayEquals(new float[] {4, 4, 4}, GlStateManager.scale, 0);
    }

    /**
     * Puts the block's only state at the position; the stub world ignores the flags.
     */
    private void put(int x, int y, int z, Block block) {
        world.setBlockState(new BlockPos(x, y, z), block.getDefaultState(), 3);
    }

    /** Blocks left, drops, sounds. */
    private String breakAround(boolean doBlockDrops) {
        // With these arguments and strength 2, the next test expects x and z within 1 and y 1 to 2
        // of the origin to be cleared.
        EntityBlockBreak.CheckAndBreak(world, new BlockPos(0, 0, 0), 1.5, 2, 2, mob, 1, doBlockDrops, 0);
        // Broken blocks stay as air entries, hence the filter; drops and sounds keep adding up
        // over calls within one test.
        return world.blocks.values().stream().filter(s -> s.getBlock() != Blocks.AIR).count() + " " + world.drops.size() + " " + world.sounds;
    }

    @Test
    public void breaksTheBoxAboveThePositionAndNothingOutsideIt() {
        // Fills x and z from -2 to 2 and y from 0 to 3, 100 blocks in all; for example, i = 37
        // gives x 0, y 1, z 0.
        for (int i = 0; i < 100; i++) {
            put(i % 5 - 2, i / 25, i / 5 % 5 - 2, block);
        }
        breakAround(false);
        // Each position must be air exactly when it lies inside the box: the 3 by 3 by 2 = 18
        // blocks go and the other 82 stay.
        world.blocks.forEach((pos, state) -> assertEquals(Math.abs(pos.getX()) <= 1 && Math.abs(pos.getZ()) <= 1 && pos.getY() >= 1 && pos.getY() <= 2,
                state.getBlock() == Blocks.AIR));
    }

    @Test
    public void keepsHardRefusingBlocksAndAirAndDropsOrSoundsAsAsked() {
        // Each of the three is kept for its own reason: hardness -1, hardness 2 against strength
        // 2, and a block that refuses the entity.
        put(0, 1, 0, new Block(Material.ROCK).setHardness(-1.0F));
        put(1, 1, 0, new Block(Material.ROCK).setHardness(2.0F));
        put(0, 2, 1, new Block(Material.ROCK) {
            public boolean canEntityDestroy(IBlockState state, World world, BlockPos pos, Entity entity) { return false; }
        });
        // Nothing breaks, so there are no drops and no sounds even with drops on.
        assertEquals("3 0 []", breakAround(true));
        put(0, 2, 0, block);
        // The new block breaks: the count stays 3 non-air, there is no drop because drops are off,
        // but its sound still plays.
        assertEquals("3 0 [minecraft:block.stone.break 0.75 0.8]", breakAround(false));
        put(1, 2, 1, block);
        // A second breakable block, with drops on: one drop, and its sound is added after the
        // first.
        assertEquals("3 1 [minecraft:block.stone.break 0.75 0.8, minecraft:block.stone.break 0.75 0.8]", breakAround(true));
    }

    /**
     * Reads or creates the file under the temporary folder for a mob named Mob, using Example's
     * tables, then saves it.
     */
    private MobStatConfigs load(String file, int preset) {
        MobStatConfigs stats = new MobStatConfigs("Mob");
        Configuration config = new Configuration(folder.getRoot().toPath().resolve(file).toFile());
        stats.makeConfigs(config, Example.STATS, Example.TOGGLES, preset);
        config.save();
        return stats;
    }

    @Test
    public void readsThePresetWritesItByNameAndTheEditedFileWins() throws Exception {
        MobStatConfigs stats = load("config/mob.cfg", 1);
        // Preset 1 gives health 30 from column 1 of row 0; infectivity reads 0.0 because it is
        // left out of the file.
        assertEquals("30.0 0.0", stats.getStat(StatType.HEALTH) + " " + stats.getStat(StatType.INFECTIVITY));
        Path file = folder.getRoot().toPath().resolve("config/mob.cfg");
        String text = new String(Files.readAllBytes(file));
        // Entries go under the category Mob base stats as name=value with spaces escaped, and
        // Infectivity is not written.
        assertEquals(true, text.contains("Mob\\ base\\ stats.Health=30.0") && text.contains("Special\\ Attack=6.0") && text.contains("Block\\ Breaking\\ Strength=3.0")
                && text.contains("Can\\ Break\\ Blocks=true") && !text.contains("Infectivity"));
        // Edits the saved health; reloading with the same preset must return the edited 42, not
        // the preset's 30.
        Files.write(file, text.replace("Health=30.0", "Health=42.0").getBytes());
        assertEquals(42.0F, load("config/mob.cfg", 1).getStat(StatType.HEALTH), 0);
        // Preset 3 has no column, and the test expects the column 0 health, 20.
        assertEquals(20.0F, load("other.cfg", 3).getStat(StatType.HEALTH), 0);
    }

    @Test
    public void configurableEntityAnswersFromItsMatrixOrTheBlankDefaults() {
        MobStatConfigs matrix = load("mob.cfg", 1);
        // From preset 1: not enabled, breaks blocks, special speed 1.5, special attack 6.0,
        // strength 3.0 and effect level 2.
        assertEquals("false true 1.5 6.0 3.0 2", answers(new IEntityConfigurable() {
            public MobStatConfigs getMatrix() { return matrix; }
        }));
        // An empty implementation falls back to the interface's defaults.
        assertEquals("true true 0.0 0.0 0.0 0", answers(new IEntityConfigurable() {}));
    }

    /**
     * Joins the six answers in the fixed order that the expected strings follow.
     */
    private static String answers(IEntityConfigurable mob) {
        return mob.isEnabled() + " " + mob.canBreakBlocks() + " " + mob.getSpecialSpeed() + " " + mob.getSpecialAttack() + " " + mob.getBreakStrength() + " " + mob.getEffectLevel();
    }
}
