/*
 * Maps Required and Optional to codes 1 and 2 and back; getIntValue, required by EnumValueBase,
 * returns the same code as getValue.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum LogoType implements EnumValueBase {
	Required(1), Optional(2);

	private final int value;

	private LogoType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * fromValue(1) returns Required; an unmatched code such as 0 falls through the loop with
	 * result still null and throws IllegalArgumentException.
	 */
	public static LogoType fromValue(int v) {
		LogoType result = null;
		LogoType cat;

		for (LogoType ltype : LogoType.values()) {
			cat = (LogoType) ltype;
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
