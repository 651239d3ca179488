/*
 * Runs a word-master series screen. It reads the game information from the launching intent,
 * styles the title and background for tablet or phone, then requests the series contents after a
 * one-second handler delay. The shared async listener stores each result. The first load shows
 * part 1, while a reload from onActivityResultUpdatePage selects the part that was open before.
 * Selecting a part and drawing it are separate: selection stores the part data and posts
 * MESSAGE_SET_CONTENTS_LIST, and handling that message draws the series info, part tabs and items.
 * Game and vocabulary buttons build parameters from the current part and start activities through
 * IntentManagementFactory.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.WordMasterContentsListCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.WordMasterPlayType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.WordMasterListContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.game.GameInformationData;
import net.melreto.lf_app_fragment.object.data.game.WordMasterParamsData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.WordMasterListBaseObject;
import net.melreto.lf_app_fragment.object.result.game.WordMasterDataResult;
import net.melreto.lf_app_fragment.object.result.game.wordMaster.WordMasterItemResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;

/**
 * WordMasterListPresenter
 */
public class WordMasterListPresenter implements WordMasterListContract.Presenter
{
    private Context mContext;
    private WordMasterListContract.View mWordMasterListContractView;
    private WeakReferenceHandler mMainHandler;
    /**
     * Latest successful contents result. It is null until the first load succeeds, and
     * onClickSelectPart and MESSAGE_SET_CONTENTS_LIST both read from it.
     */
    private WordMasterDataResult mWordMasterDataResult;
    /**
     * Part whose items are shown. The game and vocabulary starts take their ID from its starwords
     * data.
     */
    private WordMasterItemResult mCurrentPartData;
    /**
     * Index of the selected part, kept so a reload can select the same part again.
     */
    private int mCurrentPartPosition = 0;
    private WordMasterContentsListCoroutine mWordMasterContentsListCoroutine;
    private GameInformationData mGameInformationData;
    /**
     * Created by onAddActivityResultLaunchers. The game starts read index 0, so that method must
     * run before any game is started.
     */
    private ArrayList<ActivityResultLauncher<Intent>> mResultLauncherList;

    /**
     * Handler message codes. sendMessageEvent acts on 100 (request contents) and 101 (draw the
     * current part).
     */
    private static final int MESSAGE_REQUEST_CONTENTS_DETAIL_LIST = 100;
    private static final int MESSAGE_SET_CONTENTS_LIST = 101;
    private static final int MESSAGE_START_GAME_STARWORDS = 102;
    private static final int MESSAGE_START_GAME_CROSSWORD = 103;

