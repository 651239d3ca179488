/*
 * Shows a grid of story levels and, when one is tapped, opens the series story list for it and
 * closes itself. onCreate picks a tablet or phone layout and orientation, binds the views, then
 * creates the presenter. The other overrides implement the view contract (initView, initFont,
 * showLevelListView, showLoading, hideLoading) plus the level-click callback. Messages arriving
 * through handlerMessage are passed straight to the presenter.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.LevelItemAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SelectStoryLevelContract;
import net.melreto.lf_app_fragment.main.contract.presenter.SelectStoryLevelPresenter;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class SelectStoryLevelActivity extends BaseActivity implements MessageHandlerCallback, SelectStoryLevelContract.View
{
	/**
	 * Filled in by ButterKnife.bind in onCreate, so they stay null until then and are cleared
	 * again by the binding's unbind.
	 */
	@BindView(R.id._loadingProgressLayout) RelativeLayout _LoadingProgressLayout;
	@BindView(R.id._levelListView) RecyclerView _LevelListView;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText) TextView _TitleTextView;
	@BindView(R.id._backButton) ImageView _BackButton;
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	
	/**
	 * Null until onCreate, so handlerMessage relies on onCreate having already run.
	 */
	private SelectStoryLevelPresenter mSelectStoryLevelPresenter = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Tablets get a sensor-driven landscape layout and phones a fixed portrait one; both
		// layouts must contain every bound id, because each lookup is required.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_select_story_level_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_select_story_level);
		}
		
		// Must follow setContentView, since the binder searches the window's decor view for the
		// ids.
		ButterKnife.bind(this);
		mSelectStoryLevelPresenter = new SelectStoryLevelPresenter(this);
		
		_TitleTextView.setText(getString(R.string.main_story_btn_single_tablet));
		// Only the rect has a click handler; the icon is shown alongside it.
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Any id other than the back rect falls through the switch and does nothing.
	 */
	@Optional
	@OnClick({R.id._backButtonRect})
	public void onClickView(View v)
	{
		int id = v.getId();
		switch(id)
		{
			case R.id._backButtonRect:
				super.onBackPressed();
				break;
		}
	}

	@Override
	public void onClickLevelItem(StoryInformationResult result)
	{
		// Marks the chosen level as series type "S" on the same object that is then passed on as
		// data.
		result.setSeriesType("S");
		// No shared-element pair is given, so a normal transition animation is used; finish() then
		// removes this screen, so backing out of the list skips the level picker.
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.SERIES_STORY_LIST)
				.setData(result)
				.setViewPair(null)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
		finish();
	}

	@Override
	public void handlerMessage(Message message)
	{
		mSelectStoryLevelPresenter.sendMessageEvent(message);
	}
	
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_188792));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_26d0df));
	}
	
	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
	}
	
	@Override
	public void showLevelListView(LevelItemAdapter adapter)
	{
		// Fixed column counts: with 12 levels a phone shows 4 rows of 3, and a tablet shows 3 rows
		// of 5, 5 and 2.
		int count = 3;
		if(CommonUtils.getInstance(this).isTablet())
		{
			count = 5;
		}
		
		GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, count);
		_LevelListView.setLayoutManager(mGridLayoutManager);
		_LevelListView.setAdapter(adapter);
	}

	@Override
	public void showLoading()
	{
		// GONE rather than INVISIBLE on hide, so the overlay also gives up its layout space.
		_LoadingProgressLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading()
	{
		_LoadingProgressLayout.setVisibility(View.GONE);
	}
}
