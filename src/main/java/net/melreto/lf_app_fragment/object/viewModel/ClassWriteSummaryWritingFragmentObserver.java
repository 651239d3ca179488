/*
 * Relays taps on the summary writing screen. Start and info are fired with call() with no payload.
 * Completion carries the answer list. A separate event carries whether the top bar should be
 * visible.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassWriteSummaryWritingFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> onClickWriteStartEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickWriteInfoEvent = new SingleLiveEvent();
    public SingleLiveEvent<ArrayList<String>> onClickWriteCompleteEvent = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> onTopBarVisibleEvent = new SingleLiveEvent();

    public void onClickWriteStart()
    {
        onClickWriteStartEvent.call();
    }

    public void onClickWriteInfo()
    {
        onClickWriteInfoEvent.call();
    }

    public void onClickWriteComplete(ArrayList<String> answerList)
    {
        // The answers are forwarded as given; there is no null or size check.
        onClickWriteCompleteEvent.setValue(answerList);
    }

    public void onTopBarVisible(Boolean isVisible)
    {
        // The parameter is a boxed Boolean, so null is forwarded too; observers get the value as
        // given.
        onTopBarVisibleEvent.setValue(isVisible);
    }
}
