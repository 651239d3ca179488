/*
 * Lists the sample summary recordings of one speaking class item and plays one recording at a
 * time. The constructor reads the item parcel from the hosting activity's intent, sets the top
 * info and gives the view a new adapter built from the item's list. Row clicks arrive through the
 * summary sample-item listener, which plays or stops audio via SoundUtil and marks rows with
 * adapter state strings. mCurrentSoundIndex links the player callbacks to the marked row. A retry
 * button raises a replay dialog whose choice can close the activity with a result.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassSpeakSummarySampleListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.SpeakSummarySampleItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.SoundUtil;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakSummarySampleListContract;
import net.melreto.lf_app_fragment.object.result.melretoClass.speaking.ClassSpeakQaItemResult;

public class ClassSpeakSummarySampleListPresenter implements ClassSpeakSummarySampleListContract.Presenter
{
    private Context mContext;
    /**
     * The context cast to the view contract, so the hosting context has to implement it.
     */
    private ClassSpeakSummarySampleListContract.View mClassSpeakSummarySampleListContractView;
    
    /**
     * The item arrives as a ClassSpeakQaItemResult, and its list feeds the summary adapter.
     */
    private ClassSpeakQaItemResult mSpeakingSummaryItem = null;
    private ClassSpeakSummarySampleListAdapter mClassSpeakSummarySampleListAdapter = null;
    
    /**
     * Handed to each SoundUtil build so that an existing player can be used again, then
     * overwritten with the player SoundUtil returns; it is set back to null after a stop.
     */
    private SimpleExoPlayer mSoundPlayer = null;
    /**
     * A new timer for each play; cleared when the player is ready so a later ready state does not
     * touch it.
     */
    private CountDownTimer mPlayLoadingCounter = null;
    private CacheDataSource.Factory mCacheDataSourceFactory = null;
    private TemplateAlertDialog mTempleteAlertDialog = null;
    
    /**
     * Row currently or most recently playing; -1 means no row is marked.
     */
    private int mCurrentSoundIndex = -1;
    
    /**
     * Event type of the replay dialog, checked in mDialogListener.
     */
    private static final int DIALOG_MESSAGE_RECORD_STUDY_RESTART = 1001;
    
    private SpeakSummarySampleItemListener mSpeakSummarySampleItemListener = new SpeakSummarySampleItemListener()
    {
        @Override
        public void onClickPlaySound(int soundIndex, String fileUrl)
        {
            // Sets the previous row back to "default" before another starts, so only one row looks
            // active.
            if(mCurrentSoundIndex > -1)
            {
                mClassSpeakSummarySampleListAdapter.changeData(mCurrentSoundIndex, "default");
            }

            // Stored before playing so the STATE_ENDED callback resets the correct row.
            mCurrentSoundIndex = soundIndex;
            playSound(fileUrl);
            // Summary rows take only the "answer_speaking" state, whichever row is tapped; tapping
            // row 3 gives changeData(3, "answer_speaking").
            mClassSpeakSummarySampleListAdapter.changeData(soundIndex, "answer_speaking");
        }
        
        @Override
        public void onClickSoundStop(int soundIndex)
        {
            // The index keeps this row, so a following pause resets it to "default" once more.
            mCurrentSoundIndex = soundIndex;
            stopSound();
            mClassSpeakSummarySampleListAdapter.changeData(soundIndex, "default");
        }
    };
    
    private DialogListener mDialogListener = new DialogListener()
    {
        @Override
        public void onChoiceButtonClick(int buttonType, int eventType)
        {
            Log.f("eventType : " + eventType + ", buttonType : " + buttonType);
            switch(eventType)
            {
                case DIALOG_MESSAGE_RECORD_STUDY_RESTART :
                    // Button type 1 closes the activity with a result; other buttons do nothing
                    // here.
                    if(buttonType == 1)
                    {
                        mClassSpeakSummarySampleListContractView.closeActivityWithResult();
                    }
                    break;

                default : break;
            }
        }
        
        @Override
        public void onConfirmButtonClick(int buttonType)
        {
            
        }
    };
    
    
    /**
     * The context must be both an AppCompatActivity and the view contract. initView and initFont
     * are called before init so the views are ready for setTopInfo and showSampleList.
     */
    public ClassSpeakSummarySampleListPresenter(Context context)
    {
        mContext = context;
        mClassSpeakSummarySampleListContractView  = (ClassSpeakSummarySampleListContract.View)context;
        mClassSpeakSummarySampleListContractView.initView();
        mClassSpeakSummarySampleListContractView.initFont();
        
        init();
    }
    
    private void init()
    {
        // The intent must carry this extra, since the next statement uses the item without
        // checking for null.
        mSpeakingSummaryItem = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_speak_summary_params");
        String messageDialogName = CommonUtils.getInstance(mContext).getContentsFullName(mSpeakingSummaryItem.getContentsName(),
                mSpeakingSummaryItem.getContentsSubName(), mSpeakingSummaryItem.getContentsMidName(), mSpeakingSummaryItem.getContentsSubNumber());
        
        // getDay has to be a decimal integer string; "5" becomes 5, and non-numeric text makes
        // parseInt throw NumberFormatException.
        mClassSpeakSummarySampleListContractView.setTopInfo(Integer.parseInt(mSpeakingSummaryItem.getDay()), messageDialogName);;
        initRecyclerView();
    }

    private void initRecyclerView()
    {
        mClassSpeakSummarySampleListAdapter = new ClassSpeakSummarySampleListAdapter(mContext,
                mSpeakingSummaryItem.getQnaList());
        // Taps on rows go to mSpeakSummarySampleItemListener.
        mClassSpeakSummarySampleListAdapter.addOnItemClickListener(mSpeakSummarySampleItemListener);
        mClassSpeakSummarySampleListContractView.showSampleList(mClassSpeakSummarySampleListAdapter);
    }

    private void playSound(String fileUrl)
    {
        // With interval equal to the total time, onTick is a no-op and onFinish shows loading
        // after one second unless the ready state cancels it first.
        mPlayLoadingCounter = new CountDownTimer(1000, 1000)
        {
            @Override
            public void onTick(long p1)
            {
            }
            
            @Override
            public void onFinish()
            {
                mClassSpeakSummarySampleListContractView.showLoading();
            }
        };
        
        // A null player is passed on the first play; later plays pass the player kept from the
        // previous call.
        SoundUtil soundUtil = new SoundUtil.Builder().setCacheFactory(mCacheDataSourceFactory)
                .setContext(mContext).setPlayer(mSoundPlayer).build();
        soundUtil.playerSound(fileUrl, new Player.EventListener()
        {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
            {
                Log.f("playbackState : " + playbackState + " , playWhenReady : " + playWhenReady);
                
                switch(playbackState)
                {
                    // When ready, the pending timer is cancelled before it shows loading, and any
                    // loading already on screen is hidden.
                    case Player.STATE_READY :
                    
                        if (mPlayLoadingCounter != null)
                        {
                            mPlayLoadingCounter.cancel();
                            mPlayLoadingCounter = null;
                        }
                        mClassSpeakSummarySampleListContractView.hideLoading();
                        break;
                        
                    // On completion the marked row becomes "default" again and the index goes back
                    // to -1.
                    case Player.STATE_ENDED :
                        mClassSpeakSummarySampleListAdapter.changeData(mCurrentSoundIndex, "default");
                        mCurrentSoundIndex = -1;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error)
            {
                Log.f("player error : " + error.getMessage());
                // Shows the player's error text and hides loading; the row's state stays as it
                // was.
                mClassSpeakSummarySampleListContractView.showErrorMessage(error.getMessage());
                mClassSpeakSummarySampleListContractView.hideLoading();
            }
        }, mPlayLoadingCounter);
        // Stores the player so stopSound, pause and destroy can reach it.
        mSoundPlayer = soundUtil.getPlayer();
    }
    
    private void stopSound()
    {
        if(mSoundPlayer != null)
        {
            // Stopped, released and cleared, so the next play starts from a null player reference.
            mSoundPlayer.stop();
            mSoundPlayer.release();
            mSoundPlayer = null;
        }
    }
    

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {
        // Pausing the screen stops audio and resets the marked row.
        stopSound();
        if(mCurrentSoundIndex != -1)
        {
            mClassSpeakSummarySampleListAdapter.changeData(mCurrentSoundIndex, "default");
        }
    }

    @Override
    public void destroy()
    {
        if(mSoundPlayer != null)
        {
            // Releases a player that stopSound has not released and cleared.
            mSoundPlayer.release();
        }
    }

    @Override
    public void sendMessageEvent(Message message)
    {

    }

    @Override
    public void onClickRetryButton()
    {
        // Asks whether to replay the summary practice; the choice arrives in mDialogListener with
        // DIALOG_MESSAGE_RECORD_STUDY_RESTART.
        showTemplateAlertDialog(mContext.getResources().getString(R.string.message_record_summary_practice_study_replay),
                DIALOG_MESSAGE_RECORD_STUDY_RESTART,
                mContext.getResources().getString(R.string.text_cancel),
                mContext.getResources().getString(R.string.text_replay_practice));
    }

    private void showTemplateAlertDialog(String message, int eventType, String cancelButtonText, String confirmButtonText)
    {
        mTempleteAlertDialog = new TemplateAlertDialog(mContext);
        // Not cancelable, so the dialog closes only through a button and the listener always gets
        // the choice.
        mTempleteAlertDialog.setCancelable(false);
        mTempleteAlertDialog.setMessage(message);
        mTempleteAlertDialog.setDialogEventType(eventType);
        mTempleteAlertDialog.setButtonText(cancelButtonText, confirmButtonText);
        mTempleteAlertDialog.setDialogListener(mDialogListener);
        mTempleteAlertDialog.setGravity(Gravity.LEFT);
        mTempleteAlertDialog.show();
    }
}
