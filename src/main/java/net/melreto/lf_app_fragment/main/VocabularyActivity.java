/*
 * Lists the words of a content, a Star Words level or a saved vocabulary, and lets the user choose
 * what each row shows and select words. Selected words can be played in turn, studied as
 * flashcards, or added to or removed from a vocabulary. onCreate reads the "vocabulary_data" extra
 * and the saved main data, then a delayed message starts the request picked by
 * requestWordListAsync. Every request reports to mAsyncListener, which tells results apart by
 * their code string. mWordList and mSelectedList are parallel lists that feed WordItemAdapter, the
 * bottom bar and every word action.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.VocabularyItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.VocabularyContentsAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyContentsListCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyContentsRemoveCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyShelfListCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyWordMasterContentsAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyWordMasterContentsListCoroutine;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomIntervalSelectDialog;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.dialog.listener.IntervalSelectListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.VocabularyGuideType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.VocabularyContentsBaseObject;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfListItemBaseObject;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * 단어장 화면. 컨텐츠의 단어, 스타워즈 레벨의 단어, 내 단어장의 단어를 보여주고, 고른 단어를 듣기, 플래시 카드로
 * 학습하기, 내 단어장에 담기(내 단어장이면 삭제하기)를 한다.
 */
public class VocabularyActivity extends BaseActivity implements MessageHandlerCallback
{
	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._infoButtonRect)
	ImageView _InfoButtonRect;
	@BindView(R.id._infoButton)
	ImageView _InfoButton;
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._checkAllIcon)
	ImageView _CheckAllIcon;
	@BindView(R.id._checkAllText)
	TextView _CheckAllText;
	@BindView(R.id._checkWordIcon)
	ImageView _CheckWordIcon;
	@BindView(R.id._checkWordText)
	TextView _CheckWordText;
	@BindView(R.id._checkMeaningIcon)
	ImageView _CheckMeaningIcon;
	@BindView(R.id._checkMeaningText)
	TextView _CheckMeaningText;
	@BindView(R.id._checkExampleIcon)
	ImageView _CheckExampleIcon;
	@BindView(R.id._checkExampleText)
	TextView _CheckExampleText;
	@BindView(R.id._wordItemList)
	RecyclerView _WordItemList;
	@BindView(R.id._loadingProgressLayout)
	ScalableLayout _LoadingProgressLayout;
	@BindView(R.id._bottomControlLayout)
	ScalableLayout _BottomControlLayout;
	@BindView(R.id._menuBarBackground)
	ImageView _MenuBarBackground;
	@BindView(R.id._bottomIntervalIcon)
	ImageView _BottomIntervalIcon;
	@BindView(R.id._bottomIntervalText)
	TextView _BottomIntervalText;
	@BindView(R.id._bottomSelectIcon)
	ImageView _BottomSelectIcon;
	@BindView(R.id._bottomSelectText)
	TextView _BottomSelectText;
	@BindView(R.id._bottomSelectCountText)
	TextView _BottomSelectCountText;
	@BindView(R.id._bottomPlayIcon)
	ImageView _BottomPlayIcon;
	@BindView(R.id._bottomPlayText)
	TextView _BottomPlayText;
	@BindView(R.id._bottomWordsActionIcon)
	ImageView _BottomWordsActionIcon;
	@BindView(R.id._bottomWordsActionText)
	TextView _BottomWordsActionText;
	@BindView(R.id._bottomFlashCardActionIcon)
	ImageView _BottomFlashCardActionIcon;
	@BindView(R.id._bottomFlashCardActionText)
	TextView _BottomFlashCardActionText;
	@BindView(R.id._lineImage1)
	ImageView _LineImage1;
	@BindView(R.id._lineImage2)
	ImageView _LineImage2;
	@BindView(R.id._lineImage3)
	ImageView _LineImage3;
	@BindView(R.id._lineImage4)
	ImageView _LineImage4;

	/**
	 * Handler messages: load the list, play the next queued word after the interval, and show the
	 * result snackbar of a save or delete.
	 */
	private static final int MESSAGE_REQUEST_WORD_LIST  = 100;
	private static final int MESSAGE_PLAY_NEXT_WORD     = 101;
	private static final int MESSAGE_COMPLETE_SAVE      = 102;

	/**
	 * Event type given to the delete confirmation dialog and checked again in mDialogListener, so
	 * only that dialog's choice removes words.
	 */
	private static final int DIALOG_TYPE_DELETE_WORDS   = 10001;
	/**
	 * Seconds waited between played words; 0 means no wait.
	 */
	private static final int DEFAULT_INTERVAL_SECOND    = 2;

	private WeakReferenceHandler mMainHandler = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * The list being shown; its type, ID and level decide which requests load and change the
	 * words.
	 */
	private MyVocabularyResult mVocabularyData = null;
	/**
	 * Main data loaded in onCreate; its vocabulary list feeds the add dialog and is rewritten and
	 * saved by updateVocabularyData.
	 */
	private MainInformationResult mMainInformationResult = null;
	private MyVocabularyResult mCurrentAddVocabulary = null;
	private ArrayList<VocabularyDataResult> mWordList = new ArrayList<>();
	/**
	 * Entry i holds the selection of mWordList item i, so both lists must keep the same length;
	 * setWordList rebuilds them together.
	 */
	private ArrayList<Boolean> mSelectedList = new ArrayList<>();
	private WordItemAdapter mWordItemAdapter = null;
	/**
	 * Only the latest request is held, so onDestroy cancels only that one.
	 */
	private BaseCoroutine mCurrentCoroutine = null;

	/**
	 * Which parts each row shows; toggleCheckOption keeps at least one of the three true.
	 */
	private boolean isShowWord = true;
	private boolean isShowMeaning = true;
	private boolean isShowExample = true;

	private MediaPlayer mMediaPlayer = null;
	/**
	 * Word positions to play, in order; mCurrentPlayOrder indexes this list, and
	 * mCurrentPlayPosition is the word being played (-1 when none), which the adapter uses to
	 * light its play icon.
	 */
	private ArrayList<Integer> mPlayIndexList = new ArrayList<>();
	private int mCurrentPlayOrder = -1;
	private int mCurrentPlayPosition = -1;
	private int mIntervalSecond = DEFAULT_INTERVAL_SECOND;
	private boolean isTablet = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isTablet = CommonUtils.getInstance(this).isTablet();
		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_vocabulary_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_vocabulary);
		}
		ButterKnife.bind(this);

		mMainHandler = new WeakReferenceHandler(this);
		mVocabularyData = getIntent().getParcelableExtra("vocabulary_data");
		mMainInformationResult = CommonUtils.getInstance(this).loadMainData();
		Log.f("type : " + mVocabularyData.getVocabularyType() + ", ID : " + mVocabularyData.getID() + ", level : " + mVocabularyData.getLevel());

		initView();
		initFont();

		_LoadingProgressLayout.setVisibility(View.VISIBLE);
		// The word list request starts 500 ms later through MESSAGE_REQUEST_WORD_LIST; onDestroy
		// removes the message if the screen closes first.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_WORD_LIST, 500);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Playback stops and the player is released whenever the screen leaves the foreground.
		stopPlayWords();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		stopPlayWords();
		// Cancels the running request and clears all queued messages, including a pending
		// next-word play.
		if(mCurrentCoroutine != null)
		{
			mCurrentCoroutine.cancel();
			mCurrentCoroutine = null;
		}
		mMainHandler.removeCallbacksAndMessages(null);
	}

	private void initView()
	{
		_TitleText.setText(mVocabularyData.getName());
		_CheckAllText.setText(getResources().getString(R.string.text_all));
		_CheckWordText.setText(getResources().getString(R.string.text_words));
		_CheckMeaningText.setText(getResources().getString(R.string.text_meaning));
		_CheckExampleText.setText(getResources().getString(R.string.text_example));
		_BottomPlayText.setText(getResources().getString(R.string.text_select_play));

		// A saved vocabulary removes words; a content's words are put into a vocabulary.
		if(mVocabularyData.getVocabularyType() == VocabularyType.VOCABULARY_SHELF)
		{
			_BottomWordsActionText.setText(getResources().getString(R.string.text_delete));
		}
		else
		{
			_BottomWordsActionText.setText(getResources().getString(R.string.text_contain_vocabulary));
			// Only the add action swaps its icon; the delete action keeps the layout's icon.
			_BottomWordsActionIcon.setImageResource(isTablet ? R.drawable.tablet_voca : R.drawable.bottom_voca);
		}
		if(_BottomFlashCardActionText != null)
		{
			_BottomFlashCardActionText.setText(getResources().getString(R.string.text_flashcards));
		}

		// These read the default interval, the all-true check options and the empty selection, so
		// the bar starts with the select-all text and the count hidden.
		settingIntervalText();
		settingCheckOptionView();
		settingSelectView();

		_WordItemList.setLayoutManager(new LinearLayoutManager(this));
		mWordItemAdapter = new WordItemAdapter(mVocabularyItemListener);
		_WordItemList.setAdapter(mWordItemAdapter);
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		TextView[] textList = {_CheckAllText, _CheckWordText, _CheckMeaningText, _CheckExampleText, _BottomIntervalText,
				_BottomSelectText, _BottomSelectCountText, _BottomPlayText, _BottomWordsActionText};
		for(TextView textView : textList)
		{
			textView.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
		if(_BottomFlashCardActionText != null)
		{
			_BottomFlashCardActionText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		switch(message.what)
		{
			case MESSAGE_REQUEST_WORD_LIST:
				requestWordListAsync();
				break;

			case MESSAGE_PLAY_NEXT_WORD:
				playNextWord();
				break;

			case MESSAGE_COMPLETE_SAVE:
				// showMessage sets arg1 to -1 for success; any other value shows an error
				// snackbar.
				if(message.arg1 == -1)
				{
					CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, (String)message.obj);
				}
				else
				{
					CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, (String)message.obj);
				}
				break;
		}
	}

	/**
	 * A saved vocabulary is read by its ID, a Star Words level (level above 0) by its series and
	 * level, and a content's words by the content ID.
	 */
	private void requestWordListAsync()
	{
		// The shelf test comes first, so a saved vocabulary's level is never read; e.g. a
		// non-shelf list with level 3 sends its ID and 3, while level 0 sends only the content ID.
		if(mVocabularyData.getVocabularyType() == VocabularyType.VOCABULARY_SHELF)
		{
			mCurrentCoroutine = new VocabularyShelfListCoroutine(this);
			mCurrentCoroutine.setData(mVocabularyData.getID());
		}
		else if(mVocabularyData.getLevel() > 0)
		{
			mCurrentCoroutine = new VocabularyWordMasterContentsListCoroutine(this);
			mCurrentCoroutine.setData(mVocabularyData.getID(), mVocabularyData.getLevel());
		}
		else
		{
			mCurrentCoroutine = new VocabularyContentsListCoroutine(this);
			mCurrentCoroutine.setData(mVocabularyData.getID());
		}
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	private void requestAddWordsAsync(MyVocabularyResult vocabulary)
	{
		showLoading();
		mCurrentAddVocabulary = vocabulary;
		// Star Words words are sent with only the target vocabulary ID and the words, while
		// content words also send the ID of the content they come from.
		if(mVocabularyData.getLevel() > 0)
		{
			mCurrentCoroutine = new VocabularyWordMasterContentsAddCoroutine(this);
			mCurrentCoroutine.setData(vocabulary.getID(), getSelectedWordList());
		}
		else
		{
			mCurrentCoroutine = new VocabularyContentsAddCoroutine(this);
			mCurrentCoroutine.setData(mVocabularyData.getID(), vocabulary.getID(), getSelectedWordList());
		}
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	private void requestRemoveWordsAsync()
	{
		showLoading();
		// Removal always uses this vocabulary's ID and is reached only from the delete dialog of a
		// saved vocabulary.
		mCurrentCoroutine = new VocabularyContentsRemoveCoroutine(this);
		mCurrentCoroutine.setData(mVocabularyData.getID(), getSelectedWordList());
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	private void setWordList(ArrayList<VocabularyDataResult> list)
	{
		// Every selection is reset to false, so a caller that needs the old selection must read it
		// before calling.
		mWordList = list;
		mSelectedList = new ArrayList<>();
		for(int i = 0; i < mWordList.size(); i++)
		{
			mSelectedList.add(false);
		}
		mWordItemAdapter.notifyDataSetChanged();
		settingSelectView();
	}

	private ArrayList<VocabularyDataResult> getSelectedWordList()
	{
		// Walks both parallel lists; e.g. words [a, b, c] with selections [true, false, true] give
		// [a, c]. getSelectedCount and isAllSelected rebuild this list on each call.
		ArrayList<VocabularyDataResult> list = new ArrayList<>();
		for(int i = 0; i < mWordList.size(); i++)
		{
			if(mSelectedList.get(i))
			{
				list.add(mWordList.get(i));
			}
		}
		return list;
	}

	private int getSelectedCount()
	{
		return getSelectedWordList().size();
	}

	private boolean isAllSelected()
	{
		// An empty list never counts as all selected, so on an empty list the button keeps the
		// select-all text.
		return mWordList.size() > 0 && getSelectedCount() == mWordList.size();
	}

	private void settingSelectView()
	{
		int count = getSelectedCount();
		// The text names what the next tap does: cancel when everything is selected, select all
		// otherwise.
		_BottomSelectText.setText(getResources().getString(isAllSelected() ? R.string.text_select_cancel : R.string.text_select_all));
		if(count > 0)
		{
			_BottomSelectCountText.setVisibility(View.VISIBLE);
			_BottomSelectCountText.setText(String.valueOf(count));
		}
		else
		{
			_BottomSelectCountText.setVisibility(View.GONE);
		}
	}

	private void settingCheckOptionView()
	{
		// All is lit only when all three parts show; tapping All in onClickView turns all three
		// on, and nothing clears them all at once.
		boolean isAll = isShowWord && isShowMeaning && isShowExample;
		_CheckAllIcon.setImageResource(isAll ? R.drawable.check_on : R.drawable.check_off);
		_CheckWordIcon.setImageResource(isShowWord ? R.drawable.check_on : R.drawable.check_off);
		_CheckMeaningIcon.setImageResource(isShowMeaning ? R.drawable.check_on : R.drawable.check_off);
		_CheckExampleIcon.setImageResource(isShowExample ? R.drawable.check_on : R.drawable.check_off);
	}

	/**
	 * One shown part must stay: turning off the last checked part does nothing.
	 */
	private void toggleCheckOption(int id)
	{
		// Works on copies so a change that would leave all three false can be dropped whole; e.g.
		// with only the meaning shown, tapping meaning gives all false and nothing changes.
		boolean word = isShowWord, meaning = isShowMeaning, example = isShowExample;
		switch(id)
		{
			case R.id._checkWordIcon:
			case R.id._checkWordText:
				word = !word;
				break;
			case R.id._checkMeaningIcon:
			case R.id._checkMeaningText:
				meaning = !meaning;
				break;
			case R.id._checkExampleIcon:
			case R.id._checkExampleText:
				example = !example;
				break;
		}
		if(word || meaning || example)
		{
			isShowWord = word;
			isShowMeaning = meaning;
			isShowExample = example;
			settingCheckOptionView();
			mWordItemAdapter.notifyDataSetChanged();
		}
	}

	private void settingIntervalText()
	{
		// 0 shows the no-interval text; any other value fills text_sec_interval with the seconds,
		// e.g. "2" by default.
		_BottomIntervalText.setText(mIntervalSecond == 0 ? getResources().getString(R.string.text_not_have_interval)
				: getResources().getString(R.string.text_sec_interval, String.valueOf(mIntervalSecond)));
	}

	/**
	 * Plays the chosen words one after another, in list order, waiting the interval between them.
	 */
	private void startPlayWords()
	{
		// Positions are collected in list order, so playback follows the list, not the order in
		// which words were selected.
		mPlayIndexList.clear();
		for(int i = 0; i < mWordList.size(); i++)
		{
			if(mSelectedList.get(i))
			{
				mPlayIndexList.add(i);
			}
		}

		if(mPlayIndexList.size() == 0)
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getResources().getString(R.string.message_not_have_play_vocabulary));
			return;
		}
		startPlayList();
	}

	private void startPlayList()
	{
		// A player is created only when none exists; stopPlayWords releases it and sets it to
		// null, which is what isPlaying tests.
		if(mMediaPlayer == null)
		{
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.build());
		}
		_BottomPlayIcon.setImageResource(isTablet ? R.drawable.tablet_stop : R.drawable.bottom_stop);
		_BottomPlayText.setText(getResources().getString(R.string.text_stop_play));
		// Starts at -1 because playNextWord increments before reading, so the first call plays
		// order 0.
		mCurrentPlayOrder = -1;
		playNextWord();
	}

	private void playNextWord()
	{
		mCurrentPlayOrder++;
		// Ends playback when the queue is used up or stopPlayWords released the player in the
		// meantime; e.g. with 3 queued words, the fourth call sees order 3 and stops.
		if(mMediaPlayer == null || mCurrentPlayOrder >= mPlayIndexList.size())
		{
			stopPlayWords();
			return;
		}

		mCurrentPlayPosition = mPlayIndexList.get(mCurrentPlayOrder);
		// Rebinding every row moves the lit play icon to the new position.
		mWordItemAdapter.notifyDataSetChanged();
		_WordItemList.smoothScrollToPosition(mCurrentPlayPosition);

		try
		{
			// reset returns the player to its idle state so a new data source can be set for each
			// word.
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(mWordList.get(mCurrentPlayPosition).getSoundURL());
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{
				@Override
				public void onPrepared(MediaPlayer mp)
				{
					mp.start();
				}
			});
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp)
				{
					// Queues the next word after the interval: the default 2 seconds gives 2000
					// ms, and 0 queues it with no delay.
					mMainHandler.sendEmptyMessageDelayed(MESSAGE_PLAY_NEXT_WORD, mIntervalSecond * 1000);
				}
			});
			mMediaPlayer.prepareAsync();
		}
		catch(Exception e)
		{
			Log.f("Exception : " + e.getMessage());
			// A word whose sound fails to set up is skipped after the same interval, and the
			// sequence goes on.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_PLAY_NEXT_WORD, mIntervalSecond * 1000);
		}
	}

	private void stopPlayWords()
	{
		// Removes any queued next-word message first, so a delayed call cannot restart playback
		// after the stop.
		mMainHandler.removeMessages(MESSAGE_PLAY_NEXT_WORD);
		if(mMediaPlayer != null)
		{
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		mCurrentPlayPosition = -1;
		mCurrentPlayOrder = -1;
		// The play button is reset only when it is bound.
		if(_BottomPlayIcon != null)
		{
			_BottomPlayIcon.setImageResource(isTablet ? R.drawable.tablet_play : R.drawable.bottom_play);
			_BottomPlayText.setText(getResources().getString(R.string.text_select_play));
			mWordItemAdapter.notifyDataSetChanged();
		}
	}

	private boolean isPlaying()
	{
		// Counts as playing from start to stop, including the waits between words, since the
		// player exists the whole time.
		return mMediaPlayer != null;
	}

	private void startFlashcard()
	{
		ArrayList<VocabularyDataResult> list = getSelectedWordList();
		if(list.size() == 0)
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getResources().getString(R.string.message_select_word_to_study));
			return;
		}
		// Playback stops before the flashcards open; the data carries this list's ID, name and the
		// selected words, plus the class ID with WORD_LEARN when that ID is above 0.
		stopPlayWords();
		FlashcardDataObject data = new FlashcardDataObject(mVocabularyData.getID(), mVocabularyData.getName(), list);
		if(mVocabularyData.getClassID() > 0)
		{
			data.setExecuteFromClass(mVocabularyData.getClassID(), ClassEnrollType.WORD_LEARN);
		}
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.FLASHCARD)
				.setData(data)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	/**
	 * Saved vocabularies ask before removing words; other lists put the words into a vocabulary the
	 * user picks, which needs a paid period.
	 */
	private void startWordsAction()
	{
		if(getSelectedCount() == 0)
		{
			String message = (mVocabularyData.getVocabularyType() == VocabularyType.VOCABULARY_SHELF) ?
					getResources().getString(R.string.message_select_words_delete_in_vocabulary) :
					getResources().getString(R.string.message_select_words_put_in_vocabulary);
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
			return;
		}

		// Deleting asks first; the user's choice comes back through mDialogListener with
		// DIALOG_TYPE_DELETE_WORDS.
		if(mVocabularyData.getVocabularyType() == VocabularyType.VOCABULARY_SHELF)
		{
			TemplateAlertDialog dialog = new TemplateAlertDialog(this);
			dialog.setMessage(getResources().getString(R.string.message_question_delete_contents_in_vocabulary));
			dialog.setDialogEventType(DIALOG_TYPE_DELETE_WORDS);
			dialog.setButtonType(1);
			dialog.setDialogListener(mDialogListener);
			dialog.show();
			return;
		}

		// Free users and users whose paid days have ended get a message instead of the add dialog.
		if(Feature.isFreeUser())
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getResources().getString(R.string.message_payment_service_login));
			return;
		}
		if(Feature.isRemainDayEndUser())
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getResources().getString(R.string.message_payment_service_paid_using));
			return;
		}

		BottomBookAddDialog dialog = new BottomBookAddDialog(this);
		dialog.setCancelable(true);
		dialog.setVocabularyData(mMainInformationResult.getVocabulariesList());
		dialog.setBookSelectListener(new BookAddListener()
		{
			@Override
			public void onClickBook(int position)
			{
				// The picked position indexes the same vocabulary list that was given to the
				// dialog.
				requestAddWordsAsync(mMainInformationResult.getVocabulariesList().get(position));
			}
		});
		dialog.show();
	}

	/**
	 * The changed vocabulary replaces its copy in the saved main data, so word counts are right on
	 * the other screens.
	 */
	private void updateVocabularyData(MyVocabularyResult item)
	{
		if(item == null)
		{
			return;
		}
		// Every entry with a matching ID is replaced; when none matches, the list is unchanged but
		// is still saved and observers are still told.
		for(int i = 0; i < mMainInformationResult.getVocabulariesList().size(); i++)
		{
			if(mMainInformationResult.getVocabulariesList().get(i).getID().equals(item.getID()))
			{
				mMainInformationResult.getVocabulariesList().set(i, item);
			}
		}
		CommonUtils.getInstance(this).saveMainData(mMainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}

	private void showMessage(String message, boolean isSuccess)
	{
		Message msg = Message.obtain();
		msg.what = MESSAGE_COMPLETE_SAVE;
		msg.obj = message;
		// Success is marked -1 and failure 0; the snackbar appears 500 ms later through
		// MESSAGE_COMPLETE_SAVE.
		msg.arg1 = isSuccess ? -1 : 0;
		mMainHandler.sendMessageDelayed(msg, 500);
	}

	private void showLoading()
	{
		// Only one dialog exists at a time; a call while it is shown does nothing.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
			mMaterialLoadingDialog.show();
		}
	}

	private void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Optional
	@OnClick({R.id._infoButtonRect, R.id._closeButtonRect, R.id._checkAllIcon, R.id._checkAllText, R.id._checkWordIcon, R.id._checkWordText,
			R.id._checkMeaningIcon, R.id._checkMeaningText, R.id._checkExampleIcon, R.id._checkExampleText, R.id._bottomIntervalIcon,
			R.id._bottomIntervalText, R.id._bottomSelectIcon, R.id._bottomSelectText, R.id._bottomPlayIcon, R.id._bottomPlayText,
			R.id._bottomWordsActionIcon, R.id._bottomWordsActionText, R.id._bottomFlashCardActionIcon, R.id._bottomFlashCardActionText})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				super.onBackPressed();
				break;

			case R.id._infoButtonRect:
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.VOCABULARY_GUIDE)
						.setData(VocabularyGuideType.USAGE_GUIDE)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity();
				break;

			case R.id._checkAllIcon:
			case R.id._checkAllText:
				isShowWord = isShowMeaning = isShowExample = true;
				settingCheckOptionView();
				mWordItemAdapter.notifyDataSetChanged();
				break;

			case R.id._checkWordIcon:
			case R.id._checkWordText:
			case R.id._checkMeaningIcon:
			case R.id._checkMeaningText:
			case R.id._checkExampleIcon:
			case R.id._checkExampleText:
				toggleCheckOption(view.getId());
				break;

			case R.id._bottomIntervalIcon:
			case R.id._bottomIntervalText:
				BottomIntervalSelectDialog intervalDialog = new BottomIntervalSelectDialog(this, mIntervalSecond);
				intervalDialog.setOnIntervalSelectListener(new IntervalSelectListener()
				{
					@Override
					public void onClickIntervalSecond(int second)
					{
						mIntervalSecond = second;
						settingIntervalText();
					}
				});
				intervalDialog.show();
				break;

			case R.id._bottomSelectIcon:
			case R.id._bottomSelectText:
				// If everything is selected, all selections clear; otherwise all are set, e.g. 2
				// of 5 selected becomes all 5.
				boolean isSelect = !isAllSelected();
				for(int i = 0; i < mSelectedList.size(); i++)
				{
					mSelectedList.set(i, isSelect);
				}
				mWordItemAdapter.notifyDataSetChanged();
				settingSelectView();
				break;

			case R.id._bottomPlayIcon:
			case R.id._bottomPlayText:
				// The same button starts and stops playback, judged by whether a player exists.
				if(isPlaying())
				{
					stopPlayWords();
				}
				else
				{
					startPlayWords();
				}
				break;

			case R.id._bottomWordsActionIcon:
			case R.id._bottomWordsActionText:
				startWordsAction();
				break;

			case R.id._bottomFlashCardActionIcon:
			case R.id._bottomFlashCardActionText:
				startFlashcard();
				break;
		}
	}

	private VocabularyItemListener mVocabularyItemListener = new VocabularyItemListener()
	{
		@Override
		public void onItemSelectCount(int count)
		{
			settingSelectView();
		}

		@Override
		public void onClickSoundPlay(int position)
		{
			// One word is played alone; a running list play is stopped first.
			stopPlayWords();
			// Reuses startPlayList with a one-item queue, so the normal next-word path ends
			// playback after this word.
			mPlayIndexList.clear();
			mPlayIndexList.add(position);
			startPlayList();
		}
	};

	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int eventType) {}

		@Override
		public void onChoiceButtonClick(int select, int eventType)
		{
			// Only choice 1 of the delete dialog removes words; any other choice does nothing.
			if(eventType == DIALOG_TYPE_DELETE_WORDS && select == 1)
			{
				stopPlayWords();
				requestRemoveWordsAsync();
			}
		}
	};

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			BaseResult result = (BaseResult)object;
			// Hidden for every finished request; list loads never show the dialog, and hideLoading
			// checks for null.
			hideLoading();
			if(result == null)
			{
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				switch(code)
				{
					case "vocabulary_shelf_list":
						_LoadingProgressLayout.setVisibility(View.GONE);
						// A shelf result holds its words inside its data object, while content and
						// Star Words results give them as a plain list.
						setWordList(((VocabularyShelfListItemBaseObject)result).getData().wordsList());
						break;

					case "vocabulary_contents_list":
					case "word_master_voca_contents_list":
						_LoadingProgressLayout.setVisibility(View.GONE);
						setWordList(((VocabularyContentsBaseObject)result).getDataList());
						break;

					case "vocabulary_contents_add":
					case "word_master_save_voca":
						// The result holds the updated target vocabulary, which replaces its copy
						// in the main data.
						updateVocabularyData(((VocabularyShelfBaseObject)result).getData());
						showMessage(getResources().getString(R.string.message_success_save_contents_in_vocabulary), true);
						break;

					case "vocabulary_contents_delete":
						// The removed words leave the list; an emptied vocabulary closes the screen.
						updateVocabularyData(((VocabularyShelfBaseObject)result).getData());
						// The kept words are read before setWordList clears the selection; e.g. 5
						// words with 2 selected leave 3.
						ArrayList<VocabularyDataResult> remainList = new ArrayList<>();
						for(int i = 0; i < mWordList.size(); i++)
						{
							if(mSelectedList.get(i) == false)
							{
								remainList.add(mWordList.get(i));
							}
						}
						setWordList(remainList);
						if(remainList.size() == 0)
						{
							Toast.makeText(VocabularyActivity.this, getResources().getString(R.string.message_success_delete_contents), Toast.LENGTH_SHORT).show();
							finish();
						}
						else
						{
							showMessage(getResources().getString(R.string.message_success_delete_contents), true);
						}
						break;
				}
			}
			else
			{
				if(result.isDuplicateLogin())
				{
					finish();
					Toast.makeText(VocabularyActivity.this, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(result.isAuthenticationBroken())
				{
					finish();
					Toast.makeText(VocabularyActivity.this, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else if(code.equals("vocabulary_shelf_list") || code.equals("vocabulary_contents_list") || code.equals("word_master_voca_contents_list"))
				{
					Toast.makeText(VocabularyActivity.this, result.message, Toast.LENGTH_LONG).show();
					onBackPressed();
				}
				else
				{
					showMessage(result.message, false);
				}
			}
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message) {}
	};

	/**
	 * One row per word: the word, and below it the meaning and the example as the check options
	 * choose. A tap selects the row; the play icon plays the row's word and is lit while that word
	 * plays.
	 */
	private class WordItemAdapter extends RecyclerView.Adapter<WordItemAdapter.ViewHolder>
	{
		private VocabularyItemListener mVocabularyItemListener;

		WordItemAdapter(VocabularyItemListener listener)
		{
			mVocabularyItemListener = listener;
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			// The row layout follows the same tablet test as the screen layout.
			View view = LayoutInflater.from(VocabularyActivity.this).inflate(
					isTablet ? R.layout.vocabulary_list_item_tablet : R.layout.vocabulary_list_item, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
		{
			VocabularyDataResult item = mWordList.get(position);
			// The title hides when words are off; the meaning and the example join with a line
			// break, a null or empty example is left out, and the contents view hides when both
			// are off.
			holder._ItemTitleText.setVisibility(isShowWord ? View.VISIBLE : View.GONE);
			holder._ItemTitleText.setText(item.getWordText());

			StringBuilder contents = new StringBuilder();
			if(isShowMeaning)
			{
				contents.append(item.getMeaningText());
			}
			if(isShowExample && item.getExampleText() != null && item.getExampleText().equals("") == false)
			{
				if(contents.length() > 0)
				{
					contents.append("\n");
				}
				contents.append(item.getExampleText());
			}
			holder._ItemContentsText.setText(contents.toString());
			holder._ItemContentsText.setVisibility(contents.length() > 0 ? View.VISIBLE : View.GONE);

			if(mSelectedList.get(position))
			{
				holder._ItemBackground.setImageResource(R.drawable.voca_select);
				holder._ItemBackground.setVisibility(View.VISIBLE);
			}
			else
			{
				holder._ItemBackground.setVisibility(View.INVISIBLE);
			}
			// Full opacity marks the row whose word is playing; all other rows are half
			// transparent.
			holder._ItemPlayIcon.setAlpha(position == mCurrentPlayPosition ? 1.0f : 0.5f);

			holder.itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Flips only this row's selection and rebinds that row, then the activity
					// refreshes the count in the bottom bar.
					mSelectedList.set(position, !mSelectedList.get(position));
					notifyItemChanged(position);
					mVocabularyItemListener.onItemSelectCount(getSelectedCount());
				}
			});
			holder._ItemPlayIcon.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Goes through onClickSoundPlay, which stops any list playback before playing
					// this word.
					mVocabularyItemListener.onClickSoundPlay(position);
				}
			});
		}

		@Override
		public int getItemCount()
		{
			return mWordList.size();
		}

		class ViewHolder extends RecyclerView.ViewHolder
		{
			ImageView _ItemBackground;
			TextView _ItemTitleText;
			TextView _ItemContentsText;
			ImageView _ItemPlayIcon;

			ViewHolder(View view)
			{
				super(view);
				_ItemBackground = view.findViewById(R.id._itemBackground);
				_ItemTitleText = view.findViewById(R.id._itemTitleText);
				_ItemContentsText = view.findViewById(R.id._itemContentsText);
				_ItemPlayIcon = view.findViewById(R.id._itemPlayIcon);
				// Fonts are set once per holder, since holders are reused across rows.
				_ItemTitleText.setTypeface(Font.getInstance(VocabularyActivity.this).getTypefaceBold());
				_ItemContentsText.setTypeface(Font.getInstance(VocabularyActivity.this).getTypefaceRegular());
			}
		}
	}
}
