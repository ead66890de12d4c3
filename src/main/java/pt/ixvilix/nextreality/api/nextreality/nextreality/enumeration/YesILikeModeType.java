/*
 * Maps Disabled to 1 and Enabled to 2 and back, exposing the code through both getValue and
 * getIntValue.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum YesILikeModeType implements EnumValueBase {
	Disabled(1), Enabled(2);

	private final int value;

	private YesILikeModeType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * fromValue(1) returns Disabled and fromValue(2) returns Enabled; every other code falls
	 * through the scan and throws IllegalArgumentException.
	 */
	public static YesILikeModeType fromValue(int v) {
		YesILikeModeType result = null;
		YesILikeModeType cat;

		for (YesILikeModeType smtype : YesILikeModeType.values()) {
			cat = (YesILikeModeType) smtype;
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
