/*
 * Pushes recording-study state from the presenter to the view as one-shot events. These cover the
 * enrolled study type, the total and current item counts, the recording status, the controller
 * type, an animation index, and a signal to open the recording study menu. Each setter forwards
 * its argument unchanged; selectRecordingStudyMenu is the one method that uses call(), since its
 * event has no value.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.ClassRecordingControllerType;
import net.melreto.lf_app_fragment.enumitem.ClassRecordingStatusType;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class RecordingPresenterObserver extends ViewModel
{
    public SingleLiveEvent<ClassEnrollType> currentStudyType = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectRecordingStudy       = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Integer,Integer>> currentStudyCountData  = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> recordingAnimationData   = new SingleLiveEvent<>();
    public SingleLiveEvent<ClassRecordingControllerType> recordingControllerType = new SingleLiveEvent<>();
    public SingleLiveEvent<ClassRecordingStatusType> recordStatusData = new SingleLiveEvent<>();

    public void setStudyType(ClassEnrollType type)
    {
        currentStudyType.setValue(type);
    }

    /**
     * The pair keeps the parameter order, total then current: setCurrentStudyCount(5, 2) gives
     * first = 5 and second = 2.
     */
    public void setCurrentStudyCount(int total, int current){
        currentStudyCountData.setValue(new Pair<>(total,current));
    }

    public void setRecordStatus(ClassRecordingStatusType status){
        recordStatusData.setValue(status);
    }

    public void selectRecordingStudyMenu(){
        selectRecordingStudy.call();
    }

    /**
     * The parameter is a boxed Integer, so a null index is passed straight through to the event.
     */
    public void startRecordingAnimation(Integer index){
        recordingAnimationData.setValue(index);
    }

    public void setRecordingControllerType(ClassRecordingControllerType type){
        recordingControllerType.setValue(type);
    }

}
