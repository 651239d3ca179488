/*
 * Relays taps on the question-answer recording screen as payload-free events. Each public method
 * calls call() on exactly one SingleLiveEvent field, and observers of that field act on it. The
 * fields are public, so code holding this ViewModel can also fire or observe them directly.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassSpeakQaRecordingFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> onClickRecordStartEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordInfoEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordReplayEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordNextEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordStopEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickSampleAnswerEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onFinishPracticeRecordEvent = new SingleLiveEvent();

    public void onClickRecordStart()
    {
        onClickRecordStartEvent.call();
    }

    public void onClickRecordInfo()
    {
        onClickRecordInfoEvent.call();
    }

    public void onClickRecordReplay()
    {
        onClickRecordReplayEvent.call();
    }

    public void onClickRecordNext()
    {
        onClickRecordNextEvent.call();
    }

    public void onClickRecordStop()
    {
        onClickRecordStopEvent.call();
    }

    public void onClickRecordSampleAnswer()
    {
        // The method is named for the sample answer but fires onClickSampleAnswerEvent, whose name
        // drops the Record part.
        onClickSampleAnswerEvent.call();
    }

    public void onFinishPracticeRecord()
    {
        // Fires an event when practice recording finishes; unlike the other methods here, it is
        // not named as a click handler.
        onFinishPracticeRecordEvent.call();
    }
}
