/*
 * What record history is playing: nothing, contents or recording.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum RecordHistoryStatusType
{
	NONE,
	CONTENTS_PLAY,
	RECORDING_PLAY
}
