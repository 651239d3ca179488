/*
 * Shows one day of a class's study contents and forwards the user's taps to shared view models,
 * without loading or changing data itself. Both view models come from the hosting activity, so
 * this fragment shares the same instances with the rest of that activity. Results arrive on the
 * presenter LiveData as a pair of enroll type and contents, and every tap, including previous and
 * next day, goes out through the fragment data observer. Each result first refreshes the date
 * header and navigation, then fills a vertical list for LISTENING or builds a single recording
 * card from the first content item for SPEAKING. mContext must be set in onAttach and the views
 * bound in onCreateView before onViewCreated runs initView, initFont and the observer setup.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailListItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.TodayStudyRecordType;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

public class ClassMyselfTodayStudyFragment extends Fragment
{
    /** UI 초기화를 위한 Butterknif Bind */
    private Unbinder mUnbinder;

    /**
     * Views of the recording status box. settingRecordStatusView shows the start layout in the two
     * unfinished states, and the end layout with its title, text, stamp and modify text in the two
     * finished states.
     */
    @BindView(R.id._recordStatusStartLayout)              ScalableLayout                 _RecordStatusStartLayout;

    @BindView(R.id._recordStatusEndLayout)                ScalableLayout                 _RecordStatusEndLayout;
    @BindView(R.id._recordStatusEndTitle)                 TextView                       _RecordStatusEndTitle;
    @BindView(R.id._recordStatusEndText)                  TextView                       _RecordStatusEndText;
    @BindView(R.id._recordStatusModifyIcon)               ImageView                      _RecordStatusModifyIcon;
    @BindView(R.id._recordStatusModifyText)               TextView                       _RecordStatusModifyText;

    @BindView(R.id._recordStatusStartTitle)               TextView                       _RecordStatusStartTitle;

    @BindView(R.id._recordStatusStartText)                TextView                       _RecordStatusStartText;


    /**
     * Views of the recording card. settingRecordMainStudyView loads the same thumbnail into both
     * image views and toggles the complete, alpha and record icons by state.
     */
    @BindView(R.id._todayRecordTitle)                     TextView                       _TodayRecordTitle;
    @BindView(R.id._todayRecordMovieMethodText)           TextView                       _TodayRecordMovieMethodText;
    @BindView(R.id._todayRecordSpeakMethodText)           TextView                       _TodayRecordSpeakMethodText;

    @BindView(R.id._todayRecordMovieThumbnail)            ImageView                      _TodayRecordMovieThumbnail;
    @BindView(R.id._todayRecordMovieCompleteIcon)         ImageView                      _TodayRecordMovieCompleteIcon;

    @BindView(R.id._todayRecordSpeakThumbnail)            ImageView                      _TodayRecordSpeakThumbnail;
    @BindView(R.id._todayRecordSpeakCompleteIcon)         ImageView                      _TodayRecordSpeakCompleteIcon;
    @BindView(R.id._todayRecordSpeakAlphaImage)           ImageView                      _TodayRecordSpeakAlphaImage;
    @BindView(R.id._todayRecordSpeakRecordIcon)           ImageView                      _TodayRecordSpeakRecordIcon;

    /**
     * Buttons below the recording card. The evaluation button's label switches between the
     * text_record_evaluation and text_evaluation_modify strings, depending on whether the state is
     * FINISHED_STUDY or FINISHED_EVAUATION.
     */
    @BindView(R.id._recordHistoryShowButton)              TextView                       _RecordHistoryShowButton;
    @BindView(R.id._recordHistoryEvaluationButton)        TextView                       _RecordHistoryEvaluationButton;

    /**
     * Container for the recording card and status. settingView shows it only for SPEAKING and
     * hides the study list in that case.
     */
    @BindView(R.id._recordEvaluationBaseLayout)           LinearLayout                   _RecordEvaluationBaseLayout;


    /**
     * Context saved in onAttach and never reassigned. It is cast to AppCompatActivity for the view
     * model lookups, so the host must be one.
     */
    private Context                      mContext;

    /**
     * Date header and day navigation. The arrow images and the Rect views are separate: only the
     * Rect views are click-bound, and only they get enabled or disabled.
     */
    @BindView(R.id._dateText)                             TextView                       _DateText;
    @BindView(R.id._studyItemList)                        RecyclerView                   _StudyItemList;
    @BindView(R.id._nextButton)                           ImageView                      _NextButton;
    @BindView(R.id._prevButton)                           ImageView                      _PrevButton;

    @BindView(R.id._nextButtonRect)                       ImageView                      _NextButtonRect;
    @BindView(R.id._prevButtonRect)                       ImageView                      _PrevButtonRect;

    @BindView(R.id._studyDateBackgroundImage)             ImageView                      _StudyDateBackgroundImage;
    @BindView(R.id._studyDateText)                        TextView                       _StudyDateText;

    @BindView(R.id._messageTodayStudyText)                TextView                       _MessageTodayStudyText;

    /**
     * Created on the first LISTENING result for a view and cleared in onDestroyView, so a
     * recreated view builds a fresh adapter for its new RecyclerView.
     */
    private DetailListItemAdapter        mDetailListItemAdapter;
    private ClassMyselfPresenterDataObserver    mClassMyselfPresenterDataObserver;

    private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;

    /**
     * Latest contents from the presenter LiveData. It is null until the first result, and every
     * setting method reads it, so none of them may run before onChanged has stored a value.
     */
    private MyselfContentsDataResult mMyselfContentsBaseObject;
    /**
     * Defaults used until a result arrives. mTodayStudyRecordType is only recomputed for SPEAKING
     * results, so after a LISTENING result it keeps its last value; only the record status view
     * and the speak-thumbnail click read it.
     */
    private ClassEnrollType          mClassEnrollType = ClassEnrollType.LISTENING;
    private TodayStudyRecordType     mTodayStudyRecordType = TodayStudyRecordType.NOT_FINISHED_STUDY_MOVIE;


    /**
     * Plain factory with no arguments bundle; all data arrives later through the view models.
     */
    public static ClassMyselfTodayStudyFragment getInstance()
    {
        return new ClassMyselfTodayStudyFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Stored before any view callback runs, so initView, initFont and setupObserverViewModel
        // can rely on it.
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle saveInstanceState)
    {
        super.onViewCreated(view, saveInstanceState);
        // initView and initFont work on the bound views, so they depend on onCreateView having
        // already run ButterKnife.bind.
        initView();
        initFont();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        // Picks one of three layouts: the 4:3 tablet layout when both tablet flags are set, the
        // regular tablet layout when only IS_TABLET is set, and the phone layout otherwise. Each
        // layout must contain every id bound above, or binding fails.
        if(Feature.IS_TABLET)
        {
            if(Feature.IS_4_3_SUPPORT_TABLET_RADIO_DISPLAY)
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_study_4_3_tablet, container, false);
            }
            else
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_study_tablet, container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_class_myself_today_study, container, false);
        }
        // The Unbinder is kept so that onDestroyView can release the bound view references.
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
        mUnbinder.unbind();
        // Dropping the adapter makes initRecyclerView build a new one for the next view's
        // RecyclerView. Without this, it would only push data into an adapter attached to a list
        // that is no longer shown.
        mDetailListItemAdapter = null;
    }

    /**
     * List callbacks for the adapter. Only a thumbnail tap is forwarded, with the adapter position
     * unchanged, to the fragment data observer; the count and option callbacks do nothing.
     */
    private DetailItemListener mDetailItemListener = new DetailItemListener()
    {
        @Override
        public void onItemClickThumbnail(int position)
        {
            mClassMyselfTodayStudyFragmentDataObserver.onClickItem(position);
        }
        @Override
        public void onItemSelectCount(int position){}

        @Override
        public void onItemClickOption(int position){}

    };


    /**
     * UI 초기화를 한다.
     * 태블릿일 경우 리스트의 좌우 여백을 할당한다.
     */
    private void initView()
    {
        // Tablet layouts get side margins of 60 converted through CommonUtils.getPixel. The cast
        // assumes the list's parent is a LinearLayout; any other parent would throw a
        // ClassCastException.
        if(Feature.IS_TABLET == true)
        {
            LinearLayout.LayoutParams mainParams = (LinearLayout.LayoutParams)_StudyItemList.getLayoutParams();
            mainParams.leftMargin = CommonUtils.getInstance(mContext).getPixel(60);
            mainParams.rightMargin = CommonUtils.getInstance(mContext).getPixel(60);
            _StudyItemList.setLayoutParams(mainParams);
        }
    }

    /**
     * 폰트를 설정한다.
     */
    private void initFont()
    {
        // Titles use the bold face, body text regular or light, and the two history buttons
        // medium. Each line looks up the Font instance for the saved context.
        _DateText.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _StudyDateText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

        _TodayRecordTitle.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _TodayRecordMovieMethodText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _TodayRecordSpeakMethodText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _RecordStatusStartTitle.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _RecordStatusStartText.setTypeface(Font.getInstance(mContext).getRobotoLight());
        _RecordStatusEndTitle.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _RecordStatusEndText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _RecordStatusModifyText.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _RecordHistoryShowButton.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _RecordHistoryEvaluationButton.setTypeface(Font.getInstance(mContext).getRobotoMedium());

    }

    /**
     * Observer Pattern 사용을 위한 객체 초기화<p>
     * LiveData 를 구독할 것을 미리 선언<p>
     * 1. ClassMyselfPresenterDataObserver{@link ClassMyselfPresenterDataObserver}
     */
    private void setupObserverViewModel()
    {
        // Both lookups use the activity as scope, so the presenter side and this fragment act on
        // the same instances. The cast throws if the host is not an AppCompatActivity.
        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
        // The observer is registered with the fragment's view as lifecycle owner, so it is
        // removed when the view is destroyed and each new view registers exactly one observer.
        mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
        {
            @Override
            public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> NextContentsResult)
            {
                Log.f("");
                // The type and contents are stored before settingView runs, because settingView
                // reads both. It must also run before the branch, since it decides whether the
                // list or the record layout is visible. An enroll type other than LISTENING or
                // SPEAKING only refreshes the header.
                mClassEnrollType = NextContentsResult.first;
                mMyselfContentsBaseObject = NextContentsResult.second;
                settingView();

                switch(mClassEnrollType)
                {
                    case LISTENING:
                        initRecyclerView();
                        break;
                    case SPEAKING:
                        initRecordLayout();
                        break;
                }
            }
        });
    }


    private void settingView()
    {
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);

        // An empty previous date hides the back arrow and disables its click area. equals is
        // called on the value itself, so a null date would throw instead of counting as empty.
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

        // An empty next date likewise hides the forward arrow, and it also switches the day badge
        // to class_my_history_today with white text. Any non-empty next date gives
        // class_my_history_past with color_444444 text.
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

        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
        // text_day_session is used as a format pattern, and getIndexOfDay fills it in.
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));

        switch(mClassEnrollType)
        {
            case LISTENING:
                _StudyItemList.setVisibility(View.VISIBLE);
                _RecordEvaluationBaseLayout.setVisibility(View.GONE);
                break;
            case SPEAKING:
                _StudyItemList.setVisibility(View.GONE);
                _RecordEvaluationBaseLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * RecyclerView 객체 초기화
     */
    private void initRecyclerView()
    {
        // The adapter is built only on the first result for each view; later days reuse it and swap the list in.
        // This keeps the layout manager and the entry animation from being set up again.
        if(mDetailListItemAdapter == null)
        {
            // The chained setters configure the adapter before it is attached.
            // setDetailItemListener routes thumbnail taps to mDetailItemListener.
            mDetailListItemAdapter  = new DetailListItemAdapter(mContext, mMyselfContentsBaseObject.getContentsList())
                    .setFullName()
                    .setClassTodayStudy()
                    .setSelectDisable()
                    .setDetailItemListener(mDetailItemListener);

            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            _StudyItemList.setLayoutManager(manager);
            LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
            _StudyItemList.setLayoutAnimation(animationController);
            _StudyItemList.setAdapter(mDetailListItemAdapter);
        }
        else
        {
            // Later results only hand the new contents list to the existing adapter.
            mDetailListItemAdapter.notifyDataListChanged(mMyselfContentsBaseObject.getContentsList());
        }
    }

    private void initRecordLayout()
    {
        // A SPEAKING day is driven entirely by the first content item, so an empty list makes
        // get(0) throw IndexOutOfBoundsException. The state is stored in the field before both
        // setting calls, so the status view and the click handler see the same value.
        ContentsBaseResult contentsBaseResult = mMyselfContentsBaseObject.getContentsList().get(0);
        mTodayStudyRecordType = getCurrentTodayRecordStudyType(contentsBaseResult);
        settingRecordMainStudyView(mTodayStudyRecordType);
        settingRecordStatusView(mTodayStudyRecordType);
    }

    private void settingRecordMainStudyView(TodayStudyRecordType type)
    {
        Log.f("type : " + type);

        // The card title is built by CommonUtils from the first item's name and sub name.
        String titleText = CommonUtils.getInstance(mContext).getContentsName(mMyselfContentsBaseObject.getContentsList().get(0).getName(),
                                                                             mMyselfContentsBaseObject.getContentsList().get(0).getSubName());

        _TodayRecordTitle.setText(titleText);
        Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_TodayRecordMovieThumbnail);

        Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_TodayRecordSpeakThumbnail);

        // Sets the icons per state. For example, NOT_FINISHED_STUDY_MOVIE shows the alpha image on
        // the speak thumbnail and hides both completion icons and the record icon.
        // FINISHED_EVAUATION shows the alpha image again and hides the record icon. Enum values
        // not listed here leave the icons as they were.
        switch(type)
        {
            case NOT_FINISHED_STUDY_MOVIE:
                _TodayRecordMovieCompleteIcon.setVisibility(View.GONE);
                _TodayRecordSpeakCompleteIcon.setVisibility(View.GONE);
                _TodayRecordSpeakAlphaImage.setVisibility(View.VISIBLE);
                _TodayRecordSpeakRecordIcon.setVisibility(View.GONE);
                break;
            case NOT_FINISHED_STUDY_RECORD:
                // When getLaterThreeDays is exactly "Y", the movie completion icon stays hidden in
                // this state. Both finished states apply the same rule to both completion icons.
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().getLaterThreeDays().equals("Y"))
                {
                    _TodayRecordMovieCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayRecordMovieCompleteIcon.setVisibility(View.VISIBLE);
                }

                _TodayRecordSpeakCompleteIcon.setVisibility(View.GONE);
                _TodayRecordSpeakAlphaImage.setVisibility(View.GONE);
                _TodayRecordSpeakRecordIcon.setVisibility(View.VISIBLE);
                break;

            case FINISHED_STUDY:
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().getLaterThreeDays().equals("Y"))
                {
                    _TodayRecordMovieCompleteIcon.setVisibility(View.GONE);
                    _TodayRecordSpeakCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayRecordMovieCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayRecordSpeakCompleteIcon.setVisibility(View.VISIBLE);
                }

                _TodayRecordSpeakAlphaImage.setVisibility(View.GONE);
                _TodayRecordSpeakRecordIcon.setVisibility(View.VISIBLE);
                break;
            case FINISHED_EVAUATION:
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().getLaterThreeDays().equals("Y"))
                {
                    _TodayRecordMovieCompleteIcon.setVisibility(View.GONE);
                    _TodayRecordSpeakCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayRecordMovieCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayRecordSpeakCompleteIcon.setVisibility(View.VISIBLE);
                }

                _TodayRecordSpeakAlphaImage.setVisibility(View.VISIBLE);
                _TodayRecordSpeakRecordIcon.setVisibility(View.GONE);
                break;
        }
    }

    private void settingRecordStatusView(TodayStudyRecordType type)
    {
        Log.f("type : " + type);
        // The two unfinished states share the start box, with its HTML message. The two finished
        // states share the end box and then split on the stored state.
        switch(type)
        {
            case NOT_FINISHED_STUDY_MOVIE:
            case NOT_FINISHED_STUDY_RECORD:
                _RecordStatusStartLayout.setVisibility(View.VISIBLE);
                _RecordStatusEndLayout.setVisibility(View.GONE);
                settingHtmlText(_RecordStatusStartText, mContext.getResources().getString(R.string.message_today_recording_text));
                break;

            case FINISHED_STUDY:
            case FINISHED_EVAUATION:
                _RecordStatusStartLayout.setVisibility(View.GONE);
                _RecordStatusEndLayout.setVisibility(View.VISIBLE);
                // Compares the field rather than the type parameter. The two are equal, because
                // initRecordLayout passes the field in.
                if(mTodayStudyRecordType == TodayStudyRecordType.FINISHED_STUDY)
                {
                    _RecordStatusEndTitle.setVisibility(View.VISIBLE);
                    _RecordStatusEndText.setVisibility(View.VISIBLE);
                    _RecordStatusModifyIcon.setVisibility(View.GONE);
                    _RecordStatusModifyText.setVisibility(View.GONE);

                    settingHtmlText(_RecordStatusEndText,  mContext.getResources().getString(R.string.message_today_record_evaluation_text));
                    _RecordHistoryEvaluationButton.setText(mContext.getResources().getString(R.string.text_record_evaluation));
                }
                else
                {
                    _RecordStatusEndTitle.setVisibility(View.GONE);
                    _RecordStatusEndText.setVisibility(View.GONE);
                    _RecordStatusModifyIcon.setVisibility(View.VISIBLE);
                    _RecordStatusModifyText.setVisibility(View.VISIBLE);

                    // The stamp image comes from the first item's stamp step, and the text beside
                    // it from its ment step.
                    _RecordStatusModifyIcon.setImageResource(getCurrentTodayRecordEvaluationStemp(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep()));
                    _RecordStatusModifyText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
                    _RecordHistoryEvaluationButton.setText(mContext.getResources().getString(R.string.text_evaluation_modify));
                }
                break;
        }
    }

    private void settingHtmlText(TextView textView, String text)
    {
        // The Html.fromHtml overload that takes a mode flag exists only from API 24, so older
        // versions use the single-argument form.
        if(android.os.Build.VERSION.SDK_INT >= 24) // Nougat 버전 이상일 경우.
        {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        }
        else
        {
            textView.setText(Html.fromHtml(text));
        }
    }

    private TodayStudyRecordType getCurrentTodayRecordStudyType(ContentsBaseResult result)
    {
        // Checks three flags in order, and each counts as done only when it equals exactly "Y".
        // For example, story "Y", record "Y", eval "N" gives FINISHED_STUDY. Story "Y" with record
        // anything but "Y" gives NOT_FINISHED_STUDY_RECORD, whatever the eval flag is. A story
        // flag other than "Y" gives NOT_FINISHED_STUDY_MOVIE. A null flag throws from equals.
        if(result.getUserServiceSupportedInformation().getClassStorySupportType().equals("Y"))
        {
            if(result.getUserServiceSupportedInformation().getClassRecordSupportType().equals("Y"))
            {
                if(result.getUserServiceSupportedInformation().getClassRecordEvalSupportType().equals("Y"))
                {
                    return TodayStudyRecordType.FINISHED_EVAUATION;
                }
                else
                {
                    return TodayStudyRecordType.FINISHED_STUDY;
                }
            }
            else
            {
                return TodayStudyRecordType.NOT_FINISHED_STUDY_RECORD;
            }
        }
        else
        {
            return TodayStudyRecordType.NOT_FINISHED_STUDY_MOVIE;
        }
    }

    /**
     * Dispatches the bound clicks to the fragment data observer. A disabled Rect view receives no
     * clicks, so day navigation stops where settingView found no previous or next date.
     */
    @OnClick({R.id._prevButtonRect, R.id._nextButtonRect, R.id._todayRecordMovieThumbnail, R.id._todayRecordSpeakThumbnail, R.id._recordHistoryShowButton, R.id._recordHistoryEvaluationButton})
    public void onClickView(View view)
    {
        switch(view.getId())
        {
            case R.id._prevButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
                break;

            case R.id._nextButtonRect:
                mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
                break;

            case R.id._todayRecordMovieThumbnail:
                mClassMyselfTodayStudyFragmentDataObserver.onClickRecordMovie();
                break;

            case R.id._todayRecordSpeakThumbnail:
                Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
                // Ignores taps in NOT_FINISHED_STUDY_MOVIE and FINISHED_EVAUATION. Of the four
                // states getCurrentTodayRecordStudyType returns, that leaves only the two in which
                // the record icon is shown. Before any SPEAKING result the default state applies,
                // so taps do nothing.
                if(mTodayStudyRecordType != TodayStudyRecordType.NOT_FINISHED_STUDY_MOVIE &&
                        mTodayStudyRecordType != TodayStudyRecordType.FINISHED_EVAUATION)
                {
                    mClassMyselfTodayStudyFragmentDataObserver.onClickRecordSpeak();
                }
                break;

            case R.id._recordHistoryShowButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickRecordHistoryViewing();
                break;

            case R.id._recordHistoryEvaluationButton:
                mClassMyselfTodayStudyFragmentDataObserver.onClickRecordEvaluationData();
                break;
        }
    }

    /**
     * Maps stamp step 1 to stamp_excellent and 2 to stamp_good. Any other value, including 0 or a
     * negative number, falls to stamp_try, so the initial 0 is never returned.
     */
    private int getCurrentTodayRecordEvaluationStemp(int stemp)
    {
        int resource = 0;
        switch(stemp)
        {
            case 1:
                resource = R.drawable.stamp_excellent;
                break;

            case 2:
                resource = R.drawable.stamp_good;
                break;

            default:
                resource = R.drawable.stamp_try;
                break;
        }
        return resource;
    }
}
