/*
 * Callbacks for bookshelf list check changes and done-button results by type.
 */
package net.melreto.lf_app_android.fragment;

public interface MyBookshelfListEventListener
{
	public void OnlistCheck();
	public void OnlistDoneButtonClick(int type,String result);
}
