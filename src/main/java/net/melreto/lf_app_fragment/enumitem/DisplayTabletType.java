/*
 * Two tablet display constants, with a lenient parse from text.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum DisplayTabletType
{
	DEFAULT,
	RADIO_4_3;

	/**
	 * Enum.valueOf throws on null or unknown names, so both cases return DEFAULT.
	 */
	public static DisplayTabletType toDisplayTabletType(String type)
	{
		try
		{
			return DisplayTabletType.valueOf(type);
		}
		catch (Exception e)
		{
			return DEFAULT;
		}
	}
}
