/*
 * Relays clicks from the history view to observers: a chosen date or record string, or a
 * reading-note or evaluation position. Each value is published on its own SingleLiveEvent by a
 * one-line method.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassMyselfHistoryDataObserver extends ViewModel
{
    public SingleLiveEvent<String> selectedDate = new SingleLiveEvent<>();
    public SingleLiveEvent<String> selectedRecordData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectedReadingNoteData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectEvaluationActionData = new SingleLiveEvent<>();

    public void onClickSelectDate(String date)
    {
        selectedDate.setValue(date);
    }

    public void onClickSelectRecord(String result)
    {
        selectedRecordData.setValue(result);
    }

    /**
     * The int position is boxed to Integer before it is published.
     */
    public void onClickSelectReadingNote(int position)
    {
        selectedReadingNoteData.setValue(position);
    }

    public void onClickEvaluationActionData(int position)
    {
        selectEvaluationActionData.setValue(position);
    }
}
