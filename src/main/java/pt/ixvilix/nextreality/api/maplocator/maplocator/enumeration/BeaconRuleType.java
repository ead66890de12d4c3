/*
 * Converts between beacon rule kinds (general, enter, exit) and integer codes 1 to 3, both ways.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum BeaconRuleType implements EnumValueBase {
    General(1),
    Enter(2),
    Exit(3);

    private final int value;

    BeaconRuleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * fromValue(2) returns Enter; each code matches at most one constant, so the first match is
     * the answer, and unknown codes throw.
     */
    public static BeaconRuleType fromValue(int value) {
        BeaconRuleType result = null;
        for (BeaconRuleType cat : BeaconRuleType.values()) {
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
