/*
 * Hosts a paged reading quiz as the View half of a presenter contract: it builds the screen,
 * forwards lifecycle, back, click and handler events to ClassReadingQuizPresenter, and redraws
 * whatever the presenter asks for. Quiz pages live in a ViewPager whose scroll speed is replaced
 * at init, and a drawer of numbered index cells mirrors the pages. Page position p maps to drawer
 * cell p - 1, so page 0 has no cell. The presenter calls initIndexDrawerView and showPagerView
 * before navigation. onPageSelected keeps mCurrentPageIndex current for relative moves, and the
 * stored QuizStatus decides whether arrows and the drawer highlight follow the page.
 */
package net.melreto.lf_app_fragment.main;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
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
import java.util.HashMap;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ReadingQuizSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.enumitem.QuizStatus;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassReadingQuizContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassReadingQuizPresenter;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;

public class ClassReadingQuizActivity extends BaseActivity implements ClassReadingQuizContract.View, MessageHandlerCallback
{
	@BindView(R.id._quizBaseFragment)
	SwipeDisableViewPager 		_ViewPager;
	@BindView(R.id._studyControllerLayout)
	ScalableLayout 				_StudyControllerLayout;
	@BindView(R.id._quizIndexBaseLayout)
	ScalableLayout 				_IndexBaseLayout;
	@BindView(R.id._moveLeftButton)
	ImageView 					_MoveLeftButton;
	@BindView(R.id._moveRightButton)
	ImageView 					_MoveRightButton;
	@BindView(R.id._readingQuizIndexButton)
	ImageView 					_DrawerMenuButton;
	@BindView(R.id._mainDrawLayout)
	DrawerLayout 				_MainDrawerLayout;
	@BindView (R.id._quizIndexMenuLayout)
	LinearLayout 				_QuizIndexMenuLayout;
	@BindView(R.id._mainContent)
	CoordinatorLayout 			_MainContentLayout;
	@BindView(R.id._markingButton)
	TextView 					_MarkingButton;
	@BindView (R.id._remainTimeBackground)
	ImageView 					_RemainTimeBackground;
	@BindView (R.id._remainTimeText)
	TextView 					_RemainTimeText;
	@BindView (R.id._remainTimeIcon)
	ImageView 					_RemainTimeIcon;
	
	/**
	 * Created in onCreate after ButterKnife binding and used by every event handler, so no handler
	 * may run before onCreate finishes.
	 */
	private ClassReadingQuizPresenter mClassReadingQuizPresenter;
	
	private FixedSpeedScroller        mFixedSpeedScroller;
	/**
	 * First and one-past-last quiz page positions, set by initIndexDrawerView. With 10 quizzes
	 * they are 1 and 11, so pages 1..10 are quizzes.
	 */
	private int                       MIN_QUIZ_POSITION = 0;
	private int                       MAX_QUIZ_POSITION = 0;
	/**
	 * Last page reported by onPageSelected; nextPageView and prevPageView step from this value
	 * rather than from the pager.
	 */
	private int                       mCurrentPageIndex = 0;
	private MaterialLoadingDialog     mLoadingDialog = null;
	/**
	 * Read by onPageSelected; in INTRO and RESULT the arrows and the drawer highlight are left
	 * untouched.
	 */
	private QuizStatus                mReadingQuizViewMode = QuizStatus.INTRO;
	private ReadingQuizSelectionPagerAdapter mReadingQuizPagerAdapter = null;
	
