/*
 * Screen from which the learner starts one of two word-study modes, flashcard or star words, with
 * a completion icon for each. onCreate requests content transitions, locks the screen to
 * landscape, binds views and listeners, and then constructs the presenter. The presenter calls
 * back into initView, initFont, setTitleTextView and the two setCheck methods. Clicks and
 * lifecycle events go to the presenter, and Message objects that arrive through
 * MessageHandlerCallback are handed unchanged to the presenter's sendMessageEvent.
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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.ActivityClassIntroduceSelectReadingStudyBinding;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassStepReadingComprehensionContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassStepReadingComprehensionPresenter;

/**
 * 클래스 독해 단어 학습 Activity : 플래시카드, 스타워즈 중 하나를 선택한다.
 */
public class ClassStepReadingComprehensionActivity extends BaseActivity implements ClassStepReadingComprehensionContract.View, MessageHandlerCallback
{
    /** Header 영역의 타이틀 */
    private TextView _TitleView;

    /** Header 영역의 서브 타이틀 */
    private TextView _SubtitleText;

    /** 플래시카드 학습 버튼 / 완료 아이콘 */
    private ImageView _FlashcardButton;
    private ImageView _FlashcardCompleteIcon;

    /** StarWord 학습 버튼 / 완료 아이콘 */
    private ImageView _StarwordsButton;
    private ImageView _StarwordsCompleteIcon;

    /**
     * Its only use is in onClickView, where it ends the screen through finish.
     */
    private ImageView _CloseButton;

    /** Word Study 가이드 글 */
    private TextView _WordsStudyMessageText;

    /** 화면 Presenter */
    private ClassStepReadingComprehensionPresenter mClassStepReadingComprehensionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The window feature must be requested before super.onCreate and setContentView add any
        // content; a request made after content exists makes the window throw.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Fixed to sensor landscape on every device, with no phone or tablet branch.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        ActivityClassIntroduceSelectReadingStudyBinding binding = ActivityClassIntroduceSelectReadingStudyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        _TitleView = binding.TitleText;
        _SubtitleText = binding.SubtitleText;
        _FlashcardButton = binding.FlashcardButton;
        _FlashcardCompleteIcon = binding.FlashcardCompleteIcon;
        _StarwordsButton = binding.StarwordsButton;
        _StarwordsCompleteIcon = binding.StarwordsCompleteIcon;
        _CloseButton = binding.CloseButton;
        _WordsStudyMessageText = binding.WordsStudyMessageText;

        // All three clickable views share onClickView, which dispatches by id.
        _CloseButton.setOnClickListener(this::onClickView);
        _FlashcardButton.setOnClickListener(this::onClickView);
        _StarwordsButton.setOnClickListener(this::onClickView);

        // The presenter calls initView, initFont and the header setters, so the views come first.
        mClassStepReadingComprehensionPresenter = new ClassStepReadingComprehensionPresenter(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The presenter is called after the superclass callback in resume, pause and destroy.
        mClassStepReadingComprehensionPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassStepReadingComprehensionPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassStepReadingComprehensionPresenter.destroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        // Every exit, including the close button, passes through here, so the slide-right
        // transition replaces the default one.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void handlerMessage(Message message)
    {
        // Handler messages go to the presenter as they are; this activity does not read them
        // itself.
        mClassStepReadingComprehensionPresenter.sendMessageEvent(message);
    }

    @Override
    public void initView()
    {
        String strMessageText = getResources().getString(R.string.message_words_study_guide);
        // The guide string is parsed as HTML so its markup shows as styled text;
        // FROM_HTML_MODE_LEGACY selects the two-argument fromHtml overload.
        _WordsStudyMessageText.setText(Html.fromHtml(strMessageText, Html.FROM_HTML_MODE_LEGACY));
        // Both completion icons start hidden, and only setCheckFlashCard and setCheckStarWords can
        // show them again.
        _FlashcardCompleteIcon.setVisibility(View.GONE);
        _StarwordsCompleteIcon.setVisibility(View.GONE);
    }

    @Override
    public void initFont()
    {
        _TitleView.setTypeface(Font.getInstance(this).getTypefaceBold());
        _SubtitleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _WordsStudyMessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
    }

    @Override
    public void setTitleTextView(String strTitle, String strIntro)
    {
        _TitleView.setText(strTitle);
        _SubtitleText.setText(strIntro);
    }

    @Override
    public void setCheckFlashCard(boolean isComplete)
    {
        // true shows the icon; false uses GONE, which removes the icon from layout instead of only
        // hiding it.
        _FlashcardCompleteIcon.setVisibility(isComplete ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCheckStarWords(boolean isComplete)
    {
        _StarwordsCompleteIcon.setVisibility(isComplete ? View.VISIBLE : View.GONE);
    }

    private void onClickView(View view)
    {
        // Ids that match no case are ignored.
        switch(view.getId())
        {
            case R.id._closeButton:
                finish();
                break;

            case R.id._flashcardButton:
                mClassStepReadingComprehensionPresenter.onClickFlashCard();
                break;

            case R.id._starwordsButton:
                mClassStepReadingComprehensionPresenter.onClickStarWords();
                break;
        }
    }
}
