/*
 * Numbers the five rule kinds 1 to 5, Schedule through Orientation, and resolves a number back to
 * its constant.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ContentRuleType
 */
public enum ContentRuleType implements EnumValueBase
{
	Schedule(1),
	User(2),
	Geo(3),
	Platform(4),
	Orientation(5);

	private final int value;
	private ContentRuleType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * The lookup walks values() in declaration order. fromValue(5) returns Orientation, and 6 or
	 * above throws IllegalArgumentException.
	 */
	public static ContentRuleType fromValue(int v) 
	{
		ContentRuleType result = null;

		for(ContentRuleType cat : ContentRuleType.values())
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
