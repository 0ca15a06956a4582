// Stand-in for the game's block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material();
    public static final Material ROCK = new Material();
}
