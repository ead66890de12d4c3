/*
 * Maps Disabled to 1 and Enabled to 2, and back; Disabled is not 0.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ExtendedTrackingMode
 */
public enum ExtendedTrackingModeType implements EnumValueBase
{
	Disabled(1),
	Enabled(2);

	private final int value;
	private ExtendedTrackingModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * fromValue(0) throws IllegalArgumentException, so a zero code cannot be decoded as Disabled;
	 * fromValue(2) returns Enabled.
	 */
	public static ExtendedTrackingModeType fromValue(int v) 
	{
		ExtendedTrackingModeType result = null;

		for(ExtendedTrackingModeType cat : ExtendedTrackingModeType.values())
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
