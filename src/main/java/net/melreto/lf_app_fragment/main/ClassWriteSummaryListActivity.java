/*
 * Shows the class-writing summary screen: it picks a layout and orientation from the device type,
 * binds the views, and creates a ClassWriteSummaryListPresenter once per onCreate. The presenter
 * drives the screen through the View contract methods, which supply the header text, the list
 * adapter, the loading state and errors. Lifecycle callbacks and the retry tap are forwarded to
 * the presenter. Every exit goes through finish, which adds a right-slide transition, either
 * plainly or after setting RESULT_OK.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.contract.ClassWriteSummaryListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassWriteSummaryListPresenter;

/**
 * 수업요약 화면
 */
public class ClassWriteSummaryListActivity extends BaseActivity implements ClassWriteSummaryListContract.View
{
	/**
	 * Filled by ButterKnife.bind in onCreate and null until then, so any method that touches these
	 * views assumes onCreate has already run.
	 */
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText) TextView _TitleText;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._closeButton) ImageView _CloseButton;

	@BindView(R.id._studyDateText) TextView _StudyDateText;
	@BindView(R.id._studyStoryTitleText) TextView _StudyStoryTitleText;
	@BindView(R.id._summarySampleList) RecyclerView _SummarySampleList;

	@BindView(R.id._retryButton) TextView _RetryButton;

	/**
	 * Set in onCreate and used by every lifecycle callback and by the retry tap with no null
	 * check, so those paths rely on onCreate having finished.
	 */
	private ClassWriteSummaryListContract.Presenter mClassWriteSummaryListPresenter = null;
	/**
	 * Null whenever no dialog is held; hideLoading resets it so the next showLoading builds a
	 * fresh dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Tablets lock to sensor landscape and choose one of two tablet layouts by the
		// extended-DPI check; all other devices lock to portrait with the phone layout. Each
		// branch must call setContentView before the binding below.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_class_write_summary_list_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_write_summary_list_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_write_summary_list);
		}
		
		// Binding searches the window's decor view for the ids, so it has to come after
		// setContentView, and whichever layout was chosen must contain every bound id or binding
		// throws.
		ButterKnife.bind(this);
		// Created after binding so that any call back into the view finds the fields already set.
		mClassWriteSummaryListPresenter = new ClassWriteSummaryListPresenter(this);
	}
	
	/**
	 * Reached through the View contract rather than from this class, so it must run after onCreate
	 * has bound the views.
	 */
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color
				                                                                   .color_1a8ec7));
		
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_summary_check));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this)
				                       .getTypefaceBold());

		_StudyDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_StudyStoryTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RetryButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// Runs after super.finish so the slide animation replaces the default exit transition; the
		// close button and closeActivityWithResult both leave through here.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	@Override
	public void showSampleList(ClassWriteSummaryListAdapter mClassWriteSummaryListAdapter)
	{
		// Each call installs a new vertical layout manager, so calling it again replaces both the
		// layout manager and the adapter.
		LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
		mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		_SummarySampleList.setLayoutManager(mLinearLayoutManager);
		_SummarySampleList.setAdapter(mClassWriteSummaryListAdapter);

	}

	@Override
	public void showLoading()
	{
		// A dialog is reused only while it is still showing; a null or already-hidden one is
		// replaced by a new dialog whose size is Common.LOADING_DIALOG_SIZE converted to pixels.
		if( mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false )
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// Calling it again does nothing, because the first call dismisses the dialog and nulls the
		// field.
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(this._MainBaseLayout, message);
	}

	@Override
	public void setTopInfo(int day, String storyName)
	{
		// The day value fills the format argument of text_study_date; for example, day 3 produces
		// that string with 3 substituted.
		_StudyDateText.setText(getString(R.string.text_study_date, day));
		_StudyStoryTitleText.setText(storyName);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mClassWriteSummaryListPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassWriteSummaryListPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassWriteSummaryListPresenter.destroy();
	}

	@Override
	public void closeActivityWithResult()
	{
		// The Intent carries no extras, so the caller learns only RESULT_OK.
		Intent intent = new Intent();
		setResult(RESULT_OK, intent);
		finish();
	}

	@OnClick({R.id._closeButton, R.id._retryButton})
	public void onClickView(View v)
	{
		// Both ids come from the binding's debounced listeners; any other id falls through the
		// switch with no action.
		switch(v.getId())
		{
			case R.id._closeButton:
				finish();
				break;

			case R.id._retryButton:
				mClassWriteSummaryListPresenter.onClickRetryButton();
				break;
			
		}
	}
}
