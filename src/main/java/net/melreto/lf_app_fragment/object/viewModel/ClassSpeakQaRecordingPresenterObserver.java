/*
 * Holds recording-screen state pushed through setters so observers can render it: the recording
 * status, the progress count, an animation resource id and whether start is enabled. Each setter
 * writes one SingleLiveEvent with setValue, so the fields do not depend on each other.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.ClassSpeakQaRecordingStatusType;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassSpeakQaRecordingPresenterObserver extends ViewModel
{
    public SingleLiveEvent<ClassSpeakQaRecordingStatusType> recordStatusData = new SingleLiveEvent();
    public SingleLiveEvent<Pair<Integer, Integer>> currentStudyCountData = new SingleLiveEvent();
    public SingleLiveEvent<Integer> recordingAnimationData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> isEnableStartButtonData = new SingleLiveEvent();

    public void setCurrentStudyCount(int count, int total)
    {
        // Packs progress into one value, so observers read count from first and total from second;
        // setCurrentStudyCount(2, 5) yields first 2 and second 5. No check keeps count within
        // total.
        currentStudyCountData.setValue(new Pair(count, total));
    }

    public void setRecordStatus(ClassSpeakQaRecordingStatusType type)
    {
        recordStatusData.setValue(type);
    }

    /**
     * The Integer is passed through as given, so null is forwarded too.
     */
    public void startRecordingAnimation(Integer animationDrawableId)
    {
        recordingAnimationData.setValue(animationDrawableId);
    }

    public void setEnableStartButton(boolean flag)
    {
        isEnableStartButtonData.setValue(flag);
    }
}
