/*
 * Three game kinds as plain constants, with ordinals zero to two.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * The word starter games.
 */
public enum WordStarterStudyType
{
	MELODY,
	BUBBLE_POP,
	FLYING_ARROW
}
