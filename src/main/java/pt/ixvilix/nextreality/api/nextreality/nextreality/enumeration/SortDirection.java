/*
 * Encodes ascending and descending sort order as codes 1 and 2 and decodes them back; getValue and
 * getIntValue return the same code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum SortDirection implements EnumValueBase {
	ASC(1), DESC(2);

	private final int value;

	private SortDirection(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * fromValue(1) returns ASC and fromValue(2) returns DESC; any other value, such as 0 or -1,
	 * throws IllegalArgumentException.
	 */
	public static SortDirection fromValue(int v) {
		SortDirection result = null;
		SortDirection cat;

		for (SortDirection sdtype : SortDirection.values()) {
			cat = (SortDirection) sdtype;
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
