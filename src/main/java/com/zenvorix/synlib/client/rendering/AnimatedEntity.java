/*
 * Living-entity renderer that builds texture paths from a domain, creature name and variant, and
 * draws the model with optional translucency taken from getOpacity. Subclasses override getName,
 * getDomain, getVariantEntity or getOpacity per entity. renderModel reads getOpacity to choose
 * between the normal path and a blended one, and swaps the shadow size to match.
 */
package com.zenvorix.synlib.client.rendering;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class AnimatedEntity<T extends EntityLiving> extends RenderLiving<T> {

    /**
     * Shadow size given to the constructor, kept so renderModel can restore shadowSize after a
     * translucent render set it to 0.
     */
    public float shadow;
    public String name = "creature";
    public String variant = "norm";
    public String domain = "example";

    public String getName() {
        return name;
    }

    public String getDomain(){
        return domain;
    }

    public AnimatedEntity(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn){
        super(rendermanagerIn, modelbaseIn, shadowsizeIn);
        shadow = shadowsizeIn;
    }

    public String getVariantEntity(T entity){
        return variant;
    }

    @Nullable
    @Override
    protected ResourceLocation getEntityTexture(T entity) {
        // With the default fields this resolves to example:textures/entity/creature/norm.png.
        return new ResourceLocation(getDomain(),"textures/entity/" + getName() + "/" + getVariantEntity(entity) + ".png");
    }

    public ResourceLocation getEntityGlowTexture(T entity){
        // Same path with a _glow suffix, e.g. creature/norm_glow.png.
        return new ResourceLocation(getDomain(),"textures/entity/" + getName() + "/" + getVariantEntity(entity) + "_glow.png");
    }

    public float getOpacity(T entity){
        return 1.0f;
    }

    @Override
    protected void renderModel(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

        // seeThrough covers an invisible entity that the local player may still see.
        boolean visible = isVisible(entitylivingbaseIn);
        boolean seeThrough = !visible && !entitylivingbaseIn.isInvisibleToPlayer(Minecraft.getMinecraft().player);

        if (visible || seeThrough) {
            float alpha = getOpacity(entitylivingbaseIn);
            // Nothing is drawn when the texture cannot be bound.
            if (!this.bindEntityTexture(entitylivingbaseIn)) {
                return;
            }

            // A see-through entity at full opacity uses the transparent blend profile for this
            // draw only; it is disabled again after the render below.
            if (seeThrough && getOpacity(entitylivingbaseIn) == 1.0F) {
                GlStateManager.enableBlendProfile(GlStateManager.Profile.TRANSPARENT_MODEL);
            }

            // Below full opacity the shadow is dropped and alpha blending is turned on, with the
            // vertex alpha set to the opacity value.
            if (getOpacity(entitylivingbaseIn) != 1.0F) {
                this.shadowSize = 0f;
                GlStateManager.color(1.0F, 1.0F, 1.0F, alpha);
                GlStateManager.depthMask(true);
                GlStateManager.enableBlend();
                GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                GlStateManager.alphaFunc(516, 0.003921569F);
            }

            this.mainModel.render(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

            if (seeThrough && getOpacity(entitylivingbaseIn) == 1.0F) {
                GlStateManager.disableBlendProfile(GlStateManager.Profile.TRANSPARENT_MODEL);
            }

            // Undoes the blending set above; at full opacity the shadow size is restored in case
            // an earlier translucent frame set it to 0.
            if (getOpacity(entitylivingbaseIn) != 1.0F) {
                GlStateManager.disableBlend();
                GlStateManager.alphaFunc(516, 0.1F);
                GlStateManager.depthMask(true);
            } else{
                this.shadowSize = shadow;
            }
        }
    }
}
