/*
 * Speak QA recording states, from listening through completion or error.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ClassSpeakQaRecordingStatusType
{
    LISTENING,
    SAMPLE_LISTENING,
    RECORDING,
    RECORD_COMPLETED,
    RECORD_ERROR
}
