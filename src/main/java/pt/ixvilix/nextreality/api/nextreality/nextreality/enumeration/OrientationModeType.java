/*
 * Maps Portrait, Landscape and Both to codes 1, 2 and 3 and back; getValue and getIntValue return
 * the same stored code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum OrientationModeType implements EnumValueBase {
	Portrait(1), Landscape(2), Both(3);

	private final int value;

	private OrientationModeType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Unlike OrientationRuleType, code 3 resolves here, to Both; fromValue(4) or any other
	 * unmatched code throws IllegalArgumentException.
	 */
	public static OrientationModeType fromValue(int v) {
		OrientationModeType result = null;
		OrientationModeType cat;

		for (OrientationModeType omtype : OrientationModeType.values()) {
			cat = (OrientationModeType) omtype;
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
