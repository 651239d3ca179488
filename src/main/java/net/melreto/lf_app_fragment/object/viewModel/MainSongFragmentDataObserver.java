/*
 * Publishes the tapped song-category item together with the view it was tapped on as one Pair in a
 * MutableLiveData, so a single observer receives both.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

public class MainSongFragmentDataObserver extends ViewModel
{
    public MutableLiveData<Pair<SeriesInformationResult, View>> songCategoryItemData  = new MutableLiveData<Pair<SeriesInformationResult, View>>();

    public void onClickSongCategoriesItem(SeriesInformationResult item, View sharedView)
    {
        // setValue must run on the main thread, and the Pair keeps the view reference exactly as
        // it was passed in.
        songCategoryItemData.setValue(new Pair<SeriesInformationResult, View>(item, sharedView));
    }
}
