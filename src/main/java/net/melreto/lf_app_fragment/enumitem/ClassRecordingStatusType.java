/*
 * Recording stages: movie showing, recording, end.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ClassRecordingStatusType
{
    MOVIE_SHOWING,
    RECORDING,
    END
}
