/*
 * Maps the two gallery modes to integer codes 1 and 2 and back; getValue and getIntValue return
 * the same stored code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum GalleryModeType implements EnumValueBase {
	NoGallery(1), Gallery(2);

	private final int value;

	private GalleryModeType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Scans values() in declaration order, so fromValue(2) returns Gallery; any code other than 1
	 * or 2 leaves result null and throws IllegalArgumentException.
	 */
	public static GalleryModeType fromValue(int v) {
		GalleryModeType result = null;
		GalleryModeType cat;

		for (GalleryModeType gmtype : GalleryModeType.values()) {
			cat = (GalleryModeType) gmtype;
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
