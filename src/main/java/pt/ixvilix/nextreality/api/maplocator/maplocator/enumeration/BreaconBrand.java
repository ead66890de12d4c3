/*
 * Maps the single beacon brand constant to and from integer code 1.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BreaconBrand implements EnumValueBase {
    Estimote(1);

    private final int value;

    BreaconBrand(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * With one constant, only fromValue(1) succeeds and returns Estimote; every other code throws
     * IllegalArgumentException.
     */
    public static BreaconBrand fromValue(int value) {
        BreaconBrand result = null;
        for (BreaconBrand cat : BreaconBrand.values()) {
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
