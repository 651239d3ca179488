/*
 * Keeps the latest main screen data for each tab: home data with its mode, AI recommendations with
 * a success flag, and story, song and class data. setValue requires the main thread, so every
 * method here must be called on it. Every observing fragment, including one attached later,
 * receives the stored value.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

/**
 * Main data that the main presenter pushes to the tab fragments. MutableLiveData, not
 * SingleLiveEvent, because more than one fragment observes the same data (story and game tabs
 * both follow updateStoryData).
 */
public class MainPresenterDataObserver extends ViewModel
{
    public MutableLiveData<Pair<FragmentDataMode, MainInformationResult>> updateHomeData   = new MutableLiveData<>();
    /**
     * first: whether the recommendation request succeeded, second: the recommended series.
     */
    public MutableLiveData<Pair<Boolean, List<StoryInformationResult>>> updateHomeAiData   = new MutableLiveData<>();
    public MutableLiveData<MainInformationResult> updateStoryData                          = new MutableLiveData<>();
    public MutableLiveData<MainInformationResult> updateSongData                           = new MutableLiveData<>();
    public MutableLiveData<MainInformationResult> updateClassData                          = new MutableLiveData<>();

    public void updateHomeData(FragmentDataMode mode, MainInformationResult data)
    {
        // The mode and data are paired, so observers receive both in one notification; a new Pair
        // is built on each call.
        updateHomeData.setValue(new Pair<>(mode, data));
    }

    public void updateHomeAiData(boolean isSuccess, List<StoryInformationResult> list)
    {
        // The list is passed on as given whatever isSuccess is, so observers should check first
        // before using second.
        updateHomeAiData.setValue(new Pair<>(isSuccess, list));
    }

    public void updateStoryData(MainInformationResult data)
    {
        // One stored value for both story and game tab observers, so each receives the same object
        // rather than a copy.
        updateStoryData.setValue(data);
    }

    public void updateSongData(MainInformationResult data)
    {
        updateSongData.setValue(data);
    }

    public void updateClassData(MainInformationResult data)
    {
        updateClassData.setValue(data);
    }
}
