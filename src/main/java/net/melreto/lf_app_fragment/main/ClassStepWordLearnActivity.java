/*
 * Shows a class's word-learning step as three activities (TodayVoca, StarWords and Crossword) on a
 * landscape screen, and hands the logic to ClassStepWordLearnPresenter, which calls back through
 * the View contract methods here. Lifecycle events (resume, pause, destroy) and messages from the
 * message handler are forwarded to the presenter. Taps on the buttons are routed by onClickView
 * into presenter calls. The completion callbacks form a chain: finishing TodayVoca unlocks
 * StarWords, and finishing StarWords unlocks Crossword. Each unlock swaps the next button's image
 * between its colored and gray versions and toggles whether that button can be clicked. One
 * loading dialog is kept in a field between showLoading and hideLoading.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassStepWordLearnContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassStepWordLearnPresenter;

/**
 * 클래스 관련 단어 학습 Acitivty
 */
public class ClassStepWordLearnActivity extends BaseActivity implements ClassStepWordLearnContract.View,MessageHandlerCallback
{
    /** 화면 최하단 Base Layout*/
    @BindView(R.id._mainBaseLayout) 
    CoordinatorLayout _MainBaseLayout;
    
    /** Header 영역의 타이틀 */
    @BindView(R.id._titleText) 
    TextView _TitleView;
    
    /** Header 영역의 서브 타이틀 */
    @BindView(R.id._subtitleText) 
    TextView _SubtitleText;
    
    /** TodayVoca 학습 버튼 */
    @BindView(R.id._vocaLearnButton) 
    ImageView _VocaLearnButton;
    
    /** TodayVoca 학습 완료 아이콘 */
    @BindView(R.id._vocaLearnCompleteIcon) 
    ImageView _VocaLearnCompleteIcon;
    
    /** TodayVoca 학습 설명 아이콘 */
    @BindView(R.id._vocaLearnInfo) 
    ImageView _VocaLearnInfo;
    
    /** StarWord 학습 버튼 */
    @BindView(R.id._starwordsButton) 
    ImageView _StarwordsButton;
    
    /** StarWord 완료 아이콘 */
    @BindView(R.id._starwordsCompleteIcon) 
    ImageView _StarwordsCompleteIcon;
    
    /** 크로스 워드 버튼 */
    @BindView(R.id._crosswordButton) 
    ImageView _CrosswordButton;
    
    /** 크로스 워드 완료 아이콘 */
    @BindView(R.id._crosswordCompleteIcon) 
    ImageView _CrosswordCompleteIcon;
    
    /** Word Study 가이드 글 */
    @BindView(R.id._wordsStudyMessageText) 
    TextView _WordsStudyMessageText;
    
    /** 화면 Presenter */
    private ClassStepWordLearnPresenter mClassStepWordLearnPresenter;
    
    /** 로딩바 다이얼로그 */
    private MaterialLoadingDialog mMaterialLoadingDialog = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        /**
         * 콘텐츠 전환 기능. 반드시 setContentView() 위에 존재해야함. 
         */
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Locks the screen to landscape, while still letting the sensor flip between the two
        // landscape directions.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        setContentView(R.layout.activity_class_step_word_learn);
        
