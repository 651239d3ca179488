/*
 * Runs the user's own class screen: on phones, a three-page pager with a sliding tab indicator; on
 * tablets, a class-selection list that slides away to show tabbed pages with description text. The
 * activity forwards lifecycle events, handler messages, clicks, permission results and activity
 * results to ClassMyselfPresenter, which is built in onCreate with this activity as its view. The
 * ClassMyselfContract.View overrides (initView, initFont, initViewPager, setCurrentViewPage, the
 * loading and message methods, goToStory, savePdfComplete) are how the screen is driven from the
 * presenter side. Nearly every method checks CommonUtils.isTablet again to pick the phone or
 * tablet branch. Page index 0 maps to MY_INFO, 1 to TODAY_STUDY and 2 to HISTORY.
 */
package net.melreto.lf_app_fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassEnrollListAdapter;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.animation.DefaultTransformer;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassMyselfType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassMyselfContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassMyselfPresenter;

/************************************************
 *             내 학습 클래스 화면
 *************************************************/
public class ClassMyselfActivity extends BaseActivity implements MessageHandlerCallback, ClassMyselfContract.View
{
	/**
	 * Anchor view for the success and error snack messages.
	 */
	@BindView(R.id._mainBaseLayout)							CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._backButtonRect)							ImageView _BackButtonRect;
	@BindView(R.id._backButton)                             ImageView _BackButton;
	@BindView(R.id._closeButtonRect)                             ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)                             ImageView _CloseButton;
	@BindView(R.id._titleBaselayout)						ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)                              TextView _TitleTextView;
	
	@BindView(R.id._tabTodayStudyText)                      TextView _TabTodayStudyText;
	/**
	 * Phone-only indicator that switchTabsAnimation slides horizontally under the selected tab.
	 */
	@BindView(R.id._tabSwitchButton)						ImageView _TabSwitchButton;
	@BindView(R.id._tabMyInformationText)					TextView _TabMyInformationText;
	@BindView(R.id._tabClassHistoryText)					TextView _TabClassHistoryText;
	
	// 태블릿 이미지 변경용 참조
	@BindView(R.id._tabTodayStudyImage)                     ImageView _TabTodayStudyImage;
	@BindView(R.id._tabMyInformationImage)					ImageView _TabMyInformationImage;
	@BindView(R.id._tabClassHistoryImage)					ImageView _TabClassHistoryImage;
	
	/**
	 * On tablets, setCurrentViewPage rewrites this text for each page, and enableMyselfClass hides
	 * it together with the tabs.
	 */
	@BindView(R.id._myselfInformationText)                  TextView _MyselfInformationText;
	/**
	 * Its visibility decides what the back key does. It slides vertically in
	 * showSelectedClassLayout and hideSelectedClassLayout.
	 */
	@BindView(R.id._myselfSelectClassLayout)				LinearLayout _MyselfSelectClassLayout;
	@BindView(R.id._myselfSelectClassText)					TextView _MyselfSelectClassText;
	/**
	 * Receives the adapter passed to showSelectedClassListView.
	 */
	@BindView(R.id._classSelectClassList)					RecyclerView _ClassSelectClassList;
	
	@BindView(R.id._myselfViewpager)                        SwipeDisableViewPager _MyselfViewpager;
	/**
	 * Injected into the pager's private scroller field by initViewPager so that animated page
	 * changes take 500 ms.
	 */
	private FixedSpeedScroller mFixedSpeedScroller;
	
	/**
	 * X position the indicator starts from on its next move. It is set to a TAB_LOCATION_X entry
	 * only when a move finishes.
	 */
	private int mCurrentTabLocationX = TAB_LOCATION_X[0];
	
	/**
	 * Kept only while a dialog is in use. hideLoading sets it back to null, so the next
	 * showLoading builds a fresh dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	
	private ClassMyselfPresenter mClassMyselfPresenter = null;
	
	/**
	 * All callbacks are empty. Tab styling follows setCurrentViewPage, not swipe events.
	 */
	private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled(int i, float v, int i1)
		{
		
		}
		
		@Override
		public void onPageSelected(int position)
		{
		
		}
		
		@Override
		public void onPageScrollStateChanged(int state)
		{
		
		}
	};
	
	/**
	 * Registered as a field initializer so registration happens before the activity starts, as the
	 * result API requires. The result itself is ignored and the presenter is only told to refresh.
	 * The presenter already exists by then because onCreate creates it.
	 */
	private ActivityResultLauncher<Intent> mUpdatePageActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
	                                                                                   result ->
	                                                                                   {
		                                                                                   mClassMyselfPresenter.onActivityResultUpdatePage();
	                                                                                   });
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this comes before
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Tablets get the landscape tablet layout and phones the portrait layout. All later
		// isTablet branches assume the matching layout's views.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_myself_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
			setContentView(R.layout.activity_class_myself);
		}
		// Binding must follow setContentView so the annotated fields find their views.
		ButterKnife.bind(this);
		// The presenter is created after binding, so any view calls it makes find bound fields. It
		// also receives the launcher used to open the update page.
		mClassMyselfPresenter = new ClassMyselfPresenter(this);
		mClassMyselfPresenter.onAddActivityResultLaunchers(mUpdatePageActivityResult);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		mClassMyselfPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mClassMyselfPresenter.pause();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassMyselfPresenter.destroy();
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// Runs after every finish, including the one from goToStory, so closing always uses the
		// right-push transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	/**
	 * Handler 사용시 이 callback 으로 전달됨
	 * @param  msg handler 전달 메세지
	 * */
	@Override
	public void handlerMessage(Message msg)
	{
		// All handler traffic goes to the presenter, which decides what each message means.
		mClassMyselfPresenter.sendMessageEvent(msg);
	}
	
	@Override
	public void initView()
	{
		// The status bar is coloured on both device types. Only phones then tint the title bar.
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		}
		else
		{
			// Tablets start in class-selection mode: the tabs and description are hidden and the
			// select-class prompt is shown.
			enableMyselfClass(false);
		}
		
		/***
		 * 타이틀 정보 설정
		 */
		_TitleTextView.setText(getResources().getString(R.string.title_my_class));
		// The back button and its touch rect are both made visible. Clicks on the rect are routed
		// through onBackPressed.
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		
		// All tabs start with the medium face. On phones, switchTabsTextColor then bolds the
		// selected one.
		_TabMyInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_TabTodayStudyText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_TabClassHistoryText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			// 초기 상태는 오늘의 학습 클래스로 설정
			switchTabsTextColor(ClassMyselfType.TODAY_STUDY);
			// On the first call mCurrentTabLocationX is 0, so the indicator slides from 0 to
			// getPixel(340), the second slot.
			switchTabsAnimation(ClassMyselfType.TODAY_STUDY);
		}
		else
		{
			// Only the tablet layout's prompt text gets a font here. Its tab labels are styled by
			// switchTabsTextColorTablet instead.
			_MyselfSelectClassText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		}
		
	}
	
	/**
	 * 뒤로 가기 버튼 클릭
	 */
	@Override
	public void onBackPressed()
	{
		// With the class-selection layout showing, back leaves the screen. Otherwise back slides
		// the selection layout in again instead of exiting. While hideSelectedClassLayout is still
		// animating, the layout counts as visible.
		if(_MyselfSelectClassLayout.getVisibility() == View.VISIBLE)
		{
			super.onBackPressed();
		}
		else
		{
			showSelectedClassLayout();
		}
	}
	
	/**
	 * 다운로드 로딩창 표기
	 */
	@Override
	public void showLoading()
	{
		// A new dialog is built when there is none or the current one is not showing. A dialog
		// that is already showing is shown again rather than duplicated.
		if(mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false)
		{
			// The dialog size constant is converted to pixels before construction.
			int nSize = CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE);
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, nSize);
		}
		mMaterialLoadingDialog.show();
	}
	
	/**
	 * 다운로드 로딩창 사라짐
	 */
	@Override
	public void hideLoading()
	{
		// The null check makes repeated hides harmless, for example hideLoading followed by
		// savePdfComplete.
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	
	@Override
	public void initViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter)
	{
		_MyselfViewpager.setAdapter(mainFragmentSelectionPagerAdapter);
		// The limit applies on each side of the current page, so with three pages none of the
		// fragments is torn down when switching.
		_MyselfViewpager.setOffscreenPageLimit(3); // 프래그먼트의 총 수를 유지
		_MyselfViewpager.addOnPageChangeListener(mPageChangeListener);
		
		// The decelerating interpolator and 500 ms duration govern smooth setCurrentItem scrolls
		// once the field swap below succeeds.
		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		mFixedSpeedScroller.setDuration(500);
		try
		{
			// Reflection on the pager's private field. If the field is missing or inaccessible,
			// the exception is printed and the pager keeps its default scroller.
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(_MyselfViewpager, mFixedSpeedScroller);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		if (CommonUtils.getInstance(this).isTablet() == true)
		{
			// The custom page transformer is applied only on tablets.
			_MyselfViewpager.setPageTransformer(false, new DefaultTransformer());
		}
	}
	
	@Override
	public void setCurrentViewPage(int page)
	{
		// The page changes for any index, but only indices 0 to 2 restyle the tabs.
		_MyselfViewpager.setCurrentItem(page);
		
		switch (page)
		{
			// Phones animate the indicator, and the text colours follow through
			// switchTabsAnimation. Tablets swap colours and images and set the page's description
			// text.
			case 0:
				if(CommonUtils.getInstance(this).isTablet() == false)
				{
					switchTabsAnimation(ClassMyselfType.MY_INFO);
				}
				else
				{
					switchTabsTextColorTablet(ClassMyselfType.MY_INFO);
					_MyselfInformationText.setText(getResources().getString(R.string.message_myself_class_information));
				}
				break;
					
			case 1:
				if(CommonUtils.getInstance(this).isTablet() == false)
				{
					switchTabsAnimation(ClassMyselfType.TODAY_STUDY);
				}
				else
				{
					switchTabsTextColorTablet(ClassMyselfType.TODAY_STUDY);
					_MyselfInformationText.setText(getResources().getString(R.string.message_myself_today_study_information));
				}
				break;
			
			case 2:
				if(CommonUtils.getInstance(this).isTablet() == false)
				{
					switchTabsAnimation(ClassMyselfType.HISTORY);
				}
				else
				{
					switchTabsTextColorTablet(ClassMyselfType.HISTORY);
					_MyselfInformationText.setText(getResources().getString(R.string.message_myself_history_information));
				}
				break;
		}
	}
	
	@Override
	public int getCurrentViewPage()
	{
		// Returns 0 if the pager field is not bound.
		if(_MyselfViewpager != null)
		{
			return _MyselfViewpager.getCurrentItem();
		}
		return 0;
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
	
	@Override
	public void showSelectedClassListView(ClassEnrollListAdapter classListAdapter)
	{
		// Each call builds a new vertical layout manager and list animation, then replaces the
		// adapter.
		LinearLayoutManager linearLayout = new LinearLayoutManager(this);
		linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
		_ClassSelectClassList.setLayoutManager(linearLayout);
		LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);
		_ClassSelectClassList.setLayoutAnimation(controller);
		_ClassSelectClassList.setAdapter(classListAdapter);
	}
	
	@Override
	public void hideSelectedClassLayout()
	{
		Log.f("");
		
		// Slides the layout from 0 down by the full display height in 300 ms. It becomes GONE only
		// when the animation stops, and only then are the tablet tabs shown again.
		ViewAnimator.animate(_MyselfSelectClassLayout)
		            .translationY(0, CommonUtils.getInstance(this).getDisplayHeightPixel())
					.duration(300L)
					.decelerate()
					.onStop(new AnimationListener.Stop()
					{
						@Override
						public void onStop()
						{
							_MyselfSelectClassLayout.setVisibility(View.GONE);
							enableMyselfClass(true);
						}
					})
					.start();
	}
	
	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		mClassMyselfPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////
	//-----------------------------------------------------------------------------------
	//                                      Private
	//-----------------------------------------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * 태블릿 레이아웃의 경우
	 * 탭 클래스 부분을 Visibility 수정,
	 * 디바이스에 따라 분기처리 필요
	 *
	 * @param isVisible
	 *          true : Visible
	 *          false : Gone 처리
	 */
	private void enableMyselfClass(boolean isVisible)
	{
		// Does nothing on phones, since only the tablet layout toggles between tabs and the select
		// prompt.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			// The tab images, tab labels and description always take the opposite visibility of
			// the select-class prompt.
			if(isVisible == true)
			{
				_TabMyInformationImage.setVisibility(View.VISIBLE);
				_TabMyInformationText.setVisibility(View.VISIBLE);
				_TabTodayStudyImage.setVisibility(View.VISIBLE);
				_TabTodayStudyText.setVisibility(View.VISIBLE);
				_TabClassHistoryImage.setVisibility(View.VISIBLE);
				_TabClassHistoryText.setVisibility(View.VISIBLE);
				_MyselfInformationText.setVisibility(View.VISIBLE);
				_MyselfSelectClassText.setVisibility(View.GONE);
			}
			else
			{
				_TabMyInformationImage.setVisibility(View.GONE);
				_TabMyInformationText.setVisibility(View.GONE);
				_TabTodayStudyImage.setVisibility(View.GONE);
				_TabTodayStudyText.setVisibility(View.GONE);
				_TabClassHistoryImage.setVisibility(View.GONE);
				_TabClassHistoryText.setVisibility(View.GONE);
				_MyselfInformationText.setVisibility(View.GONE);
				_MyselfSelectClassText.setVisibility(View.VISIBLE);
			}
		}
	}
	
	private void showSelectedClassLayout()
	{
		Log.f("");
		
		// Reverse of hideSelectedClassLayout: the layout starts one display height below and
		// slides up to 0. It is made visible at animation start so the slide can be seen.
		ViewAnimator.animate(_MyselfSelectClassLayout)
		            .translationY(CommonUtils.getInstance(this).getDisplayHeightPixel(), 0)
		            .duration(300L)
		            .decelerate()
		            .onStart(new AnimationListener.Start()
		            {
			            @Override
			            public void onStart()
			            {
				            _MyselfSelectClassLayout.setVisibility(View.VISIBLE);
				            enableMyselfClass(false);
			            }
		            })
		            .onStop(new AnimationListener.Stop()
		            {
			            @Override
			            public void onStop()
			            {
				            // After the slide, the presenter refreshes the class list and the
				            // pager returns to page 1, today's study.
				            mClassMyselfPresenter.showSelectedList();
				            setCurrentViewPage(1);
			            }
		            })
		            .start();
	}
	
	private void switchTabsAnimation(ClassMyselfType classMyselfType)
	{
		// Example: going from MY_INFO to HISTORY translates from 0 to getPixel(680), then stores
		// 680. MY_INFO needs no conversion because 0 is 0 in any unit. A switch started mid-move
		// begins from the last stored position, not the current one.
		switch (classMyselfType)
		{
			case MY_INFO:
				ViewAnimator.animate(_TabSwitchButton)
				            .translationX(mCurrentTabLocationX, TAB_LOCATION_X[0])
							.duration(300L)
							.onStop(new AnimationListener.Stop()
							{
								@Override
								public void onStop()
								{
									mCurrentTabLocationX = TAB_LOCATION_X[0];
								}
							})
							.start();
				break;
				
			case TODAY_STUDY:
				ViewAnimator.animate(_TabSwitchButton)
				            .translationX(mCurrentTabLocationX, CommonUtils.getInstance(this).getPixel(TAB_LOCATION_X[1]))
							.duration(300L)
							.onStop(new AnimationListener.Stop()
							{
								@Override
								public void onStop()
								{
									mCurrentTabLocationX = TAB_LOCATION_X[1];
								}
							})
							.start();
				break;
				
			case HISTORY:
				ViewAnimator.animate(_TabSwitchButton)
				            .translationX(mCurrentTabLocationX, CommonUtils.getInstance(this).getPixel(TAB_LOCATION_X[2]))
							.duration(300L)
							.onStop(new AnimationListener.Stop()
							{
								@Override
								public void onStop()
								{
									mCurrentTabLocationX = TAB_LOCATION_X[2];
								}
							})
							.start();
				break;
		}
		
		// Text styling is applied at once, without waiting for the indicator to stop.
		switchTabsTextColor(classMyselfType);
	}
	
	/**
	 * The selected phone tab gets blue bold text. The other two get grey medium text.
	 */
	private void switchTabsTextColor(ClassMyselfType classMyselfType)
	{
		switch (classMyselfType)
		{
			case MY_INFO:
				_TabMyInformationText.setTextColor(getResources().getColor(R.color.color_20b1f9));
				_TabTodayStudyText.setTextColor(getResources().getColor(R.color.color_a0a0a0));
				_TabClassHistoryText.setTextColor(getResources().getColor(R.color.color_a0a0a0));
				
				_TabMyInformationText.setTypeface(Font.getInstance(this).getTypefaceBold());
				_TabTodayStudyText.setTypeface(Font.getInstance(this).getTypefaceMedium());
				_TabClassHistoryText.setTypeface(Font.getInstance(this).getTypefaceMedium());
				break;
				
			case TODAY_STUDY:
				_TabMyInformationText.setTextColor(getResources().getColor(R.color.color_a0a0a0));
				_TabTodayStudyText.setTextColor(getResources().getColor(R.color.color_20b1f9));
				_TabClassHistoryText.setTextColor(getResources().getColor(R.color.color_a0a0a0));
				
				_TabMyInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
				_TabTodayStudyText.setTypeface(Font.getInstance(this).getTypefaceBold());
				_TabClassHistoryText.setTypeface(Font.getInstance(this).getTypefaceMedium());
				break;
				
			case HISTORY:
				_TabMyInformationText.setTextColor(getResources().getColor(R.color.color_a0a0a0));
				_TabTodayStudyText.setTextColor(getResources().getColor(R.color.color_a0a0a0));
				_TabClassHistoryText.setTextColor(getResources().getColor(R.color.color_20b1f9));
				
				_TabMyInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
				_TabTodayStudyText.setTypeface(Font.getInstance(this).getTypefaceMedium());
				_TabClassHistoryText.setTypeface(Font.getInstance(this).getTypefaceBold());
				break;
		}
	}
	
	/**
	 * 태블릿 레이아웃일 경우
	 * 탭의 선택된 색상값과 이미지로 변경함
	 *
	 * @param classMyselfType 선택된 탭
	 */
	private void switchTabsTextColorTablet(ClassMyselfType classMyselfType)
	{
		// The selected tablet tab gets blue text and the menu_01 image. The other two get white
		// text and the menu_02 image.
		switch (classMyselfType)
		{
			case MY_INFO:
				_TabMyInformationText.setTextColor(getResources().getColor(R.color.color_20b1f9));
				_TabTodayStudyText.setTextColor(getResources().getColor(R.color.color_ffffff));
				_TabClassHistoryText.setTextColor(getResources().getColor(R.color.color_ffffff));
				
				_TabMyInformationImage.setImageResource(R.drawable.myself_class_menu_01_tablet);
				_TabTodayStudyImage.setImageResource(R.drawable.myself_class_menu_02_tablet);
				_TabClassHistoryImage.setImageResource(R.drawable.myself_class_menu_02_tablet);
				break;
				
			case TODAY_STUDY:
				_TabMyInformationText.setTextColor(getResources().getColor(R.color.color_ffffff));
				_TabTodayStudyText.setTextColor(getResources().getColor(R.color.color_20b1f9));
				_TabClassHistoryText.setTextColor(getResources().getColor(R.color.color_ffffff));
				
				_TabMyInformationImage.setImageResource(R.drawable.myself_class_menu_02_tablet);
				_TabTodayStudyImage.setImageResource(R.drawable.myself_class_menu_01_tablet);
				_TabClassHistoryImage.setImageResource(R.drawable.myself_class_menu_02_tablet);
				break;
				
			case HISTORY:
				_TabMyInformationText.setTextColor(getResources().getColor(R.color.color_ffffff));
				_TabTodayStudyText.setTextColor(getResources().getColor(R.color.color_ffffff));
				_TabClassHistoryText.setTextColor(getResources().getColor(R.color.color_20b1f9));
				
				_TabMyInformationImage.setImageResource(R.drawable.myself_class_menu_02_tablet);
				_TabTodayStudyImage.setImageResource(R.drawable.myself_class_menu_02_tablet);
				_TabClassHistoryImage.setImageResource(R.drawable.myself_class_menu_01_tablet);
				break;
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////
	//-----------------------------------------------------------------------------------
	//											Touch Listener
	//-----------------------------------------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////////////
	@OnClick({  R.id._tabTodayStudyText,
                R.id._tabMyInformationText,
                R.id._tabClassHistoryText,
                R.id._backButtonRect
            })
	public void onClickView(View v)
	{
		// The back rect goes through onBackPressed so the class-selection rule applies. Tab taps
		// only notify the presenter, and the page change comes from there.
		switch (v.getId())
		{
			case R.id._backButtonRect:
				onBackPressed();
				break;
			
			case R.id._tabTodayStudyText:
				mClassMyselfPresenter.onClickTodayStudy();
				break;
				
			case R.id._tabMyInformationText:
				mClassMyselfPresenter.onClickClassInformation();
				break;
				
			case R.id._tabClassHistoryText:
				mClassMyselfPresenter.onClickClassHistory();
				break;
		}
	}
	
	/**
	 * Indicator offsets for MY_INFO, TODAY_STUDY and HISTORY, 340 apart. Non-zero entries go
	 * through getPixel before animating.
	 */
	private static final int[] TAB_LOCATION_X = {
			0,
			340,
			680
	};
	
	/**
	 * 탭 간격 넓이값
	 * */
	private static final int SWITCH_TAB_WIDTH = 340;
	
	@Override
	public void goToStory()
	{
		// Returns RESULT_OK with the go_to_story flag to the caller. finish then also plays the
		// slide-out transition.
		Intent intent = new Intent();
		intent.putExtra("go_to_story", true);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	@Override
	public void savePdfComplete(String pdf_path)
	{
		// The loading dialog is closed first. If the download dialog setting is on, the saved path
		// is shown in a dialog; otherwise a long toast confirms completion.
		hideLoading();
		if(CommonUtils.getInstance(this).isDownloadDialogShow())
		{
			CommonUtils.getInstance(this).showDownloadCompleteDialog(pdf_path, false);
		}
		else
		{
			Toast.makeText(this, getResources().getString(R.string.download_content_complete), Toast.LENGTH_LONG).show();
		}
	}
}
