// Stand-in for the game's Potion (host): the 23 effects with their translation keys and liquid colours.
package net.minecraft.potion;

public class Potion {

	public static final Potion[] field_76425_a = new Potion[32];

	static {
		String[] names = { "moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal", "harm", "jump", "confusion", "regeneration", "resistance",
				"fireResistance", "waterBreathing", "invisibility", "blindness", "nightVision", "hunger", "weakness", "poison", "wither", "healthBoost", "absorption", "saturation" };
		int[] colors = { 8171462, 5926017, 14270531, 4866583, 9643043, 16262179, 4393481, 2293580, 5578058, 13458603, 10044730, 14981690, 3035801, 8356754, 2039587,
				2039713, 5797459, 4738376, 5149489, 3484199, 16284963, 2445989, 16262179 };
		for (int i = 0; i < names.length; i++)
			new Potion(i + 1, "potion." + names[i], colors[i]);
	}

	public final int field_76415_H;
	private final int field_76414_N;
	private final String name;

	/**
	 * Records no harmful-effect flag, unlike the game's Potion, whose constructor also takes one.
	 */
	protected Potion(int id, String name, int liquidColor) {
		field_76415_H = id;
		this.name = name;
		field_76414_N = liquidColor;
		field_76425_a[id] = this;
	}

	public String func_76393_a() {
		return name;
	}

	public int func_76401_j() {
		return field_76414_N;
	}

}
