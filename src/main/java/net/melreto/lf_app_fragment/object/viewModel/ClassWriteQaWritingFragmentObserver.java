/*
 * Relays taps on the question-answer writing screen. Start and info taps are fired with call() and
 * carry no payload. The completion tap carries the written answers as a list of strings through
 * setValue.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassWriteQaWritingFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> onClickWriteStartEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> onClickWriteInfoEvent = new SingleLiveEvent();
    public SingleLiveEvent<ArrayList<String>> onClickWriteCompleteEvent = new SingleLiveEvent();

    public void onClickWriteStart()
    {
        onClickWriteStartEvent.call();
    }

    public void onClickWriteInfo()
    {
        onClickWriteInfoEvent.call();
    }

    public void onClickWriteComplete(ArrayList<String> data)
    {
        // The answer list is forwarded as given, with no null or size check.
        onClickWriteCompleteEvent.setValue(data);
    }
}
