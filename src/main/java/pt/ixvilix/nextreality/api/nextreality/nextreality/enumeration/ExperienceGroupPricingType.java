/*
 * Codes the pricing options Free, Activation and FixedPrice as 1, 2 and 3, with lookup back from
 * the code.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ExperienceGroupPricing
 */
public enum ExperienceGroupPricingType implements EnumValueBase
{
	Free(1),
	Activation(2),
	FixedPrice(3);

	private final int value;
	private ExperienceGroupPricingType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * fromValue(1) returns Free. 0 or 4 throw IllegalArgumentException, so callers decoding stored
	 * codes must handle that exception.
	 */
	public static ExperienceGroupPricingType fromValue(int v) 
	{
		ExperienceGroupPricingType result = null;

		for(ExperienceGroupPricingType cat : ExperienceGroupPricingType.values())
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
