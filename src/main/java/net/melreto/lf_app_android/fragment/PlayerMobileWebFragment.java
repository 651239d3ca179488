/*
 * Plays a list of contents handed over by a mobile web page, using the progressive player view.
 * playConetentNoAuth stores the list, requests the titles and can start at index 0. playIndex
 * resets the player and requests authorisation for one entry. The auth reply starts the
 * progressive player, whose listener callbacks drive the controls and the 500 ms progress loop. On
 * completion, the callbacks save a study record and move on to the next entry. mPlayIndex and
 * mContentId are the shared state, and replies for any other id are dropped.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.melreto.library.view.media.ProgressiveMediaListener;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.object.AuthContentPlay;
import net.melreto.lf_app_android.object.MobileWebInfo;
import net.melreto.lf_app_android.object.MobileWebSelectedList;
import net.melreto.lf_app_android.object.MobileWebSelectedListSub;
import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.databinding.PlayerMobileWebMainBinding;

/**
 * 모바일 웹에서 실행된 플레이어(Feature.IS_MOBILE_WEB_PLAYERMODE). 웹이 넘긴 콘텐츠 목록(MobileWebInfo)을 앱 로그인 없이
 * 웹의 세션 키로 인증받아(10) 차례로 재생하고, 끝까지 본 콘텐츠는 웹 사용자의 학습 기록(20)으로 저장한다.
 * 제목은 목록 정보(44)에서 가져온다.
 */
public class PlayerMobileWebFragment extends Fragment implements ProgressiveMediaListener
{
	/**
	 * Message code of the progress loop; onDestroyView removes it.
	 */
	private static final int MSG_PROGRESS = 100;

	private Context mContext;
	private PlayerMobileWebMainBinding mBinding;
	/**
	 * Null until playConetentNoAuth; playIndex does nothing while it is null.
	 */
	private MobileWebInfo mMobileWebInfo;
	/**
	 * Starts empty so showTitle can run before any titles arrive; it is replaced only by a parsed
	 * reply that has videoInfo.
	 */
	private MobileWebSelectedList mSelectedList = new MobileWebSelectedList();
	private int mPlayIndex = 0;
	private String mContentId = "";
	private int mAuthType = 1;
	private SeekBar _VolumeSeekBar;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mBinding = PlayerMobileWebMainBinding.inflate(inflater, container, false);
		// Registers this fragment as the player's listener and gives the player a folder inside
		// the app's files directory.
		mBinding.progressivePlayer.register(mContext.getFilesDir().getAbsolutePath() + "/mobile_web", this);
		mBinding.playEndLayout.getRoot().setVisibility(View.GONE);
		mBinding.playerCaptionLayout.setVisibility(View.GONE);
		mBinding.playerPreviewLayout.setVisibility(View.GONE);
		// The end, caption, preview and wheel layouts stay hidden; only playIndex and the
		// callbacks below show or hide the wheel.
		mBinding.progressWheelLayout.setVisibility(View.GONE);

