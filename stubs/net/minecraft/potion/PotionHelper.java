// Stand-in for the game's PotionHelper (host): the colour of a potion item is the liquid colour of
// the effect that its damage value names, once brewed (bit 8192 drinkable, 16384 splash).
package net.minecraft.potion;

public class PotionHelper {

	// Effect id by the damage value's low four bits; 0 where they name none.
	private static final int[] EFFECTS = { 0, 10, 1, 12, 19, 6, 16, 0, 18, 5, 2, 8, 7, 13, 14, 0 };

	public static int func_77915_a(int damage, boolean bypassCache) {
		int effect = (damage & 0x6000) == 0 ? 0 : EFFECTS[damage & 15];
		return effect == 0 ? 3694022 : Potion.field_76425_a[effect].func_76401_j();
	}

}
