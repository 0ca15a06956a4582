// Stand-in for the game's block sounds: only the break sound.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    /**
     * Break sound only; the game's also holds step, place, hit, fall.
     */
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("block.stone.break")));
    private final float volume, pitch;
    private final SoundEvent breakSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
    }

    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public SoundEvent getBreakSound() { return breakSound; }
}