		mBinding.playerPlayButton.setOnClickListener(mClickListener);
		mBinding.playerPrevButton.setOnClickListener(mClickListener);
		mBinding.playerNextButton.setOnClickListener(mClickListener);
		mBinding.playerCloseButton.setOnClickListener(mClickListener);
		mBinding.seekbarPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Only drags by the user seek; updates from the progress loop arrive with fromUser
				// false.
				if(fromUser)
					mBinding.progressivePlayer.seekToMediaPlay(progress);
			}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			public void onStopTrackingTouch(SeekBar seekBar) {}
		});

		_VolumeSeekBar = (SeekBar) mBinding.getRoot().findViewById(R.id.player_volume);
		_VolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				if(fromUser)
					getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			public void onStopTrackingTouch(SeekBar seekBar) {}
		});
		setVolume();
		return mBinding.getRoot();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Nothing resumes playback in onResume, so the user restarts it with the play button.
		mBinding.progressivePlayer.pause();
		setPlayButton();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mProgressHandler.removeMessages(MSG_PROGRESS);
		// The loop is stopped before the player is released so it never queries a released player.
		mBinding.progressivePlayer.release();
	}

	/**
	 * 웹이 넘긴 목록을 받는다. 제목을 받아 오고, isPlay 이면 첫 번째 콘텐츠부터 재생한다.
	 */
	public void playConetentNoAuth(MobileWebInfo info, boolean isPlay)
	{
		// PlayerActivity 는 정보 파일이 없을 때 닫히면서도 이 호출을 예약해 둔다.
		if(info == null)
			return;
		mMobileWebInfo = info;
		StringBuilder ids = new StringBuilder();
		// Joins the ids with commas; for example, a, b and c become "a,b,c".
		for(String id : info.mContentIDList)
		{
			if(ids.length() > 0)
				ids.append(",");
			ids.append(id);
		}
		Bundle bundle = new Bundle();
		bundle.putString("content_id_list", ids.toString());
		sendRequest(CommonWebUtils.MESSAGE_MOBILE_SELECTED_LIST, bundle);

		// The title and auth requests are sent together. Whichever reply comes first, showTitle
		// runs again when the titles arrive.
		if(isPlay)
			playIndex(0);
	}

	/**
	 * 볼륨 키를 누른 뒤 바뀐 음량을 볼륨 바에 보인다. 키는 이 호출 뒤에 처리되므로 다음 차례에 읽는다.
	 */
	public void setVolume()
	{
		_VolumeSeekBar.post(new Runnable()
		{
			public void run()
			{
				AudioManager am = getAudioManager();
				_VolumeSeekBar.setMax(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
				_VolumeSeekBar.setProgress(am.getStreamVolume(AudioManager.STREAM_MUSIC));
			}
		});
	}

	private AudioManager getAudioManager()
	{
		return (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	private void playIndex(int nIndex)
	{
		// Out-of-range indexes are ignored, so prev on the first entry or next past the last does
		// nothing.
		if(mMobileWebInfo == null || nIndex < 0 || nIndex >= mMobileWebInfo.mContentIDList.size())
			return;
		mPlayIndex = nIndex;
		mContentId = mMobileWebInfo.getContentIDFromIndex(nIndex);
		mAuthType = mMobileWebInfo.getContentAuthType(mContentId);
		// The previous video is reset and the wheel shown before the auth reply arrives.
		mBinding.progressivePlayer.reset();
		mBinding.playerBackground.setVisibility(View.VISIBLE);
		mBinding.progressWheelLayout.setVisibility(View.VISIBLE);
		showTitle();

		Bundle bundle = new Bundle();
		// The web user's id stands in for an app login in the auth request.
		bundle.putString("user_id", mMobileWebInfo.mUserID);
		bundle.putInt("auth_type", mAuthType);
		bundle.putString("content_id", mContentId);
		sendRequest(CommonWebUtils.MESSAGE_AUTH_CONTENT_PLAY, bundle);
	}

	private void showTitle()
	{
		for(MobileWebSelectedListSub item : mSelectedList.videoInfo)
		{
			// There is no break, so the last matching entry wins; with no match the title is left
			// unchanged.
			if(item.contentId.equals(mContentId))
				mBinding.playerTopTitle.setText(item.contentName);
		}
	}

	private void setPlayButton()
	{
		mBinding.playerPlayButton.setSelected(mBinding.progressivePlayer.isVideoPlaying());
	}

	private void sendRequest(int nEvent, Bundle bundle)
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, nEvent, bundle);
	}

	private View.OnClickListener mClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.player_play_button:
					if(mBinding.progressivePlayer.isVideoPlaying())
						mBinding.progressivePlayer.pause();
					else
						mBinding.progressivePlayer.start();
					setPlayButton();
					break;
				case R.id.player_prev_button:
					playIndex(mPlayIndex - 1);
					break;
				case R.id.player_next_button:
					playIndex(mPlayIndex + 1);
					break;
				case R.id.player_close_button:
					getActivity().finish();
					break;
			}
		}
	};

	private Handler mProgressHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// mBinding is checked because a queued tick can run after the view is torn down.
			if(msg.what == MSG_PROGRESS && mBinding != null)
			{
				int nCurrent = mBinding.progressivePlayer.getCurrentPlayerDuration();
				int nMax = mBinding.progressivePlayer.getMaxPlayerDuration();
				// Progress is set in whole seconds of the current position.
				mBinding.seekbarPlay.setProgress(nCurrent / 1000);
				mBinding.playerCurrentPlayTime.setText(PlayerFragment.formatTime(nCurrent));
				// Remaining time is max minus current in ms; for example, 65000 - 10500 = 54500 is
				// shown as "00:54".
				mBinding.playerRemainPlayTime.setText(PlayerFragment.formatTime(Math.max(0, nMax - nCurrent)));
				// The loop stops once playback stops; onPlayStart and onPlayResume start it again.
				if(mBinding.progressivePlayer.isVideoPlaying())
					sendEmptyMessageDelayed(MSG_PROGRESS, 500);
			}
		}
	};

	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};

	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if(getActivity() == null)
				return;
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_MOBILE_SELECTED_LIST:
					try
					{
						// Malformed JSON throws and is caught. A null result or a null videoInfo
						// keeps the previous titles.
						MobileWebSelectedList list = new Gson().fromJson(response, MobileWebSelectedList.class);
						if(list != null && list.videoInfo != null)
						{
							mSelectedList = list;
							showTitle();
						}
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug) e.printStackTrace();
					}
					break;
				case CommonWebUtils.MESSAGE_AUTH_CONTENT_PLAY:
				{
					AuthContentPlay auth = CommonDataClass.getInstance().mAuthContentPlay;
					boolean bParsed = CommonAPIParser.getInstance().parsingAuthContentPlay(response, auth);
					// A reply for an id other than mContentId is stale and is dropped silently.
					if(bParsed && !mContentId.equals(auth.mContentId))
						break;
					// Both a parse failure and a result other than "1" end in the same failure
					// message, and the wheel is hidden.
					if(bParsed && auth.mAuthResult.equals("1"))
					{
						mBinding.progressivePlayer.startPlay(auth.mContentId, auth.mVideoUrl, true);
					}
					else
					{
						mBinding.progressWheelLayout.setVisibility(View.GONE);
						CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_FAIL_MEDIA_INFO), R.drawable.ic_launcher, true);
					}
					break;
				}
			}
		}
	};

	/*************************************** ProgressiveMediaListener ***************************************/

	@Override
	public void onError(int messageType)
	{
		// Hides the wheel and syncs the play button, so the screen does not stay in its loading
		// state.
		mBinding.progressWheelLayout.setVisibility(View.GONE);
		setPlayButton();
		CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_PLAY_ERROR), R.drawable.ic_launcher, true);
	}

	@Override
	public void onSetSeekBarMaxProgress(int maxProgress)
	{
		// The player reports the seek bar range once it knows the media length.
		mBinding.seekbarPlay.setMax(maxProgress);
	}

	@Override
	public void onPlayStart()
	{
		mBinding.progressWheelLayout.setVisibility(View.GONE);
		mBinding.playerBackground.setVisibility(View.GONE);
		setPlayButton();
		mProgressHandler.sendEmptyMessage(MSG_PROGRESS);
	}

	@Override
	public void onPlayResume()
	{
		setPlayButton();
		mProgressHandler.sendEmptyMessage(MSG_PROGRESS);
	}

	/**
	 * 끝까지 본 콘텐츠를 웹 사용자의 학습 기록으로 저장하고 다음 콘텐츠를 재생한다.
	 */
	@Override
	public void onPlayComplete()
	{
		setPlayButton();
		Bundle bundle = new Bundle();
		// The record goes to the web user (fu_id) rather than to an app login.
		bundle.putString("fu_id", mMobileWebInfo.mUserID);
		bundle.putInt("record_type", 1);
		bundle.putInt("play_type", mAuthType);
		bundle.putString("content_id", mContentId);
		// Uses the full media length in whole seconds as the play time; for example, 125400 ms is
		// recorded as 125.
		bundle.putInt("play_time", mBinding.progressivePlayer.getMaxPlayerDuration() / 1000);
		sendRequest(CommonWebUtils.MESSAGE_SAVE_STUDY_RECORD, bundle);

		// After the last entry playIndex does nothing, so the player stays at the end.
		playIndex(mPlayIndex + 1);
	}

	@Override
	public void onSeekComplete(int seekProgress)
	{
		mBinding.seekbarPlay.setProgress(seekProgress);
	}

	@Override
	public void onDownloadStart() {}

	@Override
	public void onDownloadProgress(int downloadProgress) {}

	@Override
	public void onDownloadComplete(int progress) {}

	@Override
	public void onFullDownloadComplete() {}
}
