/*
 * Carries results from the enrollment presenter to the view: each setter wraps its arguments and
 * publishes them on one SingleLiveEvent. Two-value results are bundled in android.util.Pair so a
 * single observer gets both parts at once. For example, selectMyEnrollClass(2, list) emits Pair(2,
 * list).
 */
package net.melreto.lf_app_fragment.object.viewModel;

import android.util.Pair;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.ButtonShowType;
import net.melreto.lf_app_fragment.object.data.lfClass.EnrollData;
import net.melreto.lf_app_fragment.object.data.lfClass.MyEnrolledData;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassEnrollPresenterDataObserver extends ViewModel
{
    /**
     * Pairs the list result with the Boolean from setResult; because the flag is boxed, null can
     * also be passed.
     */
    public SingleLiveEvent<Pair<EnrollListResult, Boolean>> requestData = new SingleLiveEvent<>();
    public SingleLiveEvent<EnrollData> enrollCreateUIData = new SingleLiveEvent<>();

    public SingleLiveEvent<MyEnrolledData> myEnrolledData = new SingleLiveEvent<>();
    public SingleLiveEvent<EnrollListResult> initListData = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Integer, EnrollListResult>> selectMyEnrollClassData = new SingleLiveEvent<>();
    public SingleLiveEvent<EnrollListResult> notifyListData = new SingleLiveEvent<>();

    /**
     * Tells the view which buttons to show, as a ButtonShowType value.
     */
    public SingleLiveEvent<ButtonShowType> buttonShowData = new SingleLiveEvent<>();

    public void setResult(EnrollListResult result, Boolean isResult)
    {
        requestData.setValue(new Pair<>(result, isResult));
    }

    public void setEnrollCreateUIData(EnrollData enrollData)
    {
        enrollCreateUIData.setValue(enrollData);
    }

    public void setMyEnrolledData(MyEnrolledData data)
    {
        myEnrolledData.setValue(data);
    }

    public void initEnrollListView(EnrollListResult result)
    {
        initListData.setValue(result);
    }

    public void notifyEnrollListView(EnrollListResult result)
    {
        notifyListData.setValue(result);
    }

    /**
     * Position is first and list second in the emitted Pair, so observers read first and second in
     * that order.
     */
    public void selectMyEnrollClass(int position, EnrollListResult result)
    {
        selectMyEnrollClassData.setValue(new Pair<>(position, result));
    }

    public void setButtonShowData(ButtonShowType type)
    {
        buttonShowData.setValue(type);
    }
}
