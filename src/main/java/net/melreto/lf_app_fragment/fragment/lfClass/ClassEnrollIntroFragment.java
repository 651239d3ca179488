/*
 * Shows the class-enrollment introduction screen: a summary of the user's current enrollments, one
 * card per class category with a count text and an enroll button, and phone-only unit-switch
 * buttons. The fragment picks a layout by device type, binds its views with ButterKnife, sets
 * typefaces, then subscribes to three LiveData streams of an activity-scoped presenter view model.
 * The enrolled-data stream fills mMyEnrolledData and the request stream fills mEnrollListResult.
 * The current-enrollment section is drawn only once both are present, so whichever stream arrives
 * second triggers it. Clicks either open a per-type study-method dialog or are forwarded to a
 * second activity-scoped view model.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.ClassEnrollInfoDialog;
import net.melreto.lf_app_fragment.enumitem.ButtonShowType;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.data.lfClass.MyEnrolledData;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollPresenterDataObserver;

/**
 * Created without arguments. onAttach stores the context, onCreateView inflates and binds, and
 * onViewCreated styles the views and starts observing, in that order.
 */
public class ClassEnrollIntroFragment extends Fragment
{
	/**
	 * Set in onAttach and used by every later step. setupObserverViewModel casts it to
	 * AppCompatActivity, so the host must be one or that cast throws ClassCastException.
	 */
	private Context      				mContext   									= null;
	/**
	 * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, once per created
	 * view.
	 */
	private Unbinder 					mUnbinder 									= null;
	/**
	 * Receives user actions (class selection, unit change, tapping a current enrollment). It is
	 * activity-scoped, so whatever else in the activity asks for this view model gets the same
	 * instance.
	 */
	private ClassEnrollFragmentDataObserver mClassEnrollFragmentDataObserver = null;
	/**
	 * Source of the three LiveData streams this fragment renders. It is activity-scoped, so it
	 * keeps its latest values across recreation of this fragment's view.
	 */
	private ClassEnrollPresenterDataObserver mClassEnrollPresenterDataObserver = null;
	/**
	 * Latest enrolled data from the presenter. It stays null until the first delivery, and the
	 * current-enrollment section is not drawn before then.
	 */
	private MyEnrolledData mMyEnrolledData = null;
	/**
	 * Latest class list result. It stays null until requestData delivers, and the title, category
	 * cards and current-enrollment section all read it.
	 */
	private EnrollListResult mEnrollListResult = null;
	/**
	 * The one study-method dialog this fragment tracks. showClassEnrollInfoDialog dismisses and
	 * replaces it on each call.
	 */
	private ClassEnrollInfoDialog mClassEnrollInfoDialog											= null;
	/**
	 * Level badge drawables indexed by step minus one, so step 1 maps to index 0 (level01) and
	 * step 9 maps to index 8 (level09). Step 0 is handled separately with level_s.
	 */
	private static final int[] RESOURCE_INDEX_IMAGE =
	{
		R.drawable.level01,
		R.drawable.level02,
		R.drawable.level03,
		R.drawable.level04,
		R.drawable.level05,
		R.drawable.level06,
		R.drawable.level07,
		R.drawable.level08,
		R.drawable.level09
	};

	/**
	 * Holds the three current-enrollment slots. It is shown only when at least one enrolled item
	 * exists.
	 */
	@BindView(R.id._classCurrentEnrollLayout) LinearLayout _ClassCurrentEnrollLayout;
	/**
	 * ButterKnife fills each BindViews list in annotation order, so index i of this and the next
	 * five lists refers to the same slot i. makeCurrentEnrolledListView relies on each list having
	 * exactly three entries.
	 */
	@BindViews({R.id._classCurrentEnroll1Image, R.id._classCurrentEnroll2Image, R.id._classCurrentEnroll3Image})
	List<ImageView> _CurrentEnrollThumbnailList;
	/**
	 * Study-method icon per slot, set from the item's study method code.
	 */
	@BindViews({R.id._classCurrentEnrollType1Image, R.id._classCurrentEnrollType2Image, R.id._classCurrentEnrollType3Image})
	List<ImageView>	_CurrentEnrollTypeList;
	/**
	 * Level badge per slot. It is hidden for three study method codes and otherwise chosen from
	 * RESOURCE_INDEX_IMAGE.
	 */
	@BindViews({R.id._index1Image, R.id._index2Image, R.id._index3Image})
	List<ImageView> _CurrentEnrollIndexList;
	/**
	 * Goal text per slot. It is shown only for items with study method code SM06.
	 */
	@BindViews({R.id._classCurrentEnrollGoal1Text, R.id._classCurrentEnrollGoal2Text, R.id._classCurrentEnrollGoal3Text})
	List<TextView> _CurrentEnrollGoalTextList;
	/**
	 * Slot layouts shown for indices that hold an enrolled item.
	 */
	@BindViews({R.id._currentEnrollItem1Layout,
			R.id._currentEnrollItem2Layout,
			R.id._currentEnrollItem3Layout
	})    List<ScalableLayout> _CurrentEnrollItemsLayout;
	/**
	 * Placeholder layouts shown for indices past the number of enrolled items.
	 */
	@BindViews({R.id._emptyEnrollItem1Layout,
			R.id._emptyEnrollItem2Layout,
			R.id._emptyEnrollItem3Layout})
	List<ScalableLayout> _EmptyEnrollItemsLayout;

	/**
	 * Title of the current-enrollment section, built from the user's nickname when items exist.
	 */
	@BindView(R.id._classCurrentEnrollTitleText) TextView _ClassCurrentEnrollTitleText;
	@BindView(R.id._notYetEnrollText) TextView _NotYetEnrollText;

	/**
	 * One card per category. A card is hidden when every class list of its category is empty.
	 */
	@BindView(R.id._classEnrollListeningLayout) CardView _ClassEnrollListeningLayout;
	@BindView(R.id._classEnrollSpeakingLayout) CardView _ClassEnrollSpeakingLayout;
	@BindView(R.id._classEnrollReadingLayout) CardView _ClassEnrollReadingLayout;
	@BindView(R.id._classEnrollWritingLayout) CardView _ClassEnrollWritingLayout;
	@BindView(R.id._classEnrollSongLayout) CardView _ClassEnrollSongLayout;
	@BindView(R.id._classEnrollWordLayout) CardView _ClassEnrollWordLayout;

