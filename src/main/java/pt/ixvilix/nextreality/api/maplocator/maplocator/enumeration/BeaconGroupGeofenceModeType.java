/*
 * Converts between beacon group geofence modes and their integer codes. getValue and getIntValue
 * return the same code.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconGroupGeofenceModeType implements EnumValueBase {
    Manual(1),
    Automatic(2);

    private final int value;

    BeaconGroupGeofenceModeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(2) yields Automatic; 0 or any code other than 1 and 2 throws
     * IllegalArgumentException.
     */
    public static BeaconGroupGeofenceModeType fromValue(int value) {
        BeaconGroupGeofenceModeType result = null;
        for (BeaconGroupGeofenceModeType cat : BeaconGroupGeofenceModeType.values()) {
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
