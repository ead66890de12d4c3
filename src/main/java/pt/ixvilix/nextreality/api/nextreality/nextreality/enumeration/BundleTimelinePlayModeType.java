/*
 * Two play modes, Loop as 1 and PlayOnce as 2, with conversion from the int code back to the
 * constant.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration BundleTimelinePlayModeType
 */
public enum BundleTimelinePlayModeType implements EnumValueBase
{
	Loop(1),
	PlayOnce(2);

	private final int value;
	private BundleTimelinePlayModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	public static BundleTimelinePlayModeType fromValue(int v) 
	{
		BundleTimelinePlayModeType result = null;

		for(BundleTimelinePlayModeType cat : BundleTimelinePlayModeType.values())
		{
			if(cat.value == v)
			{
				result = cat;
				break;
			}
		}

		// Result stays null only when no constant matched, for example fromValue(0), and that case
		// throws IllegalArgumentException rather than returning null.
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
