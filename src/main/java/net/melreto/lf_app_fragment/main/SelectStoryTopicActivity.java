/*
 * Lets the user pick a story topic and returns it to the calling activity as a result. onCreate
 * chooses a tablet or phone layout and orientation, binds the views, and creates the presenter.
 * The contract callbacks set colours and fonts, show the topic list with a flexbox layout, and
 * toggle a loading overlay. Messages received by handlerMessage go to the presenter.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.TopicItemAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SelectStoryTopicContract;
import net.melreto.lf_app_fragment.main.contract.presenter.SelectStoryTopicPresenter;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;

public class SelectStoryTopicActivity extends BaseActivity implements MessageHandlerCallback, SelectStoryTopicContract.View
{
	/**
	 * Assigned by ButterKnife.bind in onCreate and cleared by unbind, so they are null outside
	 * that span.
	 */
	@BindView(R.id._loadingProgressLayout) RelativeLayout _LoadingProgressLayout;
	@BindView(R.id._topicListView) RecyclerView _TopicListView;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText) TextView _TitleTextView;
	@BindView(R.id._backButton) ImageView _BackButton;
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	
	/**
	 * Assigned only in onCreate, so handlerMessage depends on onCreate having run first.
	 */
	private SelectStoryTopicPresenter mSelectStoryTopicPresenter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Each branch sets both orientation and layout, and both layouts must contain every
		// required bound id.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_select_story_topic_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_select_story_topic);
		}
		
		// Binding has to come after setContentView because lookups start from the decor view.
		ButterKnife.bind(this);
		mSelectStoryTopicPresenter = new SelectStoryTopicPresenter(this);
		
		_TitleTextView.setText(getString(R.string.main_story_by_topic));
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
	}

	@Optional
	@OnClick({R.id._backButtonRect})
	public void onClickView(View v)
	{
		int id = v.getId();
		switch(id)
		{
			// Leaving through back sends no explicit result, so the caller receives the default
			// cancelled result rather than a topic.
			case R.id._backButtonRect:
				super.onBackPressed();
				break;
		}
	}

	@Override
	public void onClickTopicItem(TopicResult result)
	{
		// The caller has to read the topic under the same key, "selected_story_topic_result", and
		// only on RESULT_OK.
		Intent intent = new Intent();
		intent.putExtra("selected_story_topic_result", result);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void handlerMessage(Message message)
	{
		mSelectStoryTopicPresenter.sendMessageEvent(message);
	}
	
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1ea6b2));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_26d0df));
	}
	
	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
	}
	
	@Override
	public void showCategoryListView(TopicItemAdapter adapter)
	{
		// Topics are placed by a flexbox manager instead of a fixed-column grid like the level
		// screen.
		FlexboxLayoutManager mFlexboxLayoutManager = new ColumnFlexboxLayoutManager(this);

		mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 방향
		mFlexboxLayoutManager.setJustifyContent(JustifyContent.CENTER); // 수평 정렬
		mFlexboxLayoutManager.setAlignItems(AlignItems.CENTER); // 수직 정렬
		
		_TopicListView.setLayoutManager(mFlexboxLayoutManager);
		_TopicListView.setAdapter(adapter);
	}

	@Override
	public void showLoading()
	{
		// Shown on showLoading and removed from layout on hideLoading.
		_LoadingProgressLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading()
	{
		_LoadingProgressLayout.setVisibility(View.GONE);
	}
}
