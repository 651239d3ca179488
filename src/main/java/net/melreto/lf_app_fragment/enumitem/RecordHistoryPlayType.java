/*
 * Record history playback mode: none, both, or recording only.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum RecordHistoryPlayType
{
	NONE,
	BOTH_PLAY,
	RECORD_PLAY
}
