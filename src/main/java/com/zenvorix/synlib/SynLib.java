/*
 * Forge mod entry for synlib. Each of its three loading events is passed on unchanged to proxy,
 * the side's CommonProxy, which is chosen from the class names in @SidedProxy and set before any
 * event fires.
 */
package com.zenvorix.synlib;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "synlib")
public class SynLib
{
	@SidedProxy(clientSide = "com.zenvorix.synlib.ClientProxy", serverSide = "com.zenvorix.synlib.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// proxy must be set before this first event; a null proxy throws NullPointerException
		// here.
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
