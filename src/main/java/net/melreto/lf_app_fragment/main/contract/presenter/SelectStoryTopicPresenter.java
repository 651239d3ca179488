/*
 * Loads the story topic list in the background and shows it as a selectable list. The constructor
 * casts the context to an activity, the view contract and the handler callback. It sets up the
 * view, shows loading and posts a delayed request message. When the loader succeeds, its listener
 * flattens the nested topic groups into one list and posts a second message, which builds the
 * adapter for the view. Item clicks go to the view, and destroy cancels the loader and clears
 * pending messages.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.adapter.TopicItemAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.coroutine.StoryTopicListInformationCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SelectStoryTopicContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.StoryTopicListBaseObject;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;

public class SelectStoryTopicPresenter implements SelectStoryTopicContract.Presenter
{
	private Context mContext = null;

	private WeakReferenceHandler mMainHandler = null;
	/**일정시간 후 토픽 목록을 요청하기 위한 Message */
	private static final int MESSAGE_REQUEST_STORY_TOPIC_LIST	= 100;

	/** 토픽 목록표시를 위해 */
	private static final int MESSAGE_SET_STORY_TOPIC_LIST		= 101;

	private SelectStoryTopicContract.View mSelectStoryTopicView = null;

	private String mCurrentTopicId = null;

	private ArrayList<TopicResult> mStoryTopicList = null;

	private StoryTopicListInformationCoroutine mStoryTopicListInformationCoroutine = null;

	private TopicItemAdapter mTopicItemAdapter = null;


	public SelectStoryTopicPresenter(Context context)
	{
		mContext = context;
		// Topic chosen earlier, read from the launching intent; getStringExtra gives null when the
		// extra is absent.
		mCurrentTopicId = ((AppCompatActivity)mContext).getIntent().getStringExtra("selected_story_topic_id");

		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
		mSelectStoryTopicView = (SelectStoryTopicContract.View)mContext;
		mSelectStoryTopicView.initView();
		mSelectStoryTopicView.initFont();


		Log.f("onCreate");
		mSelectStoryTopicView.showLoading();
		// Loading is shown first so the indicator covers both the 1000 ms delay and the request
		// itself.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_STORY_TOPIC_LIST, 1000);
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
		if(mStoryTopicListInformationCoroutine != null)
		{
			mStoryTopicListInformationCoroutine.cancel();
			mStoryTopicListInformationCoroutine = null;
		}
		// A null token removes every pending message, so a queued request or display step cannot
		// run after the screen is destroyed.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void sendMessageEvent(Message message)
	{
		// Message codes other than the two constants fall through and are ignored.
		switch(message.what)
		{
			case MESSAGE_REQUEST_STORY_TOPIC_LIST:
				requestStoryTopicList();
				break;

			case MESSAGE_SET_STORY_TOPIC_LIST:
				showTopicItemList();
				break;
		}
	}

	/**
	 * 스토리 토픽을 요청한다.
	 */
	private void requestStoryTopicList()
	{
		Log.f("");
		// A new loader is made on each request; destroy cancels only the one held here.
		mStoryTopicListInformationCoroutine = new StoryTopicListInformationCoroutine(mContext);
		mStoryTopicListInformationCoroutine.setAsyncListener(mAsyncListener);
		mStoryTopicListInformationCoroutine.execute();
	}

	/**
	 * 스토리 토픽목록을 표시 한다.
	 */
	private void showTopicItemList()
	{
		// The loading indicator shown in the constructor is hidden here on success, and in
		// onErrorListener on error.
		mSelectStoryTopicView.hideLoading();

		// The adapter is rebuilt from the flattened list and gets the click listener that forwards
		// selections to the view.
		mTopicItemAdapter = new TopicItemAdapter(mContext, mStoryTopicList, mSeriesCardItemListener);
		mSelectStoryTopicView.showCategoryListView(mTopicItemAdapter);
	}

	/**
	 * 토픽 아이템을 선택 했을경우 선택한 토픽 정보를 View에 전달해 주기 위한 인터페이스
	 */
	private TopicItemAdapter.OnTopicHolderClickListener mSeriesCardItemListener = new TopicItemAdapter.OnTopicHolderClickListener()
	{
		@Override
		public void onItemClick(TopicResult topicData)
		{
			mSelectStoryTopicView.onClickTopicItem(topicData);
		}
	};

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String message)
		{

		}

		@Override
		public void onRunningProgress(String url, Integer progress)
		{

		}

		@Override
		public void onRunningAdvanceInformation(String keyName, Object obj)
		{

		}

		@Override
		public void onRunningEnd(String url, Object obj)
		{
			BaseResult base = (BaseResult)obj;
			Log.f("code : " + url + ", status : "+ base.getStatus());

			// Only status 200 counts as success; every other status goes to the default branch.
			switch (base.getStatus())
			{
				case 200:
					mStoryTopicList = new ArrayList<TopicResult>();
					// The server returns topics as a list of groups; they are joined in order, so
					// groups [A, B] and [C] become [A, B, C].
					ArrayList<ArrayList<TopicResult>> orificTopicList = ((StoryTopicListBaseObject)obj).getData().getTopicList();

					for(int i = 0; i < orificTopicList.size(); i++)
					{
						mStoryTopicList.addAll(orificTopicList.get(i));
					}
					// Display is posted through the handler instead of being called directly here.
					mMainHandler.sendEmptyMessage(MESSAGE_SET_STORY_TOPIC_LIST);
					break;

				default:
					// A duplicate login restarts the intro sequence, broken authentication passes
					// the result on, and any other failure shows the message and goes back.
					if(base.isDuplicateLogin())
					{
						((AppCompatActivity)mContext).finish();
						Toast.makeText(mContext, base.message, Toast.LENGTH_LONG).show();
						IntentManagementFactory.getInstance().initAutoIntroSequence();
					}
					else if(base.isAuthenticationBroken())
					{
						Log.f("== isAuthenticationBroken ==");
						((AppCompatActivity)mContext).finish();
						Toast.makeText(mContext, base.message, Toast.LENGTH_LONG).show();
						IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(base);
					}
					else
					{
						Toast.makeText(mContext, base.message, Toast.LENGTH_LONG).show();
						((AppCompatActivity)mContext).onBackPressed();
					}
					break;
			}
		}

		@Override
		public void onRunningCanceled(String message)
		{

		}

		@Override
		public void onErrorListener(String code, String message)
		{
			Log.f("code : " + code + ", message : " + message);
			// The display step never runs on error, so loading is hidden here before leaving the
			// screen.
			mSelectStoryTopicView.hideLoading();
			Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
			((AppCompatActivity)mContext).onBackPressed();
		}
	};
}
