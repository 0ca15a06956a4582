// Stand-in for the game's model part: its pivot and angles.
package net.minecraft.client.model;

public class ModelRenderer {
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;

    public ModelRenderer(ModelBase model) {}
}
