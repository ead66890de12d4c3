/*
 * Encodes Live as 1 and Transformations as 2 and turns those codes back into constants.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ExperienceConfigurationMode
 */
public enum ExperienceConfigurationModeType implements EnumValueBase
{
	Live(1),
	Transformations(2);

	private final int value;
	private ExperienceConfigurationModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * The loop exits on the first equal code, so fromValue(2) returns Transformations. An
	 * unmatched code such as 0 leaves result null and throws IllegalArgumentException.
	 */
	public static ExperienceConfigurationModeType fromValue(int v) 
	{
		ExperienceConfigurationModeType result = null;

		for(ExperienceConfigurationModeType cat : ExperienceConfigurationModeType.values())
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
	 * Returns the same code as getValue, here to satisfy EnumValueBase.
	 */
	@Override
	public int getIntValue()
	{
		return value;
	}
}
