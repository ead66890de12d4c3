/*
 * Two chooser modes, NoChooser as 1 and Chooser as 2, convertible to and from their int code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ExperienceChooserModeType
 */
public enum ExperienceChooserModeType implements EnumValueBase
{
	NoChooser(1),
	Chooser(2);

	private final int value;
	private ExperienceChooserModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * fromValue never returns null: fromValue(1) gives NoChooser, and any code other than 1 or 2
	 * throws IllegalArgumentException.
	 */
	public static ExperienceChooserModeType fromValue(int v) 
	{
		ExperienceChooserModeType result = null;

		for(ExperienceChooserModeType cat : ExperienceChooserModeType.values())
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
