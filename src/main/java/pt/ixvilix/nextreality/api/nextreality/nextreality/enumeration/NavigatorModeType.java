/*
 * Links the five navigator modes to codes 1 through 5, NoNavigator first, and turns a code back
 * into its constant; getIntValue mirrors getValue for EnumValueBase.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum NavigatorModeType implements EnumValueBase {
	NoNavigator(1), StandardNavigator(2), ObjectPositioning(3), GestureNavigator(
			4), Object3DNavigator(5);

	private final int value;

	private NavigatorModeType(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * fromValue(3) returns ObjectPositioning; a code outside 1 to 5 leaves result null after the
	 * scan and raises IllegalArgumentException rather than returning null.
	 */
	public static NavigatorModeType fromValue(int v) {
		NavigatorModeType result = null;
		NavigatorModeType cat;

		for (NavigatorModeType nmtype : NavigatorModeType.values()) {
			cat = (NavigatorModeType) nmtype;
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
