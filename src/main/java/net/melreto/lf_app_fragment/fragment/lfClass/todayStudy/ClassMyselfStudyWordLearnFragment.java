/*
 * Shows one day's three-step study screen for a single content item: a date header with
 * previous/next arrows, three study-step buttons with completion marks, and a status message.
 * onAttach stores the context, onCreateView picks a phone or tablet layout and binds the views,
 * and onViewCreated sets fonts and then subscribes to a contents result held in an activity-scoped
 * view model. Each result is stored in mMyselfContentsBaseObject, then the header, step labels,
 * derived progress state (mTodayStudyType), step buttons and status text are refreshed in that
 * order. Clicks go to a second activity-scoped view model, and the second and third step clicks
 * are gated by the stored progress state.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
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
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

/**
 * 단어 학습 내 클래스 학습 3단계 컨텐츠 정보 UI View 클래스
 */
public class ClassMyselfStudyWordLearnFragment extends BaseClassStudyFragment
{
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it so the
     * bound fields stop referring to the destroyed view tree.
     */
    private Unbinder mUnbinder;
    /**
     * Captured in onAttach and read by every resource, font, CommonUtils and view model lookup;
     * setupObserverViewModel casts it to AppCompatActivity, so the host must be one.
     */
    private Context mContext;

    /**
     * Header views; the "Rect" image views are the click targets for day navigation, while the
     * plain arrow images are only shown or hidden by settingTopInfoView.
     */
    @BindView(R.id._dateText) TextView _DateText;
    @BindView(R.id._prevButton) ImageView _PrevButton;
    @BindView(R.id._prevButtonRect) ImageView _PrevButtonRect;
    @BindView(R.id._nextButton) ImageView _NextButton;
    @BindView(R.id._nextButtonRect) ImageView _NextButtonRect;
    @BindView(R.id._studyScrollView) ScrollView _StudyScrollView;
    @BindView(R.id._studyDateBackgroundImage) ImageView _StudyDateBackgroundImage;
    @BindView(R.id._studyDateText) TextView _StudyDateText;
    @BindView(R.id._messageTodayStudyText) TextView _MessageTodayStudyText;
    @BindView(R.id._todayStudyThumbnail) ImageView _TodayStudyThumbnail;
    @BindView(R.id._todayStudyTitle) TextView _TodayStudyTitle;
    /**
     * First step group (movie): its completion mark is toggled by settingTodayStudyMainView, and
     * its icon and background are never switched off.
     */
    @BindView(R.id._todayStudyFirstCompleteIcon) ImageView _TodayStudyFirstCompleteIcon;
    @BindView(R.id._todayStudyFirstIcon) ImageView _TodayStudyFirstIcon;
    @BindView(R.id._todayStudyFirstMethodBg) ImageView _TodayStudyFirstMethodBg;
    @BindView(R.id._todayStudyFirstMethodText) TextView _TodayStudyFirstMethodText;

    /**
     * Second step group; icon, background and text colour are switched between on and off looks by
     * enableTodayStudySecondButton.
     */
    @BindView(R.id._todayStudySecondCompleteIcon) ImageView _TodayStudySecondCompleteIcon;
    @BindView(R.id._todayStudySecondIcon) ImageView _TodayStudySecondIcon;
    @BindView(R.id._todayStudySecondMethodBg) ImageView _TodayStudySecondMethodBg;
    @BindView(R.id._todayStudySecondMethodText) TextView _TodayStudySecondMethodText;

    /**
     * Third step group; its look is switched by enableTodayStudyThirdButton, and its completion
     * mark is shown only in the FINISHED_STUDY/default branch.
     */
    @BindView(R.id._todayStudyThirdCompleteIcon) ImageView _TodayStudyThirdCompleteIcon;
    @BindView(R.id._todayStudyThirdIcon) ImageView _TodayStudyThirdIcon;
    @BindView(R.id._todayStudyThirdMethodBg) ImageView _TodayStudyThirdMethodBg;
    @BindView(R.id._todayStudyThirdMethodText) TextView _TodayStudyThirdMethodText;

