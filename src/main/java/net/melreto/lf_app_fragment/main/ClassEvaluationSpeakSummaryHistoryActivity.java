/*
 * Shows a learner's speaking-summary record history: it picks a phone or tablet layout, binds its
 * views, and hands every lifecycle step, handler message and button click to a presenter. The
 * presenter calls back through the View contract methods to fill in the title, last study date,
 * history list and bottom button. The two all-play modes, sample-plus-my-answer and my-answer
 * only, are kept exclusive. Starting one swaps its play icon for a stop icon, disables and dims
 * the other control, and sets a flag that the list's touch listener returns, so the list cannot
 * scroll until the matching stop call clears it.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.layoutmanager.LinearLayoutScrollerManager;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SpeakSummaryHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationSpeakSummaryHistoryContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEvaluationSpeakSummaryHistoryPresenter;

/**
 * Acts as the View side of the contract; the presenter is built with this activity and receives
 * every later lifecycle call.
 */
public class ClassEvaluationSpeakSummaryHistoryActivity extends BaseActivity implements MessageHandlerCallback, ClassEvaluationSpeakSummaryHistoryContract.View
{

	@BindView(R.id._mainBaseLayout) CoordinatorLayout 			 _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout 			 _TitleBaselayout;
	@BindView(R.id._contentLayout) LinearLayout 		       	 _ContentLayout;

	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;

	@BindView(R.id._titleText) TextView 			 _TitleText;
	@BindView(R.id._lastStudyDateText) TextView 	 _LastStudyDateText;
	@BindView(R.id._contentTitleText) TextView 		 _ContentTitleText;

	@BindView(R.id._questionSampleAndMyAnswerRecordAllPlayRect) ConstraintLayout _QuestionSampleAndMyAnswerRecordAllPlayRect;
	@BindView(R.id._questionSampleAndMyAnswerRecordAllPlayIcon) ImageView        _QuestionSampleAndMyAnswerRecordAllPlayIcon;
	@BindView(R.id._questionSampleAndMyAnswerRecordAllStopIcon) ImageView        _QuestionSampleAndMyAnswerRecordAllStopIcon;
    @BindView(R.id._questionMyAnswerRecordAllPlayRect) ConstraintLayout 	     _QuestionMyAnswerRecordAllPlayRect;
    @BindView(R.id._questionMyAnswerRecordAllPlayIcon) ImageView        		 _QuestionMyAnswerRecordAllPlayIcon;
    @BindView(R.id._questionMyAnswerRecordAllStopIcon) ImageView        		 _QuestionMyAnswerRecordAllStopIcon;
	@BindView(R.id._recordEvaluationButton) TextView 		 					 _RecordEvaluationButton;

	@BindView(R.id._recordHistoryListView) RecyclerView 	 _RecordHistoryListView;
	@BindView(R.id._bottomLayout) ConstraintLayout 	         _BottomLayout;

	/**
	 * Assigned at the end of onCreate; onResume, onPause, onDestroy and handlerMessage use it
	 * without a null check, so it must exist before any of them run.
	 */
	private ClassEvaluationSpeakSummaryHistoryPresenter mClassEvaluationSpeakSummaryHistoryPresenter = null;
	/**
	 * Created lazily by showLoading and set back to null by hideLoading, so each show after a hide
	 * builds a fresh dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private LinearLayoutScrollerManager mLinearLayoutScrollerManager = null;
	/**
	 * Holds only the most recent info dialog, because each tap on the info icon builds a new one.
	 */
	private TemplateAlertDialog mTempleteAlertDialog;

	/**
	 * True while either all-play mode runs; the list's touch listener returns it, so touches are
	 * consumed instead of scrolling the list.
	 */
	private boolean isScrollingDisable = false;
	/**
	 * Replaced by setEnrollType; stays SPEAKING_SUMMARY until the presenter sets another value.
	 */
	private ClassEnrollType mCurrentEnrollType = ClassEnrollType.SPEAKING_SUMMARY;

	/**
	 * Both flags are read once in onCreate to choose orientation and layout.
	 */
	private boolean isTablet = false;
	private boolean isExtendTabletDpi =false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Window features must be requested before any content is set, so this precedes
		// setContentView; the keep-on flag stops the screen timing out while this activity is in
		// front.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		super.onCreate(savedInstanceState);

