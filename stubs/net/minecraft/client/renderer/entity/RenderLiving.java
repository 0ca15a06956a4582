// Stand-in for the game's mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLiving> {
    protected final RenderManager renderManager;
    protected ModelBase mainModel;
    protected float shadowSize;

    public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
        renderManager = rendermanagerIn;
        mainModel = modelbaseIn;
        shadowSize = shadowsizeIn;
    }

    protected abstract ResourceLocation getEntityTexture(T entity);

    protected boolean isVisible(T entity) { return !entity.isInvisible(); }

    protected boolean bindEntityTexture(T entity) {
        renderManager.boundTexture = getEntityTexture(entity);
        return renderManager.boundTexture != null;
    }

    /**
     * Empty here; the game's binds the texture and draws mainModel.
     */
    protected void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {}

    /**
     * Only calls renderModel; no transforms or shadow.
     */
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderModel(entity, 0.0F, 0.0F, entity.ticksExisted + partialTicks, 0.0F, 0.0F, 0.0625F);
    }
}
