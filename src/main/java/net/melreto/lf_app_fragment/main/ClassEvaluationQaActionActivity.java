/*
 * An Android screen for evaluating a speaking or writing Q&A class. The user picks one of three
 * stamps and one of five messages; only the fifth message allows up to 20 characters of free text.
 * The activity is the View half of a presenter contract: onCreate builds the presenter, and each
 * lifecycle callback and handler message is forwarded to it. The View methods that fill the screen
 * (initView, initFont, the setting* methods) are not called within this class. Register passes the
 * current stamp index, message index and box text to the presenter.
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
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationQaActionContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEvaluationQaActionPresenter;

public class ClassEvaluationQaActionActivity extends BaseActivity implements MessageHandlerCallback, ClassEvaluationQaActionContract.View
{
	/** titleView **/
	@BindView(R.id._titleBaselayout)			ScalableLayout _TitleBaselayout;
	@BindView(R.id._closeButton)				ImageView _CloseButton;
	@BindView(R.id._closeButtonRect)			ImageView _CloseButtonRect;
	@BindView(R.id._titleText)					TextView _TitleText;

	/** baseLayout **/
	@BindView(R.id._mainBaseLayout)				CoordinatorLayout _MainBaseLayout;

	/** title **/
	@BindView(R.id._classTitleText)				TextView _ClassTitleText;

	/** stampLayout **/
	@BindViews({R.id._checkStampExcellentButton , R.id._checkStampGoodButton , R.id._checkStampTryButton})
	List<ImageView> _CheckStampButtonList;

	@BindView(R.id._checkStampExcellentMessage)
	TextView _CheckStampExcellentMessage;
	@BindView(R.id._checkStampGoodMessage)
	TextView _CheckStampGoodMessage;
	@BindView(R.id._checkStampTryMessage)
	TextView _CheckStampTryMessage;

	/** messageLayout **/
	@BindView(R.id._speechBubbleText)
	TextView _SpeechBubbleText;
	@BindView(R.id._speechBubbleMessage)
	TextView _SpeechBubbleMessage;

	@BindView(R.id._checkEvaluationLayout)
	ScalableLayout _CheckEvaluationLayout;

	@BindViews({R.id._checkEvaluation1Button,R.id._checkEvaluation2Button,R.id._checkEvaluation3Button,
			R.id._checkEvaluation4Button,R.id._checkEvaluation5Button})
	List<ImageView> _CheckEvaluationButtonList;

	@BindViews({R.id._checkEvaluation1Message,R.id._checkEvaluation2Message,R.id._checkEvaluation3Message,
			R.id._checkEvaluation4Message,R.id._checkEvaluation5Message})
	List<TextView> _CheckEvaluationMessageList;

	@BindView(R.id._checkEvaluationBgImageView)
	ImageView _CheckEvaluationBgImageView;

	@BindView(R.id._directInputEditText)
	EditText _DirectInputEditText;

	/** buttonLayout **/
	@BindView(R.id._registerButton)
	TextView _RegisterButton;
	@BindView(R.id._cancelButton)
	TextView _CancelButton;

	/** warningLayout **/
	@BindView(R.id._evaluationWarningLayout)
	ScalableLayout _EvaluationWarningLayout;
	@BindView(R.id._evaluationWarning1Message)
	TextView _EvaluationWarning1Message;
	@BindView(R.id._evaluationWarning2Dot)
	TextView _EvaluationWarning2Dot;
	@BindView(R.id._evaluationWarning2Message)
	TextView _EvaluationWarning2Message;

	/**
	 * The message index that enables the free-text box. It equals the size of the five-item
	 * _CheckEvaluationButtonList, so it is the last message button.
	 */
	private int INDEX_MAX_MENT_STEP = 5;
	private ClassEvaluationQaActionPresenter mClassEvaluationQaActionPresenter;
	/**
	 * Created on the first showLoading and set back to null in hideLoading, so each show after a
	 * hide builds a new dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * A 1-based index into _CheckStampButtonList. It stays 1 if Register is tapped before any
	 * stamp is chosen and before settingContentView runs.
	 */
	private int mStampIndex = 1;
	/**
	 * A 1-based index into _CheckEvaluationButtonList, with the same default of 1 as the stamp
	 * index.
	 */
	private int mMentIndex = 1;
	/**
	 * The character limit that mTextWatcher enforces on _DirectInputEditText.
	 */
	private static final int MAX_TEXT_INPUT_COUNT = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before any content is added, so this runs ahead of
		// super.onCreate and setContentView; requesting it later throws.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Tablets get the landscape layout and phones the portrait one. Both layouts must hold
		// every bound ID, because ButterKnife.bind fails when a required view is missing.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_evaluation_qa_action_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_evaluation_qa_action);
		}
		// Binding must follow setContentView so the views exist. The presenter is created
		// afterwards, so any view method it calls finds the fields already bound.
		ButterKnife.bind(this);
		mClassEvaluationQaActionPresenter = new ClassEvaluationQaActionPresenter(this);
	}

	/**
	 * Each lifecycle step is passed to the presenter after the framework's own handling.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		mClassEvaluationQaActionPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassEvaluationQaActionPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassEvaluationQaActionPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// Applied after finish, so the cancel and close paths leave with the push-right animation,
		// and so does back whenever it finishes the activity.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		// The watcher is attached while the box is disabled; the box is enabled only once message
		// 5 is selected in settingMentImage.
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

		// Covers all five evaluation message labels in the bound order.
		for(int i=0 ; i<_CheckEvaluationMessageList.size(); i++)
		{
			_CheckEvaluationMessageList.get(i).setTypeface(Font.getInstance(this).getTypefaceMedium());
		}

		_RegisterButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CancelButton.setTypeface(Font.getInstance(this).getTypefaceMedium());

		_EvaluationWarning1Message.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_EvaluationWarning2Message.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}

	@Override
	public void handlerMessage(Message msg)
	{
		// Handler messages go to the presenter unchanged.
		mClassEvaluationQaActionPresenter.sendMessageEvent(msg);
	}

	@Override
	public void showLoading()
	{
		// A second showLoading with no hideLoading between reuses the open dialog. Its size comes
		// from Common.LOADING_DIALOG_SIZE converted by getPixel.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(
					Common.LOADING_DIALOG_SIZE));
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
		// Only SPEAKING_QA and WRITING_QA are handled; any other type leaves the title text
		// unchanged.
		switch (type)
		{
			case SPEAKING_QA:
				_TitleText.setText(getResources().getString(R.string.text_evaluation_speak_qa_action_title));
				break;
			case WRITING_QA:
				_TitleText.setText(getResources().getString(R.string.text_evaluation_write_qa_action_title));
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
		switch (type)
		{
			case SPEAKING_QA:
				_SpeechBubbleMessage.setText(getResources().getString(R.string.message_record_evaluation_praise_speaking_qa));
				_EvaluationWarning1Message.setText(getResources().getString(R.string.message_record_history_introduce1));
				_EvaluationWarning2Message.setText(getResources().getString(R.string.message_record_history_introduce2_speaking_qa));
				break;
			case WRITING_QA:
				_SpeechBubbleMessage.setText(getResources().getString(R.string.message_record_evaluation_praise_speaking_qa));
				// The first warning line has a separate tablet string for writing Q&A.
				_EvaluationWarning1Message.setText(getResources().getString(CommonUtils.getInstance(this).isTablet() ?
						R.string.message_record_history_introduce1_writing_qa_tablet : R.string.message_record_history_introduce1_writing_qa));
				_EvaluationWarning2Message.setText(getResources().getString(R.string.message_record_history_introduce2_writing_qa));
				break;
		}
	}

	@Override
	public void settingContentView(int star, int ment, String directAppendContent)
	{
		Log.f("stampIndex : " + star + ", mentIndex : " + ment + ", mentCommant : " + directAppendContent);
		// Order matters here. settingMentImage clears the box unless ment is 5, so the text is set
		// afterwards. For example, (2, 5, "Nice") checks stamp 2, enables the box and shows
		// "Nice". With ment 3 the text is still shown, but the box stays disabled.
		settingStampImage(star);
        settingMentImage(ment);
		_DirectInputEditText.setText(directAppendContent);
	}

	private void settingStampImage(int stampIndex)
	{
		mStampIndex = stampIndex;
		// Converts the 1-based index to a list position: stampIndex 2 gives targetIndex 1, so the
		// Good button is checked and the others are set to check_off. An index outside 1..3 leaves
		// all three off but is still stored in mStampIndex.
		int targetIndex = stampIndex - 1;
		for(int i=0 ; i<_CheckStampButtonList.size() ; i++)
		{
			if(i == (targetIndex))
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
		// Works like settingStampImage but across five buttons; mentIndex 5 gives targetIndex 4,
		// the last button. An out-of-range index checks none but is still kept.
		int targetIndex = mentIndex - 1;
		for(int i=0 ; i<_CheckEvaluationButtonList.size() ; i++)
		{
			if(i == (targetIndex))
			{
				_CheckEvaluationButtonList.get(targetIndex).setImageResource(R.drawable.check_on);
			}
			else
			{
				_CheckEvaluationButtonList.get(i).setImageResource(R.drawable.check_off);
			}
		}

		// only the last (direct input) step allows free text
		if(mMentIndex == INDEX_MAX_MENT_STEP)
		{
			// Enabling alone keeps any text already typed or supplied by settingContentView.
			_DirectInputEditText.setEnabled(true);
		}
		else
		{
			// Leaving step 5 empties the box, so Register sends an empty string with messages 1 to
			// 4.
			_DirectInputEditText.setText("");
			_DirectInputEditText.setEnabled(false);
		}
	}

	@OnClick({R.id._checkStampExcellentImage, R.id._checkStampGoodImage, R.id._checkStampTryImage,
				R.id._checkStampExcellentButton, R.id._checkStampGoodButton, R.id._checkStampTryButton,
				R.id._checkEvaluation1Message,R.id._checkEvaluation2Message,R.id._checkEvaluation3Message,
				R.id._checkEvaluation4Message,R.id._checkEvaluation5Message,
				R.id._checkEvaluation1Button,R.id._checkEvaluation2Button,R.id._checkEvaluation3Button,
				R.id._checkEvaluation4Button,R.id._checkEvaluation5Button,
				R.id._cancelButton, R.id._registerButton, R.id._closeButtonRect,
	})
	public void onClickView(View v)
	{
		// Each button and its label or image map to the same index; for example, tapping
		// _checkEvaluation3Message selects message 3 just like its button. _CloseButton itself is
		// not in the click list; close taps reach the handler through _closeButtonRect.
		int id = v.getId();
		switch(id)
		{
			case R.id._checkStampExcellentButton:
			case R.id._checkStampExcellentImage:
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

			case R.id._cancelButton:
			case R.id._closeButtonRect:
				// Cancel and close share the system back handling instead of calling finish
				// directly.
				onBackPressed();
				break;

			case R.id._registerButton:
				// Sends the current selection. The text is empty unless message 5 is chosen,
				// because settingMentImage clears it for any other step.
				mClassEvaluationQaActionPresenter.onClickRegister(mStampIndex, mMentIndex, _DirectInputEditText.getText().toString());
				break;
		}
	}

	/**
	 * Only onTextChanged acts; it keeps the direct input at or below MAX_TEXT_INPUT_COUNT
	 * characters.
	 */
	private TextWatcher mTextWatcher = new TextWatcher()
	{
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
		{

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
		{
			// Pasting 25 characters cuts the text to its first 20. That setText fires this
			// callback again, but the length is then 20, so no further cut happens.
			if(charSequence.length() > MAX_TEXT_INPUT_COUNT)
			{
				_DirectInputEditText.setText(_DirectInputEditText.getText().toString().substring(0, MAX_TEXT_INPUT_COUNT));
				// setText moves the cursor to the start, so it is put back at the end of the
				// shortened text.
				_DirectInputEditText.setSelection(_DirectInputEditText.length());
			}
		}

		@Override
		public void afterTextChanged(Editable editable)
		{

		}
	};
}
