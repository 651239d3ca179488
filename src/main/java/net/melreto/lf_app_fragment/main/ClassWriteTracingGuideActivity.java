/*
 * Shows a writing-tracing guide screen with five guide texts and three worksheet buttons. onCreate
 * picks a landscape tablet layout or a portrait phone layout, binds the views with ButterKnife,
 * then init sets the title and status bar, applies fonts and renders guides 1 and 3 as HTML.
 * Clicks arrive in onClickView: the close area goes back, and each worksheet button passes an
 * index from 0 to 2 to showWorkSheetPDF. showWorkSheetPDF either shows a payment message or opens
 * the PDF viewer on the base URL plus the chosen file name.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;

public class ClassWriteTracingGuideActivity extends BaseActivity
{
	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)
	TextView _TitleTextView;

	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;

	@BindView(R.id._textGuide1) TextView _Guide1Text;
	@BindView(R.id._textGuide2) TextView _Guide2Text;
	@BindView(R.id._textGuide3) TextView _Guide3Text;
	@BindView(R.id._textGuide4) TextView _Guide4Text;
	@BindView(R.id._textGuide5) TextView _Guide5Text;

	@BindView(R.id._btnWorkSheet1) TextView _BtnWorkSheet1;
	@BindView(R.id._btnWorkSheet2) TextView _BtnWorkSheet2;
	@BindView(R.id._btnWorkSheet3) TextView _BtnWorkSheet3;

	/**
	 * Prefix joined to one entry of WORKSHEET_PDF_FILE_NAME in showWorkSheetPDF.
	 */
	private String WORKSHEET_PDF_URL_BASE = "https://cdn.kidsreader.example/contents/class/pbook/";
	/**
	 * Indexed by the number from onClickView, so its order must match worksheet buttons 1, 2 and
	 * 3.
	 */
	private String[] WORKSHEET_PDF_FILE_NAME = {
			"Writing_Starter_1_CLASS.pdf",
			"Writing_Starter_2_CLASS.pdf",
			"Writing_Starter_3_CLASS.pdf"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, or Android throws, so this
		// runs ahead of super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		// Tablets get a landscape layout that follows the sensor, while phones are fixed to
		// portrait, and each has its own layout file.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_write_tracing_guide_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_write_tracing_guide);
		}

		// Binding must follow setContentView so the views exist; init then relies on the bound
		// fields being non-null.
		ButterKnife.bind(this);
		init();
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
		// Called after super.finish so the slide animation replaces the default exit transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	private void init()
	{
		initView();
		initFont();
		// Fonts are applied before the HTML text is set; only guides 1 and 3 are parsed as HTML,
		// and the other guides keep their layout text.
		initHtmlAdjustText();
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_writing_tracing_guide));

		// Both close views are shown, but only _CloseButtonRect has a click listener, so it is the
		// tap target.
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}

	private void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());

		_Guide1Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Guide2Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Guide3Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Guide4Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Guide5Text.setTypeface(Font.getInstance(this).getTypefaceRegular());

		_BtnWorkSheet1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_BtnWorkSheet2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_BtnWorkSheet3.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}

	private void initHtmlAdjustText()
	{
		String guide1 = getResources().getString(R.string.message_class_writing_tracing_guide1);
		String guide3 = getResources().getString(R.string.message_class_writing_tracing_guide3);

		// FROM_HTML_MODE_LEGACY is the Html.fromHtml overload that takes flags, which needs API 24
		// or later.
		_Guide1Text.setText(Html.fromHtml(guide1, Html.FROM_HTML_MODE_LEGACY));
		_Guide3Text.setText(Html.fromHtml(guide3, Html.FROM_HTML_MODE_LEGACY));
	}

	private void showWorkSheetPDF(int number)
	{
		// Free users and users whose remaining days have ended get a snackbar on the main layout
		// instead of the worksheet.
		if(Feature.isFreeUser() || Feature.isRemainDayEndUser())
		{
			CommonUtils.getInstance(ClassWriteTracingGuideActivity.this)
					.showErrorSnackMessage(_MainBaseLayout,getResources().getString(R.string.message_class_using_payment));
		}
		else
		{
			// For example, number 1 opens the base URL followed by "Writing_Starter_2_CLASS.pdf";
			// a number outside 0 to 2 would throw ArrayIndexOutOfBoundsException.
			CommonUtils.getInstance(ClassWriteTracingGuideActivity.this).startPDFViewer(WORKSHEET_PDF_URL_BASE + WORKSHEET_PDF_FILE_NAME[number]);
		}
	}

	/**
	 * One handler serves all four clickable views, and it switches on the view id.
	 */
	@OnClick({R.id._closeButtonRect, R.id._btnWorkSheet1, R.id._btnWorkSheet2, R.id._btnWorkSheet3})
	public void onClickView(View view)
	{
		switch (view.getId())
		{
			case R.id._closeButtonRect:
				// The close area goes through onBackPressed, which ends in finish and so plays the
				// same slide animation.
				onBackPressed();
				break;
			case R.id._btnWorkSheet1:
				showWorkSheetPDF(0);
				break;
			case R.id._btnWorkSheet2:
				showWorkSheetPDF(1);
				break;
			case R.id._btnWorkSheet3:
				showWorkSheetPDF(2);
				break;

			default:
				break;
		}
	}
}
