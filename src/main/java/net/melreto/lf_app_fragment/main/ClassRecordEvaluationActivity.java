/*
 * Screen for evaluating a class record: the user picks one of three stamps and one of six comment
 * options, and only the sixth option enables a free-text field capped at 20 characters. The layout
 * and orientation are chosen by whether the device is a tablet. Lifecycle events and handler
 * messages are forwarded to ClassRecordEvaluationPresenter, and the contract View methods below
 * let the presenter set the title, restore a saved evaluation, show loading and show snack
 * messages. The selected stamp and comment indices are held in fields so that the register click
 * can send them, with the typed text, to the presenter.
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
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassRecordEvaluationContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassRecordEvaluationPresenter;

/**
 * Implements MessageHandlerCallback so that handler messages reach the presenter, and the contract
 * View so that the presenter can update this screen.
 */
public class ClassRecordEvaluationActivity extends BaseActivity implements MessageHandlerCallback, ClassRecordEvaluationContract.View
{
    @BindView(R.id._mainBaseLayout)                     CoordinatorLayout       _MainBaseLayout;
    @BindView(R.id._titleBaselayout)                    ScalableLayout          _TitleBaselayout;
    @BindView(R.id._titleText)                          TextView                _TitleText;
    @BindView(R.id._closeButton)                        ImageView               _CloseButton;
    @BindView(R.id._closeButtonRect)                    ImageView               _CloseButtonRect;
    @BindView(R.id._classTitleText)                     TextView                _ClassTitleText;
    @BindView(R.id._speechBubbleText)                   TextView                _SpeechBubbleText;
    @BindView(R.id._speechBubbleMessage)                TextView                _SpeechBubbleMessage;
    @BindView(R.id._checkStampExcellentMessage)         TextView                _CheckStampExcellentMessage;
    @BindView(R.id._checkStampGoodMessage)              TextView                _CheckStampGoodMessage;
    @BindView(R.id._checkStampTryMessage)               TextView                _CheckStampTryMessage;
    @BindView(R.id._directInputEditText)                EditText                _DirectInputEditText;
    @BindView(R.id._cancelButton)                       TextView                _CancelButton;
    @BindView(R.id._registerButton)                     TextView                _RegisterButton;
    @BindView(R.id._evaluationWarning1Message)          TextView                _EvaluationWarning1Message;
    @BindView(R.id._evaluationWarning2Message)          TextView                _EvaluationWarning2Message;
    /**
     * Stamp buttons in the order Excellent, Good, Try; settingStampImage maps indices 1 to 3 onto
     * positions 0 to 2 of this list.
     */
    @BindViews({R.id._checkStampExcellentButton, R.id._checkStampGoodButton, R.id._checkStampTryButton})
    List<ImageView> _CheckStampButtonList;
    /**
     * Six comment labels; settingMentImage uses this list's size to index the button list, so both
     * lists must keep the same length and order.
     */
    @BindViews({R.id._checkEvaluation1Message, R.id._checkEvaluation2Message, R.id._checkEvaluation3Message,
                R.id._checkEvaluation4Message, R.id._checkEvaluation5Message, R.id._checkEvaluation6Message})
    List<TextView> _CheckEvaluationMessageList;
    /**
     * Check images for the six comment options, matched by position to the labels above.
     */
    @BindViews({R.id._checkEvaluation1Button, R.id._checkEvaluation2Button, R.id._checkEvaluation3Button,
                R.id._checkEvaluation4Button, R.id._checkEvaluation5Button, R.id._checkEvaluation6Button})
    List<ImageView> _CheckEvaluationButtonList;

