/*
 * Codes Animation, Audio and Video as 1, 2 and 3 and looks them up again by code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration BundleTimelineItemType
 */
public enum BundleTimelineItemType implements EnumValueBase
{
	Animation(1),
	Audio(2),
	Video(3);

	private final int value;
	private BundleTimelineItemType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * The break stops at the first match, and since the codes are distinct, fromValue(2) always
	 * gives Audio. Codes outside 1..3 throw IllegalArgumentException.
	 */
	public static BundleTimelineItemType fromValue(int v) 
	{
		BundleTimelineItemType result = null;

		for(BundleTimelineItemType cat : BundleTimelineItemType.values())
		{
			if(cat.value == v)
			{
				result = cat;
				break;
			}
		}

		if(result == null)
			throw new IllegalArgumentException();

		return result;
	}

	@Override
	public int getIntValue()
	{
		return value;
	}
}
