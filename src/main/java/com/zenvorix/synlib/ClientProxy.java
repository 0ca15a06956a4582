/*
 * Client-side proxy that binds an item's metadata to the model at the item's registry name, with
 * filename as the variant, such as minecraft:gem#inventory.
 */
package com.zenvorix.synlib;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy
{
	@Override
	public void modelReg(Item item, int meta, String filename)
	{
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), filename));
	}
}