		isTablet = CommonUtils.getInstance(this).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(this).isExtendTabletDpi();
		// Tablets are locked to landscape and use one of two tablet layouts, chosen by the
		// extended-DPI check; phones are locked to portrait with the phone layout. All three
		// layouts must contain every id the binder looks up.
		if (isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(isExtendTabletDpi){
				setContentView(R.layout.activity_class_evaluation_speak_summary_history_tablet_extend);
			}else {
				setContentView(R.layout.activity_class_evaluation_speak_summary_history_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_evaluation_speak_summary_history);
		}

		// Binding needs the views created by setContentView, so it must come after it.
		ButterKnife.bind(this);

		// Created after binding, so any View method the presenter calls finds the bound fields
		// already set.
		mClassEvaluationSpeakSummaryHistoryPresenter = new ClassEvaluationSpeakSummaryHistoryPresenter(this);
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		
		mClassEvaluationSpeakSummaryHistoryPresenter.resume();
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		
		mClassEvaluationSpeakSummaryHistoryPresenter.pause();
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		
		mClassEvaluationSpeakSummaryHistoryPresenter.destroy();
	}

	@Override
	public void finish()
	{
		// The transition is set right after super.finish so the slide animation replaces the
		// default close animation.
		super.finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void handlerMessage(Message message) 
	{
		// Messages reaching this callback are passed unchanged to the presenter, which decides how
		// to handle them.
		mClassEvaluationSpeakSummaryHistoryPresenter.sendMessageEvent(message);
	}

	@Override
	public void initView() 
	{			
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		
		_TitleText.setText(getResources().getString(R.string.text_record_history));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);


		// The layout manager must be set before an adapter is attached, or the list has nothing to
		// lay rows out with.
		mLinearLayoutScrollerManager = new LinearLayoutScrollerManager(this);
		_RecordHistoryListView.setLayoutManager(mLinearLayoutScrollerManager);

		_RecordHistoryListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
		{
			@Override
			public void onLayoutChange(View view, int left, int top, int right, int bottom,
									   int leftWidth, int topWidth, int rightWidth, int bottomWidth)
			{

			}
		});

