/*
 * Shows the enrollment choice between a current unit and a following unit, filled from the first
 * two entries of a list passed in the starting intent. It picks a phone or tablet layout and
 * orientation before binding views, then writes HTML-formatted unit, period and info texts.
 * Tapping back or one of the two choice buttons finishes the screen with RESULT_OK and a type
 * string in the "class_enroll_choice_type" extra, which the caller reads to decide what to do
 * next. Tapping the schedule text is instead passed to the presenter, and the screen stays open.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.contract.ClassEnrollChoiceContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEnrollChoicePresenter;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassEnrollUnitData;

/**
 * Acts as the view side of the choice contract; the presenter holds a reference back to this
 * activity.
 */
public class ClassEnrollChoiceActivity extends BaseActivity implements ClassEnrollChoiceContract.View
{
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;

	@BindView(R.id._titleText)
	TextView       _TitleTextView;

	@BindView(R.id._backButtonRect)
	ImageView      _BackButtonRect;

	@BindView(R.id._backButton)
	ImageView      _BackButton;

	@BindView(R.id._NextMonthTitle)
	TextView       _NextMonthTitle;

	@BindView(R.id._NextMonthTitleDetail)
	TextView       _NextMonthTitleDetail;

	@BindView(R.id._nextMonthBtnText)
	TextView       _NextMonthBtnText;

	@BindView(R.id._nextMonthPeriodText)
	TextView       _NextMonthPeriodText;

	@BindView(R.id._nextMonthInfoText)
	TextView       _NextMonthInfoText;

	@BindView(R.id._classStudyScheduleText)
	TextView       _ClassStudyScheduleText;

	@BindView(R.id._thisMonthTitle)
	TextView       _ThisMonthTitle;

	@BindView(R.id._thisMonthTitleDetail)
	TextView       _ThisMonthTitleDetail;

	@BindView(R.id._thisMonthBtn)
	ImageView      _ThisMonthBtn;

	@BindView(R.id._thisMonthBtnText)
	TextView       _ThisMonthBtnText;

	@BindView(R.id._thisMonthPeriodText)
	TextView       _ThisMonthPeriodText;

	@BindView(R.id._thisMonthInfoText1)
	TextView       _ThisMonthInfoText1;

	@BindView(R.id._thisMonthInfoText2)
	TextView       _ThisMonthInfoText2;

	@BindView(R.id._nextMonthBtnLayout)
	ConstraintLayout _NextMonthBtn;

	private ClassEnrollChoicePresenter mClassEnrollChoicePresenter;
	private List<ClassEnrollUnitData> mClassEnrollUnitDataList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before any content is added, so this call comes ahead
		// of super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		// The extra must be present, because both text-filling methods call isEmpty on this list
		// without checking it for null.
		mClassEnrollUnitDataList = getIntent().getParcelableArrayListExtra("class_enroll_choice_data");

