/*
 * Relays calendar page actions with plain MutableLiveData, unlike the flashcard observers. The
 * last value stays stored, so an observer that subscribes again receives it again. Repeated clicks
 * that set true each still notify active observers.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Events from the homework calendar page. The Boolean events are always set to true; the item
 * event carries the position of the clicked homework.
 */
public class HomeworkCalendarFragmentObserver extends ViewModel
{
    public MutableLiveData<Boolean> onClickCalendarBefore     = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> onClickCalendarAfter      = new MutableLiveData<Boolean>();
    public MutableLiveData<Integer> onClickCalendarItem       = new MutableLiveData<Integer>();
    public MutableLiveData<Boolean> onCompletedCalendarSet    = new MutableLiveData<Boolean>();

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
        // position is passed on unchecked, and an observer that subscribes later also gets the
        // last clicked position.
        onClickCalendarItem.setValue(position);
    }

    public void onCompletedCalendarSet()
    {
        onCompletedCalendarSet.setValue(true);
    }
}
