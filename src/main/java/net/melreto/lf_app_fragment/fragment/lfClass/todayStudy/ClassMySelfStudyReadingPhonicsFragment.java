/*
 * Shows one day of self-study for phonics-type content in a class, using the first item of the
 * contents list delivered through an activity-scoped view model. When the view is created, the
 * fragment hides its main panels, applies fonts and subscribes to contentsResult. Each emission
 * replaces the stored contents. It then redraws the date header, the two method buttons and the
 * status panels, in an order that the later steps rely on. Clicks are forwarded to a second
 * activity-scoped view model, and the phonics save action only fires while the day is not yet
 * finished.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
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
import androidx.recyclerview.widget.RecyclerView;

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
import net.melreto.lf_app_fragment.enumitem.TodayStudyType;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.base.BaseClassStudyFragment;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

/**
 * Implements the abstract hooks of BaseClassStudyFragment; every hook reads
 * mMyselfContentsBaseObject, so none of them may run before the first contentsResult emission.
 */
public class ClassMySelfStudyReadingPhonicsFragment extends BaseClassStudyFragment
{
    /**
     * Set in onAttach and used for layout, font, resource and view-model lookups; it must be an
     * AppCompatActivity for setupObserverViewModel to work.
     */
    private Context mContext;

    private Unbinder                    mUnbinder;

    /**
     * Latest data from contentsResult, replaced on every emission; null until the first one
     * arrives.
     */
    private MyselfContentsDataResult     mMyselfContentsBaseObject;
    /**
     * Stays at NOT_FINISHED_STUDY_FIRST until data arrives, because getCurrentTodayStudyType only
     * returns FINISHED_STUDY or NOT_FINISHED_STUDY_SECOND; while it holds this value, the save
     * click does nothing.
     */
    private TodayStudyType              mTodayStudyType             = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

    /**
     * Both are fetched from the host activity's ViewModelProviders, so they are shared with
     * whatever else in that activity uses the same classes.
     */
    private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;
    private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;

    /**
     * Filled by ButterKnife.bind in onCreateView and released by mUnbinder in onDestroyView; touch
     * them only between those two calls.
     */
    @BindView(R.id._prevButtonRect)                         ImageView      _PrevButtonRect;
    @BindView(R.id._nextButtonRect)                         ImageView     _NextButtonRect;
    @BindView(R.id._nextButton)                             ImageView      _NextButton;
    @BindView(R.id._prevButton)                             ImageView      _PrevButton;
    @BindView(R.id._dateText)                               TextView       _DateText;
    @BindView(R.id._studyScrollView)                        ScrollView     _StudyScrollView;
    @BindView(R.id._studyDateText)                          TextView       _StudyDateText;
    @BindView(R.id._studyDateBackgroundImage)               ImageView      _StudyDateBackgroundImage;
    @BindView(R.id._studyItemList)                          RecyclerView   _StudyItemList;

    @BindView(R.id._todayStudyTopLayout)                    ScalableLayout _TodayStudyTopLayout;
    @BindView(R.id._todayStudyThumbnail)                    ImageView      _TodayStudyThumbnail;

    @BindView(R.id._todayStudyTitle)                        TextView       _TodayStudyTitle;
    @BindView(R.id._todayStudyFirstMethodBg)                ImageView      _TodayStudyFirstMethodBg;
    @BindView(R.id._todayStudyFirstMethodText)              TextView       _TodayStudyFirstMethodText;
    @BindView(R.id._todayStudyFirstIcon)                    ImageView      _TodayStudyFirstIcon;

    @BindView(R.id._todayStudySecondMethodBg)               ImageView      _TodayStudySecondMethodBg;
    @BindView(R.id._todayStudySecondCompleteIcon)           ImageView      _TodayStudySecondCompleteIcon;
    @BindView(R.id._todayStudySecondMethodText)             TextView       _TodayStudySecondMethodText;
    @BindView(R.id._todayStudySecondIcon)                   ImageView      _TodayStudySecondIcon;
    @BindView(R.id._todayStudyFirstCompleteIcon)            ImageView      _TodayStudyFirstCompleteIcon;

