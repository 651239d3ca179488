/*
 * Carries the presenter's instructions to the flashcard fragments: the intro title, closing help,
 * showing the next card, the card list, the study setting and the bookmark button state. Every
 * field is a SingleLiveEvent, so each instruction reaches an active observer once and is not
 * replayed after re-subscription. When several fragments observe the same field, only the first
 * one to receive a value acts on it.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.FlashcardStudyType;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.result.flashcard.FlashCardDataResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Data and commands that the flashcard presenter sends to its fragments.
 */
public class FlashcardPresenterObserver extends ViewModel
{
    public SingleLiveEvent<FlashcardDataObject> introTitleData                  = new SingleLiveEvent<FlashcardDataObject>();
    public SingleLiveEvent<Void> closeHelpViewData                              = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> nextShowCardData                               = new SingleLiveEvent<Void>();
    public SingleLiveEvent<ArrayList<FlashCardDataResult>> updateListData       = new SingleLiveEvent<ArrayList<FlashCardDataResult>>();
    public SingleLiveEvent<FlashcardStudyType> initStudySettingData             = new SingleLiveEvent<FlashcardStudyType>();
    public SingleLiveEvent<Boolean> bookmarkButtonData                          = new SingleLiveEvent<Boolean>();

    public void setIntroTitle(FlashcardDataObject data)
    {
        introTitleData.setValue(data);
    }

    public void onCloseHelpView()
    {
        // The null value only marks that the help view should close.
        closeHelpViewData.setValue(null);
    }

    public void onNextShowCard()
    {
        // Fires even when called twice in a row, so each call asks for one more card.
        nextShowCardData.setValue(null);
    }

    /**
     * The list is passed as the same instance, so the fragment sees later changes the presenter
     * makes to it.
     */
    public void onNotifyUpdateList(ArrayList<FlashCardDataResult> list)
    {
        updateListData.setValue(list);
    }

    public void onInitStudySetting(FlashcardStudyType type)
    {
        // Each call is delivered even if the type equals the last one, since setValue always marks
        // the event pending.
        initStudySettingData.setValue(type);
    }

    /**
     * isEnable: whether any card is bookmarked.
     */
    public void setBookmarkButton(boolean isEnable)
    {
        bookmarkButtonData.setValue(isEnable);
    }
}
