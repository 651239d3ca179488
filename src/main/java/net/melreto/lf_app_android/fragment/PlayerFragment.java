/*
 * Plays one video at a time. Every entry point (a direct URL, one content id, a playlist, a paid
 * content, or a list click) ends in requestAuth or startPlay. requestAuth releases the current
 * player, records mContentId and asks the server. mResponseHandler drops replies for any other id
 * and passes the returned URL to startPlay, which creates the player and prepares it
 * asynchronously. onPrepared starts playback and the 500 ms progress loop, and onCompletion saves
 * a study record and moves to the next playlist entry. mPlayList being non-empty switches the side
 * list between playlist rows and related-content rows, which share mItems with mAdapter.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.seltara.solplayer.OnSPErrorListener;
import com.seltara.solplayer.SolPlayer;
import com.seltara.solplayer.SolPlayerProperty;

import java.util.ArrayList;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.fragment.adapter.PlayerEntryAdapter;
import net.melreto.lf_app_android.object.AuthContentPlay;
import net.melreto.lf_app_android.object.Item;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.object.PlayerEntryItem;
import net.melreto.lf_app_android.object.PlayerSectionItem;
import net.melreto.lf_app_android.object.RelatedContentList;
import net.melreto.lf_app_android.popup.PopupPurchase;
import net.melreto.lf_app_android.view.Thumbnailtype2Layout;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * 동영상 플레이어. 메인 화면(FreeMainFragment, PaidMainFragment)의 R.id.player_view 와 PlayerActivity 에 붙는다.
 * 콘텐츠 아이디로 재생 인증(10)을 받아 그 주소를 재생한다. 설정의 플레이어 종류가 "opt" 이면 전용 플레이어(SolPlayer)를 쓴다.
 * 재생 목록(setPlayUrlArray)이나 연관 콘텐츠(21)는 오른쪽 목록에 보이고, 끝까지 본 콘텐츠는 학습 기록(20)으로 저장한다.
 *
 * 인증 종류(auth type) : 1 동영상, 2 자막 동영상, 3 동요
 */
public class PlayerFragment extends Fragment implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, OnSPErrorListener
{
	/**
	 * Message code of the progress loop. Removing it in pause and freeResource stops the loop.
	 */
	private static final int MSG_PROGRESS = 100;

	private Context mContext;
	private MediaPlayer mPlayer;
	private SurfaceHolder mSurfaceHolder;
	/**
	 * True only between onPrepared and the next freeResource. Seeking, getDuration, stop and the
	 * play button all check it, because MediaPlayer throws IllegalStateException in other states.
	 */
	private boolean isPrepared = false;
	/** 화면이 멈출 때 재생하던 위치(ms). 0 보다 크면 다시 보일 때 이어서 재생한다. */
	private int mResumeTime = 0;

	/**
	 * The content most recently requested. Auth replies for another id are ignored, and
	 * saveStudyRecord sends this id.
	 */
	private String mContentId = "";
	private int mContentType = 1;
	private int mAuthType = 1;
	/**
	 * Assigned only in setPlayUrlOne; the other entry points keep whatever value it already has.
	 */
	private int mRecordType = 1;

	/** setPlayUrlArray 로 받은 재생 목록과 재생 중인 위치. 목록이 없으면 연관 콘텐츠를 보인다. */
	private ArrayList<PlayerContent> mPlayList = new ArrayList<PlayerContent>();
	/**
	 * Position in mPlayList of the entry last passed to playListIndex; it matters only while
	 * mPlayList is non-empty.
	 */
	private int mPlayIndex = 0;
	/**
	 * Backing data of mAdapter: a section header first, then PlayerEntryItem rows.
	 * notifyDataSetChanged must follow every change.
	 */
	private ArrayList<Item> mItems = new ArrayList<Item>();
	private PlayerEntryAdapter mAdapter;
	private Thumbnailtype2Layout mTopThumbnail;
	/**
	 * Non-null only after setClosePlayerforLogin; onNoAuth uses it to choose between the login
	 * path and the purchase popup.
	 */
	private MainActivity mMainActivity;

