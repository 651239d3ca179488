/*
 * Shows the class menu, picks a tablet or phone layout, binds its views with ButterKnife and hands
 * all behaviour to ClassMainPresenter. Once onCreate has built the presenter, lifecycle steps and
 * menu taps are forwarded to it. The presenter answers through the ClassMainContract.View methods
 * here, which set up views and fonts, toggle the loading dialog, show errors and reveal the status
 * texts and history menu. The enrolment result launcher is registered at construction and given to
 * the presenter, and returning results flow back to the presenter through it.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.contract.ClassMainContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassMainPresenter;

/**
 * 클래스 메인 화면: 나의 수업, 수강신청, 클래스 소식, 클래스란?, 지난 학습 기록 으로 이동하는 메뉴 화면.
 */
public class ClassMainActivity extends BaseActivity implements ClassMainContract.View
{
	@BindView(R.id._mainBaseLayout)             CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)            ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)                  TextView _TitleTextView;
	@BindView(R.id._closeButtonRect)            ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)                ImageView _CloseButton;
	@BindView(R.id._classMainTopImage)          ImageView _ClassMainTopImage;
	@BindView(R.id._myClassText)                TextView _MyClassText;
	@BindView(R.id._classEnrollText)            TextView _ClassEnrollText;
	@BindView(R.id._classEnrollStatusText)      TextView _ClassEnrollStatusText;
	@BindView(R.id._classNewsText)              TextView _ClassNewsText;
	@BindView(R.id._classNewsStatusText)        TextView _ClassNewsStatusText;
	@BindView(R.id._classWhatText)              TextView _ClassWhatText;
	@BindView(R.id._classWhatDetailText)        TextView _ClassWhatDetailText;
	@BindView(R.id._pastMySelfHistoryText)      TextView _PastMySelfHistoryText;
	@BindView(R.id._pastMySelfHistoryLayout)    ScalableLayout _PastMySelfHistoryLayout;

	/**
	 * Null until onCreate. Every click, lifecycle step and enrolment result after that is
	 * forwarded to it.
	 */
	private ClassMainPresenter mClassMainPresenter = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	/**
	 * Registered in a field initializer, before the activity is started, as the result API
	 * requires. Coming back from enrolment refreshes the status texts.
	 */
	private ActivityResultLauncher<Intent> mEnrollActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
	                                                                                   result ->
	                                                                                   {
		                                                                                   // The presenter is read when a result arrives, not
		                                                                                   // at registration, so the null it holds during
		                                                                                   // construction does not matter once onCreate has
		                                                                                   // run.
		                                                                                   mClassMainPresenter.onActivityResultEnroll();
	                                                                                   });

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before any content is set, so this precedes both
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Tablets get the landscape layout locked to sensor landscape, and phones get the portrait
		// one. Both layouts must contain every id bound below.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_main_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_main);
		}
		// Binding needs the content view already set, and it runs before the presenter is built so
		// any view callback the presenter makes finds the fields filled.
		ButterKnife.bind(this);
		mClassMainPresenter = new ClassMainPresenter(this);
		// The presenter receives the launcher because this activity never launches it itself. The
		// result callback above then routes back to the presenter.
		mClassMainPresenter.onAddActivityResultLaunchers(mEnrollActivityResult);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mClassMainPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassMainPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The presenter is torn down after the framework's own destroy step.
		mClassMainPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// Setting the transition right after finish makes the screen leave with the push-right
		// animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_melreto_class));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		// The status texts and the history menu stay hidden until the class summary has loaded.
		_ClassNewsStatusText.setVisibility(View.GONE);
		_ClassEnrollStatusText.setVisibility(View.GONE);
		_PastMySelfHistoryLayout.setVisibility(View.GONE);
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getRobotoBold());
		_MyClassText.setTypeface(Font.getInstance(this).getRobotoMedium());
		_ClassEnrollText.setTypeface(Font.getInstance(this).getRobotoMedium());
		_ClassEnrollStatusText.setTypeface(Font.getInstance(this).getRobotoRegular());
		_ClassNewsText.setTypeface(Font.getInstance(this).getRobotoMedium());
		_ClassNewsStatusText.setTypeface(Font.getInstance(this).getRobotoRegular());
		_ClassWhatText.setTypeface(Font.getInstance(this).getRobotoMedium());
		_ClassWhatDetailText.setTypeface(Font.getInstance(this).getRobotoRegular());
		_PastMySelfHistoryText.setTypeface(Font.getInstance(this).getRobotoMedium());
	}

	@Override
	public void showLoading()
	{
		// The dialog is created lazily and reused while it exists. Repeated showLoading calls show
		// the same dialog without creating another.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			// Dropped after dismissal, so the next showLoading builds a fresh dialog. Calling
			// hideLoading with no dialog does nothing.
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		// The snackbar is anchored to the coordinator layout at the root of the screen.
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	/**
	 * New articles show the news badge; the enrol status always shows once data has arrived, as
	 * "enrolling" or "enrolment closed".
	 */
	@Override
	public void checkUpdate(boolean isNewArticles, boolean isEnrolling)
	{
		Log.f("isNewArticles : " + isNewArticles + ", isEnrolling : " + isEnrolling);
		// For example, (false, true) hides the news badge and shows the enrol status with the
		// "enrolling" text.
		_ClassNewsStatusText.setVisibility(isNewArticles ? View.VISIBLE : View.GONE);
		_ClassEnrollStatusText.setVisibility(View.VISIBLE);
		if(isEnrolling)
		{
			_ClassEnrollStatusText.setText(getResources().getString(R.string.text_enroll_ing));
		}
		else
		{
			_ClassEnrollStatusText.setText(getResources().getString(R.string.text_enroll_end));
		}
	}

	@Override
	public void showPastClassHistoryView()
	{
		_PastMySelfHistoryLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * The menu buttons are bound only for clicks and are never held as fields. Every tap arrives
	 * here and is dispatched by view id.
	 */
	@OnClick({R.id._closeButtonRect, R.id._myClassButton, R.id._classEnrollButton, R.id._classNewsButton, R.id._classWhatButton, R.id._pastMySelfHistoryButton})
	public void OnClickView(View view)
	{
		switch(view.getId())
		{
			// The close button behaves exactly like the system back key.
			case R.id._closeButtonRect          : super.onBackPressed();                           break;
			case R.id._myClassButton            : mClassMainPresenter.onClickMyClass();            break;
			case R.id._classEnrollButton        : mClassMainPresenter.onClickEnroll();             break;
			case R.id._classNewsButton          : mClassMainPresenter.onClickNews();               break;
			case R.id._classWhatButton          : mClassMainPresenter.onClickClassWhat();          break;
			case R.id._pastMySelfHistoryButton  : mClassMainPresenter.onClickPastMySelfHistory();  break;
		}
	}
}
