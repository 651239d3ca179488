/*
 * init() zeroes every field, so a reused instance reads as having no audio and no video until it
 * is filled again.
 */
package com.seltara.solplayer;

/**
 * Media info of the opened stream, filled by the extractor (sp_getMediaInfo).
 * channel 0 means no audio track, width 0 means no video track. ptsbase is the first
 * presentation time in 90kHz ticks.
 */
class spbMediaInfo
{
	public int channel;
	public int samplerate;
	public int width;
	public int height;
	public long ptsbase;

	public void init()
	{
		channel = 0;
		samplerate = 0;
		width = 0;
		height = 0;
		ptsbase = 0;
	}
}
