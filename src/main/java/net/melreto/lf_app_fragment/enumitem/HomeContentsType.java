/*
 * Home contents kinds: last study and famous.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum HomeContentsType
{
	LAST_STUDY, FAMOUS,
}
