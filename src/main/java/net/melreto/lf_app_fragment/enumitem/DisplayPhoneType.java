/*
 * Three phone display constants, with a lenient parse from text.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum DisplayPhoneType
{
	DEFAULT,
	RADIO_20_9,
	RADIO_FLIP;

	/**
	 * Enum.valueOf throws on null or unknown names, so both cases return DEFAULT.
	 */
	public static DisplayPhoneType toDisplayPhoneType(String type)
	{
		try
		{
			return DisplayPhoneType.valueOf(type);
		}
		catch (Exception e)
		{
			return DEFAULT;
		}
	}
}
