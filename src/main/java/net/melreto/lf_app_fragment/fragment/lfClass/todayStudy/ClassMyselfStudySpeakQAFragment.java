/*
 * Shows one day of a speaking Q&A lesson: a date banner with previous and next arrows, three study
 * steps (movie, Q&A practice, speaking record) and an evaluation panel. onAttach stores the
 * context and a tablet flag, onCreateView inflates one of three layouts and binds the views, and
 * onViewCreated sets the fonts and subscribes to the activity-scoped presenter ViewModel. Each
 * emitted result replaces mMyselfContentsBaseObject and derives mTodayStudyRecordType from the
 * first content item. The banner, step labels, step states and evaluation panel are then redrawn
 * in that order. Clicks are forwarded to the activity-scoped fragment ViewModel, and the step
 * buttons are gated by the stored study type.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.enumitem.TodayStudyType;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.base.BaseClassStudyFragment;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

public class ClassMyselfStudySpeakQAFragment extends BaseClassStudyFragment
{
    /**
     * Takes no arguments and builds a plain new instance on each call; all content arrives later
     * through the presenter ViewModel, not through fragment arguments.
     */
    public static ClassMyselfStudySpeakQAFragment getInstance()
    {
        ClassMyselfStudySpeakQAFragment object = new ClassMyselfStudySpeakQAFragment();

        return object;
    }

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the layout choice
     * and every tablet or phone drawable branch below read a value that is already set.
     */
    private boolean isTablet = false;
    /**
     * The host context, later cast to AppCompatActivity in setupViewModelObserver, so the host
     * must be an AppCompatActivity or that cast throws ClassCastException.
     */
    private Context mContext;

    private Unbinder mUnbinder;
    /**
     * Reset to the top each time the banner is refreshed, so a newly loaded day does not keep the
     * previous day's scroll offset.
     */
    @BindView(R.id._studyScrollView) ScrollView _StudyScrollView;

    // MainBanner View
    @BindView(R.id._dateText) TextView _DateText;
    /**
     * The arrow image is only shown or hidden; the matching *Rect view is the one that is enabled
     * or disabled and that receives the click.
     */
    @BindView(R.id._prevButton) ImageView _PrevButton;
    @BindView(R.id._prevButtonRect) ImageView _PrevButtonRect;
    @BindView(R.id._studyDateBackgroundImage) ImageView _StudyDateBackgroundImage;
    @BindView(R.id._studyDateText) TextView _StudyDateText;
    @BindView(R.id._nextButton) ImageView _NextButton;
    @BindView(R.id._nextButtonRect) ImageView _NextButtonRect;
    @BindView(R.id._messageTodayStudyText) TextView _MessageTodayStudyText;

    // TodayStudy View
    @BindView(R.id._todayStudyTitle) TextView _TodayStudyTitle;
    @BindView(R.id._todayStudyThumbnail) ImageView _TodayStudyThumbnail;
    @BindView(R.id._todayStudyFirstIcon) ImageView _TodayStudyFirstIcon;
    @BindView(R.id._todayStudyFirstMethodBg) ImageView _TodayStudyFirstMethodBg;
    @BindView(R.id._todayStudyFirstMethodText) TextView _TodayStudyFirstMethodText;
    @BindView(R.id._todayStudyFirstCompleteIcon) ImageView _TodayStudyFirstCompleteIcon;
    @BindView(R.id._todayStudySecondIcon) ImageView _TodayStudySecondIcon;
    @BindView(R.id._todayStudySecondMethodBg) ImageView _TodayStudySecondMethodBg;
    @BindView(R.id._todayStudySecondMethodText) TextView _TodayStudySecondMethodText;
    @BindView(R.id._todayStudySecondCompleteIcon) ImageView _TodayStudySecondCompleteIcon;
    @BindView(R.id._todayStudyThirdIcon) ImageView _TodayStudyThirdIcon;
    @BindView(R.id._todayStudyThirdMethodBg) ImageView _TodayStudyThirdMethodBg;
    @BindView(R.id._todayStudyThirdMethodText) TextView _TodayStudyThirdMethodText;
    @BindView(R.id._todayStudyThirdCompleteIcon) ImageView _TodayStudyThirdCompleteIcon;
    @BindView(R.id._todayStudyStatusStartLayout) ScalableLayout _TodayStudyStatusStartLayout;
    @BindView(R.id._todayStudyStatusStartTitle) TextView _TodayStudyStatusStartTitle;
    @BindView(R.id._todayStudyStatusStartText) TextView _TodayStudyStatusStartText;
    @BindView(R.id._todayStudyStatusEndLayout) ScalableLayout _TodayStudyStatusEndLayout;
    @BindView(R.id._todayStudyStatusEndTitle) TextView _TodayStudyStatusEndTitle;
    @BindView(R.id._todayStudyStatusEndText) TextView _TodayStudyStatusEndText;
    @BindView(R.id._evaluationStatusIcon) ImageView _EvaluationStatusIcon;
    @BindView(R.id._evaluationStatusText) TextView _EvaluationStatusText;
    @BindView(R.id._recordHistoryShowButton) TextView _RecordHistoryShowButton;
    @BindView(R.id._evaluationActionButton) TextView _EvaluationActionButton;

    /**
     * Latest contents for the shown day, null until the presenter first emits; every setting*
     * method reads it, so they must only run from the observer callback.
     */
    private MyselfContentsDataResult mMyselfContentsBaseObject;
    /**
     * Starts at the first unfinished step, so before any data arrives, taps on the second or third
     * step are ignored by onClickView.
     */
    private TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

    /**
     * Both ViewModels are fetched from the activity scope, so this fragment shares them with the
     * activity and with any other fragment of that activity.
     */
    private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
    private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        mContext = context;
        // The tablet flag is computed once per attach and is not updated if the device
        // configuration changes while attached.
        isTablet = CommonUtils.getInstance(context).isTablet();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Fonts and the observer are set up here rather than in onCreateView because both need the
        // bound views, which exist once onCreateView has returned.
        initView();
        initFont();
        // Subscribing last means any replayed result draws into views that already have their
        // fonts applied.
        setupViewModelObserver();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Log.f with an empty message only records that the method was entered; the other
        // lifecycle overrides likewise just log and delegate.
        Log.f("");
        View view = null;
        // Three layouts: a 4:3 tablet gets the 4_3 tablet layout, any other tablet the plain
        // tablet layout, and a phone the phone layout. Each must contain every id bound with
        // @BindView, because ButterKnife throws when a required view is missing.
        if(isTablet)
        {
            if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_speak_4_3_tablet, container, false);
            }
            else
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_speak_tablet, container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_speak, container, false);
        }
        // Binding happens before the view is returned, so the fields are filled by the time
        // onViewCreated runs initFont.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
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
        // Unbinding clears the bound fields; the observer is registered with
        // getViewLifecycleOwner, so LiveData stops delivering to it when the view is destroyed.
        mUnbinder.unbind();
    }

    /**
     * 뷰 초기화
     */
    private void initView()
    {

    }

    /**
     * 폰트 설정
     */
    private void initFont()
    {
        // Titles and the date use bold, body text uses regular and the two action buttons use
        // medium; Font.getInstance is looked up again for each call.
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
        _TodayStudyStatusEndText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _EvaluationStatusText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _RecordHistoryShowButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _EvaluationActionButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
    }

    /**
     * 뷰모델 객체 Observer 클래스 설정.
     */
    private void setupViewModelObserver()
    {
        // ViewModelProviders.of with the activity returns the activity-scoped instances. Because
        // LiveData replays its latest value to a newly active observer, a recreated view is
        // redrawn at once from the last result.
        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfPresenterDataObserver.class);

        // Only the second element of the emitted pair is used; the first is ignored here.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), data ->
        {
            Log.f("mClassEnrollType : SPEAKING-QA");
            mMyselfContentsBaseObject = data.second;
            settingTopInfoView();
            // The study state comes from the first content item only, so the contents list must
            // have at least one element or get(0) throws.
            mTodayStudyRecordType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));

            // The evaluation view reads the mTodayStudyRecordType field as well as its argument,
            // so the field has to be assigned above before these three calls.
            settingTodayStudyMethod();
            settingTodayStudyMainView(mTodayStudyRecordType);
            settingTodayStudyEvaluationView(mTodayStudyRecordType);
        });
    }

    @Override
    protected void settingTopInfoView()
    {
        // Both arrows are first made visible and then hidden again below when the neighbouring
        // date is empty.
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);

        // An empty previous date means there is no earlier day, so the arrow is hidden and its
        // touch area is disabled; getPrevDate must not return null here.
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

        // An empty next date means the shown day is the latest one. It gets the today background
        // with white text, while any earlier day gets the past background with dark gray text and
        // an active next arrow.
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

        // The day's date is formatted by CommonUtils.getClassDate from the contents' current date.
        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));

        // Fills the text_day_session format string with the day's index from the contents.
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));

        _StudyScrollView.scrollTo(0, 0);
    }

    /**
     * Today의 공부 방법 표현.
     */
    @Override
    protected void settingTodayStudyMethod()
    {
        // The three step labels are fixed for this lesson type, and the second and third icons
        // start in their off state. settingTodayStudyMainView then switches them on as needed,
        // while the first icon has no on or off variant.
        _TodayStudyFirstMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_movie));
        _TodayStudySecondMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_speak_qa_practice));
        _TodayStudyThirdMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_speak_qa_record));

        if(isTablet)
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie_tablet);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off_tablet);
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off_tablet);
        }
        else
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off);
            _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off);
        }

    }

    /**
     * Today의 메인 화면 설정.
     * @see TodayStudyType#NOT_FINISHED_STUDY_FIRST : 첫번째 시청하기 미완료.
     * @see TodayStudyType#NOT_FINISHED_STUDY_SECOND : 두번째 연습 미완료.
     * @see TodayStudyType#NOT_FINISHED_STUDY_THIRD : 세번째 말하기 미완료.
     * @see TodayStudyType#FINISHED_STUDY : 세가지 공부 모두 완료.
     * @see TodayStudyType#FINISHED_EVALUATION : 평가 완료 상태.
     * @param type : 공부 타입.
     */
    @Override
    protected void settingTodayStudyMainView(TodayStudyType type)
    {
        // Logs the type and then draws the title, thumbnail, completion ticks and step enablement
        // for it.
        Log.f("type : " + type);

        String title = "";
        // The title and thumbnail both come from the first content item, as does the study state.
        title = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();

        _TodayStudyTitle.setText(title);
        // Glide loads the thumbnail asynchronously and cross-fades it in, so the image may appear
        // after the rest of the view has updated.
        Glide.with(mContext)
                .load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_TodayStudyThumbnail);

        // Example: NOT_FINISHED_STUDY_SECOND with isLaterThreeDays false shows only the first
        // tick, turns the second step on and keeps the third off. When isLaterThreeDays is true,
        // the ticks for steps already done are hidden instead.
        switch (type)
        {
            case NOT_FINISHED_STUDY_FIRST: // 영상보기 버튼이 활성화가 된다
                _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                enableTodayStudySecondButton(false); // 두번째 버튼을 비활성화
                enableTodayStudyThirdButton(false); // 세번째 버튼을 비활성화
                break;
            case NOT_FINISHED_STUDY_SECOND: // 첫번째 영상 보기 버튼이 완료 된다

                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                }


                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                enableTodayStudySecondButton(true); // 두번째 버튼을 활성화
                enableTodayStudyThirdButton(false); // 세번째 버튼을 비활성화
                break;
            case NOT_FINISHED_STUDY_THIRD:
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                }

                _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                enableTodayStudySecondButton(true); // 두번째 버튼을 활성화
                enableTodayStudyThirdButton(true); // 세번째 버튼을 활성화
                break;
            // With the values getCurrentTodayStudyType produces, this branch is reached only for
            // FINISHED_STUDY and FINISHED_EVALUATION.
            default:
                // All three ticks are hidden only when isLaterThreeDays is true and the contents
                // carry zero stars; otherwise all three are shown.
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays()
                        && mMyselfContentsBaseObject.getStars() == 0)
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudyThirdCompleteIcon.setVisibility(View.VISIBLE);
                }
                enableTodayStudySecondButton(true); // 두번째 버튼을 활성화
                // The record step stays on for FINISHED_STUDY but is turned off once the
                // evaluation is complete, which matches the click gate in onClickView.
                if(type == TodayStudyType.FINISHED_STUDY)
                {
                    enableTodayStudyThirdButton(true); // 세번째 버튼을 활성화
                }
                else if(type == TodayStudyType.FINISHED_EVALUATION) // 평가 완료 상태
                {
                    enableTodayStudyThirdButton(false); // 세번째 버튼을 비활성화
                }
                break;
        }

    }

    /**
     * Today의 말하기 평가 화면 설정.
     * @param type : 공부 타입.
     */
    @Override
    protected void settingTodayStudyEvaluationView(TodayStudyType type)
    {
        // Logs the type and then shows either the start panel with guidance text or the end panel
        // with an evaluation prompt or result.
        Log.f("type : " + type);
        switch(type)
        {
            // While any step is unfinished, only the start panel is shown, holding the HTML
            // guidance message for tablet or phone.
            case NOT_FINISHED_STUDY_FIRST:
            case NOT_FINISHED_STUDY_SECOND:
            case NOT_FINISHED_STUDY_THIRD:
                _TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusEndLayout.setVisibility(View.GONE);

                String htmlString = mContext.getResources().getString((isTablet==true)?R.string.message_today_speaking_qa_text_tablet: R.string.message_today_speaking_qa_text);
                settingHtmlText(_TodayStudyStatusStartText, htmlString);


                break;
            // After the three steps are done, the end panel replaces the start panel; no other
            // type reaches this switch, and any unlisted type would leave both panels unchanged.
            case FINISHED_STUDY:
            case FINISHED_EVALUATION:
                _TodayStudyStatusStartLayout.setVisibility(View.GONE);
                _TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);

                // The choice reads the field rather than the type parameter; the observer assigns
                // the field just before calling, so both agree on that path.
                if(mTodayStudyRecordType == TodayStudyType.FINISHED_STUDY)
                {
                    _TodayStudyStatusEndTitle.setVisibility(View.VISIBLE);
                    _TodayStudyStatusEndText.setVisibility(View.VISIBLE);
                    _EvaluationStatusIcon.setVisibility(View.GONE);
                    _EvaluationStatusText.setVisibility(View.GONE);

                    String html = mContext.getResources().getString(R.string.message_today_record_evaluation_text);
                    settingHtmlText(_TodayStudyStatusEndText, html);
                    _EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_record_evaluation));
                }
                else
                {
                    // FINISHED_EVALUATION hides the prompt and shows a stamp image chosen by
                    // getCurrentTodayRecordEvaluationStamp from the stamp step, together with the
                    // ment step text. The action button is relabelled as modify.
                    _TodayStudyStatusEndTitle.setVisibility(View.GONE);
                    _TodayStudyStatusEndText.setVisibility(View.GONE);
                    _EvaluationStatusIcon.setVisibility(View.VISIBLE);
                    _EvaluationStatusText.setVisibility(View.VISIBLE);
                    _EvaluationStatusIcon.setImageResource(
                            getCurrentTodayRecordEvaluationStamp(
                                    mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep()));
                    _EvaluationStatusText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
                    _EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_evaluation_modify));
                }
                break;
        }
    }

    /**
     * 두번째 Study 설정(QA 연습).
     * @param enable : 활성화 여부.
     */
    @Override
    protected void enableTodayStudySecondButton(boolean enable)
    {
        // This only changes visuals: the icon and background switch between the on and off
        // drawables for tablet or phone, and the text turns dark gray or light gray. Whether a tap
        // does anything is decided separately in onClickView.
        if(enable == true)
        {
            if(isTablet)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_on_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_on);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }
        else
        {
            if(isTablet)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * 세번째 Study 설정(말하기 녹음).
     * @param enable : 활성화 여부.
     */
    @Override
    protected void enableTodayStudyThirdButton(boolean enable)
    {
        // Same visual switch as the second step, using the speak-sentence icons; tap gating for
        // this step is also done in onClickView, not here.
        if(enable == true)
        {
            if(isTablet)
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_on_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }
            else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_on);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }

            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }
        else
        {
            if(isTablet)
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off_tablet);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }
            else
            {
                _TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off);
                _TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }

            _TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * TodayStudy의 상태값을 리턴
     * @return 상태값.
     */
    @Override
    protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult currentContent)
    {
        // This local shadows the field, so the method only returns a value and does not update
        // mTodayStudyRecordType itself.
        TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

        // The evaluation flag is checked only when story, Q&A practice and record are all done.
        // Then a finished evaluation gives FINISHED_EVALUATION and an unfinished one gives
        // FINISHED_STUDY.
        if((currentContent.getUserServiceSupportedInformation().isClassStoryStudied()
                && currentContent.getUserServiceSupportedInformation().isQnaPracticeStudied())
                && currentContent.getUserServiceSupportedInformation().isClassRecordComplete())
        {
            if(currentContent.getUserServiceSupportedInformation().isClassEvaluationComplete())
            {
                mTodayStudyRecordType = TodayStudyType.FINISHED_EVALUATION;
            }
            else
            {
                mTodayStudyRecordType = TodayStudyType.FINISHED_STUDY;
            }
        }
        else
        {
            // Otherwise the first unfinished step wins in order. Example: story true, Q&A false,
            // record true gives NOT_FINISHED_STUDY_SECOND, while story false gives
            // NOT_FINISHED_STUDY_FIRST whatever the other flags are.
            if(currentContent.getUserServiceSupportedInformation().isClassStoryStudied() == false)
            {
                mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
            }
            else if(currentContent.getUserServiceSupportedInformation().isQnaPracticeStudied() == false)
            {
                mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_SECOND;
            }
            else
            {
                mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_THIRD;
            }
        }

        return mTodayStudyRecordType;
    }

    /**
     * 클릭 이벤트 처리 함수.
     * @param view : 클릭한 view.
     */
    @Optional
    @OnClick({
            // With @Optional, ButterKnife skips any listed id that the inflated layout lacks
            // instead of failing the bind.
            R.id._recordHistoryShowButton,
            R.id._evaluationActionButton,
            R.id._todayStudyFirstIcon,
            R.id._todayStudyFirstMethodBg,
            R.id._todayStudySecondIcon,
            R.id._todayStudySecondMethodBg,
            R.id._todayStudyThirdIcon,
            R.id._todayStudyThirdMethodBg,
            R.id._prevButtonRect,
            R.id._nextButtonRect
    })
    public void onClickView(View view)
    {
        switch (view.getId())
        {
            // The arrow touch areas are disabled by settingTopInfoView when no neighbouring date
            // exists, and a disabled view does not dispatch touch clicks.
            case R.id._prevButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;
            case R.id._nextButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;
            // The movie step is always forwarded, whatever the current study type.
            case R.id._todayStudyFirstIcon: // 첫번째 아이콘 클릭
            case R.id._todayStudyFirstMethodBg: // 첫번째 아이콘 클릭
                mClassMyselfTodayStudyFragmentDataObserver.onClickCurrentMovie(); // 현재 동영상 보기
                break;
            case R.id._todayStudySecondIcon: // 두번째 아이콘 클릭
            case R.id._todayStudySecondMethodBg: // 두번째 아이콘 클릭
                // Q&A practice is forwarded with true once the movie step is done, so every type
                // except NOT_FINISHED_STUDY_FIRST passes.
                if (mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST)
                {
                    Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
                    mClassMyselfTodayStudyFragmentDataObserver.onClickSpeakQaRecord(true);
                }
                break;
            case R.id._todayStudyThirdIcon: // 세번째 아이콘 클릭
            case R.id._todayStudyThirdMethodBg: // 세번째 아이콘 클릭
                // Recording is forwarded with false only for NOT_FINISHED_STUDY_THIRD and
                // FINISHED_STUDY; it is ignored before practice is done and after the evaluation
                // is complete.
                if (mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST && mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_SECOND && mTodayStudyRecordType != TodayStudyType.FINISHED_EVALUATION)
                {
                    Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
                    mClassMyselfTodayStudyFragmentDataObserver.onClickSpeakQaRecord(false);
                }
                break;
            // The same call is made whether the button reads record evaluation or modify; the
            // fragment ViewModel receives no state from here to tell them apart.
            case R.id._evaluationActionButton: // 말하기 평가 버튼
                mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationSpeakQnaActionData();
                break;
            case R.id._recordHistoryShowButton: // 이전 녹음 기록 버튼

                // Forwards the request to show earlier recordings, with no condition on the study
                // type.
                mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationSpeakQnaRecordHistoryData();
                break;
            default:
                break;
        }
    }
}
