package net.melreto.lf_app_fragment.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;
import java.util.Objects;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.enumitem.ButtonShowType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEnrollContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassEnrollPresenter;
import net.melreto.lf_app_fragment.object.data.lfClass.EnrollData;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;

/**
 * 
 * @see 클래스 수강신청 화면 
 */
public class ClassEnrollActivity extends BaseActivity implements MessageHandlerCallback, ClassEnrollContract.View
{
	/** @see Activity 최상단 배경이미지 */ 
	@BindView(R.id._backgroundImage)				ImageView _BackgroundImage;
	
	/** @see Activity 최상단 배경 레이아웃 */ 
	@BindView(R.id._backgroundLayout)				ScalableLayout _BackgroundLayout;
	
	// ** BACK ACTIVITY **//
	/** @see Activity 백버튼 아이템 이미지 */ 
	@BindView(R.id._backButton)						ImageView _BackButton;

	/** @see Activity 백버튼 아이템 클릭영역 이미지 */ 
	@BindView(R.id._backButtonRect)					ImageView _BackButtonRect;

	/** @see Activity 타이틀 텍스트 아이템 */ 
	@BindView(R.id._titleText)						TextView _TitleText;
	
	/** @see Activity 타이틀 영역 레이아웃 */ 
	@BindView(R.id._titleBaselayout)				ScalableLayout _TitleBaselayout;
	
	/** @see Activity 메인 레이아웃 */ 
	@BindView(R.id._mainBaseLayout)					CoordinatorLayout _MainBaseLayout;

	/** @see Activity 클래스 코스 뷰 페이지 */
	@BindView(R.id._enrollClassViewpager)			SwipeDisableViewPager _EnrollClassViewpager;
	
	/** @see Activity 클래스 수강 신청확정 시그니처 뷰 */
	@BindView(R.id._classSignBaseLayout)			LinearLayout _ClassSignBaseLayout;

	/** @see Activity 수강신청 서명창 스크롤뷰 */
	@BindView(R.id._signScrollView)					ScrollView _SignScrollView;

	/*********** 스크롤뷰 레이아웃안에 텍스트뷰 ******************/
	/** @see Activity 클래스 탑 정보 오른쪽에 보이는 텍스트뷰 (Year, unit)  */
	@BindView(R.id._classEnrollTopTitle)					TextView _ClassEnrollTopTitle;

	/** @see Activity 클래스 탑 정보 아래쪽에 있는 수강신청 기간 문구 */
	@BindView(R.id._classEnrollTopInformation)				TextView _ClassEnrollTopInformation;

	/** @see Activity 수강 신청 서명창 화면의 클래스 타이틀 제목 표시 */
	@BindView(R.id._classNameText)					TextView _ClassNameText;

	/** @see Activity 수강신청 서명창의 학습법 타이틀 표시 */
	@BindView(R.id._studyMethodText)				TextView _StudyMethodText;

	/** @see Activity 클래스 수강신청 시 닉네임 표시 */
	@BindView(R.id._nickNameText)					TextView _NickNameText;

	/** @see Activity 클래스 수강신청 시 성별 표시 textview */
	@BindView(R.id._classGenderText)				TextView _ClassGenderText;
	
	/** @see Activity 클래스 수강신청 성별 선택 항복 리스트 */
	@BindView(R.id._classGenderRect)				ImageView _ClassGenderRect;
	
	/** @see Activity 클래스 수강신청 시 연령대 표시 textview */
	@BindView(R.id._classBirthYearText)				TextView _ClassBirthYearText;
	
	/** @see Activity 클래스 수강신청 시 이전 unit 수강신청 버튼 */
	@BindView(R.id._classEnrollPrevUnitBtn)			ScalableLayout _ClassEnrollPrevUnitBtn;
	/** @see Activity 클래스 수강신청 시 다음 unit 수강신청 버튼 */
	@BindView(R.id._classEnrollNextUnitBtn)			ScalableLayout _ClassEnrollNextUnitBtn;
	
	/** @see Activity 클래스 수강신청 시 생년월일 선택 dialog 오픈 항복 리스트 */
	@BindView(R.id._classBirthYearRect)				ImageView _ClassBirthYearRect;