	/**
	 * Unit and term texts at the top. They are filled only on phones by
	 * settingClassEnrollTitleView.
	 */
	@BindView(R.id._classEnrollTopTitle) TextView _ClassEnrollTopTitle;
	@BindView(R.id._classEnrollTopInformation) TextView _ClassEnrollTopInformation;
	@BindView(R.id._classEnrollIntroScroll) ScrollView _ClassEnrollIntroScroll;
	/**
	 * Message shown when nothing is enrolled and the enrollment period has not yet ended by the
	 * server's clock.
	 */
	@BindView(R.id._notYetEnrollMessageLayout) ScalableLayout _NotYetEnrollMessageLayout;
	/**
	 * Previous/next unit buttons. Only showChangeUnitBtn toggles them, and only on phones.
	 */
	@BindView(R.id._classEnrollPrevUnitBtn) ScalableLayout _ClassEnrollPrevUnitBtn;
	@BindView(R.id._classEnrollNextUnitBtn) ScalableLayout _ClassEnrollNextUnitBtn;
	@BindView(R.id._classEnrollListeningTitleText) TextView _ClassEnrollListeningTitleText;
	@BindView(R.id._classEnrollListeningStoryButton) TextView _ClassEnrollListeningStoryButton;
	@BindView(R.id._classEnrollListeningFreeStoryButton) TextView _ClassEnrollListeningFreeStoryButton;
	/**
	 * Per-class rows inside each card. Each row is hidden when its own class list is empty.
	 */
	@BindView(R.id._classEnrollListeningStoryView) LinearLayout _ClassEnrollListeningStoryView;
	@BindView(R.id._classEnrollListeningFreeStoryView) LinearLayout _ClassEnrollListeningFreeStoryView;
	@BindView(R.id._classEnrollSpeakingTitleText) TextView _ClassEnrollSpeakingTitleText;
	@BindView(R.id._classEnrollSpeakingButton) TextView _ClassEnrollSpeakingButton;
	@BindView(R.id._classEnrollSpeakingQAButton) TextView _ClassEnrollSpeakingQAButton;
	@BindView(R.id._classEnrollSpeakingSummaryButton) TextView _ClassEnrollSpeakingSummaryButton;
	@BindView(R.id._classEnrollSpeakingView) LinearLayout _ClassEnrollSpeakingView;
	@BindView(R.id._classEnrollSpeakingQAView) LinearLayout _ClassEnrollSpeakingQAView;
	@BindView(R.id._classEnrollSpeakingSummaryView) LinearLayout _ClassEnrollSpeakingSummaryView;
	@BindView(R.id._classEnrollReadingTitleText) TextView _ClassEnrollReadingTitleText;
	@BindView(R.id._classEnrollReadingPhonicsButton) TextView _ClassEnrollReadingPhonicsButton;
	@BindView(R.id._classEnrollReadingButton) TextView _ClassEnrollReadingButton;
	@BindView(R.id._classEnrollReadingAloneButton) TextView _ClassEnrollReadingAloneButton;
	@BindView(R.id._classEnrollReadingComprehensionButton) TextView _ClassEnrollReadingComprehensionButton;
	@BindView(R.id._classEnrollReadingPhonicsView) LinearLayout _ClassEnrollReadingPhonicsView;
	@BindView(R.id._classEnrollReadingView) LinearLayout _ClassEnrollReadingView;
	@BindView(R.id._classEnrollReadingAloneView) LinearLayout _ClassEnrollReadingAloneView;
	@BindView(R.id._classEnrollReadingComprehensionView) LinearLayout _ClassEnrollReadingComprehensionView;
	@BindView(R.id._classEnrollWritingTitleText) TextView _ClassEnrollWritingTitleText;
	@BindView(R.id._classEnrollWritingTracingButton) TextView _ClassEnrollWritingTracingButton;
	@BindView(R.id._classEnrollWritingQAButton) TextView _ClassEnrollWritingQAButton;
	@BindView(R.id._classEnrollWritingSummaryButton) TextView _ClassEnrollWritingSummaryButton;
	@BindView(R.id._classEnrollWritingTracingView) LinearLayout _ClassEnrollWritingTracingView;
	@BindView(R.id._classEnrollWritingQAView) LinearLayout _ClassEnrollWritingQAView;
	@BindView(R.id._classEnrollWritingSummaryView) LinearLayout _ClassEnrollWritingSummaryView;
	@BindView(R.id._classEnrollSongTitleText) TextView _ClassEnrollSongTitleText;
	@BindView(R.id._classEnrollSongListeningButton) TextView _ClassEnrollSongListeningButton;
	@BindView(R.id._classEnrollWordTitleText) TextView _ClassEnrollWordTitleText;
	@BindView(R.id._classEnrollWordLearnButton) TextView _ClassEnrollWordLearnButton;

	/**
	 * Study-method buttons. Each opens ClassEnrollInfoDialog for its class type.
	 */
	@BindView(R.id._classListeningStoryStudyMethodButton) TextView _ClassListeningStoryStudyMethodButton;
	@BindView(R.id._classListeningFreeStoryStudyMethodButton) TextView _ClassListeningFreeStoryStudyMethodButton;
	@BindView(R.id._classSpeakingStudyMethodButton) TextView _ClassSpeakingStudyMethodButton;
	@BindView(R.id._classSpeakingQAStudyMethodButton) TextView _ClassSpeakingQAStudyMethodButton;
	@BindView(R.id._classSpeakingSummaryStudyMethodButton) TextView _ClassSpeakingSummaryStudyMethodButton;
	@BindView(R.id._classReadingStudyMethodButton) TextView _ClassReadingStudyMethodButton;
	@BindView(R.id._classReadingPhonicsStudyMethodButton) TextView _ClassReadingPhonicsStudyMethodButton;
	@BindView(R.id._classReadingAloneStudyMethodButton) TextView _ClassReadingAloneStudyMethodButton;
	@BindView(R.id._classReadingComprehensionStudyMethodButton) TextView _ClassReadingComprehensionStudyMethodButton;
	@BindView(R.id._classWritingTracingStudyMethodButton) TextView _ClassWritingTracingStudyMethodButton;
	@BindView(R.id._classWritingQAStudyMethodButton) TextView _ClassWritingQAStudyMethodButton;
	@BindView(R.id._classWritingSummaryStudyMethodButton) TextView _ClassWritingSummaryStudyMethodButton;
	@BindView(R.id._classSongListeningStudyMethodButton) TextView _ClassSongListeningStudyMethodButton;
	@BindView(R.id._classWordLearnStudyMethodButton) TextView _ClassWordLearnStudyMethodButton;

