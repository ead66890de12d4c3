/*
 * Maps the skin chooser modes, NoSkins as 1 and DefaultSkinChooser as 2, to integer codes and
 * back; getIntValue supplies the same code as getValue for EnumValueBase.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum SkinChooserModeType implements EnumValueBase {
	NoSkins(1), DefaultSkinChooser(2);

	private final int value;

	private SkinChooserModeType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * fromValue(2) returns DefaultSkinChooser; a code with no matching constant leaves result null
	 * and throws IllegalArgumentException instead of returning null.
	 */
	public static SkinChooserModeType fromValue(int v) {
		SkinChooserModeType result = null;
		SkinChooserModeType cat;

		for (SkinChooserModeType scmtype : SkinChooserModeType.values()) {
			cat = (SkinChooserModeType) scmtype;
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