	/** @see Activity 클래스 수강신청 시 위독법 경우에서만 목표점수 선택 화면 출력 */
	@BindView(R.id._readingComprehensionTargetScoreLayout)	ScalableLayout _ReadingComprehensionTargetScoreLayout;
	
	
	/*********** Tablet View 추가 영역 *******************/ 
	/** @see Activity 클래스 수강신핸 시 unit이 스터디 상태일때 보여지는 텍스트 뷰 */
	@BindView(R.id._classEnrollUnitStudyingNoticeView)	ScalableLayout _ClassEnrollUnitStudyingNoticeView;
	/** @see Activity 클래스 수강신핸 시 unit이 스터디 상태일때 보여지는 텍스트 */
	@BindView(R.id._classEnrollUnitStudyingNoticeText)	TextView _ClassEnrollUnitStudyingNoticeText;

	/** @see Tablet Activity 클래스 수강신청 서명 화면 타이틀 */
	@BindView(R.id._enrollSignTitleText)			TextView _EnrollSignTitleText;
	/** @see Tablet Activity 클래스 수강신청 서명 화면 닫기 버튼 */
	@BindView(R.id._enrollSignCloseButton)			ImageView _EnrollSignCloseButton;
	/** @see Tablet Activity 클래스 수강신청 서명 화면 닫기 버튼 클릭 범위 */
	@BindView(R.id._enrollSignCloseButtonRect)		ImageView _EnrollSignCloseButtonRect;

	/** @see Activity 클래스 수강신청 위독법에서 레벨에 따른 목표점수 메시지 */
	@BindView(R.id._classTargetScoreMessage)		TextView _ClassTargetScoreMessage;
	/** @see Activity 클래스 수강신청 위독법에서 레벨에 따른 목표점수 변경 불가능 메시지 */
	@BindView(R.id._classTargetScoreCantChangeMessage)		TextView _ClassTargetScoreCantChangeMessage;
	/** @see Activity 클래스 수강신청 위독법에서 레벨에 따른 목표점수 기준 점수 */
	@BindView(R.id._classTargetScoreScore)			TextView _ClassTargetScoreScore;

	/** @see Activity 클래스 수강신청 위독법에서 레벨에 따른 목표 기준점수 텍스트 */
	@BindView(R.id._classTargetScoreClearMessage)	TextView _ClassTargetScoreClearMessage;

	/** @see Activity 클래스 수강신청 위독법에서 레벨에 따른 목표점수 선택 텍스트 */
	@BindView(R.id._classTargetScoreSelectText)		TextView _ClassTargetScoreSelectText;

	/** @see Activity 클래스 수강신청 시 개인정보 수집 동의 체크 선택 여부 텍스트 */
	@BindView(R.id._personnalDataCheckText)			TextView _PersonnalDataCheckText;

	/** @see Activity 클래스 수강신청 시 개인정보 수집 동의 내용 텍스트 */
	@BindView(R.id._personnalDataInfoText)			TextView _PersonnalDataInfoText;
	
	/** @see Activity 클래스 수강신청 시 개인정보 수집 동의 체크 버튼  */
	@BindView(R.id._personnalDataCheckButton)		ImageView _PersonnalDataCheckButton;
	
	/** @see Activity 클래스 수강신청 시그니처 뷰 확인 버튼 */
	@BindView(R.id._confirmButton)					TextView 	_ConfirmButton;
	
	/** @see Activity 클래스 수강신청 시그니처 뷰 취소 버튼 */
	@BindView(R.id._cancelButton)					TextView 	_CancelButton;
	
	/** 프로그레스바 로딩 팝업 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	/** @see 성별 선택에 출력되는 문자열 */
	private String[] mGenderItemList;
	/** @see 나이에 출력되는 문자열 */
	private String[] mYearItemList;
	/** @see 레벨에 따른 목표점수에 출력되는 문자열 */
	private String[] mScoreItemList;
	/** @see 레벨에 따른 목표점수의 문자열중 기준점수 데이터 리스트 */
	private final int[] mScoreList = {-1, 60,70,80};

	/** @see 서명창의 연령대 선택 데이터 */ 
	private int mSelectYearItemIndex = 0;
	/** @see 서명창의 성별 선택 데이터 */ 
	private int mSelectGenderItemIndex = 0;
	/** @see 서명창의 레벨에 따른 목표점수 선택 데이터 */ 
	private int mSelectTargetScoreItemIndex = 0;

