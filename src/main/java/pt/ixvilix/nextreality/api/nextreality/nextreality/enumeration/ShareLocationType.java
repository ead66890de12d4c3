/*
 * Converts the location sharing state between constants and codes, Disabled as 1 and Enabled as 2;
 * getValue and getIntValue return the same number.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum ShareLocationType implements EnumValueBase {
	Disabled(1), Enabled(2);

	private final int value;

	private ShareLocationType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() in order and returns the match, so fromValue(1) gives Disabled; any code
	 * besides 1 or 2 throws IllegalArgumentException with no message.
	 */
	public static ShareLocationType fromValue(int v) {
		ShareLocationType result = null;
		ShareLocationType cat;

		for (ShareLocationType smtype : ShareLocationType.values()) {
			cat = (ShareLocationType) smtype;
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
