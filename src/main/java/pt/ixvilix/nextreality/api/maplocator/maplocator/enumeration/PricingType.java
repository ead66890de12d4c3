/*
 * Converts between pricing kinds and integer codes 1 to 3. Its codes differ from
 * PoiGroupPricingType's, so the two are not interchangeable.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum PricingType implements EnumValueBase {
    Free(1),
    FixedPrice(2),
    Conditional(3);

    private final int value;

    PricingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(3) yields Conditional; codes outside 1 to 3 throw IllegalArgumentException.
     */
    public static PricingType fromValue(int value) {
        PricingType result = null;
        for (PricingType cat : PricingType.values()) {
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