    @BindView(R.id._todayStudyStatusStartLayout )           ScalableLayout _TodayStudyStatusStartLayout;
    @BindView(R.id._todayStudyStatusStartPhonicsLayout)     ScalableLayout _TodayStudyStatusStartPhonicsLayout;

    @BindView(R.id._todayStudyStatusStartPhonicsTitle)      TextView       _TodayStudyStatusStartPhonicsTitle;
    @BindView(R.id._todayStudyStatusStartPhonicsText)       TextView       _TodayStudyStatusStartPhonicsText;

    @BindView(R.id._todayStudyStatusOnlyTextEndLayout)      ScalableLayout _TodayStudyStatusOnlyTextEndLayout;
    @BindView(R.id._todayStudyStatusOnlyTextEndTitle )      TextView       _TodayStudyStatusOnlyTextEndTitle;
    @BindView(R.id._todayStudyStatusOnlyTextEndText )       TextView       _TodayStudyStatusOnlyTextEndText;

    /**
     * Returns a new instance on each call and sets no arguments Bundle; all data comes later
     * through the view model.
     */
    public static ClassMySelfStudyReadingPhonicsFragment getInstance()
    {
        ClassMySelfStudyReadingPhonicsFragment fragment = new ClassMySelfStudyReadingPhonicsFragment();

        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the tablet check there can already use this
        // context.
        mContext = context;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: the panels start hidden before the observer is registered, and the
        // first emission makes the top layout visible.
        initView();
        initFont();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("reading phonics called");
        View v = null;
        // Tablet and phone layouts must both define the bound ids; ids that only appear in
        // onClickView are covered by @Optional.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            v = inflater.inflate(R.layout.fragment_class_myself_today_study_tablet, container, false);
        }
        else
        {
            v = inflater.inflate(R.layout.fragment_class_myself_today_study, container, false);
        }

