/*
 * Loads the story level list and shows it as a clickable list. The constructor shows a loading
 * indicator and posts MESSAGE_REQUEST_STORY_LEVEL_LIST with a one-second delay. sendMessageEvent
 * turns that message into a LoadStoryLevelsCoroutine run, whose result comes back in
 * mAsyncListener. A non-null result is shown after a second message, MESSAGE_SET_STORY_LEVEL_LIST,
 * and clicks on a level are passed straight to the view.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.List;

import net.melreto.lf_app_fragment.adapter.LevelItemAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.coroutine.LoadStoryLevelsCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SelectStoryLevelContract;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class SelectStoryLevelPresenter implements SelectStoryLevelContract.Presenter
{
    private static final int MESSAGE_REQUEST_STORY_LEVEL_LIST   = 100;
    private static final int MESSAGE_SET_STORY_LEVEL_LIST   = 101;

    private Context mContext = null;
    private WeakReferenceHandler mMainHandler = null;
    private SelectStoryLevelContract.View mSelectStoryLevelView = null;

    /**
     * Set from the coroutine result in onRunningEnd and read by showLevelItemList, so it is
     * assigned before MESSAGE_SET_STORY_LEVEL_LIST is posted.
     */
    private List<StoryInformationResult> mStoryLevelList = null;

    private LoadStoryLevelsCoroutine mLoadStoryLevelsCoroutine = null;
    private LevelItemAdapter mLevelItemAdapter = null;

    public SelectStoryLevelPresenter(Context mContext)
    {
        this.mContext = mContext;

        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        // The context must implement both the contract view and MessageHandlerCallback; either
        // cast throws ClassCastException otherwise.
        mSelectStoryLevelView = (SelectStoryLevelContract.View)this.mContext;
        mSelectStoryLevelView.initView();
        mSelectStoryLevelView.initFont();

        Log.f("onCreate");

        mSelectStoryLevelView.showLoading();
        // The list request does not start here but 1000 ms later through the handler. A destroy
        // within that second removes the message, so no request starts.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_STORY_LEVEL_LIST, 1000);
    }
    /**
     * Contract 바인딩시 Extending
     */
    @Override
    public void resume()
    {
        Log.f("");
    }

    /**
     * Contract 바인딩시 Extending
     */
    @Override
    public void pause()
    {
        Log.f("");
    }

    /**
     * Contract 바인딩시 Extending
     */
    @Override
    public void destroy()
    {
        Log.f("");
        if(mLoadStoryLevelsCoroutine != null)
        {
            mLoadStoryLevelsCoroutine.cancel();
            mLoadStoryLevelsCoroutine = null;
        }
        // A null token clears both pending message codes, so neither a request nor a list display
        // runs after destroy.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Contract 바인딩시 Extending
     */
    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUEST_STORY_LEVEL_LIST:
                requestStoryLevelList();
                break;

            case MESSAGE_SET_STORY_LEVEL_LIST:
                showLevelItemList();
                break;
        }
    }

    private void requestStoryLevelList()
    {
        Log.f("");
        mLoadStoryLevelsCoroutine = new LoadStoryLevelsCoroutine(mContext);

        mLoadStoryLevelsCoroutine.setAsyncListener(mAsyncListener);
        mLoadStoryLevelsCoroutine.execute();
    }

    private void showLevelItemList()
    {
        // Hides the loading indicator shown in the constructor, then builds a new adapter over the
        // current list each time this runs.
        mSelectStoryLevelView.hideLoading();
        mLevelItemAdapter = new LevelItemAdapter(mContext, mStoryLevelList, mSeriesCardItemListener);
        mSelectStoryLevelView.showLevelListView(mLevelItemAdapter);
    }

    private LevelItemAdapter.OnLevelHolderClickListener mSeriesCardItemListener = new LevelItemAdapter.OnLevelHolderClickListener()
    {
        @Override
        public void onItemClick(StoryInformationResult result)
        {
            mSelectStoryLevelView.onClickLevelItem(result);
        }
    };

    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer i)
        {

        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // The result object is cast unchecked to a list. A null result shows a toast and goes
            // back instead of posting the display message.
            mStoryLevelList = (List<StoryInformationResult>)object;
            if(mStoryLevelList != null)
            {
                // The display step goes through the handler instead of calling showLevelItemList
                // directly here.
                mMainHandler.sendEmptyMessage(MESSAGE_SET_STORY_LEVEL_LIST);
            }
            else
            {
                Toast.makeText(mContext, "Level List is null", Toast.LENGTH_LONG).show();
                ((AppCompatActivity)mContext).onBackPressed();
            }
        }

        @Override
        public void onErrorListener(String code, String message)
        {

        }

        @Override
        public void onRunningCanceled(String code)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object object)
        {

        }
    };
}