	private ImageView _BackgroundView;
	private ImageView _PlayButton;
	private SeekBar _PlaySeekBar;
	private SeekBar _VolumeSeekBar;
	private TextView _CurrentTimeText;
	private TextView _RemainTimeText;
	private ListView _ListView;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.player_fragment, container, false);

		((SurfaceView) v.findViewById(R.id.player_surface)).getHolder().addCallback(this);
		_BackgroundView = (ImageView) v.findViewById(R.id.player_background);
		_PlayButton = (ImageView) v.findViewById(R.id.player_play_button);
		_PlaySeekBar = (SeekBar) v.findViewById(R.id.seekbar_play);
		_VolumeSeekBar = (SeekBar) v.findViewById(R.id.player_volume);
		_CurrentTimeText = (TextView) v.findViewById(R.id.player_current_play_time);
		_RemainTimeText = (TextView) v.findViewById(R.id.player_remain_play_time);
		_ListView = (ListView) v.findViewById(R.id.list);

		_PlayButton.setOnClickListener(mClickListener);
		v.findViewById(R.id.player_prev_button).setOnClickListener(mClickListener);
		v.findViewById(R.id.player_next_button).setOnClickListener(mClickListener);
		v.findViewById(R.id.player_close_button).setOnClickListener(mClickListener);
		// Hidden by default; setRemoveMargin shows it in the full-screen case.
		v.findViewById(R.id.player_close_button).setVisibility(View.GONE);

		_PlaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Seeks only on drags by the user. The progress loop's own setProgress calls
				// arrive with fromUser false, and seeking an unprepared player would throw.
				if(fromUser && isPrepared)
				{
					mPlayer.seekTo(progress);
					showTime(progress);
				}
			}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			public void onStopTrackingTouch(SeekBar seekBar) {}
		});
		_VolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Progress is used directly as the stream volume index, because setVolume sets the
				// bar's max to the stream's max volume.
				if(fromUser)
					getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			public void onStopTrackingTouch(SeekBar seekBar) {}
		});

		mTopThumbnail = new Thumbnailtype2Layout(mContext, this);
		_ListView.addHeaderView(mTopThumbnail);
		mAdapter = new PlayerEntryAdapter(mContext, mItems);
		_ListView.setAdapter(mAdapter);
		_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Positions include the header thumbnail: the header gives -1 and position 1 is
				// the section header, and both are ignored.
				int nPos = position - _ListView.getHeaderViewsCount();
				if(nPos < 0 || mItems.get(nPos).isSection())
					return;
				PlayerEntryItem item = (PlayerEntryItem) mItems.get(nPos);
				// mIndex is the row's position in the playlist or the related list, and that list
				// alone decides whether this jumps within the playlist or re-authenticates the
				// item.
				setPlayContentIDOneRelate(item.mContentID, item.mIndex, item.mAuthType);
			}
		});
		// Stays hidden until a related list arrives; playlist mode keeps it hidden.
		mTopThumbnail.setVisibility(View.GONE);

		setVolume();
		// isPrepared is still false here, so both labels read "00:00".
		showTime(0);
		return v;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Resumes only if onPause recorded a positive position. A video the user paused has
		// mResumeTime 0 and stays paused.
		if(mPlayer != null && isPrepared && mResumeTime > 0)
		{
			mPlayer.seekTo(mResumeTime);
			mResumeTime = 0;
			play();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if(mPlayer != null && isPrepared && mPlayer.isPlaying())
		{
			// The position is saved only while actually playing, so returning to the screen never
			// starts a video the user had paused.
			mResumeTime = mPlayer.getCurrentPosition();
			pause();
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		freeResource();
	}

	/*************************************** 호출 함수 ***************************************/

	/**
	 * 멈춘 위치(ms). 0 보다 크면 화면이 다시 보일 때 이 플레이어가 이어서 재생하므로, 부르는 쪽은 콘텐츠를 다시 받지 않는다.
	 */
	public int getPlayerResumeTime()
	{
		return mResumeTime;
	}

	/**
	 * 재생을 멈추고 플레이어를 해제한다.
	 */
	public void freeResource()
	{
		// The loop is stopped first so the handler never queries a released player.
		mProgressHandler.removeMessages(MSG_PROGRESS);
		if(mPlayer != null)
		{
			try
			{
				// stop is called only on a prepared player. An IllegalStateException from it is
				// swallowed so release always runs.
				if(isPrepared)
					mPlayer.stop();
			}
			catch(IllegalStateException e) {}
			mPlayer.release();
			mPlayer = null;
		}
		isPrepared = false;
		mResumeTime = 0;
		// The views are null before onCreateView, so the UI reset is skipped when this runs that
		// early.
		if(_PlaySeekBar != null)
		{
			_PlaySeekBar.setProgress(0);
			_PlayButton.setSelected(false);
			_BackgroundView.setVisibility(View.VISIBLE);
			showTime(0);
		}
	}

	public void setSurfaceBackground(Drawable drawable)
	{
		_BackgroundView.setImageDrawable(drawable);
	}

	public void setLevel(int nLevel)
	{
		((ImageView) getView().findViewById(R.id.imv_level)).setImageDrawable(CommonUtils.getLevelDarwable(mContext, nLevel));
	}

	/**
	 * 주소로 바로 재생한다(체험 메인의 오늘의 신간).
	 * @param strVideoUrl 동영상 주소
	 * @param strTitleUrl 타이틀 이미지 주소 (목록 맨 위 썸네일)
	 * @param strContentId 콘텐츠 아이디
	 * @param nContentType 콘텐츠 종류
	 * @param isRelated true 이면 연관 콘텐츠 목록을 받아 보인다
	 * @param nAuthType 1 동영상, 2 자막 동영상
	 * @param strRecordType 학습 기록 종류
	 */
	public void setPlayUrlOne(String strVideoUrl, String strTitleUrl, String strContentId, int nContentType,
			boolean isRelated, int nAuthType, String strRecordType)
	{
		// Releases any current playback before the new URL is set up.
		freeResource();
		mPlayList.clear();
		mContentId = strContentId;
		mContentType = nContentType;
		mAuthType = nAuthType;
		// A non-numeric strRecordType throws NumberFormatException here, before any request is
		// sent.
		mRecordType = Integer.parseInt(strRecordType);
		setTopThumbnail(strTitleUrl);
		// The related reply fills the list only while mPlayList is empty, which the clear above
		// guarantees.
		if(isRelated)
			requestRelated(strContentId);
		startPlay(strVideoUrl);
	}

	/**
	 * 콘텐츠 하나를 인증받아 재생하고, 연관 콘텐츠 목록을 보인다(PlayerActivity).
	 */
	public void setPlayContentIDOne(String strContentId, int nContentType)
	{
		mPlayList.clear();
		mContentType = nContentType;
		// For example, content type 2 is authorised as type 3, and type 1 as type 1.
		requestAuth(strContentId, authTypeOf(nContentType));
		requestRelated(strContentId);
	}

	/**
	 * 목록의 콘텐츠를 차례로 재생한다(PlayerActivity). 첫 번째부터 재생하고, 하나가 끝나면 다음 것을 재생한다.
	 */
	public void setPlayUrlArray(ArrayList<PlayerContent> arContent, int nContentType)
	{
		// Copied, so later changes to the caller's list cannot shift the indexes stored in the
		// rows.
		mPlayList = new ArrayList<PlayerContent>(arContent);
		mContentType = nContentType;
		mItems.clear();
		mItems.add(new PlayerSectionItem(getResources().getString(R.string.title_play_list_title), sectionType(nContentType)));
		for(int i = 0; i < mPlayList.size(); i++)
		{
			PlayerContent item = mPlayList.get(i);
			// Row index i equals the playlist index, which playListIndex, setEntrySelected and the
			// row click all rely on.
			mItems.add(new PlayerEntryItem(i, item.mContentId, item.mContentName, "", item.mThumbLocalUrl, item.mThumbUrl,
					item.mContentType, item.mLevel, false, 0, authTypeOf(item.mContentType)));
		}
		mTopThumbnail.setVisibility(View.GONE);
		playListIndex(0);
	}

	/**
	 * 유료 메인의 콘텐츠 재생. 인증 종류(nAuthType)로 인증받는다.
	 */
	public void setPlayContenIDPaid(String strContentId, int nContentType, int nAuthType)
	{
		mPlayList.clear();
		mContentType = nContentType;
		requestAuth(strContentId, nAuthType);
	}

	/**
	 * 목록에서 고른 콘텐츠를 재생한다. nIndex 가 -1 이면 맨 위 썸네일(지금 콘텐츠)을 nAuthType 으로 다시 재생한다.
	 */
	public void setPlayContentIDOneRelate(String strContentId, int nIndex, int nAuthType)
	{
		// With a playlist, any non-negative index is a playlist position; playListIndex
		// bounds-checks it. Without a playlist, -1 means the top thumbnail and other values are
		// related rows.
		if(nIndex >= 0 && mPlayList.size() > 0)
		{
			playListIndex(nIndex);
			return;
		}
		setAllDeselected();
		if(nIndex == -1)
			mTopThumbnail.setSeSelectedView();
		else
			setEntrySelected(nIndex);
		requestAuth(strContentId, nAuthType);
	}

	/**
	 * 목록과 맨 위 썸네일의 선택 표시를 모두 지운다.
	 */
	public void setAllDeselected()
	{
		mTopThumbnail.setDeSelectedView();
		for(Item item : mItems)
		{
			if(!item.isSection())
				((PlayerEntryItem) item).isSelected = false;
		}
		// The rows' isSelected flags are only drawn after the adapter is notified.
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * 인증을 받지 못한 콘텐츠는 플레이어 화면을 닫고 이 메인 화면에서 로그인 창을 띄운다.
	 */
	public void setClosePlayerforLogin(MainActivity activity)
	{
		mMainActivity = activity;
	}

	/**
	 * 전체 화면(PlayerActivity)에서는 여백을 없애고 닫기 버튼을 보인다.
	 */
	public void setRemoveMargin()
	{
		View v = getView();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		// Margins are cleared only when the parent supplies margin layout params; the padding is
		// cleared in every case.
		if(lp instanceof ViewGroup.MarginLayoutParams)
		{
			((ViewGroup.MarginLayoutParams) lp).setMargins(0, 0, 0, 0);
			v.setLayoutParams(lp);
		}
		v.setPadding(0, 0, 0, 0);
		v.findViewById(R.id.player_close_button).setVisibility(View.VISIBLE);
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

	/*************************************** 재생 ***************************************/

	private AudioManager getAudioManager()
	{
		return (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	/** 동요는 3, 그 외에는 동영상(1)으로 인증받는다. */
	private static int authTypeOf(int nContentType)
	{
		// Content types 2 and 3 map to 3; anything else maps to 1. For example, 1 gives 1 and 5
		// gives 1.
		return (nContentType == 2 || nContentType == 3) ? 3 : 1;
	}

	/** 목록 머리의 아이콘 : 0 동요, 1 동화 */
	private static int sectionType(int nContentType)
	{
		// So content type 2 or 3 gives 0, and every other type gives 1.
		return authTypeOf(nContentType) == 3 ? 0 : 1;
	}

	private void playListIndex(int nIndex)
	{
		// Out-of-range indexes do nothing, so prev on the first entry or next on the last leaves
		// the current video playing.
		if(nIndex < 0 || nIndex >= mPlayList.size())
			return;
		mPlayIndex = nIndex;
		setAllDeselected();
		setEntrySelected(nIndex);
		// requestAuth releases the current player, so the old video stops while the new one is
		// being authorised.
		requestAuth(mPlayList.get(nIndex).mContentId, authTypeOf(mPlayList.get(nIndex).mContentType));
	}

	private void setEntrySelected(int nIndex)
	{
		for(Item item : mItems)
		{
			if(!item.isSection() && ((PlayerEntryItem) item).mIndex == nIndex)
				((PlayerEntryItem) item).isSelected = true;
		}
		mAdapter.notifyDataSetChanged();
	}

	private void setTopThumbnail(String strImageUrl)
	{
		mTopThumbnail.setContentId(mContentId);
		mTopThumbnail.setConType2(mAuthType);
		// Index -1 marks the thumbnail as the current content, matching the -1 branch in
		// setPlayContentIDOneRelate.
		mTopThumbnail.setIndex(-1);
		// With no image URL, the thumbnail keeps its previous image.
		if(strImageUrl != null && strImageUrl.length() > 0)
			mTopThumbnail.setImageThumbUrl(strImageUrl);
	}

	private MediaPlayer createPlayer()
	{
		// The alternative player is returned as a MediaPlayer, so all later calls are the same for
		// both. Its errors also reach onSPError.
		if("opt".equals(CommonUtils.getPlayerTypePref(mContext)))
		{
			SolPlayer player = new SolPlayer();
			// 전용 플레이어의 라이선스 키는 이 빌드에 없다.
			player.setProperty(new SolPlayerProperty(mContext, ""));
			player.setOnMCErrorListener(this);
			return player;
		}
		return new MediaPlayer();
	}

	private void startPlay(String strUrl)
	{
		// Frees any leftover player. With an empty URL the user sees a not-found message and
		// nothing is created.
		freeResource();
		if(strUrl == null || strUrl.length() == 0)
		{
			CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_FOUND_CONTENT), R.drawable.ic_launcher, true);
			return;
		}
		try
		{
			mPlayer = createPlayer();
			mPlayer.setOnPreparedListener(this);
			mPlayer.setOnCompletionListener(this);
			mPlayer.setOnErrorListener(this);
			mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mPlayer.setScreenOnWhilePlaying(true);
			// If the surface does not exist yet, surfaceCreated attaches it later.
			if(mSurfaceHolder != null)
				mPlayer.setDisplay(mSurfaceHolder);
			mPlayer.setDataSource(strUrl);
			// Preparation completes in onPrepared; until then isPrepared stays false and the
			// controls ignore input.
			mPlayer.prepareAsync();
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
			onPlayError();
		}
	}

	private void play()
	{
		// Callers must ensure the player is prepared; every path here checks isPrepared first.
		mPlayer.start();
		_PlayButton.setSelected(true);
		_BackgroundView.setVisibility(View.GONE);
		// Starts the progress loop, which keeps re-posting itself every 500 ms.
		mProgressHandler.sendEmptyMessage(MSG_PROGRESS);
	}

	private void pause()
	{
		mPlayer.pause();
		_PlayButton.setSelected(false);
		mProgressHandler.removeMessages(MSG_PROGRESS);
	}

	private void onPlayError()
	{
		freeResource();
		// Error callbacks can come after detach, so the message box is shown only while an
		// activity is attached.
		if(getActivity() != null)
			CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_PLAY_ERROR), R.drawable.ic_launcher, true);
	}

	@Override
	public void onPrepared(MediaPlayer mp)
	{
		// Ignores callbacks from a player that a later startPlay has already replaced.
		if(mp != mPlayer)
			return;
		isPrepared = true;
		// The seek bar's max is in milliseconds, so its progress is a direct position for seekTo.
		_PlaySeekBar.setMax(mp.getDuration());
		// If preparation finishes while not resumed, the video stays paused. onResume restarts
		// only when mResumeTime is positive, so the play button must start it.
		if(isResumed())
			play();
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		if(mp != mPlayer)
			return;
		// The duration in ms becomes whole seconds; for example, 125400 ms is recorded as 125.
		saveStudyRecord(mp.getDuration() / 1000);
		// Advances only when another playlist entry follows. Otherwise the player is released and
		// the background image shows again.
		if(mPlayList.size() > 0 && mPlayIndex < mPlayList.size() - 1)
		{
			playListIndex(mPlayIndex + 1);
		}
		else
		{
			freeResource();
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra)
	{
		onPlayError();
		// Returning true marks the error as handled, so MediaPlayer does not go on to call
		// onCompletion.
		return true;
	}

	@Override
	public void onSPError(SolPlayer player, int errorCategory, int errorCode)
	{
		onPlayError();
	}

	private void showTime(int nCurrent)
	{
		// getDuration is valid only when prepared; otherwise the duration counts as 0.
		int nDuration = isPrepared ? mPlayer.getDuration() : 0;
		_CurrentTimeText.setText(formatTime(nCurrent));
		// Remaining time uses whole seconds. For example, duration 65000 and current 10500 give 65
		// - 10 = 55 s, shown as "00:55". max stops it going below zero.
		_RemainTimeText.setText(formatTime(Math.max(0, nDuration / 1000 - nCurrent / 1000) * 1000));
	}

	/** ms 를 "mm:ss" 로 (65000 -> "01:05") */
	static String formatTime(int ms)
	{
		int sec = ms / 1000;
		// Minutes are not folded into hours; for example, 3725000 ms becomes "62:05".
		return String.format("%02d:%02d", sec / 60, sec % 60);
	}

	private Handler mProgressHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// The loop ends by itself once the player is released or not yet prepared.
			if(msg.what == MSG_PROGRESS && mPlayer != null && isPrepared)
			{
				int nPos = mPlayer.getCurrentPosition();
				_PlaySeekBar.setProgress(nPos);
				showTime(nPos);
				sendEmptyMessageDelayed(MSG_PROGRESS, 500);
			}
		}
	};

	private View.OnClickListener mClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.player_play_button:
					if(mPlayer == null || !isPrepared)
						return;
					if(mPlayer.isPlaying())
						pause();
					else
						play();
					break;
				case R.id.player_prev_button:
					// Prev and next work only in playlist mode.
					if(mPlayList.size() > 0)
						playListIndex(mPlayIndex - 1);
					break;
				case R.id.player_next_button:
					if(mPlayList.size() > 0)
						playListIndex(mPlayIndex + 1);
					break;
				case R.id.player_close_button:
					getActivity().finish();
					break;
			}
		}
	};

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// Attaches the new surface to a player that was created before the surface existed.
		mSurfaceHolder = holder;
		if(mPlayer != null)
			mPlayer.setDisplay(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// Detaches the display so the player never draws to a destroyed surface.
		mSurfaceHolder = null;
		if(mPlayer != null)
			mPlayer.setDisplay(null);
	}

	/*************************************** 서버 ***************************************/

	private void requestAuth(String strContentId, int nAuthType)
	{
		// mContentId is updated before the request, so a late reply for the previous content fails
		// the id check and is dropped.
		freeResource();
		mContentId = strContentId;
		mAuthType = nAuthType;
		Bundle bundle = new Bundle();
		bundle.putString("content_id", strContentId);
		bundle.putInt("auth_type", nAuthType);
		// Each request gets its own CommonWebUtils, but all of them report to the same
		// mResponseCB.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_AUTH_CONTENT_PLAY, bundle);
	}

	private void requestRelated(String strContentId)
	{
		Bundle bundle = new Bundle();
		bundle.putString("content_id", strContentId);
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_RELATED_STUDY_LIST, bundle);
	}

	/**
	 * 끝까지 본 콘텐츠를 현재 사용자의 학습 기록으로 저장한다. 사용자가 없으면 저장하지 않는다.
	 */
	private void saveStudyRecord(int nPlaySec)
	{
		// Also skipped when no content id has been set.
		if(CommonDataClass.getInstance().mLogin.mLoginSubList.size() == 0 || mContentId.length() == 0)
			return;
		Bundle bundle = new Bundle();
		bundle.putInt("record_type", mRecordType);
		bundle.putInt("play_type", mAuthType);
		bundle.putString("content_id", mContentId);
		bundle.putInt("play_time", nPlaySec);
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SAVE_STUDY_RECORD, bundle);
	}

	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			// Replies are handed to mResponseHandler as messages, where the actual handling
			// happens.
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};

	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Replies that arrive after the fragment has left its activity are dropped, since
			// handling them needs the activity and its resources.
			if(getActivity() == null)
				return;
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_AUTH_CONTENT_PLAY:
				{
					// Parsing fills a shared singleton object, so it is read right after parsing.
					AuthContentPlay auth = CommonDataClass.getInstance().mAuthContentPlay;
					if(!CommonAPIParser.getInstance().parsingAuthContentPlay(response, auth))
					{
						CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_FAIL_MEDIA_INFO), R.drawable.ic_launcher, true);
					}
					else if(!mContentId.equals(auth.mContentId))
						break;
					else if(!auth.mAuthResult.equals("1"))
					{
						// Any result other than "1" is treated as having no right to play.
						onNoAuth();
					}
					else
					{
						setTopThumbnail(auth.mTitleUrl);
						startPlay(auth.mVideoUrl);
					}
					break;
				}
				case CommonWebUtils.MESSAGE_RELATED_STUDY_LIST:
				{
					RelatedContentList related = CommonDataClass.getInstance().mRelatedContentList;
					// In playlist mode the related reply is ignored, so it can never overwrite the
					// playlist rows.
					if(mPlayList.size() > 0 || !CommonAPIParser.getInstance().parsingRelatedContentList(response, related))
						break;
					mItems.clear();
					mItems.add(new PlayerSectionItem(getResources().getString(sectionType(mContentType) == 0 ? R.string.msg_songs : R.string.msg_stories),
							sectionType(mContentType)));
					for(int i = 0; i < related.mRelatedContentListSubList.size(); i++)
					{
						RelatedContentList.RelatedContentListSub sub = related.mRelatedContentListSubList.get(i);
						// Every related row takes the current content's type and auth type; row
						// index i is passed back on click.
						mItems.add(new PlayerEntryItem(i, sub.mContentId, sub.mContentName, sub.mSubject, "", sub.mThumbnailUrl,
								mContentType, sub.mLevel, false, 1, authTypeOf(mContentType)));
					}
					mTopThumbnail.setVisibility(View.VISIBLE);
					// The current content is the thumbnail, so it is shown as selected.
					mTopThumbnail.setSeSelectedView();
					mAdapter.notifyDataSetChanged();
					break;
				}
			}
		}
	};

	/**
	 * 이용 권한이 없는 콘텐츠. 플레이어 화면이면 닫고 메인 화면에서 로그인 창을, 메인 화면이면 구매 창을 띄운다.
	 */
	private void onNoAuth()
	{
		if(mMainActivity != null)
		{
			// The login dialog is opened on the main screen and this player's activity is then
			// closed.
			mMainActivity.showLoginDlg(1);
			getActivity().finish();
		}
		else
		{
			new PopupPurchase(true).show(getFragmentManager(), "LF_POPUP");
		}
	}
}
