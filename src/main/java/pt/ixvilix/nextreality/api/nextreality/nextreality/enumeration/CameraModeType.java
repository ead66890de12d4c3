/*
 * Encodes the camera state as an int where On is 0 and Off is 1, with fromValue for the reverse
 * lookup.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration CameraModeType
 */
public enum CameraModeType implements EnumValueBase
{
	On(0), // Camera active
	Off(1); // Camera not active

	private final int value;
	private CameraModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * Unlike most of the other enums here, the codes start at 0, so fromValue(0) is valid and
	 * returns On. 2 or any other int throws IllegalArgumentException.
	 */
	public static CameraModeType fromValue(int v) 
	{
		CameraModeType result = null;

		for(CameraModeType cat : CameraModeType.values())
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
