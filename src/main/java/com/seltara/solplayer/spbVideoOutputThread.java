/*
 * Runs once start(pb) has stored the playback. Each decoded buffer is dequeued with a 10 ms wait,
 * and its time is converted to 90kHz ticks (1,000,000 µs gives 90,000). The buffer is released
 * with render true only once its time has come.
 */
package com.seltara.solplayer;

import android.media.MediaCodec;

/**
 * Takes decoded frames from the video decoder and renders each one to the surface when
 * SolPlayback.checkVideoPosition says its time has come. Frames older than a seek are dropped.
 */
class spbVideoOutputThread extends Thread
{
	private SolPlayback m_pb = null;

	public void start(SolPlayback pb)
	{
		m_pb = pb;
		super.start();
	}

	public void run()
	{
		MediaCodec codec = m_pb.m_vid_codec;
		MediaCodec.BufferInfo bi = new MediaCodec.BufferInfo();

		while (!isInterrupted())
		{
			int idx = codec.dequeueOutputBuffer(bi, 10000);
			if (idx == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
			{
				m_pb.m_vid_output_buffer = codec.getOutputBuffers();
				continue;
			}
			if (idx < 0)
				continue;
			if ((bi.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
			{
				codec.releaseOutputBuffer(idx, false);
				m_pb.endOfStream(SolPlayback.TRACK_VIDEO);
				break;
			}
			long pts = bi.presentationTimeUs * 9 / 100;
			// There is no reset flag here: every frame is compared with m_seq_frist_pts_v, and a
			// value of -1 turns dropping off.
			if (m_pb.m_seq_frist_pts_v != -1 && pts < m_pb.m_seq_frist_pts_v)
			{
				codec.releaseOutputBuffer(idx, false);
				continue;
			}
			try {
				// Polls every 1 ms; an interrupt during the wait releases the frame unrendered and
				// ends the thread.
				while (!m_pb.checkVideoPosition(pts))
					Thread.sleep(1);
			} catch (InterruptedException e) {
				codec.releaseOutputBuffer(idx, false);
				break;
			}
			codec.releaseOutputBuffer(idx, true);
		}
	}
}
