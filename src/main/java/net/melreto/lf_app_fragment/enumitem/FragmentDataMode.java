/*
 * Fragment data mode: create new, or update existing.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum FragmentDataMode
{
	CREATE,
	UPDATE
}
