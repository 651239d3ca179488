/*
 * Play callbacks by position for the sample summary and for my own summary.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface SpeakSummaryHistoryItemListener
{
	public void onClickSampleSummaryPlay(int position);
	public void onClickMySummaryPlay(int position);
}
