/*
 * Adds per-card display state to a vocabulary entry: its position, card number, bookmark flag and
 * whether the back side shows, each changed through plain setters.
 */
package net.melreto.lf_app_fragment.object.result.flashcard;

import android.os.Parcel;

import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

public class FlashCardDataResult extends VocabularyDataResult
{
    private int index = 0;
    private int cardNumber = 0;
    private boolean isBookmark = false;
    private boolean isBackVisible = false;

    /**
     * Reads only what the superclass reads from the parcel, so index, card number, bookmark and
     * back-side flag start at 0 or false.
     */
    protected FlashCardDataResult(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Starts from the given vocabulary entry; the four card fields begin at 0 or false until set.
     */
    public FlashCardDataResult(VocabularyDataResult vocabularyDataResult)
    {
        super(vocabularyDataResult);
    }
    public void setIndex(int index) { this.index = index; }
    public int getIndex() { return this.index; }

    public void setCardNumber(int cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public int getCardNumber()
    {
        return this.cardNumber;
    }

    public void enableBookmark(boolean bookmark)
    {
        this.isBookmark = bookmark;
    }
    public boolean isBookmarked()
    {
        return isBookmark;
    }

    public void setBackVisible(boolean visible)
    {
        this.isBackVisible = visible;
    }

    public boolean isBackVisible()
    {
        return this.isBackVisible;
    }
}
