/*
 * Callback reporting a book click with an integer type code.
 */
package net.melreto.lf_app_fragment.dialog.listener;

public interface BookAddListener
{
	public void onClickBook(int Type);
}
