/*
 * Converts between the marker types and their integer codes, Local as 1 and Cloud as 2, with
 * getValue and getIntValue giving the identical code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum MarkerType implements EnumValueBase {
	Local(1), Cloud(2);

	private final int value;

	private MarkerType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Returns the first constant whose code equals v; the codes are unique, so at most one can
	 * match, and no match throws IllegalArgumentException.
	 */
	public static MarkerType fromValue(int v) {
		MarkerType result = null;
		MarkerType cat;

		for (MarkerType mtype : MarkerType.values()) {
			cat = (MarkerType) mtype;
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
