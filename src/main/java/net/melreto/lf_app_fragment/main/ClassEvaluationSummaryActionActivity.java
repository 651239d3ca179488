/*
 * An Android screen for registering a speaking or writing summary evaluation. The user picks one
 * of three stamps and one of five comment choices; free text is enabled only for the fifth choice.
 * Tapping register sends the choices to the presenter. onCreate picks a tablet or phone layout,
 * binds views with ButterKnife and creates the presenter. The activity forwards lifecycle calls
 * and Handler messages to the presenter, and the View contract methods are how the presenter fills
 * in titles, texts, selections, loading state and snack messages. The current selections are kept
 * as 1-based indexes in mStampIndex and mMentIndex.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationSummaryActionContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEvaluationSummaryActionPresenter;

/**
 * 말하기 / 쓰기 요약 평가 등록 화면
 */

public class ClassEvaluationSummaryActionActivity extends BaseActivity implements MessageHandlerCallback,
																				  ClassEvaluationSummaryActionContract.View
{
	/**
	 * Character cap for the free-text comment; the text watcher cuts anything longer down to this
	 * many characters.
	 */
	private static final int MAX_TEXT_INPUT_COUNT = 20;
	
	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)
	TextView       _TitleText;
	@BindView(R.id._closeButton)
	ImageView      _CloseButton;
	@BindView(R.id._closeButtonRect)
	ImageView      _CloseButtonRect;
	
	@BindView(R.id._classTitleText)
	TextView _ClassTitleText;
	
	@BindView(R.id._speechBubbleMessage)
	TextView _SpeechBubbleMessage;
	@BindView(R.id._speechBubbleText)
	TextView _SpeechBubbleText;
	@BindView(R.id._checkStampExcellentMessage)
	TextView _CheckStampExcellentMessage;
	@BindView(R.id._checkStampGoodMessage)
	TextView _CheckStampGoodMessage;
	@BindView(R.id._checkStampTryMessage)
	TextView _CheckStampTryMessage;
	
	/**
	 * Check images for the five comment choices, in order 1 to 5; settingMentImage indexes this
	 * list with the 1-based choice minus one.
	 */
	@BindViews({R.id._checkEvaluation1Button, R.id._checkEvaluation2Button, R.id._checkEvaluation3Button,
			R.id._checkEvaluation4Button, R.id._checkEvaluation5Button})
	List<ImageView> _CheckEvaluationButtonList;
	
	@BindViews({R.id._checkEvaluation1Message, R.id._checkEvaluation2Message, R.id._checkEvaluation3Message,
			R.id._checkEvaluation4Message, R.id._checkEvaluation5Message})
	List<TextView> _CheckEvaluationMessageList;
	
	/**
	 * Stamp check images in the order excellent, good, try, matching stamp indexes 1, 2 and 3 used
	 * by onClickView.
	 */
	@BindViews({R.id._checkStampExcellentButton, R.id._checkStampGoodButton, R.id._checkStampTryButton})
	List<ImageView> _CheckStampButtonList;
	@BindView(R.id._evaluationWarning1Message)
	TextView        _EvaluationWarning1Message;
	@BindView(R.id._evaluationWarning2Dot)
	TextView        _EvaluationWarning2Dot;
	@BindView(R.id._evaluationWarning2Message)
	TextView        _EvaluationWarning2Message;
	
	@BindView(R.id._checkEvaluationLayout)
	ScalableLayout _CheckEvaluationLayout;
	@BindView(R.id._evaluationWarningLayout)
	ScalableLayout _EvaluationWarningLayout;
	
	@BindView(R.id._registerButton)
	TextView    _RegisterButton;
	@BindView(R.id._directInputEditText)
	EditText    _DirectInputEditText;
	@BindView(R.id._cancelButton)
	TextView    _CancelButton;
	@BindView(R.id._checkEvaluationBgImageView)
	ImageView _CheckEvaluationBgImageView;
	
	/**
	 * The comment choice that enables free-text input; with five choices this is the last one.
	 */
	private int INDEX_MAX_MENT_STEP = 5;
	
	private MaterialLoadingDialog      mMaterialLoadingDialog            = null;
	private ClassEvaluationSummaryActionPresenter mClassEvaluationSummaryActionPresenter = null;
	
	/**
	 * Selected stamp, 1-based; it stays 1 until the presenter or a click sets another value.
	 */
	private int mStampIndex = 1;
	/**
	 * Selected comment choice, 1-based; it stays 1 until settingMentImage changes it.
	 */
	private int mMentIndex = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this runs before
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		
		// Tablets get the landscape layout and phones the portrait one. Both layouts must contain
		// every bound id, or ButterKnife binding fails.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_evaluation_summary_action_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_evaluation_summary_action);
		}
		
		ButterKnife.bind(this);
		// The presenter is created after binding, so the view fields are already set if its
		// constructor calls back into the view.
		mClassEvaluationSummaryActionPresenter = new ClassEvaluationSummaryActionPresenter(this);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		mClassEvaluationSummaryActionPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mClassEvaluationSummaryActionPresenter.pause();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassEvaluationSummaryActionPresenter.destroy();
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// The slide-right transition applies on every finish, including the one reached through
		// onBackPressed from the close and cancel buttons.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		// The watcher is attached once here. The field starts disabled and is only enabled when
		// comment choice 5 is selected.
		_DirectInputEditText.addTextChangedListener(mTextWatcher);
		_DirectInputEditText.setEnabled(false);
	}
	
	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ClassTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		
		_SpeechBubbleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_SpeechBubbleMessage.setTypeface(Font.getInstance(this).getTypefaceRegular());
		
		_CheckStampExcellentMessage.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CheckStampGoodMessage.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CheckStampTryMessage.setTypeface(Font.getInstance(this).getTypefaceMedium());
		
		for(int i = 0; i < _CheckEvaluationMessageList.size(); i++)
		{
			_CheckEvaluationMessageList.get(i).setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
		
		_RegisterButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CancelButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		
		_EvaluationWarning1Message.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_EvaluationWarning2Message.setTypeface(Font.getInstance(this).getTypefaceRegular());
		
	}
	
	@Override
	public void handlerMessage(Message message)
	{
		// Messages delivered to this activity through MessageHandlerCallback go to the presenter
		// unchanged.
		mClassEvaluationSummaryActionPresenter.sendMessageEvent(message);
	}
	
	@Override
	public void showLoading()
	{
		// The dialog is created lazily and dropped on hide. Two shows without a hide reuse one
		// instance, while a show after a hide builds a new one.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog =
					new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}
	
	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	
	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}
	
	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}
	
	@Override
	public void settingAppbarTitleView(ClassEnrollType type)
	{
		// Only the two summary types set a title; any other ClassEnrollType leaves the title as it
		// is, and a null type throws in the switch.
		switch (type)
		{
			case SPEAKING_SUMMARY:
				_TitleText.setText(getResources().getString(R.string.text_evaluation_speak_summary_action_title));
				break;
			case WRITING_SUMMARY:
				_TitleText.setText(getResources().getString(R.string.text_evaluation_write_summary_action_title));
				break;
		}
	}
	
	@Override
	public void settingTitleView(String title)
	{
		_ClassTitleText.setText(title);
	}
	
	@Override
	public void settingEvaluationText(ClassEnrollType type)
	{
		// The praise bubble and both warning lines get type-specific strings; other types leave
		// all three unchanged.
		switch (type)
		{
			case SPEAKING_SUMMARY:
				_SpeechBubbleMessage.setText(getResources().getString(R.string.message_record_evaluation_praise_speaking_summary));
				_EvaluationWarning1Message.setText(getResources().getString(R.string.message_record_history_introduce1));
				_EvaluationWarning2Message.setText(getResources().getString(R.string.message_record_history_introduce2_speaking_summary));
				
				break;
			case WRITING_SUMMARY:
				_SpeechBubbleMessage.setText(getResources().getString(R.string.message_record_evaluation_praise_write_summary));
				_EvaluationWarning1Message.setText(getResources().getString(R.string.message_record_history_introduce1_writing_summary));
				_EvaluationWarning2Message.setText(getResources().getString(R.string.message_record_history_introduce2_write_summary));
				break;
		}
	}
	
	@Override
	public void settingContentView(int stampIndex, int mentIndex, String mentCommant)
	{
		Log.f("stampIndex : " + stampIndex + ", mentIndex : " + mentIndex + ", mentCommant : " + mentCommant);
		// The stamp and the comment choice are applied first. The comment text is set afterwards
		// so that settingMentImage, which clears the field for choices other than 5, does not wipe
		// it.
		settingStampImage(stampIndex);
		settingMentImage(mentIndex);
		// Text longer than MAX_TEXT_INPUT_COUNT is cut to that length by the watcher as soon as it
		// is set.
		_DirectInputEditText.setText(mentCommant);
	}
	
	private void settingStampImage(int stampIndex)
	{
		mStampIndex = stampIndex;
		
		// The index is converted from 1-based to 0-based. For example, stamp 2 gives index 1, so
		// the good image turns on and the other two turn off. A value of 0 or 4 turns all three
		// off but is still stored and sent on register.
		int targetIndex = stampIndex - 1;
		
		for(int i = 0; i < _CheckStampButtonList.size(); i++)
		{
			if(i == targetIndex)
			{
				_CheckStampButtonList.get(targetIndex).setImageResource(R.drawable.check_on);
			}
			else
			{
				_CheckStampButtonList.get(i).setImageResource(R.drawable.check_off);
			}
		}
	}
	
	private void settingMentImage(int mentIndex)
	{
		mMentIndex = mentIndex;
		
		int targetIndex = mentIndex - 1;
		
		// Both lists bind five ids, so looping over the message list's size reaches every button.
		for(int i = 0; i < _CheckEvaluationMessageList.size(); i++)
		{
			if(i == targetIndex)
			{
				_CheckEvaluationButtonList.get(targetIndex).setImageResource(R.drawable.check_on);
			}
			else
			{
				_CheckEvaluationButtonList.get(i).setImageResource(R.drawable.check_off);
			}
		}
		
		// Choosing 5 enables typing. Any other choice empties and disables the field, so text
		// typed under choice 5 is lost when the user switches to choice 3, for example.
		if(mMentIndex == INDEX_MAX_MENT_STEP)
		{
			_DirectInputEditText.setEnabled(true);
		}
		else
		{
			_DirectInputEditText.setText("");
			_DirectInputEditText.setEnabled(false);
		}
	}
	
	@OnClick({R.id._cancelButton, R.id._closeButtonRect, R.id._registerButton,
			R.id._checkEvaluation1Button,R.id._checkEvaluation2Button,R.id._checkEvaluation3Button,R.id._checkEvaluation4Button,R.id._checkEvaluation5Button,
			R.id._checkEvaluation1Message,R.id._checkEvaluation2Message,R.id._checkEvaluation3Message,R.id._checkEvaluation4Message,R.id._checkEvaluation5Message,
			R.id._checkStampExcellentButton, R.id._checkStampExcellentImage
			,R.id._checkStampGoodButton, R.id._checkStampGoodImage,
			R.id._checkStampTryButton, R.id._checkStampTryImage})
	public void onClickView(View view)
	{
		// Each check button and its paired label or image lead to the same selection, so tapping
		// either one has the same effect.
		switch(view.getId())
		{
			case R.id._closeButtonRect:
			case R.id._cancelButton:
				// Close and cancel both take the back path, which ends in finish and its
				// slide-right transition.
				onBackPressed();
				break;
			
			case R.id._registerButton:
				// Sends the current stamp and comment indexes together with whatever text the
				// field holds at that moment.
				mClassEvaluationSummaryActionPresenter.onClickRegister(mStampIndex, mMentIndex, _DirectInputEditText.getText().toString());
				break;
			
			case R.id._checkStampExcellentButton:
			case R.id._checkStampExcellentImage:
				// Stamp indexes follow the order of the stamp image list: 1 excellent, 2 good, 3
				// try.
				settingStampImage(1);
				break;
				
			case R.id._checkStampGoodButton:
			case R.id._checkStampGoodImage:
				settingStampImage(2);
				break;
				
			case R.id._checkStampTryButton:
			case R.id._checkStampTryImage:
				settingStampImage(3);
				break;
				
			case R.id._checkEvaluation1Button:
			case R.id._checkEvaluation1Message:
				settingMentImage(1);
				break;
				
			case R.id._checkEvaluation2Button:
			case R.id._checkEvaluation2Message:
				settingMentImage(2);
				break;
				
			case R.id._checkEvaluation3Button:
			case R.id._checkEvaluation3Message:
				settingMentImage(3);
				break;
				
			case R.id._checkEvaluation4Button:
			case R.id._checkEvaluation4Message:
				settingMentImage(4);
				break;
				
			case R.id._checkEvaluation5Button:
			case R.id._checkEvaluation5Message:
				settingMentImage(5);
				break;
				
		}
	}
	
	private TextWatcher mTextWatcher = new TextWatcher()
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter)
		{
			// Calling setText inside onTextChanged runs this watcher again. The second pass sees
			// exactly MAX_TEXT_INPUT_COUNT characters and does nothing, so the recursion stops.
			// For example, pasting 25 characters leaves the first 20.
			if (s.length() > MAX_TEXT_INPUT_COUNT)
			{
				//글자수 제한 초과시
				_DirectInputEditText.setText(_DirectInputEditText.getText().toString().substring(0, MAX_TEXT_INPUT_COUNT));
				// setText puts the cursor back at the start, so it is moved to the end to let
				// typing continue where it was.
				_DirectInputEditText.setSelection(_DirectInputEditText.length());
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		
		}
		
		@Override
		public void afterTextChanged(Editable s)
		{
		
		}
	};
}
