/*
 * Argument-less callback for a detected TV output.
 */
package com.seltara.solplayer;

public interface OnTVOutDetectedListener {

	public void onTVOutDetected();

}
