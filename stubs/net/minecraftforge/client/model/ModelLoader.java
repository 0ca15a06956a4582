// Stand-in for Forge's model loader: keeps the locations set.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<List<Object>, ModelResourceLocation> locations = new LinkedHashMap<>();

    /**
     * Only records the mapping, whereas Forge applies it when loading item models.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { locations.put(Arrays.asList(item, metadata), model); }
}
