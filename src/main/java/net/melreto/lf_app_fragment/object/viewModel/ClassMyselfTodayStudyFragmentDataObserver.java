/*
 * Turns each tap on the today-study screen into an event: every onClick method forwards to one
 * matching public SingleLiveEvent field, and whoever observes that field reacts. Events with no
 * payload are fired with call(). Events carrying a list position, an isFirst flag or a
 * ClassEnrollType are fired with setValue. Because the class extends ViewModel, its owner's
 * ViewModelStore keeps one instance across configuration changes, so every observer that gets it
 * from the same owner shares these events. No other state is kept, and the methods can be called
 * in any order.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class ClassMyselfTodayStudyFragmentDataObserver extends ViewModel
{
    public SingleLiveEvent<Void> selectPrevData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectNextData = new SingleLiveEvent();
    /**
     * Carries the position passed to onClickItem, boxed from int to Integer.
     */
    public SingleLiveEvent<Integer> selectItemData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectCurrentMovieData = new SingleLiveEvent();
    /**
     * The Boolean here, like every Boolean event in this class, is the isFirst argument of its
     * onClick method, passed through as given.
     */
    public SingleLiveEvent<Boolean> selectSpeakQaRecordData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> selectSpeakSummaryRecordData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectRecordSpeakData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectRecordHistoryViewingData = new SingleLiveEvent();

    public SingleLiveEvent<Void> selectEvaluationActionData = new SingleLiveEvent();

    /**
     * This pair and the speak-summary pair below are each fired by their own
     * onClickEvaluation...Data method.
     */
    public SingleLiveEvent<Void> selectEvaluationSpeakQnaRecordHistoryData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectEvaluationSpeakQnaActionData = new SingleLiveEvent();

    public SingleLiveEvent<Void> selectEvaluationWriteQaActionData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> selectWriteQaMyAnswerData = new SingleLiveEvent();

    public SingleLiveEvent<Void> selectEvaluationWriteSummaryActionData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> selectWriteSummaryMySummaryData = new SingleLiveEvent();

    public SingleLiveEvent<Void> selectEvaluationSpeakSummaryRecordHistoryData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectEvaluationSpeakSummaryActionData = new SingleLiveEvent();

    public SingleLiveEvent<Void> selectFlashcardData = new SingleLiveEvent();
    /**
     * Carries the enroll type chosen by the caller so one words-study event can serve more than
     * one type.
     */
    public SingleLiveEvent<ClassEnrollType> selectWordsStudyData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectEbookStudyData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectQuizStudyData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectQuizCorrectData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectReadingNoteData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectWritingTracingData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> selectWriteQaData = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> selectWriteSummaryData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectWordQuizStudyData = new SingleLiveEvent();

    // Header Area
    public SingleLiveEvent<Void> selectGoToStoryData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectStudyHistoryData = new SingleLiveEvent();

    // Phonics Area
    public SingleLiveEvent<Void> selectPhonicsTodayStudyContentData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectSavePhonicsStudyData = new SingleLiveEvent();
    public SingleLiveEvent<Void> selectGoToPhonicsAppData = new SingleLiveEvent();

    public void onClickPrevButton()
    {
        selectPrevData.call();
    }

    public void onClickNextButton()
    {
        selectNextData.call();
    }

    public void onClickItem(int position)
    {
        // No range check is made, so any int, including a negative or out-of-range index, reaches
        // observers unchanged.
        selectItemData.setValue(position);
    }

    public void onClickCurrentMovie()
    {
        selectCurrentMovieData.call();
    }

    public void onClickSpeakQaRecord(boolean isFirst)
    {
        // The flag is forwarded as is; this method does not decide what first means.
        selectSpeakQaRecordData.setValue(isFirst);
    }

    public void onClickSpeakSummaryRecord(boolean isFirst)
    {
        selectSpeakSummaryRecordData.setValue(isFirst);
    }

    public void onClickRecordSpeak()
    {
        selectRecordSpeakData.call();
    }

    public void onClickRecordHistoryViewing()
    {
        selectRecordHistoryViewingData.call();
    }

    public void onClickEvaluationActionData()
    {
        selectEvaluationActionData.call();
    }

    public void onClickEvaluationSpeakQnaRecordHistoryData()
    {
        selectEvaluationSpeakQnaRecordHistoryData.call();
    }

    public void onClickEvaluationSpeakQnaActionData()
    {
        selectEvaluationSpeakQnaActionData.call();
    }

    public void onClickEvaluationSpeakSummaryRecordHistoryData()
    {
        selectEvaluationSpeakSummaryRecordHistoryData.call();
    }

    public void onClickEvaluationSpeakSummaryActionData()
    {
        selectEvaluationSpeakSummaryActionData.call();
    }

    public void onClickFlashcard()
    {
        selectFlashcardData.call();
    }

    /**
     * The type is not checked for null before it is passed on.
     */
    public void onClickWordsStudy(ClassEnrollType type)
    {
        selectWordsStudyData.setValue(type);
    }

    public void onClickEbookStudy()
    {
        selectEbookStudyData.call();
    }

    public void onClickQuizStudy()
    {
        selectQuizStudyData.call();
    }

    public void onClickWordQuizStudy()
    {
        selectWordQuizStudyData.call();
    }

    public void onClickQuizCorrectData()
    {
        selectQuizCorrectData.call();
    }

    public void onClickReadingNoteData()
    {
        selectReadingNoteData.call();
    }

    public void onClickWritingTracingData()
    {
        selectWritingTracingData.call();
    }

    public void onClickWriteQAData(boolean isFirst)
    {
        selectWriteQaData.setValue(isFirst);
    }

    /**
     * The method name puts QA before Evaluation, but it fires selectEvaluationWriteQaActionData,
     * declared with the evaluation fields above.
     */
    public void onClickWriteQAEvaluationActionData()
    {
        selectEvaluationWriteQaActionData.call();
    }

    /**
     * Fires selectWriteQaMyAnswerData, which is separate from selectWriteQaData fired by
     * onClickWriteQAData.
     */
    public void onClickWriteQAMyAnswerData(boolean isFirst)
    {
        selectWriteQaMyAnswerData.setValue(isFirst);
    }

    public void onClickWriteSummaryData(boolean isFirst)
    {
        selectWriteSummaryData.setValue(isFirst);
    }

    /**
     * Like the QA case, this fires the evaluation field selectEvaluationWriteSummaryActionData,
     * not selectWriteSummaryData.
     */
    public void onClickWriteSummaryEvaluationActionData()
    {
        selectEvaluationWriteSummaryActionData.call();
    }

    public void onClickWriteSummaryMySummaryData(boolean isFirst)
    {
        selectWriteSummaryMySummaryData.setValue(isFirst);
    }

    /**
     * Header area events: these two methods fire the fields declared under the Header Area
     * comment.
     */
    public void onClickGoToStoryButton()
    {
        selectGoToStoryData.call();
    }

    public void onClickShowStudyHistoryButton()
    {
        selectStudyHistoryData.call();
    }

    /**
     * Phonics area events: this method and the two after it fire the three fields declared under
     * the Phonics Area comment.
     */
    public void onClickPhonicsTodayStudyContent()
    {
        selectPhonicsTodayStudyContentData.call();
    }

    public void onClickSavePhonicsStudy()
    {
        selectSavePhonicsStudyData.call();
    }

    public void onClickGoToPhonicsApp()
    {
        selectGoToPhonicsAppData.call();
    }
}
