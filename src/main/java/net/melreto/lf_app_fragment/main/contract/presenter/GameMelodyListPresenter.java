/*
 * Drives a screen that lists melody study stages, taking game settings from the launching intent
 * and loading the stage list asynchronously. The constructor sets up the view and shows a list
 * loader. It then posts a delayed request message; sendMessageEvent turns that message into the
 * network request. mAsyncListener receives the reply, stores the item list and fuId, and posts a
 * second message that builds or refreshes the adapter. isListNotifyChanged, mDataList and fuId are
 * shared between these steps. onAddActivityResultLaunchers must run before any stage is tapped,
 * because every launch reads the first stored launcher.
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

import net.melreto.lf_app_fragment.adapter.GameListRowTypeAdapter;
import net.melreto.lf_app_fragment.adapter.listener.WordStarterItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.WordStaterContentsListCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.GameMelodyListContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.game.GameInformationData;
import net.melreto.lf_app_fragment.object.data.game.WordStarterIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.WordStarterListBaseObject;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

public class GameMelodyListPresenter implements GameMelodyListContract.Presenter
{
    /**
     * Two handler message codes: the request code is posted with a delay from the constructor, and
     * the set code is posted after a successful list reply, so adapter work happens in
     * sendMessageEvent rather than in the listener.
     */
    private final int MESSAGE_REQUEST_CONTENTS_DETAIL_LIST = 100;
    private final int MESSAGE_SET_CONTENTS_DETAIL_LIST = 101;

    private Context mContext;
    private WeakReferenceHandler mMainHandler;
    private GameMelodyListContract.View mGameMelodyListContractView;
    private GameInformationData mGameInformationData;
    private WordStaterContentsListCoroutine mWordStaterContentsListCoroutine;
    /**
     * True only from onActivityResultUpdatePage until notifyContentsList or a failed status reply
     * clears it. It chooses the full-screen loader over the list loader, and chooses updating the
     * existing adapter over creating a new one.
     */
    private boolean isListNotifyChanged = false;

    private ArrayList<WordStarterItemResult> mDataList;
    private GameListRowTypeAdapter mGameListRowTypeAdapter;

    /**
     * Starts null and is replaced by each successful reply, so taps or the information button used
     * before the first load pass null.
     */
    private String fuId;

    /**
     * Only index 0 is ever read, for both practice and game launches.
     */
    private ArrayList<ActivityResultLauncher<Intent>> mResultLauncherList;


    /**
     * Handed to the adapter in initContentsList, so these callbacks fire from list rows.
     */
    private WordStarterItemListener mWordStarterItemListener = new WordStarterItemListener()
    {
        @Override
        public void onClickPracticePlay(int stage)
        {
            Log.f("Play Practice stage : "+stage);
            // Practice launches use the constructor without a step; onClickGamePlay passes stage
            // and step.
            WordStarterIntentParamsObject mWordStarterData = new WordStarterIntentParamsObject(WordStarterStudyType.MELODY, stage, fuId);
            // Throws if onAddActivityResultLaunchers has not been called yet, since
            // mResultLauncherList is still null.
            IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_WORD_STARTER)
                    .setData(mWordStarterData)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setResultLauncher(mResultLauncherList.get(0))
                    .startActivity();
        }

        @Override
        public void onClickGamePlay(int stage, int step)
        {
            Log.f("Play Game stage : "+stage+" , step : "+step);
            WordStarterIntentParamsObject mWordStarterData = new WordStarterIntentParamsObject(WordStarterStudyType.MELODY, stage, step, fuId);
            IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_WORD_STARTER)
                    .setData(mWordStarterData)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setResultLauncher(mResultLauncherList.get(0))
                    .startActivity();
        }

        @Override
        public void onErrorMessage(String errorMessage)
        {
            mGameMelodyListContractView.showErrorMessage(errorMessage);
        }
    };

    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String requestCode)
        {

        }
        @Override
        public void onRunningProgress(String requestCode, Integer progress)
        {

        }

        @Override public void onRunningEnd(String requestCode, Object object)
        {
            // Every reply object must extend BaseResult or this cast throws.
            BaseResult baseObject = (BaseResult)object;
            if(baseObject.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // On success only the list request code is acted on; any other code falls through
                // with no view update.
                if(requestCode == "word_starter_list")
                {
                    // Hides whichever loader was shown: the full-screen one for a reload, the list
                    // one for the first load.
                    if(isListNotifyChanged)
                    {
                        mGameMelodyListContractView.hideLoading();
                    }
                    else
                    {
                        mGameMelodyListContractView.hideContentListLoading();
                    }

                    // The list and fuId are replaced before the message is posted, so the handler
                    // step reads the new data.
                    mDataList = ((WordStarterListBaseObject)object).getData().getItemList();
                    fuId = ((WordStarterListBaseObject)object).getData().getFuId();
                    mMainHandler.sendEmptyMessage(MESSAGE_SET_CONTENTS_DETAIL_LIST);
                }
            }
            else if(baseObject.isDuplicateLogin())
            {
                // A duplicate-login reply closes this screen, shows the server message and
                // restarts the intro sequence.
                String message = baseObject.message;
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                // 재로그인 상태이므로 다시 로그인창으로 나가도록 intro 상태로 변경시킴
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if(baseObject.isAuthenticationBroken())
            {
                // A broken-authentication reply closes the screen and hands the reply to the
                // intent manager for its scene reset.
                Log.f("== isAuthenticationBroken ==");
                String message = baseObject.message;
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseObject);
            }
            else
            {
                // Clearing the flag on a failed reload means the next successful reply takes the
                // first-load path and builds a new adapter.
                if(isListNotifyChanged)
                {
                    mGameMelodyListContractView.hideLoading();
                    isListNotifyChanged = false;
                }
                else
                {
                    mGameMelodyListContractView.hideContentListLoading();
                }
                mGameMelodyListContractView.showErrorMessage(baseObject.message);
            }
        }

        @Override public void onRunningAdvanceInformation(String requestCode, Object object)
        {

        }

        @Override
        public void onErrorListener(String requestCode, String message)
        {
            // Request errors hide the active loader and show the message. The flag is left as it
            // was.
            if(isListNotifyChanged)
            {
                mGameMelodyListContractView.hideLoading();
            }
            else
            {
                mGameMelodyListContractView.hideContentListLoading();
            }
            mGameMelodyListContractView.showErrorMessage(message);
        }

        @Override
        public void onRunningCanceled(String requestCode)
        {

        }



    };

    public GameMelodyListPresenter(Context context)
    {
        // The context must be an AppCompatActivity that also implements MessageHandlerCallback and
        // GameMelodyListContract.View; otherwise the casts below throw.
        mContext = context;
        Intent intent = ((AppCompatActivity)mContext).getIntent();
        // If the extra is absent this is null and the status bar call below throws.
        mGameInformationData = intent.getParcelableExtra("game_info_data");
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        mGameMelodyListContractView = (GameMelodyListContract.View)mContext;
        mGameMelodyListContractView.initView();
        mGameMelodyListContractView.initFont();
        mGameMelodyListContractView.initTransition();
        mGameMelodyListContractView.setStatusBar(mGameInformationData.getStatusBarColor());


        // Tablets get a single background setup; phones also get the title view and the status
        // table.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            mGameMelodyListContractView.settingBackgroundViewTablet(mGameInformationData.getTitleColor());
        }
        else
        {
            mGameMelodyListContractView.settingTitleView();
            mGameMelodyListContractView.settingBackgroundView(mGameInformationData.getTitleColor());
            mGameMelodyListContractView.initStatusTableView();
        }

        mGameMelodyListContractView.showContentListLoading();
        // The list request starts 1000 ms after construction, with the list loader already
        // visible.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_DETAIL_LIST, 1000);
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

    @Override
    public void destroy()
    {
        // Cancels the most recent request so its reply cannot reach a destroyed view.
        if(mWordStaterContentsListCoroutine != null)
        {
            mWordStaterContentsListCoroutine.cancel();
            mWordStaterContentsListCoroutine = null;
        }
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        // Codes other than the two defined above are ignored.
        switch (msg.what)
        {
            case MESSAGE_REQUEST_CONTENTS_DETAIL_LIST:
                requestContentsDataList();
                break;

            case MESSAGE_SET_CONTENTS_DETAIL_LIST:
                if(isListNotifyChanged)
                {
                    notifyContentsList();
                }
                else
                {
                    initContentsList();
                }

                break;
        }
    }

    @Override
    public void onClickGameInformation()
    {
        Log.f("");
        // The information screen receives the melody type and the fuId from the last successful
        // load.
        GameInformationData mNoticeGameInformationData = new GameInformationData(WordStarterStudyType.MELODY, fuId);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.GAME_INTRODUCE)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(mNoticeGameInformationData)
                .startActivity();
    }


    @Override
    public void onAddActivityResultLaunchers(ActivityResultLauncher<Intent> ... launchers)
    {
        // Each call replaces the list and keeps only the first launcher; calling it with no
        // launchers throws.
        mResultLauncherList = new ArrayList<>();
        mResultLauncherList.add(launchers[0]);
    }


    @Override
    public void onActivityResultUpdatePage()
    {
        Log.f("");
        // The flag is set before the request, so the reply hides the full-screen loader and the
        // set message takes the notify branch.
        isListNotifyChanged = true;
        mGameMelodyListContractView.showLoading();
        requestContentsDataList();
    }

    // Creates the adapter and shows the list on the first load
    private void initContentsList()
    {
        Log.f("");
        mGameListRowTypeAdapter = new GameListRowTypeAdapter(mContext, mDataList);
        mGameListRowTypeAdapter.setWordStarterItemListener(mWordStarterItemListener);
        mGameMelodyListContractView.showListView(mGameListRowTypeAdapter);
        mGameMelodyListContractView.settingStatusTableView(mDataList);
    }

    // Updates the existing adapter with reloaded data after returning from a study screen
    private void notifyContentsList()
    {
        Log.f("");
        isListNotifyChanged = false;
        // Requires that initContentsList ran earlier, since the adapter is only created there.
        mGameListRowTypeAdapter.setNotifyDataChanged(mDataList);
        mGameMelodyListContractView.settingStatusTableView(mDataList);
    }

    // Async : requests the melody contents list
    private void requestContentsDataList()
    {
        Log.f("");
        // A new request object is created on every call. The field keeps only the latest one,
        // which is the only one destroy can cancel.
        mWordStaterContentsListCoroutine = new WordStaterContentsListCoroutine(mContext);
        mWordStaterContentsListCoroutine.setData(WordStarterStudyType.MELODY);
        mWordStaterContentsListCoroutine.setAsyncListener(mAsyncListener);
        mWordStaterContentsListCoroutine.execute();
    }
}
