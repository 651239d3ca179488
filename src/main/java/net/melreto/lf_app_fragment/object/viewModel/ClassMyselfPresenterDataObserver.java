/*
 * Delivers results from the personal class presenter to the view. Info, contents and history
 * results are each paired with the ClassEnrollType passed alongside them, so one observer can tell
 * which enrollment type a result belongs to. The attendance result is sent alone. Two payload-free
 * events, show and hide, signal the view's visibility changes.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import android.util.Pair;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAttendanceResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfHistoryResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfInfoResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassMyselfPresenterDataObserver extends ViewModel
{
    /**
     * The Pair holds the enrollment type first and the result second, matching the argument order
     * of setInfoDataResult.
     */
    public SingleLiveEvent<Pair<ClassEnrollType, MyselfInfoResult>> infoResult = new SingleLiveEvent<>();
    public SingleLiveEvent<MyselfAttendanceResult> attendanceResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<ClassEnrollType, MyselfContentsDataResult>> contentsResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<ClassEnrollType, MyselfHistoryResult>> historyResult = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> showViewData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideViewData = new SingleLiveEvent<>();

    public void setInfoDataResult(ClassEnrollType type, MyselfInfoResult result)
    {
        infoResult.setValue(new Pair<>(type, result));
    }

    public void setAttendanceResult(MyselfAttendanceResult result)
    {
        attendanceResult.setValue(result);
    }

    public void setContentsDataResult(ClassEnrollType type, MyselfContentsDataResult result)
    {
        contentsResult.setValue(new Pair<>(type, result));
    }

    public void setHistoryResult(ClassEnrollType type, MyselfHistoryResult result)
    {
        historyResult.setValue(new Pair<>(type, result));
    }

    /**
     * Publishes with setValue(null) instead of call, so observers of this Void event receive a
     * null value.
     */
    public void showMyselfViewAnimation()
    {
        showViewData.setValue(null);
    }

    public void hideMyselfView()
    {
        hideViewData.setValue(null);
    }
}
