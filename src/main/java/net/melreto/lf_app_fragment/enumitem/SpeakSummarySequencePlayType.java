/*
 * Speak summary sequence playback: none, sample then mine, or mine only.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum SpeakSummarySequencePlayType
{
    NONE,
    SAMPLE_MY_SUMMARY_PLAY,
    MY_SUMMARY_PLAY,

}
