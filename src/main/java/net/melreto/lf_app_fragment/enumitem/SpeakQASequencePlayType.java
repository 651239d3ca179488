/*
 * Speak QA sequence playback: none, or one of two play orders.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum SpeakQASequencePlayType
{
    NONE,
    QUESTION_ANSWER_RECORD_PLAY,
    QUESTION_RECORD_PLAY
}
