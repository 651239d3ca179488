/*
 * Turns the replay and bookmark taps on a flashcard result screen into two separate events that
 * carry no data.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class FlashcardResultFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> replayStudyData	  = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> bookmarkStudyData	  = new SingleLiveEvent<Void>();

    public void onClickReplayStudy()
    {
        // The value is null because a Void event has no payload, so only the emission itself
        // reaches observers.
        replayStudyData.setValue(null);
    }

    public void onClickBookmarkStudy()
    {
        bookmarkStudyData.setValue(null);
    }
}
