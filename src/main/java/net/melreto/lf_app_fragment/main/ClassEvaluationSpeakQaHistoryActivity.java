/*
 * Shows a list of recorded speaking question-and-answer history, with two "play all" controls and
 * a bottom evaluation button. onCreate picks a layout and orientation from the device type, binds
 * the views, then builds a presenter that receives this activity as its view. Lifecycle callbacks,
 * handler messages and most clicks are forwarded to that presenter, and the contract methods below
 * are its way to update the screen. The start/stop pairs share isScrollingDisable with the list's
 * touch listener, so the list ignores touches while either play-all mode is active.
 */
package net.melreto.lf_app_fragment.main;

import android.annotation.SuppressLint;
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
import net.melreto.lf_app_fragment.adapter.SpeakQAHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationSpeakQaHistoryContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEvaluationSpeakQaHistoryPresenter;

/**
 * Speak QA 기록 보기 화면
 */
public class ClassEvaluationSpeakQaHistoryActivity extends BaseActivity implements MessageHandlerCallback, ClassEvaluationSpeakQaHistoryContract.View
{

	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._contentLayout)
	LinearLayout _ContentLayout;
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._lastStudyDateText)
	TextView _LastStudyDateText;
	@BindView(R.id._contentTitleText)
	TextView _ContentTitleText;
	@BindView(R.id._questionAnswerRecordAllPlayRect)
	ConstraintLayout _QuestionAnswerRecordAllPlayRect;
	@BindView(R.id._questionAnswerRecordAllPlayIcon)
	ImageView _QuestionAnswerRecordAllPlayIcon;
	@BindView(R.id._questionAnswerRecordAllStopIcon)
	ImageView _QuestionAnswerRecordAllStopIcon;
	@BindView(R.id._questionRecordAllPlayRect)
	ConstraintLayout _QuestionRecordAllPlayRect;
	@BindView(R.id._questionRecordAllPlayIcon)
	ImageView _QuestionRecordAllPlayIcon;
	@BindView(R.id._questionRecordAllStopIcon)
	ImageView _QuestionRecordAllStopIcon;
	@BindView(R.id._recordEvaluationButton)
	TextView _RecordEvaluationButton;
	@BindView(R.id._recordHistoryListView)
	RecyclerView _RecordHistoryListView;
	@BindView(R.id._bottomLayout)
	ConstraintLayout _BottomLayout;

	private ClassEvaluationSpeakQaHistoryPresenter mClassEvaluationSpeakQaHistoryPresenter;
	/**
	 * Null until the first showLoading and again after each hideLoading, so each show after a hide
	 * builds a fresh dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private TemplateAlertDialog mTempleteAlertDialog;
	private LinearLayoutScrollerManager mLinearLayoutScrollerManager;
	/**
	 * Read by the list's touch listener; set only by the start/stop play-all methods.
	 */
	private boolean isScrollingDisable = false;

	/**
	 * Stays SPEAKING_QA until setEnrollType is called.
	 */
	private ClassEnrollType mCurrentEnrollType = ClassEnrollType.SPEAKING_QA;
	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before content is added, so this comes ahead of
		// super.onCreate and setContentView; Android throws if a feature is requested after the
		// content exists.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		// The screen stays on for as long as this page is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);

		// Tablets are locked to sensor landscape and choose one of two tablet layouts by the
		// extended-dpi flag; phones are locked to portrait with the plain layout.
		isTablet = CommonUtils.getInstance(this).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(this).isExtendTabletDpi();
		//휴대폰사용화면회전
		if(isTablet == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(isExtendTabletDpi == true)
			{
				setContentView(R.layout.activity_class_evaluation_speak_qa_history_tablet_extend);
			} else
			{
				setContentView(R.layout.activity_class_evaluation_speak_qa_history_tablet);
			}
		} else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_evaluation_speak_qa_history);
		}

		// Binding must follow setContentView, because the lookups search the window's decor view
		// and every binding is required to exist.
		ButterKnife.bind(this);
		// The presenter is created only after binding, so the view fields are already filled if it
		// calls back into the contract methods.
		mClassEvaluationSpeakQaHistoryPresenter = new ClassEvaluationSpeakQaHistoryPresenter(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Each lifecycle step runs the framework's version first, then tells the presenter.
		mClassEvaluationSpeakQaHistoryPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassEvaluationSpeakQaHistoryPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassEvaluationSpeakQaHistoryPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// The slide-right transition is applied right after finish so it replaces the default exit
		// animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Messages from the shared handler are not handled here; the presenter decides what each
		// one means.
		mClassEvaluationSpeakQaHistoryPresenter.sendMessageEvent(message);
	}

	@Override
	public void initView()
	{
		// 상단 상태바 색상 바꿔주기
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_record_history));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		// The list gets a LinearLayoutScrollerManager instead of a plain LinearLayoutManager.
		mLinearLayoutScrollerManager = new LinearLayoutScrollerManager(this);
		_RecordHistoryListView.setLayoutManager(mLinearLayoutScrollerManager);
		_RecordHistoryListView
				.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
				{
					@Override
					public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
					{
					}
				});

		// Returning true consumes the touch before the RecyclerView sees it, so the list can't be
		// scrolled or tapped while a play-all mode is running; false lets it behave normally.
		_RecordHistoryListView.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View view, MotionEvent event)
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

	/**
	 * 설명 보기 다이얼로그
	 */
	private void showInfoMessageDialog()
	{
		// The dialog shows a left-aligned introduction text and replaces any earlier instance held
		// in mTempleteAlertDialog.
		Log.f("");
		mTempleteAlertDialog = new TemplateAlertDialog(this);
		mTempleteAlertDialog.setMessage(
				getResources().getString(R.string.message_record_history_introduce_all_speaking_qa));
		mTempleteAlertDialog.setButtonType(0);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	/**
	 * Both close views go back, and the info icon opens the explanation dialog locally. The
	 * evaluation button and the two play-all areas only notify the presenter, which chooses what
	 * follows.
	 */
	@OnClick({R.id._infoIcon,
			R.id._closeButton,
			R.id._closeButtonRect,
			R.id._recordEvaluationButton,
			R.id._questionAnswerRecordAllPlayRect,
			R.id._questionRecordAllPlayRect
	})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButton:
			case R.id._closeButtonRect:
				onBackPressed();
				break;
			case R.id._infoIcon:
				showInfoMessageDialog();
				break;
			case R.id._recordEvaluationButton:
				mClassEvaluationSpeakQaHistoryPresenter.onClickRecordEvaluation();
				break;
			case R.id._questionAnswerRecordAllPlayRect:
				mClassEvaluationSpeakQaHistoryPresenter.onClickQuestionAnswerRecordAllPlay();
				break;
			case R.id._questionRecordAllPlayRect:
				mClassEvaluationSpeakQaHistoryPresenter.onClickQuestionRecordAllPlay();
				break;
			default:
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
		// The label and date are joined with " : ", giving for example "<label> : 2" when date is
		// "2".
		_LastStudyDateText.setText(getResources().getString(R.string.text_last_study_date) + " : " + date);
	}

	/**
	 * Starting question-and-answer playback swaps its play icon for a stop icon. It disables the
	 * question-only control and dims its icon to half opacity, and it locks the list;
	 * stopQuestionAnswerRecordAllView undoes each of these steps.
	 */
	@Override
	public void startQuestionAnswerRecordAllView()
	{
		_QuestionAnswerRecordAllStopIcon.setVisibility(View.VISIBLE);
		_QuestionAnswerRecordAllPlayIcon.setVisibility(View.GONE);

		_QuestionRecordAllPlayRect.setEnabled(false);
		_QuestionRecordAllPlayIcon.setAlpha(0.5f);

		isScrollingDisable = true;
	}

	@Override
	public void stopQuestionAnswerRecordAllView()
	{
		_QuestionAnswerRecordAllStopIcon.setVisibility(View.GONE);
		_QuestionAnswerRecordAllPlayIcon.setVisibility(View.VISIBLE);

		_QuestionRecordAllPlayRect.setEnabled(true);
		_QuestionRecordAllPlayIcon.setAlpha(1.0f);

		isScrollingDisable = false;
	}

	/**
	 * Mirror of the question-and-answer pair: the question-only control shows stop, while the
	 * other control is disabled and dimmed.
	 */
	@Override
	public void startQuestionRecordAllView()
	{
		_QuestionRecordAllStopIcon.setVisibility(View.VISIBLE);
		_QuestionRecordAllPlayIcon.setVisibility(View.GONE);

		_QuestionAnswerRecordAllPlayRect.setEnabled(false);
		_QuestionAnswerRecordAllPlayIcon.setAlpha(0.5f);

		isScrollingDisable = true;
	}

	@Override
	public void stopQuestionRecordAllView()
	{
		_QuestionRecordAllStopIcon.setVisibility(View.GONE);
		_QuestionRecordAllPlayIcon.setVisibility(View.VISIBLE);

		_QuestionAnswerRecordAllPlayRect.setEnabled(true);
		_QuestionAnswerRecordAllPlayIcon.setAlpha(1.0f);

		isScrollingDisable = false;
	}

	@Override
	public void showSuccessMessage(String message)
	{
		// Both snack messages are anchored to the root CoordinatorLayout.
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
		// The dialog is created lazily, and its size comes from converting
		// Common.LOADING_DIALOG_SIZE to pixels.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// Calling hide when nothing is showing does nothing; otherwise the dialog is dismissed and
		// dropped.
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showRecordHistoryListView(SpeakQAHistoryDataItemListAdapter adapter)
	{
		// The layout animation is set before the adapter so the rows animate in when they are
		// first laid out.
		LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);
		_RecordHistoryListView.setLayoutAnimation(controller);
		_RecordHistoryListView.setAdapter(adapter);
	}

	@Override
	public void scrollPosition(int position)
	{
		// The RecyclerView animates the scroll to the given row rather than jumping to it.
		Log.f("position : " + position);
		if(position == 0)
		{
			_RecordHistoryListView.smoothScrollToPosition(0);
		} else
		{
			_RecordHistoryListView.smoothScrollToPosition(position);
		}
	}

	@Override
	public void showBottomView(String buttonText)
	{
		// The bottom bar stays hidden until the presenter supplies the button text through this
		// method.
		Log.f("text : " + buttonText);
		_RecordEvaluationButton.setText(buttonText);
		_BottomLayout.setVisibility(View.VISIBLE);
	}
}
