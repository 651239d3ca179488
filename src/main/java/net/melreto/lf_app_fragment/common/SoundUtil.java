/*
 * Plays one audio stream from a URL through ExoPlayer, reading it through a cache-backed data
 * source. A Builder collects an optional player, cache factory and context, and build() hands them
 * to the private constructor. Each playerSound call stops and releases whatever player is held,
 * builds a fresh one with short buffer settings, prepares the URL and starts playback. getPlayer
 * then returns that newest instance.
 */
package net.melreto.lf_app_fragment.common;

import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class SoundUtil
{
    /**
     * Fluent setters; any value left unset reaches SoundUtil as null.
     */
    public static class Builder
    {
        private SimpleExoPlayer mSoundPlayer = null;
        private Context mContext = null;
        private CacheDataSource.Factory mCacheDataSourceFactory = null;

        public Builder setPlayer(SimpleExoPlayer player)
        {
            mSoundPlayer = player;
            return this;
        }

        public Builder setCacheFactory(CacheDataSource.Factory factory)
        {
            mCacheDataSourceFactory = factory;
            return this;
        }

        public Builder setContext(Context context)
        {
            mContext = context;
            return this;
        }

        public SoundUtil build()
        {
            return new SoundUtil(mSoundPlayer, mCacheDataSourceFactory, mContext);
        }
    }

    private SimpleExoPlayer mSoundPlayer = null;
    private Context mContext = null;
    private CacheDataSource.Factory mCacheDataSourceFactory = null;

    private SoundUtil(SimpleExoPlayer player, CacheDataSource.Factory factory, Context context)
    {
        this.mSoundPlayer = player;
        this.mCacheDataSourceFactory = factory;
        this.mContext = context;
    }

    public void playerSound(String url, Player.EventListener listener, CountDownTimer timerListener)
    {
        // A player passed through the Builder, or made by an earlier call, is released here, so
        // callers must not keep using an instance from getPlayer after another playerSound call.
        if (mSoundPlayer != null)
        {
            mSoundPlayer.stop();
            mSoundPlayer.release();
        }

        // With no factory supplied, the cache factory from ExoSimpleCacheManager is fetched on the
        // first call and kept in the field for later calls.
        if(mCacheDataSourceFactory == null) {
            mCacheDataSourceFactory = ExoSimpleCacheManager.getCacheDataSourceFactory(mContext);
        }

        // In order: at least 1.5 s buffered, at most 5 s, and 1.5 s needed before playback starts
        // or resumes after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl
                .Builder()
                .setBufferDurationsMs(1500,
                        5000,
                        1500,
                        1500)
                .createDefaultLoadControl();

        mSoundPlayer = ExoPlayerFactory.newSimpleInstance(mContext.getApplicationContext(), new DefaultTrackSelector(), loadControl);

        // This is the MediaSource representing the media to be played.
        ProgressiveMediaSource audioSource = new ProgressiveMediaSource.Factory(mCacheDataSourceFactory)
                .createMediaSource(Uri.parse(url));

        // Prepare the player with the source.
        mSoundPlayer.prepare(audioSource);
        mSoundPlayer.setPlayWhenReady(true);
        // The listener is added only to the new player, so it must be passed again on each call.
        if(listener != null)
        {
            mSoundPlayer.addListener(listener);
        }
        if(timerListener != null)
        {
            timerListener.start();
        }
    }

    public SimpleExoPlayer getPlayer()
    {
        return mSoundPlayer;
    }
}
