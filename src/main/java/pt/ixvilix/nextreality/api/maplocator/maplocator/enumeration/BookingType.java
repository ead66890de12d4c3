/*
 * Converts between booking requirement levels and integer codes 1 to 3, in both directions.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BookingType implements EnumValueBase {
    Required(1),
    Optional(2),
    NotAvailable(3);

    private final int value;

    BookingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(3) gives NotAvailable; any code outside 1 to 3 throws IllegalArgumentException.
     */
    public static BookingType fromValue(int value) {
        BookingType result = null;
        for (BookingType cat : BookingType.values()) {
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
