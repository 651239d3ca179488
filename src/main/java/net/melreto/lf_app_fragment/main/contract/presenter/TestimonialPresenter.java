/*
 * Drives a two-page testimonial screen, with a list page and a web-view page held in a pager
 * adapter. The constructor takes the context as view, as handler callback and as activity. It
 * reads an optional article id from the launching intent, picks the starting listing type from the
 * default locale and requests the first page. Each result reaches the shared async listener, which
 * passes the list to the fragments through an activity-scoped ViewModel and, when an article id
 * was requested, schedules a jump to it. Fragments reply through a second activity-scoped
 * ViewModel, whose observed values switch the type, load the next page, open an article or hide
 * the loading indicator.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.coroutine.TestimonialListCoroutine;
import net.melreto.lf_app_fragment.enumitem.TestimonialType;
import net.melreto.lf_app_fragment.fragment.news.TestimonialListFragment;
import net.melreto.lf_app_fragment.fragment.news.TestimonialWebviewFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.TestimonialContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.TestimonialListBaseObject;
import net.melreto.lf_app_fragment.object.viewModel.CommunicateFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.TestimonialCommunicatePresenterObserver;

/**
 * Testimonial Presenter
 */
public class TestimonialPresenter implements TestimonialContract.Presenter
{
    // Context
    private Context mContext = null;

    // View
    private TestimonialContract.View mTestimonialContractView = null;
    /**
     * Adapter pages are fixed by insertion order in init: the list fragment is page 0 and the
     * web-view fragment is page 1, the indexes that onPageSelected and sendMessageEvent rely on.
     */
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    /**
     * Built with the context as its MessageHandlerCallback. destroy removes every pending message,
     * including a delayed article jump.
     */
    private WeakReferenceHandler mMainHandler = null;

    // 현재 화면표출 타입(우수,전체)
    private TestimonialType mCurrentTestimonialType = TestimonialType.GREAT;

    /**
     * The request currently in flight. Each call to requestTestimonialListAsync replaces it, and a
     * type change or destroy cancels it and sets it to null.
     */
    private TestimonialListCoroutine mTestimonialListCoroutine = null;
    /**
     * Last successful page for the current type, or null when none has arrived yet. Its page index
     * sets the next page number, and its last-page flag stops further refreshes.
     */
    private TestimonialListBaseObject mCurrentTestimonialListBaseObject = null;
    /**
     * 1-based page number for the next request. It is reset to 1 on a type change and otherwise
     * derived from the last result, so after page 3 arrives the next request asks for page 4.
     */
    private int mRequestPagePosition = 1;
    /**
     * Article id to open once the list loads. An empty string means none, and sendMessageEvent
     * clears it after the jump is handled.
     */
    private String mRequestTestimonialArticleID = "";

    // 프래그먼트와의 메시지 전달용 ViewModel
    private CommunicateFragmentObserver mCommunicateFragmentObserver = null;
    /**
     * Carries data from the presenter to the fragments: the initial type, each page of results,
     * list clears, refresh cancels and the article id to show.
     */
    private TestimonialCommunicatePresenterObserver mTestimonialCommunicatePresenterObserver =
            null;

