/*
 * Maps Default, Test and ModelConfig to 1, 2 and 3 and back.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ConfigModeType
 */
public enum ConfigModeType implements EnumValueBase
{
	Default(1),
	Test(2),
	ModelConfig(3);

	private final int value;
	private ConfigModeType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * Codes are 1-based, so fromValue(0) throws IllegalArgumentException; fromValue(3) returns
	 * ModelConfig.
	 */
	public static ConfigModeType fromValue(int v) 
	{
		ConfigModeType result = null;

		for(ConfigModeType cat : ConfigModeType.values())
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
