/*
 * Drives a screen that lists the stories of one series, lets the user play, sort, multi-select,
 * download and shelve them, and opens per-story study screens. The constructor reads the series
 * from the launching intent, sets up the view for phone or tablet, and posts a delayed request for
 * the story list. Each background request reports back through mAsyncListener, which posts a
 * message code to mMainHandler; sendMessageEvent switches on those codes to build the list, start
 * activities or show results. The loaded list result, the option-menu index and the bookshelf
 * queue are shared state that the listeners fill and the handler steps later read.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailStoryListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.SeriesStoryListInformationCoroutine;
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
import net.melreto.lf_app_fragment.main.contract.SeriesStoryListContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.DetailStoryItemObject;
import net.melreto.lf_app_fragment.object.result.base.IntroduceSeriesBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailStoryListInformation;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailStoryListResult;
import net.melreto.lf_app_fragment.object.result.detailListData.ThemeSongResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileData;
import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesInformationResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

public class SeriesStoryListPresenter implements SeriesStoryListContract.Presenter
{
    /**
     * Must be an AppCompatActivity that also implements SeriesStoryListContract.View and
     * MessageHandlerCallback, because the constructor casts it to each of these.
     */
    private Context mContext = null;
    private SeriesStoryListContract.View mSeriesStoryListContract = null;
    private WeakReferenceHandler mMainHandler = null;

    /**
     * Series passed in through the intent extra "series_story_data"; its display id drives the
     * list request, and its names and colours style the header.
     */
    private StoryInformationResult mCurrentSeriesBaseResult = null;
    /**
     * Null until the "series_story_list_info" request succeeds; afterwards every option action
     * indexes into its contents, and sorting writes a reordered list back into it.
     */
    private DetailStoryListResult mDetailStoryListResult = null;
    /**
     * Built only in initContentItemList, after the list has arrived, so selection callbacks that
     * touch it depend on that load having finished.
     */
    private DetailStoryListAdapter mStoryDetailItemAdapter = null;
    private BottomContentItemOptionDialog mBottomContentItemOptionDialog = null;
    private BottomBookAddDialog mBottomBookAddDialog = null;

    /**
     * Each request method builds a fresh coroutine and stores it here, replacing any earlier one;
     * destroy cancels the list and bookshelf requests through these fields.
     */
    private SeriesStoryListInformationCoroutine mSeriesStoryListInformationCoroutine = null;
    private BookshelfContentAddCoroutine mBookshelfContentAddCoroutine = null;
    private ContentsDownloadMp3Coroutine mContentsDownloadMp3Coroutine = null;
    private ContentsDownloadPdfCoroutine mContentsDownloadPdfCoroutine = null;

    /**
     * Cached main data loaded from local storage in the constructor; its bookshelf list feeds the
     * picker dialog and is patched and saved again after a successful add.
     */
    private MainInformationResult mMainInformationResult = null;
    /**
     * Shelf picked in the bookshelf dialog; its id becomes the target of the next add request, so
     * it must be set before MESSAGE_REQUEST_CONTENTS_ADD runs.
     */
    private MyBookshelfResult mCurrentBookshelfAddResult = null;

    private IntroduceSeriesInformationResult mIntroduceSeriesInformationResult = null;
    private IntroduceSeriesTabletDialog mIntroduceSeriesTabletDialog = null;

    /**
     * Queue of items for the next bookshelf add, filled either with the one item from the option
     * menu or with the whole multi-selection; read when the request starts and again to send one
     * analytics event per item on success.
     */
    private ArrayList<ContentsBaseResult> mSendBookshelfAddList = new ArrayList<ContentsBaseResult>();

    private UserSeriesSortingOrderDBHelper mUserSeriesSortingOrderDBHelper;

    /**
     * Message codes posted to mMainHandler and dispatched in sendMessageEvent; most are posted
     * with a short delay so the triggering dialog can close first.
     */
    private final static int MESSAGE_REQUEST_CONTENTS_DETAIL_LIST = 100;
    private final static int MESSAGE_REQUEST_CONTENTS_ADD         = 101;
    private final static int MESSAGE_COMPLETE_CONTENTS_ADD        = 102;
    private final static int MESSAGE_SET_STORY_DETAIL_LIST        = 103;
    private final static int MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG    = 104;
    private final static int MESSAGE_START_QUIZ                   = 105;
    private final static int MESSAGE_START_TRANSLATE              = 106;
    private final static int MESSAGE_START_EBOOK                  = 107;
    private final static int MESSAGE_START_VOCABULARY             = 108;
    private final static int MESSAGE_START_GAME_STARWORDS         = 109;
    private final static int MESSAGE_START_GAME_CROSSWORD         = 110;
    private final static int MESSAGE_START_FLASHCARD              = 111;
    private final static int MESSAGE_HANDLE_NULL_EXCEPTION        = 112;
    private final static int MESSAGE_DOWNLOAD_MP3                 = 113;
    private final static int MESSAGE_DOWNLOAD_PDF                 = 114;
    private final static int MESSAGE_DOWNLOAD_RESULT_MP3          = 115;
    private final static int MESSAGE_DOWNLOAD_RESULT_PDF          = 116;


    /**
     * Index of the item most recently sent to the player on its own.
     */
    private int mCurrentPlayIndex = 0;
    /**
     * Index of the item whose option menu opened last; quiz, translate, vocabulary, ebook, game,
     * flashcard and download actions all act on the item at this index, and it stays 0 until a
     * menu opens.
     */
    private int mCurrentOptionIndex = 0;
    /**
     * Copied from mCurrentOptionIndex when a download request starts, so the file result is
     * matched to the item that was requested even if another menu opens while the request runs.
     */
    private int mDownloadOptionIndex = 0;

    /**
     * User record read from preferences; when it is null or has an empty id, the title-language
     * preference is neither read at load nor saved on change.
     */
    private UserInformationResult userInfo = null;

    /**
     * One listener shared by every coroutine here; the code string passed to each callback tells
     * the requests apart, and only onRunningEnd acts on results.
     */
    private AsyncListener mAsyncListener = new AsyncListener() {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer integer)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object object)
        {

        }

        @Override
        public void onRunningCanceled(String code)
        {

        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // Every result arrives as a BaseResult; the subclass it is cast to below depends on
            // which request the code names.
            BaseResult result = (BaseResult)object;
            Log.f("code : " + code + ", status : " + result.getStatus());
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // The list result is stored and the screen is built later by
                // MESSAGE_SET_STORY_DETAIL_LIST, so the view work runs from the handler rather
                // than inside this callback.
                if(code.equals("series_story_list_info"))
                {
                    mSeriesStoryListContract.hideContentListLoading();
                    mDetailStoryListResult = ((DetailStoryItemObject)result).getData();
                    mMainHandler.sendEmptyMessage(MESSAGE_SET_STORY_DETAIL_LIST);
                }
                else if(code.equals("bookshelf_contents_add"))
                {
                    mSeriesStoryListContract.hideLoading();
                    // The server returns the updated shelf, which replaces the cached copy with
                    // the same id.
                    MyBookshelfResult data = ((BookshelfBaseObject)object).getData();

                    updateBookshelfData(data);
                    // One analytics event per queued item, with the category worked out from each
                    // item; for example, three shelved stories send three events.
                    for(int i = 0; i < mSendBookshelfAddList.size(); i++)
                    {
                        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                                CommonUtils.getInstance(mContext).getCategoryType(mSendBookshelfAddList.get(i)),
                                "\uCC45\uC7A5\uB2F4\uAE30",
                                mSendBookshelfAddList.get(i).getContentsName());
                    }
                    // Clearing the selection and hiding the toolbar means a finished multi-select
                    // add leaves no items checked.
                    mStoryDetailItemAdapter.initSelectedData();
                    mSeriesStoryListContract.hideFloatingToolbarLayout();

                    // arg1 = -1 marks success for MESSAGE_COMPLETE_CONTENTS_ADD, which then shows
                    // a success message; the failure branch posts the same code with arg1 = 0 and
                    // the server message.
                    Message message = Message.obtain();
                    message.what = MESSAGE_COMPLETE_CONTENTS_ADD;
                    message.obj = mContext.getResources().getString(R.string.message_success_save_contents_in_bookshelf);
                    message.arg1 = -1;

                    mMainHandler.sendMessageDelayed(message, 500);
                }
                else if(code.equals("introduce_series"))
                {
                    // Stores the series introduction and opens it in the tablet dialog straight
                    // away.
                    mSeriesStoryListContract.hideLoading();
                    mIntroduceSeriesInformationResult = ((IntroduceSeriesBaseObject)result).getData();
                    showIntroduceSeriesDialog();

                }
                else if(code.equals("download_mp3"))
                {
                    mSeriesStoryListContract.hideLoading();
                    // Only the file URL is forwarded; the item it belongs to is looked up again at
                    // mDownloadOptionIndex when the result message is handled.
                    DownloadFileData data = ((DownloadFileBaseObject)object).getData();

                    Message message = Message.obtain();
                    message.what = MESSAGE_DOWNLOAD_RESULT_MP3;
                    message.obj = data.getFileUrl();

                    mMainHandler.sendMessageDelayed(message, 500);
                }
                else if(code.equals("download_pdf"))
                {
                    mSeriesStoryListContract.hideLoading();
                    DownloadFileData data = ((DownloadFileBaseObject)object).getData();

                    Message message = Message.obtain();
                    message.what = MESSAGE_DOWNLOAD_RESULT_PDF;
                    message.obj = data.getFileUrl();

                    mMainHandler.sendMessageDelayed(message, 500);
                }
            }
            else
            {
                // A duplicate login or a broken authentication ends this screen, shows the server
                // message and hands control to the intent manager to restart the app flow; these
                // two cases are checked before any per-request handling.
                if(result.isDuplicateLogin())
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(result.isAuthenticationBroken())
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
                }
                else
                {
                    // Besides the two session cases, only the list and bookshelf codes have a
                    // failure branch: a failed list load leaves the screen through a back press,
                    // and a failed add shows the server's error after 300 ms.
                    if(code.equals("series_story_list_info"))
                    {
                        Log.f("FAIL ASYNC_CODE_SERIES_CONTENTS_LIST_INFO");
                        mSeriesStoryListContract.hideContentListLoading();
                        Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_LONG).show();
                        ((AppCompatActivity)mContext).onBackPressed();
                    }
                    else if(code.equals("bookshelf_contents_add"))
                    {
                        Log.f("FAIL ASYNC_CODE_BOOKSHELF_CONTENTS_ADD");
                        mSeriesStoryListContract.hideLoading();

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
        public void onErrorListener(String code, String message)
        {

        }
    };

    /**
     * Receives taps from list rows: the thumbnail plays one story, the option button opens that
     * story's menu, and selection changes resize the floating toolbar.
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
            Log.f( "index : " + index);
            // Stored before the dialog opens because every option callback in
            // mStoryDetailOptionListener reads the target item from this index.
            mCurrentOptionIndex = index;
            showBottomStoryItemDialog();
        }

        @Override
        public void onItemSelectCount(int count)
        {
            Log.f("count : " + count);
            // Free users never get the floating toolbar. For others, a count of 0 hides it, the
            // first selection shows it, and every non-zero count updates the label; selecting
            // three rows in turn shows the toolbar at 1 and labels it 1, 2 and 3.
            if( ! Feature.isFreeUser())
            {
                if(count == 0)
                {
                    mSeriesStoryListContract.hideFloatingToolbarLayout();
                }
                else
                {
                    if(count == 1)
                    {
                        mSeriesStoryListContract.showFloatingToolbarLayout();
                    }
                    mSeriesStoryListContract.setFloatingToolbarPlayCount(count);
                }
            }
        }
    };

    /**
     * Actions from a story's option menu; each posts a message delayed by 300 ms and the real work
     * runs in sendMessageEvent, always for the item at mCurrentOptionIndex.
     */
    private ItemOptionListener mStoryDetailOptionListener = new ItemOptionListener()
    {
        @Override
        public void onClickQuiz()
        {
            Log.f("");
            // Analytics event with a fixed category and action label plus the story name; the
            // activity start follows through the handler.
            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                    "\uB3D9\uD654",
                    "\uD034\uC988",
                    mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getName());
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
        }

        @Override
        public void onClickTranslate()
        {
            Log.f("");
            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                    "\uB3D9\uD654",
                    "\uC6D0\uBB38/\uD574\uC11D",
                    mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getName());
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
        }

        @Override
        public void onClickVocabulary()
        {
            Log.f("");
            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                    "\uB3D9\uD654",
                    "\uB2E8\uC5B4\uC7A5",
                    mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getName());
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
        }

        @Override
        public void onClickBookshelf()
        {
            Log.f("");
            // A single-item menu choice replaces any earlier queue, so only this story is added
            // when a shelf is picked.
            mSendBookshelfAddList.clear();
            mSendBookshelfAddList.add(mDetailStoryListResult.getContents().get(mCurrentOptionIndex));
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
            mSeriesStoryListContract.showErrorMessage(message);
        }
    };

    /**
     * The index refers to the same bookshelf list that showBottomBookAddDialog passed to the
     * dialog, so it selects the matching shelf from the cached main data.
     */
    private BookAddListener mBookAddListener = new BookAddListener()
    {

        @Override
        public void onClickBook(int index)
        {
            Log.f("index : " + index);
            mCurrentBookshelfAddResult = mMainInformationResult.getBookShelvesList().get(index);
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_ADD, 300);
        }
    };

    /**
     * Sets up the view before any data arrives and posts the list request with a 1000 ms delay;
     * everything that needs the list waits for the result message.
     */
    public SeriesStoryListPresenter(Context context)
    {
        mContext = context;
        // getParcelableExtra returns null when the extra is absent, and the view calls just below
        // read from this object.
        mCurrentSeriesBaseResult = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("series_story_data");

        // The handler is given the hosting context as its message callback, so posted codes reach
        // this presenter through that context.
        mMainHandler = new WeakReferenceHandler(((MessageHandlerCallback)mContext));

        mSeriesStoryListContract = (SeriesStoryListContract.View)mContext;
        mSeriesStoryListContract.initView();
        mSeriesStoryListContract.initFont();
        mSeriesStoryListContract.initTransition(mCurrentSeriesBaseResult.getTransitionType());
        mSeriesStoryListContract.setStatusBar(mCurrentSeriesBaseResult.getStatusBarColor());

        // Tablets use a title and background setup that also takes the transition type; phones use
        // the simpler pair of calls.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            mSeriesStoryListContract.settingTitleViewTablet(mCurrentSeriesBaseResult.getSeriesName());
            mSeriesStoryListContract.settingBackgroundViewTablet(mCurrentSeriesBaseResult.getThumbnailUrl(), mCurrentSeriesBaseResult.getTitleColor(), mCurrentSeriesBaseResult.getTransitionType());
        }
        else
        {
            mSeriesStoryListContract.settingTitleView(mCurrentSeriesBaseResult.getSeriesName());
            mSeriesStoryListContract.settingBackgroundView(mCurrentSeriesBaseResult.getThumbnailUrl(), mCurrentSeriesBaseResult.getTitleColor());
        }

        // The list loading indicator stays up until the list result hides it, on success or on
        // failure.
        mSeriesStoryListContract.showContentListLoading();
        // Cached main data is needed later for the bookshelf dialog and for saving shelf updates.
        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();

        Log.f("onCreate");
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_DETAIL_LIST, 1000);

        userInfo = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
        mUserSeriesSortingOrderDBHelper = UserSeriesSortingOrderDBHelper.getInstance(mContext);
    }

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
     * Cancels outstanding list and bookshelf requests, drops pending handler messages so no
     * delayed action fires after teardown, and dismisses the introduction dialog.
     */
    @Override
    public void destroy()
    {
        Log.f("");

        if(mSeriesStoryListInformationCoroutine != null)
        {
            mSeriesStoryListInformationCoroutine.cancel();
            mSeriesStoryListInformationCoroutine = null;
        }

        if(mBookshelfContentAddCoroutine != null)
        {
            mBookshelfContentAddCoroutine.cancel();
            mBookshelfContentAddCoroutine = null;
        }

        mMainHandler.removeCallbacksAndMessages(null);
        releaseDialog();
    }

    /**
     * Central dispatcher for the message codes above; each case either continues a flow started by
     * a listener or applies a request result to the view.
     */
    @Override
    public void sendMessageEvent(Message message)
    {
        switch(message.what)
        {
            case MESSAGE_REQUEST_CONTENTS_DETAIL_LIST:
                requestContentsDetailInformationAsync();
                break;

            case MESSAGE_REQUEST_CONTENTS_ADD:
                mSeriesStoryListContract.showLoading();
                requestBookshelfContentsAddAsync(mSendBookshelfAddList);
                break;

            case MESSAGE_COMPLETE_CONTENTS_ADD:
                // -1 is the success marker set in the success branch of the bookshelf result; any
                // other value shows the text as an error.
                if(message.arg1 == -1)
                {
                    mSeriesStoryListContract.showSuccessMessage((String)message.obj);
                }
                else
                {
                    mSeriesStoryListContract.showErrorMessage((String)message.obj);
                }
                break;

            case MESSAGE_SET_STORY_DETAIL_LIST:
                // The series-information view appears only for introduce series that also have a
                // non-empty display id.
                if(mCurrentSeriesBaseResult.isIntroduce() == true)
                {
                    if(mCurrentSeriesBaseResult.getDisplayId() != null && ! mCurrentSeriesBaseResult.getDisplayId().equals(""))
                    {
                        mSeriesStoryListContract.showSeriesInformationView();
                    }

                }

                // The song button appears only when a theme song exists and has an id;
                // onClickStorySong separately requires a video URL.
                if(mDetailStoryListResult.getThemeSong() != null && mDetailStoryListResult.getThemeSong().getID() != null )
                {
                    mSeriesStoryListContract.showSeriesSongView();
                }

                // On tablets the series description, when present, is shown inline with the list.
                if(CommonUtils.getInstance(mContext).isTablet() == true)
                {
                    if(mDetailStoryListResult.getDescription() != null)
                    {
                        mSeriesStoryListContract.showSeriesInformationIntroduceTablet(mDetailStoryListResult.getDescription());
                    }
                }

                // A NullPointerException while building the list or the header is turned into
                // MESSAGE_HANDLE_NULL_EXCEPTION, which warns the user and closes the screen
                // instead of crashing it.
                try
                {
                    initContentItemList();
                    String type = null;

                    // type stays null for users without a saved id; otherwise the saved
                    // title-language choice is read, falling back to "TWO_LANGUAGE" when none has
                    // been stored.
                    if(userInfo != null)
                    {
                        if( userInfo.getCurrentUserID() != null && ! userInfo.getCurrentUserID().equals(""))
                        {
                            type = CommonUtils.getInstance(mContext)
                                    .getSharedPreferenceString("type_title_lang",
                                            "TWO_LANGUAGE");
                        }
                    }
                    mSeriesStoryListContract.showSeriesDataView(mCurrentSeriesBaseResult.getSeriesType(),
                            mCurrentSeriesBaseResult.getLevelMark(),
                            mDetailStoryListResult.getTopic(),
                            mDetailStoryListResult.isSingle(),
                            mDetailStoryListResult.getOrderType(),
                            mDetailStoryListResult.isComplete(),
                            mDetailStoryListResult.getTotalCnt(),
                            mDetailStoryListResult.getCurrentCnt(),
                            type);

                    // Runs after the adapter and header exist, because it selects the list order
                    // on the view.
                    sortStoryItemListAtInit();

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

            // Reached only from the catch above; the screen is closed because the list could not
            // be built.
            case MESSAGE_HANDLE_NULL_EXCEPTION:
                Log.f( "FAIL LOAD STORY DETAIL LIST");
                Toast.makeText(mContext, R.string.message_warning_app_server_error, Toast.LENGTH_LONG).show();
                ((Activity)mContext).finish();
                break;

            case MESSAGE_DOWNLOAD_MP3:
                // Without download permission nothing is requested here and no loading indicator
                // is shown.
                if(CommonUtils.getInstance(mContext).checkContentDownloadPermission() == true)
                {
                    mSeriesStoryListContract.showLoading();
                    requestContentsDownloadMp3Async();
                }

                break;

            case MESSAGE_DOWNLOAD_PDF:
                if(CommonUtils.getInstance(mContext).checkContentDownloadPermission() == true)
                {
                    mSeriesStoryListContract.showLoading();
                    requestContentsDownloadPdfAsync();
                }
                break;

            case MESSAGE_DOWNLOAD_RESULT_MP3:
                // The second argument tells the download helper the kind of file: true for the MP3
                // result here and false for the PDF result below, both tied to the item frozen at
                // mDownloadOptionIndex.
                if(CommonUtils.getInstance(mContext).checkContentDownloadFolder() == true)
                {
                    CommonUtils.getInstance(mContext).downloadContentsFile((String)message.obj, true,mDetailStoryListResult.getContents().get(mDownloadOptionIndex));
                }
                break;

            case MESSAGE_DOWNLOAD_RESULT_PDF:
                if(CommonUtils.getInstance(mContext).checkContentDownloadFolder() == true)
                {
                    CommonUtils.getInstance(mContext).downloadContentsFile((String)message.obj, false,mDetailStoryListResult.getContents().get(mDownloadOptionIndex));
                }
                break;
        }
    }

    /**
     * Sends an analytics event with the series name and opens the series introduction screen for
     * the loaded list's id.
     */
    @Override
    public void onClickSeriesInformation()
    {
        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                "\uB3D9\uD654",
                "\uC2DC\uB9AC\uC988\uC18C\uAC1C",
                mCurrentSeriesBaseResult.getSeriesName());

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.INTRODUCE_SERIES)
                .setData(mDetailStoryListResult.getId())
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Hands the theme song's video URL to any app that can view video through ACTION_VIEW with a
     * video MIME type; nothing happens when the song or its URL is missing or empty.
     */
    @Override
    public void onClickStorySong()
    {
        ThemeSongResult songData = mDetailStoryListResult.getThemeSong();

        if(songData != null && songData.getVideoUrl() != null && ! songData.getVideoUrl().equals(""))
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(songData.getVideoUrl()), "video/*");
            ((AppCompatActivity)mContext).startActivity(intent);
        }
    }

    /**
     * On a worker thread: saves the chosen order per user and series for paid users, sorts the
     * stories, recomputes the mid-name header flags, writes the list back, then refreshes the
     * adapter on the UI thread. For free or expired users with isSortingFirst, stories of support
     * type "F" come first, and each group is sorted on its own; with "AZ" and stories A(F), B and
     * C(F), the result is A, C, B.
     */
    @Override
    public void onClickStorySorting(String sortingOrder, boolean isSortingFirst)
    {
        mSeriesStoryListContract.showLoading();
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                // Only paid users whose period has not ended have their order saved: a new row
                // when none exists, an update otherwise; sortStoryItemListAtInit reads this back
                // on the next load.
                if( !Feature.isFreeUser() && !Feature.isRemainDayEndUser()) {
                    String recentSeriesOrder = mUserSeriesSortingOrderDBHelper.getRecentSeriesOrder(userInfo.getCurrentUserID(),
                            mDetailStoryListResult.getId());

                    if (recentSeriesOrder == null || recentSeriesOrder.equals("")) {
                        mUserSeriesSortingOrderDBHelper.addRecentSeriesOrderData(userInfo.getCurrentUserID(),
                                mDetailStoryListResult.getId(),
                                sortingOrder);
                    } else {
                        mUserSeriesSortingOrderDBHelper.updateRecentSeriesOrderData(userInfo.getCurrentUserID(),
                                mDetailStoryListResult.getId(),
                                sortingOrder);
                    }
                }

                ArrayList<DetailStoryListInformation> totalList;

                if(Feature.isFreeUser() || Feature.isRemainDayEndUser()) {
                    if (isSortingFirst) {
                        // free contents are sorted and listed ahead of the rest
                        totalList = new ArrayList<DetailStoryListInformation>();
                        ArrayList<DetailStoryListInformation> freeList = new ArrayList<DetailStoryListInformation>();
                        ArrayList<DetailStoryListInformation> normalList = new ArrayList<DetailStoryListInformation>();

                        for (DetailStoryListInformation item : mDetailStoryListResult.getContents()) {
                            if (item.getServiceInformation().getServiceSupportType().equals("F")) {
                                freeList.add(item);
                            } else {
                                normalList.add(item);
                            }
                        }
                        Collections.sort(freeList, new Comparator<DetailStoryListInformation>() {
                            @Override
                            public int compare(DetailStoryListInformation o1, DetailStoryListInformation o2) {
                                return compareDetailStory(o1, o2, sortingOrder);
                            }
                        });
                        Collections.sort(normalList, new Comparator<DetailStoryListInformation>() {
                            @Override
                            public int compare(DetailStoryListInformation o1, DetailStoryListInformation o2) {
                                return compareDetailStory(o1, o2, sortingOrder);
                            }
                        });
                        totalList.addAll(freeList);
                        totalList.addAll(normalList);

                    } else {
                        // Without the free-first split, the loaded list object itself is sorted in
                        // place.
                        totalList = mDetailStoryListResult.getContents();

                        Collections.sort(totalList, new Comparator<DetailStoryListInformation>() {
                            @Override
                            public int compare(DetailStoryListInformation o1, DetailStoryListInformation o2)
                            {
                                return compareDetailStory(o1, o2, sortingOrder);
                            }
                        });
                    }
                }
                else {
                    totalList = mDetailStoryListResult.getContents();

                    Collections.sort(totalList, new Comparator<DetailStoryListInformation>() {
                        @Override
                        public int compare(DetailStoryListInformation o1, DetailStoryListInformation o2)
                        {
                            return compareDetailStory(o1, o2, sortingOrder);
                        }
                    });
                }

                // Header flags depend on neighbouring items, so they are recomputed after every
                // reorder, but only for series whose first item has a mid name.
                if(mDetailStoryListResult.getContents().get(0).getMidName() != null && ! mDetailStoryListResult.getContents().get(0).getMidName().equals(""))
                {
                    updateContentMiddleName(totalList);
                }

                mDetailStoryListResult.setContents(totalList);

                final ArrayList<DetailStoryListInformation> sortedList = totalList;
                ((AppCompatActivity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        // The selection is cleared because the checked rows refer to positions in
                        // the old order.
                        mSeriesStoryListContract.hideLoading();
                        mStoryDetailItemAdapter.initSelectedData();
                        mStoryDetailItemAdapter.notifyDataListChanged(sortedList);
                    }
                });
            }
        }).start();
    }

    /**
     * Sets the title-language type on the adapter, saves it for users with an id so the next list
     * load reads it back, and redraws the list on the UI thread.
     */
    @Override
    public void onClickTitleLanguages(final String languagesType)
    {
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                mStoryDetailItemAdapter.setTitleLanguagesType(languagesType);

                if(userInfo != null)
                {
                    if(userInfo.getCurrentUserID() != null && ! userInfo.getCurrentUserID().equals(""))
                    {
                        CommonUtils.getInstance(mContext).setSharedPreference("type_title_lang", languagesType);
                    }
                }

                ((AppCompatActivity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        mStoryDetailItemAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();

    }

    /**
     * Compares two stories by the given sorting order code. Unknown codes compare as equal.
     */
    public int compareDetailStory(DetailStoryListInformation o1, DetailStoryListInformation o2, String sortingOrder)
    {
        // "AZ" and "ZA" order by sub name, "H" by ascending popularity sequence, "LL" and "HL" by
        // step number up or down, and "DD" and "UD" by open date up or down. With "HL", steps 3
        // and 5 give 5 - 3 = 2, which is positive, so step 5 sorts first.
        switch(sortingOrder)
        {
            case "AZ":
                return o1.getSubName().compareTo(o2.getSubName());

            case "ZA":
                return (-1) * o1.getSubName().compareTo(o2.getSubName());

            case "H":
                return o1.getPopularSequence() - o2.getPopularSequence();

            case "LL":
                return o1.getContStepNo() - o2.getContStepNo();
            case "HL":
                return o2.getContStepNo() - o1.getContStepNo();

            case "DD":
                return o1.getOpenDate().compareTo(o2.getOpenDate());
            case "UD":
                int result = (-1) * o1.getOpenDate().compareTo(o2.getOpenDate());
                // For single lists, stories that open on the same date under "UD" fall back to
                // ascending step number.
                if(result == 0 && mDetailStoryListResult.isSingle()) {
                    return o1.getContStepNo() - o2.getContStepNo();
                }else {
                    return result;
                }
        }
        return 0;
    }

    @Override
    public void onClickNextMovieAfterLastMovie(int index)
    {
        startCurrentSelectMovieActivity(index);
    }

    @Override
    public void onClickSelectAll()
    {
        Log.f("");
        mStoryDetailItemAdapter.setSelectedAllData();
    }

    /**
     * Copies the selection, sorts it (single lists by the given order, others by ascending open
     * date) and sends it to the player as one playlist. The analytics category comes from the item
     * at mCurrentOptionIndex, which is 0 until an option menu has opened.
     */
    @Override
    public void onClickSelectPlay(final String sortingOrder)
    {
        Log.f("");

        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mDetailStoryListResult.getContents().get(mCurrentOptionIndex)),
                "\uBA54\uB274\uC120\uD0DD",
                "\uC120\uD0DD\uC7AC\uC0DD");

        // With nothing selected, an error message is shown and the player is not opened.
        if(mStoryDetailItemAdapter.getSelectedList().size() > 0)
        {
            ArrayList<DetailStoryListInformation> temp = new ArrayList<DetailStoryListInformation>();
            temp.addAll(mStoryDetailItemAdapter.getSelectedList());

            Collections.sort(temp, new Comparator<DetailStoryListInformation>() {
                @Override
                public int compare(DetailStoryListInformation o1, DetailStoryListInformation o2)
                {
                    if(mDetailStoryListResult.isSingle()) {
                        return compareDetailStory(o1, o2, sortingOrder);
                    }else{
                        return o1.getOpenDate().compareTo(o2.getOpenDate());
                    }
                }
            });

            ArrayList<ContentsBaseResult> sendList = new ArrayList<ContentsBaseResult>();
            sendList.addAll(temp);

            PlayerIntentParamsObject data = new PlayerIntentParamsObject(sendList);

            IntentManagementFactory.getInstance()
                    .readyActivityMode(ActivityMode.PLAYER)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setData(data)
                    .startActivity();
        }
        else
        {
            mSeriesStoryListContract.showErrorMessage(mContext.getResources().getString(R.string.message_not_seleted_contents_list));
        }
    }

    /**
     * Queues a copy of the current selection and opens the shelf picker; picking a shelf posts
     * MESSAGE_REQUEST_CONTENTS_ADD, which sends this queue.
     */
    @Override
    public void onClickAddBookshelf()
    {
        Log.f("add list size : " + mStoryDetailItemAdapter.getSelectedList().size());
        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mDetailStoryListResult.getContents().get(mCurrentOptionIndex)),
                "\uBA54\uB274\uC120\uD0DD",
                "\uC120\uD0DD\uCC45\uC7A5\uB2F4\uAE30");


        if(mStoryDetailItemAdapter.getSelectedList().size() > 0)
        {
            mSendBookshelfAddList.clear();

            ArrayList<ContentsBaseResult> temp = new ArrayList<ContentsBaseResult>();
            temp.addAll(mStoryDetailItemAdapter.getSelectedList());
            // A new list replaces the queue, so later changes to the adapter's selection do not
            // alter what is sent.
            mSendBookshelfAddList = temp;

            showBottomBookAddDialog();
        }
        else
        {
            mSeriesStoryListContract.showErrorMessage(mContext.getResources().getString(R.string.message_not_add_selected_contents_bookshelf));
        }
    }

    @Override
    public void onClickCancel()
    {
        Log.f("");
        mStoryDetailItemAdapter.initSelectedData();
    }

    /**
     * Requests the story list for the series display id; the result returns through mAsyncListener
     * under "series_story_list_info".
     */
    private void requestContentsDetailInformationAsync()
    {
        Log.f("");
        mSeriesStoryListInformationCoroutine = new SeriesStoryListInformationCoroutine(mContext);
        mSeriesStoryListInformationCoroutine.setData(mCurrentSeriesBaseResult.getDisplayId());
        mSeriesStoryListInformationCoroutine.setAsyncListener(mAsyncListener);

        mSeriesStoryListInformationCoroutine.execute();
    }

    private void requestBookshelfContentsAddAsync(ArrayList<ContentsBaseResult> contents)
    {
        Log.f("");

        mBookshelfContentAddCoroutine = new BookshelfContentAddCoroutine(mContext);
        // The target shelf id comes from mCurrentBookshelfAddResult, which onClickBook sets before
        // posting the request.
        mBookshelfContentAddCoroutine.setData(mCurrentBookshelfAddResult.getID(), contents);
        mBookshelfContentAddCoroutine.setAsyncListener(mAsyncListener);

        mBookshelfContentAddCoroutine.execute();
    }

    private void requestContentsDownloadMp3Async()
    {
        Log.f("");

        // Freezes the target item for the result handler before the request runs.
        mDownloadOptionIndex = mCurrentOptionIndex;
        mContentsDownloadMp3Coroutine = new ContentsDownloadMp3Coroutine(mContext);
        mContentsDownloadMp3Coroutine.setData(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID());
        mContentsDownloadMp3Coroutine.setAsyncListener(mAsyncListener);

        mContentsDownloadMp3Coroutine.execute();
    }

    private void requestContentsDownloadPdfAsync()
    {
        Log.f("");

        mDownloadOptionIndex = mCurrentOptionIndex;
        mContentsDownloadPdfCoroutine = new ContentsDownloadPdfCoroutine(mContext);
        mContentsDownloadPdfCoroutine.setData(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID());
        mContentsDownloadPdfCoroutine.setAsyncListener(mAsyncListener);

        mContentsDownloadPdfCoroutine.execute();
    }

    /**
     * Numbers the stories for non-single lists, decides whether mid-name headers are used from the
     * first story, builds the adapter, and for paid users with a non-empty next id shows a banner
     * for where the user left off.
     */
    private void initContentItemList()
    {
        ArrayList<DetailStoryListInformation> contentsList = mDetailStoryListResult.getContents();

        if(mDetailStoryListResult.isSingle() == false)
        {
            for(int i = 0; i < contentsList.size(); i++)
            {
                // Numbering is one-based by position: three stories get 1, 2 and 3.
                contentsList.get(i).setNumber( i+1 );
            }
        }

        // mid name 사용 여부 확인
        boolean isUseMidName = false;
        // Only the first story is checked, so a series either uses mid-name headers throughout or
        // not at all.
        if(contentsList.get(0).getMidName() != null && ! contentsList.get(0).getMidName().equals(""))
        {
            isUseMidName = true;
        }

        mStoryDetailItemAdapter = new DetailStoryListAdapter(mContext, getSeriesColor(), contentsList, mDetailStoryListResult.isSingle());
        mStoryDetailItemAdapter.setDetailItemListener(mDetailItemListener);

        mSeriesStoryListContract.showStoryDetailListView(mStoryDetailItemAdapter, isUseMidName);

        if( ! Feature.isFreeUser() && ! mDetailStoryListResult.getNextFcId().equals(""))
        {
            // Re-reads the user record from preferences for the nickname shown in the banner.
            UserInformationResult userInfo = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);

            int currentPlayIndex = getLastStudyMovieIndex();
            mSeriesStoryListContract.showLastWatchSeriesInformation(
                    mCurrentSeriesBaseResult.getSeriesName(),
                    userInfo.getCurrentUserNickName(),
                    currentPlayIndex,
                    currentPlayIndex == contentsList.size() ? true : false );
        }
    }

    /**
     * Returns the position of the story whose id equals the next id; if several match, the last
     * wins, and 0 is returned when none matches. With next id equal to the third story's id, the
     * result is 2.
     */
    private int getLastStudyMovieIndex()
    {
        int index = 0;
        for(int i = 0; i < mDetailStoryListResult.getContents().size(); i++)
        {
            if(mDetailStoryListResult.getNextFcId().equals(mDetailStoryListResult.getContents().get(i).getID()))
            {
                index = i;
            }
        }

        return index;
    }

    /**
     * A saved order is reapplied only for paid, non-expired users and only when the server's order
     * types contain it; otherwise the server's default order is selected.
     */
    private void sortStoryItemListAtInit()
    {
        if( ! Feature.isFreeUser() && ! Feature.isRemainDayEndUser())
        {
            String recentSeriesOrder = mUserSeriesSortingOrderDBHelper.getRecentSeriesOrder(userInfo.getCurrentUserID(), mDetailStoryListResult.getId());
            if(recentSeriesOrder != null && ! recentSeriesOrder.equals(""))
            {
                if(mDetailStoryListResult.getOrderType().contains(recentSeriesOrder))
                {
                    mSeriesStoryListContract.selectListOrder(recentSeriesOrder);
                    return;
                }
            }
        }

        mSeriesStoryListContract.selectListOrder(mDetailStoryListResult.getDefaultOrder());
    }

    /**
     * Flags the first story of each run of equal mid names as a header. Mid names X, X, Y, X give
     * true, false, true, true, because only the previous header name is compared.
     */
    private void updateContentMiddleName(ArrayList<DetailStoryListInformation> contentsList)
    {
        String oldName = "";
        for( int i = 0; i < contentsList.size(); i++)
        {
            if( oldName.equals(contentsList.get(i).getMidName()) == false)
            {
                contentsList.get(i).setMidName(true);
                oldName = contentsList.get(i).getMidName();
            }
            else
            {
                contentsList.get(i).setMidName(false);
            }
        }
    }

    /**
     * Plays the tapped story as a one-item playlist, whether from a thumbnail tap or from the
     * request to go on after the last movie.
     */
    private void startCurrentSelectMovieActivity(int index)
    {
        Log.f("index : " + index );
        mCurrentPlayIndex = index;

        ArrayList<ContentsBaseResult> list = new ArrayList<ContentsBaseResult>();
        list.add(mDetailStoryListResult.getContents().get(mCurrentPlayIndex));

        PlayerIntentParamsObject data = new PlayerIntentParamsObject(list);

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.PLAYER)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(data)
                .startActivity();
    }

    /**
     * Opens the quiz for the story at mCurrentOptionIndex, passing its id wrapped in
     * IntentParamsObject.
     */
    private void startQuizAcitiviy()
    {
        Log.f("");

        IntentParamsObject params = new IntentParamsObject(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID());

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.QUIZ)
                .setData(params)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Opens the text and translation web view, passing the bare story id rather than a params
     * object.
     */
    private void startOriginTranslateActivity()
    {
        Log.f("");

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE)
                .setData(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID())
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Opens the ebook web view for the story at mCurrentOptionIndex.
     */
    private void startEbookActivity()
    {
        Log.f("");

        IntentParamsObject params = new IntentParamsObject(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID());

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_EBOOK)
                .setData(params)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Opens the word game web view for the story at mCurrentOptionIndex.
     */
    private void startGameStarwordsActivity()
    {
        Log.f("");

        IntentParamsObject params = new IntentParamsObject(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID());

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
                .setData(params)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Opens the crossword web view for the story at mCurrentOptionIndex.
     */
    private void startGameCrosswordActivity()
    {
        Log.f("");

        IntentParamsObject params = new IntentParamsObject(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID());

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
                .setData(params)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * The flashcard screen gets the story's id, names and sub number, marked as a per-story
     * vocabulary.
     */
    private void startFlashcardActivity()
    {
        Log.f("");

        FlashcardDataObject params = new FlashcardDataObject(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID(),
                mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getName(),
                mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getMidName(),
                mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getSubNumber(),
                mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getSubName(),
                VocabularyType.VOCABULARY_CONTENTS);

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.FLASHCARD)
                .setData(params)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * The vocabulary screen gets the story id and a display name; tablets use the plain mid/sub
     * name and phones the variant with a line break.
     */
    private void startVocabularyActivity()
    {
        Log.f("");

        String name;

        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            name = mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getMidSubName();
        }
        else
        {
            name = mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getMidSubNameWithLine();
        }
        MyVocabularyResult data = new MyVocabularyResult(
                mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getID(),
                name,
                VocabularyType.VOCABULARY_CONTENTS);

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.VOCABULARY)
                .setData(data)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Builds a new option dialog for the story at mCurrentOptionIndex with its own index, the
     * series colour and the shared option listener; single lists show the full name, and setView
     * runs after all setters before show.
     */
    private void showBottomStoryItemDialog()
    {
        Log.f("getThumbnailUrl() : " + mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getThumbnailUrl());
        Log.f("mCurrentOptionIndex() : " + mCurrentOptionIndex);

        mBottomContentItemOptionDialog = new BottomContentItemOptionDialog(mContext);
        mBottomContentItemOptionDialog.setPosition(mDetailStoryListResult.getContents().get(mCurrentOptionIndex).getIndex())
                .setIndexColor(getSeriesColor())
                .setData(mDetailStoryListResult.getContents().get(mCurrentOptionIndex))
                .setItemOptionListener(mStoryDetailOptionListener);

        if(mDetailStoryListResult.isSingle())
        {
            mBottomContentItemOptionDialog.setFullName();
        }

        mBottomContentItemOptionDialog.setView();
        mBottomContentItemOptionDialog.show();
    }

    /**
     * Dismisses the series introduction dialog if one is open and drops the reference.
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
     * Returns an empty colour for series type "M" or single lists and the series status-bar colour
     * otherwise; a non-single series of any other type gets that colour.
     */
    private String getSeriesColor()
    {
        Log.f("Type : " + mCurrentSeriesBaseResult.getSeriesType());
        Log.f("single : " + mDetailStoryListResult.isSingle());
        return mCurrentSeriesBaseResult.getSeriesType().equals("M") || mDetailStoryListResult.isSingle()
                ? "" : mCurrentSeriesBaseResult.getStatusBarColor();
    }

    /**
     * Replaces every cached shelf whose id matches the returned one, saves the main data, and
     * notifies main-data observers so other screens can refresh.
     */
    private void updateBookshelfData(MyBookshelfResult data)
    {
        for(int i = 0; i < mMainInformationResult.getBookShelvesList().size(); i++)
        {
            if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(data.getID()))
            {
                Log.f("update Index :" + i);
                mMainInformationResult.getBookShelvesList().set(i, data);
            }
        }

        CommonUtils.getInstance(mContext).saveMainData(mMainInformationResult);
        MainObserver.getInstance().updateMainInformation();
    }

    /**
     * Sends an analytics event with the introduction title and opens the tablet introduction
     * dialog, kept in a field so destroy can dismiss it.
     */
    private void showIntroduceSeriesDialog()
    {
        Log.f("");

        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                "\uB3D9\uD654",
                "\uC2DC\uB9AC\uC988\uC18C\uAC1C",
                mIntroduceSeriesInformationResult.getTitle());

        mIntroduceSeriesTabletDialog = new IntroduceSeriesTabletDialog(mContext, mIntroduceSeriesInformationResult);
        mIntroduceSeriesTabletDialog.show();
    }

    /**
     * Creates a fresh, cancellable shelf picker over the cached shelf list; the index it reports
     * back is resolved against that same list in onClickBook.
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
