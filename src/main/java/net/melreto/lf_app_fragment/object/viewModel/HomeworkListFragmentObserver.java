/*
 * Holds three click events for the homework list page as public SingleLiveEvent fields. Each
 * method publishes one click by setting its field's value: true for either comment button, or the
 * clicked HomeworkDetailItemResult for an item, so observers of a field learn which control was
 * pressed.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Clicks on the homework list page. The Boolean events are always set to true.
 */
public class HomeworkListFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Boolean> onClickStudentCommentButton       = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> onClickTeacherCommentButton       = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<HomeworkDetailItemResult> onClickHomeworkItem = new SingleLiveEvent<HomeworkDetailItemResult>();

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
        onClickHomeworkItem.setValue(item);
    }
}
