/*
 * Converts between usage scopes (poi, event or both) and integer codes 1 to 3.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum UsageType implements EnumValueBase {
    Poi(1),
    Event(2),
    Both(3);

    private final int value;

    UsageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(3) returns Both; codes outside 1 to 3 throw IllegalArgumentException.
     */
    public static UsageType fromValue(int value) {
        UsageType result = null;
        for (UsageType cat : UsageType.values()) {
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
