/*
 * Codes Continue, FinishExperience and FinishNextReality as 1, 2 and 3 and converts codes back.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration FinishMode
 */
public enum FinishModeType implements EnumValueBase
{
	Continue(1),
	FinishExperience(2),
	FinishNextReality(3);

	private final int value;
	private FinishModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * The lookup is linear over values(). fromValue(3) returns FinishNextReality, and anything
	 * outside 1..3 throws IllegalArgumentException.
	 */
	public static FinishModeType fromValue(int v) 
	{
		FinishModeType result = null;

		for(FinishModeType cat : FinishModeType.values())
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
