/*
 * Reads a float or a boolean from a Forge Configuration, adding the entry with the preset and
 * comment if it is missing; a value already in the file wins over the preset.
 */
package com.zenvorix.synlib.core.util;

import net.minecraftforge.common.config.Configuration;

public class CFG {
    public static float createConfigDouble(Configuration c, String category, String name, String comment, float preset) {
        return (float) c.get(category, name, preset, comment).getDouble();
    }

    public static boolean createConfigBool(Configuration c, String category, String name, String comment, boolean preset) {
        return c.get(category, name, preset, comment).getBoolean();
    }
}
