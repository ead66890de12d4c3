/*
 * Maps the four download modes to 0 through 3, with Default as 0, and back again.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration DownloadMode
 */
public enum DownloadModeType implements EnumValueBase
{
	Default(0),
	Local(1),
	Auto(2),
	Preload(3);

	private final int value;
	private DownloadModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * fromValue(3) returns Preload. Negative codes, or 4 and above, find no constant and throw
	 * IllegalArgumentException.
	 */
	public static DownloadModeType fromValue(int v) 
	{
		DownloadModeType result = null;

		for(DownloadModeType cat : DownloadModeType.values())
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
