/*
 * Implemented by BaseBlock and BaseItem to register their inventory models.
 */
package com.zenvorix.synlib.client.rendering;

public interface IHasModel
{
	void registerModels();
}