	/** @see 서명창의 개인정보수집 동의 여부 데이터 */ 
	private boolean isPersonalDataCollectAgree = false;
	/** @see 수강신청 서명창에 넘겨주거나 얻어오는 수강신청 관련 데이터 모음 */ 
	private EnrollData mEnrollData = null;

	/** @see ViewPager 이동시 ViewPager의 스크롤 속도 조절 스크롤러 */ 
	private FixedSpeedScroller mFixedSpeedScroller;
	
	/** @see ViewPager 이동 시 이동위치값 관련 이벤트 리스너 */
	private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2)
		{
			
		}
		
		@Override
		public void onPageSelected(int pageIndex)
		{
			// Page selection is only forwarded. Page state lives in the presenter.
			mClassEnrollPresenter.onPageSelected(pageIndex);
		}
		
		@Override
		public void onPageScrollStateChanged(int arg0)
		{
			
		}
	};
	
	/** @see 클래스 수강신청 Presenter 객체 */
	private ClassEnrollPresenter mClassEnrollPresenter;

	/** @see: ActivityResultLauncher 객체 **/
	private ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result -> {
		// OnActivityResult : 이 부분에서 수신을 같이 처리해줌
				if (result.getResultCode() == RESULT_OK) {
					// 데이터 수신
					Intent intent = result.getData();
					// 수신 받은 인자값에 대한 처리 작업
					if (intent != null && intent.hasExtra("class_enroll_choice_type")) {
						// hasExtra only confirms the key is present. If the value under it is
						// null, requireNonNull throws rather than matching no case. Unknown values
						// fall through and do nothing.
						switch (Objects.requireNonNull(intent.getStringExtra("class_enroll_choice_type"))) {
							// "type_go_to_main" closes this screen. The two month types change
							// unit the same way as the prev and next arrow buttons: false means
							// the current month and true the next month.
							case "type_go_to_main":
								// 액티비니 종료
								finish();
								break;
							case "type_this_month":
								mClassEnrollPresenter.onChangeUnit(false);
								break;
							case "type_next_month":
								mClassEnrollPresenter.onChangeUnit(true);
								break;
						}
					}
				}
			});

	/** @see Activity 시작시 동작되는 함수 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature has to be requested before any content is set, so this call comes ahead
		// of super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		
		super.onCreate(savedInstanceState);
		// Tablets are fixed to sensor landscape with the tablet layout, and phones to portrait
		// with the phone layout. Several views used later exist in only one of the two layouts.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_enroll_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_enroll);
		}
		// Views are bound right after the layout is set and before the presenter is created, which
		// receives this activity as its view.
		ButterKnife.bind(this);
		
		mClassEnrollPresenter = new ClassEnrollPresenter(this);
		// The launcher is registered as a field initializer, so it already exists when handed to
		// the presenter. The presenter starts child screens through it, and their results come
		// back to the callback below.
		mClassEnrollPresenter.onAddActivityResultLauncher(mActivityResultLauncher);
	}

	/** @see Activity Resume 시 동작되는 함수 */
	@Override
	protected void onResume()
	{
		super.onResume();
		mClassEnrollPresenter.resume();
	}

	/** @see Activity Pause 시 동작되는 함수 */
	@Override
	protected void onPause()
	{
		super.onPause();
		mClassEnrollPresenter.pause();
	}

	/** @see Activity Destroy 시 동작되는 함수 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassEnrollPresenter.destroy();
	}
	
	/** @see Activity 종료시 동작되는 함수 */
	@Override
	public void finish()
	{
		super.finish();
		// The slide transition is set after super.finish so it applies to this closing.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	/**
	 * @see 백버튼 터치시 동작되는 함수
	 * 수강신청 서명 화면이 보이고 있을때는 서명화면 종료 메소드 동작
	 * 수강신청 서명화면이 아닐때 첫번째 페이지면 화면 종료
	 * 수강신청 서명화면이 아닐때 첫번째 페이지가 아니면 첫번째 페이지로 전환
	 */
	@Override
	public void onBackPressed()
	{
		// Back first closes the sign panel if it is visible. Otherwise it returns from a later
		// page to page 0, and only on page 0 does it leave the activity.
		if(_ClassSignBaseLayout.getVisibility() == View.VISIBLE)
		{
			hideClassSignView();
		}
		else
		{
			if(_EnrollClassViewpager.getCurrentItem() == 0)
			{
				super.onBackPressed();
			}
			else
			{
				_EnrollClassViewpager.setCurrentItem(0);
			}
		}
	}

	/** @see handler 메시지를 Presenter로 전달하는 메소드 */
	@Override
	public void handlerMessage(Message msg)
	{
		mClassEnrollPresenter.sendMessageEvent(msg);
	}

	/** @see 현재 화면에서 사용되는 View에 대한 초기화 작업 */
	@Override
	public void initView()
	{
		// The status bar colour is set here for both layouts. Only the phone title bar gets its
		// own background colour, and only tablets have the sign panel title.
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleText.setText(getResources().getString(R.string.title_enroll_class));

		// ** BACK ACTIVITY **//
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);

		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			try
			{
				_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
				
			}
			catch(NullPointerException e)
			{
				
			}			
		}
		else
		{
			_EnrollSignTitleText.setText(getResources().getString(R.string.title_enroll_class));
		}

		mGenderItemList = CommonUtils.getInstance(this).getGenderItemList(true);
		mYearItemList = CommonUtils.getInstance(this).getYearItemList(true);
		mScoreItemList = getResources().getStringArray(R.array.class_text_list_target_score);
	}
	
	/** @see 현재 화면에서 초기값으로 출력되야 하는 Font Data */
	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			_ClassEnrollTopTitle.setTypeface(Font.getInstance(this).getTypefaceBold());
			_ClassEnrollTopInformation.setTypeface(Font.getInstance(this).getTypefaceRegular());
			_EnrollSignTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		}
		_StudyMethodText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassNameText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NickNameText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassGenderText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassBirthYearText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_PersonnalDataCheckText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_PersonnalDataInfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ConfirmButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CancelButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ClassTargetScoreMessage.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ClassTargetScoreClearMessage.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassTargetScoreScore.setTypeface(Font.getInstance(this).getTypefaceBold());
		_ClassTargetScoreSelectText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassTargetScoreCantChangeMessage.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ClassEnrollUnitStudyingNoticeText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}
	
	/**
	 * @see 클래스 수강신청 메인 화면에서 수강신청가능한 클래스 타이틀 데이터 
	 */
	@Override
	public void setEnrollTitleInformation(EnrollListResult enrollData)
	{
		Log.f("");
		setClassEnrollTitleInformation(enrollData);
	}
	
	/** @see 수강신청 서명창을 호출 */
	@Override
	public void showEnrollSignPage(EnrollData data)
	{
		// The data must be stored before the two init calls, since both read mEnrollData.
		mEnrollData = data;
		initEnrollSignView();
		setClassTargetScoreSettingView();
		showClassSignView();
	}
	
	/** @see 수강신청 서명창 감추기 */
	@Override
	public void hideEnrollSignPage()
	{
		hideClassSignView();
	}
	
	/** @see 수강신청 뷰페이저 연결 */
	@Override
	public void initViewPager(MainFragmentSelectionPagerAdapter selectionAdapter)
	{
		_EnrollClassViewpager.setAdapter(selectionAdapter);
		_EnrollClassViewpager.addOnPageChangeListener(mPageChangeListener);

		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		mFixedSpeedScroller.setDuration(500);
		
		try 
		{  
			// This replaces ViewPager's private scroller through reflection so page changes use
			// the 500 ms LinearOutSlowIn scroller. If the field cannot be found or set, the
			// exception is printed and the pager keeps its default scroll speed.
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");  
			mScroller.setAccessible(true);  
			
			mScroller.set(_EnrollClassViewpager, mFixedSpeedScroller);  
		} 
		catch (Exception e) 
		{  
			e.printStackTrace();  
		}
		
	}
	
	/** @see 해당 화면에 사용자가 보고있는 ViewPager의 아이템 인덱스값 설정 */
	@Override
	public void setCurrentViewPage(int index)
	{
		_EnrollClassViewpager.setCurrentItem(index);
	}
	
	/** @see ProgressBar 화면 출력 */
	@Override
	public void showLoading()
	{
		// The loading dialog is created lazily and reused while shown. hideLoading drops it, so
		// the next show builds a new one.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(ClassEnrollActivity.this,
					CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		
		mMaterialLoadingDialog.show();
	}
	
	/** @see ProgressBar 화면 감추기 */
	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	
	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}
	
	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}
	
	/**
	 * @see 선택한 unit의 이전 화면이 있는지 다음 화면이 있는지 여부에 따른 화살표 버튼 출력 여부
	 * @param buttonShowType : 화살표 버튼 출력 여부에 대한 상수값
	 */
	@Override
	public void showChangeUnitBtn(ButtonShowType buttonShowType)
	{
		// SHOW_PREV and SHOW_NEXT show one arrow and hide the other, so at most one arrow is ever
		// visible.
		switch(buttonShowType)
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
	 * @see 수강신청 가능한 데이터리스트에 따라 최상단 표시되는 info 문구 출력
	 * @param enrollData : 수강신청 가능 데이터 리스트 
	 */
	private void setClassEnrollTitleInformation(EnrollListResult enrollData)
	{
		// A null result or null field surfaces here as a NullPointerException. It is logged and
		// the title texts are left as they were.
		try
		{
			_ClassEnrollTopTitle.setText(Html.fromHtml(getString(R.string.text_class_unit_info,
					enrollData.getUnitOfYear(), enrollData.getUnit()), Html.FROM_HTML_MODE_LEGACY));

			String str = String.format(getString(R.string.text_enroll_terms_date_tablet), 
					CommonUtils.getInstance(this).getClassDate(2, enrollData.getStartDate()),
					CommonUtils.getInstance(this).getClassDate(2, enrollData.getEndDate()),
					CommonUtils.getInstance(this).getClassDate(2, enrollData.getStudyOpenDate()));
	    	
	    	SpannableString spannable = new SpannableString(str); 
	    	// The highlight starts 7 characters before the last ':' and runs to the end of the
	    	// text. For example, if the last ':' is at index 20, characters 13 to the end are
	    	// drawn in the accent colour. No colour is applied when the colon is missing or is the
	    	// first character.
	    	int colonIndex = str.lastIndexOf(':');
	    	if(colonIndex > 0)
	    	{
	    		// 마지막 ':' 앞 7글자부터 끝까지 강조 색상 적용
	    		spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3e5f")), colonIndex - 7, 
	    				spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	}
	    	_ClassEnrollTopInformation.setText(spannable);
		}
		catch(NullPointerException e)
		{
			Log.f("error : " + e.getMessage());
		}
	}
	
	// 수강신청 화면 서명창 관련 메소드
	
	/** @see 수강신청 서명화면의 데이터 초기화 */
	private void initEnrollSignView()
	{
		// Every opening of the sign panel starts from scratch: the selections and the agreement
		// flag are cleared, and the scroll returns to the top. The values already in mEnrollData
		// are not cleared here, except where setYearSelectView reads the birth year.
		mSelectYearItemIndex = 0;
		mSelectGenderItemIndex = 0;
		mSelectTargetScoreItemIndex = 0;
		isPersonalDataCollectAgree =  false;
		
		_SignScrollView.smoothScrollTo(0, 0);
		setYearSelectView();
		
		_ClassGenderText.setText(getResources().getString(R.string.text_select_gender));
		_ClassGenderText.setTextColor(getResources().getColor(R.color.color_b7b7b7));
		
		_ClassTargetScoreSelectText.setText(getResources().getString(R.string.text_select_kr));
		_ClassTargetScoreSelectText.setTextColor(getResources().getColor(R.color.color_b7b7b7));
		
		_PersonnalDataCheckButton.setImageResource(R.drawable.radio_off);
		
		_StudyMethodText.setText(CommonUtils.getInstance(this).getClassStudyMethodTitle(mEnrollData.getStudyMethod()));
		_StudyMethodText.setBackgroundResource(CommonUtils.getInstance(this).getClassStudyMethodColor(mEnrollData.getStudyMethod()));
		_ClassNameText.setText(mEnrollData.getTitle());
		_NickNameText.setText(getResources().getString(R.string.text_enroll_nickname_title) +" "+ mEnrollData.getNickName());
		
		String testString = getResources().getString(R.string.message_class_sign_target_score_cant_change);
		_ClassTargetScoreCantChangeMessage.setText(Html.fromHtml(testString, Html.FROM_HTML_MODE_LEGACY));

		// The studying notice is shown only when the enroll type is "U".
		if(mEnrollData.getType().equals("U"))
		{
			_ClassEnrollUnitStudyingNoticeView.setVisibility(View.VISIBLE);
		}
		else
		{
			_ClassEnrollUnitStudyingNoticeView.setVisibility(View.GONE);
		}
		
	}

	/** @see 수강신청 서명화면의 나이 선택 텍스트뷰 설정 */
	private void setYearSelectView()
	{
		// A birth year of 0 means none is set, and the index stays at its reset value of 0.
		if(mEnrollData.getBirthYear() != 0)
		{
			String today = CommonUtils.getInstance(this).getTodayYear(System.currentTimeMillis());
			int todayYear = Integer.parseInt(today);
			
			// Index 0 of the year list is the "select" placeholder, so the age in years plus one
			// picks the entry. For example, a todayYear 10 above the birth year gives index 11.
			mSelectYearItemIndex = todayYear - mEnrollData.getBirthYear() + 1;
			
			// A computed index past the end of the list falls back to 0, which shows the
			// placeholder.
			if(mSelectYearItemIndex > mYearItemList.length -1)
			{
				mSelectYearItemIndex = 0;
			}
		}
		
		// Only a real selection, index above 0, shows the year in black. Index 0 shows the grey
		// placeholder text.
		if(mSelectYearItemIndex > 0)
		{
			_ClassBirthYearText.setText(String.valueOf(mEnrollData.getBirthYear()));
			_ClassBirthYearText.setTextColor(getResources().getColor(R.color.color_000000));
		}
		else
		{
			_ClassBirthYearText.setText(getResources().getString(R.string.text_birth_year));
			_ClassBirthYearText.setTextColor(getResources().getColor(R.color.color_b7b7b7));
		}
	}

	/** @see 수강신청 서명화면의 목표점수 선택 각각의 옵션  */
	private void setClassTargetScoreSettingView()
	{
		// Only study method "SM06" shows the target score block. The background's design size and
		// image rect are taller in that case so the image covers the extra block. Tablet and phone
		// each have their own pair of design sizes.
		if(mEnrollData.getStudyMethod().equals("SM06"))
		{
			_ReadingComprehensionTargetScoreLayout.setVisibility(View.VISIBLE);
			if(CommonUtils.getInstance(this).isTablet() == true)
			{
				_BackgroundLayout.setScaleSize(1920.0f, 1424.0f);
				_BackgroundLayout.moveChildView(_BackgroundImage, 480, 0, 960, 1377);
			}
			else
			{
				_BackgroundLayout.setScaleSize(1080.0f, 2010.0f);
				_BackgroundLayout.moveChildView(_BackgroundImage, 30, 0, 1020, 1948);
			}
			
		}
		else
		{
			_ReadingComprehensionTargetScoreLayout.setVisibility(View.GONE);
			if(CommonUtils.getInstance(this).isTablet() == true)
			{
				_BackgroundLayout.setScaleSize(1920.0f, 1064.0f);
				_BackgroundLayout.moveChildView(_BackgroundImage, 480, 0, 960, 1017);
			}
			else
			{
				_BackgroundLayout.setScaleSize(1080.0f, 1495.0f);
				_BackgroundLayout.moveChildView(_BackgroundImage, 30, 0, 1020, 1429);
			}
		}
	}
	
	/**
	 * @see 클래스 수강신청 서명 화면 열기 
	 * 화면 너비만큼 애니메이션 동작
	 * */
	private void showClassSignView()
	{
		Log.f("");
		// The panel slides in from one display width to the right, over 300 ms. It becomes visible
		// only when the animation starts, so it never flashes at its final position.
		ViewAnimator.animate(_ClassSignBaseLayout)
		.translationX(CommonUtils.getInstance(this).getDisplayWidthPixel(), 0)
		.duration(300)
		.accelerate()
		.onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
				_ClassSignBaseLayout.setVisibility(View.VISIBLE);
			}
		})
		.start();
	}
	
	/** @see 클래스 수강신청 서명 화면 닫기 */
	private void hideClassSignView()
	{
		Log.f("");
		ViewAnimator.animate(_ClassSignBaseLayout)
		.translationX(0, CommonUtils.getInstance(this).getDisplayWidthPixel())
		.duration(300)
		.accelerate()
		.onStop(new AnimationListener.Stop()
		{

			@Override
			public void onStop() 
			{
				// GONE is set when the slide-out stops, so the panel stays visible while it moves
				// off screen. onBackPressed reads this visibility to decide what Back does.
				_ClassSignBaseLayout.setVisibility(View.GONE);
			}
		})
		.start();

				
	}
	
	/** @see 회원 성별 선택 Dialog 팝업 */
	private void showGenderSelectDialog()
	{
		Log.f("");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.text_select_gender));
        builder.setSingleChoiceItems(mGenderItemList, mSelectGenderItemIndex, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
				dialog.dismiss();
				mSelectGenderItemIndex = which;
				// Choice 0 is the "select" placeholder and clears the gender to an empty string.
				// Choice 1 maps to "M" and choice 2 to "F". The list order from getGenderItemList
				// must match this mapping.
				if(which == 0)
				{
					_ClassGenderText.setText(getResources().getString(R.string.text_select_gender));
					_ClassGenderText.setTextColor(getResources().getColor(R.color.color_b7b7b7));
					mEnrollData.setGender("");
				}
				else if(which == 1 || which == 2)
				{
					if(which == 1)
					{
						Log.f("Select Gender M");
						mEnrollData.setGender("M");
					}
					else
					{
						Log.f("Select Gender F");
						mEnrollData.setGender("F");
					}
					_ClassGenderText.setText(mGenderItemList[which]);
					_ClassGenderText.setTextColor(getResources().getColor(R.color.color_000000));
				}
            }
        });
        AlertDialog dialog = builder.show();
        dialog.show();
	}
	
	/** @see 회원 연령 선택 Dialog 팝업 */
	private void showYearSelectDialog()
	{
		Log.f("");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.text_birth_year));
        builder.setSingleChoiceItems(mYearItemList, mSelectYearItemIndex, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
				dialog.dismiss();
				// Choice 0 stores birth year 0, the same "unset" value that setYearSelectView
				// checks. Other entries must parse as integers, or Integer.valueOf throws.
				mSelectYearItemIndex = which;
				if(which == 0)
				{
					mEnrollData.setBirthYear(0);
					_ClassBirthYearText.setText(getResources().getString(R.string.text_birth_year));
					_ClassBirthYearText.setTextColor(getResources().getColor(R.color.color_b7b7b7));
				}
				else
				{
					Log.f("Select Year : "+ Integer.valueOf(mYearItemList[which]));
					mEnrollData.setBirthYear(Integer.valueOf(mYearItemList[which]));
					_ClassBirthYearText.setText(mYearItemList[which]);
					_ClassBirthYearText.setTextColor(getResources().getColor(R.color.color_000000));
				}
            }
        });
        AlertDialog dialog = builder.show();
        dialog.show();
	}

	/** @see 학습법이 위독법일때 레벨에 따른 목표점수 선택 Dialog 팝업 */
	private void showClassTargetScoreSelectDialog()
	{
		Log.f("");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.text_target_score));
        builder.setSingleChoiceItems(mScoreItemList, mSelectTargetScoreItemIndex, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
				dialog.dismiss();
				mSelectTargetScoreItemIndex = which;
				
				Log.f("Select TargetScore : "+ mScoreItemList[mSelectTargetScoreItemIndex]);

				_ClassTargetScoreSelectText.setText(mScoreItemList[mSelectTargetScoreItemIndex]);
				// mScoreList is index-aligned with mScoreItemList. Entry 0 is -1, meaning no
				// target chosen, and entries 1 to 3 are 60, 70 and 80. The string array needs at
				// least as many entries as are offered, and no more than four.
				mEnrollData.setTargetScore(mScoreList[mSelectTargetScoreItemIndex]);

				// The placeholder choice stays grey even though its text is shown.
				if(which == 0)
				{
					_ClassTargetScoreSelectText.setTextColor(getResources().getColor(R.color.color_b7b7b7));
				}
				else
				{
					_ClassTargetScoreSelectText.setTextColor(getResources().getColor(R.color.color_000000));
				}
            }
        });
        AlertDialog dialog = builder.show();
        dialog.show();
	}
	
	/**
	 * @see 수강신청 서명 화면에서 레벨에 따른 목표점수를 선택하지 않았을시 나타는 메시지 출
	 * 메시지 확인 버튼 터치시 닫게됨
	 */
	private void showClassTargetScoreMessageDialog()
	{
		Log.f("");
		String message = getString(R.string.message_class_enroll_select_target_score);
		TemplateAlertDialog alertDialog = new TemplateAlertDialog(this);
		alertDialog.setMessage(message);
		// The notice cannot be cancelled by touching outside or pressing Back, so it closes only
		// through its button.
		alertDialog.setButtonType(0);
		alertDialog.setGravity(Gravity.LEFT);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}
	
	// 수강신청 화면 서명창 관련 메소드 End //
	
	/**
	 * @see 수강신청 서명 화면과 클래스 수강신청 보기에 관련된 뷰들의 클릭 이벤트 처리 버튼
	 * @param view : 해당하는 클릭 이벤트의 뷰
	 */
	@Optional
	@OnClick({R.id._backButton, R.id._classTargetScoreRect, R.id._confirmButton ,R.id._cancelButton,
		R.id._personnalDataCheckButton, R.id._classGenderRect, R.id._classBirthYearRect, R.id._enrollSignCloseButtonRect,
		R.id._classEnrollPrevUnitBtn, R.id._classEnrollNextUnitBtn })
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			// ** BACK ACTIVITY **//
			case R.id._backButton:
			case R.id._backButtonRect:
				onBackPressed();
				break;
				
			case R.id._classGenderRect : // 수강신청 성별정보 선택
				showGenderSelectDialog();
				break;
				
			case R.id._classBirthYearRect : // 수강신청 나이 선택
				showYearSelectDialog();
				break;
				
			case R.id._personnalDataCheckButton : // 수강신청 개인정보 수집동의 체크 버튼
				
				// Each tap flips the agreement, and the icon and mEnrollData are updated to the
				// new state together.
				isPersonalDataCollectAgree = !isPersonalDataCollectAgree;
				
				if(isPersonalDataCollectAgree)
				{
					_PersonnalDataCheckButton.setImageResource(R.drawable.radio_on);
				}
				else
				{
					_PersonnalDataCheckButton.setImageResource(R.drawable.radio_off);
				}
				mEnrollData.setPersonalCollectDataAgree(isPersonalDataCollectAgree);
				break;
				
			case R.id._confirmButton : // 수강신청 서명창에서 확정 버튼 터치시
				
				// For "SM06" a target score of -1, either never picked or the placeholder picked
				// again, blocks submission and shows the notice instead.
				if(mEnrollData.getStudyMethod().equals("SM06")
						&& mEnrollData.getTargetScore() == -1)
				{ // 위독법의 클래스에 목표점수 선택을 하지 않았을시 메시지 출력
					showClassTargetScoreMessageDialog();
				}
				else
				{
					// All other methods go straight to the presenter with the collected data. No
					// gender, year or agreement check is done in this class.
					mClassEnrollPresenter.onClickEnrollSignConfirm(mEnrollData);
				}
				break;
				
			case R.id._cancelButton : // 서명창 종료
				hideClassSignView();
				break;
				
			case R.id._classTargetScoreRect: // 목표점수 선택
				showClassTargetScoreSelectDialog();
				break;
				
			case R.id._enrollSignCloseButtonRect : // 타블릿의 서명창 닫기
				hideClassSignView();
				break;

			// false moves to the previous unit and true to the next, matching the result
			// callback's month choices.
			case R.id._classEnrollPrevUnitBtn : // unit 표시가 월일때의 이전 월 버튼 터치시 ( 좌측 ( < ) 표시 )
				mClassEnrollPresenter.onChangeUnit(false);
				break;

			case R.id._classEnrollNextUnitBtn : // unit 표시가 월일때의 다음 월 버튼 터치시 ( 우측 ( > ) 표시 )
				mClassEnrollPresenter.onChangeUnit(true);
				break;
		}
	}

}
