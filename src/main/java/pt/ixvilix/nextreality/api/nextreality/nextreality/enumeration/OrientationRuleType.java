/*
 * Maps the two orientation rules, Portrait as 1 and Landscape as 2, to integer codes and back,
 * with getIntValue returning the same value as getValue.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum OrientationRuleType implements EnumValueBase {
	Portrait(1), Landscape(2);

	private final int value;

	private OrientationRuleType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Only 1 and 2 resolve; passing 3, which OrientationModeType accepts as Both, throws
	 * IllegalArgumentException here.
	 */
	public static OrientationRuleType fromValue(int v) {
		OrientationRuleType result = null;
		OrientationRuleType cat;

		for (OrientationRuleType ortype : OrientationRuleType.values()) {
			cat = (OrientationRuleType) ortype;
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
