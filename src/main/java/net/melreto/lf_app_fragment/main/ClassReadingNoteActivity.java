/*
 * Shows a class reading note and lets the user edit it: a heart rating from 0 to 5, one of three
 * evaluation choices, and a comment capped at 40 EUC-KR bytes. The presenter fills the screen
 * through setReadingNoteView and the other View callbacks, and handler messages are passed on to
 * it. Taps update mHeartPoint and mEvalPosition only through setHeartButton and setEvalButton, and
 * the save click sends both values with the comment text to the presenter. Touch dispatch also
 * hides the keyboard when a tap ends away from the focused field.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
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

import java.io.UnsupportedEncodingException;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassReadingNoteContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassReadingNotePresenter;

public class ClassReadingNoteActivity extends BaseActivity implements ClassReadingNoteContract.View, MessageHandlerCallback
{
	@BindView(R.id._mainBaseLayout)  		                CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)                          ScalableLayout _TitleBaselayout;
	@BindView(R.id._closeButton)                                  ImageView _CloseButton;
	@BindView(R.id._titleText)                                    TextView _TitleTextView;
	@BindView(R.id._closeButtonRect)                          ImageView _CloseButtonRect;
	@BindView(R.id._classTitleText)                              TextView _ClassTitleText;
	@BindView(R.id._readingHeartTitleText)						TextView _ReadingHeartTitleText;
	@BindView(R.id._readingHeartText)								TextView _ReadingHeartText;
	@BindView(R.id._readingEvalTitleText)							TextView _ReadingEvalTitleText;
	@BindView(R.id._readingCommentTitleText)						TextView _ReadingCommentTitleText;

	@BindView(R.id._readingEvalE0Text)								TextView _ReadingEvalE0Text;
	@BindView(R.id._readingEvalE1Text)								TextView _ReadingEvalE1Text;
	@BindView(R.id._readingEvalE2Text)								TextView _ReadingEvalE2Text;

	@BindView(R.id._readingCommentEditText)						EditText _ReadingCommentEditText;
	@BindView(R.id._cancelButton)									TextView _CancelButton;
	@BindView(R.id._saveButton)									TextView _SaveButton;
	@BindView(R.id._readingNoteMessageText)						TextView _ReadingNoteMessageText;

	/**
	 * The list order sets the rating: element i is the heart for point i + 1, which setHeartButton
	 * relies on when it fills from the left.
	 */
	@BindViews({R.id._readingHeartButton1,
		    R.id._readingHeartButton2,
		    R.id._readingHeartButton3,
		    R.id._readingHeartButton4,
		    R.id._readingHeartButton5
	}) List<ImageView> _ReadingHeartButtonList;

	/**
	 * The list index is the 0-based evaluation position that setEvalButton takes and onClickView
	 * passes.
	 */
	@BindViews({
			R.id._readingEvalE0Button,
			R.id._readingEvalE1Button,
			R.id._readingEvalE2Button
	}) List<ImageView> _ReadingEvalButtonList;

	private ClassReadingNotePresenter mClassReadingNotePresenter;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	/**
	 * Stays 0 until a heart is chosen or loaded, so a save without a rating sends 0.
	 */
	private int mHeartPoint = 0;
	/**
	 * Holds the evaluation 1-based, as i + 1 from setEvalButton; the default 2 is the middle
	 * choice at list index 1.
	 */
	private int mEvalPosition = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before super.onCreate and setContentView add content,
		// or Android throws.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(this).isTablet())
		{
			super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_reading_note_tablet);
		}
		else
		{
			super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_reading_note);
		}

		// Binding has to follow setContentView, since the annotated views only exist once the
		// chosen layout is inflated.
		ButterKnife.bind(this);
		// The presenter is created after binding, so any view callback it makes finds the fields
		// already set.
		mClassReadingNotePresenter = new ClassReadingNotePresenter(this);
	}

	@Override
	public void initView() {
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_reading_note));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		_ReadingCommentEditText.addTextChangedListener(mEditTextChangeListener);
		_ReadingCommentEditText.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Disallow the touch request for parent scroll on touch of child view
				if(v.getId() == R.id._readingCommentEditText)
				{
					// Stops the scrolling parent from taking the gesture so the comment box can
					// scroll its own text; the lock is released on ACTION_UP.
					v.getParent().requestDisallowInterceptTouchEvent(true);
					if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
						v.getParent().requestDisallowInterceptTouchEvent(false);
					}
				}
				// Returning false lets the EditText still handle the event for caret placement and
				// its own scrolling.
				return false;
			}
		});
	}

	@Override
	public void initFont() {
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ClassTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ReadingHeartTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ReadingHeartText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ReadingEvalTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ReadingCommentTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ReadingEvalE0Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ReadingEvalE1Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ReadingEvalE2Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ReadingCommentEditText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_SaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CancelButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ReadingNoteMessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}

	@Override
	public void handlerMessage(Message msg) {
		// Messages are not handled here; they go straight to the presenter.
		mClassReadingNotePresenter.sendMessageEvent(msg);
	}

	@Override
	public void setTitleTextView(String titleString) {
		_ClassTitleText.setText(titleString);
	}

	@Override
	public void setReadingNoteView(int heartPoint, int evalIndex, String commentString) {
		Log.f("heartPoint : " + heartPoint + ", stampIndex : " + evalIndex + ", comment : " + commentString);
		// A heart point of 0 means no saved rating, so the middle evaluation is preselected and
		// evalIndex is ignored.
		if(heartPoint == 0){
			setEvalButton(1);
		}else {
			// evalIndex arrives 1-based; for example 3 gives setEvalButton(2), which checks the
			// last button and sets mEvalPosition back to 3. A value outside 1 to 3 checks no
			// button and leaves mEvalPosition unchanged.
			setEvalButton(evalIndex-1);
		}
		setHeartButton(heartPoint);
		_ReadingCommentEditText.setText(commentString);
	}

	@Override
	public void showSuccessMessage(String message) {
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showErrorMessage(String message) {
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showLoading() {
		// The dialog is built only when absent, so repeated show calls reuse one instance.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this,
					CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading() {
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			// Dropping the reference means the next showLoading builds a new dialog.
			mMaterialLoadingDialog = null;
		}
	}

	private void setHeartButton(int point){
		mHeartPoint = point;
		// Hearts with index below point are on. For point 3, indices 0 to 2 are on and 3 and 4 are
		// off; point 0 turns all five off.
		for(int i=0; i < _ReadingHeartButtonList.size(); i++){
			if(i < point){
				_ReadingHeartButtonList.get(i).setBackground(getResources().getDrawable(R.drawable.ic_reading_note_heart_on));
			}else {
				_ReadingHeartButtonList.get(i).setBackground(getResources().getDrawable(R.drawable.ic_reading_note_heart_off));
			}
		}

		setHeartPointString(point);
	}

	private void setHeartPointString(int point){
		String resultString = "";
		switch (point){
			case 1:
				resultString = getResources().getString(R.string.text_reading_note_heart_1);
				break;
			case 2:
				resultString = getResources().getString(R.string.text_reading_note_heart_2);
				break;
			case 3:
				resultString = getResources().getString(R.string.text_reading_note_heart_3);
				break;
			case 4:
				resultString = getResources().getString(R.string.text_reading_note_heart_4);
				break;
			case 5:
				resultString = getResources().getString(R.string.text_reading_note_heart_5);
				break;
			// Covers 0 and any value outside 1 to 5, showing the prompt to pick a rating.
			default:
				resultString = getResources().getString(R.string.text_reading_note_heart_select);
				break;
		}
		_ReadingHeartText.setText(resultString);
	}

	private void setEvalButton(int position){
		for(int i=0; i < _ReadingEvalButtonList.size(); i++){
			// Only the matching index is checked and recorded; every other button is set off, so
			// at most one is checked.
			if(i == position){
				mEvalPosition = i + 1;
				_ReadingEvalButtonList.get(i).setImageResource(R.drawable.check_on);
			}else {
				_ReadingEvalButtonList.get(i).setImageResource(R.drawable.check_off);
			}
		}
	}
	
	@OnClick({
			R.id._readingHeartButton1,
			R.id._readingHeartButton2,
			R.id._readingHeartButton3,
			R.id._readingHeartButton4,
			R.id._readingHeartButton5,
			R.id._readingEvalE0Button,
			R.id._readingEvalE1Button,
			R.id._readingEvalE2Button,
			R.id._readingEvalE0Image,
			R.id._readingEvalE1Image,
			R.id._readingEvalE2Image,
			R.id._closeButtonRect,
			R.id._cancelButton,
			R.id._saveButton,
	})
	public void onClickView(View view)
	{
		switch (view.getId())
		{
			// Close and cancel both leave through onBackPressed without calling the presenter, so
			// edits are not saved.
			case R.id._closeButtonRect:
			case R.id._cancelButton:
				onBackPressed();
				break;

			// The label image and the check button for each choice share a case, so tapping either
			// selects the same evaluation.
			case R.id._readingEvalE0Image:
			case R.id._readingEvalE0Button:
				setEvalButton(0);
				break;
			case R.id._readingEvalE1Image:
			case R.id._readingEvalE1Button:
				setEvalButton(1);
				break;
			case R.id._readingEvalE2Image:
			case R.id._readingEvalE2Button:
				setEvalButton(2);
				break;
			case R.id._readingHeartButton1:
				setHeartButton(1);
				break;
			case R.id._readingHeartButton2:
				setHeartButton(2);
				break;
			case R.id._readingHeartButton3:
				setHeartButton(3);
				break;
			case R.id._readingHeartButton4:
				setHeartButton(4);
				break;
			case R.id._readingHeartButton5:
				setHeartButton(5);
				break;
			case R.id._saveButton:
				// Sends the stored state, not the views: the heart count, the 1-based evaluation
				// and the comment text.
				mClassReadingNotePresenter.onClickSaveButton(mHeartPoint, mEvalPosition, _ReadingCommentEditText.getText().toString());
				break;
		}
	}

	private TextWatcher mEditTextChangeListener = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			try {
				// Counts bytes in EUC-KR, where a Hangul syllable takes two bytes and ASCII one,
				// so 20 syllables fit but a 21st makes 42 bytes.
				if(charSequence.toString().getBytes("EUC-KR").length > 40){
					String cutString = charSequence.subSequence(0, charSequence.length()-1).toString();
					// setText fires this watcher again, so trimming one character at a time
					// repeats until the text is within 40 bytes.
					_ReadingCommentEditText.setText(cutString);
					// Puts the caret at the end after the reset.
					_ReadingCommentEditText.setSelection(_ReadingCommentEditText.getText().toString().length());
				}
			} catch (UnsupportedEncodingException e) {
				// If the encoding is unavailable the text is left as typed.
				e.printStackTrace();
			}
		}

		@Override
		public void afterTextChanged(Editable editable) {

		}
	};

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Only a finger-up with a focused view gets keyboard handling; all other events go
		// straight to the normal dispatch.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			View v = getCurrentFocus();
			if (v != null) {
				// The event is dispatched once here, before focus is compared, and ret is returned
				// on every later path so it is not dispatched twice.
				boolean ret = super.dispatchTouchEvent(event);

				View w = getCurrentFocus();

				// 포커스가 사라졌으면 이전 포커스 뷰로 대체.
				if (w == null) {
					w = v;
				}

				// 터치 non-move 이벤트 시 포커스가 현재와 동일하면 에딧 뷰 크기 구해서 터치를 에딧뷰 내부에서 한 경우 유지 처리.
				if (w.equals(v)) {
					Rect scrcoords = new Rect();
					int [] location = new int[2];
					w.getLocationOnScreen(location);
					scrcoords.set(location[0],
							location[1], location[0] + w.getWidth(),
							location[1] + w.getHeight());

					if (scrcoords.contains(
							(int)event.getX(),
							(int)event.getY())) return ret;

					// 포커스가 에딧뷰로 옮겨졌으면 유지 처리.
				} else if (w instanceof EditText) return ret;

				// 나머지 경우(포커스가 변경되었거나, 에딧뷰가 아닌 상태에서 터치가 시작하거나, 에딧뷰를 벗어났으면..)는 키보드 내림.
				CommonUtils.getInstance(this).hideKeyboard();
				// Clearing focus after hiding the keyboard keeps the field from holding focus with
				// no keyboard shown.
				w.clearFocus();

				return ret;
			}
		}
		return super.dispatchTouchEvent(event);
	}
}
