/*
 * Converts between group pricing kinds and integer codes 1 to 3. Here FixedPrice is 3, while in
 * PricingType it is 2.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum PoiGroupPricingType implements EnumValueBase {
    Free(1),
    Activation(2),
    FixedPrice(3);

    private final int value;

    PoiGroupPricingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(2) returns Activation; a code outside 1 to 3 throws IllegalArgumentException.
     */
    public static PoiGroupPricingType fromValue(int value) {
        PoiGroupPricingType result = null;
        for (PoiGroupPricingType cat : PoiGroupPricingType.values()) {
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
