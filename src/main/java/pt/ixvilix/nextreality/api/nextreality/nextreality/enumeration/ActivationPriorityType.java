/*
 * Pairs the Old and New priorities with codes 1 and 2. getValue and getIntValue both return that
 * code, the latter for the EnumValueBase contract.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ActivationPriority
 */
public enum ActivationPriorityType implements EnumValueBase
{
	Old(1),
	New(2);

	private final int value;
	private ActivationPriorityType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * Linear search over values(): fromValue(2) returns New, while an unknown code throws
	 * IllegalArgumentException.
	 */
	public static ActivationPriorityType fromValue(int v) 
	{
		ActivationPriorityType result = null;

		for(ActivationPriorityType cat : ActivationPriorityType.values())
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