	/**
	 * View ids given to the four children of every index cell. They repeat in every cell, so
	 * lookups are done through findViewById on one cell, never on the whole drawer.
	 */
	private final static int INDEX_CHECK_IMAGE_ID = 2050788;
	private final static int INDEX_CURRENT_IMAGE_ID = 2050789;
	private final static int INDEX_CURRENT_NUMBER_TEXT_ID = 2050790;
	private final static int INDEX_RESULT_IMAGE_ID = 2050791;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Keeps the screen from dimming while the quiz and its timer run.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if(CommonUtils.getInstance(this).isTablet())
		{
			setContentView(R.layout.activity_class_reading_quiz_tablet);
		}
		else
		{
			setContentView(R.layout.activity_class_reading_quiz);
		}
		ButterKnife.bind(this);
		Log.f("");
		// The presenter is built last, after the layout is bound, because it drives initView,
		// initFont and the other view calls.
		mClassReadingQuizPresenter = new ClassReadingQuizPresenter(this);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		Log.f("");
		mClassReadingQuizPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		Log.f("");
		mClassReadingQuizPresenter.pause();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		Log.f("");
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Log.f("");
		mClassReadingQuizPresenter.destroy();
	}
	
	@Override
	public void onBackPressed()
	{
		// Back is routed through the same close path as the close button and super is never
		// called, so leaving the screen is up to the presenter.
		mClassReadingQuizPresenter.onClickClose();
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// Every finish, whatever its trigger, leaves with the push-right animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	@Override
	public void handlerMessage(Message message)
	{
		mClassReadingQuizPresenter.sendMessageEvent(message);
	}
	
	@OnClick({R.id._closeButton, R.id._moveLeftButton, R.id._moveRightButton, R.id._readingQuizIndexButton,
	          R.id._menuCloseButton, R.id._markingButton})
	@Optional
	public void onClickView(View v)
	{
		switch(v.getId())
		{
			case R.id._closeButton:
				mClassReadingQuizPresenter.onClickClose();
				break;
			
			case R.id._moveLeftButton:
				mClassReadingQuizPresenter.onClickPrevQuizButton();
				break;
			
			case R.id._moveRightButton:
				mClassReadingQuizPresenter.onClickNextQuizButton();
				break;
			
			case R.id._readingQuizIndexButton:
				_MainDrawerLayout.openDrawer(_QuizIndexMenuLayout);
				break;
			
			case R.id._menuCloseButton:
				_MainDrawerLayout.closeDrawer(_QuizIndexMenuLayout);
				break;
			
			case R.id._markingButton:
				mClassReadingQuizPresenter.onClickDrawerMarkingButton();
				break;
		}
	}
	
	@Override
	public void initView()
	{
		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		mFixedSpeedScroller.setDuration(500);
		
		try
		{
			Field mScroller;
			// Swaps ViewPager's private scroller by reflection so page changes take 500 ms with a
			// decelerating curve. If the field cannot be found or set, the stack trace is printed
			// and the pager keeps its default scroller.
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(_ViewPager, mFixedSpeedScroller);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		_QuizIndexMenuLayout.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				/**
				 * 인덱스 화면에서 리스트 터치 시
				 * [MainContentView] 의 터치이벤트가 발생 되지 않도록 하기 위한 처리
				 */
				return true;
			}
		});
		
		// Only tablets with a 4:3 display move the controller bar to a 50-unit bottom margin and
		// shift the right arrow inside the controller's scale space.
		if(CommonUtils.getInstance(this).isTablet())
		{
			if (CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				//LF eDu 4/3 전용 만들기
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _StudyControllerLayout.getLayoutParams();
				params.addRule(12);
				params.bottomMargin = CommonUtils.getInstance(this).getPixel(50);
				_StudyControllerLayout.setLayoutParams(params);
				
				_StudyControllerLayout.moveChildView(_MoveRightButton, 1552 - 144 - 50, 0);
			}
		}
	}
	
	@Override
	public void initFont()
	{
		_RemainTimeText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_MarkingButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}
	
	@Override
	public void showLoading()
	{
		// The dialog is created lazily and dropped in hideLoading, so each show after a hide
		// builds a new dialog.
		if(mLoadingDialog == null)
		{
			mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mLoadingDialog.show();
	}
	
	@Override
	public void hideLoading()
	{
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
		}
		// Cleared even when it was already null, so the next showLoading always starts from a
		// fresh dialog.
		mLoadingDialog = null;
	}
	
	@Override
	public void showSuccessMessage(String msg)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainContentLayout, msg);
	}
	
	@Override
	public void showErrorMessage(String msg)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, msg);
	}
	
	@Override
	public void nextPageView()
	{
		// No bounds check here; the presenter decides whether a next or previous page exists.
		_ViewPager.setCurrentItem(mCurrentPageIndex + 1, true);
	}
	
	@Override
	public void prevPageView()
	{
		_ViewPager.setCurrentItem(mCurrentPageIndex - 1, true);
	}
	
	@Override
	public void showPagerView(ReadingQuizSelectionPagerAdapter adapter)
	{
		mReadingQuizPagerAdapter = adapter;
		_ViewPager.setAdapter(adapter);
		// Page changes reach onPageSelected only after this call, so quiz navigation depends on
		// showPagerView having run.
		_ViewPager.addOnPageChangeListener(onPageChangeListener);
	}
	
	@Override
	public void initIndexDrawerView(int count)
	{
		// Cells are built before the bounds are set. For count 4 the quiz pages are 1..4, so
		// MAX_QUIZ_POSITION is 5 and page 4 hides the right arrow.
		makeIndexDrawerView(count);
		MIN_QUIZ_POSITION = 1;
		MAX_QUIZ_POSITION = count + 1;
	}
	
	@Override
	public void checkCompleteDrawerIndexItem(int position, boolean isCheck)
	{
		// Position is used as a zero-based cell index here, unlike setCurrentDrawerIndexItem,
		// which subtracts one from a page position. A checked cell gets the checked box and grey
		// text, an unchecked one the empty box and dark text.
		ScalableLayout layout = (ScalableLayout)_IndexBaseLayout.getChildAt(position);
		ImageView checkImage = (ImageView)layout.findViewById(INDEX_CHECK_IMAGE_ID);
		TextView text = (TextView)layout.findViewById(INDEX_CURRENT_NUMBER_TEXT_ID);
		if(isCheck)
		{
			checkImage.setImageResource(R.drawable.checked_quiz_box);
			text.setTextColor(getResources().getColor(R.color.color_999999));
		}
		else
		{
			checkImage.setImageResource(R.drawable.unchecked_quiz_box);
			text.setTextColor(getResources().getColor(R.color.color_444444));
		}
	}
	
	@Override
	public void showPlayTime(String time)
	{
		_RemainTimeText.setText(time);
	}
	
	@Override
	public void forceChangePageView(int index)
	{
		_ViewPager.setCurrentItem(index, true);
		// On phones the drawer covers the pager and is closed after a jump; on tablets it is left
		// as it is.
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			if(_MainDrawerLayout.isDrawerOpen(_QuizIndexMenuLayout))
			{
				_MainDrawerLayout.closeDrawer(_QuizIndexMenuLayout);
			}
		}
	}
	
	@Override
	public void enableDrawerMarkingButton()
	{
		_MarkingButton.setBackgroundResource(R.drawable.btn_blue);
		_MarkingButton.setEnabled(true);
	}
	
	@Override
	public void disableDrawerMarkingButton()
	{
		_MarkingButton.setBackgroundResource(R.drawable.btn_disable);
		_MarkingButton.setEnabled(false);
	}
	
	@Override
	public void forceOpenDrawer()
	{
		_MainDrawerLayout.openDrawer(_QuizIndexMenuLayout);
	}
	
	@Override
	public void setReadingQuizViewMode(QuizStatus mode)
	{
		Log.f("Mode : " + mode);
		// Stored before the visibility switch so that any page change afterward reads the new
		// mode.
		mReadingQuizViewMode = mode;
		switch(mode)
		{
			case PLAY:
				_StudyControllerLayout.setVisibility(View.VISIBLE);
				enableStudyTaskView();
				break;
				
			case ANSWER:
				_StudyControllerLayout.setVisibility(View.VISIBLE);
				// In ANSWER the timer is hidden, the phone menu button stays visible so answers
				// can be browsed, and the marking button is removed.
				disableStudyTaskView(true);
				_MarkingButton.setVisibility(View.GONE);
				break;
				
			case INTRO:
			case RESULT:
			default:
				_StudyControllerLayout.setVisibility(View.GONE);
				disableStudyTaskView(false);
				break;
		}
	}
	
	@Override
	public void settingDrawerIndexInitMode()
	{
		ScalableLayout layout;
		ImageView checkImage;
		ImageView resultImage;
		TextView text;
		// Resets every cell to unchecked, dark text and no result icon, then disables marking
		// until the presenter re-enables it.
		for(int i=0; i<_IndexBaseLayout.getChildCount(); i++)
		{
			layout = (ScalableLayout)_IndexBaseLayout.getChildAt(i);
			checkImage = (ImageView)layout.findViewById(INDEX_CHECK_IMAGE_ID);
			resultImage = (ImageView)layout.findViewById(INDEX_RESULT_IMAGE_ID);
			text = (TextView)layout.findViewById(INDEX_CURRENT_NUMBER_TEXT_ID);
			text.setTextColor(getResources().getColor(R.color.color_444444));
			checkImage.setImageResource(R.drawable.unchecked_quiz_box);
			resultImage.setVisibility(View.GONE);
		}
		disableDrawerMarkingButton();
	}
	
	@Override
	public void settingDrawerIndexAnswerMode(HashMap<Integer, QuizStudyItemData> history)
	{
		Log.f("data size : " + history.size());
		ScalableLayout layout;
		ImageView resultImage;
		QuizStudyItemData data;
		for(int i=0; i<_IndexBaseLayout.getChildCount(); i++)
		{
			layout = (ScalableLayout)_IndexBaseLayout.getChildAt(i);
			resultImage = (ImageView)layout.findViewById(INDEX_RESULT_IMAGE_ID);
			resultImage.setVisibility(View.VISIBLE);
			// The history is keyed by zero-based cell index. A cell with no entry is shown as
			// incorrect, the same as a wrong answer.
			data = history.get(i);
			if(data != null)
			{
				if(data.isQuizCorrect())
				{
					resultImage.setImageResource(R.drawable.small_correct_icon);
				}
				else
				{
					resultImage.setImageResource(R.drawable.small_incorrect_icon);
				}
			}
			else
			{
				resultImage.setImageResource(R.drawable.small_incorrect_icon);
			}
		}
	}
	
	@Override
	public void settingViewPagerLimit()
	{
		// Setting the offscreen limit to the page count keeps every page alive, so answers on
		// pages far away are not torn down. It needs showPagerView to have run first, since it
		// reads the stored adapter.
		_ViewPager.setOffscreenPageLimit(mReadingQuizPagerAdapter.getCount());
	}
	
	@Override
	public void showDrawerIndexViewTablet()
	{
		// Slides the panel in from its own width to 0 and makes it visible when the animation
		// starts, so the panel is shown for the whole slide.
		ViewAnimator.animate(_QuizIndexMenuLayout).translationX(_QuizIndexMenuLayout.getWidth(), 0).decelerate()
		.duration(300).onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
				_QuizIndexMenuLayout.setVisibility(View.VISIBLE);
			}
		}).start();
	}
	
	@Override
	public void hideDrawerIndexViewTablet()
	{
		// Slides the panel out to its own width and sets it GONE only when the animation stops, so
		// it stays visible during the slide.
		ViewAnimator.animate(_QuizIndexMenuLayout).translationX(0, _QuizIndexMenuLayout.getWidth()).decelerate()
		.duration(300).onStop(new AnimationListener.Stop()
		{
			@Override
			public void onStop()
			{
				_QuizIndexMenuLayout.setVisibility(View.GONE);
			}
		}).start();
	}
	
	private void makeIndexDrawerView(int count)
	{
		int scaleMargin = 0;
		int scaleXMargin = 0;
		int scaleItemInterval = 0;
		int scaleWidthSize = 0;
		int scaleHeightSize = 0;
		int fontSize = 0;
		// Tablet and phone get different cell sizes, gaps, margins and font sizes, all in the
		// index layout's scale units.
		if(CommonUtils.getInstance(this).isTablet())
		{
			scaleXMargin = 32;
			scaleMargin = 80;
			scaleItemInterval = 86;
			scaleWidthSize = 74;
			scaleHeightSize = 74;
			fontSize = 26;
		}
		else
		{
			scaleXMargin = 40;
			scaleMargin = 50;
			scaleItemInterval = 111;
			scaleWidthSize = 91;
			scaleHeightSize = 91;
			fontSize = 34;
		}
		
		// Four cells per row: a cell's row is i / 4 and its column is i % 4.
		int itemLineCount = 4;
		for(int i=0; i<count; i++)
		{
			// Cells are shown and reported one-based. Cell i = 0 shows "1" and sends 1 to the
			// presenter on click.
			final int quizNumber = i + 1;
			int line = i / itemLineCount;
			int col = i % itemLineCount;
			
			// Each cell stacks four views over the same square, drawn in add order: unchecked box,
			// current-page frame, number text, then the result icon on top.
			ScalableLayout layout = new ScalableLayout(this);
			layout.setScaleSize(scaleWidthSize, scaleHeightSize);
			
			ImageView uncheckImage = new ImageView(this);
			uncheckImage.setId(INDEX_CHECK_IMAGE_ID);
			uncheckImage.setImageResource(R.drawable.unchecked_quiz_box);
			uncheckImage.setScaleType(ImageView.ScaleType.FIT_XY);
			layout.addView(uncheckImage, 0, 0, scaleWidthSize, scaleHeightSize);
			
			ImageView currentImage = new ImageView(this);
			currentImage.setId(INDEX_CURRENT_IMAGE_ID);
			currentImage.setImageResource(R.drawable.current_quiz_box);
			currentImage.setScaleType(ImageView.ScaleType.FIT_XY);
			currentImage.setVisibility(View.GONE);
			layout.addView(currentImage, 0, 0, scaleWidthSize, scaleHeightSize);
			
			TextView textView = new TextView(this);
			textView.setId(INDEX_CURRENT_NUMBER_TEXT_ID);
			textView.setText(String.valueOf(quizNumber));
			textView.setTypeface(Font.getInstance(this).getTypefaceRegular());
			textView.setTextColor(getResources().getColor(R.color.color_444444));
			textView.setGravity(Gravity.CENTER);
			layout.addView(textView, 0, 0, scaleWidthSize, scaleHeightSize);
			layout.setScale_TextSize(textView, fontSize);
			
			ImageView resultImage = new ImageView(this);
			resultImage.setId(INDEX_RESULT_IMAGE_ID);
			// The result icon starts hidden; settingDrawerIndexAnswerMode shows it and picks
			// correct or incorrect.
			resultImage.setImageResource(R.drawable.small_correct_icon);
			resultImage.setScaleType(ImageView.ScaleType.FIT_XY);
			int iconMargin = CommonUtils.getInstance(this).getPixel(13);
			resultImage.setPadding(iconMargin, iconMargin, iconMargin, iconMargin);
			resultImage.setVisibility(View.GONE);
			layout.addView(resultImage, 0, 0, scaleWidthSize, scaleHeightSize);
			
			layout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					mClassReadingQuizPresenter.onClickDrawerQuizIndex(quizNumber);
				}
			});
			
			// On a phone, cell i = 5 is at row 1, column 1, so x = 1*111 + 40 = 151 and y = 1*111
			// + 50 = 161, with a 91 by 91 size.
			_IndexBaseLayout.addView(layout, (col * scaleItemInterval + scaleXMargin), (line * scaleItemInterval + scaleMargin), scaleWidthSize, scaleHeightSize);
		}
	}
	
	private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
			
		}
		
		@Override
		public void onPageSelected(int position)
		{
			// Stored before anything else, so relative moves and the arrow update below use the
			// new page.
			mCurrentPageIndex = position;
			Log.f("quiz mode : " + mReadingQuizViewMode + " , position : " + position);
			if(mReadingQuizViewMode != QuizStatus.INTRO && mReadingQuizViewMode != QuizStatus.RESULT)
			{
				updatePageMoveController();
				setCurrentDrawerIndexItem(position);
			}
			// The presenter is told about every page change, in every mode.
			mClassReadingQuizPresenter.onPageSelected(position);
		}
		
		@Override
		public void onPageScrollStateChanged(int state)
		{
			
		}
	};
	
	private void updatePageMoveController()
	{
		// The first quiz page hides the left arrow and the last one (MAX_QUIZ_POSITION - 1) hides
		// the right arrow. With a single quiz both equal 1, and the first branch wins, so the
		// right arrow stays.
		if(mCurrentPageIndex == MIN_QUIZ_POSITION)
		{
			_MoveLeftButton.setVisibility(View.GONE);
			_MoveRightButton.setVisibility(View.VISIBLE);
		}
		else if (mCurrentPageIndex == (MAX_QUIZ_POSITION - 1))
		{
			_MoveLeftButton.setVisibility(View.VISIBLE);
			_MoveRightButton.setVisibility(View.GONE);
		}
		else
		{
			_MoveLeftButton.setVisibility(View.VISIBLE);
			_MoveRightButton.setVisibility(View.VISIBLE);
		}
	}
	
	private void enableStudyTaskView()
	{
		_RemainTimeBackground.setVisibility(View.VISIBLE);
		_RemainTimeIcon.setVisibility(View.VISIBLE);
		_RemainTimeText.setVisibility(View.VISIBLE);
		
		// The drawer menu button exists only for phones; on tablets its visibility is never
		// changed here.
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			_DrawerMenuButton.setVisibility(View.VISIBLE);
		}
	}
	
	private void disableStudyTaskView(boolean isVisibleMenuButton)
	{
		// Only phones change the menu button. The timer views are hidden on every device.
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			if(isVisibleMenuButton)
			{
				_DrawerMenuButton.setVisibility(View.VISIBLE);
			}
			else
			{
				_DrawerMenuButton.setVisibility(View.GONE);
			}
		}
		_RemainTimeBackground.setVisibility(View.GONE);
		_RemainTimeIcon.setVisibility(View.GONE);
		_RemainTimeText.setVisibility(View.GONE);
	}
	
	
	private void setCurrentDrawerIndexItem(int position)
	{
		// Converts a page position to a cell index: page 3 highlights the cell labelled "3", which
		// is child 2. All frames are cleared first so only one cell is marked as current.
		position = position - 1;
		for(int i=0; i<_IndexBaseLayout.getChildCount(); i++)
		{
			ScalableLayout layout = (ScalableLayout)_IndexBaseLayout.getChildAt(i);
			ImageView currentImage = (ImageView)layout.findViewById(INDEX_CURRENT_IMAGE_ID);
			currentImage.setVisibility(View.GONE);
		}
		
		ScalableLayout layout = (ScalableLayout)_IndexBaseLayout.getChildAt(position);
		ImageView currentImage = (ImageView)layout.findViewById(INDEX_CURRENT_IMAGE_ID);
		currentImage.setVisibility(View.VISIBLE);
	}
}