	/**
	 * Count texts. initHtmlAdjustText locates them by resource id through
	 * CommonUtils.setTextByHtmlType rather than through these fields.
	 */
	@BindView(R.id._introduceListeningFreeStoryCountText) TextView _IntroduceListeningFreeStoryCountText;
	@BindView(R.id._introduceListeningStoryCountText) TextView _IntroduceListeningStoryCountText;
	@BindView(R.id._introduceSpeakingCountText) TextView _IntroduceSpeakingCountText;
	@BindView(R.id._introduceSpeakingQACountText) TextView _IntroduceSpeakingQACountText;
	@BindView(R.id._introduceSpeakingSummaryCountText) TextView _IntroduceSpeakingSummaryCountText;
	/**
	 * Free badge on the phonics row. It is shown for free users or users whose remaining days
	 * ended.
	 */
	@BindView(R.id._introduceReadingPhonicsFreeIconImage) ImageView _IntroduceReadingPhonicsFreeIconImage;
	@BindView(R.id._introduceReadingPhonicsCountText) TextView _IntroduceReadingPhonicsCountText;
	@BindView(R.id._introduceReadingCountText) TextView _IntroduceReadingCountText;
	@BindView(R.id._introduceReadingAloneText) TextView _IntroduceReadingAloneText;
	@BindView(R.id._introduceReadingComprehensionText) TextView _IntroduceReadingComprehensionText;
	@BindView(R.id._introduceWritingTracingCountText) TextView _IntroduceWritingTracingCountText;
	@BindView(R.id._introduceWritingQACountText) TextView _IntroduceWritingQACountText;
	@BindView(R.id._introduceWritingSummaryCountText) TextView _IntroduceWritingSummaryCountText;
	@BindView(R.id._introduceSongListeningCountText) TextView _IntroduceSongListeningCountText;
	@BindView(R.id._introduceWordLearnCountText) TextView _IntroduceWordLearnCountText;

	/**
	 * Dividers between rows of a card. Each is shown by how many rows of its card are non-empty,
	 * not by which rows.
	 */
	@BindView(R.id._introduceListeningDivider) ImageView _IntroduceListeningDivider;
	@BindView(R.id._introduceSpeakingDivider) ImageView _IntroduceSpeakingDivider;
	@BindView(R.id._introduceSpeakingDivider2) ImageView _IntroduceSpeakingDivider2;
	@BindView(R.id._introduceReadingDivider) ImageView _IntroduceReadingDivider;
	@BindView(R.id._introduceReadingDivider2) ImageView _IntroduceReadingDivider2;
	@BindView(R.id._introduceReadingDivider3) ImageView _IntroduceReadingDivider3;
	@BindView(R.id._introduceWritingDivider) ImageView _IntroduceWritingDivider;
	@BindView(R.id._introduceWritingDivider2) ImageView _IntroduceWritingDivider2;

