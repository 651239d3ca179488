/*
 * Holds a quiz's score as observable state: setResult wraps the total and correct counts in one
 * QuizResultViewData and publishes it through resultData.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.data.quiz.QuizResultViewData;

public class QuizPresenterDataObserver extends ViewModel
{
    public MutableLiveData<QuizResultViewData> resultData     = new MutableLiveData<>();

    public void setResult(int total, int correct){
        resultData.setValue(new QuizResultViewData(total,correct));
    }

}
