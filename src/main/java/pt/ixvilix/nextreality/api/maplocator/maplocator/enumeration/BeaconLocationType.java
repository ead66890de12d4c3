/*
 * Converts between static and mobile beacon placement and their integer codes, for fromValue,
 * getValue and getIntValue alike.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconLocationType implements EnumValueBase {
    Static(1),
    Mobile(2);

    private final int value;

    BeaconLocationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear search: fromValue(1) gives Static; any code other than 1 or 2 throws
     * IllegalArgumentException.
     */
    public static BeaconLocationType fromValue(int value) {
        BeaconLocationType result = null;
        for (BeaconLocationType cat : BeaconLocationType.values()) {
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
