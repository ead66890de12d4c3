/*
 * Converts between beacon activation ranges and their integer codes. getValue and getIntValue
 * return the code, and fromValue looks a code up.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconActivationRangeType implements EnumValueBase {
    Immediate(1),
    Near(2),
    Far(3),
    Active(10),
    ImmediateAndNear(11),
    NearAndFar(12),
    ImmediateAndFar(13);

    private final int value;

    BeaconActivationRangeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans the constants linearly, e.g. fromValue(12) returns NearAndFar; a code with no
     * constant, such as 4, throws IllegalArgumentException rather than returning null.
     */
    public static BeaconActivationRangeType fromValue(int value) {
        BeaconActivationRangeType result = null;
        for (BeaconActivationRangeType cat : BeaconActivationRangeType.values()) {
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
        return this.value;
    }
}
