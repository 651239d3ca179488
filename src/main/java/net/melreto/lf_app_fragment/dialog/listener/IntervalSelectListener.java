/*
 * Callback reporting a chosen interval, given in seconds.
 */
package net.melreto.lf_app_fragment.dialog.listener;

public interface IntervalSelectListener
{
	public void onClickIntervalSecond(int second);
}
