/*
 * Four animation modes, from NO_ANIATION to METERIAL_ANIMATION.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum AnimationMode
{
	NO_ANIATION,
	NORMAL_ANIMATION,
	REVERSE_NORMAL_ANIMATION,
	METERIAL_ANIMATION,
}
