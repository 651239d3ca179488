/*
 * spbInputThread reuses one instance for every getFrame call.
 */
package com.seltara.solplayer;

/**
 * Info of one frame given by the extractor (sp_getFrame): its presentation time in 90kHz ticks.
 */
class spbFrameInfo
{
	public long pts;
}