    /**
     * Status area; settingTodayStudyEvaluationView fills the text in every handled state, but the
     * title only in the finished states.
     */
    @BindView(R.id._todayStudyStatusStartLayout) ScalableLayout _TodayStudyStatusStartLayout;
    @BindView(R.id._todayStudyStatusStartTitle) TextView _TodayStudyStatusStartTitle;
    @BindView(R.id._todayStudyStatusStartText) TextView _TodayStudyStatusStartText;

    /**
     * Latest result from the presenter view model; null until the first emission, and every method
     * reading it runs only from the observer after it is assigned.
     */
    private MyselfContentsDataResult mMyselfContentsBaseObject;
    /**
     * Receives every click forwarded by onClickView; obtained in setupObserverViewModel.
     */
    private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
    /**
     * Source of the contents result this fragment observes.
     */
    private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;

    /**
     * Starts as NOT_FINISHED_STUDY_FIRST, so before any data arrives onClickView ignores the
     * second and third step clicks; each emission overwrites it.
     */
    private TodayStudyType mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

    /**
     * 생성자
     * @return
     */
    public static ClassMyselfStudyWordLearnFragment getInstance()
    {
        // Created with no arguments bundle; all displayed data arrives later through the shared
        // view model.
        ClassMyselfStudyWordLearnFragment mClassStudyWordLearnFragment = new ClassMyselfStudyWordLearnFragment();
        return mClassStudyWordLearnFragment;
    }


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Must be set before onCreateView, which passes it to CommonUtils to choose the layout.
        this.mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs after onCreateView has bound the views, which initFont and the observer callbacks
        // depend on.
        super.onViewCreated(view, savedInstanceState);

        initView();
        initFont();

