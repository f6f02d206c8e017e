/*
 * A plain maple bark Item, properties 64 and Rarity.COMMON, no added behaviour.
 */
package com.selvatix.blueskiesbark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MapleBarkItem extends Item {
	public MapleBarkItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
