/*
 * Drives the screen that lists the songs of one series. It reads the series passed in the
 * launching intent, sets up the view and fetches the song list in the background. It then reacts
 * to taps on list items, the per-item option sheet and the floating selection toolbar. Background
 * requests run in coroutine objects that all report to one AsyncListener, and follow-up steps are
 * posted as numbered messages on a handler whose codes sendMessageEvent switches on. Shared state
 * links the steps: the loaded DetailSongListResult, the adapter built from it, the index of the
 * item whose option sheet is open, and the items queued for a bookshelf.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailSongListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.SeriesSongListInformationCoroutine;
import net.melreto.lf_app_fragment.database.UserSeriesSortingOrderDBHelper;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomContentItemOptionDialog;
import net.melreto.lf_app_fragment.dialog.IntroduceSeriesTabletDialog;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.dialog.listener.ItemOptionListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SeriesSongListContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.DetailSongItemObject;
import net.melreto.lf_app_fragment.object.result.base.IntroduceSeriesBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailSongListInformation;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailSongListResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileData;
import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesInformationResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

public class SeriesSongListPresenter implements SeriesSongListContract.Presenter
{
	/**
	 * The hosting activity; the constructor casts it to AppCompatActivity, MessageHandlerCallback
	 * and the contract view, so it must implement all of them.
	 */
	private Context               mContext                = null;
	private SeriesSongListContract.View   mSeriesSongListContract = null;
	private WeakReferenceHandler  mMainHandler            = null;
	
	/**
	 * Series read from the intent extra series_song_data; it supplies the display ID for the list
	 * request and the title, colors and transition type.
	 */
	private SeriesBaseResult                mCurrentSeriesBaseResult           = null;
	/**
	 * Null until the series list request succeeds; the list-dependent handlers below read its
	 * contents directly by position.
	 */
	private DetailSongListResult             mDetailSongListResult               = null;
	private DetailSongListAdapter            mDetailSongListAdapter              = null;
	private BottomContentItemOptionDialog    mBottomContentItemOptionDialog      = null;
	private BottomBookAddDialog              mBottomBookAddDialog                = null;
	
	private SeriesSongListInformationCoroutine mSeriesSongListInformationCoroutine = null;
	private BookshelfContentAddCoroutine            mBookshelfContentAddCoroutine 				= null;
	private ContentsDownloadMp3Coroutine       mContentsDownloadMp3Coroutine       = null;
	private ContentsDownloadPdfCoroutine       mContentsDownloadPdfCoroutine       = null;
	
	private MainInformationResult                mMainInformationResult         		= null;
	/**
	 * Bookshelf picked in the add dialog; its ID is the target of the next add request.
	 */
	private MyBookshelfResult                   mCurrentBookshelfAddResult                = null;
	private IntroduceSeriesInformationResult     mIntroduceSeriesInformationResult    = null;
	private IntroduceSeriesTabletDialog          mIntroduceSeriesTabletDialog         = null;
	
	/**
	 * Items waiting to be added to a bookshelf, filled either from the multi-selection or from one
	 * item's option sheet before the shelf dialog opens.
	 */
	private ArrayList<ContentsBaseResult>		mSendBookshelfAddList		= new ArrayList<ContentsBaseResult>();
	
	/**
	 * Index of the item last tapped by thumbnail, used only to pick the single item to play.
	 */
	private int          mCurrentPlayIndex    = 0;
	/**
	 * Position of the item whose option sheet was opened last; it starts at 0, and every option
	 * action and several analytics events read the item at this position.
	 */
	private int          mCurrentOptionIndex = 0;
	/**
	 * Copy of mCurrentOptionIndex taken when a download is requested, so the returned file URL is
	 * paired with the requested item even if another option sheet opens meanwhile.
	 */
	private int          mDownloadOptionIndex = 0;
	private UserInformationResult userInfo = null;

	/**
	 * Message codes posted on mMainHandler; sendMessageEvent switches on them.
	 */
	private static final int MESSAGE_REQUEST_CONTENTS_DETAIL_LIST    = 100;
	private static final int MESSAGE_REQUEST_CONTENTS_ADD   			= 101;
	private static final int MESSAGE_COMPLETE_CONTENTS_ADD  			= 102;
	private static final int MESSAGE_SET_SONG_DETAIL_LIST  				= 103;
	private static final int MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG  	= 104;
	private static final int MESSAGE_START_QUIZ             			= 105;
	private static final int MESSAGE_START_TRANSLATE        			= 106;
	private static final int MESSAGE_START_EBOOK            			= 107;
	private static final int MESSAGE_START_VOCABULARY       			= 108;
	private static final int MESSAGE_START_GAME_STARWORDS    			= 109;
	private static final int MESSAGE_START_GAME_CROSSWORD    			= 110;
	private static final int MESSAGE_START_FLASHCARD         			= 111;
	private static final int MESSAGE_HANDLE_NULL_EXCEPTION   			= 112;
	private static final int MESSAGE_DOWNLOAD_MP3           			= 113;
	private static final int MESSAGE_DOWNLOAD_PDF            			= 114;
	private static final int MESSAGE_DOWNLOAD_RESULT_MP3    			= 115;
	private static final int MESSAGE_DOWNLOAD_RESULT_PDF      			= 116;


	/**
	 * The context must be the activity started with the series extra; the series is read first
	 * because every later view call needs its name, colors or transition type.
	 */
	public SeriesSongListPresenter(Context context)
	{
		mContext         = context;
		mCurrentSeriesBaseResult = (SeriesBaseResult)(((AppCompatActivity)mContext).getIntent().getParcelableExtra("series_song_data"));
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
		
		mSeriesSongListContract = (SeriesSongListContract.View) mContext;
		mSeriesSongListContract.initView();
		mSeriesSongListContract.initFont();
		mSeriesSongListContract.initTransition(mCurrentSeriesBaseResult.getTransitionType());
		mSeriesSongListContract.setStatusBar(mCurrentSeriesBaseResult.getStatusBarColor());
		// Tablets get separate title and background setups; only the tablet background call
		// receives the transition type.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			mSeriesSongListContract.settingTitleViewTablet(mCurrentSeriesBaseResult.getSeriesName());
			mSeriesSongListContract.settingBackgroundViewTablet(mCurrentSeriesBaseResult.getThumbnailUrl(),mCurrentSeriesBaseResult.getTitleColor(),mCurrentSeriesBaseResult.getTransitionType());
		}
		else
		{
			mSeriesSongListContract.settingTitleView(mCurrentSeriesBaseResult.getSeriesName());
			mSeriesSongListContract.settingBackgroundView(mCurrentSeriesBaseResult.getThumbnailUrl(),mCurrentSeriesBaseResult.getTitleColor());
		}
		
		mSeriesSongListContract.showContentListLoading();
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		
		Log.f("onCreate");
		// The list request is posted with a one second delay rather than run here; destroy removes
		// it if the screen closes first.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_DETAIL_LIST, 1000);
		// Read from preferences; the title-language code checks it for null and for an empty user
		// ID before saving a choice.
		userInfo = (UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
		// The sort-order database helper must be set before the list arrives, since
		// sortSongItemListAtInit and onClickSongSorting read it.
		mUserSeriesSortingOrderDBHelper = UserSeriesSortingOrderDBHelper.getInstance(mContext);

	}
	/**
	 * Only logs; no state is saved or restored here or in pause.
	 */
	@Override
	public void resume()
	{
		Log.f("");
	}

	@Override
	public void pause()
	{
		Log.f("");
	}

	/**
	 * Cancels the list and bookshelf requests, then removes every pending handler message (a null
	 * token matches all) so no delayed step runs after the screen closes, and dismisses the series
	 * introduction dialog.
	 */
	@Override
	public void destroy()
	{
		Log.f("");
		if(mSeriesSongListInformationCoroutine != null)
		{
			mSeriesSongListInformationCoroutine.cancel();
			mSeriesSongListInformationCoroutine = null;
		}

		if(mBookshelfContentAddCoroutine != null)
		{
			mBookshelfContentAddCoroutine.cancel();
			mBookshelfContentAddCoroutine = null;
		}
		
		mMainHandler.removeCallbacksAndMessages(null);
		releaseDialog();
	}
	
	@Override
	public void sendMessageEvent(Message message)
	{
		switch(message.what)
		{
			case MESSAGE_REQUEST_CONTENTS_DETAIL_LIST:
				requestContentsDetailInformationAsync();
				break;
			case MESSAGE_REQUEST_CONTENTS_ADD:
				mSeriesSongListContract.showLoading();
				requestBookshelfContentsAddAsync(mSendBookshelfAddList);
				break;
			case MESSAGE_COMPLETE_CONTENTS_ADD:
				// arg1 is -1 for success and 0 for failure, as set in the AsyncListener; obj
				// carries the text to show.
				if(message.arg1 == -1)
				{
					mSeriesSongListContract.showSuccessMessage((String)message.obj);
				}
				else
				{
					mSeriesSongListContract.showErrorMessage((String)message.obj);
				}
				break;
			case MESSAGE_SET_SONG_DETAIL_LIST:
				// Builds the adapter, shows the series header and applies the initial sort; a
				// NullPointerException from missing result data is turned into a separate message
				// that shows a server error and finishes the activity.
				try
				{
					initContentItemList();
					// Stays null when no user ID is stored; otherwise it is the saved title
					// language, defaulting to TWO_LANGUAGE.
					String sortingType = null;
					if(userInfo != null && userInfo.getCurrentUserID() != null && !userInfo.getCurrentUserID().equals("")) {
						sortingType = CommonUtils.getInstance(mContext).getSharedPreferenceString("type_song_title_lang", "TWO_LANGUAGE");
					}
					mSeriesSongListContract.showSeriesDataView(mCurrentSeriesBaseResult.getSeriesType(), mDetailSongListResult.getOrderType(), mDetailSongListResult.getContentsCount(), sortingType);
					sortSongItemListAtInit();
				}
				catch(NullPointerException e)
				{
					mMainHandler.sendEmptyMessage(MESSAGE_HANDLE_NULL_EXCEPTION);
				}
				break;
			case MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG:
				showBottomBookAddDialog();
				break;
			case MESSAGE_START_QUIZ:
				startQuizAcitiviy();
				break;
			case MESSAGE_START_TRANSLATE:
				startOriginTranslateActivity();
				break;
			case MESSAGE_START_EBOOK:
				startEbookActivity();
				break;
			case MESSAGE_START_VOCABULARY:
				startVocabularyActivity();
				break;
			case MESSAGE_START_GAME_STARWORDS:
				startGameStarwordsActivity();
				break;
			case MESSAGE_START_GAME_CROSSWORD:
				startGameCrosswordActivity();
				break;
			case MESSAGE_START_FLASHCARD:
				startFlashcardActivity();
				break;
			case MESSAGE_HANDLE_NULL_EXCEPTION:
				Log.f("FAIL LOAD SONG DETAIL LIST");
				Toast.makeText(mContext, R.string.message_warning_app_server_error, Toast.LENGTH_LONG).show();
				((Activity)mContext).finish();
				break;
			case MESSAGE_DOWNLOAD_MP3:
				// When the permission check fails, the message is dropped and no request starts.
				if(CommonUtils.getInstance(mContext).checkContentDownloadPermission() == true)
				{
					mSeriesSongListContract.showLoading();
					requestContentsDownloadMp3Async();
				}
				break;
			case MESSAGE_DOWNLOAD_PDF:
				if(CommonUtils.getInstance(mContext).checkContentDownloadPermission() == true)
				{
					mSeriesSongListContract.showLoading();
					requestContentsDownloadPdfAsync();
				}
				break;
			case MESSAGE_DOWNLOAD_RESULT_MP3:
				if(CommonUtils.getInstance(mContext).checkContentDownloadFolder() == true)
				{
					// obj holds the file URL from the download request; the item is taken at
					// mDownloadOptionIndex, not at the current option index.
					CommonUtils.getInstance(mContext).downloadContentsFile((String)message.obj, true, mDetailSongListResult.getContents().get(mDownloadOptionIndex));
				}
				break;
			case MESSAGE_DOWNLOAD_RESULT_PDF:
				if(CommonUtils.getInstance(mContext).checkContentDownloadFolder() == true)
				{
					CommonUtils.getInstance(mContext).downloadContentsFile((String)message.obj, false, mDetailSongListResult.getContents().get(mDownloadOptionIndex));
				}
				break;
		}
	}

	/**
	 * Used on the UI thread by the initial sort and on a worker thread by onClickSongSorting.
	 */
	private UserSeriesSortingOrderDBHelper mUserSeriesSortingOrderDBHelper;

	/**
	 * Runs on a new thread. For subscribed users it first stores sortingOrder as this user's order
	 * for the series, updating an existing row or else inserting one. It then reorders
	 * mDetailSongListResult and finally, on the UI thread, clears selections and hands the adapter
	 * the sorted list.
	 */
	@Override
	public void onClickSongSorting(String sortingOrder, boolean isSortingFirst) {
		mSeriesSongListContract.showLoading();
		new Thread(new Runnable() {
			@Override
			public void run() {
				if( Feature.isFreeUser() !=true && Feature.isRemainDayEndUser()!=true) {
					String order = mUserSeriesSortingOrderDBHelper.getRecentSeriesOrder(userInfo.getCurrentUserID(), mDetailSongListResult.getId());
					if (order != null && !order.equals("")) {
						mUserSeriesSortingOrderDBHelper.updateRecentSeriesOrderData(userInfo.getCurrentUserID(), mDetailSongListResult.getId(), sortingOrder);
					} else {
						mUserSeriesSortingOrderDBHelper.addRecentSeriesOrderData(userInfo.getCurrentUserID(), mDetailSongListResult.getId(), sortingOrder);
					}
				}
				// Free or expired users sorting for the first time get the items whose service
				// support type is "F" placed first, each group sorted by sortingOrder; for example
				// A(F), B, C(F) under AZ become A, C, B.
				if( ( Feature.isFreeUser()||Feature.isRemainDayEndUser()) && isSortingFirst == true )
				{
					final ArrayList<DetailSongListInformation> result = new ArrayList<>();
					final ArrayList<DetailSongListInformation> contents = new ArrayList<>();
					for(DetailSongListInformation info : mDetailSongListResult.getContents())
					{
						if(info.getServiceInformation().getServiceSupportType().equals("F")) {

							result.add(info);
						}else {
							contents.add(info);
						}
					}
					Collections.sort(result, new Comparator<DetailSongListInformation>()
					{
						@Override
						public int compare(DetailSongListInformation contentsInformation1, DetailSongListInformation contentsInformation2)
						{
							return compareDetailSong(contentsInformation1,contentsInformation2,sortingOrder);
						}
					});
					Collections.sort(contents, new Comparator<DetailSongListInformation>()
					{
						@Override
						public int compare(DetailSongListInformation contentsInformation1, DetailSongListInformation contentsInformation2)
						{
							return compareDetailSong(contentsInformation1,contentsInformation2,sortingOrder);
						}
					});

					// The merged list replaces the result's contents, so later plays and option
					// lookups by position see the new order.
					result.addAll(contents);
					mDetailSongListResult.setContents(result);
				}else {
					// In every other case the existing contents list is sorted in place without
					// grouping.
					Collections.sort(mDetailSongListResult.getContents(), new Comparator<DetailSongListInformation>()
					{
						@Override
						public int compare(DetailSongListInformation contentsInformation1, DetailSongListInformation contentsInformation2)
						{
							return compareDetailSong(contentsInformation1,contentsInformation2,sortingOrder);
						}
					});
				}

				// Read after sorting so the UI runnable passes exactly the list that was ordered.
				final ArrayList<DetailSongListInformation> totalList = mDetailSongListResult.getContents();

				((AppCompatActivity)mContext).runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						mSeriesSongListContract.hideLoading();
						mDetailSongListAdapter.initSelectedData();
						mDetailSongListAdapter.notifyDataListChanged(totalList);
					}
				});

			}
		}).start();
		
	}

	/**
	 * Sets the adapter's title language on a worker thread, saves it as type_song_title_lang only
	 * when a non-empty user ID is known, and redraws the list on the UI thread.
	 */
	@Override
	public void onClickTitleLanguages(String languagesType)
	{
		new Thread(new Runnable() {
			@Override
			public void run() {
				mDetailSongListAdapter.setTitleLanguagesType(languagesType);
				if(userInfo != null)
				{
					String lastUserID = userInfo.getCurrentUserID();
					if(lastUserID != null && !lastUserID.equals("")) {
						CommonUtils.getInstance(mContext).setSharedPreference("type_song_title_lang", languagesType);
					}
				}
				((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mDetailSongListAdapter.notifyDataSetChanged();
					}
				});
			}
		}).start();
	}

	@Override
	public void onClickSelectAll()
	{
		Log.f("");
		mDetailSongListAdapter.setSelectedAllData();
	}

	/**
	 * Plays every selected item, sorted by the given order so playback follows the same rule as
	 * the list; an empty selection shows an error instead.
	 */
	@Override
	public void onClickSelectPlay(String sortingOrder)
	{
		Log.f("");
		// The analytics category comes from the item at mCurrentOptionIndex, which is 0 unless an
		// option sheet has been opened.
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(CommonUtils.getInstance(mContext).getCategoryType(mDetailSongListResult.getContents().get(mCurrentOptionIndex)), "메뉴선택", "선택재생");
		if(mDetailSongListAdapter.getSelectedList().size() > 0)
		{
			final String order = sortingOrder;
			// Sorting a copy leaves the adapter's own selection list in its original order.
			ArrayList<DetailSongListInformation> selectList = new ArrayList<DetailSongListInformation>();
			selectList.addAll(mDetailSongListAdapter.getSelectedList());
			Collections.sort(selectList, new Comparator<DetailSongListInformation>()
			{
				@Override
				public int compare(DetailSongListInformation contentsInformation1, DetailSongListInformation contentsInformation2)
				{
					return compareDetailSong(contentsInformation1, contentsInformation2,order);
				}
			});
			ArrayList<DetailSongListInformation> copyList = new ArrayList<DetailSongListInformation>();
			copyList.addAll(selectList);
			PlayerIntentParamsObject playerObject = new PlayerIntentParamsObject(copyList);
			
			IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.PLAYER)
			.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
			.setData(playerObject)
			.startActivity();
		}
		else
		{
			String message = mContext.getResources().getString(R.string.message_not_seleted_contents_list);
			mSeriesSongListContract.showErrorMessage(message);
		}
	}

	@Override
	public void onClickAddBookshelf()
	{
		Log.f("add list size : " + mDetailSongListAdapter.getSelectedList().size());
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(CommonUtils.getInstance(mContext).getCategoryType(mDetailSongListResult.getContents().get(mCurrentOptionIndex)), "메뉴선택", "선택책장담기");
		if(mDetailSongListAdapter.getSelectedList().size() > 0)
		{
			// The queue is cleared and then replaced by a new copy of the selection, so later
			// selection changes in the adapter don't alter the items waiting for the shelf dialog.
			mSendBookshelfAddList.clear();
			ArrayList<ContentsBaseResult> temp = new ArrayList<ContentsBaseResult>();
			temp.addAll(mDetailSongListAdapter.getSelectedList());
			mSendBookshelfAddList = temp;
			showBottomBookAddDialog();
		}
		else
		{
			String message = mContext.getResources().getString(R.string.message_not_add_selected_contents_bookshelf);
			mSeriesSongListContract.showErrorMessage(message);
		}
	}
	
	@Override
	public void onClickCancel()
	{
		Log.f("");
		mDetailSongListAdapter.initSelectedData();
	}


	/**
	 * Comparator used by every sort here. HL and LL compare step numbers descending and ascending,
	 * AZ and ZA compare sub names, H compares popular sequence ascending, DD and UD compare open
	 * dates ascending and descending. Any other code returns 0, and because Collections.sort is
	 * stable the list keeps its order.
	 */
	public int compareDetailSong(final DetailSongListInformation item1, final DetailSongListInformation item2,String sortingOrder)
	{
		int result = 0;
		switch (sortingOrder)
		{
			case "HL":
				// With step numbers 3 and 5 this gives 5 - 3 = 2, so the step-3 item sorts after
				// the step-5 item: higher steps come first.
				result = item2.getContStepNo() - item1.getContStepNo();
				break;

			case "AZ":
				result = item1.getSubName().compareTo(item2.getSubName());
				break;

			case "ZA":
				result = -(item1.getSubName().compareTo(item2.getSubName()));
				break;

			case "H":
				// Smaller popular sequence values come first, for example 1 before 2.
				result = item1.getPopularSequence() - item2.getPopularSequence();
				break;

			case "LL":
				result = item1.getContStepNo() - item2.getContStepNo();
				break;

			case "DD":
				result = item1.getOpenDate().compareTo(item2.getOpenDate());
				break;

			case "UD":
				result = -(item1.getOpenDate().compareTo(item2.getOpenDate()));
				break;

			default:
				break;
		}
		return result;
	}
	/**
	 * Fetches the song list for the series display ID; the result arrives in mAsyncListener under
	 * the title series_song_list_info.
	 */
	private void requestContentsDetailInformationAsync()
	{
		Log.f("");
		mSeriesSongListInformationCoroutine = new SeriesSongListInformationCoroutine(mContext);
		mSeriesSongListInformationCoroutine.setData(mCurrentSeriesBaseResult.getDisplayId());
		mSeriesSongListInformationCoroutine.setAsyncListener(mAsyncListener);
		mSeriesSongListInformationCoroutine.execute();
	}

	/**
	 * Adds the given items to mCurrentBookshelfAddResult, which the shelf dialog sets beforehand;
	 * the result arrives under bookshelf_contents_add.
	 */
	private void requestBookshelfContentsAddAsync(ArrayList<ContentsBaseResult> selectedList)
	{
		Log.f("");
		mBookshelfContentAddCoroutine = new BookshelfContentAddCoroutine(mContext);
		mBookshelfContentAddCoroutine.setData(mCurrentBookshelfAddResult.getID(), selectedList);
		mBookshelfContentAddCoroutine.setAsyncListener(mAsyncListener);
		mBookshelfContentAddCoroutine.execute();
	}
	
	private void requestContentsDownloadMp3Async()
	{
		Log.f("");
		// The index is recorded before the request starts, because the result message reads
		// mDownloadOptionIndex later.
		mDownloadOptionIndex = mCurrentOptionIndex;
		mContentsDownloadMp3Coroutine = new ContentsDownloadMp3Coroutine(mContext);
		mContentsDownloadMp3Coroutine.setData(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID());
		mContentsDownloadMp3Coroutine.setAsyncListener(mAsyncListener);
		mContentsDownloadMp3Coroutine.execute();
	}
	
	/**
	 * Same flow as the MP3 request but for the item's PDF; the result arrives as download_pdf.
	 */
	private void requestContentsDownloadPdfAsync()
	{
		Log.f("");
		mDownloadOptionIndex = mCurrentOptionIndex;
		mContentsDownloadPdfCoroutine = new ContentsDownloadPdfCoroutine(mContext);
		mContentsDownloadPdfCoroutine.setData(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID());
		mContentsDownloadPdfCoroutine.setAsyncListener(mAsyncListener);
		mContentsDownloadPdfCoroutine.execute();
	}
	
	/**
	 * One listener for all requests, told apart by the async title; only onRunningEnd acts.
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String asyncTitle)
		{}

		@Override
		public void onRunningEnd(String asyncTitle, Object object)
		{
			// Every result is cast to BaseResult for the status check, and to its own type only
			// inside the matching branch.
			BaseResult result = (BaseResult)object;
			Log.f("code : " + asyncTitle + ", status : " + result.getStatus());

			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				// The adapter is built through a handler message rather than directly in this
				// callback.
				if(asyncTitle.equals("series_song_list_info") == true)
				{
					mSeriesSongListContract.hideContentListLoading();
					mDetailSongListResult = ((DetailSongItemObject)result).getData();
					mMainHandler.sendEmptyMessage(MESSAGE_SET_SONG_DETAIL_LIST);
				}
				else  if(asyncTitle.equals("bookshelf_contents_add") == true)
				{
					mSeriesSongListContract.hideLoading();
					
					// The returned shelf replaces the cached one and is broadcast to observers
					// before the selection is reset.
					MyBookshelfResult bookshelfResult = ((BookshelfBaseObject)object).getData();
					updateBookshelfData(bookshelfResult);
					
					// One analytics event per added item, taken from the list that was sent.
					for(int i=0;i<mSendBookshelfAddList.size();i++)
					{
						GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(CommonUtils.getInstance(mContext).getCategoryType(mSendBookshelfAddList.get(i)), "책장담기", mSendBookshelfAddList.get(i).getContentsName());
					}
					mDetailSongListAdapter.initSelectedData();
					mSeriesSongListContract.hideFloatingToolbarLayout();
					
					// The success text is shown 500 ms later through MESSAGE_COMPLETE_CONTENTS_ADD
					// with arg1 -1.
					Message message = Message.obtain();
					message.what = MESSAGE_COMPLETE_CONTENTS_ADD;
					message.obj = mContext.getResources().getString(R.string.message_success_save_contents_in_bookshelf);
					message.arg1 = -1;
					mMainHandler.sendMessageDelayed(message, 500);
				}
				else  if(asyncTitle.equals("introduce_series") == true)
				{
					mSeriesSongListContract.hideLoading();
					mIntroduceSeriesInformationResult = ((IntroduceSeriesBaseObject)object).getData();
					showIntroduceSeriesDialog();
				}
				else  if(asyncTitle.equals("download_mp3") == true)
				{
					mSeriesSongListContract.hideLoading();
					DownloadFileData downloadFileData = ((DownloadFileBaseObject)object).getData();
					// The file URL is passed on to MESSAGE_DOWNLOAD_RESULT_MP3 after 500 ms.
					Message message = Message.obtain();
					message.what = MESSAGE_DOWNLOAD_RESULT_MP3;
					message.obj = downloadFileData.getFileUrl();
					mMainHandler.sendMessageDelayed(message, 500);
				}
				else  if(asyncTitle.equals("download_pdf") == true)
				{
					mSeriesSongListContract.hideLoading();
					DownloadFileData downloadFileData = ((DownloadFileBaseObject)object).getData();
					Message message = Message.obtain();
					message.what = MESSAGE_DOWNLOAD_RESULT_PDF;
					message.obj = downloadFileData.getFileUrl();
					mMainHandler.sendMessageDelayed(message, 500);
				}
			}
			else
			{
				// Duplicate-login and broken-authentication results close this screen for any
				// request title, before the per-request failure handling.
				if(result.isDuplicateLogin() == true)
				{
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(result.isAuthenticationBroken() == true)
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else
				{
					// A failed list load shows the server message and leaves through a back press,
					// since the screen has nothing to show.
					if(asyncTitle.equals("series_song_list_info") == true)
					{
						Log.f("FAIL ASYNC_CODE_SERIES_SONG_LIST_INFO");
						mSeriesSongListContract.hideContentListLoading();
						Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
						((AppCompatActivity)mContext).onBackPressed();
					}
					else if(asyncTitle.equals("bookshelf_contents_add") == true)
					{
						Log.f("FAIL ASYNC_CODE_BOOKSHELF_CONTENTS_ADD");
						mSeriesSongListContract.hideLoading();
						// Failure goes through the same message as success, with arg1 0 so the
						// text is shown as an error.
						Message message = Message.obtain();
						message.what = MESSAGE_COMPLETE_CONTENTS_ADD;
						message.obj = result.getMessage();
						message.arg1 = 0;
						mMainHandler.sendMessageDelayed(message, 300);
					}
				}
			}
		}
		
		@Override
		public void onRunningAdvanceInformation(String asyncTitle, Object object){}
		
		@Override
		public void onRunningCanceled(String asyncTitle){}
		
		@Override
		public void onErrorListener(String asyncTitle, String message){}

		@Override
		public void onRunningProgress(String asyncTitle, Integer value){}
	};

	
	/**
	 * Creates a new adapter from the result's contents, colored with the series color, wires item
	 * callbacks to mDetailItemListener and hands it to the view.
	 */
	private void initContentItemList()
	{
		ArrayList<DetailSongListInformation> detailItemList = mDetailSongListResult.getContents();
		
		mDetailSongListAdapter = new DetailSongListAdapter(mContext, getSeriesColor(), detailItemList);
		mDetailSongListAdapter.setDetailItemListener(mDetailItemListener);
		mSeriesSongListContract.showSongDetailListView(mDetailSongListAdapter);
		
	}
	
	/**
	 * Free or expired users start with the server's default order. Others get their stored order
	 * for this series, falling back to the default when none is stored or the order type data no
	 * longer contains it.
	 */
	private void sortSongItemListAtInit()
	{
		if( Feature.isFreeUser() ==true || Feature.isRemainDayEndUser() == true)
		{
			mSeriesSongListContract.selectListOrder(mDetailSongListResult.getDefaultOrder());
		}else {
			String order = mUserSeriesSortingOrderDBHelper.getRecentSeriesOrder(userInfo.getCurrentUserID(), mDetailSongListResult.getId());
			if (order == null || order.equals("") || !mDetailSongListResult.getOrderType().contains(order)) {

				mSeriesSongListContract.selectListOrder(mDetailSongListResult.getDefaultOrder());
			} else {
				mSeriesSongListContract.selectListOrder(order);
			}
		}


	}
	
	/**
	 * Plays only the tapped item, looked up by position in the current, possibly re-sorted,
	 * contents.
	 */
	private void startCurrentSelectMovieActivity(int index)
	{
		Log.f("index : " + index);
		mCurrentPlayIndex = index;
		
		ArrayList<ContentsBaseResult> playList = new ArrayList<ContentsBaseResult>();
		playList.add(mDetailSongListResult.getContents().get(mCurrentPlayIndex));
		PlayerIntentParamsObject playerObject = new PlayerIntentParamsObject(playList);
		
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.PLAYER)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.setData(playerObject)
		.startActivity();
	}

	/**
	 * This and the start methods below open a screen for the item at mCurrentOptionIndex, passing
	 * its ID.
	 */
	private void startQuizAcitiviy()
	{
		Log.f("");
		IntentParamsObject intentObject = new IntentParamsObject(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID());
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.QUIZ)
		.setData(intentObject)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	private void startOriginTranslateActivity()
	{
		Log.f("");
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE)
		.setData(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID())
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	private void startEbookActivity()
	{
		Log.f("");
		IntentParamsObject intentObject = new IntentParamsObject(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID());
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_EBOOK)
		.setData(intentObject)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	private void startGameStarwordsActivity()
	{
		Log.f("");
		IntentParamsObject intentObject = new IntentParamsObject(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID());
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
		.setData(intentObject)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	private void startGameCrosswordActivity()
	{
		Log.f("");
		IntentParamsObject intentObject = new IntentParamsObject(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID());
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
		.setData(intentObject)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	/**
	 * The flashcard screen gets the item's ID, name, mid name, sub number and sub name.
	 */
	private void startFlashcardActivity()
	{
		Log.f("");
		FlashcardDataObject flashData = new FlashcardDataObject(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID(), mDetailSongListResult.getContents().get(mCurrentOptionIndex).getName(),
				mDetailSongListResult.getContents().get(mCurrentOptionIndex).getMidName(), mDetailSongListResult.getContents().get(mCurrentOptionIndex).getSubNumber(),
				mDetailSongListResult.getContents().get(mCurrentOptionIndex).getSubName(), VocabularyType.VOCABULARY_CONTENTS);

		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.FLASHCARD)
		.setData(flashData)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	private void startVocabularyActivity()
	{
		Log.f("");
		
		String midName = "";
		// Tablets use the plain mid sub name, phones the value from getMidSubNameWithLine.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			midName = mDetailSongListResult.getContents().get(mCurrentOptionIndex).getMidSubName();
		}
		else
		{
			midName = mDetailSongListResult.getContents().get(mCurrentOptionIndex).getMidSubNameWithLine();
		}
		
		MyVocabularyResult provideData = new MyVocabularyResult(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getID(), midName,VocabularyType.VOCABULARY_CONTENTS);
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.VOCABULARY)
		.setData(provideData)
		.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		.startActivity();
	}
	
	/**
	 * Opens the option sheet for the item at mCurrentOptionIndex, showing the item's own index
	 * value in the series color; its choices go to mSongDetailOptionListener.
	 */
	private void showBottomSongItemDialog()
	{
		Log.f("getThumbnailUrl() : " + mDetailSongListResult.getContents().get(mCurrentOptionIndex).getThumbnailUrl());
		Log.f("mCurrentOptionIndex() : " + mCurrentOptionIndex);
		mBottomContentItemOptionDialog = new BottomContentItemOptionDialog(mContext);
		mBottomContentItemOptionDialog.setPosition(mDetailSongListResult.getContents().get(mCurrentOptionIndex).getIndex())
		.setIndexColor(getSeriesColor())
		.setData(mDetailSongListResult.getContents().get(mCurrentOptionIndex))
		.setItemOptionListener(mSongDetailOptionListener);
		mBottomContentItemOptionDialog.setView();
		mBottomContentItemOptionDialog.show();
	}

	
	/**
	 * Only the series introduction dialog is dismissed here.
	 */
	private void releaseDialog()
	{
		if(mIntroduceSeriesTabletDialog != null)
		{
			mIntroduceSeriesTabletDialog.dismiss();
			mIntroduceSeriesTabletDialog = null;
		}
	}
	
	/**
	 * The series' status bar color is reused as the index color for the list and the option sheet.
	 */
	private String getSeriesColor()
	{
		String colorNumber = mCurrentSeriesBaseResult.getStatusBarColor();
		Log.f("Type : " + colorNumber);
		return colorNumber;
	}
	
	/**
	 * List callbacks: a thumbnail tap plays one item, an option tap stores the index and opens the
	 * sheet, and selection count changes drive the floating toolbar.
	 */
	private DetailItemListener mDetailItemListener = new DetailItemListener()
	{
		@Override
		public void onItemClickThumbnail(int index)
		{
			Log.f("index : " + index);
			startCurrentSelectMovieActivity(index);
		}

		@Override
		public void onItemClickOption(int index)
		{
			Log.f("index : " + index);
			mCurrentOptionIndex = index;
			showBottomSongItemDialog();
		}

		@Override
		public void onItemSelectCount(int count)
		{
			Log.f("count : " + count);
			
			// Free users get no toolbar. Count 0 hides it, count 1 shows it, and any non-zero
			// count updates the play count, so going from 2 to 3 only changes the number.
			if( Feature.isFreeUser() != true)
			{
				if(count == 0)
				{
					mSeriesSongListContract.hideFloatingToolbarLayout();
				}
				else
				{
					if(count == 1)
					{
						mSeriesSongListContract.showFloatingToolbarLayout();
					}
					mSeriesSongListContract.setFloatingToolbarPlayCount(count);
				}
			}
		}
	};
	
	/**
	 * Each choice posts a start message 300 ms later; mCurrentOptionIndex was set when the sheet
	 * opened, so the handler reads the same item.
	 */
	private ItemOptionListener mSongDetailOptionListener = new ItemOptionListener()
	{
		@Override
		public void onClickQuiz()
		{
			Log.f("");
			GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("동요", "퀴즈", mDetailSongListResult.getContents().get(mCurrentOptionIndex).getName());
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
		}

		@Override
		public void onClickTranslate()
		{
			Log.f("");
			GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("동요", "원문/해석", mDetailSongListResult.getContents().get(mCurrentOptionIndex).getName());
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
		}

		@Override
		public void onClickVocabulary()
		{
			Log.f("");
			GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("동요", "단어장", mDetailSongListResult.getContents().get(mCurrentOptionIndex).getName());
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
		}

		@Override
		public void onClickBookshelf()
		{
			Log.f("");
			// A single-item add replaces anything queued from a multi-selection.
			mSendBookshelfAddList.clear();
			mSendBookshelfAddList.add(mDetailSongListResult.getContents().get(mCurrentOptionIndex));
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG, 300);
		}

		@Override
		public void onClickEbook()
		{
			Log.f("");
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_EBOOK, 300);
		}

		@Override
		public void onClickGameStarwords()
		{
			Log.f("");
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_STARWORDS, 300);
		}

		@Override
		public void onClickGameCrossword()
		{
			Log.f("");
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_CROSSWORD, 300);
		}

		@Override
		public void onClickFlashCard()
		{
			Log.f("");
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_FLASHCARD, 300);
		}

		@Override
		public void onClickDownloadMp3()
		{
			Log.f("");
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_MP3, 300);
		}

		@Override
		public void onClickDownloadBook()
		{
			Log.f("");
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_PDF, 300);
		}
		
		@Override
		public void onErrorMessage(String message)
		{
			Log.f("message : " + message);
			mSeriesSongListContract.showErrorMessage(message);
		}
	};
	
	/**
	 * The position indexes the cached main data's shelf list, the same list handed to the dialog
	 * in showBottomBookAddDialog.
	 */
	private BookAddListener mBookAddListener = new BookAddListener()
	{
		@Override
		public void onClickBook(int position)
		{
			Log.f("index : " + position);
			
			mCurrentBookshelfAddResult = mMainInformationResult.getBookShelvesList().get(position);
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_ADD, 300);
		}
	};
	
	/**
	 * Replaces every cached shelf with the same ID, then saves the main data and notifies
	 * MainObserver even when no ID matched.
	 */
	private void updateBookshelfData(MyBookshelfResult bookshelfResult)
	{
		for(int i=0;i<mMainInformationResult.getBookShelvesList().size(); i++)
		{
			if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(bookshelfResult.getID()))
			{
				Log.f("update Index :" + i);
				mMainInformationResult.getBookShelvesList().set(i, bookshelfResult);
			}
		}
		
		CommonUtils.getInstance(mContext).saveMainData(mMainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}
	
	/**
	 * Keeps the dialog in a field so releaseDialog can dismiss it from destroy.
	 */
	private void showIntroduceSeriesDialog()
	{
		Log.f("");
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("동요", "시리즈소개",mIntroduceSeriesInformationResult.getTitle());
		mIntroduceSeriesTabletDialog = new IntroduceSeriesTabletDialog(mContext, mIntroduceSeriesInformationResult);
		mIntroduceSeriesTabletDialog.show();
	}
	
	/**
	 * Builds a new cancelable shelf dialog each time from the cached shelves; a tap reaches
	 * mBookAddListener, which posts MESSAGE_REQUEST_CONTENTS_ADD.
	 */
	private void showBottomBookAddDialog()
	{
		mBottomBookAddDialog = new BottomBookAddDialog(mContext);
		mBottomBookAddDialog.setCancelable(true);
		mBottomBookAddDialog.setBookshelfData(mMainInformationResult.getBookShelvesList());
		mBottomBookAddDialog.setBookSelectListener(mBookAddListener);
		mBottomBookAddDialog.show();
	}
}
