/*
 * Shows a paged news list and an article web view in a two-page pager, with NewsListFragment on
 * page 0 and NewsWebviewFragment on page 1. The list is fetched page by page through
 * NewsListCoroutine, and each result is published through the activity-scoped
 * NewsCommunicatePresenterObserver. Refresh requests, article selections and page-load events
 * arrive as CommunicateFragmentObserver LiveData that this presenter observes. Opening an article
 * posts a delayed MESSAGE_GO_TO_ARTICLE on mMainHandler, and sendMessageEvent handles it by
 * sending the URL on and switching to page 1. An article ID in the launching intent is opened the
 * same way once a list page arrives.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.coroutine.NewsListCoroutine;
import net.melreto.lf_app_fragment.fragment.news.NewsListFragment;
import net.melreto.lf_app_fragment.fragment.news.NewsWebviewFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.NewsContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.NewsListBaseObject;
import net.melreto.lf_app_fragment.object.viewModel.CommunicateFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.NewsCommunicatePresenterObserver;

public class NewsPresenter implements NewsContract.Presenter
{
    private static final int MESSAGE_GO_TO_ARTICLE = 100;


    /**
     * Number of articles requested per page from the news list endpoint.
     */
    private static final int MAX_PER_PAGE_COUNT = 30;

    private Context mContext = null;
    private NewsContract.View mNewsContractView = null;
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    private WeakReferenceHandler mMainHandler = null;

    private NewsListCoroutine mNewsListCoroutine = null;

    private NewsListBaseObject mCurrentNewsListBaseObject = null;

    /**
     * Page to request next, starting at 1. It stays 1 until a list result exists and is then
     * recomputed from that result's page index.
     */
    private int mRequestPagePosition = 1;
    /**
     * Article to open once the list loads; empty means none. It is reset to empty after an article
     * is opened.
     */
    private String mRequestNewsArticleID = "";

    private NewsCommunicatePresenterObserver mNewsCommunicatePresenterObserver = null;
    private CommunicateFragmentObserver mCommunicateFragmentObserver = null;

    public NewsPresenter(Context context)
    {
        mContext = context;
        mNewsContractView = (NewsContract.View)mContext;

        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        mNewsContractView.initView();
        mNewsContractView.initFont();

        Log.f("onCreate");

        init();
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
        if(mNewsListCoroutine != null)
        {
            mNewsListCoroutine.cancel();
            mNewsListCoroutine = null;
        }

        // A null token removes every pending message, so a delayed MESSAGE_GO_TO_ARTICLE is not
        // handled after destroy.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Contract 바인딩시 Extending
     */
    @Override
    public void sendMessageEvent(Message msg)
    {
        // Sets the article URL, moves to the web view page and clears mRequestNewsArticleID.
        // Without the clear, every later news_list result, such as the next page after a refresh,
        // would open the intent's article again.
        if(msg.what == MESSAGE_GO_TO_ARTICLE)
        {
            mNewsCommunicatePresenterObserver.onSetArticleUrl((String)msg.obj);
            mNewsContractView.setCurrentViewPage(1);
            mRequestNewsArticleID = "";
        }
    }

    @Override
    public void onPageSelected(int position)
    {
        Log.f("position : " + position);
        // Only two pages exist. The list page hides the back button; the web view page shows it
        // and the loading indicator, which pageLoadData later hides. Other positions change
        // nothing.
        switch(position)
        {
            case 0:
                mNewsContractView.setBackbutton(false);
                break;
            case 1:
                mNewsContractView.setBackbutton(true);
                mNewsContractView.showLoading();
                break;
        }
    }

    /**
     * 초기화
     * */
    private void init()
    {
        Log.f("");

        // A missing extra yields null, which is turned into an empty string so the equals check in
        // onRunningEnd needs no null test.
        mRequestNewsArticleID = ((AppCompatActivity)mContext).getIntent().getStringExtra("news_article_id");
        if(mRequestNewsArticleID == null)
        {
            mRequestNewsArticleID = "";
        }

        mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(
                ((AppCompatActivity)mContext).getSupportFragmentManager());
        // The list fragment is added first so it becomes page 0 and the web view page 1, matching
        // onPageSelected and setCurrentViewPage(1).
        mMainFragmentSelectionPagerAdapter.addFragment(NewsListFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(NewsWebviewFragment.getInstance());
        mNewsContractView.initViewPager(mMainFragmentSelectionPagerAdapter);

        requestNewsListAsync();

        // ViewModelProviders.of with the activity returns instances scoped to that activity, so
        // anything asking the same activity gets the same objects.
        mCommunicateFragmentObserver = ViewModelProviders.of(
                (AppCompatActivity)mContext).get(CommunicateFragmentObserver.class);
        mNewsCommunicatePresenterObserver = ViewModelProviders.of(
                (AppCompatActivity)mContext).get(NewsCommunicatePresenterObserver.class);
        setupWebviewFragmentListener();
    }

    /**
     * 기사리스트 가져오기
     * */
    private void requestNewsListAsync()
    {
        if(mCurrentNewsListBaseObject != null)
        {
            // Continues from the last loaded page: a result at page index 2 makes the next request
            // ask for page 3.
            mRequestPagePosition = mCurrentNewsListBaseObject.getCurrentPageIndex() + 1;
        }

        Log.f("position : " + mRequestPagePosition);

        mNewsListCoroutine = new NewsListCoroutine(mContext);
        mNewsListCoroutine.setData("https://apis.service.example/api/v1/forum/news", mRequestPagePosition, MAX_PER_PAGE_COUNT);
        mNewsListCoroutine.setAsyncListener(mAsyncListener);
        mNewsListCoroutine.execute();
    }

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
            // Status is read from the BaseResult first. On success with code "news_list", the same
            // object is stored as a NewsListBaseObject.
            BaseResult result = (BaseResult)object;
            Log.f("code : " + code + ", status : " + result.getStatus());
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                switch(code)
                {
                    case "news_list":
                        mCurrentNewsListBaseObject = (NewsListBaseObject)object;
                        mNewsCommunicatePresenterObserver.onSettingNewsList(mCurrentNewsListBaseObject);
                        // Only when the intent named an article: the jump is posted on the handler
                        // with a 500 ms delay and carried out in sendMessageEvent.
                        if(!mRequestNewsArticleID.equals(""))
                        {
                            Message requestMessage = Message.obtain();
                            requestMessage.what = MESSAGE_GO_TO_ARTICLE;
                            requestMessage.obj = "https://apis.service.example/web/forum/news/detail/"    + mRequestNewsArticleID;
                            mMainHandler.sendMessageDelayed(requestMessage, 500);
                        }
                        break;
                }
            }
            else
            {
                // Any failure ends this screen. A duplicate login restarts the intro sequence,
                // broken authentication passes the result to initSceneWithSendBrokenAuthData, and
                // other errors show the message and go back.
                if(result.isDuplicateLogin())
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(result.isAuthenticationBroken())
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.message,
                            Toast.LENGTH_LONG).show();
                    IntentManagementFactory.
                            getInstance().initSceneWithSendBrokenAuthData(result);
                }
                else
                {
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                    ((AppCompatActivity)mContext).onBackPressed();
                }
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

    /**
     * 프레그먼트 이벤트 연결
     * */
    private void setupWebviewFragmentListener()
    {
        // A refresh asks for the next page. Once the current result reports its last page, it
        // shows the last-page message and calls onCancelRefreshData instead of requesting. With no
        // result yet, page 1 is requested again.
        mCommunicateFragmentObserver.refreshData.observe((AppCompatActivity)mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean value)
            {
                Log.f("requestRefresh");
                if(mCurrentNewsListBaseObject != null && mCurrentNewsListBaseObject.isLastPage())
                {
                    mNewsContractView.showErrorMessage(
                            mContext.getResources().getString(R.string.message_last_page));
                    mNewsCommunicatePresenterObserver.onCancelRefreshData();
                }
                else
                {
                    requestNewsListAsync();
                }
            }
        });

        mCommunicateFragmentObserver.webviewIDData.observe((AppCompatActivity)mContext, new Observer<String>()
        {
            @Override
            public void onChanged(String articleID)
            {
                Log.f("showWebView articleID : " + articleID);
                // The web view slot is set again from NewsWebviewFragment.getInstance and the
                // adapter is notified; the article URL follows 300 ms later through
                // MESSAGE_GO_TO_ARTICLE.
                mMainFragmentSelectionPagerAdapter.setFragment(
                        1, NewsWebviewFragment.getInstance());
                mMainFragmentSelectionPagerAdapter.notifyDataSetChanged();

                Message requestMessage = Message.obtain();
                requestMessage.what = MESSAGE_GO_TO_ARTICLE;
                requestMessage.obj = "https://apis.service.example/web/forum/news/detail/"    + articleID;
                mMainHandler.sendMessageDelayed(requestMessage,300);
            }
        });

        mCommunicateFragmentObserver.pageLoadData.observe((AppCompatActivity)mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean value)
            {
                Log.f("onPageLoadComplete");
                // Ends the loading indicator that onPageSelected showed when page 1 became
                // current.
                mNewsContractView.hideLoading();
            }
        });
    }
}