        // Binding must follow setContentView so that the views exist. The presenter is created
        // only afterward, so any view method it calls finds the bound fields already set.
        ButterKnife.bind(this);
        mClassStepWordLearnPresenter = new ClassStepWordLearnPresenter(this);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // The presenter is told to resume each time the screen returns to the foreground, after
        // the activity's own resume has run.
        mClassStepWordLearnPresenter.resume();
    }
    
    @Override
    public void initView()
    {
       String strMessageText = getResources().getString(R.string.message_words_study_guide_word_learn);
       // The guide string resource holds HTML markup, which FROM_HTML_MODE_LEGACY turns into
       // styled text; this flag form of fromHtml needs API level 24 or higher.
       _WordsStudyMessageText.setText(Html.fromHtml(strMessageText, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void initFont()
    {
        _TitleView .setTypeface(Font.getInstance(this).getTypefaceBold());
        _SubtitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _WordsStudyMessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassStepWordLearnPresenter.pause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Presenter cleanup runs after super.onDestroy, as the last step of the screen's
        // lifecycle.
        mClassStepWordLearnPresenter.destroy();
    }
    
    @Override
    public void finish()
    {
        super.finish();
        // Runs right after super.finish so that closing uses the push_right animations instead of
        // the default transition.
        overridePendingTransition (R.anim.push_right_in, R.anim.push_right_out);
    }
    
    /**
     * Message Handler 로 받은 메세지를 Presenter 에 전달
     */
    @Override
    public void handlerMessage(Message message)
    {
        mClassStepWordLearnPresenter.sendMessageEvent(message);
    }
    
    @Override
    public void showLoading()
    {
        // A new dialog is built when none exists or the kept one is not on screen. A dialog that
        // is already showing is reused, so repeated calls don't stack dialogs. Its size comes from
        // LOADING_DIALOG_SIZE converted to pixels.
        if(mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false)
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
            // Dropping the reference makes the next showLoading build a fresh dialog; calling
            // hideLoading when nothing is shown does nothing.
            mMaterialLoadingDialog = null;
        }
    }
    
    @Override
    public void setTitleTextView(String strTitle, String strIntro)
    {
        // Title and intro are written only while the title view's text equals an empty string, so
        // once a non-empty title is shown, later calls leave both views unchanged.
        if(_TitleView.getText().equals("") == true)
        {
            _TitleView.setText(strTitle);
            _SubtitleText.setText(strIntro);
        }
    }

    @Override
    public void completeVocaLearn(boolean isComplete)
    {
        // Finishing TodayVoca unlocks StarWords: true shows the check icon and the colored
        // StarWords image, and false hides the icon and shows the gray image.
        if(isComplete == true)
        {
            _VocaLearnCompleteIcon.setVisibility(View.VISIBLE);
            _StarwordsButton.setBackgroundResource(R.drawable.img_starwords_word_learn);
        }
        else
        {
            _VocaLearnCompleteIcon.setVisibility(View.GONE);
            _StarwordsButton.setBackgroundResource(R.drawable.img_starwords_gray);
        }
	// With setClickable(false), taps on StarWords don't reach onClickView until TodayVoca is
	// reported complete.
	_StarwordsButton.setClickable(isComplete);
    }

    @Override
    public void completeStarWords(boolean isComplete)
    {
        if(isComplete == true)
        {
            _StarwordsCompleteIcon.setVisibility(View.VISIBLE);
            _CrosswordButton.setBackgroundResource(R.drawable.img_crossword);
        }
        else
        {
            _StarwordsCompleteIcon.setVisibility(View.GONE);
            _CrosswordButton.setBackgroundResource(R.drawable.img_crossword_gray);
        }
	// Same gate one step later: Crossword can be tapped only after StarWords is reported complete.
	_CrosswordButton.setClickable(isComplete);
    }

    @Override
    public void completeCrossword(boolean isComplete)
    {
        // Crossword is the last step, so only its own completion icon changes.
        if(isComplete == true)
        {
            _CrosswordCompleteIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            _CrosswordCompleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }
    
    @OnClick({R.id._closeButton,
              R.id._vocaLearnButton,
              R.id._vocaLearnInfo,
              R.id._starwordsButton,
              R.id._crosswordButton})
    public void onClickView(View view)
    {
        // Close ends the screen here, and every other button is handled by the presenter.
        switch (view.getId())
        {
            case R.id._closeButton:
                finish();
                break;
                
            case R.id._vocaLearnButton:
                mClassStepWordLearnPresenter.onClickVocaLearn();
                break;
                
            case R.id._vocaLearnInfo:
                mClassStepWordLearnPresenter.onClickVocaLearnInfo();
                break;
                
            case R.id._starwordsButton:
                mClassStepWordLearnPresenter.onClickStarWords();
                break;
                
            case R.id._crosswordButton:
                mClassStepWordLearnPresenter.onClickCrossword();
                break;
        }
    }

}
