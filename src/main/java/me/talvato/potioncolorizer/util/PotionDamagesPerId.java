package me.talvato.potioncolorizer.util;

public enum PotionDamagesPerId {

	// Effect id, and the damage value (modulo 32) of the potion item that carries it; -1 when there is none.
	P1(1, 2), P2(2, 10), P3(3), P4(4), P5(5, 9), P6(6, 5), P7(7, 12), P8(8, 11), P9(9), P10(10, 1), P11(11), P12(12, 3), P13(13, 13), P14(14, 14), P15(15), P16(16, 6), P17(17),
	P18(18, 8), P19(19, 4), P20(20), P21(21), P22(22), P23(23);

	private int id;
	private int lowestDamage;

	PotionDamagesPerId(int id) {
		this.id = id;
		lowestDamage = -1;
	}

	PotionDamagesPerId(int id, int lowestDamage) {
		this.id = id;
		this.lowestDamage = lowestDamage;
	}

	public int getId() {
		return id;
	}

	public boolean metaCorrespondsToPotion(int meta) {
		// Only the remainder counts. For example, meta 16389 gives 5 and matches P6. Entries built
		// with -1 match no non-negative meta.
		return meta % 32 == lowestDamage;
	}

}
