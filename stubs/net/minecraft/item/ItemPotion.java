// Stand-in for the game's ItemPotion (host): the colour it tints a potion item of a damage value with.
package net.minecraft.item;

import net.minecraft.potion.PotionHelper;

public class ItemPotion {

	public int func_77620_a(int damage) {
		return PotionHelper.func_77915_a(damage, false);
	}

}
