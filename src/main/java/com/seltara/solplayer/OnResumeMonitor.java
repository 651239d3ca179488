/*
 * Callback told when a player's playback resumes.
 */
package com.seltara.solplayer;

public interface OnResumeMonitor {

	public void onPlaybackResume(SolPlayer player);

}
