/*
 * Relays homework list clicks through MutableLiveData, which keeps the last value and hands it to
 * any observer that subscribes later. The clicked item is passed as the same object, not copied.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

/**
 * Clicks on the homework list page. The Boolean events are always set to true.
 */
public class HomeworkListFragmentObserver extends ViewModel
{
    public MutableLiveData<Boolean> onClickStudentCommentButton       = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> onClickTeacherCommentButton       = new MutableLiveData<Boolean>();
    public MutableLiveData<HomeworkDetailItemResult> onClickHomeworkItem = new MutableLiveData<HomeworkDetailItemResult>();

    public void onClickStudentCommentButton()
    {
        onClickStudentCommentButton.setValue(true);
    }

    public void onClickTeacherCommentButton()
    {
        onClickTeacherCommentButton.setValue(true);
    }

    public void onClickHomeworkItem(HomeworkDetailItemResult item)
    {
        // An observer that subscribes later receives this same item again, so handling it should
        // tolerate repeats.
        onClickHomeworkItem.setValue(item);
    }
}
