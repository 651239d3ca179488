/*
 * Drives an intro video screen: it reads an EnrollIntroResult from the hosting activity's intent,
 * plays its video URL in an ExoPlayer bound to the given PlayerView, and fills a timestamp list
 * whose taps seek the video. Player callbacks and user actions move a PlayerStatus field between
 * PLAY, PAUSE and COMPELTE. The first STATE_READY after each prepare sets the duration labels and
 * starts playback. While playing, a 100 ms Timer posts MESSAGE_UI_UPDATE to the main handler, and
 * sendMessageEvent turns that message into seek bar and time label updates. The context must be an
 * AppCompatActivity that implements both the contract View and MessageHandlerCallback.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.melreto.logmonitor.Log;

import java.util.Timer;
import java.util.TimerTask;

import net.melreto.lf_app_fragment.adapter.ClassIntroducePlayerTimeStampAdapter;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.PlayerStatus;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassIntroducePlayerContract;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollIntroResult;

public class ClassIntroducePlayerPresenter implements ClassIntroducePlayerContract.Presenter
{
    private Context mContext = null;
    private ClassIntroducePlayerContract.View mClassIntroducePlayerContractView = null;
    private WeakReferenceHandler mMainHandler = null;
    
    /**
     * Created lazily in setupIntroduceVideo and set to null by releasePlayer; prepareVideo
     * releases and rebuilds it to restart from the beginning.
     */
    private SimpleExoPlayer mPlayer = null;
    private PlayerView _PlayerView = null;
    /**
     * Non-null exactly while periodic UI updates are scheduled, which lets enableTimer avoid
     * scheduling twice or cancelling twice.
     */
    private Timer mUIUpdateTimer = null;
    /**
     * The what code of the periodic update message posted from the timer thread and handled in
     * sendMessageEvent.
     */
    private static final int MESSAGE_UI_UPDATE 		   = 100;

    private EnrollIntroResult 		mEnrollIntroResult       = null;
    private ClassEnrollType			mClassEnrollType         = ClassEnrollType.LISTENING;
    /**
     * False from each prepareVideo until the first STATE_READY. It keeps updateUI from reading the
     * position before the duration is known and makes setVideoPrepared run once per prepare.
     */
    private boolean 				isVideoPrepared          = false;
    /**
     * Starts as STOP; startVideo sets PLAY before the media is ready, so the ready callback sees
     * PLAY and sets up the labels.
     */
    private PlayerStatus 			mCurrentPlayerStatus     = PlayerStatus.STOP;
    
    private ClassIntroducePlayerTimeStampAdapter mClassIntroducePlayerTimeStampAdapter = null;
    
    /**
     * Position in milliseconds saved by pausePlayer and sought back to by resumePlayer.
     */
    private int		                mCurrentPlayDuration = 0;
    /**
     * Grows by 100 on each timer tick, so it counts roughly the milliseconds the timer has run;
     * prepareVideo resets it to zero.
     */
    private float                	mCurrentStudyLogMilliSeconds = 0;
    
    public ClassIntroducePlayerPresenter(Context context, PlayerView player)
    {
        mContext = context;
        _PlayerView = player;
        
        // Both casts throw ClassCastException if the context does not implement the contract View
        // and MessageHandlerCallback.
        mClassIntroducePlayerContractView = (ClassIntroducePlayerContract.View)mContext;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        // The view is initialised before init because init and startVideo call view methods such
        // as enablePlayVideo.
        mClassIntroducePlayerContractView.initView();
        mClassIntroducePlayerContractView.initFont();

        Log.f("onCreate");

        init();
        
        // Must follow init, which loads mEnrollIntroResult whose timestamps feed the adapter.
        initRecyclerView();
    }

    @Override
    public void destroy()
    {
        Log.f("");
        // The timer is stopped before the player is released so no further update messages are
        // posted; any already queued are removed below.
        enableTimer(false);
        releasePlayer();
        if(mMainHandler.hasMessages(MESSAGE_UI_UPDATE))
        {
            mMainHandler.removeMessages(MESSAGE_UI_UPDATE);
        }
        // Passing null removes everything pending on the handler, not only MESSAGE_UI_UPDATE.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void pause()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        pausePlayer();

    }

    @Override
    public void resume()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        resumePlayer();

    }

    @Override
    public void sendMessageEvent(Message message)
    {
        if(message.what == MESSAGE_UI_UPDATE)
        {
            updateUI();
        }
    }
    
    /**
     * Taps on a timestamp row pass the adapter position, which onClickVideoTimeLine uses as an
     * index into the timestamp list.
     */
    private OnItemViewClickListener mOnItemViewClickListener = new OnItemViewClickListener()
    {	
	    @Override
	    public void onItemClick(int position)
	    {
	        onClickVideoTimeLine(position);
	    }
    };
    
    private void init()
    {
        // If the intent lacks the "introduce_video_type" extra, the next line throws
        // NullPointerException.
        mEnrollIntroResult = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("introduce_video_type");
        // In this class the enroll type is used only in the startVideo log line.
        mClassEnrollType = CommonUtils.getInstance(mContext).getClassEnrollType(mEnrollIntroResult.getMethodCode());
        setupIntroduceVideo();
        startVideo();
    }
    
    private void initRecyclerView()
    {
        Log.f("");
        mClassIntroducePlayerTimeStampAdapter = new ClassIntroducePlayerTimeStampAdapter(mContext, mEnrollIntroResult.getTimestamp());
        mClassIntroducePlayerTimeStampAdapter.setTimeStampClickListener(mOnItemViewClickListener);
        mClassIntroducePlayerContractView.setPlayerTimeStampView(mClassIntroducePlayerTimeStampAdapter);
    }

    
    private void setupIntroduceVideo()
    {
        if(mPlayer == null)
        {
            mPlayer = ExoPlayerFactory.newSimpleInstance(mContext.getApplicationContext());
            _PlayerView.setPlayer(mPlayer);
        }
        
        // A new listener is added on each call; prepareVideo releases the old player first, so
        // each player instance gets one listener.
        mPlayer.addListener(new Player.EventListener()
        {
            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                Log.f("playWhenReady : "+playWhenReady + ", playbackState : " + playbackState);
                Log.f("Max Duration : " + mPlayer.getDuration());
                switch(playbackState)
                {
                    case Player.STATE_IDLE:
                		
                        break;
                    case Player.STATE_BUFFERING:
                        // The loading indicator is shown only when playback is wanted, so
                        // buffering while paused does not show it.
                        if(playWhenReady) {
                        	mClassIntroducePlayerContractView.showVideoLoading();
						}
                		
                        break;
                    case Player.STATE_READY:
                        if(playWhenReady)
                        {
                        	mClassIntroducePlayerContractView.hideVideoLoading();
                        }
                		
                        // Later STATE_READY transitions, for example after a seek finishes
                        // buffering, return here so the labels are not reset and playback is not
                        // forced on again.
                        if(isVideoPrepared)
                        {
                            return;
                        }
                        
                        isVideoPrepared = true;
                        setVideoPrepared();
                		
                        break;
                    case Player.STATE_ENDED:
                		
                        Log.f("Play Complete");
                        if(playWhenReady)
                        {
                            mClassIntroducePlayerContractView.hideVideoLoading();
						}
                        // The end is handled even when playWhenReady is false.
                        setVideoCompleted();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    
    /**
     * COMPELTE returns at once, leaving the labels and loading view unchanged. PLAY and PAUSE set
     * the time labels and the seek bar maximum in whole seconds; for example, a 95,400 ms video
     * gives a maximum of 95. PAUSE then returns before playback starts, so PLAY and STOP both turn
     * on playWhenReady and the timer.
     */
    private void setVideoPrepared()
    {		
        if(mCurrentPlayerStatus == PlayerStatus.COMPELTE)
        {
            return;
        }
        else if(mCurrentPlayerStatus == PlayerStatus.PLAY || mCurrentPlayerStatus == PlayerStatus.PAUSE)
        {
            Log.f("Max Duration : " + mPlayer.getDuration());
            Log.f("Max Progress : " + (int)(mPlayer.getDuration()/1000));
            
            mClassIntroducePlayerContractView.setCurrentVideoTime("00:00");
            mClassIntroducePlayerContractView.setRemainVideoTime(CommonUtils.getInstance(mContext).getMillisecondTime((int) mPlayer.getDuration()));
            mClassIntroducePlayerContractView.setMaxProgress((int)(mPlayer.getDuration()/1000));
        }

        mClassIntroducePlayerContractView.hideVideoLoading();
        if(mCurrentPlayerStatus == PlayerStatus.PAUSE)
        {
            return;
        }
        mPlayer.setPlayWhenReady(true);
        enableTimer(true);
    }
    
    private void setVideoCompleted()
    {
        // Set first so pausePlayer and setVideoPrepared ignore later calls until startVideo or a
        // seek sets PLAY again.
        mCurrentPlayerStatus = PlayerStatus.COMPELTE;
        
        enableTimer(false);
        // Snaps the seek bar and current-time label to the full duration, since the last timer
        // tick may have landed short of the end.
        mClassIntroducePlayerContractView.setSeekProgress((int)(mPlayer.getDuration()/1000));
        mClassIntroducePlayerContractView.setCurrentVideoTime(CommonUtils.getInstance(mContext).getMillisecondTime((int) mPlayer.getDuration()));
        mClassIntroducePlayerContractView.enablePlayVideo(false);
        
        mClassIntroducePlayerContractView.showMenuView();
    }
    
    /**
     * Runs on the Timer's background thread, so it only posts a message; the UI work happens when
     * the main handler delivers it.
     */
    class UITimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            mMainHandler.sendEmptyMessage(MESSAGE_UI_UPDATE);
            mCurrentStudyLogMilliSeconds = mCurrentStudyLogMilliSeconds + 100.0f;
        }
    }
    
    private void enableTimer(boolean status)
    {
		if(status)
		{
			if(mUIUpdateTimer == null)
			{
				mUIUpdateTimer = new Timer();
				// The first tick fires immediately, then one every 100 ms until cancel.
				mUIUpdateTimer.schedule(new UITimerTask(), 0, 100);
			}
		}
		else
		{
			if(mUIUpdateTimer != null)
			{
				mUIUpdateTimer.cancel();
				// Nulling the field lets a later enableTimer(true) build a new Timer, which is
				// required because a cancelled Timer cannot schedule again.
				mUIUpdateTimer = null;
			}
		}
    }
    
    /**
     * Buffering, idle and ended states count as not playing even when playWhenReady is true.
     */
    private boolean isPlaying()
    {
        Log.f("playWhenReady : " + mPlayer.getPlayWhenReady() + ", state : " + mPlayer.getPlaybackState());
        if (mPlayer.getPlayWhenReady() && mPlayer.getPlaybackState() == Player.STATE_READY) 
        {
            return true;
        } 
        else 
        {
            return false;
        }
    }
    
    /**
     * Restarts from scratch: a fresh player is built and prepared from position zero, and the
     * ready flag is cleared so setVideoPrepared runs again.
     */
    private void prepareVideo()
    {
        Log.f("prepare VIDEO");
        isVideoPrepared = false;
        
        mCurrentStudyLogMilliSeconds = 0;
    	mClassIntroducePlayerContractView.showVideoLoading();
    	
        releasePlayer();
        setupIntroduceVideo();
        startVideo();
    }
    
    private void startVideo()
    {
        Log.f("startClassIntroduceVideo Type : " + mClassEnrollType);
        
    	mCurrentPlayerStatus     = PlayerStatus.PLAY;
    	mClassIntroducePlayerContractView.enablePlayVideo(true);
    	MediaSource mediaSource = buildMediaSource(Uri.parse(mEnrollIntroResult.getVideoMp4Url()));
    	// The two flags reset the playback position to the start but do not reset the player
    	// state.
    	mPlayer.prepare(mediaSource, true, false);
    	
    	_PlayerView.requestFocus();
    }

    /**
     * Acts only when playback is wanted and the video has not ended, and records the position so
     * resumePlayer can seek back to it.
     */
    private void pausePlayer()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        
        if(mCurrentPlayerStatus == PlayerStatus.COMPELTE)
		{
			return;
		}
		
        if(mPlayer != null)
	    {
	        if(mPlayer.getPlayWhenReady())
	        {	
	            mCurrentPlayDuration = (int)mPlayer.getCurrentPosition();
	            
	            mPlayer.setPlayWhenReady(false);
	            enableTimer(false);
	            
	            mClassIntroducePlayerContractView.enablePlayVideo(false);
	            
	            mCurrentPlayerStatus = PlayerStatus.PAUSE;
	            
	        }
	    }
    }

    private void resumePlayer()
    {
        Log.f("status : " + mCurrentPlayerStatus );
        // Only a pause recorded by pausePlayer is undone here; a pause made through
        // onHandlePlayButton leaves the status at PLAY, so it is not resumed by this method.
        if(mCurrentPlayerStatus == PlayerStatus.PAUSE)
	    {
	        mPlayer.seekTo(mCurrentPlayDuration);
	        mPlayer.setPlayWhenReady(true);
	        enableTimer(true);
	        
	        mClassIntroducePlayerContractView.enablePlayVideo(true);
	        mCurrentPlayerStatus = PlayerStatus.PLAY;
	    }
    }

    private void releasePlayer()
    {
        // The view is detached first so it never holds a released player.
        _PlayerView.setPlayer(null);
        if(mPlayer != null)
        {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Picks the source from the last path segment. A segment containing "mp4" (checked first) uses
     * a progressive HTTP source, one containing "m3u8" uses HLS, and anything else goes through
     * DefaultDataSourceFactory, which also reads local and content URIs. For example,
     * ".../intro.m3u8" selects HLS.
     */
    private MediaSource buildMediaSource(Uri uri)
    {

        MediaSource mediaSource = null;
        String userAgent = Util.getUserAgent(mContext, "net.melreto.lf_app_fragment");
        
        if(uri.getLastPathSegment().contains("mp4"))
        {
            DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
            ExtractorMediaSource.Factory mp4MediaSourceFactory = new ExtractorMediaSource.Factory(dataSourceFactory);
            mediaSource = mp4MediaSourceFactory.createMediaSource(uri);
        }
        else if(uri.getLastPathSegment().contains("m3u8"))
        {
            DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
            HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
            mediaSource  = hlsMediaSourceFactory.createMediaSource(uri);
        }
        else
        {
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(mContext, userAgent);
            ExtractorMediaSource.Factory mediaSourceFactory = new ExtractorMediaSource.Factory(dataSourceFactory);
            mediaSource = mediaSourceFactory.createMediaSource(uri);
        }
        
        return mediaSource;
    }
    
    /**
     * Positions go to the seek bar in whole seconds to match the maximum set in setVideoPrepared;
     * for example, 61,750 ms gives progress 61.
     */
    private void updateUI()
    {
        if(isVideoPrepared == false)
        {
            return;
        }

        if(mPlayer != null)
	    {
	    	mClassIntroducePlayerContractView.setSeekProgress((int)(mPlayer.getCurrentPosition()/1000));
	    	mClassIntroducePlayerContractView.setCurrentVideoTime(CommonUtils.getInstance(mContext).getMillisecondTime((int)mPlayer.getCurrentPosition()));
	    }
    }

    /**
     * Pausing here only clears playWhenReady and updates the button, leaving the status and timer
     * as they are. Playing after COMPELTE first rebuilds the player through prepareVideo.
     */
    @Override
    public void onHandlePlayButton()
    {
        if(isPlaying())
    	{
            Log.f("pause video");
            mPlayer.setPlayWhenReady(false);
            mClassIntroducePlayerContractView.enablePlayVideo(false);
    	}
    	else
    	{
    		Log.f("play video");
    		if(mCurrentPlayerStatus == PlayerStatus.COMPELTE)
    		{
    			// prepareVideo sets PLAY through startVideo, so the ready callback will start
    			// playback and the timer.
    			prepareVideo();
    		}
    		
    		mPlayer.setPlayWhenReady(true);
    		mClassIntroducePlayerContractView.enablePlayVideo(true);
    	}
    }
    
    @Override
    public void onClickSoundEnable(boolean enable)
    {
        // Volume is set on the current player only: 1.0 when enabled, 0 when muted.
        if(enable)
        {
            mPlayer.setVolume(1.0f);
        }
        else
        {
            mPlayer.setVolume(0.f);
        }

    }

    @Override
    public void onClickVideoTimeLine(int position)
    {
        // Leaving COMPELTE here lets pause and the ready callback act normally again after jumping
        // back into the video.
        if(mCurrentPlayerStatus == PlayerStatus.COMPELTE)
        {
        	mCurrentPlayerStatus = PlayerStatus.PLAY;
        	mClassIntroducePlayerContractView.hideMenuView();
        }

        // Timestamp times are in seconds and seekTo takes milliseconds, so a time of 42 seeks to
        // 42,000 ms.
        int timeStamp = mEnrollIntroResult.getTimestamp().get(position).getTime() * 1000;
        mPlayer.seekTo(timeStamp);
        mPlayer.setPlayWhenReady(true);
        enableTimer(true);
        // Called directly so the seek bar moves at once instead of waiting for the next tick.
        updateUI();	

        mClassIntroducePlayerContractView.enablePlayVideo(true);
    }

    @Override
    public void onStartTrackingSeek()
    {
        Log.f("");
        // Stops the ticks so the timer does not move the seek bar while the user drags it.
        enableTimer(false);
    }

    @Override
    public void onStopTrackingSeek(int progress)
    {
        // Progress is in seconds, the unit set by setMaxProgress, so progress 30 seeks to 30,000
        // ms.
        mPlayer.seekTo(progress*1000);
        Log.f("progress : " + progress);

        if(mCurrentPlayerStatus == PlayerStatus.COMPELTE)
        {
        	mCurrentPlayerStatus = PlayerStatus.PLAY;
        	mClassIntroducePlayerContractView.enablePlayVideo(true);
        }
        enableTimer(true);
    }
}
