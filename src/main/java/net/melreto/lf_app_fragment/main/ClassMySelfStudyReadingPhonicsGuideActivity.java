/*
 * Shows a phonics study guide whose first step uses either a basic layout or a flash-card layout,
 * chosen by a boolean intent extra. onCreate picks orientation and layout by device type, binds
 * views with ButterKnife and reads the extra before running init. That order matters because
 * initView reads isFlashCardGuide and every init step touches bound fields. init styles the title
 * bar, sets fonts and fills the guide text from an HTML string resource. The close rectangle is
 * the only click target and acts as the back key, and finish adds a slide-right animation.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;

public class ClassMySelfStudyReadingPhonicsGuideActivity extends BaseActivity
{
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)
	TextView _TitleTextView;
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;
	@BindView(R.id._phonicsStudyGuideText)
	TextView _PhonicsStudyGuideText;
	@BindView(R.id._step1FirstTitleText)
	TextView _Step1FirstTitleText;
	@BindView(R.id._step1BasicLayout)
	LinearLayout _Step1BasicLayout;
	@BindView(R.id._step1SecondTitleText)
	TextView _Step1SecondTitleText;
	@BindView(R.id._step1ThirdTitleText)
	TextView _Step1ThirdTitle;
	@BindView(R.id._step1FlashCardLayout)
	LinearLayout _Step1FlashCardLayout;
	@BindView(R.id._step1FlashCardFirstTitleText)
	TextView _Step1FlashCardFirstTitleText;
	@BindView(R.id._step1PhonicsSecondTitle)
	TextView _Step1PhonicsSecondTitle;
	@BindView(R.id._step2TitleText)
	TextView _Step2TitleText;
	@BindView(R.id._step2TitleNumImage)
	ImageView _Step2TitleNumImage;

	/**
	 * Set from the "flashcard_guide" extra in onCreate, false when the extra is absent; initView
	 * reads it to choose the step-1 layout.
	 */
	private Boolean isFlashCardGuide = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Content transitions have to be requested before super.onCreate and setContentView,
		// because window features cannot be requested once content exists.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		// Tablets are locked to sensor landscape and phones to portrait; both tablet branches load
		// the same tablet layout.
		if(CommonUtils.getInstance(this).isTablet())
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_myself_study_reading_phonics_guide_tablet);
			}
			else
			{
				setContentView(R.layout.activity_myself_study_reading_phonics_guide_tablet);
			}
		}
		else
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_myself_study_reading_phonics_guide);
		}

		// Binding must follow setContentView, since the views are looked up in the window's
		// content, and earlier the required lookups would throw.
		ButterKnife.bind(this);

		Intent data = getIntent();
		isFlashCardGuide = data.getBooleanExtra("flashcard_guide", false);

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
		// The transition override runs after finish, so it replaces the default exit animation of
		// this activity.
		super.finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	private void init()
	{
		initView();
		initFont();
		initHtmlAdjustText();
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.text_today_study_content));
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		// In flash-card mode the step-2 badge is switched to the number-3 image; basic mode keeps
		// whatever image the layout defines.
		if(isFlashCardGuide)
		{
			_Step1BasicLayout.setVisibility(View.GONE);
			_Step1FlashCardLayout.setVisibility(View.VISIBLE);

			_Step2TitleNumImage.setImageResource(R.drawable.icon_phonics_circle_num3);
		}
		else
		{
			_Step1BasicLayout.setVisibility(View.VISIBLE);
			_Step1FlashCardLayout.setVisibility(View.GONE);
		}
	}

	private void initFont()
	{
		_PhonicsStudyGuideText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step1FirstTitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step1SecondTitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step1ThirdTitle.setTypeface(Font.getInstance(this).getTypefaceRegular());

		_Step1FlashCardFirstTitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step1PhonicsSecondTitle.setTypeface(Font.getInstance(this).getTypefaceRegular());

		_Step2TitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}

	private void initHtmlAdjustText()
	{
		String message = getResources().getString(R.string.message_class_myself_reading_phonics_guide);
		// FROM_HTML_MODE_LEGACY parses the resource's markup into styled text, so tags in the
		// string are shown as styling rather than as literal text.
		_PhonicsStudyGuideText.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
	}

	@OnClick({R.id._closeButtonRect})
	public void onClickView(View view)
	{
		// Only the close rectangle is registered, so the switch has a single case; calling
		// onBackPressed lets any back handling in the activity hierarchy run just as it would for
		// the hardware back key.
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				onBackPressed();
				break;
		}
	}
}
