/*
 * Relays taps on the summary recording screen as payload-free events. Each public method calls
 * call() on one SingleLiveEvent field. The fields are public, so code holding this ViewModel can
 * also observe or fire them directly.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassSpeakSummaryRecordingFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> onClickRecordStartEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordReplayEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordNextEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordStopEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickSampleSummaryEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onFinishPracticeRecordEvent = new SingleLiveEvent();

    public void onClickRecordStart()
    {
        onClickRecordStartEvent.call();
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
        // The method keeps the answer wording, but it fires onClickSampleSummaryEvent.
        onClickSampleSummaryEvent.call();
    }
}
