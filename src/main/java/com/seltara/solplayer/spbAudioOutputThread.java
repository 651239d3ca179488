/*
 * Runs on its own thread once start(pb) has stored the playback; run starts the audio player, then
 * dequeues decoded buffers with a 10 ms wait until it is interrupted or sees the end-of-stream
 * flag.
 */
package com.seltara.solplayer;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * Takes decoded PCM from the audio decoder and passes it to SolPlayback.pcmOut (audio track or tempo effect).
 * After reset() (a seek), PCM older than the first frame of the new sequence is dropped.
 */
class spbAudioOutputThread extends Thread
{
	private SolPlayback m_pb = null;
	/**
	 * reset() writes this from another thread and run reads it, hence volatile.
	 */
	private volatile boolean m_reset = false;

	public void start(SolPlayback pb)
	{
		m_pb = pb;
		super.start();
	}

	public void reset()
	{
		m_reset = true;
	}

	public void run()
	{
		MediaCodec codec = m_pb.m_aud_codec;
		MediaCodec.BufferInfo bi = new MediaCodec.BufferInfo();
		ByteBuffer dst = ByteBuffer.allocate(65536);

		m_pb.m_aud_player.play();
		while (!isInterrupted())
		{
			int idx = codec.dequeueOutputBuffer(bi, 10000);
			if (idx == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
			{
				m_pb.m_aud_output_buffer = codec.getOutputBuffers();
				continue;
			}
			if (idx < 0)
				continue;
			if ((bi.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
			{
				codec.releaseOutputBuffer(idx, false);
				m_pb.endOfStream(SolPlayback.TRACK_AUDIO);
				break;
			}
			// Microseconds to 90kHz ticks, the unit of m_seq_frist_pts_a: 1,000,000 µs gives
			// 90,000.
			long pts = bi.presentationTimeUs * 9 / 100;
			if (m_reset)
			{
				// wait for the first frame of the new sequence
				if (m_pb.m_seq_frist_pts_a == -1 || pts < m_pb.m_seq_frist_pts_a)
				{
					codec.releaseOutputBuffer(idx, false);
					continue;
				}
				// The flag clears only when a frame at or after the recorded first pts arrives;
				// while that pts is -1, every frame is dropped.
				m_reset = false;
			}
			if (bi.size > dst.capacity())
				dst = ByteBuffer.allocate(bi.size);
			ByteBuffer out = m_pb.m_aud_output_buffer[idx];
			// The limit is set before the position, so a new position past the old limit does not
			// throw.
			out.limit(bi.offset + bi.size);
			out.position(bi.offset);
			m_pb.pcmOut(out, dst, bi.size, m_pb.getCurrentTempo(), true);
			codec.releaseOutputBuffer(idx, false);
		}
	}
}
