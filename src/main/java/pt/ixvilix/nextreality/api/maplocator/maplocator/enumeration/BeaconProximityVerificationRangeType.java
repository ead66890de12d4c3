/*
 * Converts between beacon proximity verification ranges and integer codes. The codes are not in
 * declaration order, since Active(10) is declared before Inactive(4).
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconProximityVerificationRangeType implements EnumValueBase {
    Immediate(1),
    Near(2),
    Far(3),
    Active(10),
    Inactive(4);

    private final int value;

    BeaconProximityVerificationRangeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Matches on value, not ordinal, so fromValue(4) gives Inactive; codes 5 to 9 and anything
     * above 10 throw IllegalArgumentException.
     */
    public static BeaconProximityVerificationRangeType fromValue(int value) {
        BeaconProximityVerificationRangeType result = null;
        for (BeaconProximityVerificationRangeType cat : BeaconProximityVerificationRangeType.values()) {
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
