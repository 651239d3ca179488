/*
 * Binds spbInputThread to the audio track: it uses the playback's audio codec and input buffers,
 * starts an spbAudioOutputThread, and records the first pts after an audio sequence break.
 */
package com.seltara.solplayer;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

class spbAudioInputThread extends spbInputThread
{
	public spbAudioInputThread()
	{
		super(SolPlayback.TRACK_AUDIO);
	}

	protected MediaCodec codec()
	{
		return m_pb.m_aud_codec;
	}

	protected ByteBuffer[] inputBuffers()
	{
		return m_pb.m_aud_input_buffer;
	}

	protected void startOutput()
	{
		m_pb.m_ao_thread = new spbAudioOutputThread();
		m_pb.m_ao_thread.start(m_pb);
	}

	protected void checkSequence(long pts)
	{
		if (m_pb.m_seq_broken_a)
		{
			m_pb.m_seq_broken_a = false;
			m_pb.m_seq_frist_pts_a = pts;
		}
	}
}
