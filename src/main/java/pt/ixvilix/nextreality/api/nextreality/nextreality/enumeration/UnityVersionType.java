/*
 * Pairs each of the two version constants with a four-digit integer code, 4221 and 4340, and
 * converts codes back; getValue and getIntValue return the stored code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum UnityVersionType implements EnumValueBase {
	v4_2_2f1(4221), v4_3_4(4340);

	private final int value;

	private UnityVersionType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Only the exact codes 4221 and 4340 resolve; a nearby value such as 4222 matches nothing and
	 * throws IllegalArgumentException.
	 */
	public static UnityVersionType fromValue(int v) {
		UnityVersionType result = null;
		UnityVersionType cat;

		for (UnityVersionType uvtype : UnityVersionType.values()) {
			cat = (UnityVersionType) uvtype;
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
