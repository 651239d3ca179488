/*
 * Passes the clicked SeriesInformationResult together with the View that was clicked to the
 * receiver.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import android.view.View;

import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

public interface SeriesCardItemListener
{
	public void onClickItem(SeriesInformationResult result, View view);
}
