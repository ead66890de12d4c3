/*
 * Assigns each of the eleven media content kinds a code from 1 to 11 in declaration order and
 * resolves codes back to constants; getValue and getIntValue return that code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum MediaContentType implements EnumValueBase {
	Image(1), Video(2), Streaming(3), Document(4), Url(5), WebLocal(6), Youtube(
			7), Obj3D(8), NextReality(9), Bundle(10), MegaBrand(11);

	private final int value;

	private MediaContentType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * The loop checks each constant in turn, so fromValue(8) returns Obj3D after eight
	 * comparisons; 0, 12 or any negative code throws IllegalArgumentException.
	 */
	public static MediaContentType fromValue(int v) {
		MediaContentType result = null;
		MediaContentType cat;

		for (MediaContentType mtype : MediaContentType.values()) {
			cat = (MediaContentType) mtype;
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