    /**
     * Longest text the direct-input field keeps; the text watcher cuts anything longer.
     */
    private static final int MAX_TEXT_INPUT_COUNT = 20;
    /**
     * Comment index whose selection enables free text; it equals the sixth option.
     */
    private static final int INDEX_MAX_MENT_STEP = 6;
    private ClassRecordEvaluationPresenter mClassRecordEvaluationPresenter;
    private MaterialLoadingDialog mMaterialLoadingDialog            = null;
    /**
     * 1-based stamp selection sent on register; it stays 1 (Excellent) until a stamp is clicked or
     * restored.
     */
    private int mStampIndex                                      = 1;
    /**
     * 1-based comment selection sent on register; it defaults to the first option.
     */
    private int mMentIndex                                          = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        
        // Both layouts must contain every bound view id, because the same fields are bound
        // whichever layout is used.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_class_record_evaluation_activity_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_record_evaluation_activity);
        }
        // Binding must follow setContentView so the views exist, and the presenter is created
        // afterwards so it can reach the bound views through this activity.
        ButterKnife.bind(this);
        mClassRecordEvaluationPresenter = new ClassRecordEvaluationPresenter(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each lifecycle hook calls the superclass first and then the matching presenter method.
        mClassRecordEvaluationPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassRecordEvaluationPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassRecordEvaluationPresenter.destroy();
    }

    @Override
    public void finish() 
    {
        super.finish();
        // Every finish of this screen plays the slide-right animation.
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
        
        // The watcher enforces MAX_TEXT_INPUT_COUNT, and the field starts disabled until comment
        // option 6 is chosen.
        _DirectInputEditText.addTextChangedListener(mTextWatcher);
        _DirectInputEditText.setEnabled(false);
    }

    @Override
    public void initFont()
    {
        _TitleText.setTypeface(Font.getInstance(this).getRobotoBold());
        _ClassTitleText.setTypeface(Font.getInstance(this).getRobotoBold());
        _SpeechBubbleText.setTypeface(Font.getInstance(this).getRobotoMedium());
        _SpeechBubbleMessage.setTypeface(Font.getInstance(this).getRobotoRegular());
        _CheckStampExcellentMessage.setTypeface(Font.getInstance(this).getRobotoMedium());
        _CheckStampGoodMessage.setTypeface(Font.getInstance(this).getRobotoMedium());
        _CheckStampTryMessage.setTypeface(Font.getInstance(this).getRobotoMedium());

        for(int i = 0; i < _CheckEvaluationMessageList.size(); i++)
        {
            _CheckEvaluationMessageList.get(i).setTypeface(Font.getInstance(this).getRobotoMedium());
        }

        _RegisterButton.setTypeface(Font.getInstance(this).getRobotoMedium());
        _CancelButton.setTypeface(Font.getInstance(this).getRobotoMedium());
        _EvaluationWarning1Message.setTypeface(Font.getInstance(this).getRobotoRegular());
        _EvaluationWarning2Message.setTypeface(Font.getInstance(this).getRobotoRegular());
    }

    @Override
    public void handlerMessage(Message message)
    {
        // Messages are passed through unchanged; the presenter decides what each one means.
        mClassRecordEvaluationPresenter.sendMessageEvent(message);
    }

    @Override
    public void showLoading()
    {
        // The dialog is built lazily and reused by repeated show calls; hideLoading drops it, so
        // the next showLoading builds a new one.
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
    public void settingTitleView(String classTitle)
    {
        _ClassTitleText.setText(classTitle);
    }

    /**
     * Restores a saved evaluation: it sets both selections and then the comment text.
     */
    @Override
    public void settingContentView(int stampIndex, int mentIndex, String mentCommant)
    {
        Log.f("stampIndex : " + stampIndex + ", mentIndex : " + mentIndex + ", mentCommant : " + mentCommant);
        settingStampImage(stampIndex);
        settingMentImage(mentIndex);
        
        // The text is set after settingMentImage, which clears the field for any index other than
        // 6; with such an index the text still shows, but the field stays disabled.
        _DirectInputEditText.setText(mentCommant);
    }
    
    private TextWatcher mTextWatcher = new TextWatcher() 
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) 
        {
            // For example, pasting 25 characters keeps the first 20 and moves the cursor to the
            // end. The setText call fires this watcher again, but that pass sees 20 characters and
            // changes nothing.
            if(s.length() > MAX_TEXT_INPUT_COUNT)
            {
                _DirectInputEditText.setText(_DirectInputEditText.getText().toString().substring(0, MAX_TEXT_INPUT_COUNT));
                _DirectInputEditText.setSelection(_DirectInputEditText.length());
            }
        }
        
        @Override
        public void afterTextChanged(Editable s) 
        {
            
        }
    };
    
    /**
     * Stores the index and marks exactly one stamp: index 2 turns position 1 (Good) on and the
     * other two off. A value outside 1 to 3 turns every stamp off.
     */
    private void settingStampImage(int selectIndex)
    {
        mStampIndex = selectIndex;
        int checkIndex = selectIndex -1;
        for(int i = 0; i< _CheckStampButtonList.size(); i++)
        {
            if(i == checkIndex)
            {
                _CheckStampButtonList.get(checkIndex).setImageResource(R.drawable.check_on);
            }
            else
            {
                _CheckStampButtonList.get(i).setImageResource(R.drawable.check_off);
            }
        }
    }
    
    /**
     * Stores the index, checks the matching option image and unchecks the rest, then enables free
     * text only for option 6. Picking any other option clears the typed text, so switching away
     * from option 6 loses it.
     */
    private void settingMentImage(int selectIndex)
    {
        mMentIndex = selectIndex;
        int checkIndex = selectIndex -1;
        for(int i = 0; i< _CheckEvaluationMessageList.size(); i++)
        {
            if(i == checkIndex)
            {
                _CheckEvaluationButtonList.get(checkIndex).setImageResource(R.drawable.check_on);
            }
            else
            {
                _CheckEvaluationButtonList.get(i).setImageResource(R.drawable.check_off);
            }
        }

        // Only the last option allows direct input.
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

    /**
     * Each option's label and its check image share one handler, as does each stamp's image and
     * button, so tapping either one gives the same selection.
     */
    @OnClick({R.id._checkEvaluation1Message, R.id._checkEvaluation2Message, R.id._checkEvaluation3Message,
            R.id._checkEvaluation4Message, R.id._checkEvaluation5Message, R.id._checkEvaluation6Message,
            R.id._checkEvaluation1Button, R.id._checkEvaluation2Button, R.id._checkEvaluation3Button,
            R.id._checkEvaluation4Button, R.id._checkEvaluation5Button, R.id._checkEvaluation6Button,
            R.id._checkStampExcellentButton, R.id._checkStampGoodButton, R.id._checkStampTryButton,
            R.id._checkStampExcellentImage, R.id._checkStampGoodImage, R.id._checkStampTryImage,
            R.id._registerButton, R.id._cancelButton, R.id._closeButtonRect})
    public void onClickView(View v)
    {
        switch(v.getId())
        {
            case R.id._checkEvaluation1Message:
            case R.id._checkEvaluation1Button:
                settingMentImage(1);
                break;
            case R.id._checkEvaluation2Message:
            case R.id._checkEvaluation2Button:
                settingMentImage(2);
                break;
            case R.id._checkEvaluation3Message:
            case R.id._checkEvaluation3Button:
                settingMentImage(3);
                break;
            case R.id._checkEvaluation4Message:
            case R.id._checkEvaluation4Button:
                settingMentImage(4);
                break;
            case R.id._checkEvaluation5Message:
            case R.id._checkEvaluation5Button:
                settingMentImage(5);
                break;
            case R.id._checkEvaluation6Message:
            case R.id._checkEvaluation6Button:
                settingMentImage(6);
                break;

            case R.id._checkStampExcellentImage:
            case R.id._checkStampExcellentButton:
                settingStampImage(1);
                break;
            case R.id._checkStampGoodImage:
            case R.id._checkStampGoodButton:
                settingStampImage(2);
                break;
            case R.id._checkStampTryImage:
            case R.id._checkStampTryButton:
                settingStampImage(3);
                break;
            case R.id._cancelButton:
            case R.id._closeButtonRect:
                // Cancel and close both act as the back key.
                onBackPressed();
                break;
            case R.id._registerButton:
                // Sends the current stamp and comment indices with the field's text, which
                // choosing options 1 to 5 clears.
                mClassRecordEvaluationPresenter.onClickRegister(mStampIndex, mMentIndex, _DirectInputEditText.getText().toString());
                break;
        }
    }
}
