/*
 * Numbers the three transition constants 1 to 3 and resolves those numbers back to constants.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration BundleTimelineItemTransitionType
 */
public enum BundleTimelineItemTransitionType implements EnumValueBase
{
	OnClick(1),
	WithPrevious(2),
	AfterPrevious(3);

	private final int value;
	private BundleTimelineItemTransitionType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * With three constants the loop makes at most three comparisons. fromValue(3) yields
	 * AfterPrevious, and 0 or 4 throw IllegalArgumentException.
	 */
	public static BundleTimelineItemTransitionType fromValue(int v) 
	{
		BundleTimelineItemTransitionType result = null;

		for(BundleTimelineItemTransitionType cat : BundleTimelineItemTransitionType.values())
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

	/**
	 * Same code as getValue, reachable through the EnumValueBase interface type.
	 */
	@Override
	public int getIntValue()
	{
		return value;
	}
}