    /**
     * True while a reload after onActivityResultUpdatePage is pending. It decides which loading
     * indicator to hide and whether to restore the saved part.
     */
    private boolean isListNotifyChanged = false;


    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer integer)
        {

        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // The result is cast to BaseResult for the status check. On success it is cast again
            // to WordMasterListBaseObject.
            BaseResult mInformationResult = (BaseResult)object;
            if(mInformationResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // On success only the word_master_list request code is acted on.
                if(code == "word_master_list")
                {
                    mWordMasterDataResult = ((WordMasterListBaseObject)object).getData();
                    // Reload path: hide the full-screen loading, clear the flag, then select the
                    // saved part again, which posts the redraw message.
                    if(isListNotifyChanged)
                    {
                        mWordMasterListContractView.hideLoading();
                        isListNotifyChanged = false;
                        onClickSelectPart(mCurrentPartPosition);
                    }
                    else
                    {
                        // First-load path: hide the list loading and show part 1 without changing
                        // mCurrentPartPosition, which is still 0.
                        mWordMasterListContractView.hideContentListLoading();

                        mCurrentPartData = mWordMasterDataResult.getPart1Data();

                        mMainHandler.sendEmptyMessage(MESSAGE_SET_CONTENTS_LIST);
                    }
                }
            }
            else
            {
                // A duplicate login closes the screen, shows the message and restarts the intro
                // sequence.
                if(mInformationResult.isDuplicateLogin())
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, mInformationResult.message,
                            Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(mInformationResult.isAuthenticationBroken())
                {
                    // A broken authentication closes the screen and passes the result on to the
                    // auth-broken scene.
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, mInformationResult.message,
                            Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(
                            mInformationResult);
                }
                else
                {
                    // Unlike the login errors, other failures keep the screen open, hide the
                    // loading and show the message.
                    if(isListNotifyChanged)
                    {
                        mWordMasterListContractView.hideLoading();
                        isListNotifyChanged = false;
                    }
                    else
                    {
                        mWordMasterListContractView.hideContentListLoading();
                    }
                    mWordMasterListContractView.showErrorMessage(mInformationResult.message);
                }
            }
        }

        @Override
        public void onRunningCanceled(String code)
        {

        }

        @Override
        public void onErrorListener(String code, String message)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object o)
        {

        }
    };

    /**
     * Constructor
     *
     * @param context Context
     */
    public WordMasterListPresenter(Context context)
    {
        mContext = context;
        // The intent must carry a "game_info_data" Parcelable, because its getters are called
        // right after this line.
        mGameInformationData = (GameInformationData)((AppCompatActivity)mContext).getIntent()
                .getParcelableExtra("game_info_data");
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        mWordMasterListContractView = (WordMasterListContract.View)mContext;
        mWordMasterListContractView.initView();
        mWordMasterListContractView.initFont();
        mWordMasterListContractView.initTransition();
        mWordMasterListContractView.setStatusBar(mGameInformationData.getStatusBarColor());

        // Tablets and phones use separate title and background setters that take the same data.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            mWordMasterListContractView.settingTitleViewTablet(mGameInformationData.getTitle());
            mWordMasterListContractView.settingBackgroundViewTablet(
                    mGameInformationData.getThumbnailUrl(), mGameInformationData.getTitleColor());
        }
        else
        {
            mWordMasterListContractView.settingTitleView(mGameInformationData.getTitle());
            mWordMasterListContractView.settingBackgroundView(mGameInformationData.getThumbnailUrl(),
                    mGameInformationData.getTitleColor());
        }

        mWordMasterListContractView.showContentListLoading();
        // The contents request is not started here. It is posted as
        // MESSAGE_REQUEST_CONTENTS_DETAIL_LIST with a 1000 ms delay, after the list loading
        // indicator is shown.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_DETAIL_LIST, 1000);
    }

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {

    }

    @Override
    public void destroy()
    {

    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUEST_CONTENTS_DETAIL_LIST:
                requestWordMasterContentsListCoroutine();
                break;
            case MESSAGE_SET_CONTENTS_LIST:
                // Drawing reads mWordMasterDataResult and mCurrentPartData, so this message is
                // only posted after a successful load has set them.
                mWordMasterListContractView.showSeriesDataView(mWordMasterDataResult.getLevel()
                        , mWordMasterDataResult.getWordCount());
                mWordMasterListContractView.adjustPartView(mWordMasterDataResult.getPartCount());

                // Item views are built by a tablet or a phone method, chosen the same way as the
                // title and background.
                if(CommonUtils.getInstance(mContext).isTablet() == true)
                {
                    mWordMasterListContractView.makeListItemViewTablet(mCurrentPartData);
                }
                else
                {
                    mWordMasterListContractView.makeListItemView(mCurrentPartData);
                }
                break;
        }
    }

    @Override
    public void onClickGameInformation()
    {
        Log.f("");
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WORD_MASTER_INTRODUCE)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    @Override
    public void onClickSelectPart(int currentPage)
    {
        Log.f("select part position : " + currentPage);
        // Index 0 gives part 1 and index 1 gives part 2. Every other index, such as 2 or 5, gives
        // part 3.
        mCurrentPartPosition = currentPage;
        switch(mCurrentPartPosition)
        {
            case 0:
                mCurrentPartData = mWordMasterDataResult.getPart1Data();
                break;
            case 1:
                mCurrentPartData = mWordMasterDataResult.getPart2Data();
                break;
            default:
                mCurrentPartData = mWordMasterDataResult.getPart3Data();
                break;
        }
        mMainHandler.sendEmptyMessage(MESSAGE_SET_CONTENTS_LIST);
    }

    @Override
    public void onClickStarwords(int level, WordMasterPlayType type)
    {
        Log.f("start Starwords type : " + type + ", stage : " + level);
        // WORDS opens the vocabulary screen and PLAY starts the game, both at the given level.
        switch(type)
        {
            case WORDS:
                startVocabularyActivity(level);
                break;
            case PLAY:
                startStarWordsActivity(level);
                break;
        }
    }

    @Override
    public void onClickCrossword(int level, WordMasterPlayType type)
    {
        Log.f("start Crossword type : " + type + ", stage : " + level);
        // Crossword shares the vocabulary path for WORDS and starts its own game activity for
        // PLAY.
        switch(type)
        {
            case WORDS:
                startVocabularyActivity(level);
                break;
            case PLAY:
                startCrosswordActivity(level);
                break;
        }
    }

    @Override
    public void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... launchers)
    {
        // A new list is created on each call and keeps only the first launcher. A call with no
        // arguments throws ArrayIndexOutOfBoundsException.
        mResultLauncherList = new ArrayList<ActivityResultLauncher<Intent>>();
        mResultLauncherList.add(launchers[0]);
    }

    @Override
    public void onActivityResultUpdatePage()
    {
        Log.f("");
        // The flag is set before the request so that the listener takes the reload path and
        // restores the saved part.
        isListNotifyChanged = true;
        mWordMasterListContractView.showLoading();

        requestWordMasterContentsListCoroutine();
    }

    /**
     * Word Master Contents List 정보 가져오기
     */
    private void requestWordMasterContentsListCoroutine()
    {
        Log.f("");
        // Each call creates a new coroutine for the series ID from the intent's game information.
        mWordMasterContentsListCoroutine = new WordMasterContentsListCoroutine(mContext);
        mWordMasterContentsListCoroutine.setData(
                mGameInformationData.getSeriesID());

        mWordMasterContentsListCoroutine.setAsyncListener(mAsyncListener);
        mWordMasterContentsListCoroutine.execute();
    }

    /**
     * Starwords 게임 시작
     *
     * @param level
     */
    private void startStarWordsActivity(int level)
    {
        // Parameters combine the current part's starwords ID with the chosen level. The activity
        // starts with the launcher at index 0.
        WordMasterParamsData mStarWordsParams = new WordMasterParamsData(
                mCurrentPartData.getStarwordsData().getID(), level);

        IntentParamsObject mIntentParamsObject = new IntentParamsObject(mStarWordsParams);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
                .setData(mIntentParamsObject)
                .setResultLauncher(mResultLauncherList.get(0))
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Crossword 게임 시작
     *
     * @param level
     */
    private void startCrosswordActivity(int level)
    {
        // Crossword parameters are built the same way from the current part's starwords ID and the
        // level, then started in crossword game mode through launcher 0.
        WordMasterParamsData mCrosswordParams = new WordMasterParamsData(
                mCurrentPartData.getStarwordsData().getID(), level);

        IntentParamsObject mIntentParamsObject = new IntentParamsObject(mCrosswordParams);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
                .setData(mIntentParamsObject)
                .setResultLauncher(mResultLauncherList.get(0))
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startVocabularyActivity(int level)
    {
        Log.f("");
        // The vocabulary screen gets the current part's starwords ID, the level and the series
        // title. Unlike the game starts, it attaches no result launcher.
        MyVocabularyResult mMyVocabularyResult = new MyVocabularyResult(
                mCurrentPartData.getStarwordsData().getID(), level, mGameInformationData.getTitle());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.VOCABULARY)
                .setData(mMyVocabularyResult)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }
}
