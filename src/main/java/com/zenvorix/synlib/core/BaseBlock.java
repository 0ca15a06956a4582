/*
 * Abstract block base that uses one name as both unlocalized and registry name, registers its item
 * model through the proxy, and optionally adds a localized tooltip line.
 */
package com.zenvorix.synlib.core;

import com.zenvorix.synlib.SynLib;
import com.zenvorix.synlib.client.rendering.IHasModel;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BaseBlock extends Block implements IHasModel
{
	private boolean hastooltip = false;
	private String tooltipDomain = "";
	public BaseBlock(Material m, String name, boolean hasTooltip, String tooltipShortName)
	{
		super(m);
		this.setUnlocalizedName(name);
		this.setRegistryName(name);
		this.setTooltipExists(hasTooltip);
		this.setTooltipDomain(tooltipShortName);
	}
	public void setTooltipDomain(String tooltipDomain) {
		this.tooltipDomain = tooltipDomain;
	}
	public String getTooltipDomain() {
		return tooltipDomain;
	}
	public void setTooltipExists(boolean hastooltip) {
		this.hastooltip = hastooltip;
	}
	public boolean getTooltipExists() {
		return hastooltip;
	}
	public void registerModels()
	{
		// Passes the block's item form with meta 0 and the variant inventory to the proxy.
		SynLib.proxy.modelReg(Item.getItemFromBlock(this), 0, "inventory");
	}
	public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
		if(getTooltipExists()){
			// The key is tooltip.<domain>.<unlocalized name>; since Block prefixes tile., a block
			// named ore with domain syn looks up tooltip.syn.tile.ore.
			tooltip.add(I18n.format("tooltip." + getTooltipDomain() + "." + getUnlocalizedName()));
		}
	}
}
