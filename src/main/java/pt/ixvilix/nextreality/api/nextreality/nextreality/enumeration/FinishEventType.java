/*
 * Numbers six finish events, from None at 1 to OnContentFinished at 6, and decodes those numbers.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration FinishEventType
 */
public enum FinishEventType implements EnumValueBase
{
	None(1),
	OnTimeToLiveExpired(2),
	OnObjectClick(3),
	OnMarkerLost(4),
	OnMenuNextAction(5),
	OnContentFinished(6);

	private final int value;
	private FinishEventType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * None is 1, not 0, so fromValue(0) throws IllegalArgumentException; fromValue(4) returns
	 * OnMarkerLost.
	 */
	public static FinishEventType fromValue(int v) 
	{
		FinishEventType result = null;

		for(FinishEventType cat : FinishEventType.values())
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
