/*
 * Converts between the two beacon group proximity states and their integer codes, which are 10 and
 * 4 rather than sequential.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconGroupProximityType implements EnumValueBase {
    Active(10),
    Inactive(4);

    private final int value;

    BeaconGroupProximityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(4) returns Inactive even though its ordinal is 1, so codes have to go through
     * value and never ordinal(); other codes throw IllegalArgumentException.
     */
    public static BeaconGroupProximityType fromValue (int value) {
        BeaconGroupProximityType result = null;
        for (BeaconGroupProximityType cat : BeaconGroupProximityType.values()) {
            if (cat.value == value) {
                result = cat;
                break;
            }
        }

        if (result == null) {
            throw new IllegalArgumentException();
        }
        return result;
    }

    @Override
    public int getIntValue() {
        return value;
    }
}
