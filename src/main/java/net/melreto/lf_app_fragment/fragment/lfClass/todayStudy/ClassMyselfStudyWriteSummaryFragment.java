/*
 * Shows one day of a class study flow made of three steps (an e-book step, a summary practice step
 * and a summary writing step), along with a date bar and a status or evaluation panel.
 * onCreateView picks a phone, tablet or 4:3 tablet layout and binds its views with ButterKnife.
 * After the view exists, fonts are applied and the fragment subscribes to an activity-scoped view
 * model's contents result. Each emission stores the day's data, refreshes the date bar, derives a
 * TodayStudyType from the first content item, and then redraws the step icons, the step states and
 * the status panel in that order. Taps are forwarded to a second activity-scoped view model, gated
 * by the last derived type.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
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

public class ClassMyselfStudyWriteSummaryFragment extends BaseClassStudyFragment
{
    /**
     * ButterKnife binds these required fields in onCreateView, so each of the three layouts must
     * contain every one of these IDs or binding fails.
     */
    @BindView(R.id._messageTodayStudyText)                      TextView _MessageTodayStudyText;
    @BindView(R.id._dateText)                                   TextView _DateText;
    @BindView(R.id._studyScrollView)                            ScrollView _StudyScrollView;

    @BindView(R.id._studyDateText)                              TextView _StudyDateText;
    @BindView(R.id._studyDateBackgroundImage)                   ImageView _StudyDateBackgroundImage;
    @BindView(R.id._prevButtonRect)                             ImageView _PrevButtonRect;
    @BindView(R.id._nextButtonRect)                             ImageView _NextButtonRect;
    @BindView(R.id._prevButton)                                 ImageView _PrevButton;
    @BindView(R.id._nextButton)                                 ImageView _NextButton;

    @BindView(R.id._todayStudyThumbnail)                        ImageView _TodayStudyThumbnail;
    @BindView(R.id._todayStudyTitle)                            TextView _TodayStudyTitle;

    @BindView(R.id._todayStudyFirstIcon)                        ImageView _TodayStudyFirstIcon;
    @BindView(R.id._todayStudyFirstCompleteIcon)                ImageView _TodayStudyFirstCompleteIcon;
    @BindView(R.id._todayStudyFirstMethodText)                  TextView _TodayStudyFirstMethodText;
    @BindView(R.id._todayStudyFirstMethodBg)                    ImageView _TodayStudyFirstMethodBg;

    @BindView(R.id._todayStudySecondIcon)                       ImageView _TodayStudySecondIcon;
    @BindView(R.id._todayStudySecondCompleteIcon)               ImageView _TodayStudySecondCompleteIcon;
    @BindView(R.id._todayStudySecondMethodText)                 TextView _TodayStudySecondMethodText;
    @BindView(R.id._todayStudySecondMethodBg)                   ImageView _TodayStudySecondMethodBg;

    @BindView(R.id._todayStudyThirdIcon)                        ImageView _TodayStudyThirdIcon;
    @BindView(R.id._todayStudyThirdCompleteIcon)                ImageView _TodayStudyThirdCompleteIcon;
    @BindView(R.id._todayStudyThirdMethodText)                  TextView _TodayStudyThirdMethodText;
    @BindView(R.id._todayStudyThirdMethodBg)                    ImageView _TodayStudyThirdMethodBg;

    /**
     * These three panels are mutually exclusive; settingTodayStudyEvaluationView makes exactly one
     * visible for each study state.
     */
    @BindView(R.id._todayStudyStatusStartLayout)                ScalableLayout _TodayStudyStatusStartLayout;
    @BindView(R.id._todayStudyStatusStartTitle)                 TextView _TodayStudyStatusStartTitle;
    @BindView(R.id._todayStudyStatusStartText)                  TextView _TodayStudyStatusStartText;

    @BindView(R.id._todayStudyStatusEndLayout)                  ScalableLayout _TodayStudyStatusEndLayout;
    @BindView(R.id._todayStudyStatusEndTitle)                   TextView _TodayStudyStatusEndTitle;
    @BindView(R.id._todayStudyStatusEndText1)                   TextView _TodayStudyStatusEndText1;
    @BindView(R.id._todayStudyStatusEndText2)                   TextView _TodayStudyStatusEndText2;
    @BindView(R.id._todayStudyStatusEndText3)                   TextView _TodayStudyStatusEndText3;
    @BindView(R.id._todayStudyStatusEndText4)                   TextView _TodayStudyStatusEndText4;
    @BindView(R.id._classCompleteMySummaryButton)               TextView _ClassCompleteMySummaryButton;

    @BindView(R.id._todayStudyStatusEvalEndLayout)              ScalableLayout _TodayStudyStatusEvalEndLayout;
    @BindView(R.id._todayEvalStampIcon)                         ImageView _TodayEvalStampIcon;
    @BindView(R.id._todayEvalCommentText)                       TextView _TodayEvalCommentText;
    @BindView(R.id._evaluationCompleteMySummaryButton)          TextView _EvaluationCompleteMySummaryButton;
    @BindView(R.id._evaluationButton)                           TextView _EvaluationButton;
    @BindView(R.id._evaluationModifyButton)                     TextView _EvaluationModifyButton;

    //--------------------------------------------------------//

    private Context                                     mContext                              = null;
    /**
     * Stays at the first step until the first data emission, so taps on the second and third steps
     * are ignored before any data arrives.
     */
    private TodayStudyType                              mTodayStudyRecordType                 = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

    /**
     * Created in onCreateView and released in onDestroyView; it is valid only while the view
     * exists.
     */
    private Unbinder                                    mUnbinder                             = null;
    /**
     * Computed in onAttach, which runs before onCreateView, so the value is ready when the layout
     * is chosen.
     */
    private boolean                                     isTablet                              = false;

    /**
     * Both view models come from the activity's provider, so any other fragment of the same
     * activity that asks for these classes receives the same instances.
     */
    private ClassMyselfTodayStudyFragmentDataObserver   mClassMyselfTodayStudyFragmentDataObserver = null;
    private ClassMyselfPresenterDataObserver            mClassMyselfPresenterDataObserver     = null;
    /**
     * Remains null until the first emission; every setting method dereferences it, so they may
     * only run from the observer.
     */
    private MyselfContentsDataResult                    mMyselfContentsBaseObject             = null;

    //--------------------------------------------------------//

    /**
     * 클래스 생성 요청
     */
    public static ClassMyselfStudyWriteSummaryFragment getInstance()
    {

        // Returns a fresh instance on every call without an arguments bundle; all data arrives
        // later through the view model.
        ClassMyselfStudyWriteSummaryFragment fragment = new ClassMyselfStudyWriteSummaryFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        // Caching the context here lets onCreateView and the setting methods reach resources and
        // utilities without calling getContext.
        super.onAttach(context);
        mContext = context;
        isTablet = CommonUtils.getInstance(context).isTablet();
    }

    @Override
    public void onViewCreated(View view , Bundle savedInstanceState)
    {
        // The order matters: views are already bound by onCreateView, fonts need those bindings,
        // and the observer registers last so that redraws find styled views.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initFont();
        setupViewModelObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup containver , Bundle savedInstanceState)
    {
        Log.f("");
        View rootView;
        if(isTablet)
        {
            // Only a 4:3 tablet ratio gets its own layout; every other tablet ratio falls back to
            // the general tablet layout.
            if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
            {
                rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_write_4_3_tablet, containver, false);
            }
            else
            {
                rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_write_tablet, containver, false);
            }

        }
        else
        {
            rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_write, containver, false);
        }
        // Binds after inflation so that the fields and click handlers attach to this particular
        // root view.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onResume()
    {
        // Only logs and defers to the superclass.
        Log.f("");
        super.onResume();

    }

    @Override
    public void onPause()
    {
        // Only logs and defers to the superclass.
        Log.f("");
        super.onPause();

    }

    @Override
    public void onDestroy()
    {
        // Only logs and defers to the superclass.
        Log.f("");
        super.onDestroy();

    }

    @Override
    public void onDestroyView()
    {
        Log.f("");
        super.onDestroyView();
        // After unbind the bound fields are cleared; the observer was registered with the view
        // lifecycle owner, so LiveData drops it when the view is destroyed.
        mUnbinder.unbind();
    }

    /**
     * Applies bold to the date, title and evaluation comment, regular to body text, and medium to
     * the action buttons.
     */
    private void initFont()
    {
        _DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());

        _TodayStudyFirstMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudySecondMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyThirdMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _TodayStudyStatusStartTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusStartText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _TodayStudyStatusEndTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusEndText1.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusEndText2.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusEndText3.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusEndText4.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _ClassCompleteMySummaryButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        _EvaluationButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _TodayEvalCommentText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _EvaluationCompleteMySummaryButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _EvaluationModifyButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

    }

    private void setupViewModelObserver()
    {
        // This view model only receives click events; it is never observed here.
        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of(
                (AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);

        mClassMyselfPresenterDataObserver = ViewModelProviders.of(
                (AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
        // Registered with getViewLifecycleOwner, which exists only after onCreateView returns a
        // view, so this must stay in onViewCreated; LiveData delivers its latest value once the
        // view becomes active.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
        {
            @Override
            public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> data)
            {
                Log.f("mClassEnrollType : " + "WRITE-SUMMARY");
                // Only the second element of the pair is used; the enroll type in the first
                // element is ignored here.
                mMyselfContentsBaseObject = data.second;

                // The date bar is drawn before the study type is derived because it depends only
                // on the date fields.
                settingTopInfoView();

                // The type comes from the first content item only, so an empty contents list
                // throws here; it is stored in a field because onClickView reads it later.
                mTodayStudyRecordType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
                // This must run before settingTodayStudyMainView: it resets the second and third
                // icons to their off images, and the main view then turns them on. Reversing the
                // two calls would leave enabled steps drawn as off.
                settingTodayStudyMethod();
                settingTodayStudyMainView(mTodayStudyRecordType);
                settingTodayStudyEvaluationView(mTodayStudyRecordType);
            }
        });
    }

    @Override
    protected void settingTopInfoView()
    {
        // Both arrows are first made visible and then decided separately below, so leftovers from
        // a previous day never persist.
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);
        // An empty previous date hides the back arrow and disables its touch rectangle, which is
        // the view that actually receives taps.
        if(mMyselfContentsBaseObject.getPrevDate().equals(""))
        {
            _PrevButton.setVisibility(View.GONE);
            _PrevButtonRect.setEnabled(false);
        }
        else
        {
            _PrevButton.setVisibility(View.VISIBLE);
            _PrevButtonRect.setEnabled(true);
        }

        // An empty next date also marks the shown day as the latest one, which gets the today
        // background and white text; any other day gets the past background and dark text.
        if(mMyselfContentsBaseObject.getNextDate().equals(""))
        {
            _NextButton.setVisibility(View.GONE);
            _NextButtonRect.setEnabled(false);

            _StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_today);
            _StudyDateText.setTextColor(getResources().getColor(R.color.color_ffffff));
        }
        else
        {
            _NextButton.setVisibility(View.VISIBLE);
            _NextButtonRect.setEnabled(true);

            _StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_past);
            _StudyDateText.setTextColor(getResources().getColor(R.color.color_444444));
        }

        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0 , mMyselfContentsBaseObject.getCurrentDate()));
        // Formats the day index into the day-session string resource.
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));

        // Scrolls back to the top so that a newly shown day always starts at the top of the
        // content.
        _StudyScrollView.scrollTo(0 , 0);
    }

    @Override
    protected void settingTodayStudyMethod()
    {
        // The labels are fixed for this study kind; only the first icon starts in its on state
        // here.
        _TodayStudyFirstMethodText.setText(getString(R.string.text_class_study_type_eBook));
        _TodayStudySecondMethodText.setText(getString(R.string.text_class_study_type_writing_summary_practice));
        _TodayStudyThirdMethodText.setText(getString(R.string.text_class_study_type_writing_summary));

        if(isTablet)
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_ebook_on_tablet);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off_tablet);
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off_tablet);
        }
        else
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_ebook_on);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off);
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off);
        }
    }

    @Override
    protected void settingTodayStudyMainView(TodayStudyType type)
    {
        Log.f("type : " + type);

        // The title and the thumbnail both come from the first content item, the same item used to
        // derive the study type.
        String title = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
        _TodayStudyTitle.setText(title);

        // Glide loads the thumbnail URL asynchronously with a cross-fade into the image view.
        Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_TodayStudyThumbnail);

        // Read once here and used only to decide whether the practice step shows its completion
        // mark.
        boolean isCompleteSummaryPractice = mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isSummaryPracticeStudied();
        switch(type)
        {
            case NOT_FINISHED_STUDY_FIRST : // 학습 미완료 - 학습 STEP 0 : ... enabled
                _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                enableTodayStudySecondButton(false);
                enableTodayStudyThirdButton(false);
                break;

            // For example, with the e-book studied and practice not yet done the type is SECOND;
            // if isLaterThreeDays is false the first mark shows and the second stays hidden. Both
            // later steps become enabled in either case.
            case NOT_FINISHED_STUDY_SECOND : // 학습 미완료 - 학습 STEP 1 : ex) 3-2 학습중
            case NOT_FINISHED_STUDY_THIRD : // 학습미완료 - 학습 STEP 2
                // When isLaterThreeDays is true, the completion marks of the first two steps are
                // hidden even though those steps were done.
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    // In STEP SECOND the second icon is hidden. The practice flag is false
                    // there by construction of getCurrentTodayStudyType, so only STEP THIRD can
                    // show it.
                    if(type == TodayStudyType.NOT_FINISHED_STUDY_THIRD)
                    {
                        _TodayStudySecondCompleteIcon.setVisibility(isCompleteSummaryPractice ? View.VISIBLE : View.GONE);
                    }
                    else
                    {
                        _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                    }
                }

                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                enableTodayStudySecondButton(true);
                enableTodayStudyThirdButton(true);
                break;

            // Marks are hidden only when isLaterThreeDays is true and stars equal zero. For
            // example, with isLaterThreeDays true and 2 stars, all marks are shown, and the
            // practice mark still depends on its own flag.
            default :   // 1.학습 완료, 2.평가완료
                if(
                        mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays()
                        && mMyselfContentsBaseObject.getStars() == 0
                )
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(isCompleteSummaryPractice ? View.VISIBLE : View.GONE );
                    _TodayStudyThirdCompleteIcon.setVisibility(View.VISIBLE);
                }

                enableTodayStudySecondButton(true);
                // After evaluation the writing step is drawn as off, which matches the click guard
                // that blocks it once evaluation is finished.
                if(type == TodayStudyType.FINISHED_STUDY)
                {
                    enableTodayStudyThirdButton(true);
                }
                else if(type == TodayStudyType.FINISHED_EVALUATION)
                {
                    enableTodayStudyThirdButton(false);
                }
                break;
        }
    }

    @Override
    protected void settingTodayStudyEvaluationView(TodayStudyType type)
    {
        Log.f("type : " + type);
        // The three unfinished steps share the start panel; only the two finished states show
        // different panels.
        switch(type)
        {
            case NOT_FINISHED_STUDY_FIRST : // 학습 미완료 - 학습 STEP 0 : ... enabled
            case NOT_FINISHED_STUDY_SECOND : // 학습 미완료 - 학습 STEP 1 : ex) 3-2 학습중
            case NOT_FINISHED_STUDY_THIRD : // 학습미완료 - 학습 STEP 2
                _TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusEndLayout.setVisibility(View.GONE);
                _TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);

                // Tablets use a separate string resource for the same message, and settingHtmlText
                // renders it into the start text.
                settingHtmlText(_TodayStudyStatusStartText,
                        mContext.getResources().getString(isTablet ? R.string.message_today_write_summary_not_complete_text_tablet
                                : R.string.message_today_write_summary_not_complete_text));
                break;

            case FINISHED_STUDY :
                _TodayStudyStatusStartLayout.setVisibility(View.GONE);
                _TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);

                // Only the first end-panel line is filled here; the other three lines keep the
                // text their layout provides.
                settingHtmlText(_TodayStudyStatusEndText1,
                        mContext.getResources().getString(R.string.text_class_write_summary_complete_1));

                break;

            case FINISHED_EVALUATION :
                _TodayStudyStatusStartLayout.setVisibility(View.GONE);
                _TodayStudyStatusEndLayout.setVisibility(View.GONE);
                _TodayStudyStatusEvalEndLayout.setVisibility(View.VISIBLE);

                // The stamp image is mapped from the record's stamp step by the base class, and
                // the comment shows the record's ment step text.
                _TodayEvalStampIcon.setImageResource(
                        getCurrentTodayRecordEvaluationStamp(
                                mMyselfContentsBaseObject.getContentsList().get(0)
                                        .getRecordServiceSupportedInformation().getStampStep()));
                _TodayEvalCommentText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
                break;
        }
    }

    /**
     * Switching state swaps the icon, the background and the text color together, with separate
     * drawables for tablet. A disabled look does not stop taps; onClickView applies its own gate.
     */
    @Override
    protected void enableTodayStudySecondButton(boolean isEnabled)
    {
        if(isEnabled)
        {
            if(isTablet)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_on_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_on);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }
        else
        {
            if(isTablet)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }


    /**
     * Mirrors enableTodayStudySecondButton for the writing step, using the keyboard icons.
     */
    @Override
    protected void enableTodayStudyThirdButton(boolean isEnabled)
    {
        if(isEnabled)
        {
            if(isTablet)
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_on_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }
            else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_on);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }

            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }
        else
        {
            if(isTablet)
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }
            else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }
            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * When the e-book and summary are both studied, the result is FINISHED_EVALUATION if
     * evaluation is complete and FINISHED_STUDY otherwise. If the e-book is not studied the result
     * is FIRST, whatever the other flags say. If the e-book is studied but the summary is not, the
     * practice flag picks THIRD over SECOND. For example, e-book true, summary false and practice
     * true gives THIRD.
     */
    @Override
    protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult result)
    {
        // Every branch below overwrites this value, so it only serves as an initial assignment.
        TodayStudyType returnType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
        if(result.getUserServiceSupportedInformation().isClassEbookStudied() && result.getUserServiceSupportedInformation().isSummaryStudied())
        {
            if(result.getUserServiceSupportedInformation().isClassEvaluationComplete())
            {
                returnType = TodayStudyType.FINISHED_EVALUATION;
            }
            else
            {
                returnType = TodayStudyType.FINISHED_STUDY;
            }
        }
        else
        {
            if(!result.getUserServiceSupportedInformation().isClassEbookStudied())
            {
                returnType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
            }
            else
            {
                if(result.getUserServiceSupportedInformation().isSummaryPracticeStudied())
                {
                    returnType = TodayStudyType.NOT_FINISHED_STUDY_THIRD;
                }
                else
                {
                    returnType = TodayStudyType.NOT_FINISHED_STUDY_SECOND;
                }
            }
        }
        return returnType;
    }


    /**
     * Both the icon and the background of each step respond to taps, and so do both summary
     * buttons and both evaluation buttons.
     */
    @OnClick({
            R.id._todayStudyFirstIcon,
            R.id._todayStudyFirstMethodBg,

            R.id._todayStudySecondIcon,
            R.id._todayStudySecondMethodBg,

            R.id._todayStudyThirdIcon,
            R.id._todayStudyThirdMethodBg,

            R.id._classCompleteMySummaryButton,
            R.id._evaluationCompleteMySummaryButton,

            R.id._prevButtonRect,
            R.id._nextButtonRect,

            R.id._evaluationButton,
            R.id._evaluationModifyButton
    })
    @Optional
    public void onClickView(View v)
    {
        switch(v.getId())
        {
            case R.id._prevButtonRect :
                // Day navigation is delegated entirely; new data then comes back through the
                // observed contents result.
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;
            case R.id._nextButtonRect :
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;

            case R.id._todayStudyFirstIcon :
            case R.id._todayStudyFirstMethodBg :
                // The e-book step is always tappable, whatever the study state.
                mClassMyselfTodayStudyFragmentDataObserver.onClickEbookStudy();
                break;

            case R.id._todayStudySecondIcon :
            case R.id._todayStudySecondMethodBg :
                // The practice step opens only after the e-book has been studied, and it passes
                // true, while the writing step passes false to the same call.
                if(mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST)
                {
                    Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
                    mClassMyselfTodayStudyFragmentDataObserver.onClickWriteSummaryData(true);
                }
                break;

            case R.id._todayStudyThirdIcon :
            case R.id._todayStudyThirdMethodBg :
                // The writing step is also blocked once evaluation is finished, so it is tappable
                // only in the SECOND, THIRD and FINISHED_STUDY states.
                if(mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST && mTodayStudyRecordType != TodayStudyType.FINISHED_EVALUATION)
                {
                    Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
                    mClassMyselfTodayStudyFragmentDataObserver.onClickWriteSummaryData(false);
                }
                break;

            case R.id._classCompleteMySummaryButton :
            case R.id._evaluationCompleteMySummaryButton :
                // Passes true only when evaluation is finished, so the same call serves both the
                // completed-study panel and the evaluated panel.
                mClassMyselfTodayStudyFragmentDataObserver.onClickWriteSummaryMySummaryData(mTodayStudyRecordType == TodayStudyType.FINISHED_EVALUATION ? true : false);
                break;

            case R.id._evaluationButton :
            case R.id._evaluationModifyButton :
                // Both the evaluate button and the modify button trigger the same evaluation
                // action.
                mClassMyselfTodayStudyFragmentDataObserver.onClickWriteSummaryEvaluationActionData();
                break;
        }
    }

    /**
     * Has an empty body; onViewCreated calls it before the fonts are set.
     */
    private void initView()
    {

    }

}
