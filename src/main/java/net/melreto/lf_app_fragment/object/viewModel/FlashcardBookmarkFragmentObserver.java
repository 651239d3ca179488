/*
 * Relays clicks on the bookmark page to the observers of these events. Each method sets one
 * SingleLiveEvent, so a click is handled once and is not replayed when an observer subscribes
 * again.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Clicks on the flashcard bookmark page. The Void events fire with a null payload.
 */
public class FlashcardBookmarkFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> startWordStudyData     = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> startMeaningStudyData  = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> saveVocabularyData     = new SingleLiveEvent<Void>();
    /**
     * first: card ID, second: whether the card is now bookmarked.
     */
    public SingleLiveEvent<Pair<String, Boolean>> enableBookmarkData = new SingleLiveEvent<Pair<String, Boolean>>();

    public void onClickWordStudy()
    {
        startWordStudyData.setValue(null);
    }

    public void onClickMeaningStudy()
    {
        startMeaningStudyData.setValue(null);
    }

    public void onClickSaveVocabulary()
    {
        saveVocabularyData.setValue(null);
    }

    public void onClickBookmark(String cardID, boolean isEnable)
    {
        // A new Pair is built for each click. Two clicks on the same card with the same state
        // still give two events, because setValue always marks the event pending.
        enableBookmarkData.setValue(new Pair<String, Boolean>(cardID, isEnable));
    }
}
