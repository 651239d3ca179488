/*
 * What Speak QA is playing: question, sample answer or recording.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum SpeakQAPlayType
{
    NONE,
    QUESTION_PLAY,
    SAMPLE_ANSWER_PLAY,
    RECORDING_PLAY
}
