/*
 * Plays an AAC audio track and/or an H.264 video track read through a native extractor handle,
 * decoding with MediaCodec and writing PCM to an AudioTrack, optionally through a tempo effector.
 * A shared clock pairs a position m_pos in 90 kHz ticks with a System.nanoTime() value m_pos_tt.
 * It follows the AudioTrack head position when audio exists and video timing otherwise, and
 * checkVideoPosition uses it to decide when a video frame is due. Hold and queue-empty flags let
 * pause and seek wait for queued data to drain. After construction, play (which runs _start) must
 * come before pause, seek, changeTempo or the position queries, and release tears everything down
 * before the next start.
 */
package com.seltara.solplayer;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SolPlayback {
    /**
     * Track ids passed unchanged to the native frame and config calls.
     */
    public static final int TRACK_AUDIO = 1;
    public static final int TRACK_VIDEO = 2;
    static {
        // Runs once when the class is loaded, so the native library is present before any
        // SolNative call made by an instance.
        SolNative.loadLibrary("solplayer");
    }
    /**
     * Native extractor handle; with 0, play returns false and starts nothing.
     */
    private long m_handle = 0;
    protected SolPlayer m_player = null;
    protected spbMediaInfo m_media_info = null;
    // Audio part
    protected MediaCodec m_aud_codec = null;
    protected MediaFormat m_aud_format = null;
    protected AudioTrack m_aud_player = null;
    protected SPExtensionTempo m_aud_resampler = null;
    /**
     * Created in _start only when both audio and video exist, and bound to the looper of the
     * thread that calls _start; resetAVSync posts to it.
     */
    private Handler m_reset_handler = null;
    /**
     * Signed video-minus-audio gap with the largest magnitude seen in checkVideoPosition, in
     * ticks; cleared when the audio queue refills.
     */
    private long m_maxgap = 0;
    protected ByteBuffer[] m_aud_input_buffer = null;
    ByteBuffer[] m_aud_output_buffer = null;
    // Video part
    protected MediaCodec m_vid_codec = null;
    protected MediaFormat m_vid_format = null;
    ByteBuffer[] m_vid_input_buffer = null;
    ByteBuffer[] m_vid_output_buffer = null;
    // Thread part
    private spbAudioInputThread m_ai_thread = null;
    protected spbAudioOutputThread m_ao_thread = null;
    private spbVideoInputThread m_vi_thread = null;
    protected spbVideoOutputThread m_vo_thread = null;
    // Clock part
    private long m_pos;
    /**
     * nanoTime that corresponds to m_pos; video frames are scheduled relative to it.
     */
    private long m_pos_tt;
    /**
     * True once m_pos has been re-anchored to a moving audio head; pause and audio refills clear
     * it so the next head movement re-anchors.
     */
    private boolean m_apos_activated;
    /**
     * nanoTime of the most recent head read done through checkAudioHeadParam.
     */
    private long m_apos_tt;
    /**
     * Head position that m_pos corresponds to; elapsed frames are measured from here.
     */
    private long m_at_head_base;
    /**
     * Number of times the AudioTrack head was seen going backwards, each counted as one wrap of
     * the int head value.
     */
    private short m_at_head_ctbase;
    private int m_last_at_head;
    private long m_vid_last_pts;
    /**
     * When true, the next transition of a queue to non-empty forces a clock reset and a single
     * postResume; set by _start and by setHold(HOLD_NONE).
     */
    private boolean m_resume_check;
    protected float m_tempo;

    // Flags part
    protected static final int HOLD_NONE = 0;
    protected static final int HOLD_PAUSE = 1;
    protected static final int HOLD_RESUME = 2;
    protected int m_hold = HOLD_NONE;
    protected boolean m_aud_queue_empty = true;
    protected boolean m_vid_queue_empty = true;
    /**
     * nanoTime when the queue last became empty, or 0 while it holds data; used to detect stalls
     * of 500 ms or more.
     */
    protected long m_aud_queue_empty_base = 0;
    protected long m_vid_queue_empty_base = 0;
    protected boolean m_eos = false;
    /**
     * Reset to true, and the first-pts fields to -1, by _start and seek.
     */
    protected boolean m_seq_broken_a;
    protected boolean m_seq_broken_v;
    protected long m_seq_frist_pts_a;
    protected long m_seq_frist_pts_v;

    // native interfaces
    private boolean sp_getMediaInfo(long handle, spbMediaInfo info) { return SolNative.sp_getMediaInfo(handle, info); }
    private int sp_getFrame(long handle, int track, ByteBuffer buffer, spbFrameInfo info) { return SolNative.sp_getFrame(handle, track, buffer, info); }
    private boolean sp_seek(long handle, long pos) { return SolNative.sp_seek(handle, pos); }
    private int sp_getConfig(long handle, int track, ByteBuffer buffer) { return SolNative.sp_getConfig(handle, track, buffer); }

    public SolPlayback(long handle, SolPlayer player) {
        m_handle = handle;
        m_player = player;
        m_media_info = new spbMediaInfo();
        m_media_info.init();
        sp_getMediaInfo(m_handle, m_media_info);
    }

    /**
     * Call media extractor to get the frame data.
     * @param track : track(TRACK_AUDIO or TRACK_VIDEO) you want to get
     * @param buffer : output buffer for caller
     * @param info : media info of the frame
     * @return frame size
     */
    protected int getFrame(int track, ByteBuffer buffer, spbFrameInfo info) {
        return sp_getFrame(m_handle, track, buffer, info);
    }

    /**
     * Get configuration info such as SPS/PPS or ESDS about audio and video
     * @param track : track(TRACK_AUDIO or TRACK_VIDEO) you want to get
     * @param buffer : output buffer for caller
     * @return config data size
     */
    protected int getConfig(int track, ByteBuffer buffer) {
        return sp_getConfig(m_handle, track, buffer);
    }

    /**
     * Call when the media has been reached to the tail.
     * @param track : track(TRACK_AUDIO or TRACK_VIDEO) you want to get
     */
    protected synchronized void endOfStream(int track) {
        // m_eos makes the player get one end-of-stream callback per start even when both tracks
        // end; the method is synchronized so two tracks ending at once cannot both pass the check.
        if (!m_eos) {
            m_eos = true;
            m_player._pbeos();
        }
    }

    /**
     * Call when everything goes wrong about AV sync while playing.
     */
    private void resetAVSync() {
        // Posted rather than run in place because pause loops until both queues report empty,
        // which would block the thread that detected the drift; the setHold(HOLD_NONE) that
        // follows arms m_resume_check so the clock is rebuilt from the next data.
        m_reset_handler.post(new Runnable() {
            @Override
            public void run() {
                pause();
                setHold(HOLD_NONE);
            }
        });
    }

    /**
     * Final step for PCM output, {@link #pcmOut} will pass the PCM data to Audio player if there is no tempo effect.
     * but pass to Tempo effector(SPExtensionTempo) if tempo effect is on.
     * @param src : PCM input buffer
     * @param dst : PCM output buffer before audio player
     * @param size : input PCM data size
     * @param tempo : playback speed ratio
     * @param keepon : true to copy src into dst and clear src before writing
     */
    protected void pcmOut(ByteBuffer src, ByteBuffer dst, int size, float tempo, boolean keepon) {
        // Anchors the audio clock, when video is present, before more PCM is queued.
        checkAudioBase();
        // Only the effector's speed is changed here; m_tempo itself is updated by changeTempo.
        if (tempo != m_tempo && m_aud_resampler != null)
            m_aud_resampler.changeSpeed(tempo);

        // With tempo 1.0 or no effector the effector is bypassed; otherwise the effector may
        // return no output yet, and nothing is written until it reports a positive size.
        if ((tempo != 1.0f) && m_aud_resampler != null) {
            m_aud_resampler.putSamples(src, size);
            int rsmpl_res = m_aud_resampler.getResamples(dst, false);
            if (rsmpl_res > 0)
                m_aud_player.write(dst.array(), 0, rsmpl_res);
        }
        else {
            if (keepon) {
                // Copies size bytes from src's current position into dst's backing array, then
                // clears src for refilling; dst must be array-backed because write takes
                // dst.array().
                src.get(dst.array(), 0, size);
                ((Buffer) src).clear();
                m_aud_player.write(dst.array(), 0, size);
            }
            else
                m_aud_player.write(src.array(), 0, size);
        }
    }

    /**
     * Check whether video frame should be played out or not. If true, it will be.
     * This used for AV sync.
     * @param pos : presentation time of a frame, in 90kHz ticks.
     */
    protected boolean checkVideoPosition(long pos) {
        // Returns whether the frame at pos may be rendered now; while the clock is not ready it
        // returns false so the frame waits.
        boolean check_sync = true;
        boolean sync = false;
        long apos = 0;
        long cur_t;

        cur_t = System.nanoTime();
        // while held, let frames pass so the queues can drain
        if (getHold() != HOLD_NONE)
            return true;

        // sync against the audio clock when there is audio
        if (m_media_info.channel > 0) {
            // With audio, nothing renders until data has set m_pos and the audio head has started
            // moving.
            if (m_pos == -1)
                return false;
            synchronized (this) {
               // getAudioPos may re-anchor m_pos and m_pos_tt here, so it runs under the object
               // lock like the other clock updates.
               apos = getAudioPos(false);
            }
            if (!m_apos_activated)
                return false;
            // A frame older than the anchor is late, so it is shown at once instead of waiting.
            if (pos < m_pos)
                return true; // force render the older frame.
        }
        if (cur_t < m_pos_tt) {
            return false;
        }

        // Converts the tick distance to nanoseconds (ticks * 1e9 / 90000 = ticks * 100000 / 9) and
        // divides by tempo; for example 9000 ticks ahead at tempo 2.0 gives 50 ms, so the frame is
        // due once nanoTime reaches m_pos_tt + 50 ms.
        if ((long)((pos - m_pos)*100000.0/9/m_tempo) + m_pos_tt > cur_t)
            return false;

        sync = true;
        Log.d("solplayback",
                "pos("+pos+"), mpos("+m_pos+"), cur_t("+cur_t+"), temp("+m_tempo+")"+", pos_tt("+m_pos_tt+")");

        if (m_media_info.channel > 0) {
            // The test equals pos - apos > 3 * (pos - previous pts), i.e. video ahead of audio by
            // more than three frame intervals; for example an interval of 3000 ticks with apos
            // 100000 and pos 110000 gives 109000 < 110000, so sync is reset.
            if ((m_vid_last_pts != 0) && (pos > m_vid_last_pts) && (pos > (pos-m_vid_last_pts)*3 + apos)) {
                Log.d("solplayback", "a/v sync: video over " + ((pos - apos)/90) + " ms" + ", 3tick("+((pos - m_vid_last_pts)/90)+")");
                resetAVSync();
            }
            if (Math.abs(pos - apos) > Math.abs(m_maxgap)) {
                m_maxgap = pos - apos;
            }
        }

        m_vid_last_pts = pos;
        return sync;
    }

    /**
     * If audio playback is started, it check and reset obsoleted audio base time
     */
    protected void checkAudioBase() {
        // if this is not a audio only, check new base
        if ((m_media_info.width > 0) && !m_apos_activated) {
            synchronized (this) {
                getAudioPos(true);
            }
        }
    }
    /**
     * Position at a head value: frames since m_at_head_base, plus 2147483647 per counted wrap,
     * converted to ticks and scaled by tempo; for example at 44100 Hz, 4410 frames give 9000
     * ticks, or 13500 at tempo 1.5.
     */
    private long calculateAudioPos(int head) {
        long cur_pos;
        // head position wraps, so ctbase counts the wrap-arounds
        long cts = ((long)head + (m_at_head_ctbase*2147483647L) - m_at_head_base);
        cts = cts*90000/m_media_info.samplerate;
        cts = (long)((double)cts*m_tempo);
        cur_pos = m_pos + cts;
        return cur_pos;
    }
    /**
     * Moves the clock anchor by a tick amount under the object lock.
     */
    protected synchronized void oneTickForward(long tick) {
        m_pos += tick;
    }

    /**
     * Callers hold the object lock; m_aud_player must be non-null. The first read with the head
     * away from its base re-anchors m_pos to that head, ties m_pos_tt to the time of that read,
     * and turns on m_apos_activated.
     */
    private long getAudioPos(boolean check) {
        long apos;
        int head = m_aud_player.getPlaybackHeadPosition();

        // Counts a wrap if the head went backwards and records the read time in m_apos_tt.
        checkAudioHeadParam(head, false);
        if (!m_apos_activated && (head != m_at_head_base)) {
            m_pos = calculateAudioPos(head);
            m_at_head_base = head;
            m_at_head_ctbase = 0;
            m_pos_tt = m_apos_tt;
            m_apos_activated = true;
            apos = m_pos;
        }
        else
            apos = (check) ? 0 : calculateAudioPos(head);

        return apos;
    }

    /**
     * Change tempo in a running audio play. Tempo is rounded to one decimal and must be within 0.5 to 2.0
     * @param tempo : playback time ratio of a media play
     */
    protected synchronized void changeTempo(float tempo) {
        if (m_aud_player == null)
            return;

        // Rounds to one decimal before the range check, so 1.26 becomes 1.3 and 0.45 becomes 0.5,
        // which is accepted.
        tempo = Math.round(tempo*10)/(float)10.0;
        if (tempo < (float)0.5 || tempo > (float)2.0)
            return;
        // Folds the time played so far at the old tempo into m_pos and rebases the head, so only
        // frames after this point are scaled by the new tempo; m_pos_tt takes m_apos_tt, the time
        // of the last head read made through checkAudioHeadParam.
        int head = m_aud_player.getPlaybackHeadPosition();
        m_pos = calculateAudioPos(head);
        m_at_head_base = head;
        m_at_head_ctbase = 0;
        m_pos_tt = m_apos_tt;
        m_tempo = tempo;
    }

    /**
     * Get current play position.
     * @return current play position if it is valid or 0 if it is not valid.
     */
    protected int getCurrentPosition() {
        long cur_pos;
        int time = 0;
        // Returns milliseconds from the stream's ptsbase; for example a position of 990000 ticks
        // with ptsbase 900000 gives 1000 ms. Audio streams use the audio clock and video-only
        // streams use the last shown video pts.
        if (m_pos != -1) {
            if (m_media_info.channel > 0)
                synchronized (this) { cur_pos = getAudioPos(false); }
            else
                cur_pos = m_vid_last_pts;
            time = (int)((cur_pos - m_media_info.ptsbase)/90);
        }
        return time;
    }

    /**
     * Get current tempo
     * @return current tempo value
     */
    protected float getCurrentTempo() {
        return m_tempo;
    }

    /**
     * Setup and start decoders connected with audio player or given surface.
     * @param surface : video output surface
     * @param screenon : it will be attached to surface object.
     * @param type : audio stream type
     * @param pos : seek time
     * @param time_stretch : use if you want to control tempo
     */
    protected boolean play(SurfaceHolder surface, boolean screenon, int type, long pos, boolean time_stretch) {
        // Always tears down the previous session first, so each call starts from fresh codecs and
        // threads.
        release();
        if (m_handle != 0) {
            // With a seek position, only the native seek runs and its result is returned; decoders
            // and threads are not started in that call.
            if (pos != -1) {
                return sp_seek(m_handle, pos);
            }
            _start(surface, screenon, type, time_stretch);
            return true;
        }
        return false;
    }

    /**
     * Playing means the decoder of the clock track exists: audio when the stream has channels,
     * otherwise video.
     */
    protected boolean isPlaying()
    {
        if (m_media_info.channel > 0)
        {
            if (m_aud_codec != null)
                return true;
            else
                return false;
        }
        else
        {
            if (m_vid_codec != null)
                return true;
            else
                return false;
        }
    }

    protected void _start(SurfaceHolder surface, boolean screenon, int type, boolean time_stretch) {
        try {
            // Clock state returns to not started; m_resume_check makes the first data on the clock
            // track set m_pos.
            m_pos = -1;
            m_apos_activated = false;
            m_at_head_ctbase = 0;
            m_last_at_head = 0;
            m_apos_tt = 0;
            m_vid_last_pts = 0;
            m_tempo = (float)1.0;
            m_eos = false;
            m_seq_broken_v = true;
            m_seq_broken_a = true;
            m_seq_frist_pts_v = -1;
            m_seq_frist_pts_a = -1;
            m_resume_check = true;

            if (m_media_info.channel > 0) {
                // Raw AAC without ADTS headers, at the sample rate and channel count reported by
                // the native side.
                m_aud_codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
                m_aud_format = MediaFormat.createAudioFormat("audio/mp4a-latm", m_media_info.samplerate, m_media_info.channel);
                m_aud_format.setInteger(MediaFormat.KEY_IS_ADTS, 0);
                m_aud_codec.configure(m_aud_format, null, null, 0);

                if (time_stretch)
                    m_aud_resampler = new SPExtensionTempo(m_media_info.samplerate, m_media_info.channel);
                else
                    m_aud_resampler = null;

                int apMinBufSize = AudioTrack.getMinBufferSize(m_media_info.samplerate,
                        (m_media_info.channel==1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO,
                        AudioFormat.ENCODING_PCM_16BIT);
                // The AudioTrack buffer is at least 16384 bytes even when the platform minimum is
                // smaller.
                if (apMinBufSize < 16384)
                    apMinBufSize = 16384;

                m_aud_player = new AudioTrack( type, m_media_info.samplerate,
                        (m_media_info.channel==1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO,
                        AudioFormat.ENCODING_PCM_16BIT, apMinBufSize, AudioTrack.MODE_STREAM);
                m_aud_codec.start();
                // The buffer arrays are fetched only after start(); seek fetches them again after
                // a flush.
                m_aud_input_buffer = m_aud_codec.getInputBuffers();
                m_aud_output_buffer = m_aud_codec.getOutputBuffers();
                if (time_stretch && m_tempo != 1.0f)
                    m_aud_resampler.changeSpeed(m_tempo);

            }
            if (m_media_info.width > 0) {
                surface.setKeepScreenOn(screenon);
                m_vid_codec = MediaCodec.createDecoderByType("video/avc");
                m_vid_format = MediaFormat.createVideoFormat("video/avc", m_media_info.width, m_media_info.height);
                m_vid_codec.configure(m_vid_format, surface.getSurface(), null, 0);
                m_vid_codec.start();
                m_vid_input_buffer = m_vid_codec.getInputBuffers();
                m_vid_output_buffer = m_vid_codec.getOutputBuffers();
            }
            if ((m_media_info.channel > 0) && (m_media_info.width > 0))
                m_reset_handler = new Handler();

            if (m_media_info.channel > 0) {
                // Input threads are started last, after codecs, buffers and the AudioTrack exist,
                // because they receive this object.
                m_ai_thread = new spbAudioInputThread();
                m_ai_thread.start(this);
            }
            if (m_media_info.width > 0) {
                m_vi_thread = new spbVideoInputThread();
                m_vi_thread.start(this);
            }
        } catch (Throwable t) {
            // Checked exceptions from codec creation pass through unchanged without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    protected synchronized int getHold() {
        return m_hold;
    }

    protected synchronized void setHold(int hold) {
        // Leaving a hold arms m_resume_check so the clock is rebuilt from the next refill.
        if (hold == HOLD_NONE)
            m_resume_check = true;
        m_hold = hold;
    }

    protected synchronized boolean isQueueEmpty() {
        return (m_aud_queue_empty && m_vid_queue_empty);
    }

    protected void pause() {
        setHold(HOLD_PAUSE);
        // Polls every 1 ms until both queues are reported empty through setQueueEmpty; it waits as
        // long as that takes, and an interrupt ends the wait early.
        while (true) {
            if (isQueueEmpty())
                break;

            try { Thread.sleep(1); } catch (Exception e) {break;}
        }
        // Forces the audio clock to re-anchor after the hold ends.
        m_apos_activated = false;
    }

    protected boolean seek(long pos) {
        boolean res;
        // seek pauses first unless a pause hold is already set, so queued data drains before state
        // is reset.
        if (getHold() != HOLD_PAUSE)
            pause();

        // The logged value is pos scaled by 90, the number of ticks per millisecond.
        Log.d("solplayback", "seek: " + 90*pos + ", base: " + m_media_info.ptsbase);
        m_seq_broken_v = true;
        m_seq_broken_a = true;
        m_seq_frist_pts_v = -1;
        m_seq_frist_pts_a = -1;
        if (m_ao_thread != null)
            m_ao_thread.reset();
        // Video threads are interrupted and joined before the codec is flushed, so none is left
        // running across the flush.
        if (m_vi_thread != null) {
            if (m_vi_thread.isAlive())
                try {
                    m_vi_thread.interrupt();
                    m_vi_thread.join();
                } catch (InterruptedException e) {
                }
            m_vi_thread = null;
        }
        if (m_vo_thread != null) {
            if (m_vo_thread.isAlive())
                try {
                    m_vo_thread.interrupt();
                    m_vo_thread.join();
                } catch (InterruptedException e) {
                }
            m_vo_thread = null;
        }
        if (m_media_info.width > 0) {
            // flush drops queued frames; the buffer arrays are fetched again and a new input
            // thread is started before the native seek runs.
            m_vid_codec.flush();
            m_vid_input_buffer = m_vid_codec.getInputBuffers();
            m_vid_output_buffer = m_vid_codec.getOutputBuffers();
            m_vi_thread = new spbVideoInputThread();
            m_vi_thread.start(this);
        }

        res = sp_seek(m_handle, pos);
        return res;
    }

    /**
     * Acts only on transitions between empty and non-empty. Going empty records the first empty
     * time; going non-empty may reset the clock to pos, the position passed in with the new data.
     */
    protected synchronized void setQueueEmpty(int track, boolean empty, long pos) {
        long c_t = System.nanoTime();
        boolean force = false;

        if (track == TRACK_AUDIO) {
            if (m_aud_queue_empty != empty) {
                if (!empty) {
                    // A refill forces a reset when a resume is pending or the queue stayed empty
                    // for at least 500 ms (500000000 ns).
                    force = m_resume_check;
                    if (!force && (c_t - (m_aud_queue_empty_base)) >= 500000000) {
                        force = true;
                        Log.d("solplayback", "aud stalled elapse="+((c_t - (m_aud_queue_empty_base))/1000000)+"ms, flush");
                    }
                    if (force) {
                        // The clock restarts at the new data; the AudioTrack is flushed to drop
                        // stale PCM and its head rebased, and re-anchoring waits for the head to
                        // move.
                        m_pos = pos;
                        m_apos_activated = false;
                        m_maxgap = 0;
                        reloadAudioPlayer();
                        Log.d("solplayback", "reset pos="+m_pos+", hp="+m_aud_player.getPlaybackHeadPosition());
                        if (m_resume_check) {
                            m_player.postResume();
                            m_resume_check = false;
                        }
                    }
                    m_aud_queue_empty_base = 0;
                }
                else {
                    if (m_aud_queue_empty_base == 0)
                        m_aud_queue_empty_base = c_t;
                }
                m_aud_queue_empty = empty;
            }
        }
        else {
            if (m_vid_queue_empty != empty) {
                if (!empty) {
                    // Video drives the clock only when there is no audio, so the reset then ties
                    // m_pos directly to the current nanoTime.
                    if (m_media_info.channel == 0) {
                        force = m_resume_check;
                        if (!force && (c_t - (m_vid_queue_empty_base)) >= 500000000) {
                            force = true;
                            Log.d("solplayback", "vid stalled elapse="+((c_t - (m_vid_queue_empty_base))/1000000)+"ms, flush");
                        }
                        if (force) {
                            m_pos = pos;
                            m_pos_tt = System.nanoTime();
                            m_vid_last_pts = pos;
                            Log.d("solplayback", "reset pos="+m_pos+", pos_tt="+m_pos_tt);
                            if (m_resume_check) {
                                m_player.postResume();
                                m_resume_check = false;
                            }
                        }
                    }
                    m_vid_queue_empty_base = 0;
                }
                else {
                    if (m_vid_queue_empty_base == 0)
                        m_vid_queue_empty_base = c_t;
                }
                m_vid_queue_empty = empty;
            }
        }
    }

    /**
     * With reseted, rebases to head with zero wraps; otherwise a head lower than the last read
     * counts one wrap, so going from 2147483000 to 500 adds 2147483647 in calculateAudioPos.
     */
    private void checkAudioHeadParam(int head, boolean reseted) {
        if (reseted) {
            m_at_head_ctbase = 0;
            m_at_head_base = head;
        }
        else if (head < m_last_at_head) {
            m_at_head_ctbase++;
            Log.d("solplayback", "at ctsbase increased: " + m_at_head_ctbase);
        }
        m_last_at_head = head;
        m_apos_tt = System.nanoTime();
    }
    /**
     * Pause, flush and play discard queued PCM before playback continues; the head is then
     * rebased. The return value is always 0.
     */
    private long reloadAudioPlayer() {
        if (m_aud_player != null) {
            m_aud_player.pause();
            m_aud_player.flush();
            m_aud_player.play();
            checkAudioHeadParam(m_aud_player.getPlaybackHeadPosition(), true);
            return 0;
        }
        else
            return 0;
    }
    protected void release() {
		// Clock is marked not started before the threads stop, so position queries report 0 during
		// teardown.
		m_pos = -1;
		m_apos_activated = false;

        // All four threads are interrupted and joined before the codecs and AudioTrack are
        // released, so none keeps running against released objects.
        if (m_ai_thread != null) {
            if (m_ai_thread.isAlive())
                try {
                    m_ai_thread.interrupt();
                    m_ai_thread.join();
                } catch (InterruptedException e) {
                }
            m_ai_thread = null;
        }
        if (m_ao_thread != null) {
            if (m_ao_thread.isAlive())
                try {
                    m_ao_thread.interrupt();
                    m_ao_thread.join();
                } catch (InterruptedException e) {
                }
            m_ao_thread = null;
        }

        if (m_vi_thread != null) {
            if (m_vi_thread.isAlive())
                try {
                    m_vi_thread.interrupt();
                    m_vi_thread.join();
                } catch (InterruptedException e) {
                }
            m_vi_thread = null;
        }
        if (m_vo_thread != null) {
            if (m_vo_thread.isAlive())
                try {
                    m_vo_thread.interrupt();
                    m_vo_thread.join();
                } catch (InterruptedException e) {
                }
            m_vo_thread = null;
        }

        // Each resource is null-checked and nulled after release, so calling release twice, as
        // play does before starting, is harmless.
        if (m_aud_codec != null) {
            m_aud_codec.flush();
            m_aud_codec.stop();
            m_aud_codec.release();
            m_aud_codec = null;
        }
        if (m_aud_player != null) {
            m_aud_player.stop();
            m_aud_player.flush();
            m_aud_player.setPlaybackPositionUpdateListener(null);
            m_aud_player.release();
            m_aud_player = null;
        }

        if (m_aud_resampler != null) {
            m_aud_resampler.release();
            m_aud_resampler = null;
        }
        
        m_aud_format = null;
        m_aud_input_buffer = null;
        m_aud_output_buffer = null;

        if (m_vid_codec != null) {
            m_vid_codec.flush();
            m_vid_codec.stop();
            m_vid_codec.release();
            m_vid_codec = null;
        }
        m_vid_format = null;
        m_vid_input_buffer = null;
        m_vid_output_buffer = null;

        m_reset_handler = null;
        // Clears any pause hold left from the finished session.
        m_hold = HOLD_NONE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast has no runtime effect, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
