/*
 * Runs the bubble pop stage list screen. The constructor reads game info from the launching
 * activity's intent and has the activity, which serves as both the contract view and the handler
 * callback, build its views and show a loading state. A second later it posts a request message.
 * sendMessageEvent turns that message into a list request, and the AsyncListener stores the
 * returned items and fuId, then posts a second message that builds the adapter on first load or
 * refreshes it afterwards. Item taps open the word-starter web view through the registered result
 * launcher, and onActivityResultUpdatePage reloads the list in refresh mode, which the
 * isListNotifyChanged flag tracks.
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

import net.melreto.lf_app_fragment.adapter.GameListColumnTypeAdapter;
import net.melreto.lf_app_fragment.adapter.listener.WordStarterItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.WordStaterContentsListCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.GameBubblePopListContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.game.GameInformationData;
import net.melreto.lf_app_fragment.object.data.game.WordStarterIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.WordStarterListBaseObject;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

public class GameBubblePopListPresenter implements GameBubblePopListContract.Presenter
{
    /**
     * Message codes handled by sendMessageEvent: 100 starts the network request, 101 applies a
     * received list to the screen.
     */
    private final static int MESSAGE_REQUEST_CONTENTS_DETAIL_LIST = 100;
    private final static int MESSAGE_SET_CONTENTS_DETAIL_LIST     = 101;

    private Context                     mContext;
    /**
     * Items from the latest successful response, handed to the adapter and the status table; null
     * until the first response arrives.
     */
    private ArrayList<WordStarterItemResult> mDataList;
    private GameInformationData         mGameInformationData;
    private GameBubblePopListContract.View  mGameBubblePopListContractView;
    private WordStaterContentsListCoroutine mWordStaterContentsListCoroutine;
    private GameListColumnTypeAdapter   mGameListColumnTypeAdapter;
    /**
     * Holds the launcher kept by onAddActivityResultLaunchers; both item click handlers read index
     * 0, so it must be filled before any item is tapped.
     */
    private ArrayList<ActivityResultLauncher<Intent>> mResultLauncherList;
    private WeakReferenceHandler        mMainHandler;

    /**
     * True while a reload requested by onActivityResultUpdatePage is in flight; it selects
     * hideLoading over hideContentListLoading and makes the next list message refresh the existing
     * adapter instead of creating one.
     */
    private boolean isListNotifyChanged = false;
    /**
     * Id from the latest list response, sent to the game intro screen and to every game launch;
     * null until a list has loaded.
     */
    private String  fuId;

    public GameBubblePopListPresenter(Context context)
    {
        // The context is cast to AppCompatActivity, MessageHandlerCallback and the contract View
        // below, so it must implement all three or the constructor throws ClassCastException.
        mContext = context;

        Intent intent = ((AppCompatActivity)mContext).getIntent();
        // The "game_info_data" extra is required, because its status bar and title colours are
        // read right away and a missing extra fails with NullPointerException.
        mGameInformationData = intent.getParcelableExtra("game_info_data");

        // Messages sent through this handler reach the activity's callback, which routes them into
        // sendMessageEvent.
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
        mGameBubblePopListContractView = (GameBubblePopListContract.View)mContext;

        mGameBubblePopListContractView.initView();
        mGameBubblePopListContractView.initFont();
        mGameBubblePopListContractView.initTransition();
        mGameBubblePopListContractView.setStatusBar(mGameInformationData.getStatusBarColor());

        // Tablets only get the tablet background, while phones also get the title view, the normal
        // background and the status table setup.
        boolean isTablet = CommonUtils.getInstance(mContext).isTablet();
        if(isTablet == true)
        {
            mGameBubblePopListContractView.settingBackgroundViewTablet(mGameInformationData.getTitleColor());
        }
        else
        {
            mGameBubblePopListContractView.settingTitleView();
            mGameBubblePopListContractView.settingBackgroundView(mGameInformationData.getTitleColor());
            mGameBubblePopListContractView.initStatusTableView();
        }

        mGameBubblePopListContractView.showContentListLoading();
        // The first request is delayed by 1000 ms and travels through the handler, so the content
        // loading view is on screen before any network work starts.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_DETAIL_LIST, 1000);
    }

    @Override
    public void destroy()
    {
        // Cancelling stops the running request from reporting into a finished screen; the null
        // check covers destroy arriving before the delayed request has started.
        if(mWordStaterContentsListCoroutine != null)
        {
            mWordStaterContentsListCoroutine.cancel();
            mWordStaterContentsListCoroutine = null;
        }
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }

    @Override
    public void sendMessageEvent(Message message)
    {
        // Any message code other than the two constants is ignored.
        switch(message.what)
        {
            case MESSAGE_REQUEST_CONTENTS_DETAIL_LIST:
                requestContentsDataList();
                break;
            case MESSAGE_SET_CONTENTS_DETAIL_LIST:
                // Refresh mode reuses the adapter made on first load, so initContentsList must
                // have run once before notifyContentsList can be reached.
                if(isListNotifyChanged == true)
                    notifyContentsList();
                else
                    initContentsList();
                break;
        }
    }

    @Override
    public void onClickGameInformation()
    {
        Log.f("");
        // The intro screen receives the study type and the current fuId, which is still null if
        // the list has not loaded.
        GameInformationData gameInformationData = new GameInformationData(WordStarterStudyType.BUBBLE_POP, fuId);

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.GAME_INTRODUCE)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(gameInformationData)
                .startActivity();
    }

    @Override
    public void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... activityResultLaunchers)
    {
        // Each call replaces the stored list and keeps only the first launcher passed; calling
        // with no arguments throws ArrayIndexOutOfBoundsException.
        mResultLauncherList = new ArrayList<>();
        mResultLauncherList.add(activityResultLaunchers[0]);
    }

    @Override
    public void onActivityResultUpdatePage()
    {
        Log.f("");
        // The flag is set before the request starts so the result handlers hide the general
        // loading view and refresh the list rather than rebuild it.
        isListNotifyChanged = true;
        mGameBubblePopListContractView.showLoading();
        requestContentsDataList();
    }

    private void initContentsList()
    {
        Log.f("");
        // A new adapter is built from the current list and given the click listener, so taps on
        // its items start games.
        mGameListColumnTypeAdapter = new GameListColumnTypeAdapter(mContext, mDataList);
        mGameListColumnTypeAdapter.setWordStarterItemListener(mWordStarterItemListener);

        mGameBubblePopListContractView.showListView(mGameListColumnTypeAdapter);
        mGameBubblePopListContractView.settingStatusTableView(mDataList);
    }

    private void notifyContentsList()
    {
        // Clearing the flag returns the screen to first-load handling until
        // onActivityResultUpdatePage sets it again.
        isListNotifyChanged = false;
        mGameListColumnTypeAdapter.setNotifyDataChanged(mDataList);
        mGameBubblePopListContractView.settingStatusTableView(mDataList);
    }

    private void requestContentsDataList()
    {
        Log.f("");
        // Each call makes a new coroutine and overwrites the field, so destroy can only cancel the
        // most recent request.
        mWordStaterContentsListCoroutine = new WordStaterContentsListCoroutine(mContext);
        mWordStaterContentsListCoroutine.setData(WordStarterStudyType.BUBBLE_POP);
        mWordStaterContentsListCoroutine.setAsyncListener(mAsyncListener);
        mWordStaterContentsListCoroutine.execute();
    }

    /**
     * Both play handlers open the word-starter web view with the stored launcher, so the activity
     * gets a result when that screen closes.
     */
    private WordStarterItemListener mWordStarterItemListener = new WordStarterItemListener()
    {
        @Override
        public void onClickPracticePlay(int index)
        {
            Log.f("Play Practice stage : " + index);

            // Practice carries one stage index, for example index 2 becomes (BUBBLE_POP, 2, fuId).
            WordStarterIntentParamsObject wordStarterIntentParamsObject = new WordStarterIntentParamsObject(WordStarterStudyType.BUBBLE_POP, index, fuId);

            IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_WORD_STARTER)
                    .setData(wordStarterIntentParamsObject)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setResultLauncher(mResultLauncherList.get(0))
                    .startActivity();
        }

        @Override
        public void onClickGamePlay(int parentIndex, int index)
        {
            Log.f("Play Game stage : " + parentIndex + " , step : " + index);

            // Game play carries stage and step, for example stage 1, step 3 becomes (BUBBLE_POP,
            // 1, 3, fuId).
            WordStarterIntentParamsObject wordStarterIntentParamsObject = new WordStarterIntentParamsObject(WordStarterStudyType.BUBBLE_POP, parentIndex, index, fuId);

            IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_WORD_STARTER)
                    .setData(wordStarterIntentParamsObject)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setResultLauncher(mResultLauncherList.get(0))
                    .startActivity();
        }

        @Override
        public void onErrorMessage(String message)
        {
            mGameBubblePopListContractView.showErrorMessage(message);
        }
    };

    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String tag)
        {

        }

        @Override
        public void onRunningEnd(String tag, Object object)
        {
            // Every result is read as a BaseResult first; after that the checks run in order:
            // success, duplicate login, broken authentication, then any other error.
            BaseResult result = (BaseResult)object;
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // Only successful results tagged "word_starter_list" update the screen, and any
                // other successful result is dropped.
                if(tag == "word_starter_list")
                {
                    if(isListNotifyChanged == true)
                        mGameBubblePopListContractView.hideLoading();
                    else
                        mGameBubblePopListContractView.hideContentListLoading();

                    // The same object is cast to the list subtype to reach the item list and fuId.
                    WordStarterListBaseObject wordStarterListBaseObject = (WordStarterListBaseObject)object;

                    mDataList = wordStarterListBaseObject.getData().getItemList();
                    fuId      = wordStarterListBaseObject.getData().getFuId();

                    // The list is applied from the handler message rather than here, so adapter
                    // work goes through sendMessageEvent.
                    mMainHandler.sendEmptyMessage(MESSAGE_SET_CONTENTS_DETAIL_LIST);
                }
            }
            else if(result.isDuplicateLogin())
            {
                ((AppCompatActivity)mContext).finish();
                // On a duplicate login the screen closes, shows the server message, and the app
                // restarts its intro sequence.
                Toast.makeText(mContext, result.message,Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if(result.isAuthenticationBroken())
            {
                Log.f("== isAuthenticationBroken ==");
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, result.message,Toast.LENGTH_LONG).show();
                // On broken authentication the whole result is passed to the intent manager after
                // the screen closes.
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
            }
            else
            {
                if(isListNotifyChanged == true)
                {
                    mGameBubblePopListContractView.hideLoading();
                    // A failed refresh clears the flag, so the next load is handled as a first
                    // load.
                    isListNotifyChanged = false;
                }
                else
                    mGameBubblePopListContractView.hideContentListLoading();

                mGameBubblePopListContractView.showErrorMessage(result.message);
            }
        }

        @Override
        public void onRunningProgress(String tag, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String tag, Object object)
        {

        }

        @Override
        public void onErrorListener(String tag, String message)
        {
            // Request-level errors hide whichever loading view the current mode showed and then
            // display the message.
            if(isListNotifyChanged == true)
                mGameBubblePopListContractView.hideLoading();
            else
                mGameBubblePopListContractView.hideContentListLoading();

            mGameBubblePopListContractView.showErrorMessage(message);
        }

        @Override
        public void onRunningCanceled(String tag)
        {

        }
    };
}
