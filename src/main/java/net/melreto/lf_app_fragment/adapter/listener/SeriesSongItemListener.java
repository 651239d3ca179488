/*
 * Holder click callback passing the SeriesInformationResult and the View of the clicked holder.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import android.view.View;

import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

public interface SeriesSongItemListener
{
	public void onClickHolder(SeriesInformationResult result, View view);
}
