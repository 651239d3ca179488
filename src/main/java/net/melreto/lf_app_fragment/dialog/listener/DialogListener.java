/*
 * Callback for dialog choice and confirm button clicks by position.
 */
package net.melreto.lf_app_fragment.dialog.listener;

public interface DialogListener
{
	/**
	 * Passes the item count along with the position.
	 */
	public void onChoiceButtonClick(int clickPosition, int dialogItemCount);
	public void onConfirmButtonClick(int clickPosition);
}
