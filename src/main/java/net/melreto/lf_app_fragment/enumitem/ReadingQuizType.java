/*
 * Six reading quiz layouts, from DEFAULT to SEQUENCE.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ReadingQuizType
{
	DEFAULT,
	PASSAGE,
	PICTURE,
	PICTURE_WITH_TEXT,
	CHOICE,
	SEQUENCE
}
