package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Events from the homework calendar page. The Boolean events are always set to true; the item
 * event carries the position of the clicked homework.
 */
public class HomeworkCalendarFragmentObserver extends ViewModel
{
    public SingleLiveEvent<Boolean> onClickCalendarBefore     = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> onClickCalendarAfter      = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Integer> onClickCalendarItem       = new SingleLiveEvent<Integer>();
    public SingleLiveEvent<Boolean> onCompletedCalendarSet    = new SingleLiveEvent<Boolean>();

    public void onClickCalendarBefore()
    {
        onClickCalendarBefore.setValue(true);
    }

    public void onClickCalendarAfter()
    {
        onClickCalendarAfter.setValue(true);
    }

    public void onClickCalendarItem(int position)
    {
        onClickCalendarItem.setValue(position);
    }

    public void onCompletedCalendarSet()
    {
        onCompletedCalendarSet.setValue(true);
    }
}
