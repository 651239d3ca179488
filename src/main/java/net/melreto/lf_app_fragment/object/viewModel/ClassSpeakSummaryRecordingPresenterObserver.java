/*
 * Holds summary-recording screen state pushed through setters: practice mode, a start image URL,
 * the content list, the recording status, progress, an animation id and whether start is enabled.
 * Each setter writes exactly one field with setValue, and no setter reads another field, so they
 * can be called in any order.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.ClassSpeakSummaryRecordingStatusType;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassSpeakSummaryItemData;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassSpeakSummaryRecordingPresenterObserver extends ViewModel
{
    /**
     * Unlike the other fields, this is a plain MutableLiveData, so it keeps its latest value and
     * LiveData delivers it to observers that start observing later. Its setValue must be called on
     * the main thread.
     */
    public MutableLiveData<Boolean> isPracticeData = new MutableLiveData();
    public SingleLiveEvent<String> startImageUrlData = new SingleLiveEvent();
    public SingleLiveEvent<ArrayList<ClassSpeakSummaryItemData>> contentsData = new SingleLiveEvent();
    public SingleLiveEvent<ClassSpeakSummaryRecordingStatusType> recordStatusData = new SingleLiveEvent();
    public SingleLiveEvent<Pair<Integer, Integer>> currentStudyCountData = new SingleLiveEvent();
    public SingleLiveEvent<Integer> recordingAnimationData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> isEnableStartButtonData = new SingleLiveEvent();

    public void setCurrentStudyCount(int count, int total)
    {
        // Progress travels as one pair: count in first, total in second. For example, (1, 4) gives
        // first 1 and second 4, and no bounds are checked.
        currentStudyCountData.setValue(new Pair(count, total));
    }

    public void setRecordStatus(ClassSpeakSummaryRecordingStatusType type)
    {
        recordStatusData.setValue(type);
    }

    public void startRecordingAnimation(Integer animationDrawableId)
    {
        recordingAnimationData.setValue(animationDrawableId);
    }

    public void setEnableStartButton(boolean flag)
    {
        isEnableStartButtonData.setValue(flag);
    }

    public void setIsPractice(boolean isPractice)
    {
        isPracticeData.setValue(isPractice);
    }

    public void setStartImageUrl(String url)
    {
        startImageUrlData.setValue(url);
    }

    public void setRecordContentData(ArrayList<ClassSpeakSummaryItemData> data)
    {
        // The list is handed on as given; it is not checked for null or emptiness.
        contentsData.setValue(data);
    }
}