        // The returned Unbinder is kept so the views can be released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, v);
        return v;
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
        // Unbinding after super leaves the bound fields unusable; the contentsResult observer is
        // tied to getViewLifecycleOwner, so it stops receiving data along with the view.
        mUnbinder.unbind();
    }

    private void initView()
    {
        // Hidden until data arrives, so no placeholder title or thumbnail shows;
        // settingTodayStudyMainView makes the top layout visible again.
        _TodayStudyTopLayout.setVisibility(View.GONE);
        _StudyItemList.setVisibility(View.GONE);
        _TodayStudyStatusStartLayout.setVisibility(View.GONE);
    }

    private void initFont()
    {
        // Titles and the date get the bold typeface and body texts get the regular one.
        _DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyFirstMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudySecondMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusStartPhonicsTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusStartPhonicsText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TodayStudyStatusOnlyTextEndTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TodayStudyStatusOnlyTextEndText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }

    private void setupObserverViewModel()
    {
        // The cast throws ClassCastException if the host is not an AppCompatActivity; scoping to
        // the activity lets other components share these instances.
        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of( (AppCompatActivity) mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);

        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfPresenterDataObserver.class);
        // Registered with the view lifecycle owner, so a recreated view gets its own observer, and
        // LiveData redelivers the current value to it.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
        {
            @Override
            public void onChanged(final Pair<ClassEnrollType, MyselfContentsDataResult> myselfContentsBaseObjectPair)
            {
                Log.f("mClassEnrollType : READING_PHONICS");

                // Only the second element of the pair is read.
                mMyselfContentsBaseObject = myselfContentsBaseObjectPair.second;

                settingTopInfoView();
                settingTodayStudyMethod();


                // 학습 상태에 따른 화면 처리
                mTodayStudyType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
                // Main view runs first, because it resets the start and end layouts to GONE; the
                // evaluation view then sets the same layouts and fills in their text.
                settingTodayStudyMainView(mTodayStudyType);
                settingTodayStudyEvaluationView(mTodayStudyType);
                Log.i("DDD", "baseResult" + (mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation() == null));
            }
        });
    }

    @Override
    protected void settingTopInfoView()
    {
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);

        // An empty previous date hides the arrow and disables its larger touch rect, so tapping
        // near it does nothing; the dates must be non-null because equals is called on them.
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

        // An empty next date selects the today-style background with white text; any other value
        // selects the past-style background with dark grey text.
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

        // The header shows the formatted current date, and the smaller label fills
        // text_day_session with getIndexOfDay.
        String date = CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate());
        _DateText.setText(date);
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));

        // Scrolls back to the top so a newly selected day does not keep the previous scroll
        // position.
        _StudyScrollView.scrollTo(0, 0);
    }

    @Override
    protected void settingTodayStudyMethod()
    {
        // The labels are the same for every state; only the second button's look changes later,
        // through enableTodayStudySecondButton.
        _TodayStudyFirstMethodText.setText(mContext.getResources().getString(R.string.text_today_study_content));
        _TodayStudySecondMethodText.setText(mContext.getResources().getString(R.string.text_today_study_complete));

        // The first icon uses the tablet drawable variant on tablets; the rest of the method is
        // the same on both.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_phonics_tablet);
        }
        else
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_phonics);
        }
    }

    @Override
    protected void settingTodayStudyMainView(TodayStudyType type)
    {
        Log.f("type : " + type);
        // Every view in this fragment reads only item 0 of the contents list, so an empty list
        // throws IndexOutOfBoundsException here.
        String contentsName = CommonUtils.getInstance(mContext).getContentsName(mMyselfContentsBaseObject.getContentsList().get(0).getName(), mMyselfContentsBaseObject.getContentsList().get(0).getSubName());
        _TodayStudyTitle.setText(contentsName);

        // Only phones centre the title; tablets keep the gravity set in the layout.
        if(CommonUtils.getInstance(mContext).isTablet() == false)
        {
            _TodayStudyTitle.setGravity(Gravity.CENTER);
        }

        // Glide loads the thumbnail asynchronously with a cross-fade; the view is updated after
        // this method returns.
        Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(_TodayStudyThumbnail);

        // These three are reset on every call, because the switch only turns on what the current
        // state needs.
        _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
        _TodayStudyStatusStartPhonicsLayout.setVisibility(View.GONE);
        _TodayStudyStatusOnlyTextEndLayout.setVisibility(View.GONE);
        _TodayStudyTopLayout.setVisibility(View.VISIBLE);

        switch(type)
        {
            case FINISHED_STUDY:
            {
                // The completion mark is hidden only when both conditions hold: isLaterThreeDays
                // is true and stars is 0. For example, with stars 0 and isLaterThreeDays false it
                // shows, and with stars 2 it shows either way.
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() == true
                && mMyselfContentsBaseObject.getStars() == 0)
                {
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                }
                _TodayStudyStatusOnlyTextEndLayout.setVisibility(View.VISIBLE);
                enableTodayStudySecondButton(false);
                break;
            }

            // In practice this is NOT_FINISHED_STUDY_SECOND, the only other value
            // getCurrentTodayStudyType returns; it shows the go-to-app panel and enables the
            // complete button.
            default:
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                _TodayStudyStatusStartPhonicsLayout.setVisibility(View.VISIBLE);
                enableTodayStudySecondButton(true);
                break;
        }
    }

    @Override
    protected void settingTodayStudyEvaluationView(TodayStudyType type)
    {
        Log.f("type : " + type);
        // Each state shows exactly one of the two status layouts, matching what
        // settingTodayStudyMainView just set, and this method also fills in the text.
        switch(type)
        {
            // Tablets and phones get different HTML message strings, both rendered through
            // settingHtmlText.
            case NOT_FINISHED_STUDY_SECOND:
                _TodayStudyStatusStartPhonicsLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusOnlyTextEndLayout.setVisibility(View.GONE);

                if(CommonUtils.getInstance(mContext).isTablet())
                {
                    settingHtmlText(_TodayStudyStatusStartPhonicsText, mContext.getResources().getString(R.string.message_today_reading_phonics_text_tablet) );
                }
                else
                {
                    settingHtmlText(_TodayStudyStatusStartPhonicsText, mContext.getResources().getString(R.string.message_today_reading_phonics_text) );
                }
                break;

            // Shows the text-only end panel with the default phonics evaluation message.
            case FINISHED_STUDY:
                _TodayStudyStatusStartPhonicsLayout.setVisibility(View.GONE);
                _TodayStudyStatusOnlyTextEndLayout.setVisibility(View.VISIBLE);
                settingHtmlText(_TodayStudyStatusOnlyTextEndText, mContext.getResources().getString(R.string.message_today_default_evaluation_text_phonics) );
                break;

            // Any other state, such as the initial NOT_FINISHED_STUDY_FIRST, leaves the status
            // layouts as they are.
            default:
                break;
        }

    }

    @Override
    protected void enableTodayStudySecondButton(boolean isEnable)
    {
        // Only the icon, background and text colour change here; clicks are still delivered, and
        // onClickView checks mTodayStudyType before saving.
        if(isEnable == true)
        {
            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_phonics_complete_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_phonics_complete);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }
        }
        else
        {
            // The off variants are used for a finished day, and the text is greyed to 999999
            // instead of 444444.
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_phonics_complete_off_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_phonics_complete_off);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }

            _TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    @Override
    protected TodayStudyType getCurrentTodayStudyType( final ContentsBaseResult baseResult )
    {
        // The phonics-studied flag is the only input: true gives FINISHED_STUDY, and false gives
        // NOT_FINISHED_STUDY_SECOND.
        if(baseResult.getUserServiceSupportedInformation().isPhonicsStudied() == true)
        {
            return TodayStudyType.FINISHED_STUDY;
        }
        else
        {
            return TodayStudyType.NOT_FINISHED_STUDY_SECOND;
        }
    }

    @OnClick({R.id._prevButtonRect, R.id._nextButtonRect,
            R.id._todayStudyFirstIcon, R.id._todayStudyFirstMethodBg,
            R.id._todayStudySecondIcon, R.id._todayStudySecondMethodBg ,
            R.id._evaluationActionButton,
            R.id._todayStudyStatusStartPhonicsBtn})
    @Optional
    public void onClickView(View v)
    {
        // Every branch forwards to the activity-scoped view model, which carries out the actual
        // navigation or saving.
        switch(v.getId())
        {
            case R.id._prevButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;

            case R.id._nextButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;

            case R.id._todayStudyFirstIcon: // 컨텐츠보기
            case R.id._todayStudyFirstMethodBg:
                mClassMyselfTodayStudyFragmentDataObserver.onClickPhonicsTodayStudyContent();
                break;

            case R.id._todayStudySecondIcon: // 오늘의 학습
            case R.id._todayStudySecondMethodBg:
                Log.f("mTodayStudyType : " + mTodayStudyType);
                // Saves only before completion. After FINISHED_STUDY, or before any data (state
                // NOT_FINISHED_STUDY_FIRST), a tap only logs, which prevents a second save for the
                // same day.
                if(mTodayStudyType == TodayStudyType.NOT_FINISHED_STUDY_SECOND)
                {
                    mClassMyselfTodayStudyFragmentDataObserver.onClickSavePhonicsStudy();
                }
                break;

            case R.id._todayStudyStatusStartPhonicsBtn: // 파닉스 앱으로 이동 버튼
                mClassMyselfTodayStudyFragmentDataObserver.onClickGoToPhonicsApp();
                break;

            // Forwarded without any state check, unlike the save action.
            case R.id._evaluationActionButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationActionData();
                break;

            case R.id._recordHistoryShowButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickRecordHistoryViewing();
                break;
        }
    }
}
