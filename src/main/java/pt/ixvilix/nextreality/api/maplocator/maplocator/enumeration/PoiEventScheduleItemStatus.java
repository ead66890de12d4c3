/*
 * Converts between schedule item states (active, canceled) and integer codes 1 and 2, both ways.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum PoiEventScheduleItemStatus implements EnumValueBase {
    Active(1),
    Canceled(2);

    private final int value;

    PoiEventScheduleItemStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(2) returns Canceled; any code other than 1 or 2, including 0, throws
     * IllegalArgumentException.
     */
    public static PoiEventScheduleItemStatus fromValue(int value) {
        PoiEventScheduleItemStatus result = null;
        for (PoiEventScheduleItemStatus cat : PoiEventScheduleItemStatus.values()) {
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
