/*
 * Turns reading-quiz screen actions into one-shot events. Start, answer selection, check-result
 * and replay each have their own SingleLiveEvent, and each method posts to its matching event so
 * an observer can react to that action.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ReadingQuizFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Void> startQuizData = new SingleLiveEvent<>();
    public SingleLiveEvent<QuizStudyItemData> selectAnswerData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> checkAnswerResultData  =  new SingleLiveEvent<>();
    public SingleLiveEvent<Void> replayButtonData = new SingleLiveEvent<>();

    public void onClickStart(){
        startQuizData.setValue(null);
    }

    /**
     * Only this event carries a payload, the chosen QuizStudyItemData; the other three post null
     * because their type is Void.
     */
    public void onSelectAnswerData(QuizStudyItemData data){
        selectAnswerData.setValue(data);
    }

    public void onClickCheckAnswerResult(){
        checkAnswerResultData.setValue(null);
    }

    public void onClickReplay(){
        replayButtonData.setValue(null);
    }
}
