/*
 * Empty lifecycle hooks for the pre-init, init and post-init events, plus a model-registration
 * hook that BaseBlock and BaseItem call through SynLib.proxy; every body here does nothing.
 */
package com.zenvorix.synlib;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent event)
    {

    }

	public void init(FMLInitializationEvent event)
    {

    }

	public void modelReg(Item item, int meta, String filename)
	{
		
	}
	
	public void postInit(FMLPostInitializationEvent event)
    {

    }
}
