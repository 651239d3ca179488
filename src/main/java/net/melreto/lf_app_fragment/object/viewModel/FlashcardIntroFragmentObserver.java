/*
 * Relays the three intro page buttons as one-shot events. Each method calls setValue(null) on its
 * SingleLiveEvent, which marks it pending so the next active observer runs once.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Clicks on the flashcard intro page. Fires with a null payload; observers react to the emission.
 */
public class FlashcardIntroFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> startWordStudyData     = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> startMeaningStudyData  = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> infoButtonData         = new SingleLiveEvent<Void>();

    public void onClickWordStudy()
    {
        startWordStudyData.setValue(null);
    }

    public void onClickMeaningStudy()
    {
        startMeaningStudyData.setValue(null);
    }

    public void onClickInformation()
    {
        // Fires like the study buttons, with no data.
        infoButtonData.setValue(null);
    }
}
