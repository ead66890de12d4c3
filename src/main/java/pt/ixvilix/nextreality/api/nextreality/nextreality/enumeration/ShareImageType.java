/*
 * Maps Disabled to 1 and Enabled to 2 and back, exposing the two-state flag as an integer code
 * through getValue or getIntValue.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum ShareImageType implements EnumValueBase {
	Disabled(1), Enabled(2);

	private final int value;

	private ShareImageType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * fromValue(2) returns Enabled; 0 does not map to Disabled, since it matches no code, and it
	 * throws IllegalArgumentException.
	 */
	public static ShareImageType fromValue(int v) {
		ShareImageType result = null;
		ShareImageType cat;

		for (ShareImageType smtype : ShareImageType.values()) {
			cat = (ShareImageType) smtype;
			if (cat.getValue() == v) {
				result = cat;
				break;
			}
		}

		if (result == null) {
			throw new IllegalArgumentException();
		} else {
			return result;
		}
	}

	@Override
	public int getIntValue() {
		return this.value;
	}
}
