/*
 * Converts between content kinds and integer codes. The codes have gaps, such as 2, 4, 6 and 10 to
 * 15, which no constant uses.
 */
package pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

public enum ContentType implements EnumValueBase {
    Image(1),
    Streaming(3),
    Url(5),
    Youtube(7),
    NextRealityExperience(9),
    NextRealityExperienceGroup(16),
    Beacon(17),
    BeaconGroup(18),
    Poi(19),
    PoiGroup(20),
    MessageToApp(25),
    Text(26);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * A linear scan, so fromValue(16) yields NextRealityExperienceGroup, while a gap code such as
     * 2 throws IllegalArgumentException instead of returning null.
     */
    public static ContentType fromValue(int value) {
        ContentType result = null;
        for (ContentType cat : ContentType.values()) {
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
