/*
 * Shows one category's series as a grid and opens a series' content list when one is tapped.
 * onCreate picks the phone or tablet layout and orientation and reads the category from the intent
 * extra "story_category_data". It then styles the header from the category's colours and thumbnail
 * and queues a delayed message. handlerMessage answers that message by starting
 * StoryCategoryListInformationCoroutine with the display ID. The result comes back through
 * mAsyncListener, which either fills the grid via showCategoryListView or closes the screen with a
 * message.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SeriesSongImageViewAdapter;
import net.melreto.lf_app_fragment.adapter.listener.SeriesSongItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.StoryCategoryListInformationCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.StoryCategoryListBaseObject;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;
import net.melreto.lf_app_fragment.object.result.detailListData.StoryCategoryListResult;

/**
 * 분류(카테고리)의 시리즈 목록 화면. 시리즈를 누르면 그 시리즈의 컨텐츠 목록으로 간다.
 */
public class StoryCategoryListActivity extends BaseActivity implements MessageHandlerCallback
{
	@BindView(R.id._mainContent)
	CoordinatorLayout _MainContentLayout;
	@BindView(R.id._detailAppbarLayout)
	AppBarLayout _DetailAppbarLayout;
	@BindView(R.id._detailCollapsingToolbarLayout)
	CollapsingToolbarLayout _DetailCollapsingToolbarLayout;
	@BindView(R.id._backgroundView)
	ImageView _BackgroundView;
	@BindView(R.id._backgroundAnimationLayout)
	FrameLayout _BackgroundAnimationLayout;
	@BindView(R.id._detailThumbnailImage)
	ImageView _DetailThumbnailImage;
	@BindView(R.id._detailInformationText)
	TextView _DetailInformationText;
	@BindView(R.id._detailToolbar)
	Toolbar _DetailToolbar;
	@BindView(R.id._categoryInformationList)
	RecyclerView _CategoryInformationListView;
	@BindView(R.id._loadingProgressLayout)
	RelativeLayout _LoadingProgressLayout;
	@BindView(R.id._titleText)
	TextView _TitleText;

	/**
	 * The only handler message: start the category list request.
	 */
	private static final int MESSAGE_REQUEST_CATEGORY_LIST = 100;
	/**
	 * Grid columns are 2 on phones and 5 on tablets, chosen once in initView.
	 */
	private static final int COLUMN_COUNT_PHONE = 2;
	private static final int COLUMN_COUNT_TABLET = 5;

