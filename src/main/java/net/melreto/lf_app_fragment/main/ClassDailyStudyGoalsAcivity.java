/*
 * Shows one class's daily study goals: the class name, a study-method label, and one card per
 * study day that lists its numbered contents. The presenter is built with this activity as its
 * view and gets every handler message. createView fills the screen and then queues a delayed
 * message through the handler. When that message comes back through handlerMessage, the card list
 * slides up and fades in. When that animation stops, the loading dialog is dismissed. Phones get a
 * portrait layout. Tablets get a landscape layout, with an extra variant when isExtendTabletDpi is
 * true.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassDailyStudyGoalsContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassDailyStudyGoalsPresenter;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassScheduleResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.schedule.TitleData;

public class ClassDailyStudyGoalsAcivity 
			extends BaseActivity 
			implements MessageHandlerCallback, ClassDailyStudyGoalsContract.View
{
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText) TextView _TitleTextView;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._studyGoalsScrollView) ScrollView _StudyGoalsScrollView;
	@BindView(R.id._scrollItemLayout) LinearLayout _ScrollItemLayout;
	@BindView(R.id._studyMethodText) TextView _StudyMethodText;
	@BindView(R.id._classTitleText) TextView _ClassTitleText;
	
	/**
	 * Message code that starts the card-list animation; createView posts it and handlerMessage
	 * checks for it.
	 */
	private final int MESSAGE_VIEW_ANIMATION = 1000;
	
	private ClassDailyStudyGoalsPresenter mClassDailyStudyGoalsPresenter;
	private WeakReferenceHandler mWeakReferenceHandler;
	/**
	 * Created lazily by showLoading and set back to null by hideLoading, so each show after a hide
	 * builds a new dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features have to be requested before any content is set, so this runs ahead of
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_class_daily_study_goals_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_daily_study_goals_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_daily_study_goals);
		}
		
		// Binding needs the layout chosen above to be in place already; the annotated fields stay
		// null until this call.
		ButterKnife.bind(this);
		
		mClassDailyStudyGoalsPresenter = new ClassDailyStudyGoalsPresenter(this);
		// The handler is given this activity as its message callback, so delayed messages come
		// back through handlerMessage.
		mWeakReferenceHandler = new WeakReferenceHandler(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// Applied right after finishing so that closing uses the push-right transition instead of
		// the default one.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_daily_study_goals));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ClassTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_StudyMethodText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}
	
	@Override
	public void handlerMessage(Message message)
	{
		if(message.what == MESSAGE_VIEW_ANIMATION)
		{
			showMainLayoutAnimation();
		}
		// Every message, including the animation one, is also passed to the presenter.
		mClassDailyStudyGoalsPresenter.sendMessageEvent(message);
	}
	
	@Override
	public void createView(ClassScheduleResult scheduleResult)
	{
		_ClassTitleText.setText(scheduleResult.getClassName());
		_StudyMethodText.setText(CommonUtils.getInstance(this).getClassStudyMethodTitle(scheduleResult.getStudyMethodCode()));
		_StudyMethodText.setBackgroundResource(CommonUtils.getInstance(this).getClassStudyMethodColor(scheduleResult.getStudyMethodCode()));
		createListView(scheduleResult);
		// The list appears only after this 500 ms delay, once the message comes back through
		// handlerMessage and showMainLayoutAnimation.
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_VIEW_ANIMATION, 500);
	}
	
	/**
	 * Builds one card for each schedule entry and appends it to _ScrollItemLayout. If there are no
	 * schedules, nothing is added, but the animation still runs later. The item layouts follow the
	 * same phone, tablet and extended-tablet choice that onCreate makes.
	 */
	private void createListView(ClassScheduleResult scheduleResult)
	{
		for(int i=0; i<scheduleResult.getSchedules().size(); i++)
		{
			View view;
			
			if(CommonUtils.getInstance(this).isTablet())
			{
				if(CommonUtils.getInstance(this).isExtendTabletDpi())
				{
					view = LayoutInflater.from(this).inflate(R.layout.daily_study_goals_background_item_tablet_extend, null);
				}
				else
				{
					view = LayoutInflater.from(this).inflate(R.layout.daily_study_goals_background_item_tablet, null);
				}
			}
			else
			{
				view = LayoutInflater.from(this).inflate(R.layout.daily_study_goals_background_item, null);
			}
			
			LinearLayout titleLayout = (LinearLayout)view.findViewById(R.id._indexTitleBaseLayout);
			TextView indexTitle = (TextView)view.findViewById(R.id._indexDayText);
			TextView date = (TextView)view.findViewById(R.id._dateText);
			indexTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
			date.setTypeface(Font.getInstance(this).getTypefaceRegular());
			
			// The day number from the schedule is put into the text_day_session format string.
			indexTitle.setText(String.format(getResources().getString(R.string.text_day_session), scheduleResult.getSchedules().get(i).getStudyDay()));
			date.setText(CommonUtils.getInstance(this)
					.getClassDate(0, scheduleResult.getSchedules().get(i).getStudyByDate()));
			
			// Each card has its own content list; rows are added to the card's
			// _indexTitleBaseLayout in list order.
			ArrayList<TitleData> items = scheduleResult.getSchedules().get(i).getContents();
			for(int j=0; j<scheduleResult.getSchedules().get(i).getContents().size(); j++)
			{
				View view_item;
				
				if(CommonUtils.getInstance(this).isTablet())
				{
					if(CommonUtils.getInstance(this).isExtendTabletDpi())
					{
						view_item = LayoutInflater.from(this).inflate(R.layout.daily_study_goals_title_item_tablet_extend, null);
					}
					else
					{
						view_item = LayoutInflater.from(this).inflate(R.layout.daily_study_goals_title_item_tablet, null);
					}
				}
				else
				{
					view_item = LayoutInflater.from(this).inflate(R.layout.daily_study_goals_title_item, null);
				}
				
				TextView indexTitleText = (TextView)view_item.findViewById(R.id._indexTitleText);
				TextView titleText = (TextView)view_item.findViewById(R.id._studyTitleText);
				
				indexTitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
				titleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
				
				// Row numbers are one-based: with j = 2 the row shows "3.".
				indexTitleText.setText((j+1) + ".");
				
				TitleData data = items.get(j);
				// The visible title is built from four parts of the content data: name, sub name,
				// mid name and sub number.
				titleText.setText(CommonUtils.getInstance(this).getContentsFullName(data.getContentsName(), data.getContentsSubName(), data.getContentsMidName(), data.getContentsSubNumber()));
				
				titleLayout.addView(view_item);
			}
			
			// The card goes into the scroll container only after all of its rows are attached.
			_ScrollItemLayout.addView(view);
		}
	}
	
	/**
	 * Moves the card list from half the display height back to its resting place while it fades
	 * in, over 500 ms with deceleration. On a 1920-pixel-tall display it starts 960 pixels down.
	 */
	private void showMainLayoutAnimation()
	{
		ViewAnimator.animate(_ScrollItemLayout)
					.translationY(CommonUtils.getInstance(this).getDisplayHeightPixel()/2, 0)
					.fadeIn()
					.duration(500)
					.decelerate()
					.onStart(new AnimationListener.Start()
					{
						public void onStart()
						{
							// The container is made visible at the moment the animation starts, so
							// the list first shows while it is still moving.
							_ScrollItemLayout.setVisibility(View.VISIBLE);
						}
					})
					.onStop(new AnimationListener.Stop()
					{
						public void onStop()
						{
							// The loading dialog stays up until the list has finished animating
							// in.
							hideLoading();
						}
					}).start();
	}
	
	@Override
	public void showErrorMessage(String errorMessage)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, errorMessage);
	}

	@Override
	public void showLoading()
	{
		// Reuses the current dialog if one exists, so calling this twice does not create a second
		// dialog.
		if(null == mMaterialLoadingDialog)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this,
				CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// Does nothing when no dialog exists; clearing the field lets a later showLoading build a
		// new one.
		if(null != mMaterialLoadingDialog)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	
	/**
	 * Both the back and close areas route here and are told apart by view id.
	 */
	@OnClick({ R.id._backButtonRect, R.id._closeButtonRect })
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._backButtonRect:
				onBackPressed();
				break;
				
			case R.id._closeButtonRect:
				super.onBackPressed();
				break;
		}
	}
}
