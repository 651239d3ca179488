/*
 * Sends the study page's events upward as one-shot SingleLiveEvents. These are button clicks,
 * bookmark toggles with the card ID and new state, the two ways a card's sound starts, and the end
 * of study. Auto and touch sound use separate events, so the observer can tell a sound started by
 * showing a card from one the user asked for.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Events from the flashcard study page. The Void events fire with a null payload; the String
 * events carry a card ID.
 */
public class FlashcardStudyFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> buttonClickData        = new SingleLiveEvent<Void>();
    /**
     * first: card ID, second: whether the card is now bookmarked.
     */
    public SingleLiveEvent<Pair<String, Boolean>> enableBookmarkData = new SingleLiveEvent<Pair<String, Boolean>>();
    public SingleLiveEvent<String> autoStartSoundData   = new SingleLiveEvent<String>();
    public SingleLiveEvent<String> touchStartSoundData  = new SingleLiveEvent<String>();
    public SingleLiveEvent<Void> studyEndData           = new SingleLiveEvent<Void>();

    public void onClickButton()
    {
        buttonClickData.setValue(null);
    }

    public void onClickBookmark(String cardID, boolean isEnable)
    {
        // Wraps the ID and state in a new Pair; repeated clicks are not merged, so two clicks give
        // two events.
        enableBookmarkData.setValue(new Pair<String, Boolean>(cardID, isEnable));
    }

    /**
     * A card was shown and its sound should play by itself.
     */
    public void onAutoStartSound(String cardID)
    {
        autoStartSoundData.setValue(cardID);
    }

    /**
     * The user touched a card to hear its sound.
     */
    public void onTouchStartSound(String cardID)
    {
        touchStartSoundData.setValue(cardID);
    }

    public void onStudyEnd()
    {
        studyEndData.setValue(null);
    }
}
