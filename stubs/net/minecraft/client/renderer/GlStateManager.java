// Stand-in for the game's GL state: keeps what was set.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static float[] scale = {1.0F, 1.0F, 1.0F};
    public static float alpha = 1.0F;
    public static boolean depthMask = true;
    public static boolean blend;
    public static float alphaRef = 0.1F;
    public static Profile profile;

    public static void scale(float x, float y, float z) { scale = new float[] {x, y, z}; }
    public static void color(float red, float green, float blue, float alphaIn) { alpha = alphaIn; }
    public static void depthMask(boolean flagIn) { depthMask = flagIn; }
    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    public static void blendFunc(SourceFactor srcFactor, DestFactor dstFactor) {}
    public static void alphaFunc(int func, float ref) { alphaRef = ref; }
    /**
     * Only stores the profile; the game's version also applies its colour, depth, blend and alpha
     * settings.
     */
    public static void enableBlendProfile(Profile profileIn) { profile = profileIn; }
    public static void disableBlendProfile(Profile profileIn) { profile = null; }

    public enum Profile { TRANSPARENT_MODEL }
    public enum SourceFactor { SRC_ALPHA }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA }
}