        // Registered last, after fonts are set; the observer is tied to the view lifecycle owner,
        // so it stops receiving updates when the view is destroyed.
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        // Layout choice: a tablet whose ratio is RADIO_4_3 gets the 4:3 tablet layout, any other
        // tablet ratio gets the general tablet layout, and phones get the phone layout. Every
        // layout must contain all @BindView ids, since those bindings are required.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_3step_4_3_tablet, container, false);
            } else // 이음 레이아웃 일때
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_3step_tablet, container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_class_myself_today_study_3step, container, false);
        }
        // Assigns every @BindView field from the inflated view and registers the @OnClick handler;
        // the returned Unbinder is kept for onDestroyView.
        mUnbinder =  ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume()
    {
        // Lifecycle callbacks from here to onDestroy only log and defer to the base class.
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

        // Runs after super.onDestroyView; from here on the bound fields no longer point at views,
        // so no UI update may run after this.
        mUnbinder.unbind();
    }

    /**
     * 폰트 적용
     */
    private void initFont()
    {
        // Bold typeface for the date header and content title, regular for the other texts; each
        // call fetches the Font singleton through mContext.
        _DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyFirstMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudySecondMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _TodayStudyStatusStartTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusStartText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyThirdMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        // Status title size is given in raw pixels (COMPLEX_UNIT_PX), using whatever getPixel
        // returns for 33 on tablets or 46 on phones, so no further unit scaling is applied.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            _TodayStudyStatusStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(33));
        } else
        {
            _TodayStudyStatusStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(46));
        }
    }

    /**
     * View 이벤트를 관찰하는 Observer 등록
     */
    private void setupObserverViewModel()
    {
        // Both view models are scoped to the host activity, so other components of the same
        // activity share these instances; this one is only used for sending clicks.
        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);

        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
        // Observed with the view lifecycle owner, so each new view gets its own subscription and
        // updates stop with the view.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
        {
            @Override
            public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> pair)
            {
                Log.f("mClassEnrollType : READING_COMPREHENSION");
                // Only pair.second is read; the enroll type in pair.first does not affect this
                // screen.
                mMyselfContentsBaseObject = pair.second;

                // Order matters: the header and step labels are set first, then the progress state
                // is derived from element 0 of the contents list and drives the main and status
                // views. An empty contents list would make get(0) throw.
                settingTopInfoView();
                settingTodayStudyMethod();

                mTodayStudyType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
                settingTodayStudyMainView(mTodayStudyType);
                settingTodayStudyEvaluationView(mTodayStudyType);
            }
        });
    }

    /**
     * 컨텐츠 학습 화면 상단 정보 설정
     */
    @Override
    protected void settingTopInfoView()
    {        _PrevButton.setVisibility(View.VISIBLE);
        // Both arrows are shown first and then each is hidden again below when its adjacent date
        // is missing.
        _NextButton.setVisibility(View.VISIBLE);

        // A prev date equal to "" hides the arrow and disables its touch area so onClickView never
        // receives a prev click; any other value shows and enables them. equals is called on the
        // returned value, so getPrevDate must not return null.
        if(mMyselfContentsBaseObject.getPrevDate().equals(""))
        {
            _PrevButton.setVisibility(View.GONE);
            _PrevButtonRect.setEnabled(false);
        } else
        {
            _PrevButton.setVisibility(View.VISIBLE);
            _PrevButtonRect.setEnabled(true);
        }

        // No next date also selects the class_my_history_today background with color_ffffff text;
        // any next date selects the past background with color_444444 text.
        if(mMyselfContentsBaseObject.getNextDate().equals(""))
        {
            _NextButton.setVisibility(View.GONE);
            _NextButtonRect.setEnabled(false);
            _StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_today);
            _StudyDateText.setTextColor(getResources().getColor(R.color.color_ffffff));
        } else
        {
            _NextButton.setVisibility(View.VISIBLE);
            _NextButtonRect.setEnabled(true);
            _StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_past);
            _StudyDateText.setTextColor(getResources().getColor(R.color.color_444444));
        }

        // The header date comes from CommonUtils.getClassDate with 0 and the current date; the day
        // label formats getIndexOfDay into text_day_session.
        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));
        // Resets the scroll position so each newly loaded day starts at the top, for example after
        // pressing prev or next.
        _StudyScrollView.scrollTo(0,0);
    }

    /**
     * 컨텐츠 별 학습 방법 설정
     */
    @Override
    protected void settingTodayStudyMethod()
    {
        // Step labels are fixed for this screen: movie, multi study and eBook. The icons start
        // with steps two and three in their off look; settingTodayStudyMainView runs afterwards
        // and switches them on as the state allows.
        _TodayStudyFirstMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_movie));
        _TodayStudySecondMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_multi_study));
        _TodayStudyThirdMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_eBook_EX));

        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie_tablet);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_multi_study_off_tablet);
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_ebook_off_tablet);
        } else
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_multi_study_off);
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_ebook_off);
        }

    }

    /**
     * 컨텐츠 학습 화면 설정
     * @param type 현재 컨텐츠 학습 진행 상태
     */
    @Override
    protected void settingTodayStudyMainView(TodayStudyType type)
    {
        Log.f("type : " + type);
        // Title and thumbnail always come from the first content item; Glide loads the thumbnail
        // URL with a cross-fade into the image view.
        String title = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
        _TodayStudyTitle.setText(title);

        Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl()).
                transition(DrawableTransitionOptions.withCrossFade()).into(_TodayStudyThumbnail);

        // Maps the progress state to completion marks and step looks. When isLaterThreeDays is
        // true the marks are hidden in every branch except FINISHED_STUDY/default, where they stay
        // visible if any stars were earned.
        switch(type)
        {
            // No step done: every mark hidden and steps two and three drawn off.
            case NOT_FINISHED_STUDY_FIRST: // 컨텐츠 영상 학습 전.

                _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

                enableTodayStudySecondButton(false);
                enableTodayStudyThirdButton(false);
                break;

            // Movie done: step two on, step three off; the first mark shows only when
            // isLaterThreeDays is false.
            case NOT_FINISHED_STUDY_SECOND: // 컨텐츠 영상 학습 후
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    enableTodayStudyThirdButton(false);
                } else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    enableTodayStudyThirdButton(false);
                }
                enableTodayStudySecondButton(true);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);

                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                break;

            // All but eBook done: steps two and three on, the third mark hidden. The first and
            // second marks end up visible only when isLaterThreeDays is false, because the branch
            // below sets both.
            case FINISHED_STUDY_EXCEPT_EBOOK: // 컨텐츠 영상학습, 단어 학습, 퀴즈 완료 후(이북 제외)
                _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);

                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                } else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                }

                enableTodayStudySecondButton(true);
                enableTodayStudyThirdButton(true);

                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                break;


            // Fully done, and any unexpected state: the marks are hidden only when
            // isLaterThreeDays is true and getStars() is 0. For example, isLaterThreeDays true
            // with 2 stars still shows all three marks.
            case FINISHED_STUDY: // 컨텐츠 영상 학습, 단어 학습, 퀴즈, (이북 선택시 이북) 모두 완료
            default:
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays()
                        && mMyselfContentsBaseObject.getStars() == 0)
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

                } else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.VISIBLE);
                }

                enableTodayStudySecondButton(true);
                enableTodayStudyThirdButton(true);

                break;
        }
    }

    /**
     * 컨텐츠 평가 화면 설정
     * @param type 현재 컨텐츠 학습 진행 상태
     */
    @Override
    protected void settingTodayStudyEvaluationView(TodayStudyType type)
    {
        // Unfinished states put message_today_word_learn_text into the status text through
        // settingHtmlText and leave the title as it is; finished states set the title through
        // settingHtmlText and the text to a plain tablet or phone string. No default branch
        // exists, so any other state leaves both views unchanged.
        Log.f("type : " + type);
        switch(type)
        {
            case NOT_FINISHED_STUDY_FIRST:
            case NOT_FINISHED_STUDY_SECOND:
                settingHtmlText(_TodayStudyStatusStartText
                        , mContext.getResources().getString(R.string.message_today_word_learn_text));
                break;

            case FINISHED_STUDY_EXCEPT_EBOOK:
            case FINISHED_STUDY:
                settingHtmlText(_TodayStudyStatusStartTitle, mContext.getResources().getString(R.string.message_today_default_evaluation_title_simple));

                if(CommonUtils.getInstance(mContext).isTablet() == true)
                {
                    _TodayStudyStatusStartText.setText(mContext.getResources().getString(R.string.message_today_word_learn_complete_text));
                } else
                {
                    _TodayStudyStatusStartText.setText(mContext.getResources().getString(R.string.message_today_word_learn_complete_text_phone));
                }
                break;
        }
    }

    /**
     * 두번째 학습 버튼 보이게 설정
     * @param isEnabled 보여지는 여부
     */
    @Override
    protected void enableTodayStudySecondButton(boolean isEnabled)
    {
        // Only changes the look: icon and background drawables (tablet or phone variants) and text
        // colour color_444444 when on, color_999999 when off. Whether a click goes through is
        // decided separately in onClickView from mTodayStudyType.
        if(isEnabled == true)
        {
            if(CommonUtils.getInstance(mContext).isTablet() == true)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_multi_study_tablet_on);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            } else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_multi_study_on);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));

        } else
        {
            if(CommonUtils.getInstance(mContext).isTablet() == true)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_multi_study_off_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            } else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_multi_study_off);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * 세변째 학습 버튼 보이게 설정
     * @param isEnabled 보여지는 여부
     */
    @Override
    protected void enableTodayStudyThirdButton(boolean isEnabled)
    {
        // Same on/off look switch as the second step, using the eBook icon drawables; clicks are
        // gated in onClickView, not here.
        if(isEnabled == true)
        {
            if(CommonUtils.getInstance(mContext).isTablet() == true)
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_ebook_on_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            } else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_ebook_on);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }

            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));

        } else
        {
            if(CommonUtils.getInstance(mContext).isTablet() == true)
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_ebook_off_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            } else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_ebook_off);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }
            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * 현재 컨텐츠 학습 진행 상태 얻기
     * @param result 컨텐츠 학습 완료 유무 정보 객체
     * @return 현재 컨텐츠 진행 상태
     */
    @Override
    protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult result)
    {
        // All four flags true gives FINISHED_STUDY when the eBook flag is also true, otherwise
        // FINISHED_STUDY_EXCEPT_EBOOK; the eBook flag is read only in that case. Otherwise a story
        // flag of false gives NOT_FINISHED_STUDY_FIRST, and every remaining combination gives
        // NOT_FINISHED_STUDY_SECOND. Example: story true, vocabulary true, star words false,
        // crossword true fails the first test, has story true and crossword true, and reaches the
        // last branch: NOT_FINISHED_STUDY_SECOND.
        if(result.getUserServiceSupportedInformation().isClassStoryStudied() == true // 클래스 영상
            && result.getUserServiceSupportedInformation().isVocabularyStudied() == true // 핵심단어(스토리)
            && result.getUserServiceSupportedInformation().isClassStarWordsStudied() == true // 단어 학습
            && result.getUserServiceSupportedInformation().isCrosswordStudied() == true) // 단어 퀴즈
        {
            if(result.getUserServiceSupportedInformation().isClassEbookStudied() == true)
            {
                return TodayStudyType.FINISHED_STUDY;
            } else
            {
                return TodayStudyType.FINISHED_STUDY_EXCEPT_EBOOK;
            }
        } else if(result.getUserServiceSupportedInformation().isClassStoryStudied() == false)
        {
            return TodayStudyType.NOT_FINISHED_STUDY_FIRST;
        } else if(result.getUserServiceSupportedInformation().isCrosswordStudied() == false)
        {
            return TodayStudyType.NOT_FINISHED_STUDY_SECOND;

        } else
        {
            return TodayStudyType.NOT_FINISHED_STUDY_SECOND;
        }
    }

    /**
     * 프레그먼트에서 발생하는 이벤트 전달.
     * @param v 이벤트 발생 View
     */
    @OnClick({R.id._nextButtonRect,
            R.id._prevButtonRect,
            R.id._todayStudyFirstIcon,
            R.id._todayStudyFirstMethodBg,
            R.id._todayStudySecondIcon,
            R.id._todayStudySecondMethodBg,
            R.id._todayStudyThirdIcon,
            R.id._todayStudyThirdMethodBg,
            R.id._writeReadingNoteButton,
            R.id._modifyReadingNoteButton,
            R.id._showAnswerButton})
    @Optional
    public void onClickView(View v)
    {
        // @Optional lets binding succeed when any listed id is missing from the inflated layout;
        // every handled click becomes one call on the fragment-data view model.
        switch(v.getId())
        {
            // Both reading note buttons send the same call.
            case R.id._writeReadingNoteButton:
            case R.id._modifyReadingNoteButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickReadingNoteData();
                break;

            // The prev and next touch areas are disabled by settingTopInfoView when no adjacent
            // date exists, so these calls happen only when there is a day to move to.
            case R.id._nextButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;

            case R.id._prevButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;

            // The first step forwards in every state.
            case R.id._todayStudyFirstIcon:
            case R.id._todayStudyFirstMethodBg:
                mClassMyselfTodayStudyFragmentDataObserver.onClickCurrentMovie();
                break;

            case R.id._todayStudySecondIcon:
            case R.id._todayStudySecondMethodBg:
                // Mirrors the main view's off look: the second step is ignored until the movie
                // step is done (also before any data, given the initial state), otherwise it
                // starts word study with WORD_LEARN.
                if(mTodayStudyType == TodayStudyType.NOT_FINISHED_STUDY_FIRST)
                {
                    return;
                } else
                {
                    mClassMyselfTodayStudyFragmentDataObserver.onClickWordsStudy(ClassEnrollType.WORD_LEARN);
                }
                break;

            case R.id._todayStudyThirdIcon:
            case R.id._todayStudyThirdMethodBg:
                // The third step forwards only in the two finished states, matching the states in
                // which enableTodayStudyThirdButton(true) is called.
                if(mTodayStudyType == TodayStudyType.FINISHED_STUDY_EXCEPT_EBOOK ||
                        mTodayStudyType == TodayStudyType.FINISHED_STUDY)
                {
                    mClassMyselfTodayStudyFragmentDataObserver.onClickEbookStudy();
                } else
                {
                    return;
                }
                break;

            // Forwards the answer-view request.
            case R.id._showAnswerButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickQuizCorrectData();
                break;

        }
    }

    private void initView()
    {

    }
}
