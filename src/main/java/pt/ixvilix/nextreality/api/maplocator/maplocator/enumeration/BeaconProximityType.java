/*
 * Converts between beacon proximity levels and integer codes 1 to 4, with getValue and getIntValue
 * returning the same number.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconProximityType implements EnumValueBase {
    Immediate(1),
    Near(2),
    Far(3),
    Inactive(4);

    private final int value;

    BeaconProximityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(3) returns Far; 0, 5 or any other code outside 1 to 4 throws
     * IllegalArgumentException instead of yielding null.
     */
    public static BeaconProximityType fromValue(int value) {
        BeaconProximityType result = null;
        for (BeaconProximityType cat : BeaconProximityType.values()) {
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
