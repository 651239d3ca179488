/*
 * Lets the user search content by keyword within one of three types, shows the results in a paged
 * list, and runs per-item actions chosen from an option dialog. A search starts from the
 * keyboard's search key, the confirm icon, or a type change once a keyword exists; startSearch
 * clears the list and requests page 1, and a bottom pull asks for the page after the last one
 * received. Every network call reports through the shared mAsyncListener, whose onRunningEnd tells
 * results apart by code string. Option choices and download results are posted to mMainHandler
 * with a delay, and handlerMessage routes them, always reading the item stored in
 * mCurrentOptionContents.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.melreto.logmonitor.Log;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailListItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.SearchListCoroutine;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomContentItemOptionDialog;
import net.melreto.lf_app_fragment.dialog.listener.ItemOptionListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.SearchListBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * 검색 화면 : 전체 / 동화 / 동요 중에서 검색어로 콘텐츠를 찾는다. 목록 아래로 당기면 다음 페이지를 불러온다.
 */
public class SearchListActivity extends BaseActivity implements MessageHandlerCallback
{
	/**
	 * These views are filled by ButterKnife.bind in onCreate and must not be touched before that
	 * call.
	 */
	@BindView(R.id._mainBaseLayout)				CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)			ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)					TextView _TitleText;
	@BindView(R.id._closeButton)				ImageView _CloseButton;
	@BindView(R.id._closeButtonRect)			ImageView _CloseButtonRect;
	@BindView(R.id._searchAllIcon)				ImageView _SearchAllIcon;
	@BindView(R.id._searchAllText)				TextView _SearchAllText;
	@BindView(R.id._searchStoryIcon)			ImageView _SearchStoryIcon;
	@BindView(R.id._searchStoryText)			TextView _SearchStoryText;
	@BindView(R.id._searchSongIcon)				ImageView _SearchSongIcon;
	@BindView(R.id._searchSongText)				TextView _SearchSongText;
	@BindView(R.id._searchEditBackgroundImage)	ImageView _SearchEditBackgroundImage;
	@BindView(R.id._searchCancelIcon)			ImageView _SearchCancelIcon;
	@BindView(R.id._searchSwipeRefreshLayout)	SwipyRefreshLayout _SearchSwipeRefreshLayout;
	@BindView(R.id._searchItemList)				RecyclerView _SearchItemListView;
	/**
	 * Both confirm views are nullable so a layout may leave one out; initView and initFont check
	 * for null before using the tablet one.
	 */
	@Nullable @BindView(R.id._searchConfirmIcon)		ImageView _SearchConfirmIcon;
	@Nullable @BindView(R.id._searchConfirmTabletIcon)	TextView _SearchConfirmTabletIcon;
	@BindView(R.id._searchEditText)				EditText _SearchEditText;
	@BindView(R.id._progressWheelLayout)		ScalableLayout _ProgressWheelLayout;

	/** 검색 종류 : 전체 / 동화 / 동요 */
	private static final String SEARCH_TYPE_ALL 	= "";
	/**
	 * Sent to SearchListCoroutine as the type; selectSearchType compares against these three
	 * values to pick the highlighted tab.
	 */
	private static final String SEARCH_TYPE_STORY 	= "S";
	private static final String SEARCH_TYPE_SONG 	= "M";

	/**
	 * Handler message codes: 100 to 106 open a screen for the option item, 107 and 108 drive the
	 * add-to-bookshelf flow, 109 and 110 start a download, and 111 and 112 carry the downloaded
	 * file URL in message.obj.
	 */
	private static final int MESSAGE_START_QUIZ 			= 100;
	private static final int MESSAGE_START_TRANSLATE 		= 101;
	private static final int MESSAGE_START_VOCABULARY 		= 102;
	private static final int MESSAGE_START_EBOOK 			= 103;
	private static final int MESSAGE_START_GAME_STARWORDS 	= 104;
	private static final int MESSAGE_START_GAME_CROSSWORD 	= 105;
	private static final int MESSAGE_START_FLASHCARD 		= 106;
	private static final int MESSAGE_SHOW_BOOKSHELF_ADD_DIALOG = 107;
	private static final int MESSAGE_REQUEST_CONTENTS_ADD 	= 108;
	private static final int MESSAGE_DOWNLOAD_MP3 			= 109;
	private static final int MESSAGE_DOWNLOAD_PDF 			= 110;
	private static final int MESSAGE_DOWNLOAD_RESULT_MP3 	= 111;
	private static final int MESSAGE_DOWNLOAD_RESULT_PDF 	= 112;

	/** 검색어 최소 글자 수 */
	private static final int MIN_KEYWORD_LENGTH = 2;

	/**
	 * The activity passes itself to this handler in onCreate, and the messages posted here end up
	 * in handlerMessage; onDestroy clears any still pending.
	 */
	private WeakReferenceHandler mMainHandler = null;
	private String mSearchType = SEARCH_TYPE_ALL;
	/** 지금 목록의 검색어 : 다음 페이지도 같은 검색어로 요청한다. */
	private String mKeyword = "";
	/**
	 * Set only from a search result. The next page is always requested as this value plus one.
	 */
	private int mCurrentPageIndex = 0;
	/**
	 * Starts true, so a bottom pull before any result arrives only stops the refresh indicator.
	 */
	private boolean isLastPage = true;

	/**
	 * Handed to the adapter; every change is followed by notifyDataSetChanged.
	 */
	private ArrayList<ContentsBaseResult> mSearchItemList = new ArrayList<ContentsBaseResult>();
	private DetailListItemAdapter mDetailListItemAdapter = null;
	private MainInformationResult mMainInformationResult = null;

	/**
	 * Set by onItemClickOption and read later by every option action, the bookshelf add and the
	 * download request.
	 */
	private ContentsBaseResult mCurrentOptionContents = null;
	/**
	 * A copy of the option item taken when a download starts, so the saved file is matched to that
	 * item even if another option is opened before the result arrives.
	 */
	private ContentsBaseResult mDownloadContents = null;
	/**
	 * The bookshelf picked in the bottom dialog; requestBookshelfContentsAddAsync reads its ID.
	 */
	private MyBookshelfResult mCurrentBookshelfAddResult = null;

	/**
	 * Each running request is kept here so a newer search or onDestroy can cancel it.
	 */
	private SearchListCoroutine mSearchListCoroutine = null;
	private BookshelfContentAddCoroutine mBookshelfContentAddCoroutine = null;
	private ContentsDownloadMp3Coroutine mContentsDownloadMp3Coroutine = null;
	private ContentsDownloadPdfCoroutine mContentsDownloadPdfCoroutine = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Tablets get the sensor-landscape layout and phones the portrait one; the chosen layout
		// decides which confirm view exists.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_search_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_search);
		}
		// Must follow setContentView, because the bound views come from the layout that was just
		// set.
		ButterKnife.bind(this);
		mMainHandler = new WeakReferenceHandler(this);
		// The stored main information supplies the bookshelf list for the add dialog and is
		// rewritten by updateBookshelfData.
		mMainInformationResult = CommonUtils.getInstance(this).loadMainData();

		initView();
		initFont();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if(mSearchListCoroutine != null) mSearchListCoroutine.cancel();
		if(mBookshelfContentAddCoroutine != null) mBookshelfContentAddCoroutine.cancel();
		if(mContentsDownloadMp3Coroutine != null) mContentsDownloadMp3Coroutine.cancel();
		if(mContentsDownloadPdfCoroutine != null) mContentsDownloadPdfCoroutine.cancel();
		// Removes the delayed 300 ms and 500 ms messages so none runs after the screen is gone.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void finish()
	{
		super.finish();
		// Called after super.finish so the closing screen slides out to the right.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_search));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		_SearchAllText.setText(getResources().getString(R.string.text_all));
		_SearchStoryText.setText(getResources().getString(R.string.text_story));
		_SearchSongText.setText(getResources().getString(R.string.text_song));
		_SearchEditText.setHint(getResources().getString(R.string.text_input_search));
		if(_SearchConfirmTabletIcon != null)
		{
			_SearchConfirmTabletIcon.setText(getResources().getString(R.string.text_search));
		}

		// The keyboard shows a search key, and the listener below runs the same startSearch as the
		// confirm icon; other actions return false and keep their default handling.
		_SearchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		_SearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
			{
				if(actionId == EditorInfo.IME_ACTION_SEARCH)
				{
					startSearch();
					return true;
				}
				return false;
			}
		});

		_SearchItemListView.setLayoutManager(new LinearLayoutManager(this));
		mDetailListItemAdapter = new DetailListItemAdapter(this, mSearchItemList, DetailListItemAdapter.ItemType.Search)
				.setSelectDisable()
				.setDetailItemListener(mDetailItemListener);
		_SearchItemListView.setAdapter(mDetailListItemAdapter);

		// Pulling from the bottom loads more. Example: page 1 came back with index 1 and not last,
		// so a pull requests page 2 and its items are appended.
		_SearchSwipeRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
		_SearchSwipeRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh(SwipyRefreshLayoutDirection direction)
			{
				if(isLastPage)
				{
					_SearchSwipeRefreshLayout.setRefreshing(false);
					return;
				}
				requestSearchListAsync(mCurrentPageIndex + 1);
			}
		});
		// Hidden at first; startSearch shows it and onRunningEnd hides it.
		_ProgressWheelLayout.setVisibility(View.GONE);
		// Sets the starting tab without searching, since mKeyword still has its initial value.
		selectSearchType(SEARCH_TYPE_ALL);
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_SearchAllText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_SearchStoryText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_SearchSongText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_SearchEditText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		if(_SearchConfirmTabletIcon != null)
		{
			_SearchConfirmTabletIcon.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
	}

	private void selectSearchType(String type)
	{
		mSearchType = type;
		// Exactly one icon is selected and its label gets the highlight color; the other two get
		// the grey color.
		_SearchAllIcon.setSelected(type.equals(SEARCH_TYPE_ALL));
		_SearchStoryIcon.setSelected(type.equals(SEARCH_TYPE_STORY));
		_SearchSongIcon.setSelected(type.equals(SEARCH_TYPE_SONG));
		int selectColor = getResources().getColor(R.color.color_20b1f9);
		int normalColor = getResources().getColor(R.color.color_b7b7b7);
		_SearchAllText.setTextColor(type.equals(SEARCH_TYPE_ALL) ? selectColor : normalColor);
		_SearchStoryText.setTextColor(type.equals(SEARCH_TYPE_STORY) ? selectColor : normalColor);
		_SearchSongText.setTextColor(type.equals(SEARCH_TYPE_SONG) ? selectColor : normalColor);
	}

	/**
	 * A keyword shorter than two letters is refused; otherwise the list starts again at page 1.
	 */
	private void startSearch()
	{
		// Reads the edit box each time, so a type change re-searches with whatever the box holds
		// now, not with mKeyword.
		String keyword = CommonUtils.getInstance(this).getReplaceBothEndTrim(_SearchEditText.getText().toString());
		// The keyboard is hidden before the length check, so it also closes when the keyword is
		// refused.
		CommonUtils.getInstance(this).hideKeyboard();
		// Example: "a" has length 1 and is refused with a snack message, leaving the list and
		// mKeyword unchanged; "ab" is accepted.
		if(keyword.length() < MIN_KEYWORD_LENGTH)
		{
			showErrorMessage(getResources().getString(R.string.message_warning_search_input_2_or_more));
			return;
		}
		mKeyword = keyword;
		// Cleared before requesting page 1, because onRunningEnd only appends and would otherwise
		// add new results after old ones.
		mSearchItemList.clear();
		mDetailListItemAdapter.notifyDataSetChanged();
		// Only a first-page search shows the wheel; later pages rely on the refresh layout's own
		// indicator.
		_ProgressWheelLayout.setVisibility(View.VISIBLE);
		requestSearchListAsync(1);
	}

	private void requestSearchListAsync(int page)
	{
		Log.f("type : " + mSearchType + ", keyword : " + mKeyword + ", page : " + page);
		if(mSearchListCoroutine != null)
		{
			// Drops any earlier search request before starting the new one, whether it is a fresh
			// search or a next page.
			mSearchListCoroutine.cancel();
		}
		mSearchListCoroutine = new SearchListCoroutine(this);
		mSearchListCoroutine.setData(mSearchType, mKeyword, page);
		mSearchListCoroutine.setAsyncListener(mAsyncListener);
		mSearchListCoroutine.execute();
	}

	private void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	private void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}

	private void startActivity(ActivityMode mode, Object data)
	{
		// Opens the screen for the given mode with data as its parameter, using the normal
		// animation.
		IntentManagementFactory.getInstance()
				.readyActivityMode(mode)
				.setData(data)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	private void showBottomBookAddDialog()
	{
		BottomBookAddDialog dialog = new BottomBookAddDialog(this);
		dialog.setCancelable(true);
		// The dialog lists the bookshelves from the stored main information, and the index it
		// returns is looked up in that same list.
		dialog.setBookshelfData(mMainInformationResult.getBookShelvesList());
		dialog.setBookSelectListener(index ->
		{
			mCurrentBookshelfAddResult = mMainInformationResult.getBookShelvesList().get(index);
			// The add request is sent 300 ms after the pick, through MESSAGE_REQUEST_CONTENTS_ADD.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_ADD, 300);
		});
		dialog.show();
	}

	private void requestBookshelfContentsAddAsync()
	{
		// The add call takes a list, so the single option item is wrapped in a one-element list.
		ArrayList<ContentsBaseResult> list = new ArrayList<ContentsBaseResult>();
		list.add(mCurrentOptionContents);
		mBookshelfContentAddCoroutine = new BookshelfContentAddCoroutine(this);
		mBookshelfContentAddCoroutine.setData(mCurrentBookshelfAddResult.getID(), list);
		mBookshelfContentAddCoroutine.setAsyncListener(mAsyncListener);
		mBookshelfContentAddCoroutine.execute();
	}

	private void requestContentsDownloadAsync(boolean isMp3)
	{
		// The result handler passes mDownloadContents, not mCurrentOptionContents, to
		// downloadContentsFile.
		mDownloadContents = mCurrentOptionContents;
		if(isMp3)
		{
			mContentsDownloadMp3Coroutine = new ContentsDownloadMp3Coroutine(this);
			mContentsDownloadMp3Coroutine.setData(mDownloadContents.getID());
			mContentsDownloadMp3Coroutine.setAsyncListener(mAsyncListener);
			mContentsDownloadMp3Coroutine.execute();
		}
		else
		{
			mContentsDownloadPdfCoroutine = new ContentsDownloadPdfCoroutine(this);
			mContentsDownloadPdfCoroutine.setData(mDownloadContents.getID());
			mContentsDownloadPdfCoroutine.setAsyncListener(mAsyncListener);
			mContentsDownloadPdfCoroutine.execute();
		}
	}

	/**
	 * The main information keeps the bookshelves, so the changed one replaces its old copy and
	 * the main screen reloads when it is shown again.
	 */
	private void updateBookshelfData(MyBookshelfResult data)
	{
		// Compares by getID and replaces every entry that matches; if none matches, the list stays
		// as it was but is still saved and the observer is still told.
		for(int i = 0; i < mMainInformationResult.getBookShelvesList().size(); i++)
		{
			if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(data.getID()))
			{
				mMainInformationResult.getBookShelvesList().set(i, data);
			}
		}
		CommonUtils.getInstance(this).saveMainData(mMainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}

	private void startOptionActivity(int what)
	{
		// Every case reads the item saved when the option dialog was opened; a code not listed
		// here does nothing.
		ContentsBaseResult data = mCurrentOptionContents;
		switch(what)
		{
			case MESSAGE_START_QUIZ:
				startActivity(ActivityMode.QUIZ, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_TRANSLATE:
				// Unlike the other screens, translate gets the bare content ID instead of an
				// IntentParamsObject.
				startActivity(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE, data.getID());
				break;
			case MESSAGE_START_EBOOK:
				startActivity(ActivityMode.WEBVIEW_EBOOK, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_GAME_STARWORDS:
				startActivity(ActivityMode.WEBVIEW_GAME_STARWORDS, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_GAME_CROSSWORD:
				startActivity(ActivityMode.WEBVIEW_GAME_CROSSWORD, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_FLASHCARD:
				startActivity(ActivityMode.FLASHCARD, new FlashcardDataObject(data.getID(), data.getName(), data.getMidName(),
						data.getSubNumber(), data.getSubName(), VocabularyType.VOCABULARY_CONTENTS));
				break;
			case MESSAGE_START_VOCABULARY:
				// The vocabulary title is getMidSubName on tablets and getMidSubNameWithLine on
				// phones.
				startActivity(ActivityMode.VOCABULARY, new MyVocabularyResult(data.getID(),
						CommonUtils.getInstance(this).isTablet() ? data.getMidSubName() : data.getMidSubNameWithLine(),
						VocabularyType.VOCABULARY_CONTENTS));
				break;
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		switch(message.what)
		{
			case MESSAGE_START_QUIZ:
			case MESSAGE_START_TRANSLATE:
			case MESSAGE_START_VOCABULARY:
			case MESSAGE_START_EBOOK:
			case MESSAGE_START_GAME_STARWORDS:
			case MESSAGE_START_GAME_CROSSWORD:
			case MESSAGE_START_FLASHCARD:
				startOptionActivity(message.what);
				break;
			case MESSAGE_SHOW_BOOKSHELF_ADD_DIALOG:
				showBottomBookAddDialog();
				break;
			case MESSAGE_REQUEST_CONTENTS_ADD:
				requestBookshelfContentsAddAsync();
				break;
			case MESSAGE_DOWNLOAD_MP3:
			case MESSAGE_DOWNLOAD_PDF:
				// When the permission check fails, nothing is requested here and mDownloadContents
				// keeps its old value.
				if(CommonUtils.getInstance(this).checkContentDownloadPermission())
				{
					requestContentsDownloadAsync(message.what == MESSAGE_DOWNLOAD_MP3);
				}
				break;
			case MESSAGE_DOWNLOAD_RESULT_MP3:
			case MESSAGE_DOWNLOAD_RESULT_PDF:
				// message.obj is the file URL that onRunningEnd put in; the MP3 flag follows from
				// which result code came in.
				if(CommonUtils.getInstance(this).checkContentDownloadFolder())
				{
					CommonUtils.getInstance(this).downloadContentsFile((String) message.obj,
							message.what == MESSAGE_DOWNLOAD_RESULT_MP3, mDownloadContents);
				}
				break;
		}
	}

	@Optional
	@OnClick({R.id._closeButtonRect, R.id._searchCancelIcon, R.id._searchConfirmIcon, R.id._searchConfirmTabletIcon,
			R.id._searchAllRect, R.id._searchStoryRect, R.id._searchSongRect})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				// Calls the base back handling directly, so any override of onBackPressed here is
				// not used.
				super.onBackPressed();
				break;
			case R.id._searchCancelIcon:
				// Clears only the text box; the list and mKeyword stay as they are.
				_SearchEditText.setText("");
				break;
			case R.id._searchConfirmIcon:
			case R.id._searchConfirmTabletIcon:
				startSearch();
				break;
			case R.id._searchAllRect:
			case R.id._searchStoryRect:
			case R.id._searchSongRect:
				// Maps the tapped rect to a type, and any rect other than story or song means all.
				selectSearchType(view.getId() == R.id._searchStoryRect ? SEARCH_TYPE_STORY
						: view.getId() == R.id._searchSongRect ? SEARCH_TYPE_SONG : SEARCH_TYPE_ALL);
				// 검색한 목록이 있으면 바꾼 종류로 다시 찾는다.
				if(mKeyword.equals("") == false)
				{
					startSearch();
				}
				break;
		}
	}

	private final DetailItemListener mDetailItemListener = new DetailItemListener()
	{
		@Override
		public void onItemClickThumbnail(int position)
		{
			// The player is given a one-item list holding only the tapped result.
			ArrayList<ContentsBaseResult> list = new ArrayList<ContentsBaseResult>();
			list.add(mSearchItemList.get(position));
			startActivity(ActivityMode.PLAYER, new PlayerIntentParamsObject(list));
		}

		@Override
		public void onItemClickOption(int position)
		{
			// Stored before the dialog opens, because each option action reaches this item only
			// through the delayed handler message.
			mCurrentOptionContents = mSearchItemList.get(position);
			new BottomContentItemOptionDialog(SearchListActivity.this)
					.setData(mCurrentOptionContents)
					.setFullName()
					.setItemOptionListener(mItemOptionListener)
					.setView()
					.show();
		}

		@Override
		public void onItemSelectCount(int count) {}
	};

	private final ItemOptionListener mItemOptionListener = new ItemOptionListener()
	{
		// 옵션 창이 닫힌 뒤 다음 화면을 연다.
		@Override
		public void onClickEbook()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_EBOOK, 300);
		}

		@Override
		public void onClickQuiz()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
		}

		@Override
		public void onClickVocabulary()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
		}

		@Override
		public void onClickFlashCard()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_FLASHCARD, 300);
		}

		@Override
		public void onClickGameStarwords()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_STARWORDS, 300);
		}

		@Override
		public void onClickGameCrossword()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_CROSSWORD, 300);
		}

		@Override
		public void onClickBookshelf()
		{
			// The bookshelf dialog is opened through the handler too, and its pick posts one more
			// delayed message before the add request.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_BOOKSHELF_ADD_DIALOG, 300);
		}

		@Override
		public void onClickTranslate()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
		}

		@Override
		public void onClickDownloadMp3()
		{
			// Download messages pass the permission check in handlerMessage before any request is
			// made.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_MP3, 300);
		}

		@Override
		public void onClickDownloadBook()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_PDF, 300);
		}

		@Override
		public void onErrorMessage(String message)
		{
			// Errors raised by the option dialog are shown as an error snack message on the main
			// layout.
			showErrorMessage(message);
		}
	};

	private final AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onErrorListener(String code, String message)
		{
			// Errors are only logged; the user sees nothing from this path.
			Log.f("code : " + code + ", message : " + message);
		}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// Both indicators stop first, so they are cleared for null and failed results as well
			// as for successes.
			_ProgressWheelLayout.setVisibility(View.GONE);
			_SearchSwipeRefreshLayout.setRefreshing(false);
			BaseResult result = (BaseResult) object;
			// A null result means no response was parsed, so a network error message is shown and
			// nothing else changes.
			if(result == null)
			{
				showErrorMessage(getResources().getString(R.string.message_toast_network_error));
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());

			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				// The code string names the request that ended; each coroutine reports with its
				// own code.
				switch(code)
				{
					case "search_list":
						SearchListBaseObject searchResult = (SearchListBaseObject) result;
						// The page index and last-page flag come from the server, so the next pull
						// asks for the page after the one actually received.
						mCurrentPageIndex = searchResult.getCurrentPageIndex();
						isLastPage = searchResult.isLastPage();
						mSearchItemList.addAll(searchResult.getContentsList());
						mDetailListItemAdapter.notifyDataSetChanged();
						break;
					case "bookshelf_contents_add":
						// The response holds the updated bookshelf, which replaces the stored copy
						// before the success message is shown.
						updateBookshelfData(((BookshelfBaseObject) result).getData());
						showSuccessMessage(getResources().getString(R.string.message_success_save_contents_in_bookshelf));
						break;
					case "download_mp3":
					case "download_pdf":
						// The file URL travels in message.obj, and the result is handled 500 ms
						// later in handlerMessage, which checks the download folder first.
						Message message = Message.obtain();
						message.what = code.equals("download_mp3") ? MESSAGE_DOWNLOAD_RESULT_MP3 : MESSAGE_DOWNLOAD_RESULT_PDF;
						message.obj = ((DownloadFileBaseObject) result).getData().getFileUrl();
						mMainHandler.sendMessageDelayed(message, 500);
						break;
				}
			}
			else if(result.isDuplicateLogin())
			{
				// On a duplicate login the screen closes, the server message is shown, and the
				// intro sequence starts again.
				finish();
				Toast.makeText(SearchListActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				finish();
				Toast.makeText(SearchListActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
				// Broken authentication also closes the screen but hands the result to a separate
				// recovery scene.
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else
			{
				// Any other failed status just shows the server's message, and the list stays as
				// it was.
				showErrorMessage(result.getMessage());
			}
		}
	};
}
