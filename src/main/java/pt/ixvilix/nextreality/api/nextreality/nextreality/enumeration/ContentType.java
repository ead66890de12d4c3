/*
 * Gives each content kind a fixed int code and resolves codes back to constants; the codes are not
 * contiguous.
 */
package pt.ixvilix.nextreality.api.nextreality.nextreality.enumeration;

import pt.ixvilix.api.base.EnumValueBase;

/**
 * Defines enumeration ContentType
 */
public enum ContentType implements EnumValueBase
{
	Image(1), // Image
	Video(2), // Video
	Streaming(3), // Streaming
	Document(4), // Document
	Url(5), // Url
	WebLocal(6),
	Youtube(7), // Youtube publication
	/**
	 * The numbering jumps from 7 to 9 here and from 11 to 16 below, so codes 8 and 12 through 15
	 * have no constant and fromValue rejects them.
	 */
	NextRealityExperience(9),
	Bundle(10), // Bundle of content
	MegaBrand(11),
	NextRealityExperienceGroup(16),
	Beacon(17),
	BeaconGroup(18),
	Poi(19),
	PoiGroup(20),
	VideoFullScreen(21); // Video in full screen

	private final int value;
	private ContentType(int v)
	{
		this.value = v;
	}

	public int getValue()
	{
		return this.value;
	}

	/**
	 * fromValue(21) returns VideoFullScreen, while fromValue(8) finds no match and throws
	 * IllegalArgumentException.
	 */
	public static ContentType fromValue(int v) 
	{
		ContentType result = null;

		for(ContentType cat : ContentType.values())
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
