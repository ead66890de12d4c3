/*
 * Gives each backend a numeric code starting at 0 and converts codes back to constants through
 * fromValue.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration BackendType
 */
public enum BackendType implements EnumValueBase
{
	BO(0), // Backoffice
	Innova(1);

	private final int value;
	private BackendType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * fromValue(0) returns BO and fromValue(1) returns Innova; any other int throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static BackendType fromValue(int v) 
	{
		BackendType result = null;

		for(BackendType cat : BackendType.values())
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
