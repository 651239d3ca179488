/*
 * Shows a class's recording history as a scrolling list, with controls to play all items, play
 * only the recordings, and request an evaluation. The activity acts as a passive view: lifecycle
 * events, handler messages and most button clicks go to a ClassRecordHistoryPresenter. The
 * presenter calls back through the contract methods to fill in titles, set the adapter, switch
 * play states, scroll, and show loading or messages. It is created only after the views are bound,
 * so any view call it makes while being built finds the fields set. While either play-all runs,
 * the other play-all is disabled and list touches are consumed.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import net.melreto.lf_app_fragment.adapter.RecordHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassRecordHistoryContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassRecordHistoryPresenter;

public class ClassRecordHistoryActivity extends BaseActivity implements MessageHandlerCallback, ClassRecordHistoryContract.View
{
	@ BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	@ BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@ BindView(R.id._contentLayout)
	ScalableLayout _ContentLayout;
	@ BindView(R.id._bottomLayout)
	ScalableLayout _BottomLayout;

	@ BindView(R.id._closeButton)
	ImageView _CloseButton;
	@ BindView(R.id._bothAllPlayRect)
	ImageView _BothAllPlayRect;
	@ BindView(R.id._bothAllPlayIcon)
	ImageView _BothAllPlayIcon;
	@ BindView(R.id._bothAllStopIcon)
	ImageView _BothAllStopIcon;
	@ BindView(R.id._recordAllPlayRect)
	ImageView _RecordAllPlayRect;
	@ BindView(R.id._recordAllPlayIcon)
	ImageView _RecordAllPlayIcon;
	@ BindView(R.id._recordAllStopIcon)
	ImageView _RecordAllStopIcon;
	@ BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;

	@ BindView(R.id._recordHistoryListView)
	RecyclerView _RecordHistoryListView;

	@ BindView(R.id._recordEvaluationButton)
	TextView _RecordEvaluationButton;
	@ BindView(R.id._titleText)
	TextView _TitleText;

	@ BindView(R.id._contentTitleText)
	TextView _ContentTitleText;
	@ BindView(R.id._lastStudyDateText)
	TextView _LastStudyDateText;

	private ClassRecordHistoryPresenter mClassRecordHistoryPresenter;
	private LinearLayoutScrollerManager mLinearLayoutScrollerManager;
	/**
	 * Holds only the latest info dialog; each tap on the info icon builds a new one.
	 */
	private TemplateAlertDialog         mTempleteAlertDialog;

	/**
	 * Created lazily by showLoading and dropped by hideLoading, so the next show builds a fresh
	 * dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Set by startBothPlayView and startRecordPlayView, cleared by their stop counterparts, and
	 * read by the list's touch listener.
	 */
	private boolean               isScrollingDisable     = false;
	/**
	 * Chooses the info dialog text and stays SPEAKING until the presenter calls setEnrollType.
	 */
	private ClassEnrollType       mCurrentEnrollType     = ClassEnrollType.SPEAKING;

	@ Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this comes before
		// super.onCreate and setContentView.
		this.getWindow().requestFeature(android.view.Window.FEATURE_CONTENT_TRANSITIONS);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);

		// Tablets get a landscape-locked tablet layout and phones a portrait one; initView repeats
		// the same check to resize the list.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_record_history_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_record_history);
		}
		// Binding must follow setContentView so the bound ids resolve inside whichever layout was
		// chosen.
		ButterKnife.bind(this);
		// Built last, after every field is bound, because the presenter receives this view and
		// drives it.
		mClassRecordHistoryPresenter = new ClassRecordHistoryPresenter(this);
	}

	@ Override
	protected void onResume()
	{
		super.onResume();
		// Each lifecycle step is forwarded to the presenter after the superclass call, keeping the
		// presenter's start, stop and release in step with the activity.
		mClassRecordHistoryPresenter.resume();
	}

	@ Override
	protected void onPause()
	{
		super.onPause();
		mClassRecordHistoryPresenter.pause();
	}

	@ Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassRecordHistoryPresenter.destroy();
	}

	@ Override
	public void finish()
	{
		super.finish();
		// Runs after super.finish so the right-push animations replace the default exit
		// transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@ Override
	public void handlerMessage(final Message msg)
	{
		// Handler messages are passed unchanged to the presenter, which decides what each one
		// means.
		mClassRecordHistoryPresenter.sendMessageEvent(msg);
	}

	@ Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_record_history));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		mLinearLayoutScrollerManager = new LinearLayoutScrollerManager(this);
		_RecordHistoryListView.setLayoutManager(mLinearLayoutScrollerManager);
		_RecordHistoryListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
		{
			@ Override
			public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom)
			{

			}
		});
		// Swallow touches so the list can't be scrolled while an all-play is running
		_RecordHistoryListView.setOnTouchListener(new View.OnTouchListener()
		{
			@ Override
			public boolean onTouch(final View v, final MotionEvent event)
			{
				return isScrollingDisable;
			}
		});

		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			// On tablets the list is narrowed to 960 design units and moved right by 480, with
			// getPixel converting both; the cast requires the list's parent to be a
			// RelativeLayout.
			RelativeLayout.LayoutParams listViewParams = (RelativeLayout.LayoutParams)_RecordHistoryListView.getLayoutParams();
			listViewParams.width = CommonUtils.getInstance(this).getPixel(960);
			listViewParams.leftMargin = CommonUtils.getInstance(this).getPixel(480);
			_RecordHistoryListView.setLayoutParams(listViewParams);
		}
	}

	@ Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_LastStudyDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ContentTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_RecordEvaluationButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	/**
	 * Picks the speaking or reading introduction text from mCurrentEnrollType, then shows the
	 * dialog left-aligned with button type 0.
	 */
	private void showInfoMessageDialog()
	{
		Log.f("");
		mTempleteAlertDialog = new TemplateAlertDialog(this);
		switch(mCurrentEnrollType)
		{
			case SPEAKING:
				mTempleteAlertDialog.setMessage(getResources().getString(R.string.message_record_history_introduce_all_speaking));
				break;
			case READING:
				mTempleteAlertDialog.setMessage(getResources().getString(R.string.message_record_history_introduce_all_reading));
				break;
		}

		mTempleteAlertDialog.setButtonType(0);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	/**
	 * Clicks land on the play rects rather than their icons, so disabling a rect blocks that
	 * action; _closeButton and _closeButtonRect both behave as back.
	 */
	@ OnClick({R.id._closeButton, R.id._bothAllPlayRect, R.id._recordAllPlayRect, R.id._recordEvaluationButton, R.id._infoIcon, R.id._closeButtonRect})
	public void onClickView(View v)
	{
		switch(v.getId())
		{
			case R.id._bothAllPlayRect:
				mClassRecordHistoryPresenter.onClickBothAllPlay();
				break;
			case R.id._closeButtonRect:
			case R.id._closeButton:
				onBackPressed();
				break;
			case R.id._infoIcon:
				showInfoMessageDialog();
				break;
			case R.id._recordAllPlayRect:
				mClassRecordHistoryPresenter.onClickRecordAllPlay();
				break;
			case R.id._recordEvaluationButton:
				mClassRecordHistoryPresenter.onClickRecordEvaluation();
				break;
		}
	}

	@ Override
	public void setEnrollType(final ClassEnrollType enrollType)
	{
		mCurrentEnrollType = enrollType;
	}

	@ Override
	public void setContentTitle(final String title)
	{
		_ContentTitleText.setText(title);
	}

	@ Override
	public void setLastStudyDate(final String date)
	{
		_LastStudyDateText.setText(getResources().getString(R.string.text_last_study_date) + " : " + date);
	}

	/**
	 * Swaps in the stop icon, then disables the record-only play rect and dims its icon to half
	 * opacity so the two play-alls cannot run together, and locks list touches.
	 */
	@ Override
	public void startBothPlayView()
	{
		_BothAllStopIcon.setVisibility(View.VISIBLE);
		_BothAllPlayIcon.setVisibility(View.GONE);
		_RecordAllPlayRect.setEnabled(false);
		_RecordAllPlayIcon.setAlpha(0.5f);
		isScrollingDisable = true;
	}

	@ Override
	public void stopBothPlayView()
	{

		_BothAllStopIcon.setVisibility(View.GONE);
		_BothAllPlayIcon.setVisibility(View.VISIBLE);
		_RecordAllPlayRect.setEnabled(true);
		_RecordAllPlayIcon.setAlpha(1.0f);

		isScrollingDisable = false;
	}

	@ Override
	public void startRecordPlayView()
	{
		_RecordAllStopIcon.setVisibility(View.VISIBLE);
		_RecordAllPlayIcon.setVisibility(View.GONE);
		_BothAllPlayRect.setEnabled(false);
		_BothAllPlayIcon.setAlpha(0.5f);
		isScrollingDisable = true;
	}

	@ Override
	public void stopRecordPlayView()
	{
		_RecordAllStopIcon.setVisibility(View.GONE);
		_RecordAllPlayIcon.setVisibility(View.VISIBLE);
		_BothAllPlayRect.setEnabled(true);
		_BothAllPlayIcon.setAlpha(1.0f);
		isScrollingDisable = false;
	}

	@ Override
	public void showSuccessMessage(final String message)
	{
		// Snackbars anchor to the root coordinator layout so they appear over the whole screen.
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}

	@ Override
	public void showErrorMessage(final String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@ Override
	public void showLoading()
	{
		// Reuses a dialog that is still showing; otherwise builds one sized to
		// Common.LOADING_DIALOG_SIZE converted to pixels.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@ Override
	public void hideLoading()
	{
		// Nulled after dismiss, so repeated hide calls do nothing and the next showLoading builds
		// a new dialog.
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@ Override
	public void showRecordHistoryListView(final RecordHistoryDataItemListAdapter adapter)
	{
		// The layout animation is set before the adapter so the items' first layout plays it.
		LayoutAnimationController animcontroller = AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);
		_RecordHistoryListView.setLayoutAnimation(animcontroller);
		_RecordHistoryListView.setAdapter(adapter);
	}

	@ Override
	public void scrollPosition(final int position)
	{
		// Smooth-scrolls the list so the item at position comes into view; 0 goes back to the top.
		Log.f("position : " + position);
		if(position == 0)
		{
			_RecordHistoryListView.smoothScrollToPosition(0);
		}
		else
		{
			_RecordHistoryListView.smoothScrollToPosition(position);
		}
	}

	@ Override
	public void showBottomView(String text)
	{
		Log.f("text : " + text);
		_RecordEvaluationButton.setText(text);
		// The bottom bar holding the evaluation button becomes visible only once the presenter
		// supplies its label.
		_BottomLayout.setVisibility(View.VISIBLE);
	}
}
