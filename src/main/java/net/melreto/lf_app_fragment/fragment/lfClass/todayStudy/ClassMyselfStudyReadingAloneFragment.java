/*
 * Renders one day of a "reading alone" class as a three-step study screen. The screen has a date
 * header with previous/next navigation, three step buttons, and either a start panel or an end
 * panel. onCreateView picks a layout by device type and binds the views with ButterKnife.
 * onViewCreated sets fonts, then subscribes to the activity-scoped
 * ClassMyselfPresenterDataObserver, whose contentsResult drives each render: top info, step
 * labels, stage computation from the first content item, then the main panel and the evaluation
 * panel. The computed stage is kept in mTodayStudyType and gates which step taps onClickView
 * forwards to the activity-scoped ClassMyselfTodayStudyFragmentDataObserver.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.enumitem.TodayStudyType;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.base.BaseClassStudyFragment;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.ServiceSupportedQuizInfoResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

public class ClassMyselfStudyReadingAloneFragment extends BaseClassStudyFragment
{
    /**
     * Set in onAttach, which runs before onCreateView, so the device checks in onCreateView can
     * use it. It is cast to AppCompatActivity in setupObserverViewModel, so a host that is not an
     * AppCompatActivity throws ClassCastException there.
     */
    private Context mContext;
    private Unbinder mUnbinder;
    /**
     * Latest payload taken from contentsResult. It is null until the first emission, and every
     * setting method dereferences it, so those methods may only run from the observer callback.
     */
    private MyselfContentsDataResult mMyselfContentsBaseObject;
    /**
     * Defaults to the earliest stage, so before any data has arrived onClickView ignores taps on
     * the second and third steps.
     */
    private TodayStudyType mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

    /**
     * Source of the screen's data; its contentsResult LiveData is observed for the lifetime of the
     * fragment's view.
     */
    private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;

    @BindView(R.id._dateText)
    TextView _DateText;
    @BindView(R.id._prevButton)
    ImageView _PrevButton;
    @BindView(R.id._nextButton)
    ImageView _NextButton;
    /**
     * The Rect views are the tap targets for day navigation and are the ones enabled or disabled;
     * the arrow images beside them are only shown or hidden.
     */
    @BindView(R.id._prevButtonRect)
    ImageView _PrevButtonRect;
    @BindView(R.id._nextButtonRect)
    ImageView _NextButtonRect;
    @BindView(R.id._studyDateBackgroundImage)
    ImageView _StudyDateBackgroundImage;
    @BindView(R.id._studyDateText)
    TextView _StudyDateText;
    @BindView(R.id._messageTodayStudyText)
    TextView _MessageTodayStudyText;

    @BindView(R.id._todayStudyThumbnail)
    ImageView _TodayStudyThumbnail;
    @BindView(R.id._todayStudyTitle)
    TextView _TodayStudyTitle;
    @BindView(R.id._todayStudyFirstIcon)
    ImageView _TodayStudyFirstIcon;
    @BindView(R.id._todayStudyFirstMethodText)
    TextView _TodayStudyFirstMethodText;
    @BindView(R.id._todayStudyFirstCompleteIcon)
    ImageView _TodayStudyFirstCompleteIcon;

    @BindView(R.id._todayStudySecondIcon)
    ImageView _TodayStudySecondIcon;
    @BindView(R.id._todayStudySecondMethodText)
    TextView _TodayStudySecondMethodText;
    @BindView(R.id._todayStudySecondCompleteIcon)
    ImageView _TodayStudySecondCompleteIcon;
    @BindView(R.id._todayStudyThirdIcon)
    ImageView _TodayStudyThirdIcon;
    @BindView(R.id._todayStudyThirdMethodText)
    TextView _TodayStudyThirdMethodText;
    @BindView(R.id._todayStudyThirdCompleteIcon)
    ImageView _TodayStudyThirdCompleteIcon;

    @BindView(R.id._todayStudyStatusStartTitle)
    TextView _TodayStudyStatusStartTitle;
    @BindView(R.id._todayStudyStatusStartText)
    TextView _TodayStudyStatusStartText;
    @BindView(R.id._todayStudyStatusEndTitle)
    TextView _TodayStudyStatusEndTitle;
    @BindView(R.id._todayStudyStatusEndText)
    TextView _TodayStudyStatusEndText;

    @BindView(R.id._studyScrollView)
    ScrollView _StudyScrollView;
    /**
     * Start and end panels are ScalableLayouts whose children are repositioned with moveChildView.
     * Both handled branches of settingTodayStudyEvaluationView hide the EvalEnd panel.
     */
    @BindView(R.id._todayStudyStatusStartLayout)
    ScalableLayout _TodayStudyStatusStartLayout;
    @BindView(R.id._todayStudyStatusEndLayout)
    ScalableLayout _TodayStudyStatusEndLayout;
    @BindView(R.id._todayStudyStatusEvalEndLayout)
    ScalableLayout _TodayStudyStatusEvalEndLayout;

    @BindView(R.id._todayStudyHighScoreIcon)
    ImageView _TodayStudyHighScoreIcon;
    @BindView(R.id._todayStudyHighScoreText)
    TextView _TodayStudyHighScoreText;
    @BindView(R.id._todayStudyFirstMethodBg)
    ImageView _TodayStudyFirstMethodBg;
    @BindView(R.id._todayStudySecondMethodBg)
    ImageView _TodayStudySecondMethodBg;
    @BindView(R.id._todayStudyThirdMethodBg)
    ImageView _TodayStudyThirdMethodBg;
    @BindView(R.id._writeReadingNoteButton)
    TextView _WriteReadingNoteButton;
    @BindView(R.id._todayEvalStampIcon)
    ImageView _TodayEvalStampIcon;
    @BindView(R.id._todayEvalHeartScoreIcon)
    ImageView _TodayEvalHeartScoreIcon;
    @BindView(R.id._todayEvalHeartScoreText)
    TextView _TodayEvalHeartScoreText;
    @BindView(R.id._todayEvalCommentText)
    TextView _TodayEvalCommentText;
    @BindView(R.id._todayEvalHighScoreIcon)
    ImageView _TodayEvalHighScoreIcon;
    @BindView(R.id._todayEvalHighScoreText)
    TextView _TodayEvalHighScoreText;
    @BindView(R.id._modifyReadingNoteButton)
    TextView _ModifyReadingNoteButton;
    @BindView(R.id._showAnswerButton)
    TextView _ShowAnswerButton;

    @BindView(R.id._todayStudyEndHighScoreIcon)
    ImageView _TodayStudyEndHighScoreIcon;
    @BindView(R.id._todayStudyEndHighScoreText)
    TextView _TodayStudyEndHighScoreText;

    /**
     * Receives every user action from onClickView. It is obtained from the activity in
     * setupObserverViewModel, so it is shared with whatever else in that activity asks for the
     * same class.
     */
    private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;

    /**
     * 화면 객체 생성
     * @return ClassMyselfStudyReadingAloneFragment
     */
    public static ClassMyselfStudyReadingAloneFragment getInstance()
    {
        // No arguments are attached; all content arrives later through the activity-scoped
        // ViewModel.
        ClassMyselfStudyReadingAloneFragment fragment = new ClassMyselfStudyReadingAloneFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // setupObserverViewModel passes getViewLifecycleOwner(), which is only available once the
        // view exists, so registration has to happen here and not in onAttach or onCreate.
        initView();
        initFont();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");

        View rootView;

        // Three layouts are possible: a tablet whose display ratio is RADIO_4_3 gets the 4:3
        // tablet layout, other tablets get the regular tablet layout, and phones get the phone
        // layout.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            if(CommonUtils.getInstance(mContext).getTabletDisplayRadio()== DisplayTabletType.RADIO_4_3)
            {
                rootView = inflater.inflate(R.layout.fragment_class_myself_today_3step_4_3_tablet, container, false);
            }else
            {
                rootView = inflater.inflate(R.layout.fragment_class_myself_today_3step_tablet, container, false);
            }
        }else
        {
            rootView =inflater.inflate(R.layout.fragment_class_myself_today_study_3step, container, false);
        }
        // The Unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume()
    {
        Log.f("");
        super.onResume();
    }

    @Override
    public void onPause()
    {
        Log.f("");
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        Log.f("");
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        Log.f("");
        super.onDestroyView();
        // Unbinding releases the bound view references, so the destroyed view hierarchy is not
        // held by the fragment instance, which can outlive its view.
        mUnbinder.unbind();
    }

    /**
     * 폰트 지정
     */
    private void initFont()
    {
        // Titles and the date use the bold face, body texts the regular face, and the three
        // reading-note/answer buttons the medium face, all from the Font singleton.
        _DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _TodayStudyTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyFirstMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudySecondMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusStartTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusStartText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusEndTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusEndText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyThirdMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyHighScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyEndHighScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _WriteReadingNoteButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _TodayEvalHeartScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayEvalCommentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayEvalHighScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _ModifyReadingNoteButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _ShowAnswerButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        // Both status titles get an explicit pixel size from CommonUtils.getPixel: 33 on tablets,
        // 46 on phones.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            _TodayStudyStatusStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(33));
            _TodayStudyStatusEndTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(33));
        }else
        {
            _TodayStudyStatusStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(46));
            _TodayStudyStatusEndTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(46));
        }
    }

    private void initView()
    {

    }

    /**
     * ViewModel 생성
     */
    private void setupObserverViewModel()
    {
        // Both ViewModels come from the activity's ViewModelStore rather than the fragment's, so
        // data posted by the presenter and clicks sent from here reach the same instances other
        // components of that activity use.
        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);

        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed, and a recreated view registers a fresh one that receives the current value
        // once started.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
        {
            @Override
            public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> result)
            {
                Log.f("mClassEnrollType : READING_ALONE");
                // Only the content half of the pair is used; result.first is not read, and the log
                // line labels every emission as READING_ALONE.
                mMyselfContentsBaseObject = result.second;

                // Header and step labels are set before the stage-dependent views, because
                // settingTodayStudyMethod puts the third icon in its off state and
                // enableTodayStudyThirdButton in settingTodayStudyMainView may then switch it on.
                settingTopInfoView();
                settingTodayStudyMethod();

                // The stage comes from the first content item only; an empty content list makes
                // get(0) throw here.
                mTodayStudyType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
                settingTodayStudyMainView(mTodayStudyType);
                settingTodayStudyEvaluationView(mTodayStudyType);
            }
        });
    }

    /**
     * 날짜 정보 관련 세팅
     */
    @Override
    protected void settingTopInfoView()
    {
        // An empty previous date means there is no earlier day: the arrow is removed and its tap
        // rect disabled, so the click never reaches onClickView. A null date would throw
        // NullPointerException, since equals is called on it.
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);

        if(mMyselfContentsBaseObject.getPrevDate().equals(""))
        {
            _PrevButton.setVisibility(View.GONE);
            _PrevButtonRect.setEnabled(false);
        }else
        {
            _PrevButton.setVisibility(View.VISIBLE);
            _PrevButtonRect.setEnabled(true);
        }

        // An empty next date marks the newest day. It gets the "today" badge with white text,
        // while any other day gets the "past" badge with #444444 text and a working next button.
        if(mMyselfContentsBaseObject.getNextDate().equals(""))
        {
            _NextButton.setVisibility(View.GONE);
            _NextButtonRect.setEnabled(false);
            _StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_today);
            _StudyDateText.setTextColor(getResources().getColor(R.color.color_ffffff));
        }else
        {
            _NextButton.setVisibility(View.VISIBLE);
            _NextButtonRect.setEnabled(true);
            _StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_past);
            _StudyDateText.setTextColor(getResources().getColor(R.color.color_444444));
        }

        // The header date is formatted from getCurrentDate via CommonUtils.getClassDate with 0 as
        // first argument, and the session label fills text_day_session with getIndexOfDay.
        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));

        // Resetting the scroll means each newly shown day starts at the top rather than at the
        // previous day's scroll position.
        _StudyScrollView.scrollTo(0, 0);
    }

    /**
     * 하루학습 3가지 메소드 세팅
     */
    @Override
    protected void settingTodayStudyMethod()
    {
        // Relabels the third step as a quiz and gives it the off icon matching the device type;
        // its background and text color are left to enableTodayStudyThirdButton.
        _TodayStudyThirdMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_quiz));
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_quiz_off_tablet);
        }else
        {
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_quiz_off);
        }
    }

    /**
     * 오늘학습 상단 view 세팅
     * @param type
     */
    @Override
    protected void settingTodayStudyMainView(TodayStudyType type)
    {
        Log.f("type : "+type);

        // Title and thumbnail always come from the first content item, the same one used to
        // compute the stage.
        String contentsName = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
        _TodayStudyTitle.setText(contentsName);
        // A title that wraps past one line is left-aligned; nothing in this class sets the gravity
        // back for later days.
        if(_TodayStudyTitle.getLineCount() > 1)
        {
            _TodayStudyTitle.setGravity(Gravity.LEFT);
        }

        String thumbnailUrl = mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl();
        // Glide loads the thumbnail URL asynchronously into the thumbnail view with a cross-fade.
        Glide.with(mContext)
                .load(thumbnailUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_TodayStudyThumbnail);

        // Checkmarks and step states follow the stage. Example: NOT_FINISHED_STUDY_SECOND with
        // isLaterThreeDays false shows the first checkmark, turns step two on and keeps step three
        // off. With isLaterThreeDays true, the same stage hides the first checkmark.
        switch(type)
        {
            case NOT_FINISHED_STUDY_FIRST: // 다 안함
                _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

                enableTodayStudySecondButton(false);
                enableTodayStudyThirdButton(false);
                break;

            case NOT_FINISHED_STUDY_SECOND: // 1까지 한 상황
                // When isLaterThreeDays is true, the earlier step's checkmark is hidden even
                // though the stage says it was studied.
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    enableTodayStudyThirdButton(false);
                }else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    enableTodayStudyThirdButton(false);
                }

                enableTodayStudySecondButton(true);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                break;

            case NOT_FINISHED_STUDY_THIRD: // 2까지 다함
                // This VISIBLE is overwritten just below by the isLaterThreeDays branch, which
                // decides the first two checkmarks together.
                _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);

                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                }else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                }

                enableTodayStudySecondButton(true);
                enableTodayStudyThirdButton(true);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                break;

            // Reached for FINISHED_STUDY and any other stage value. Checkmarks are hidden only
            // when isLaterThreeDays is true and getStars() is 0. For example,
            // later-than-three-days with 0 stars hides all three, while the same case with 2 stars
            // shows all three.
            default: // 모든 하루학습 다 한상황
                boolean isLaterThreeDays = mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays();
                boolean isNotStudyed = false;

                if(isLaterThreeDays && mMyselfContentsBaseObject.getStars() == 0)
                {
                    isNotStudyed = true;
                }else
                {
                    isNotStudyed = false;
                }

                if(isNotStudyed)
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                }else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.VISIBLE);
                }

                // Steps two and three are turned on only for FINISHED_STUDY; any other stage
                // reaching default leaves their previous on/off look unchanged.
                if(type == TodayStudyType.FINISHED_STUDY)
                {
                    enableTodayStudySecondButton(true);
                    enableTodayStudyThirdButton(true);
                }

                break;
        }
    }

    /**
     * 하루학습 평가 부분 view 세팅
     * @param type
     */
    @Override
    protected void settingTodayStudyEvaluationView(TodayStudyType type)
    {
        Log.f("type : "+type);

        // FINISHED_STUDY shows the end panel; the three unfinished stages show the start panel
        // with the quiz high score and the reading-alone message. Any other stage value matches no
        // case and leaves the panels as they were.
        switch(type)
        {
            case FINISHED_STUDY:
                _TodayStudyStatusStartLayout.setVisibility(View.GONE);
                _TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);

                settingEndLayout(type);
                break;

            case NOT_FINISHED_STUDY_FIRST:
            case NOT_FINISHED_STUDY_SECOND:
            case NOT_FINISHED_STUDY_THIRD:
                _TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusEndLayout.setVisibility(View.GONE);
                _TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);

                setTodayStudyHighScoreView();
                // The message resource goes through settingHtmlText from the base class rather
                // than plain setText.
                settingHtmlText(_TodayStudyStatusStartText, mContext.getResources().getString(R.string.message_today_reading_alone_text));
                break;
        }

    }

    /**
     * 두번째 버튼 활성/비활성화
     * @param isEnable
     */
    @Override
    protected void enableTodayStudySecondButton(boolean isEnable)
    {
        // Changes only the look of the second step: on/off icon and background picked per device,
        // with text color #444444 when on and #999999 when off. Whether a tap is acted on is
        // decided separately in onClickView from mTodayStudyType.
        if(isEnable)
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_on_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_on);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }
            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }else
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_off_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_off);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }
            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * 세번째 버튼 활성/비활성화
     * @param isEnable
     */
    @Override
    protected void enableTodayStudyThirdButton(boolean isEnable)
    {
        // Same scheme as the second step, using the quiz icons. Taps are still gated in
        // onClickView, not here.
        if(isEnable)
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_quiz_on_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_quiz_on);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }
            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }else
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_quiz_off_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_quiz_off);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }
            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * 오늘학습 미션 완수 현황 확인 (3단계)
     * @param resultObject
     * @return
     */
    @Override
    protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult resultObject)
    {
        // All three flags true gives FINISHED_STUDY; otherwise the first false flag in the order
        // flash card, ebook, word quiz decides the stage. Example: flash card true, ebook false,
        // quiz true gives NOT_FINISHED_STUDY_SECOND, and flash card false gives
        // NOT_FINISHED_STUDY_FIRST whatever the other two are.
        if(resultObject.getUserServiceSupportedInformation().isClassFlashCardStudied() &&
                resultObject.getUserServiceSupportedInformation().isClassEbookStudied() &&
                resultObject.getUserServiceSupportedInformation().isClassWordQuizStudied())
        {
            return TodayStudyType.FINISHED_STUDY;
        }else if(!resultObject.getUserServiceSupportedInformation().isClassFlashCardStudied())
        {
            return TodayStudyType.NOT_FINISHED_STUDY_FIRST;
        }else if(!resultObject.getUserServiceSupportedInformation().isClassEbookStudied())
        {
            return TodayStudyType.NOT_FINISHED_STUDY_SECOND;
        }else
        {
            return TodayStudyType.NOT_FINISHED_STUDY_THIRD;
        }
    }

    /**
     * 하루학습 전체 층정 하이스코어 세팅
     */
    private void setTodayStudyHighScoreView()
    {
        // A non-empty quiz date is taken as "quiz played". In that case the score row is shown and
        // the start title and text are moved higher, for example title top 140 instead of 219 on
        // phones and 89 instead of 139 on tablets.
        ServiceSupportedQuizInfoResult resultInfo = mMyselfContentsBaseObject.getContentsList().get(0).getQuizServiceSupportedInformation();
        if(!resultInfo.getClassQuizDate().equals(""))
        {
            Log.f("[READING_ALONE] QUIZ High Score : "+resultInfo.getClassQuizScore());
            _TodayStudyHighScoreIcon.setVisibility(View.VISIBLE);
            _TodayStudyHighScoreText.setVisibility(View.VISIBLE);

            // Coordinates passed to ScalableLayout.moveChildView. On phones the title goes to
            // (30,140) and the text to (138,240); on tablets, (60,89) and (60,154).
            int marginLeft1_tab = 60;
            int marginTop1_tab = 89;
            int marginLeft2_tab = 60;
            int marginTop2_tab = 154;
            int marginLeft1 = 30;
            int marginTop1 = 140;
            int marginLeft2 = 138;
            int marginTop2 = 240;

            int titleLeft = 0;
            int titleTop = 0;
            int textLeft = 0;
            int textTop = 0;
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                titleLeft = marginLeft1_tab;
                titleTop = marginTop1_tab;

                textLeft = marginLeft2_tab;
                textTop = marginTop2_tab;
            }else
            {
                titleLeft = marginLeft1;
                titleTop = marginTop1;

                textLeft = marginLeft2;
                textTop = marginTop2;
            }


            _TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartTitle, titleLeft, titleTop);
            _TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartText, textLeft, textTop);

            // The high-score line fills text_my_high_score with the quiz score and the quiz date
            // formatted by getReadingComprehensionDateText.
            int score = resultInfo.getClassQuizScore();
            String date = CommonUtils.getInstance(mContext).getReadingComprehensionDateText(resultInfo.getClassQuizDate());
            String highScoreText = mContext.getResources().getString(R.string.text_my_high_score, score, date);
            _TodayStudyHighScoreText.setText(highScoreText);
        }else
        {
            // Without a quiz date the score row is hidden. Title and text move to the lower
            // positions: phone (30,219) and (138,312), tablet (60,139) and (60,204).
            Log.f("[READING_ALONE] QUIZ Not Played");
            _TodayStudyHighScoreIcon.setVisibility(View.GONE);
            _TodayStudyHighScoreText.setVisibility(View.GONE);

            int marginLeft1_tab = 60;
            int marginTop1_tab = 139;
            int marginLeft2_tab = 60;
            int marginTop2_tab = 204;
            int marginLeft1 = 30;
            int marginTop1 = 219;
            int marginLeft2 = 138;
            int marginTop2 = 312;

            int titleLeft = 0;
            int titleTop = 0;
            int textLeft = 0;
            int textTop = 0;
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                titleLeft = marginLeft1_tab;
                titleTop = marginTop1_tab;

                textLeft = marginLeft2_tab;
                textTop = marginTop2_tab;
            }else
            {
                titleLeft = marginLeft1;
                titleTop = marginTop1;

                textLeft = marginLeft2;
                textTop = marginTop2;
            }

            _TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartTitle, titleLeft, titleTop);
            _TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartText, textLeft, textTop);
        }
    }

    /**
     * EndLayout 세팅
     * @param type
     */
    private void settingEndLayout(TodayStudyType type)
    {
        // The end panel always uses the simple evaluation wording: the high-score row and
        // write-reading-note button are hidden, and only the title and device-specific body text
        // are set. The type parameter is not read.
        Log.f("");
        _TodayStudyEndHighScoreIcon.setVisibility(View.GONE);
        _TodayStudyEndHighScoreText.setVisibility(View.GONE);
        _WriteReadingNoteButton.setVisibility(View.GONE);

        _TodayStudyStatusEndTitle.setText(getString(R.string.message_today_default_evaluation_title_simple));
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            _TodayStudyStatusEndText.setText(getString(R.string.message_today_default_evaluation_text_simple_tablet));
        }else
        {
            _TodayStudyStatusEndText.setText(getString(R.string.message_today_default_evaluation_text_simple));
        }

        // Phone places the title at (30,219) and the text at (30,312) in a 1020x200 box. Tablet
        // uses (60,159), (60,224) and a 1160x81 box, since only the tablet branch overrides the
        // width and height.
        int marginLeft = 30;
        int marginTop = 219;
        int marginLeft_tab = 60;
        int marginTop_tab = 159;

        int marginLeft2 = 30;
        int marginTop2 = 312;
        int marginLeft2_tab = 60;
        int marginTop2_tab = 224;

        int textWidth = 1020;
        int textHeight = 200;
        int textWidth_tab = 1160;
        int textHeight_tab = 81;

        int totalLeft = 0;
        int totalTop = 0;

        int totalLeft2 = 0;
        int totalTop2 = 0;

        if(CommonUtils.getInstance(mContext).isTablet())
        {
            totalLeft = marginLeft_tab;
            totalTop = marginTop_tab;

            totalLeft2 = marginLeft2_tab;
            totalTop2 = marginTop2_tab;

            textWidth = textWidth_tab;
            textHeight = textHeight_tab;
        }else
        {
            totalLeft = marginLeft;
            totalTop = marginTop;

            totalLeft2 = marginLeft2;
            totalTop2 = marginTop2;
        }


        _TodayStudyStatusEndLayout.moveChildView(_TodayStudyStatusEndTitle, totalLeft, totalTop);
        _TodayStudyStatusEndLayout.moveChildView(_TodayStudyStatusEndText, totalLeft2, totalTop2, textWidth, textHeight);
    }

    @Optional
    @OnClick({R.id._prevButtonRect, R.id._nextButtonRect, R.id._todayStudyFirstIcon, R.id._todayStudyFirstMethodBg, R.id._todayStudySecondIcon, R.id._todayStudySecondMethodBg,
            R.id._todayStudyThirdIcon, R.id._todayStudyThirdMethodBg, R.id._writeReadingNoteButton, R.id._showAnswerButton, R.id._modifyReadingNoteButton})
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id._writeReadingNoteButton:
            case R.id._modifyReadingNoteButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickReadingNoteData();
                break;

            case R.id._showAnswerButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickQuizCorrectData();
                break;

            case R.id._todayStudyFirstIcon:
            case R.id._todayStudyFirstMethodBg:
                // The first step is always forwarded, whatever the stage, tagged with
                // READING_ALONE.
                mClassMyselfTodayStudyFragmentDataObserver.onClickWordsStudy(ClassEnrollType.READING_ALONE);
                break;

            case R.id._todayStudySecondIcon:
            case R.id._todayStudySecondMethodBg:
                // The ebook step opens only once the stage has moved past
                // NOT_FINISHED_STUDY_FIRST, matching the off look set for that stage.
                if(mTodayStudyType != TodayStudyType.NOT_FINISHED_STUDY_FIRST)
                {
                    mClassMyselfTodayStudyFragmentDataObserver.onClickEbookStudy();
                }
                break;

            case R.id._todayStudyThirdIcon:
            case R.id._todayStudyThirdMethodBg:
                // The quiz step opens only for NOT_FINISHED_STUDY_THIRD, FINISHED_STUDY, or any
                // other stage that is neither of the first two.
                if(mTodayStudyType != TodayStudyType.NOT_FINISHED_STUDY_FIRST && mTodayStudyType != TodayStudyType.NOT_FINISHED_STUDY_SECOND)
                {
                    mClassMyselfTodayStudyFragmentDataObserver.onClickWordQuizStudy();
                }
                break;

            case R.id._prevButtonRect:
                // Day navigation is only requested here; the new day's content arrives back
                // through contentsResult and re-renders the whole screen.
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;

            case R.id._nextButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;
        }
    }

}
