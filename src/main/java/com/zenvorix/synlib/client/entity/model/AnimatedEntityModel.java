/*
 * Client-only model helpers that drive ModelRenderer parts from the tick age: bob shifts a part's
 * vertical pivot, the swing methods set one rotation angle from a cosine or sine wave, and the
 * scale methods scale the current GL matrix.
 */
package com.zenvorix.synlib.client.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class AnimatedEntityModel extends ModelBase {
    public void setScale(ModelRenderer modelRenderer, float x, float y, float z){
        GlStateManager.scale(x, y, z);
    }

    public void setScale3X(ModelRenderer modelRenderer, float set){
        GlStateManager.scale(set, set, set);
    }

    /**
     * deg and spd are first multiplied by scl; the default wave sin·middle·deg − middle·deg never
     * rises above zero for positive inputs, e.g. middle 1 and deg 0.5 give −1 to 0, while sine
     * mode folds it to −|sin|·0.5, giving −0.5 to 0.
     */
    public void bob(ModelRenderer modelRenderer, float scl, float spd, float deg, boolean sine, float ageInTicks, float middle){
        deg = deg * scl;
        spd = spd * scl;
        float setSine = (float) (Math.sin(ageInTicks * spd) * middle * deg - middle * deg);
        if(sine){
            setSine = (float) -Math.abs( Math.sin(ageInTicks * spd) * middle * deg);
        }
        // Adds to rather than sets rotationPointY, so the offset stacks on whatever the field
        // already holds.
        modelRenderer.rotationPointY += setSine;
    }

    /**
     * The angle is middle²·deg·cos(age·spd)·mirror, so middle enters twice; a mirror of −1 swings
     * the other way, and at age 0 with middle 1 and deg 0.5 the angle is 0.5, where the sine forms
     * give 0.
     */
    public void swingXcos(ModelRenderer modelRenderer, float spd, float deg, int mirror, float ageInTicks, float middle){
        modelRenderer.rotateAngleX = (float) ((middle * deg)* Math.cos (ageInTicks * spd) * middle) * mirror;
    }

    public void swingYcos(ModelRenderer modelRenderer, float spd, float deg, int mirror, float ageInTicks, float middle){
        modelRenderer.rotateAngleY = (float) ((middle * deg)* Math.cos (ageInTicks * spd) * middle) * mirror;
    }

    public void swingZcos(ModelRenderer modelRenderer, float spd, float deg, int mirror, float ageInTicks, float middle){
        modelRenderer.rotateAngleZ = (float) ((middle * deg)* Math.cos (ageInTicks * spd) * middle) * mirror;
    }

    public void swingXsin(ModelRenderer modelRenderer, float spd, float deg, int mirror, float ageInTicks, float middle){
        modelRenderer.rotateAngleX = (float) ((middle * deg)* Math.sin (ageInTicks * spd) * middle) * mirror;
    }

    public void swingYsin(ModelRenderer modelRenderer, float spd, float deg, int mirror, float ageInTicks, float middle){
        modelRenderer.rotateAngleY = (float) ((middle * deg)* Math.sin (ageInTicks * spd) * middle) * mirror;
    }

    public void swingZsin(ModelRenderer modelRenderer, float spd, float deg, int mirror, float ageInTicks, float middle){
        modelRenderer.rotateAngleZ = (float) ((middle * deg)* Math.sin (ageInTicks * spd) * middle) * mirror;
    }
}