		// Touch is consumed (blocking scrolling) while an all-play is running
		_RecordHistoryListView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return isScrollingDisable;
            }
        });
	}
	
	@Override
	public void initFont() 
	{		
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_LastStudyDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ContentTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_RecordEvaluationButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	private void showInfoMessageDialog()
	{
		Log.f("");
		// A new dialog is built on each call, with a horizontal button row and left-aligned
		// message text.
		mTempleteAlertDialog = new TemplateAlertDialog(this);
		mTempleteAlertDialog.setMessage(getResources().getString(R.string.message_record_history_introduce_all_speaking_summary));
		mTempleteAlertDialog.setButtonType(LinearLayout.HORIZONTAL);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();		
	}
	
	@OnClick({ R.id._recordEvaluationButton,
			   R.id._closeButton, R.id._closeButtonRect, R.id._infoIcon,
			  R.id._questionMyAnswerRecordAllPlayRect, R.id._questionSampleAndMyAnswerRecordAllPlayRect})
	public void onClickView(View v)
	{
		// Both all-play rectangles and the evaluation button go to the presenter, both close
		// controls go through onBackPressed, and the info icon is handled here. Any other id falls
		// through with no action.
		switch (v.getId())
		{
			case R.id._questionSampleAndMyAnswerRecordAllPlayRect :
				mClassEvaluationSpeakSummaryHistoryPresenter.onClickSampleAndMyAnswerRecordAllPlay();
				break;

			case R.id._questionMyAnswerRecordAllPlayRect :
				mClassEvaluationSpeakSummaryHistoryPresenter.onClickMyAnswerRecordAllPlay();
				break;

			case R.id._recordEvaluationButton :
				mClassEvaluationSpeakSummaryHistoryPresenter.onClickRecordEvaluation();
				break;

			case R.id._closeButton :
			case R.id._closeButtonRect :
				onBackPressed();
				break;

			case R.id._infoIcon :
				showInfoMessageDialog();
				break;
		}
	}

	@Override
	public void setEnrollType(ClassEnrollType enrollType)
	{
		mCurrentEnrollType = enrollType;
	}

	@Override
	public void setContentTitle(String title)
	{
		_ContentTitleText.setText(title);
	}

	@Override
	public void setLastStudyDate(String date)
	{
		// Joins the label, " : " and the date, so a date "X" shows as "<label> : X"; the date
		// string is shown exactly as given.
		_LastStudyDateText.setText(getResources().getString(R.string.text_last_study_date) + " : " + date);
	}

    @Override
    public void startSampleAndMyAnswerRecordAllView()
    {
		// For sample-plus-answer play, the stop icon replaces the play icon, the my-answer
		// rectangle is disabled and its icon dimmed to half opacity, and list scrolling is
		// blocked.
		_QuestionSampleAndMyAnswerRecordAllStopIcon.setVisibility(View.VISIBLE);
        _QuestionSampleAndMyAnswerRecordAllPlayIcon.setVisibility(View.GONE);

        _QuestionMyAnswerRecordAllPlayRect.setEnabled(false);
        _QuestionMyAnswerRecordAllPlayIcon.setAlpha(0.5f);

        isScrollingDisable = true;
    }

    @Override
    public void stopSampleAndMyAnswerRecordAllView()
    {
		// Reverses the sample-plus-answer start; it clears the scroll flag without checking which
		// mode set it.
		_QuestionSampleAndMyAnswerRecordAllStopIcon.setVisibility(View.GONE);
		_QuestionSampleAndMyAnswerRecordAllPlayIcon.setVisibility(View.VISIBLE);

        _QuestionMyAnswerRecordAllPlayRect.setEnabled(true);
        _QuestionMyAnswerRecordAllPlayIcon.setAlpha(1.0f);

        isScrollingDisable = false;
    }

    @Override
    public void startMyAnswerRecordAllAllView()
    {
		// Mirrors the sample-plus-answer start for the my-answer-only mode; here it is the
		// sample-plus-answer rectangle that is disabled and dimmed.
		_QuestionMyAnswerRecordAllStopIcon.setVisibility(View.VISIBLE);
        _QuestionMyAnswerRecordAllPlayIcon.setVisibility(View.GONE);

        _QuestionSampleAndMyAnswerRecordAllPlayRect.setEnabled(false);
        _QuestionSampleAndMyAnswerRecordAllPlayIcon.setAlpha(0.5f);

        isScrollingDisable = true;
    }

    @Override
    public void stopMyAnswerRecordAllAllView()
    {
		// Re-enables the sample-plus-answer control at full opacity and allows scrolling again.
		_QuestionMyAnswerRecordAllStopIcon.setVisibility(View.GONE);
        _QuestionMyAnswerRecordAllPlayIcon.setVisibility(View.VISIBLE);

        _QuestionSampleAndMyAnswerRecordAllPlayRect.setEnabled(true);
        _QuestionSampleAndMyAnswerRecordAllPlayIcon.setAlpha(1.0f);

        isScrollingDisable = false;
    }

    @Override
	public void showSuccessMessage(String message) 
	{
		// Snack messages are attached to the coordinator root layout.
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showErrorMessage(String message) 
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showLoading() 
	{
		// Reuses the current dialog if one exists; otherwise builds one whose size is
		// Common.LOADING_DIALOG_SIZE turned into pixels by getPixel.
		if (mMaterialLoadingDialog == null) 
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();		
	}

	@Override
	public void hideLoading() 
	{
		if (mMaterialLoadingDialog != null) 
        {
			// Because the reference is dropped, hideLoading with no dialog does nothing, and the
			// next showLoading makes a new dialog.
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
        }
	}

	@Override
	public void showRecordHistoryListView(SpeakSummaryHistoryDataItemListAdapter recordHistoryListAdapter)
	{
		// The layout animation is attached before the adapter, so the rows animate as they are
		// first laid out.
		LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);

		_RecordHistoryListView.setLayoutAnimation(controller);
		_RecordHistoryListView.setAdapter(recordHistoryListAdapter);
	}

	@Override
	public void scrollPosition(final int position)
	{
		// Smoothly scrolls the history list to the given adapter position, where 0 is the top.
		Log.f("position : " + position);

		if (position == 0)
		{
			_RecordHistoryListView.smoothScrollToPosition(0);
		}
		else
		{
			_RecordHistoryListView.smoothScrollToPosition(position);
		}
	}

	@Override
	public void showBottomView(String text)
	{
		Log.f("text : " + text);

		// The bottom layout stays hidden until the presenter supplies button text here; nothing in
		// this class hides it again.
		_RecordEvaluationButton.setText(text);

		_BottomLayout.setVisibility(View.VISIBLE);
	}
}
