/*
 * Binds spbInputThread to the video track: it uses the playback's video codec and input buffers,
 * starts an spbVideoOutputThread, and records the first pts after a video sequence break.
 */
package com.seltara.solplayer;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

class spbVideoInputThread extends spbInputThread
{
	public spbVideoInputThread()
	{
		super(SolPlayback.TRACK_VIDEO);
	}

	protected MediaCodec codec()
	{
		return m_pb.m_vid_codec;
	}

	protected ByteBuffer[] inputBuffers()
	{
		return m_pb.m_vid_input_buffer;
	}

	protected void startOutput()
	{
		m_pb.m_vo_thread = new spbVideoOutputThread();
		m_pb.m_vo_thread.start(m_pb);
	}

	protected void checkSequence(long pts)
	{
		if (m_pb.m_seq_broken_v)
		{
			m_pb.m_seq_broken_v = false;
			m_pb.m_seq_frist_pts_v = pts;
		}
	}
}
