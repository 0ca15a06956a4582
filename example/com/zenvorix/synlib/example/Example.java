// Stands in for Forge's loader, the game and a mod built on SynLib: loads SynLib for one side and uses each part once.
package com.zenvorix.synlib.example;

import com.zenvorix.synlib.CommonProxy;
import com.zenvorix.synlib.SynLib;
import com.zenvorix.synlib.client.entity.model.AnimatedEntityModel;
import com.zenvorix.synlib.client.rendering.AnimatedEntity;
import com.zenvorix.synlib.core.BaseBlock;
import com.zenvorix.synlib.core.BaseItem;
import com.zenvorix.synlib.core.entity.EntityBlockBreak;
import com.zenvorix.synlib.core.entity.IEntityConfigurable;
import com.zenvorix.synlib.core.entity.MobStatConfigs;
import com.zenvorix.synlib.core.entity.StatType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * main runs once through SynLib in six numbered printouts: load for a side, make an item, a block
 * and a creature, register models, collect tooltips, break blocks in the creature's world, and on
 * the client draw the creature first opaque and then translucent. All steps share the static
 * SynLib.proxy set by load, and that proxy decides whether step 3 stores any model locations.
 */
public class Example {
    /** Presets 0 to 2; INFECTIVITY's -1 leaves it out of the file. */
    public static final float[][] STATS = {{20, 30, 40}, {2, 4, 6}, {3, 5, 8}, {0.25F, 0.3F, 0.35F}, {0, 0.2F, 0.5F},
            {2, 3, 4}, {1, 2.5F, 3}, {-1, 0.5F, 1}, {4, 6, 9}, {1, 1.5F, 2}};
    /**
     * Columns are presets as above; the tests read row 0 as enabled and row 1 as able to break
     * blocks, so preset 1 is disabled but breaks blocks.
     */
    public static final boolean[][] TOGGLES = {{true, false, true}, {true, true, false}};

    /** Forge's part: the side's proxy as @SidedProxy names it, then SynLib's events. */
    public static void load(Side side) throws ReflectiveOperationException {
        // getField needs proxy to stay public; a missing field throws NoSuchFieldException, which
        // is a ReflectiveOperationException.
        SidedProxy names = SynLib.class.getField("proxy").getAnnotation(SidedProxy.class);
        // The named class needs a public no-argument constructor. It must be set before the events
        // below, because each SynLib handler forwards to proxy.
        SynLib.proxy = (CommonProxy) Class.forName(side == Side.CLIENT ? names.clientSide() : names.serverSide()).newInstance();
        SynLib mod = new SynLib();
        // The events go in Forge's order: pre-init, then init, then post-init.
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
    }

