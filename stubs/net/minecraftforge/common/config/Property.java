// Stand-in for Forge's config Property (host): one key's value, kept as text.
package net.minecraftforge.common.config;

public class Property {

	String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	public void setValue(int value) {
		this.value = Integer.toString(value);
	}

	public void setValue(boolean value) {
		this.value = Boolean.toString(value);
	}

}
