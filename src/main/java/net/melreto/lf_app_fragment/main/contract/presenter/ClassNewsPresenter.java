/*
 * Drives a news screen whose pager holds a list page at index 0 and a web-view page at index 1.
 * Setup reads an optional article ID from the intent, builds the pager, starts the first list
 * request, and obtains two activity-scoped ViewModels that carry traffic between the presenter and
 * the pages. List results go out through NewsCommunicatePresenterObserver. Refresh requests,
 * article taps and page-load signals come in as LiveData changes on CommunicateFragmentObserver.
 * Opening an article always passes through a MESSAGE_GO_TO_ARTICLE handler message, which delivers
 * the URL and then switches to page 1.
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

public class ClassNewsPresenter implements NewsContract.Presenter
{
    private Context mContext = null;
    private NewsContract.View mNewsContractView                             = null;
    /**
     * Page order matters: setCurrentViewPage(1), setFragment(1, …) and onPageSelected(1) all
     * assume the web-view fragment sits at index 1.
     */
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    
    private WeakReferenceHandler mMainHandler                               = null;
    private NewsListCoroutine mNewsListCoroutine                            = null;
    
    /**
     * Last list page received; it gives the next page index and the last-page check, and stays
     * null until the first successful result.
     */
    private NewsListBaseObject mCurrentNewsListBaseObject                   = null;
    
    private static final int MESSAGE_GO_TO_ARTICLE                          = 100;
    
    /**
     * Number of news items requested per page.
     */
    private static final int MAX_PER_PAGE_COUNT                             = 30;
    
    /**
     * Page index of the next request: 1 at first, then one past the last page received.
     */
    private int mRequestPagePosition                                        = 1;
    /**
     * An empty string means there is no article to open; the ID comes from the intent and is
     * cleared once the article has been opened.
     */
    private String mRequestNewsArticleID                                    = "";
    
    private NewsCommunicatePresenterObserver mNewsCommunicatePresenterObserver = null;
    private CommunicateFragmentObserver mCommunicateFragmentObserver         = null;
    
    public ClassNewsPresenter(Context context)
    {
        mContext = context;
        mNewsContractView = (NewsContract.View) mContext;
    
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
        mNewsContractView.initView();
        mNewsContractView.initFont();
    
        Log.f("onCreate");
        init();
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
        Log.f("");
        if(mNewsListCoroutine != null)
        {
            mNewsListCoroutine.cancel();
            mNewsListCoroutine = null;
        }
        
        mMainHandler.removeCallbacksAndMessages(null);
    }
    
    @Override
    public void onPageSelected(int viewPagePosition)
    {
        Log.f("position : " + viewPagePosition);
        // Only the web-view page shows the loading indicator; it stays until pageLoadData fires
        // and hideLoading runs.
        if(viewPagePosition == 1)
        {
            mNewsContractView.showLoading();
        }
    }
    
    @Override
    public void sendMessageEvent(Message msg)
    {
        if(msg.what == MESSAGE_GO_TO_ARTICLE)
        {
            // obj is a full detail URL, built either by the webviewIDData observer or by
            // onRunningEnd for an ID from the intent.
            mNewsCommunicatePresenterObserver.onSetArticleUrl((String)msg.obj);
            mNewsContractView.setCurrentViewPage(1);
            
            // Clearing the ID stops later list pages, such as a refresh, from opening the intent's
            // article again.
            mRequestNewsArticleID = "";
        }
    }
    
    private void init()
    {
        Log.f("");
        // getStringExtra returns null when the extra is absent; the value is normalized to "" so
        // later equals calls cannot throw.
        mRequestNewsArticleID = ((AppCompatActivity)mContext).getIntent().getStringExtra("news_article_id");
        
        if(mRequestNewsArticleID == null)
        {
            mRequestNewsArticleID = "";
        }
        
        mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
        mMainFragmentSelectionPagerAdapter.addFragment(NewsListFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(NewsWebviewFragment.getInstance());
        
        mNewsContractView.initViewPager(mMainFragmentSelectionPagerAdapter);
    
        // The request starts before the ViewModels below are fetched; onRunningEnd uses
        // mNewsCommunicatePresenterObserver, so it must run only after init has returned.
        requestNewsListAsync();
        
        // ViewModelProviders.of with the activity scopes both ViewModels to it, so any fragment
        // that gets these classes from the same activity shares the same instances.
        mCommunicateFragmentObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(CommunicateFragmentObserver.class);
        mNewsCommunicatePresenterObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(NewsCommunicatePresenterObserver.class);
    
        setupWebviewFragmentListener();
    }
    
    /**
     * Retrieve news list data from the server.
     */
    private void requestNewsListAsync()
    {
        if(mCurrentNewsListBaseObject != null)
        {
            // Example: if the last result reported page index 3, the next request asks for page 4;
            // with no result yet the request keeps page 1.
            mRequestPagePosition = mCurrentNewsListBaseObject.getCurrentPageIndex() + 1;
        }
        
        Log.f("position : " + mRequestPagePosition);
        // A new coroutine replaces the field on each request, and destroy cancels only the one
        // held there.
        mNewsListCoroutine = new NewsListCoroutine(mContext);
        mNewsListCoroutine.setData("https://api.example/api/v2/lfclass/news",
                                    mRequestPagePosition,
                                    MAX_PER_PAGE_COUNT);
        mNewsListCoroutine.setAsyncListener(mAsyncListener);
        mNewsListCoroutine.execute();
    }
    
    private void setupWebviewFragmentListener()
    {
        // Observing with the activity as LifecycleOwner delivers changes only while it is active
        // and removes the observer when it is destroyed.
        mCommunicateFragmentObserver.refreshData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isRefresh)
            {
                Log.f("requestRefresh");
                // Before the first result arrives there is no list page yet, so the list is
                // requested.
                if(mCurrentNewsListBaseObject != null && mCurrentNewsListBaseObject.isLastPage())
                {
                    mNewsContractView.showErrorMessage(mContext.getResources().getString(R.string.message_last_page));
                    // The list's pending refresh is cancelled through the shared ViewModel,
                    // because no request will follow.
                    mNewsCommunicatePresenterObserver.onCancelRefreshData();
                } else
                {
                    requestNewsListAsync();
                }

            }
        });
    
        mCommunicateFragmentObserver.webviewIDData.observe((AppCompatActivity) mContext, new Observer<String>()
        {
            @Override
            public void onChanged(String webviewID)
            {
                Log.f("showWebView articleID : " + webviewID);
                // Page 1 is set again to the web-view fragment and the pager is told its data
                // changed before the URL is sent.
                mMainFragmentSelectionPagerAdapter.setFragment(1, NewsWebviewFragment.getInstance());
                mMainFragmentSelectionPagerAdapter.notifyDataSetChanged();
                
                Message msg = Message.obtain();
                msg.what = MESSAGE_GO_TO_ARTICLE;
                msg.obj = "https://api.example/web/lfclass/news/detail/" + webviewID;
                
                // The 300 ms delay lets the pager change settle before sendMessageEvent delivers
                // the URL and switches pages.
                mMainHandler.sendMessageDelayed(msg, 300);
            }
        });
    
        mCommunicateFragmentObserver.pageLoadData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean webviewID)
            {
                Log.f("onPageLoadComplete");
                mNewsContractView.hideLoading();
            }
        });
    }
    
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {
        }
        
        @Override
        public void onRunningProgress(String code, Integer progress)
        {
        }
        
        @Override
        public void onRunningEnd(String code, Object result)
        {
            // The cast assumes every result is a BaseResult; the status decides which branch runs.
            BaseResult baseResult = (BaseResult) result;
            Log.f("code : " + code + ", status : " + baseResult.getStatus());
            
            if(baseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // Only the list request's code is handled; a success with any other code does
                // nothing.
                if(code.equals("news_list"))
                {
                    mCurrentNewsListBaseObject = (NewsListBaseObject)result;
                    mNewsCommunicatePresenterObserver.onSettingNewsList(mCurrentNewsListBaseObject);
                    // Example: when the intent carried an article ID, the first list page is sent
                    // to the list and that article then opens 500 ms later.
                    if(mRequestNewsArticleID.equals("") == false)
                    {
                        Message msg = Message.obtain();
                        msg.what = MESSAGE_GO_TO_ARTICLE;
                        // Here the article ID from the intent is turned into the same full detail
                        // URL that the observer path sends. sendMessageEvent passes it straight to
                        // onSetArticleUrl.
                        msg.obj = "https://api.example/web/lfclass/news/detail/" + mRequestNewsArticleID;
    
                        mMainHandler.sendMessageDelayed(msg, 500);
                    }
                    
                }
            }
            else if(baseResult.isDuplicateLogin())
            {
                ((AppCompatActivity) mContext).finish();
                Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if(baseResult.isAuthenticationBroken())
            {
                Log.f("== isAuthenticationBroken ==");
                ((AppCompatActivity) mContext).finish();
                Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                // The failing result is passed on, so the next scene gets the
                // broken-authentication data.
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
            }
            else
            {
                // Any other failure status shows the server message and leaves the screen.
                Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                ((AppCompatActivity) mContext).onBackPressed();
            }
        }
        
        @Override
        public void onRunningAdvanceInformation(String code, Object result)
        {
        }
        
        @Override
        public void onRunningCanceled(String code)
        {
        }
        
        // Nothing is done here; only onRunningEnd reacts to outcomes.
        @Override
        public void onErrorListener(String code, String errorMessage)
        {
        }
    };
}