    public static void main(String[] args) throws Exception {
        // The first argument picks the side in any case; for example, server gives SERVER. With no
        // argument the side is CLIENT, and any other word makes valueOf throw
        // IllegalArgumentException.
        Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        load(side);
        System.out.println("1. " + SynLib.class.getAnnotation(Mod.class).modid() + " loaded on the " + side + " side with " + SynLib.proxy.getClass().getName());

        BaseItem gem = new BaseItem("gem", true, "example") {};
        BaseBlock rock = new BaseBlock(Material.ROCK, "rock", true, "example") {};
        rock.setHardness(1.5F);
        // ClientProxy.modelReg puts the item's registry name into the model location, so the
        // block's item gets the block's name here.
        new ItemBlock(rock).setRegistryName(rock.getRegistryName().toString());
        Creature creature = new Creature();
        // With preset 0 and an unedited file, health is 20 and break strength 2, the first column
        // of rows 0 and 5.
        System.out.println("2. " + gem.getRegistryName() + ", " + rock.getRegistryName() + ", creature health " + creature.getMatrix().getStat(StatType.HEALTH)
                + " strength " + creature.getBreakStrength());

        // The test shows that the server proxy stores no locations, so step 3 lists entries only
        // on the client.
        gem.registerModels();
        rock.registerModels();
        System.out.println("3. models " + ModelLoader.locations.values());

        List<String> lines = new ArrayList<>();
        // Stack, world and flag are null here. As in the test, the lines come out as tooltip keys,
        // such as tooltip.example.item.gem.
        gem.addInformation(null, null, lines, null);
        rock.addInformation(null, null, lines, null);
        System.out.println("4. tooltips " + lines);

        // Preset 0 turns block breaking on.
        if (creature.canBreakBlocks()) {
            // The creature's own world, empty until the tower and the hard block below are placed.
            World world = creature.world;
            for (int y = 1; y <= 3; y++) {
                // Builds a tower of three rocks at x 0, z 0, y 1 to 3. With radius 1.5 and height
                // 2, the test expects only y 1 and 2 to be reached, so the top rock stays.
                world.setBlockState(new BlockPos(0, y, 0), rock.getDefaultState(), 3);
            }
            // Hardness 50 is far above the creature's strength of 2, so this block is meant to
            // stay.
            world.setBlockState(new BlockPos(1, 1, 0), new Block(Material.ROCK).setHardness(50.0F).getDefaultState(), 3);
            EntityBlockBreak.CheckAndBreak(world, new BlockPos(0, 0, 0), 1.5, 2, creature.getBreakStrength(), creature, 1, true, 0);
            // Broken blocks stay in the map as air, so only non-air states are counted.
            System.out.println("5. blocks left " + world.blocks.values().stream().filter(s -> s.getBlock() != Blocks.AIR).count() + " of 4, drops " + world.drops.size() + ", sounds " + world.sounds);
        }

        // Rendering runs only on the client.
        if (side == Side.CLIENT) {
            CreatureRenderer renderer = new CreatureRenderer();
            // First pass at opacity 1 and age 0, so the young variant is used and the shadow stays
            // 0.5.
            renderer.doRender(creature, 0, 0, 0, 0, 0);
            String opaque = renderer.state();
            // Below 1, the renderer turns blending on while the model draws and sets the shadow to
            // 0; the test expects blending off and a cutoff of 0.1 again afterwards.
            renderer.opacity = 0.5F;
            renderer.doRender(creature, 0, 0, 0, 0, 0);
            System.out.println("6. drawn opaque " + opaque + "; translucent " + renderer.during + ", after " + renderer.state());
        }
    }

    /**
     * Stats come from preset 0 of Example's tables, written to run/config/example.cfg under the
     * working directory; a value edited in that file wins on the next run.
     */
    static class Creature extends EntityLiving implements IEntityConfigurable {
        private final MobStatConfigs matrix = new MobStatConfigs("creature");

        Creature() {
            // Each creature gets its own empty world.
            super(new World());
            Configuration config = new Configuration(new File("run/config/example.cfg"));
            matrix.makeConfigs(config, STATS, TOGGLES, 0);
            // Saving writes out the entries that makeConfigs just created.
            config.save();
        }

        @Override
        public MobStatConfigs getMatrix() {
            return matrix;
        }
    }

    /** A texture per age; state(): texture, blend, alpha cutoff, shadow, profile; during: as the model draws. */
    public static class CreatureRenderer extends AnimatedEntity<EntityLiving> {
        public float opacity = 1.0F;
        public String during;

        public CreatureRenderer() {
            // There is no model yet, because the one below is set right after; 0.5 is the shadow
            // size used when drawing opaque.
            super(new RenderManager(), null, 0.5F);
            // The model animates one part and copies the GL state into during while it is drawn,
            // because the renderer restores that state once drawing ends.
            mainModel = new AnimatedEntityModel() {
                private final ModelRenderer body = new ModelRenderer(this);

                @Override
                public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                    bob(body, 1.0F, 0.1F, 0.5F, true, ageInTicks, 1.0F);
                    swingXcos(body, 0.2F, 0.5F, 1, ageInTicks, 1.0F);
                    setScale3X(body, 1.5F);
                    during = state();
                }
            };
        }

        @Override
        public String getVariantEntity(EntityLiving entity) {
            // Age 99 is still young; age 100 is adult.
            return entity.ticksExisted < 100 ? "young" : "adult";
        }

        @Override
        public float getOpacity(EntityLiving entity) {
            // Any value below 1.0 takes the translucent path, as the test shows.
            return opacity;
        }

        public String state() {
            return renderManager.boundTexture + " " + GlStateManager.blend + " " + GlStateManager.alphaRef + " " + shadowSize + " " + GlStateManager.profile;
        }
    }
}
