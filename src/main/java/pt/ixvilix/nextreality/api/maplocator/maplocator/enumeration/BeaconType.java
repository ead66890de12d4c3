/*
 * Converts between beacon kinds and integer codes 1 to 6, with getValue and getIntValue returning
 * the same code.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconType implements EnumValueBase {
    Product(1),
    SuperProduct(2),
    Entrance(3),
    SuperEntrance(4),
    God(5),
    Custom(6);

    private final int value;

    BeaconType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(5) returns God; a code of 0 or above 6 finds no match and throws
     * IllegalArgumentException.
     */
    public static BeaconType fromValue(int value) {
        BeaconType result = null;
        for (BeaconType cat : BeaconType.values()) {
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
