/*
 * Publishes story-screen choices to observers: the tapped story item paired with its view, and
 * three filter strings for total topic, story topic and level. All four are MutableLiveData, so
 * each keeps its last value. An observer attached later, for example after a configuration change,
 * receives that value at once.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class MainStoryFragmentDataObserver extends ViewModel
{
    public MutableLiveData<Pair<StoryInformationResult, View>> storyItemData  = new MutableLiveData<Pair<StoryInformationResult, View>>();

    /**
     * Each filter has its own field, so setting one notifies only the observers of that filter.
     */
    public MutableLiveData<String> selectTotalTopic     = new MutableLiveData<String>();
    public MutableLiveData<String> selectStoryTopic     = new MutableLiveData<String>();
    public MutableLiveData<String> selectStoryLevels    = new MutableLiveData<String>();


    public void onClickStoryItem(StoryInformationResult item, View sharedView)
    {
        storyItemData.setValue(new Pair<StoryInformationResult, View>(item, sharedView));
    }

    public void onClickSelectTotalTopic(String data)
    {
        selectTotalTopic.setValue(data);
    }

    public void onClickSelectStoryTopic(String data)
    {
        selectStoryTopic.setValue(data);
    }

    public void onClickSelectStoryLevels(String data)
    {
        selectStoryLevels.setValue(data);
    }
}