    /**
     * Handler message code for switching to the web-view page with an article id in msg.obj.
     */
    private static final int MESSAGE_GO_TO_ARTICLE = 100;
    /**
     * Page size sent with every list request.
     */
    private static final int MAX_PER_PAGE_COUNT = 30;
    /**
     * One listener serves every list request. Only onRunningEnd does any work: success stores and
     * publishes the page, and every failure closes the screen.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {
        }

        @Override
        public void onRunningProgress(String code, Integer object)
        {
        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // The result is cast to BaseResult for the status check. On success the same object is
            // cast again to TestimonialListBaseObject.
            BaseResult mBaseResult = (BaseResult)object;
            Log.f("code : " + code + ", status : " + mBaseResult.getStatus());
            if(mBaseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                mCurrentTestimonialListBaseObject = (TestimonialListBaseObject)object;
                // Each new page replaces the stored object, so the next request number comes from
                // the latest page received.
                mTestimonialCommunicatePresenterObserver.onSettingTestimonialList(
                        mCurrentTestimonialListBaseObject);

                // The jump is queued 500 ms after the list is published. Because sendMessageEvent
                // clears the id, later pages do not repeat it.
                if(!mRequestTestimonialArticleID.equals(""))
                {
                    Message msg = Message.obtain();
                    msg.what = MESSAGE_GO_TO_ARTICLE;
                    msg.obj = mRequestTestimonialArticleID;
                    mMainHandler.sendMessageDelayed(msg, 500);
                }
            }
            else
            {
                // A duplicate login closes the screen, shows the server message and restarts the
                // intro sequence.
                if(mBaseResult.isDuplicateLogin())
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, mBaseResult.message,
                            Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(mBaseResult.isAuthenticationBroken())
                {
                    // A broken authentication closes the screen and passes the whole result on to
                    // the auth-broken scene.
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, mBaseResult.message,
                            Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(
                            mBaseResult);
                }
                else
                {
                    // Any other failure shows the message and closes the screen, so no partial
                    // list stays visible.
                    Toast.makeText(mContext, mBaseResult.message,
                            Toast.LENGTH_LONG).show();
                    ((AppCompatActivity)mContext).finish();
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
        public void onRunningAdvanceInformation(String code, Object object)
        {
        }
    };


    /**
     * Constructor
     *
     * @param context Context
     */
    public TestimonialPresenter(Context context)
    {
        // The context must be an AppCompatActivity that also implements TestimonialContract.View
        // and MessageHandlerCallback; otherwise these casts throw ClassCastException.
        mContext = context;
        mTestimonialContractView = (TestimonialContract.View)context;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
        // View setup runs before init because init hands the pager adapter to the view through
        // initViewPager.
        mTestimonialContractView.initView();
        mTestimonialContractView.initFont();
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
        // Cancels and drops any in-flight request, then clears the handler queue so a delayed
        // MESSAGE_GO_TO_ARTICLE cannot fire after destroy.
        if(mTestimonialListCoroutine != null)
        {
            mTestimonialListCoroutine.cancel();
            mTestimonialListCoroutine = null;
        }
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        // Hands the id to the fragments, moves the pager to page 1 (web view) and clears the
        // requested id so the jump happens at most once per request.
        if(msg.what == MESSAGE_GO_TO_ARTICLE)
        {
            mTestimonialCommunicatePresenterObserver.onSetArticleID((String)msg.obj);
            mTestimonialContractView.setCurrentViewPage(1);
            mRequestTestimonialArticleID = "";
        }
    }

    @Override
    public void onPageSelected(int position)
    {
        Log.f("position : " + position);
        // Page 0 hides the back button. Page 1 shows it and starts the loading indicator, which
        // the pageLoadData observer hides when the page finishes loading. Other positions do
        // nothing.
        switch(position)
        {
            case 0:
                mTestimonialContractView.setBackbutton(false);
                break;
            case 1:
                mTestimonialContractView.setBackbutton(true);
                mTestimonialContractView.showLoading();
                break;
        }
    }

