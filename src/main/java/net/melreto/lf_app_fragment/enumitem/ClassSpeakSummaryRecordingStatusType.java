/*
 * Speak summary recording states, from pre-recording to completion or error.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ClassSpeakSummaryRecordingStatusType
{
    PRE_RECORDING,
    SAMPLE_LISTENING,
    RECORDING,
    RECORD_COMPLETED,
    RECORD_ERROR
}
