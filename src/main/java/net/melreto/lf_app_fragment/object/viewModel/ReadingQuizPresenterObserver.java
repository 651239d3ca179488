/*
 * Carries reading-quiz data from the presenter to the view. settingIntroData publishes the intro
 * content as a one-shot event, and settingResultData publishes the score. The two Void
 * MutableLiveData fields have no setter in this class.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizIntroData;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ReadingQuizPresenterObserver extends ViewModel
{
    public SingleLiveEvent<QuizIntroData>     introQuizData = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Integer, Integer>> resultQuizData = new SingleLiveEvent<>();
    public MutableLiveData<Void>  convertAnswerResultModeData = new MutableLiveData<>();
    public MutableLiveData<Void>  convertReplayModeData       = new MutableLiveData<>();

    public void settingIntroData(QuizIntroData data){
        introQuizData.setValue(data);
    }

    /**
     * The pair keeps the parameter order, total then correct: settingResultData(10, 7) gives first
     * = 10 and second = 7.
     */
    public void settingResultData(int total, int correct){
        resultQuizData.setValue(new Pair<>(total, correct));
    }
}
