/*
 * Codes the four activation kinds Geo, Img, UserDefined and AutoStart as 1 to 4, with reverse
 * lookup by code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ExperienceActivationType
 */
public enum ExperienceActivationType implements EnumValueBase
{
	Geo(1),
	Img(2),
	UserDefined(3),
	AutoStart(4);

	private final int value;
	private ExperienceActivationType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * Each call scans the constants until it finds a match. fromValue(4) gives AutoStart, while 0
	 * throws IllegalArgumentException because no constant uses it.
	 */
	public static ExperienceActivationType fromValue(int v) 
	{
		ExperienceActivationType result = null;

		for(ExperienceActivationType cat : ExperienceActivationType.values())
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