	/**
	 * 새로운 인스턴스 생성
	 * @return 인스턴스
	 */
	public static ClassEnrollIntroFragment getInstance()
	{
		// No argument bundle is attached. All data reaches the fragment through the
		// activity-scoped view models.
		ClassEnrollIntroFragment fragment = new ClassEnrollIntroFragment();
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Stored here because onCreateView needs it for the tablet check before any view exists.
		mContext = context;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// onCreateView has already bound the views, so the font and observer steps below can touch
		// the bound fields.
		super.onViewCreated(view, savedInstanceState);
		// Currently does nothing.
		initView();
		initFont();
		// Registered last, after fonts are set, so observer callbacks find views that are bound
		// and styled.
		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// One of three layouts is chosen: extended-DPI tablet, regular tablet, or phone.
		Log.f("");
		View view = null;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				view = inflater.inflate(R.layout.fragment_class_enroll_intro_tablet_extend, container, false);
			}
			else
			{
				view = inflater.inflate(R.layout.fragment_class_enroll_intro_tablet, container, false);
			}
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_enroll_intro, container, false);
		}

		// Fields marked BindView are required by ButterKnife, so every layout variant must contain
		// each of those ids or binding fails. Only the click ids are optional.
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	/**
	 * View 초기화
	 */
	private void initView()
	{

	}

	/**
	 * 글꼴 초기화 및 세팅
	 */
	private void initFont()
	{
		// These typefaces are applied only on phones; on tablets these views keep whatever
		// typeface the tablet layouts give them.
		if(! CommonUtils.getInstance(mContext).isTablet())
		{
			_ClassEnrollTopTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_ClassEnrollTopInformation.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassListeningStoryStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassListeningFreeStoryStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassSpeakingStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassSpeakingQAStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassSpeakingSummaryStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassReadingPhonicsStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassReadingStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassReadingStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassReadingComprehensionStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassWritingTracingStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassWritingQAStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassWritingSummaryStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassSongListeningStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassWordLearnStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}

		// The typefaces from here on are set on every device type.
		_ClassCurrentEnrollTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_NotYetEnrollText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

		_ClassEnrollListeningTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceListeningStoryCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollListeningStoryButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceListeningFreeStoryCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollListeningFreeStoryButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_ClassEnrollSpeakingTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceSpeakingCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollSpeakingButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceSpeakingQACountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_IntroduceSpeakingSummaryCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollSpeakingQAButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_ClassEnrollSpeakingSummaryButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_ClassEnrollReadingTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceReadingPhonicsCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollReadingPhonicsButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceReadingCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollReadingButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceReadingAloneText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollReadingAloneButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceReadingComprehensionText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollReadingComprehensionButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_ClassEnrollWritingTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceWritingTracingCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollWritingTracingButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceWritingQACountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		// The writing Q&A and summary study-method buttons are set again here, outside the
		// phone-only block, so on tablets they also get the medium typeface.
		_ClassWritingQAStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_ClassEnrollWritingQAButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroduceWritingSummaryCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassWritingSummaryStudyMethodButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_ClassEnrollWritingSummaryButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_ClassEnrollSongTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceSongListeningCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollSongListeningButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_ClassEnrollWordTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceWordLearnCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassEnrollWordLearnButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		// Three indices are used, matching the three goal-text ids bound into the list.
		_CurrentEnrollGoalTextList.get(0).setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_CurrentEnrollGoalTextList.get(1).setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_CurrentEnrollGoalTextList.get(2).setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	/**
	 * ViewModel에서 관찰 대상을 등록하고 이벤트를 등록한다
	 */
	private void setupObserverViewModel()
	{
		// Both view models come from the activity's store, so they outlive this fragment's view. A
		// recreated view observes the same instances and receives their latest values again.
		mClassEnrollFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassEnrollFragmentDataObserver.class);
		mClassEnrollPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassEnrollPresenterDataObserver.class);

		// These observers use the fragment view, not the activity, as lifecycle owner. They
		// therefore are removed when the view is destroyed, and each call of onViewCreated
		// registers them again for the new view.
		mClassEnrollPresenterDataObserver.myEnrolledData.observe(getViewLifecycleOwner(), new Observer<MyEnrolledData>()
		{
			@Override
			public void onChanged(MyEnrolledData data)
			{
				// An item can arrive before the class list result. setUpCurrentEnrolledData then
				// returns early, and the requestData observer draws the section later.
				Log.f("내가 신청한 클래스 정보 세팅");
				// Stored before the call because setUpCurrentEnrolledData reads the field rather
				// than a parameter.
				mMyEnrolledData = data;
				setUpCurrentEnrolledData();
			}
		});

		mClassEnrollPresenterDataObserver.requestData.observe(getViewLifecycleOwner(), new Observer<Pair<EnrollListResult, Boolean>>()
		{
			@Override
			public void onChanged(Pair<EnrollListResult, Boolean> data)
			{
					Log.f("클래스 신청 타이틀 정보 세팅");
					// Stored first because the title and category methods below read
					// mEnrollListResult, not the pair.
					mEnrollListResult = data.first;
					// The flag reaches settingEnrollButton as a primitive boolean, so a null
					// second value would throw NullPointerException on unboxing once any class
					// list is non-empty.
					Boolean isShowTimer = data.second;
					// The title step runs before the category cards. Its NullPointerException
					// guard keeps a missing field from stopping the cards.
					settingClassEnrollTitleView();
					settingEnrollTypeView(isShowTimer);
					// This redraws the current-enrollment section for the new result. It also
					// covers the case where enrolled data arrived first and was skipped: in that
					// order the section is drawn here, not in the other observer.
					if(mMyEnrolledData != null)
					{
						setUpCurrentEnrolledData();
					}
					// Each new result (for example after a unit change) starts the screen back at
					// the top.
					_ClassEnrollIntroScroll.scrollTo(0, 0);
			}
		});

		mClassEnrollPresenterDataObserver.buttonShowData.observe(getViewLifecycleOwner(), new Observer<ButtonShowType>()
		{
			@Override
			public void onChanged(ButtonShowType buttonShowType)
			{
				// Tablet layouts have no unit buttons driven from here, so tablets ignore this
				// stream and those buttons keep their inflated visibility.
				if(! CommonUtils.getInstance(mContext).isTablet())
				{
					showChangeUnitBtn(buttonShowType);
				}
			}
		});
	}

	private void setUpCurrentEnrolledData()
	{
		// This reads mEnrollListResult for the nickname and dates. It therefore waits until
		// requestData has been delivered; the requestData observer calls it again then.
		if(mEnrollListResult == null)
		{
			return;
		}
		// mMyEnrolledData is non-null here. The enrolled-data observer assigns it before calling,
		// and the requestData observer calls only after a null check.
		Log.f("current enrolled item size : " + mMyEnrolledData.getCurrentEnrolledListSize());
		// Any positive size shows the slots. makeCurrentEnrolledListView then fills at most three
		// of them.
		if(mMyEnrolledData.getCurrentEnrolledListSize() > 0)
		{
			_ClassCurrentEnrollLayout.setVisibility(View.VISIBLE);
			_NotYetEnrollMessageLayout.setVisibility(View.GONE);
			// The title is the nickname, a Korean possessive particle, and a string resource
			// joined together.
			_ClassCurrentEnrollTitleText.setText(
					mEnrollListResult.getNickName() + "의 " + mContext.getResources().getString(R.string.text_class_enroll));
			makeCurrentEnrolledListView();
		}
		else
		{
			// With no enrolled items the slot container is hidden, and the message below depends
			// only on the enrollment period.
			_ClassCurrentEnrollLayout.setVisibility(View.GONE);
			// Both date strings are turned into milliseconds by CommonUtils so they compare as
			// longs.
			long endDate = CommonUtils.getInstance(mContext).getMillisecondFromDateTime(mEnrollListResult.getEndDate());
			long serverDate = CommonUtils.getInstance(mContext).getMillisecondFromDateTime(mEnrollListResult.getServerDate());
			Log.f("endDateText " + mEnrollListResult.getEndDate() + ", serverDateText : " + mEnrollListResult.getServerDate());
			Log.f("endDate " + endDate + ", serverDate : " + serverDate);
			// The message shows only while the period is open. For example, endDate 5000 and
			// serverDate 4000 shows it, while equal values or a later server date hide it.
			if(endDate > serverDate)
			{
				_NotYetEnrollMessageLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				_NotYetEnrollMessageLayout.setVisibility(View.GONE);
			}
		}
	}

	private void makeCurrentEnrolledListView()
	{
		// Always walks the three fixed slots. The condition below is the same as i < size, so with
		// size 2, slots 0 and 1 are filled and slot 2 shows its placeholder. With size 5 only the
		// first three items appear.
		for(int i = 0; i < 3; i++)
		{
			Log.f("index : "+ i + ", mMyEnrolledData.getCurrentEnrolledListSize() : " + mMyEnrolledData.getCurrentEnrolledListSize());
			if(i <= (mMyEnrolledData.getCurrentEnrolledListSize() -1))
			{
				_CurrentEnrollItemsLayout.get(i).setVisibility(View.VISIBLE);
				_EmptyEnrollItemsLayout.get(i).setVisibility(View.GONE);
				// The code selects the type icon here and, below, decides whether a badge or goal
				// text appears.
				String studyMethodCode = mMyEnrolledData.getItem(i).getStudyMethodCode();
				int resourceId = CommonUtils.getInstance(mContext).getClassStudyMethodImageResource(studyMethodCode);
				_CurrentEnrollTypeList.get(i).setImageResource(resourceId);
				// Copied into a local that never changes so the listener can capture it. The
				// listener reads mMyEnrolledData when clicked, so it reports the item at that
				// index in whatever data is current then.
				int index = i;
				_CurrentEnrollThumbnailList.get(i).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Log.f("index : " + index);
						mClassEnrollFragmentDataObserver.onClickCurrentSelectUserEnrolledData(mMyEnrolledData.getItem(index));
					}
				});

				// The thumbnail loads asynchronously with a crossfade into slot i's image view.
				Glide.with(mContext)
						.load(mMyEnrolledData.getItem(i).getThumbnailUrl())
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(_CurrentEnrollThumbnailList.get(i));

				// These three study method codes show no level badge. Every other code must carry
				// a parseable step; a step past the badge table leaves the badge image unset.
				if(mMyEnrolledData.getItem(i).getStudyMethodCode().equals("SM11")
						|| mMyEnrolledData.getItem(i).getStudyMethodCode().equals("SM14")
						|| mMyEnrolledData.getItem(i).getStudyMethodCode().equals("SM13"))
				{
					_CurrentEnrollIndexList.get(i).setVisibility(View.GONE);
				}
				else
				{
					_CurrentEnrollIndexList.get(i).setVisibility(View.VISIBLE);
					// Integer.valueOf throws NumberFormatException on non-numeric text. Step "0"
					// gives -1 and the level_s badge; step "3" gives index 2 and level03.
					int levelIndex = Integer.valueOf(mMyEnrolledData.getItem(i).getStep()) - 1;
					if(levelIndex == -1)
					{
						_CurrentEnrollIndexList.get(i).setImageResource(R.drawable.level_s);
					}
					else if(levelIndex < RESOURCE_INDEX_IMAGE.length)
					{
						_CurrentEnrollIndexList.get(i).setImageResource(RESOURCE_INDEX_IMAGE[levelIndex]);
					}
				}

				// Only SM06 items show a goal. The target score is formatted into an HTML string
				// resource and rendered with legacy HTML parsing.
				if(mMyEnrolledData.getItem(i).getStudyMethodCode().equals("SM06"))
				{
					String targetText = String.format(mContext.getResources().getString(R.string.text_enroll_intro_target_score),
						            							mMyEnrolledData.getItem(i).getTargetScore());
					_CurrentEnrollGoalTextList.get(i).setText(Html.fromHtml(targetText, Html.FROM_HTML_MODE_LEGACY));
					_CurrentEnrollGoalTextList.get(i).setVisibility(View.VISIBLE);
				}
				else
				{
					// Hidden explicitly so a slot that earlier held an SM06 item does not keep its
					// goal text.
					_CurrentEnrollGoalTextList.get(i).setVisibility(View.GONE);
				}
			}
			else
			{
				// Slots beyond the item count show the empty placeholder instead.
				_CurrentEnrollItemsLayout.get(i).setVisibility(View.GONE);
				_EmptyEnrollItemsLayout.get(i).setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 클래스 관련 정보표시
	 */
	private void settingClassEnrollTitleView()
	{
		Log.f("");
		// The top title and term texts are filled only on phones.
		if(! CommonUtils.getInstance(mContext).isTablet())
		{
			// A NullPointerException from a missing field is logged and swallowed. The texts keep
			// their previous content, and the caller goes on to the category cards.
			try{
				// The unit-of-year and unit values fill the placeholders of a string resource,
				// which is then rendered as HTML.
				_ClassEnrollTopTitle.setText(Html.fromHtml(mContext.getString(R.string.text_class_unit_info, mEnrollListResult.getUnitOfYear(), mEnrollListResult.getUnit()), Html.FROM_HTML_MODE_LEGACY));
				// Start, end and study-open dates are each formatted by CommonUtils.getClassDate
				// and inserted, in that order, into the terms string.
				_ClassEnrollTopInformation.setText(Html.fromHtml(String.format(getString(R.string.text_enroll_terms_date),
						CommonUtils.getInstance(mContext).getClassDate(mEnrollListResult.getStartDate()),
						CommonUtils.getInstance(mContext).getClassDate(mEnrollListResult.getEndDate()),
						CommonUtils.getInstance(mContext).getClassDate(mEnrollListResult.getStudyOpenDate())), Html.FROM_HTML_MODE_LEGACY));
			}catch(NullPointerException exception)
			{
				Log.f("error : "+ exception.getMessage());
			}
		}
	}

	/**
	 * 클래스 타입별 텍스트 정보 세팅
	 */
	private void initHtmlAdjustText(ClassEnrollType type)
	{
		// Every case formats the same count message with the size of that type's class list and
		// maps it to that type's count-text id. For example, a LISTENING list of 5 entries writes
		// a message with 5 into the story count text. A type with no case leaves the map empty.
		String countHtmlText = "";
		HashMap<Integer, String> map = new HashMap<>();
		switch(type)
		{
			case LISTENING:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceListeningStoryCountText, countHtmlText);
				break;
			case FREE_LISTENING:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceListeningFreeStoryCountText, countHtmlText);
				break;
			case SPEAKING:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceSpeakingCountText, countHtmlText);
				break;
			case SPEAKING_QA:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceSpeakingQACountText, countHtmlText);
				break;
			case SPEAKING_SUMMARY:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceSpeakingSummaryCountText, countHtmlText);
				break;
			case READING_PHONICS:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceReadingPhonicsCountText, countHtmlText);
				break;
			case READING:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceReadingCountText, countHtmlText);
				break;
			case READING_COMPREHENSION:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceReadingComprehensionText, countHtmlText);
				break;
			case READING_ALONE:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceReadingAloneText, countHtmlText);
				break;
			case WRITING_TRACING:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceWritingTracingCountText, countHtmlText);
				break;
			case WRITING_QA:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceWritingQACountText, countHtmlText);
				break;
			case WRITING_SUMMARY:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceWritingSummaryCountText, countHtmlText);
				break;
			case SONG_LISTENING:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceSongListeningCountText, countHtmlText);
				break;
			case WORD_LEARN:
				countHtmlText = String.format(mContext.getResources().getString(R.string.message_class_enroll_intro_count), mEnrollListResult.getClassList(type).size());
				map.put(R.id._introduceWordLearnCountText, countHtmlText);
				break;
		}
		// The map is applied against the fragment's root view from onCreateView, so this must run
		// while that view exists.
		CommonUtils.getInstance(mContext).setTextByHtmlType(getView(), map);
	}

	/**
	 * 클래스 타입 세팅
	 */
	private void  settingEnrollTypeView(Boolean isShowTimer)
	{
		// Each category card is handled alike. If any of its class lists is non-empty, a layout
		// helper shows the card, rows and dividers, and then each non-empty list gets its count
		// text and button. Otherwise the card is hidden.
		if(mEnrollListResult.getClassList(ClassEnrollType.LISTENING).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.FREE_LISTENING).size() > 0)
		{
			settingListeningClassLayout();

			if(mEnrollListResult.getClassList(ClassEnrollType.LISTENING).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.LISTENING);
				settingEnrollButton(_ClassEnrollListeningStoryButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.FREE_LISTENING).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.FREE_LISTENING);
				settingEnrollButton(_ClassEnrollListeningFreeStoryButton, isShowTimer);
			}
		}
		else
		{
			_ClassEnrollListeningLayout.setVisibility(View.GONE);
		}

		// The speaking card covers three class lists, in the same order as its rows and dividers.
		if(mEnrollListResult.getClassList(ClassEnrollType.SPEAKING).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.SPEAKING_QA).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.SPEAKING_SUMMARY).size() > 0)
		{
			settingSpeakingClassLayout();

			if(mEnrollListResult.getClassList(ClassEnrollType.SPEAKING).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.SPEAKING);
				settingEnrollButton(_ClassEnrollSpeakingButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.SPEAKING_QA).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.SPEAKING_QA);
				settingEnrollButton(_ClassEnrollSpeakingQAButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.SPEAKING_SUMMARY).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.SPEAKING_SUMMARY);
				settingEnrollButton(_ClassEnrollSpeakingSummaryButton, isShowTimer);
			}
		}
		else
		{
			_ClassEnrollSpeakingLayout.setVisibility(View.GONE);
		}

		// The reading card covers four class lists. Its helper orders the rows phonics, reading,
		// alone, comprehension.
		if(mEnrollListResult.getClassList(ClassEnrollType.READING_PHONICS).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.READING).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.READING_COMPREHENSION).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.READING_ALONE).size() > 0)
		{
			settingReadingClassLayout();

			if(mEnrollListResult.getClassList(ClassEnrollType.READING_PHONICS).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.READING_PHONICS);
				settingEnrollButton(_ClassEnrollReadingPhonicsButton, isShowTimer);
				// The free badge is hidden only when the user is neither a free user nor a
				// remaining-day-end user; every other case shows it.
				if(!Feature.isFreeUser() && !Feature.isRemainDayEndUser())
				{
					_IntroduceReadingPhonicsFreeIconImage.setVisibility(View.GONE);
				}
				else
				{
					_IntroduceReadingPhonicsFreeIconImage.setVisibility(View.VISIBLE);
				}
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.READING).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.READING);
				settingEnrollButton(_ClassEnrollReadingButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.READING_ALONE).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.READING_ALONE);
				settingEnrollButton(_ClassEnrollReadingAloneButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.READING_COMPREHENSION).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.READING_COMPREHENSION);
				settingEnrollButton(_ClassEnrollReadingComprehensionButton, isShowTimer);
			}
		}
		else
		{
			_ClassEnrollReadingLayout.setVisibility(View.GONE);
		}

		// The writing card covers tracing, Q&A and summary, handled like speaking.
		if(mEnrollListResult.getClassList(ClassEnrollType.WRITING_TRACING).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.WRITING_QA).size() > 0
				|| mEnrollListResult.getClassList(ClassEnrollType.WRITING_SUMMARY).size() > 0)
		{
			settingWritingClassLayout();

			if(mEnrollListResult.getClassList(ClassEnrollType.WRITING_TRACING).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.WRITING_TRACING);
				settingEnrollButton(_ClassEnrollWritingTracingButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.WRITING_QA).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.WRITING_QA);
				settingEnrollButton(_ClassEnrollWritingQAButton, isShowTimer);
			}

			if(mEnrollListResult.getClassList(ClassEnrollType.WRITING_SUMMARY).size() > 0)
			{
				initHtmlAdjustText(ClassEnrollType.WRITING_SUMMARY);
				settingEnrollButton(_ClassEnrollWritingSummaryButton, isShowTimer);
			}
		}
		else
		{
			_ClassEnrollWritingLayout.setVisibility(View.GONE);
		}

		// Song and word cards each have one class list, so no layout helper or divider is needed
		// and visibility is set directly.
		if(mEnrollListResult.getClassList(ClassEnrollType.SONG_LISTENING).size() > 0)
		{
			_ClassEnrollSongLayout.setVisibility(View.VISIBLE);
			initHtmlAdjustText(ClassEnrollType.SONG_LISTENING);
			settingEnrollButton(_ClassEnrollSongListeningButton, isShowTimer);
		}
		else
		{
			_ClassEnrollSongLayout.setVisibility(View.GONE);
		}

		if(mEnrollListResult.getClassList(ClassEnrollType.WORD_LEARN).size() > 0)
		{
			_ClassEnrollWordLayout.setVisibility(View.VISIBLE);
			initHtmlAdjustText(ClassEnrollType.WORD_LEARN);
			settingEnrollButton(_ClassEnrollWordLearnButton, isShowTimer);
		}
		else
		{
			_ClassEnrollWordLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 리스닝 클래스 정보 세팅
	 */
	private void settingListeningClassLayout()
	{
		// The card is shown first, then each row is decided separately.
		_ClassEnrollListeningLayout.setVisibility(View.VISIBLE);
		// List order matches listeningViewList order, so index i pairs class list i with row i.
		List<ArrayList> list = Arrays.asList(mEnrollListResult.getClassList(ClassEnrollType.LISTENING)
				, mEnrollListResult.getClassList(ClassEnrollType.FREE_LISTENING));
		View[]                          listeningViewList       = {
				_ClassEnrollListeningStoryView, _ClassEnrollListeningFreeStoryView
		};
		int count = 0;
		for (int i = 0; i < list.size(); i++)
		{
			listeningViewList[i].setVisibility((list.get(i).isEmpty() == true) ? View.GONE : View.VISIBLE);
			if(!list.get(i).isEmpty())
			{
				count++;
			}
		}
		// The single divider is shown only when both rows are non-empty. For example, 3 story
		// classes and 0 free-story classes give a count of 1, so the divider is hidden.
		_IntroduceListeningDivider.setVisibility((count < 2) ? View.GONE : View.VISIBLE);

	}

	/**
	 * 스피킹 클래스 정보 세팅
	 */
	private void settingSpeakingClassLayout()
	{
		_ClassEnrollSpeakingLayout.setVisibility(View.VISIBLE);
		List<ArrayList> list = Arrays.asList(mEnrollListResult.getClassList(ClassEnrollType.SPEAKING)
				, mEnrollListResult.getClassList(ClassEnrollType.SPEAKING_QA)
				, mEnrollListResult.getClassList(ClassEnrollType.SPEAKING_SUMMARY));
		View[]                          listeningViewList       = {
				_ClassEnrollSpeakingView, _ClassEnrollSpeakingQAView, _ClassEnrollSpeakingSummaryView
		};
		int count = 0;
		for (int i = 0; i < list.size(); i++)
		{
			listeningViewList[i].setVisibility((list.get(i).isEmpty() == true) ? View.GONE : View.VISIBLE);
			if(!list.get(i).isEmpty())
			{
				count++;
			}
		}

		// The dividers follow the count alone. Two non-empty rows show the first divider and hide
		// the second, and all three show both.
		_IntroduceSpeakingDivider.setVisibility((count < 2) ? View.GONE : View.VISIBLE);
		_IntroduceSpeakingDivider2.setVisibility((count < 3) ? View.GONE : View.VISIBLE);
	}

	/**
	 * 리딩 클래스 정보 세팅
	 */
	private void settingReadingClassLayout()
	{
		_ClassEnrollReadingLayout.setVisibility(View.VISIBLE);
		// Typed as List of Object, so each element is cast back to ArrayList inside the loop. The
		// order phonics, reading, alone, comprehension matches the view array.
		List<Object> list = Arrays.asList(mEnrollListResult.getClassList(ClassEnrollType.READING_PHONICS)
				, mEnrollListResult.getClassList(ClassEnrollType.READING)
				, mEnrollListResult.getClassList(ClassEnrollType.READING_ALONE)
				, mEnrollListResult.getClassList(ClassEnrollType.READING_COMPREHENSION));
		View[]                          listeningViewList       = {
				_ClassEnrollReadingPhonicsView, _ClassEnrollReadingView, _ClassEnrollReadingAloneView, _ClassEnrollReadingComprehensionView
		};
		int count = 0;
		for (int i = 0; i < list.size(); i++)
		{
			listeningViewList[i].setVisibility((((ArrayList) list.get(i)).isEmpty() == true) ? View.GONE : View.VISIBLE);
			if(!((ArrayList) list.get(i)).isEmpty())
			{
				count++;
			}
		}
		// Three dividers for four rows. A count of n shows the first n-1 dividers; for example, a
		// count of 3 shows the first two and hides the third.
		_IntroduceReadingDivider.setVisibility((count < 2) ? View.GONE : View.VISIBLE);
		_IntroduceReadingDivider2.setVisibility((count < 3) ? View.GONE : View.VISIBLE);
		_IntroduceReadingDivider3.setVisibility((count < 4) ? View.GONE : View.VISIBLE);
	}

	/**
	 * 라이팅 클래스 정보 세팅
	 */
	private void settingWritingClassLayout()
	{
		_ClassEnrollWritingLayout.setVisibility(View.VISIBLE);
		List<ArrayList> list = Arrays.asList(mEnrollListResult.getClassList(ClassEnrollType.WRITING_TRACING)
				, mEnrollListResult.getClassList(ClassEnrollType.WRITING_QA)
				, mEnrollListResult.getClassList(ClassEnrollType.WRITING_SUMMARY));
		View[]                          listeningViewList       = {
				_ClassEnrollWritingTracingView, _ClassEnrollWritingQAView, _ClassEnrollWritingSummaryView
		};
		int count = 0;
		for (int i = 0; i < list.size(); i++)
		{
			// Same pairing rule as the other cards: row i follows class list i.
			listeningViewList[i].setVisibility((list.get(i).isEmpty() == true) ? View.GONE : View.VISIBLE);
			if(!list.get(i).isEmpty())
			{
				count++;
			}
		}
		// Two dividers for three rows, shown by count as in the speaking card.
		_IntroduceWritingDivider.setVisibility((count < 2) ? View.GONE : View.VISIBLE);
		_IntroduceWritingDivider2.setVisibility((count < 3) ? View.GONE : View.VISIBLE);
	}

	/**
	 * 세부 클래스 신청 이동 버튼 별도의 함수 세팅
	 */
	private void settingEnrollButton(TextView btn, boolean isShowTimer)
	{
		// The blue drawable differs by device type; the white text color is the same on both.
		int imageResource = CommonUtils.getInstance(mContext).isTablet() ? R.drawable.btn_blue_tablet : R.drawable.btn_blue;
		int textColor = mContext.getColor(R.color.color_ffffff);
		// When the timer flag is true the button reads as going to enrollment; when false it reads
		// as going to the class list.
		String buttonText = (isShowTimer) ? mContext.getString(R.string.text_go_to_class_enroll) : mContext.getString(R.string.text_go_to_class_list);
		btn.setBackground(mContext.getDrawable(imageResource));
		btn.setTextColor(textColor);
		btn.setText(buttonText);
	}

	/**
	 * 신청할 유닛 변경 표시 타입 설정
	 */
	private void showChangeUnitBtn(ButtonShowType type)
	{
		// Only these three constants are handled. Any other value leaves both unit buttons as they
		// are.
		switch(type)
		{
			case SHOW_NONE:
				_ClassEnrollPrevUnitBtn.setVisibility(View.GONE);
				_ClassEnrollNextUnitBtn.setVisibility(View.GONE);
				break;
			case SHOW_PREV:
				_ClassEnrollNextUnitBtn.setVisibility(View.GONE);
				_ClassEnrollPrevUnitBtn.setVisibility(View.VISIBLE);
				break;
			case SHOW_NEXT:
				_ClassEnrollPrevUnitBtn.setVisibility(View.GONE);
				_ClassEnrollNextUnitBtn.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * 클래스 타입별 수강 방법 설명 Dialog 표시
	 */
	private void showClassEnrollInfoDialog(ClassEnrollType classType)
	{
		// The previous dialog is dismissed first, so the field never loses track of an open
		// dialog. A new dialog is built each time because the class type can differ.
		hideClassEnrollInfoDialog();
		mClassEnrollInfoDialog = new ClassEnrollInfoDialog(mContext, classType);
		mClassEnrollInfoDialog.show();
	}

	/**
	 * 클래스 타입별 수강 방법 설명 Dialog 를 숨김
	 */
	private void hideClassEnrollInfoDialog()
	{
		// The null check makes repeated calls harmless, and clearing the field stops a later call
		// from dismissing the same dialog again.
		if(mClassEnrollInfoDialog != null)
		{
			mClassEnrollInfoDialog.dismiss();
			mClassEnrollInfoDialog = null;
		}
	}

	/**
	 * ButterKnife's Optional lets a layout variant omit any of these ids; missing ones simply get
	 * no click binding. This differs from the required BindView fields.
	 */
	@Optional
	@OnClick({R.id._classListeningStoryStudyMethodButton, R.id._classEnrollListeningStoryButton,
				R.id._classListeningFreeStoryStudyMethodButton,  R.id._classEnrollListeningFreeStoryButton,  R.id._classSpeakingStudyMethodButton,
				R.id._classEnrollSpeakingButton,          R.id._classSpeakingQAStudyMethodButton,
				R.id._classEnrollSpeakingQAButton,        R.id._classSpeakingSummaryStudyMethodButton,
				R.id._classEnrollSpeakingSummaryButton,   R.id._classReadingStudyMethodButton,			 R.id._classEnrollReadingButton,
				R.id._classReadingPhonicsStudyMethodButton,  R.id._classEnrollReadingPhonicsButton,
				R.id._classReadingAloneStudyMethodButton, R.id._classEnrollReadingAloneButton,
				R.id._classReadingComprehensionStudyMethodButton, R.id._classEnrollReadingComprehensionButton,
				R.id._classWritingTracingStudyMethodButton,  R.id._classEnrollWritingTracingButton,
				R.id._classWritingQAStudyMethodButton,    R.id._classEnrollWritingQAButton,
				R.id._classWritingSummaryStudyMethodButton,  R.id._classEnrollWritingSummaryButton,
				R.id._classSongListeningStudyMethodButton, R.id._classEnrollSongListeningButton,
				R.id._classWordLearnStudyMethodButton,    R.id._classEnrollWordLearnButton, R.id._classEnrollPrevUnitBtn, R.id._classEnrollNextUnitBtn})
	public void onClickView(View view)
	{
		// Study-method ids open the info dialog for their class type. Enroll-button ids call the
		// matching selection method on the fragment view model. The unit buttons call changeUnit.
		switch(view.getId())
		{
			case R.id._classListeningStoryStudyMethodButton: // 리스닝 스토리북 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.LISTENING);
				break;
			case R.id._classEnrollListeningStoryButton: // 리스닝 스토리북 신청
				mClassEnrollFragmentDataObserver.onSelectListeningClass();
				break;

			case R.id._classListeningFreeStoryStudyMethodButton: // 리스닝 프리스토리 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.FREE_LISTENING);
				break;
			case R.id._classEnrollListeningFreeStoryButton: // 리스닝 프리스토리 신청
				mClassEnrollFragmentDataObserver.onSelectListeningFreeStoryClass();
				break;

			case R.id._classSpeakingStudyMethodButton: // 스피킹 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.SPEAKING);
				break;
			case R.id._classEnrollSpeakingButton: // 스피킹 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectSpeakingClass();
				break;

			case R.id._classSpeakingQAStudyMethodButton: // 스피킹 Q&A 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.SPEAKING_QA);
				break;
			case R.id._classEnrollSpeakingQAButton: // 스피킹 Q&A 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectSpeakingQAClass();
				break;

			case R.id._classSpeakingSummaryStudyMethodButton: // 스피킹 요약 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.SPEAKING_SUMMARY);
				break;
			case R.id._classEnrollSpeakingSummaryButton: // 스피킹 요약 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectSpeakingSummaryClass();
				break;

			case R.id._classReadingPhonicsStudyMethodButton: // 리딩 파닉스 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.READING_PHONICS);
				break;
			case R.id._classEnrollReadingPhonicsButton: // 리딩 파닉스 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectReadingPhonicsClass();
				break;

			case R.id._classReadingStudyMethodButton: // 리딩 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.READING);
				break;
			case R.id._classEnrollReadingButton: // 리딩 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectReadingClass();
				break;

			case R.id._classReadingAloneStudyMethodButton: // 리딩 얼론 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.READING_ALONE);
				break;
			case R.id._classEnrollReadingAloneButton: // 리딩 얼론 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectReadingAloneClass();
				break;

			case R.id._classReadingComprehensionStudyMethodButton: // 리딩 컴프리헨션 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.READING_COMPREHENSION);
				break;
			case R.id._classEnrollReadingComprehensionButton: // 리딩 컴프리헨션 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectReadingComprehensionClass();
				break;

			case R.id._classWritingTracingStudyMethodButton: // 라이팅 트레이싱 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.WRITING_TRACING);
				break;
			case R.id._classEnrollWritingTracingButton: // 라이팅 트레이싱 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectedWritingTracingClass();
				break;

			case R.id._classWritingQAStudyMethodButton: // 라이팅 Q&A클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.WRITING_QA);
				break;
			case R.id._classEnrollWritingQAButton: // 라이팅 Q&A클래스 신청
				mClassEnrollFragmentDataObserver.onSelectWritingQAClass();
				break;

			case R.id._classWritingSummaryStudyMethodButton: // 라이팅 요약 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.WRITING_SUMMARY);
				break;
			case R.id._classEnrollWritingSummaryButton: // 라이팅 요약 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectWritingSummaryClass();
				break;

			case R.id._classSongListeningStudyMethodButton: // 송 리스닝 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.SONG_LISTENING);
				break;
			case R.id._classEnrollSongListeningButton: // 송 리스닝 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectSongListeningClass();
				break;

			case R.id._classWordLearnStudyMethodButton: // 워드 러닝 클래스 수강 방법
				showClassEnrollInfoDialog(ClassEnrollType.WORD_LEARN);
				break;
			case R.id._classEnrollWordLearnButton: // 워드 러닝 클래스 신청
				mClassEnrollFragmentDataObserver.onSelectWordLearnClass();
				break;
			// Next passes true and previous passes false, so changeUnit's flag means the forward
			// direction.
			case R.id._classEnrollNextUnitBtn: // 신청 가능한 Unit 변경 버튼 클릭
				mClassEnrollFragmentDataObserver.changeUnit(true);
				break;
			case R.id._classEnrollPrevUnitBtn: // 신청 가능한 Unit 변경 버튼 클릭
				mClassEnrollFragmentDataObserver.changeUnit(false);
				break;
		}
	}

	/**
	 * Fragment 창 분리시 메모리 해제
	 */
	@Override
	public void onDestroyView()
	{
		// Unbinding releases the bound views of the destroyed view. A later onCreateView binds the
		// new view and stores a new unbinder.
		super.onDestroyView();
		mUnbinder.unbind();
	}

	/**
	 * 메모리에서 없어질때 호출된다.
	 */
	@Override
	public void onDestroy()
	{
		// Only delegates to Fragment. The activity-scoped view models are not cleared by this
		// fragment and outlive it.
		super.onDestroy();
	}

	/**
	 * 화면 활성화 상태
	 */
	@Override
	public void onResume()
	{
		// Only delegates to Fragment. LiveData holds the latest value while the view is inactive
		// and delivers it when the view lifecycle becomes active again.
		super.onResume();
	}

	/**
	 * 화면 비활성화 상태
	 */
	@Override
	public void onPause()
	{
		// Only delegates to Fragment. Observers stop receiving while the view lifecycle is not
		// started, without any extra step here.
		super.onPause();
	}
}
