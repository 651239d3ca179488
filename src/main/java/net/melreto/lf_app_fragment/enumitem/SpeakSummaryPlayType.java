/*
 * What Speak summary is playing: the sample or my summary.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum SpeakSummaryPlayType
{
    NONE,
    SAMPLE_SUMMARY_PLAY,
    MY_SUMMARY_PLAY,

}