		// Tablets are locked to sensor landscape and use one of two tablet layouts depending on
		// the DPI check, while phones are locked to portrait.
		if (CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if (CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_class_enroll_choice_tablet_extend);
			} else
			{
				setContentView(R.layout.activity_class_enroll_choice_tablet);
			}
		} else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_enroll_choice);
		}
		// Binding must follow setContentView so the @BindView fields and @OnClick handler find
		// their views.
		ButterKnife.bind(this);

		// The presenter is created after binding so that anything it does with this view finds the
		// fields already set.
		mClassEnrollChoicePresenter = new ClassEnrollChoicePresenter(this);

		// The unit texts are filled only after binding because both calls write into bound
		// TextViews.
		initHtmlAdjustText(mClassEnrollUnitDataList);
		initText(mClassEnrollUnitDataList);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_enroll_class));

		_BackButtonRect.setVisibility(View.VISIBLE);
		_BackButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Replaces the first current-unit info line only when there is at least one unit; with an
	 * empty list the layout's own text is shown.
	 */
	private void initText(List<ClassEnrollUnitData> dataList)
	{
		if(!dataList.isEmpty())
		{
			_ThisMonthInfoText1.setText(getString(R.string.message_class_prev_unit_info_1));
		}
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NextMonthTitle.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NextMonthTitleDetail.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NextMonthBtnText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NextMonthPeriodText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NextMonthInfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ThisMonthTitle.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ThisMonthTitleDetail.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ThisMonthBtnText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ThisMonthPeriodText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ThisMonthInfoText1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ThisMonthInfoText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassStudyScheduleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	/**
	 * Entry 0 fills the current-unit column and entry 1 fills the next-unit column. For example,
	 * with two entries both columns are filled, with one entry only the current column changes,
	 * and any entries past the second are ignored.
	 */
	private void initHtmlAdjustText(List<ClassEnrollUnitData> dataList)
	{
		if(!dataList.isEmpty())
		{
			setTextByHtmlType(_ThisMonthBtnText
					, getString(R.string.text_class_unit_info_choice
							, dataList.get(0).getUnit()));

			// The period text inserts the open and close dates of the first entry, each formatted
			// by CommonUtils.getClassDate, into the enroll-date string resource.
			setTextByHtmlType(_ThisMonthPeriodText
					, getString(R.string.text_enroll_study_date
							, CommonUtils.getInstance(this).getClassDate(0, dataList.get(0).getStudyOpenDate())
							, CommonUtils.getInstance(this).getClassDate(0, dataList.get(0).getStudyCloseDate())));
			setTextByHtmlType(_ThisMonthInfoText2, getString(R.string.message_class_prev_unit_info_2));
		}

		// Checking size() > 1 keeps get(1) in range when only one unit is supplied.
		if (dataList.size() > 1)
		{
			setTextByHtmlType(_NextMonthBtnText
					, getString(R.string.text_class_unit_info_choice
							, dataList.get(1).getUnit()));

			setTextByHtmlType(_NextMonthPeriodText
					, getString(R.string.text_enroll_study_date
							, CommonUtils.getInstance(this).getClassDate(0, dataList.get(1).getStudyOpenDate())
							, CommonUtils.getInstance(this).getClassDate(0, dataList.get(1).getStudyCloseDate())));
			setTextByHtmlType(_NextMonthInfoText, getString(R.string.message_class_next_unit_info_1));
		}
	}

	/**
	 * Resource strings here may hold HTML markup, so they are parsed into styled text rather than
	 * shown as raw tags.
	 */
	private void setTextByHtmlType(TextView view, String message)
	{
		view.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
	}

	/**
	 * Going back also returns RESULT_OK, with the go-to-main type, so the caller always receives a
	 * type string rather than a cancel.
	 */
	@Override
	public void onBackPressed()
	{
		finishAndSendResult("type_go_to_main");
	}

	/**
	 * The listed ids are bound to this handler, and the switch below routes each one by its view
	 * id.
	 */
	@OnClick({R.id._backButtonRect, R.id._classStudyScheduleText, R.id._nextMonthBtn, R.id._thisMonthBtn})
	public void onClickView(View button)
	{
		switch(button.getId())
		{
			case R.id._backButtonRect:
			case R.id._backButton:
				finishAndSendResult("type_go_to_main");
				break;

			case R.id._nextMonthBtn:
				finishAndSendResult("type_next_month");
				break;

			case R.id._thisMonthBtn:
				finishAndSendResult("type_this_month");
				break;

			// This is the only case that leaves the screen open; the presenter handles the
			// schedule action.
			case R.id._classStudyScheduleText:
				mClassEnrollChoicePresenter.onClickClassStudySchedule();
				break;

		}
	}

	/**
	 * Each exit path builds a fresh result intent holding only the type string under
	 * "class_enroll_choice_type".
	 */
	private void finishAndSendResult(String resultvalue){
		Intent intent = new Intent();
		intent.putExtra("class_enroll_choice_type", resultvalue);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void finish()
	{
		super.finish();
		// The slide-right transition has to be set after super.finish, and it applies to every
		// exit route because each of them ends here.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
