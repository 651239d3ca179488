/*
 * Subclasses supply the codec, its input buffers, the output thread and the sequence check, and
 * run drives them. After the output thread starts, the codec config is sent once. The loop then
 * fills one input buffer at a time through getFrame and queues it with its pts in microseconds,
 * until it is interrupted or the media ends.
 */
package com.seltara.solplayer;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * Feeds one track's frames from the extractor into its decoder, and starts the track's output thread.
 * While the playback is held for a pause the queue is reported empty, so SolPlayback.pause() can return.
 */
abstract class spbInputThread extends Thread
{
	protected SolPlayback m_pb = null;
	private final int m_track;

	protected spbInputThread(int track)
	{
		m_track = track;
	}

	public void start(SolPlayback pb)
	{
		m_pb = pb;
		super.start();
	}

	protected abstract MediaCodec codec();
	protected abstract ByteBuffer[] inputBuffers();
	protected abstract void startOutput();
	/** The first frame after a seek starts a new sequence; its pts is kept for the output thread. */
	protected abstract void checkSequence(long pts);

	public void run()
	{
		MediaCodec codec = codec();
		spbFrameInfo info = new spbFrameInfo();
		// -1 means no buffer is held. A dequeued buffer stays in idx across waits, so it is filled
		// later instead of being lost.
		int idx = -1;
		boolean config = true;

		startOutput();
		while (!isInterrupted())
		{
			if (m_pb.getHold() == SolPlayback.HOLD_PAUSE)
			{
				m_pb.setQueueEmpty(m_track, true, 0);
				if (!pause(5))
					break;
				continue;
			}
			if (idx < 0)
			{
				idx = codec.dequeueInputBuffer(10000);
				if (idx < 0)
					continue;
			}
			ByteBuffer in = inputBuffers()[idx];
			in.clear();
			if (config)
			{
				// SPS/PPS or ESDS goes first, flagged as codec config.
				config = false;
				int size = m_pb.getConfig(m_track, in);
				// With no config data, the same buffer is kept for the first frame, and the config
				// is not tried again.
				if (size > 0)
				{
					codec.queueInputBuffer(idx, 0, size, 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
					idx = -1;
				}
				continue;
			}
			int size = m_pb.getFrame(m_track, in, info);
			if (size < 0)
			{
				// end of the media: the decoder passes the flag on to the output thread
				codec.queueInputBuffer(idx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
				break;
			}
			if (size == 0)
			{
				// 0 means no frame is ready yet: the queue is reported empty, and the same buffer
				// is retried after 5 ms.
				m_pb.setQueueEmpty(m_track, true, 0);
				if (!pause(5))
					break;
				continue;
			}
			checkSequence(info.pts);
			m_pb.setQueueEmpty(m_track, false, info.pts);
			// The first frame after a resume releases the hold.
			if (m_pb.getHold() == SolPlayback.HOLD_RESUME)
				m_pb.setHold(SolPlayback.HOLD_NONE);
			// 90kHz ticks to microseconds
			codec.queueInputBuffer(idx, 0, size, info.pts * 100 / 9, 0);
			// The buffer now belongs to the codec, so the next pass must dequeue a new one; the
			// pts above goes in truncated, for example 90,000 ticks become 1,000,000 µs.
			idx = -1;
		}
	}

	private boolean pause(long ms)
	{
		// The interrupt flag is cleared when sleep throws, so callers break on false instead of
		// relying on isInterrupted().
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			return false;
		}
		return true;
	}
}
