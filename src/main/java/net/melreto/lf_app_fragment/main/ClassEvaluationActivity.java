/*
 * Runs the screen where a class evaluation is filled in: one of three stamps, one of six comment
 * options (five for WRITING_TRACING), and free text that can only be typed when the last option is
 * selected. onCreate picks a tablet or phone layout, binds the views, then creates the presenter,
 * whose resume, pause and destroy calls follow the activity lifecycle. The
 * ClassEvaluationContract.View methods let the presenter style the screen, set its texts, preload
 * a saved selection and show loading or snack messages. Taps on stamps and options update
 * mStampIndex and mMentIndex, and the register button hands both indexes and the typed text to the
 * presenter.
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
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEvaluationPresenter;

/**
 * 회원수업 평가를 담당하는 화면(Activity)
 */
public class ClassEvaluationActivity extends BaseActivity implements
        MessageHandlerCallback,
        ClassEvaluationContract.View
{
    /**
     * Longest text kept in the direct input field; onTextChanged in mTextWatcher cuts anything
     * longer back to this many characters.
     */
    private static final int MAX_TEXT_INPUT_COUNT = 20;

    @BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;

    @BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
    @BindView(R.id._closeButton) ImageView _CloseButton;
    @BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
    @BindView(R.id._titleText) TextView _TitleText;
    @BindView(R.id._classTitleText) TextView _ClassTitleText;

    @BindView(R.id._speechBubbleText) TextView _SpeechBubbleText;
    @BindView(R.id._speechBubbleMessage) TextView _SpeechBubbleMessage;

    // 평가 draw
    @BindView(R.id._checkEvaluationBgImageView) ImageView _CheckEvaluationBgImageView;

    /**
     * The id order sets the numbering: list position i is option i+1, which is how
     * settingMentImage and onClickView turn option numbers 1 to 6 into views.
     */
    @BindViews({R.id._checkEvaluation1Button, R.id._checkEvaluation2Button, R.id._checkEvaluation3Button, R.id._checkEvaluation4Button, R.id._checkEvaluation5Button, R.id._checkEvaluation6Button})
    List<ImageView> _CheckEvaluationButtonList;
    @BindViews({R.id._checkEvaluation1Message, R.id._checkEvaluation2Message, R.id._checkEvaluation3Message, R.id._checkEvaluation4Message, R.id._checkEvaluation5Message, R.id._checkEvaluation6Message})
    List<TextView> _CheckEvaluationMessageList;

    /**
     * Stamp numbers come from this order after subtracting one: 1 is Excellent, 2 is Good and 3 is
     * Try.
     */
    @BindViews({R.id._checkStampExcellentButton, R.id._checkStampGoodButton, R.id._checkStampTryButton})
    List<ImageView> _CheckStampButtonList;

    @BindView(R.id._checkStampExcellentMessage) TextView _CheckStampExcellentMessage;
    @BindView(R.id._checkStampGoodMessage) TextView _CheckStampGoodMessage;
    @BindView(R.id._checkStampTryMessage) TextView _CheckStampTryMessage;

    @BindView(R.id._directInputEditText) EditText _DirectInputEditText;

    @BindView(R.id._registerButton) TextView _RegisterButton;
    @BindView(R.id._cancelButton) TextView _CancelButton;

    // 경고창 draw
    @BindView(R.id._evaluationWarningLayout) ScalableLayout _EvaluationWarningLayout;
    @BindView(R.id._evaluationWarning1Message) TextView _EvaluationWarning1Message;
    @BindView(R.id._evaluationWarning2Dot) TextView _EvaluationWarning2Dot;
    @BindView(R.id._evaluationWarning2Message) TextView _EvaluationWarning2Message;

    @BindView(R.id._checkEvaluationLayout) ScalableLayout _CheckEvaluationLayout;


    private ClassEvaluationPresenter mClassEvaluationPresenter;

    /**
     * Option number that enables the direct input field. It is 6 by default, and
     * settingEvaluationText lowers it to 5 for WRITING_TRACING, which hides the sixth option.
     */
    private int INDEX_MAX_MENT_STEP = 6;

    private MaterialLoadingDialog mMaterialLoadingDialog = null;

    /**
     * Current selections, both 1-based and starting at 1. They change only through
     * settingStampImage and settingMentImage, and the register button sends them as they stand.
     */
    private int mStampIndex = 1;
    private int mMentIndex = 1;
    private String[] mWritingTracingCommentList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestFeature must run before any content is set, so it comes ahead of super.onCreate
        // and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        // The tablet layout is locked to sensor landscape and the phone layout to portrait. Both
        // layouts must contain every bound id, because ButterKnife binds whichever one was
        // inflated.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_class_record_evaluation_activity_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_record_evaluation_activity);
        }
        // Binding has to follow setContentView, and the presenter is created afterwards so the
        // bound fields already exist when it starts calling back into this view.
        ButterKnife.bind(this);

        mClassEvaluationPresenter = new ClassEvaluationPresenter(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mClassEvaluationPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassEvaluationPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassEvaluationPresenter.destroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        // The slide animation is set right after finish so that it applies to this closing
        // transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));

        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

        _TitleText.setText(getResources().getString(R.string.text_record_evaluation));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);

        // The field starts disabled. settingMentImage enables it only when the selected option
        // equals INDEX_MAX_MENT_STEP.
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

        for(int i=0; i< _CheckEvaluationMessageList.size(); i++)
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
        // Handler messages are not handled here; each one goes straight to the presenter.
        mClassEvaluationPresenter.sendMessageEvent(message);
    }

    @Override
    public void showLoading()
    {
        // One dialog is built on demand and shown again on repeated calls. hideLoading sets it to
        // null, so the next showLoading builds a new one.
        if(mMaterialLoadingDialog == null)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this,
                    CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));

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
    public void settingTitleView(String title)
    {
        _ClassTitleText.setText(title);
    }

    private TextWatcher mTextWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count)
        {
            // Example: pasting 25 characters sets the text to its first 20. That setText fires
            // onTextChanged again with length 20, which passes this check, so the call does not
            // recurse further.
            if(sequence.length() > MAX_TEXT_INPUT_COUNT)
            {
                _DirectInputEditText.setText(_DirectInputEditText.getText().toString()
                        .substring(0, MAX_TEXT_INPUT_COUNT));
                // Replacing the text would otherwise move the cursor, so it is placed at the end
                // of the shortened text.
                _DirectInputEditText.setSelection(_DirectInputEditText.length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
        }
    };

    @Override
    public void settingEvaluationText(ClassEnrollType type)
    {
        // There is no default branch, so any other enum value keeps the layout's own texts and the
        // six-option setup.
        switch(type)
        {
            case READING :
                _SpeechBubbleMessage.setText(getResources().getString(R.string.message_record_evaluation_praise_reading));
                _CheckEvaluationMessageList.get(3).setText(getResources().getString(R.string.text_record_evaluation_item_4_1));
                _EvaluationWarning2Message.setText(getResources().getString(R.string.message_record_history_introduce2_reading));
                break;
            case SPEAKING :
                _SpeechBubbleMessage.setText(getResources().getString(R.string.message_record_evaluation_praise_speaking));
                _CheckEvaluationMessageList.get(3).setText(getResources().getString(R.string.text_record_evaluation_item_4));
                _EvaluationWarning2Message.setText(getResources().getString(R.string.message_record_history_introduce2_speaking));
                break;
            case WRITING_TRACING :
                // The limit must drop before a saved selection is applied. Otherwise
                // settingMentImage would still compare against 6, and option 5 would leave the
                // input field disabled.
                INDEX_MAX_MENT_STEP = 5;

                _TitleText.setText(getResources().getString(R.string.text_evaluation_create));
                _SpeechBubbleMessage.setText(getResources().getString(R.string.message_evaluation_writing_tracing));
                _EvaluationWarning1Message.setText(getResources().getString(R.string.message_record_history_introduce1_writing));

                settingWritingTracingLayout();
                settingWritingTracingCommentText();
                break;
        }
    }

    @Override
    public void settingContentView(int stampIndex, int mentIndex, String mentComment)
    {
        Log.f("stampIndex : " + stampIndex + ", mentIndex : " + mentIndex + ", mentCommant : " + mentComment);

        // The option image is set first because settingMentImage may clear the field. The setText
        // below then puts mentComment back whether or not the field ended up enabled.
        settingStampImage(stampIndex);
        settingMentImage(mentIndex);
        _DirectInputEditText.setText(mentComment);
    }

    private void settingStampImage(int mStampIndex)
    {
        this.mStampIndex = mStampIndex;

        // Turns the 1-based stamp number into a list position. For example, stampIndex 2 gives
        // index 1, so Good shows check_on and the other two show check_off.
        int index = (this.mStampIndex-1);
        for(int i=0; i < _CheckStampButtonList.size(); i++)
        {
            if (i == index)
            {
                _CheckStampButtonList.get(index).setImageResource(R.drawable.check_on);
            }
            else
            {
                _CheckStampButtonList.get(i).setImageResource(R.drawable.check_off);
            }

        }
    }

    private void settingMentImage(int mMentIndex)
    {
        this.mMentIndex = mMentIndex;

        // Same 1-based to 0-based mapping as for stamps. The loop counts message views, but it
        // relies on the button and message lists having the same length.
        int index = (this.mMentIndex-1);
        for(int i=0; i < _CheckEvaluationMessageList.size(); i++)
        {
            if (i == index)
            {
                _CheckEvaluationButtonList.get(index).setImageResource(R.drawable.check_on);
            }
            else
            {
                _CheckEvaluationButtonList.get(i).setImageResource(R.drawable.check_off);
            }

        }

        // Example with the default limit of 6: selecting option 6 enables typing, and selecting
        // option 3 afterwards erases any typed text and disables the field again.
        if(this.mMentIndex == INDEX_MAX_MENT_STEP)
        {
            _DirectInputEditText.setEnabled(true);
        }
        else
        {
            // Clearing the text here means a comment typed for the last option is never sent
            // together with any other option.
            _DirectInputEditText.setText("");
            _DirectInputEditText.setEnabled(false);
        }
    }
    private void settingWritingTracingCommentText()
    {
        // Each array entry replaces the label at the same position, so the array must not have
        // more than six entries. Otherwise get(i) would fail on the six-element list.
        mWritingTracingCommentList = getResources().getStringArray(R.array.class_writing_tracing_evaluation);
        for(int i=0; i<mWritingTracingCommentList.length; i++)
        {
            _CheckEvaluationMessageList.get(i).setText(mWritingTracingCommentList[i]);
        }
        // The sixth option has no WRITING_TRACING text and is hidden. The button list still holds
        // it, but its view can no longer be tapped.
        _CheckEvaluationButtonList.get(5).setVisibility(View.GONE);
        _CheckEvaluationMessageList.get(5).setVisibility(View.GONE);
    }

    private void settingWritingTracingLayout()
    {
        // 2번째 안내
        _EvaluationWarning2Dot.setVisibility(View.GONE);
        // WRITING_TRACING shows only the first warning line, so the second line's dot and message
        // are hidden.
        _EvaluationWarning2Message.setVisibility(View.GONE);

        // On a tablet only the warning strip is rescaled. On a phone the input field, buttons and
        // background are moved up to fill the space left by the hidden sixth option, and the
        // container is shrunk to 1545 to match.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            _EvaluationWarningLayout.setScaleSize(1920, 80);
        }
        else
        {
            _CheckEvaluationLayout.moveChildView(_DirectInputEditText, 100, 1042);
            _CheckEvaluationLayout.moveChildView(_RegisterButton, 100, 1200);
            _CheckEvaluationLayout.moveChildView(_CancelButton, 100, 1350);

            _CheckEvaluationLayout.moveChildView(_CheckEvaluationBgImageView, 30, 0, 1020, 1515);
            _CheckEvaluationLayout.setScaleSize(1080, 1545);

            _EvaluationWarningLayout.setScaleSize(1080, 100);
        }
    }

    @OnClick({R.id._checkStampExcellentButton, R.id._checkStampGoodButton, R.id._checkStampTryButton,
                    R.id._checkStampExcellentImage, R.id._checkStampGoodImage, R.id._checkStampTryImage,
                    R.id._checkEvaluation1Button, R.id._checkEvaluation2Button, R.id._checkEvaluation3Button, R.id._checkEvaluation4Button, R.id._checkEvaluation5Button, R.id._checkEvaluation6Button,
                    R.id._checkEvaluation1Message, R.id._checkEvaluation2Message, R.id._checkEvaluation3Message, R.id._checkEvaluation4Message, R.id._checkEvaluation5Message, R.id._checkEvaluation6Message,
                    R.id._registerButton, R.id._cancelButton, R.id._closeButtonRect})
    public void onClickView(View view)
    {
        // A button and its label trigger the same selection. Ids without a case, such as
        // _closeButton, fall into the empty default.
        switch(view.getId())
        {
            default :
                break;

            case R.id._checkEvaluation1Button :
            case R.id._checkEvaluation1Message :
                settingMentImage(1);
                break;

            case R.id._checkEvaluation2Button :
            case R.id._checkEvaluation2Message :
                settingMentImage(2);
                break;

            case R.id._checkEvaluation3Button :
            case R.id._checkEvaluation3Message :
                settingMentImage(3);
                break;

            case R.id._checkEvaluation4Button :
            case R.id._checkEvaluation4Message :
                settingMentImage(4);
                break;

            case R.id._checkEvaluation5Button :
            case R.id._checkEvaluation5Message :
                settingMentImage(5);
                break;

            case R.id._checkEvaluation6Button :
            case R.id._checkEvaluation6Message :
                settingMentImage(6);
                break;

            case R.id._checkStampExcellentButton :
            case R.id._checkStampExcellentImage :
                settingStampImage(1);
                break;

            case R.id._checkStampGoodButton :
            case R.id._checkStampGoodImage :
                settingStampImage(2);
                break;

            case R.id._checkStampTryButton :
            case R.id._checkStampTryImage :
                settingStampImage(3);
                break;

            case R.id._registerButton :
                // The current stamp number, option number and field text are sent as they are. The
                // field is empty unless the last option is selected or settingContentView filled
                // it.
                mClassEvaluationPresenter.onClickRegister(mStampIndex, mMentIndex, _DirectInputEditText.getText().toString());
                break;

            case R.id._cancelButton :
            case R.id._closeButtonRect :
                // Cancel and the close area both behave like the back key, and they finish with
                // the slide animation set in finish.
                onBackPressed();
                break;
        }
    }
}