	private WeakReferenceHandler mMainHandler = null;
	private StoryCategoryListInformationCoroutine mStoryCategoryListInformationCoroutine = null;
	/**
	 * Every title, colour, thumbnail and the request's display ID come from this object, so it
	 * must be non-null before initView runs.
	 */
	private SeriesBaseResult mCategoryData = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_story_category_list_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_story_category_list);
		}
		ButterKnife.bind(this);

		mMainHandler = new WeakReferenceHandler(this);
		mCategoryData = getIntent().getParcelableExtra("story_category_data");
		Log.f("display ID : " + mCategoryData.getDisplayId());

		initView();
		_LoadingProgressLayout.setVisibility(View.VISIBLE);
		// The request starts 500 ms later through handlerMessage while the loading layout shows;
		// onDestroy clears this message, so closing the screen within that time sends no request.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CATEGORY_LIST, 500);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops a running list request and drops queued handler messages, so a still-waiting
		// MESSAGE_REQUEST_CATEGORY_LIST is never handled.
		if(mStoryCategoryListInformationCoroutine != null)
		{
			mStoryCategoryListInformationCoroutine.cancel();
			mStoryCategoryListInformationCoroutine = null;
		}
		mMainHandler.removeCallbacksAndMessages(null);
	}

	private void initView()
	{
		// Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
		// status bar and title colours must be colour strings such as "#RRGGBB".
		CommonUtils.getInstance(this).setStatusBar(Color.parseColor(mCategoryData.getStatusBarColor()));
		if(_TitleText != null)
		{
			_TitleText.setText(mCategoryData.getSeriesName());
			_TitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
		if(_DetailCollapsingToolbarLayout != null)
		{
			_DetailCollapsingToolbarLayout.setTitle(mCategoryData.getSeriesName());
			_DetailCollapsingToolbarLayout.setContentScrimColor(Color.parseColor(mCategoryData.getTitleColor()));
		}
		if(_BackgroundView != null)
		{
			_BackgroundView.setBackgroundColor(Color.parseColor(mCategoryData.getTitleColor()));
		}
		_DetailInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		Glide.with(this).load(mCategoryData.getThumbnailUrl()).into(_DetailThumbnailImage);

		// Uses the same isTablet test as onCreate, so the column count matches the chosen layout.
		int columnCount = CommonUtils.getInstance(this).isTablet() ? COLUMN_COUNT_TABLET : COLUMN_COUNT_PHONE;
		_CategoryInformationListView.setLayoutManager(new GridLayoutManager(this, columnCount));
	}

	@Override
	public void handlerMessage(Message message)
	{
		if(message.what == MESSAGE_REQUEST_CATEGORY_LIST)
		{
			// The coroutine is kept in a field so onDestroy can cancel it.
			mStoryCategoryListInformationCoroutine = new StoryCategoryListInformationCoroutine(this);
			mStoryCategoryListInformationCoroutine.setData(mCategoryData.getDisplayId());
			mStoryCategoryListInformationCoroutine.setAsyncListener(mAsyncListener);
			mStoryCategoryListInformationCoroutine.execute();
		}
	}

	private void showCategoryListView(StoryCategoryListResult result)
	{
		_LoadingProgressLayout.setVisibility(View.GONE);
		// The header reads name, separator and item count; e.g. name "Animals" with 12 series
		// gives "Animals  |  " followed by R.string.text_count filled with "12".
		_DetailInformationText.setText(result.getName() + "  |  "
				+ String.format(getResources().getString(R.string.text_count), String.valueOf(result.getInformationList().size())));

		SeriesSongImageViewAdapter adapter = new SeriesSongImageViewAdapter(this, result.getInformationList());
		adapter.setSongSeriesItemListener(new SeriesSongItemListener()
		{
			@Override
			public void onClickHolder(SeriesInformationResult item, View view)
			{
				// A tap opens the series detail list, passing the tapped SeriesInformationResult
				// as its data.
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.SERIES_DETAIL_LIST)
						.setData(item)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity();
			}
		});
		_CategoryInformationListView.setAdapter(adapter);
	}

	@Optional
	@OnClick({R.id._backButtonRect})
	public void onClickView(View view)
	{
		// Hands back handling to BaseActivity, as the system back key would.
		super.onBackPressed();
	}

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			BaseResult result = (BaseResult)object;
			// A null result returns at once and leaves the loading layout visible.
			if(result == null)
			{
				return;
			}
			// Success needs both an OK status and non-null data; an OK status with null data falls
			// through to the checks below and, unless a login flag is set, ends in the last
			// branch's toast and finish.
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK && ((StoryCategoryListBaseObject)result).getData() != null)
			{
				showCategoryListView(((StoryCategoryListBaseObject)result).getData());
			}
			else if(result.isDuplicateLogin())
			{
				// On a duplicate login the screen closes and the intro sequence restarts; broken
				// authentication instead hands the result to initSceneWithSendBrokenAuthData.
				finish();
				Toast.makeText(StoryCategoryListActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				finish();
				Toast.makeText(StoryCategoryListActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else
			{
				Toast.makeText(StoryCategoryListActivity.this, result.message, Toast.LENGTH_LONG).show();
				finish();
			}
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message)
		{
			// A request error hides the loading layout, shows the message and closes the screen,
			// since there is no list to show.
			_LoadingProgressLayout.setVisibility(View.GONE);
			Toast.makeText(StoryCategoryListActivity.this, message, Toast.LENGTH_LONG).show();
			finish();
		}
	};
}
