/*
 * Converts between ascending and descending sort order and integer codes 1 and 2.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum SortDirection implements EnumValueBase {
    ASC(1),
    DESC(2);

    private final int value;

    SortDirection(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(1) gives ASC and 2 gives DESC; 0 or any other code throws
     * IllegalArgumentException.
     */
    public static SortDirection fromValue(int value) {
        SortDirection result = null;
        for (SortDirection cat : SortDirection.values()) {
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
