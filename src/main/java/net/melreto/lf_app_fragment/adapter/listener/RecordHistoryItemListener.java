/*
 * Separate play callbacks for a recording and for its content, both keyed by index.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface RecordHistoryItemListener
{
	public void onClickRecordPlay(int index);
	public void onClickContentPlay(int index);
}
