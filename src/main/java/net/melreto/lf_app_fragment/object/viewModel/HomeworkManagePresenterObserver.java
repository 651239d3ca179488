/*
 * Holds what the homework presenter last published for its pages: the calendar, the homework list,
 * a list-clear flag, the comment text and the comment page type. Each value is MutableLiveData, so
 * it stays stored and is delivered again to pages that start observing later. A recreated page
 * therefore still gets the current data.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.HomeworkCommentType;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkCalendarBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkDetailBaseResult;

/**
 * Data that the homework presenter hands to the calendar, list and comment pages.
 */
public class HomeworkManagePresenterObserver extends ViewModel
{
    public MutableLiveData<HomeworkCalendarBaseResult> calendarData     = new MutableLiveData<HomeworkCalendarBaseResult>();
    public MutableLiveData<HomeworkDetailBaseResult> homeworkListData   = new MutableLiveData<HomeworkDetailBaseResult>();
    public MutableLiveData<Boolean> clearHomeworkListData               = new MutableLiveData<Boolean>();
    public MutableLiveData<String> commentData                          = new MutableLiveData<String>();
    /**
     * first: student or teacher comment page, second: whether the homework evaluation is complete.
     */
    public MutableLiveData<Pair<HomeworkCommentType, Boolean>> pageTypeData = new MutableLiveData<Pair<HomeworkCommentType, Boolean>>();

    public void setCalendarData(HomeworkCalendarBaseResult data)
    {
        calendarData.setValue(data);
    }

    public void updateHomeworkListData(HomeworkDetailBaseResult data)
    {
        homeworkListData.setValue(data);
    }

    public void clearHomeworkList(boolean isClear)
    {
        // isClear is stored as given; a page that subscribes later still sees the last value, so a
        // stored true is delivered again.
        clearHomeworkListData.setValue(isClear);
    }

    public void setCommentData(String comment)
    {
        commentData.setValue(comment);
    }

    public void setPageType(HomeworkCommentType type, boolean isEvaluationComplete)
    {
        // pageTypeData uses android.util.Pair, read through first and second. The flag is
        // autoboxed, and a new pair is built on each call.
        pageTypeData.setValue(new Pair<HomeworkCommentType, Boolean>(type, isEvaluationComplete));
    }
}