    private void init()
    {
        // The id comes from the "testimonial_article_id" extra. A missing extra is turned into ""
        // so the listener's equals check never sees null.
        mRequestTestimonialArticleID = ((AppCompatActivity)mContext).getIntent()
                .getStringExtra("testimonial_article_id");
        if(mRequestTestimonialArticleID == null)
        {
            mRequestTestimonialArticleID = "";
        }
        Log.f("mRequestTestimonialArticleID : " + mRequestTestimonialArticleID);

        // 한국 로케일은 우수 후기, 그 외는 전체로 시작
        if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
        {
            // The match is on the default locale's string: "ko_KR" contains Locale.KOREA's "ko_KR"
            // and picks GREAT, while "en_US" falls through to ALL.
            mCurrentTestimonialType = TestimonialType.GREAT;
        }
        else
        {
            mCurrentTestimonialType = TestimonialType.ALL;
        }

        // Viewpager settting
        mMainFragmentSelectionPagerAdapter =
                new MainFragmentSelectionPagerAdapter(
                        ((AppCompatActivity)mContext).getSupportFragmentManager());
        // Adding the list fragment first makes it page 0; the web-view fragment added next becomes
        // page 1.
        mMainFragmentSelectionPagerAdapter.addFragment(TestimonialListFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(TestimonialWebviewFragment.getInstance());
        mTestimonialContractView.initViewPager(mMainFragmentSelectionPagerAdapter);

        // Starts with page 1, since mCurrentTestimonialListBaseObject is still null here.
        requestTestimonialListAsync();

        // Both ViewModels are scoped to the activity, so repeated lookups on the same activity
        // return the same instance.
        mCommunicateFragmentObserver = ViewModelProviders.of(
                (AppCompatActivity)mContext).get(CommunicateFragmentObserver.class);

        mTestimonialCommunicatePresenterObserver =
                ViewModelProviders.of((AppCompatActivity)mContext).get(
                        TestimonialCommunicatePresenterObserver.class);
        // Tells the fragments which type the screen starts with.
        mTestimonialCommunicatePresenterObserver.onInitTestimonialType(mCurrentTestimonialType);

        setupWebviewFragmentListener();
    }

    private void requestTestimonialListAsync()
    {
        // With no stored result the current number is kept, which is 1 at start or after a type
        // change.
        if(mCurrentTestimonialListBaseObject != null)
        {
            mRequestPagePosition =
                    mCurrentTestimonialListBaseObject.getCurrentPageIndex() + 1;
        }

        Log.f("pagePosition : " + mRequestPagePosition + ", type : " + mCurrentTestimonialType);
        // The type selects the request code. GREAT and ALL are the only cases handled, so any
        // other value would leave the previous coroutine in place.
        switch(mCurrentTestimonialType)
        {
            case GREAT:
                mTestimonialListCoroutine = new TestimonialListCoroutine(mContext,
                        "great_testimonial");
                break;
            case ALL:
                mTestimonialListCoroutine = new TestimonialListCoroutine(mContext,
                        "all_testimonial");
                break;
        }

        // Requests page mRequestPagePosition with up to 30 items, and routes the result to the
        // shared listener.
        mTestimonialListCoroutine.setData(mRequestPagePosition, MAX_PER_PAGE_COUNT);
        mTestimonialListCoroutine.setAsyncListener(mAsyncListener);
        mTestimonialListCoroutine.execute();
    }

    /**
     * Webview Fragment의 Listener 셋팅
     */
    private void setupWebviewFragmentListener()
    {
        // Observers are bound to the activity's lifecycle and respond to values the fragments post
        // on the shared ViewModel.
        mCommunicateFragmentObserver.testimonialTypeData.observe((AppCompatActivity)mContext,
                new Observer<TestimonialType>()
                {
                    @Override
                    public void onChanged(TestimonialType type)
                    {
                        Log.f("onSelectTestimonialType type : " + type);
                        // Selecting the type already shown does nothing. A different type cancels
                        // the running request, resets paging to page 1 with no stored result,
                        // tells the fragments to clear the list and requests the first page.
                        if(mCurrentTestimonialType != type)
                        {
                            if(mTestimonialListCoroutine != null)
                            {
                                mTestimonialListCoroutine.cancel();
                                mTestimonialListCoroutine = null;
                            }
                            mRequestPagePosition = 1;
                            mCurrentTestimonialListBaseObject = null;
                            mCurrentTestimonialType = type;
                            mTestimonialCommunicatePresenterObserver.onClearListView(
                                    mCurrentTestimonialType);
                            requestTestimonialListAsync();
                        }
                    }
                });

        mCommunicateFragmentObserver.refreshData.observe((AppCompatActivity)mContext,
                new Observer<Boolean>()
                {
                    @Override
                    public void onChanged(Boolean result)
                    {
                        Log.f("requestRefresh");
                        // A refresh before the first result only cancels the refresh state; the
                        // pending request delivers the list.
                        if(mCurrentTestimonialListBaseObject == null)
                        {
                            mTestimonialCommunicatePresenterObserver.onCancelRefreshData();
                        }
                        else if(mCurrentTestimonialListBaseObject.isLastPage())
                        {
                            // When the last page is already loaded, the user sees the last-page
                            // message and the fragments are told to end the refresh state.
                            mTestimonialContractView.showErrorMessage(mContext.getResources()
                                    .getString(R.string.message_last_page));
                            mTestimonialCommunicatePresenterObserver.onCancelRefreshData();
                        }
                        else
                        {
                            // Otherwise the next page is requested, its number derived from the
                            // stored result.
                            requestTestimonialListAsync();
                        }
                    }
                });

        mCommunicateFragmentObserver.webviewIDData.observe((AppCompatActivity)mContext,
                new Observer<String>()
                {
                    @Override
                    public void onChanged(String articleID)
                    {
                        Log.f("articleID : " + articleID);
                        // A fragment-chosen article is sent at once with no delay, unlike the jump
                        // that follows the first load.
                        Message msg = Message.obtain();
                        msg.what = MESSAGE_GO_TO_ARTICLE;
                        msg.obj = articleID;
                        mMainHandler.sendMessage(msg);
                    }
                });

        mCommunicateFragmentObserver.pageLoadData.observe((AppCompatActivity)mContext,
                new Observer<Boolean>()
                {
                    @Override
                    public void onChanged(Boolean result)
                    {
                        Log.f("onPageLoadComplete");
                        // Ends the loading indicator that onPageSelected started for page 1.
                        mTestimonialContractView.hideLoading();
                    }
                });
    }
}
