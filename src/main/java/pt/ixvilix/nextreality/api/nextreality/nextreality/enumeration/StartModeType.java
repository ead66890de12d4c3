/*
 * Maps Activated to code 1 and Autostart to code 2 and back, with getIntValue returning the same
 * number as getValue.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum StartModeType implements EnumValueBase {
	Activated(1), Autostart(2);

	private final int value;

	private StartModeType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * The loop stops at the first constant whose code equals v; with no match, result stays null
	 * and IllegalArgumentException is thrown.
	 */
	public static StartModeType fromValue(int v) {
		StartModeType result = null;
		StartModeType cat;

		for (StartModeType smtype : StartModeType.values()) {
			cat = (StartModeType) smtype;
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
