/*
 * Holds a single version constant, v1_0, whose integer code is 10; fromValue converts a code back
 * and getIntValue returns it for EnumValueBase.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum SDKVersionType implements EnumValueBase {
	v1_0(10);

	private final int value;

	private SDKVersionType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * With one constant, only 10 resolves, to v1_0; every other code, including 1, throws
	 * IllegalArgumentException.
	 */
	public static SDKVersionType fromValue(int v) {
		SDKVersionType result = null;
		SDKVersionType cat;

		for (SDKVersionType svtype : SDKVersionType.values()) {
			cat = svtype;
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
