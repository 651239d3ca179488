/*
 * Three play callbacks by position: the question, the recording and the sample answer.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface SpeakQAHistoryItemListener
{
    void onClickQuestionPlay(int position);

    void onClickRecordPlay(int position);

    void onClickSampleAnswerPlay(int position);
}
