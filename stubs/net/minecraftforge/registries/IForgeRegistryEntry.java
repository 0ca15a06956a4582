// Stand-in for Forge's registry entry: the registry name that blocks and items share.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
    class Impl implements IForgeRegistryEntry {
        private ResourceLocation registryName;

        public final void setRegistryName(String name) { registryName = new ResourceLocation(name); }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
