/*
 * Shows one day of the free-listening study mode: a date header with previous and next arrows, a
 * circular progress of learned time against goal time, and a status block with story and history
 * buttons. onCreateView picks a phone or tablet layout and binds its views. onViewCreated sizes
 * and styles those views, then subscribes to an activity-scoped view model; each contents result
 * runs settingTopInfoView, settingProgressView and settingStatusView in that order. The fragment
 * only forwards the four clickable ids to a second activity-scoped view model. The device flags
 * from onCreateView and the latest contents object are the state these steps share.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.time.LocalDate;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfStudyDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;
import net.melreto.lf_app_fragment.view.CustomCircleProgressBar;

public class ClassMyselfStudyListeningFreeFragment extends Fragment
{
    private Context                                      mContext;
    /**
     * Latest contents delivered by the observer; settingTopInfoView and settingStatusView read it,
     * so it is assigned before either runs.
     */
    private MyselfContentsDataResult                     mMyselfContentsBaseObject;
    private ClassMyselfPresenterDataObserver             mClassMyselfPresenterDataObserver;
    private ClassMyselfTodayStudyFragmentDataObserver    mClassMyselfTodayStudyFragmentDataObserver;
    /**
     * Set in onCreateView and read later by initView and the setting methods, so they must run
     * after onCreateView.
     */
    private boolean                                      isTablet               = false;
    private boolean                                      isExtendTabletDpi      = false;
    private Unbinder                                     mUnbinder;
    @BindView(R.id._dateText)                            TextView                   _DateText;
    @BindView(R.id._studyDateText)                       TextView                   _StudyDateText;
    @BindView(R.id._prevButton)                          ImageView                  _PrevButton;
    @BindView(R.id._nextButton)                          ImageView                  _NextButton;
    @BindView(R.id._nextButtonRect)                      ImageView                  _NextButtonRect;
    @BindView(R.id._prevButtonRect)                      ImageView                  _PrevButtonRect;
    @BindView(R.id._studyDateBackgroundImage)            ImageView                  _StudyDateBackgroundImage;
    @BindView(R.id._todayStudyTimeLayout)                ScalableLayout             _TodayStudyTimeLayout;
    @BindView(R.id._layoutStudyProgress)                 ConstraintLayout           _LayoutStudyProgress;
    @BindView(R.id._todayStudyStatusLayout)              ScalableLayout             _TodayStudyStatusLayout;
    @BindView(R.id._todayStudyTimeTitleText)             TextView                   _TodayStudyTimeTitleText;
    @BindView(R.id._todayStudyTimeText)                  TextView                   _TodayStudyTimeText;
    @BindView(R.id._todayStudyPercentNumText)            TextView                   _TodayStudyPercentNumText;
    @BindView(R.id._todayStudyPercentText)               TextView                   _TodayStudyPercentText;
    @BindView(R.id._todayStudyCompleteCheckImage)        ImageView                  _TodayStudyCompleteCheckImage;
    @BindView(R.id._todayStudyProgressBar)               CustomCircleProgressBar    _TodayStudyProgressBar;
    @BindView(R.id._studyStatusTitle)                    TextView                   _StudyStatusTitle;
    @BindView(R.id._studyStatusSubtitleText)             TextView                   _StudyStatusSubtitleText;
    @BindView(R.id._todayRecordLayout)                   LinearLayout               _TodayRecordLayout;
    @BindView(R.id._todayStudyInfoText1)                 TextView                   _TodayStudyInfoText1;
    @BindView(R.id._todayStudyInfoText2)                 TextView                   _TodayStudyInfoText2;
    @BindView(R.id._todayFreeStoryLayout)                LinearLayout               _TodayFreeStoryLayout;
    @BindView(R.id._studyStatusDetailText)               TextView                   _StudyStatusDetailText;
    @BindView(R.id._goToStoryButton)                     TextView                   _GoToStoryButton;
    @BindView(R.id._showStudyHistoryButton)              TextView                   _ShowStudyHistoryButton;
    @BindView(R.id._studyItemList)                       RecyclerView               _StudyItemList;
    @BindView(R.id._studyScrollView)                     ScrollView                 _StudyScrollView;


    /**
     * Takes no arguments; all data arrives later through the shared view model.
     */
    public static ClassMyselfStudyListeningFreeFragment getInstance()
    {
        ClassMyselfStudyListeningFreeFragment fragment = new ClassMyselfStudyListeningFreeFragment();
        return fragment;
    }


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Stored here because onCreateView reads it for CommonUtils before any view exists.
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Log.f("");
        // Order matters: initView reads the device flags set in onCreateView, and the observer is
        // added last so that a result already held by the view model finds the views sized and
        // styled.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initFont();
        initHtmlAdjustText();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        // The tablet flag chooses both the layout and, in initView, every size override;
        // isExtendTabletDpi only matters when isTablet is true.
        isTablet = CommonUtils.getInstance(mContext).isTablet();
        isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
        View rootView = null;
        if(isTablet)
        {
            // Tablets with a 4:3 display get their own layout, other tablets a shared one, and
            // phones the default layout; all three must contain every bound id.
            if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
            {
                rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_4_3_tablet, container, false);
            }
            else
            {
                rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_tablet, container, false);
            }
        }
        else
        {
            rootView = inflater.inflate(R.layout.fragment_class_myself_today_study, container, false);
        }
        // Kept so onDestroyView can release the bound views.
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
        // After unbind the bound fields are null; the contents observer is tied to the view
        // lifecycle, so it stops with the view rather than touching them.
        mUnbinder.unbind();
    }

    private void initView()
    {
        // 뷰 초기화
        _StudyItemList.setVisibility(View.GONE);    // 노멀 스토리 리스트
        // Stroke width depends on device class: 65.8 on phones, 48 on normal tablets and 60 on
        // extended-dpi tablets.
        _TodayStudyProgressBar.setStrokeWidth(isTablet? (isExtendTabletDpi? 60.0f : 48.0f) : 65.8f);

        // This screen always shows the free-story block and never the record block, whatever data
        // arrives.
        _TodayRecordLayout.setVisibility(View.GONE);
        _TodayFreeStoryLayout.setVisibility(View.VISIBLE);

        // Tablet text sizes come in two steps; for example, the percent number is 18 normally and
        // 23 with isExtendTabletDpi. On phones the layout sizes stand.
        if (isTablet) {
            _TodayStudyTimeTitleText.setTextSize(isExtendTabletDpi? 17.0f:14.0f);
            _TodayStudyTimeText.setTextSize(isExtendTabletDpi? 17.0f:14.0f);
            _TodayStudyPercentNumText.setTextSize(isExtendTabletDpi? 23.0f:18.0f);
            _TodayStudyPercentText.setTextSize(isExtendTabletDpi? 15.0f:12.0f);

            _StudyStatusTitle.setTextSize(isExtendTabletDpi? 20.0f:16.0f);
            _StudyStatusSubtitleText.setTextSize(isExtendTabletDpi? 18.0f:14.0f);
            _StudyStatusDetailText.setTextSize(isExtendTabletDpi? 18.0f:14.0f);
            _GoToStoryButton.setTextSize(isExtendTabletDpi? 17.0f:14.0f);
            _ShowStudyHistoryButton.setTextSize(isExtendTabletDpi? 17.0f:14.0f);

            ((LinearLayout.LayoutParams) _LayoutStudyProgress.getLayoutParams()).setMargins(0,
                                    (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 23 : 18),
                                    0, 0);

            ((ConstraintLayout.LayoutParams) _StudyStatusTitle.getLayoutParams()).setMargins(0,
                                    (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 56 : 44),
                                    0, (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 23 : 18));

            LinearLayout.LayoutParams _GoToStoryButtonParam = (LinearLayout.LayoutParams) _GoToStoryButton.getLayoutParams();
            LinearLayout.LayoutParams _StudyHistoryButtonParam = (LinearLayout.LayoutParams) _ShowStudyHistoryButton.getLayoutParams();

            // Starting widths for both buttons side by side; settingStatusView later resizes them
            // to match which buttons are visible.
            _GoToStoryButtonParam.width = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 165 : 132);
            _GoToStoryButtonParam.height = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 50 : 40);
            _StudyHistoryButtonParam.width = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 165 : 132);
            _StudyHistoryButtonParam.height = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 50 : 40);
            _StudyHistoryButtonParam.setMargins((int)CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 12 : 9),
                    0, 0, 0);
        }
    }

    private void initFont()
    {
        // Bold is used for the date, the percent figures and the status titles; regular is used
        // for everything else.
        _DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyTimeTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyTimeText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyPercentNumText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyPercentText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyStatusTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyStatusSubtitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyStatusDetailText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _GoToStoryButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _ShowStudyHistoryButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyInfoText1.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyInfoText2.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }

    private void initHtmlAdjustText()
    {
        // The info strings contain HTML markup, so they are parsed into styled text and not set as
        // plain strings.
        _TodayStudyInfoText1.setText(Html.fromHtml(getString(R.string.message_today_listening_free_info1), Html.FROM_HTML_MODE_LEGACY));
        _TodayStudyInfoText2.setText(Html.fromHtml(getString(R.string.message_today_listening_free_info2), Html.FROM_HTML_MODE_LEGACY));
    }

    private void setupObserverViewModel()
    {
        // Both view models are scoped to the host activity, so they are shared with other
        // fragments of that activity; a host that is not an AppCompatActivity makes the cast
        // throw.
        mClassMyselfTodayStudyFragmentDataObserver =
                ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
        mClassMyselfPresenterDataObserver =
                ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfPresenterDataObserver.class);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so no result reaches unbound views.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
        {
            @Override
            public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> pair)
            {
                Log.f("mClassEnrollType : FREE_LISTENING");
                // Only pair.second is used; the enroll type in pair.first is not checked here.
                mMyselfContentsBaseObject = pair.second;

                // 상단 정보 뷰 설정
                settingTopInfoView();

                // StudyDataResult
                MyselfStudyDataResult dataObj = mMyselfContentsBaseObject.getStudyDataList();

                // 중단 프로그레스 뷰 설정
                settingProgressView(dataObj);

                // 진행 상태 뷰 설정
                settingStatusView(dataObj);
            }
        });
    }

    private void settingTopInfoView()
    {
        // 이전날짜 데이터 없으면 PrevButton 숨김
        // 다음날짜 데이터 없으면 NextButton 숨김
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);
        // An empty previous date means no earlier day: the arrow is hidden, and its rectangle is
        // disabled so taps no longer reach onClickView.
        if(mMyselfContentsBaseObject.getPrevDate().equals("") == true)
        {
            _PrevButton.setVisibility(View.GONE);
            _PrevButtonRect.setEnabled(false);
        }
        else
        {
            _PrevButton.setVisibility(View.VISIBLE);
            _PrevButtonRect.setEnabled(true);
        }

        // An empty next date means this is the latest day: it gets the today background and white
        // date text, and any other day gets the past style with dark text.
        if(mMyselfContentsBaseObject.getNextDate().equals("") == true)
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

        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0,
                mMyselfContentsBaseObject.getCurrentDate()));
        // 수업 회차 설정
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session),
                        mMyselfContentsBaseObject.getIndexOfDay()));

        // 마이클래스 스크롤 top으로 이동
        _StudyScrollView.scrollTo(0, 0);
    }

    private void settingProgressView(MyselfStudyDataResult studyDataObject)
    {
        // The time layout stays hidden while its contents are replaced and is shown again at the
        // end.
        _TodayStudyTimeLayout.setVisibility(View.GONE);

        // 일일 학습 시간 : 일일 목표 시간, 학습한 시간
        Object[] objList = {
                CommonUtils.getInstance(mContext).getChangeTimeToLearnTimeText(studyDataObject.getGoalTime()),
                CommonUtils.getInstance(mContext).getChangeTimeToLearnTimeText(studyDataObject.getLearnTime())
        };
        _TodayStudyTimeText.setText(Html.fromHtml(getString(R.string.message_today_listening_free_progress_study_time_text, objList), Html.FROM_HTML_MODE_LEGACY));

        // One percent value drives the number text, the progress bar, the text colour and the
        // check mark.
        int _TodayStudyProgressPercent = studyDataObject.getPercent();
        _TodayStudyPercentNumText.setText(String.valueOf(_TodayStudyProgressPercent));
        _TodayStudyProgressBar.setProgress(_TodayStudyProgressPercent);

        // 프로그레스바, 프로그레스 텍스트, 체크 이미지 설정
        int textColor = 0;
        // Example: 100 or more gives color_333333 and a visible check image; 85 gives color_ff3e5f
        // and hides the check.
        if (_TodayStudyProgressPercent >= 100) {
            textColor = getResources().getColor(R.color.color_333333, null);
        } else {
            textColor = getResources().getColor(R.color.color_ff3e5f, null);
        }
        _TodayStudyPercentNumText.setTextColor(textColor);
        _TodayStudyPercentText.setTextColor(textColor);
        _TodayStudyCompleteCheckImage.setVisibility(_TodayStudyProgressPercent >= 100? View.VISIBLE : View.GONE);

        _TodayStudyTimeLayout.setVisibility(View.VISIBLE);
    }

    private void settingStatusView(MyselfStudyDataResult studyDataObject)
    {
        _TodayStudyStatusLayout.setVisibility(View.VISIBLE);

        // currentDate must be an ISO date string, or parse throws. It is compared with the
        // device's current date: yesterday gives true, while today or a later day gives false.
        boolean isBefore = LocalDate.parse(mMyselfContentsBaseObject.getCurrentDate()).isBefore(LocalDate.now());

        // There are three outcomes: complete (the story button is shown only for today or later),
        // incomplete past day (no subtitle and no story button), and incomplete current day
        // (subtitle and story button shown).
        if (studyDataObject.getPercent() >= 100) {    // 100%
            _StudyStatusTitle.setText(getString(R.string.message_today_listening_free_complete_title_text));
            _StudyStatusSubtitleText.setText(getString(R.string.message_today_listening_free_complete_subtitle_text));
            _StudyStatusDetailText.setText(getString(R.string.message_today_listening_free_complete_detail_text));

            // 서브타이틀 보임으로 설정
            _StudyStatusSubtitleText.setVisibility(View.VISIBLE);

            // 스토리 바로가기 버튼은 과거 날짜일 때 숨김, 오늘 날짜일 때 보임으로 설정
            _GoToStoryButton.setVisibility(isBefore? View.GONE : View.VISIBLE);
        } else {
            if (isBefore) { // 과거 달력클릭 했을때
                // The subtitle text is not replaced in this branch because the subtitle is hidden
                // below.
                _StudyStatusTitle.setText(getString(R.string.message_today_listening_free_not_complete_title_text));
                _StudyStatusDetailText.setText(getString(isTablet?
                        R.string.message_today_listening_free_not_complete_detail_text_tablet : R.string.message_today_listening_free_not_complete_detail_text));

                // 서브타이틀 숨김
                _StudyStatusSubtitleText.setVisibility(View.GONE);

                // 스토리 바로가기 버튼은 과거의 학습 미완료했을때는 숨김으로 설정
                _GoToStoryButton.setVisibility(View.GONE);
            } else {    // 오늘날짜 클릭 했을때
                _StudyStatusTitle.setText(getString(R.string.message_today_listening_free_progress_title_text));
                _StudyStatusSubtitleText.setText(getString(R.string.message_today_listening_free_progress_subtitle_text));
                _StudyStatusDetailText.setText(getString(isTablet?
                        R.string.message_today_listening_free_progress_detail_text_tablet : R.string.message_today_listening_free_progress_detail_text));

                // 서브타이틀 보임으로 설정
                _StudyStatusSubtitleText.setVisibility(View.VISIBLE);

                // 스토리 바로가기 버튼은 오늘의 학습 미완료했을때는 보임으로 설정
                _GoToStoryButton.setVisibility(View.VISIBLE);
            }
        }

        // The history button appears only when the day has study records, whatever the completion
        // state.
        _ShowStudyHistoryButton.setVisibility(studyDataObject.getIsStudyCheck()? View.VISIBLE : View.GONE);

        // 버튼 비율 수정
        if (isTablet) {
            LinearLayout.LayoutParams _GoToStoryButtonParam = (LinearLayout.LayoutParams) _GoToStoryButton.getLayoutParams();
            LinearLayout.LayoutParams _StudyHistoryButtonParam = (LinearLayout.LayoutParams) _ShowStudyHistoryButton.getLayoutParams();

            // Tablet widths follow the visible buttons: both visible gives 132 each, or 165 with
            // extended dpi; a single button gets 193, or 242. The final else also covers the case
            // where neither is visible.
            if (_GoToStoryButton.getVisibility() == View.VISIBLE && _ShowStudyHistoryButton.getVisibility() == View.VISIBLE) {
                _GoToStoryButtonParam.width = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 165 : 132);
                _StudyHistoryButtonParam.width = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 165 : 132);
            } else if (_GoToStoryButton.getVisibility() == View.VISIBLE) {
                _GoToStoryButtonParam.width = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 242 : 193);
            } else {
                _StudyHistoryButtonParam.width = (int) CommonUtils.getInstance(mContext).dpToPx(isExtendTabletDpi? 242 : 193);
            }
        }
    }

    @Optional
    @OnClick({R.id._prevButtonRect, R.id._nextButtonRect, R.id._goToStoryButton, R.id._showStudyHistoryButton})
    public void onClickView(View view)
    {
        // Each case only forwards to the shared view model. The prev and next rectangles reach
        // here only while enabled, as settingTopInfoView decides.
        switch(view.getId())
        {
            case R.id._prevButtonRect:  // 이전 날짜 조회
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;
            case R.id._nextButtonRect:  // 다음 날짜 조회
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;
            case R.id._goToStoryButton: // 버튼 - 스토리 바로가기
                mClassMyselfTodayStudyFragmentDataObserver.onClickGoToStoryButton();
                break;
            case R.id._showStudyHistoryButton:  // 버튼 - 오늘의 학습기록 확인하기
                mClassMyselfTodayStudyFragmentDataObserver.onClickShowStudyHistoryButton();
                break;
        }
    }
}
