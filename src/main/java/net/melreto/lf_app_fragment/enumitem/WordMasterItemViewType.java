/*
 * Four display states of a stage row, one constant each.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * How a word master stage is shown in the list.
 */
public enum WordMasterItemViewType
{
	/**
	 * The stage open to free users.
	 */
	FREE,
	LOCK,
	STUDYING,
	CLEARED
}
