// Stand-in for the game's render manager: keeps the texture that was bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
    public ResourceLocation boundTexture;
}
