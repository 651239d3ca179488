/*
 * Relays the two taps on the summary start screen, study start and record info, as payload-free
 * events fired with call().
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassSpeakSummaryStartFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> onClickStudyStartEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickRecordInfoEvent = new SingleLiveEvent();

    public void onClickStudyStart()
    {
        onClickStudyStartEvent.call();
    }

    public void onClickRecordInfo()
    {
        onClickRecordInfoEvent.call();
    }
}
