/*
 * Maps each activation mode to a fixed int code (1 or 2) and back; fromValue scans values() and
 * returns the matching constant.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ActivationMode
 */
public enum ActivationModeType implements EnumValueBase
{
	HideOnLost(1),
	JumpToFrontOnLost(2);

	private final int value;
	private ActivationModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	public static ActivationModeType fromValue(int v) 
	{
		ActivationModeType result = null;

		for(ActivationModeType cat : ActivationModeType.values())
		{
			if(cat.value == v)
			{
				result = cat;
				break;
			}
		}

		// Any code without a constant, such as 0 or 3, ends here with an IllegalArgumentException
		// that carries no message.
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
