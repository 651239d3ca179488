/*
 * Shows the bubble pop game's stage screen: a collapsing app bar with a background image, ten
 * positioned stage bubbles whose look follows each stage's clear state, and a detail list below.
 * The activity only builds views; the presenter created in onCreate calls back into the View
 * methods here (title, background, bubble table, list, loading and messages). In return it
 * receives the lifecycle events, handler messages, menu clicks and the update-page activity
 * result. Tablet or phone picks the layout, orientation and several branches. The collapse state
 * is written by the app bar offset listener and read by the back handling.
 */
package net.melreto.lf_app_fragment.main;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.transition.Explode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.GameListColumnTypeAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.GameBubblePopListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.GameBubblePopListPresenter;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

/**
 * 버블팝게임 스테이지를 보여주는 화면이다.<p/>
 */
public class GameBubblePopListActivity extends BaseActivity implements MessageHandlerCallback, GameBubblePopListContract.View {
		
	/** 상단 스테이지 클리어 상단 배경 그래픽 표시 좌표 데이터 */
	final Point[] BG_POINT_LIST = {
			new Point(89 , 205 ),
			new Point(269, 226 ),
			new Point(457, 252 ),
			new Point(676, 226 ),
			new Point(869, 205 ),
			new Point(293, 384 ),
			new Point(425, 449 ),
			new Point(594, 401 ),
			new Point(763, 418 ),
			new Point(900, 361 )
	};
	/** 상단 클리어 번호 대응 좌표 데이터 */
	final Point[] NUMBER_POINT_LIST = {
			new Point(137, 247 ),
			new Point(316, 268 ),
			new Point(504, 294 ),
			new Point(722, 268 ),
			new Point(916, 247 ),
			new Point(340, 426 ),
			new Point(472, 491 ),
			new Point(641, 443 ),
			new Point(810, 460 ),
			new Point(937, 403 )
	};
	/** 스테이지 클리어 체크 좌표 데이터 */
	final Point[] CHECK_POINT_LIST = {
			new Point(166, 205 ),
			new Point(346, 226 ),
			new Point(534, 252 ),
			new Point(753, 226 ),
			new Point(946, 205 ),
			new Point(370, 384 ),
			new Point(502, 449 ),
			new Point(671, 401 ),
			new Point(840, 418 ),
			new Point(977, 361 )
	};
	
	/** 버블팝 넘버 리소스 리스트 */
	final int[] NUMBER_DRAWABLE_LIST = {
			R.drawable.icon_num_1,
			R.drawable.icon_num_2,
			R.drawable.icon_num_3,
			R.drawable.icon_num_4,
			R.drawable.icon_num_5,
			R.drawable.icon_num_6,
			R.drawable.icon_num_7,
			R.drawable.icon_num_8,
			R.drawable.icon_num_9,
			R.drawable.icon_num_10
	};
	
	/**
	 * Height of the expanded app bar and thumbnail, in the units getHeightPixel scales, so both
	 * views get the same pixel height.
	 */
	private final static int DEFAULT_THUMBNAIL_HEIGHT = 607;
	/** 타이틀바 접힘 여부 */
	private boolean isCollapsed = false;
	/** 게임 정보 리스트 셋팅 완료여부 */
	private boolean isListSettingComplete = false;
	
	/**
	 * Snackbar messages are attached to this root layout.
	 */
	@BindView(R.id._mainContent) CoordinatorLayout _MainContentLayout;
	/**
	 * Inline progress overlay for the content list, separate from the modal MaterialLoadingDialog.
	 */
	@BindView(R.id._loadingProgressLayout) ScalableLayout _LoadingProgressLayout;
	
	// back, infomation button
	@Nullable @BindView(R.id._backButton) ImageView _BackButton;
	@Nullable @BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	@Nullable @BindView(R.id._infoButton) ImageView _InfoButton;
	@Nullable @BindView(R.id._infoText) TextView _InfoText;
	
	/**
	 * Tablet background that receives the reveal colour once the circular reveal animation ends.
	 */
	@Nullable @BindView(R.id._backgroundView) ImageView _BackgroundView;					// 테블릿 배경 
	/**
	 * Tablet layout that runs the circular colour reveal started from settingBackgroundViewTablet.
	 */
	@Nullable @BindView(R.id._backgroundAnimationLayout) FrameLayout _BackgroundAnimationLayout; //테블릿 확장 배경
	
	// appbar, toolbar, collaspingtoolbar, imageview
	@BindView(R.id._detailAppbarLayout) AppBarLayout _DetailAppbarLayout;
	/**
	 * Its content scrim colour is set from the colour code passed to settingBackgroundView.
	 */
	@BindView(R.id._detailCollapsingToolbarLayout) CollapsingToolbarLayout _DetailCollapsingToolbarLayout;
	@BindView(R.id._detailToolbar) Toolbar _DetailToolbar;
	/**
	 * Both the phone and the tablet backgrounds are loaded into this view by Glide.
	 */
	@BindView(R.id._detailThumbnailImage) ImageView _DetailThumbnailImage;
	/**
	 * Info icon from the inflated custom top bar, wired to the shared click listener.
	 */
	private ImageView _TopbarInformationView;
	
	// bubble information
	/** 버블 배경 목록 */
	@BindViews({R.id._bubble1BgImage,
		R.id._bubble2BgImage,
		R.id._bubble3BgImage,
		R.id._bubble4BgImage,
		R.id._bubble5BgImage,
		R.id._bubble6BgImage,
		R.id._bubble7BgImage,
		R.id._bubble8BgImage,
		R.id._bubble9BgImage,
		R.id._bubble10BgImage
	}) List<ImageView> _BubbleBgImageList;
	
	/** 버블 번호 목록 */
	@BindViews({R.id._bubble1NumberImage,
		R.id._bubble2NumberImage,
		R.id._bubble3NumberImage,
		R.id._bubble4NumberImage,
		R.id._bubble5NumberImage,
		R.id._bubble6NumberImage,
		R.id._bubble7NumberImage,
		R.id._bubble8NumberImage,
		R.id._bubble9NumberImage,
		R.id._bubble10NumberImage
	}) List<ImageView>_BubbleNumberList;
	
	/** 버블 체크 목록 */
	@BindViews({R.id._bubble1CheckImage,
		R.id._bubble2CheckImage,
		R.id._bubble3CheckImage,
		R.id._bubble4CheckImage,
		R.id._bubble5CheckImage,
		R.id._bubble6CheckImage,
		R.id._bubble7CheckImage,
		R.id._bubble8CheckImage,
		R.id._bubble9CheckImage,
		R.id._bubble10CheckImage
	}) List<ImageView>_BubbleCheckImageList;
	
	// detail information
	@BindView(R.id._detailInformationList) RecyclerView _DetailInformationListView;
	/**
	 * Only its typeface is set here, in initFont.
	 */
	@BindView(R.id._detailInformationText) TextView _DetailInformationText;
	
	/* topbar widget */
	private TextView _TopbarTitleText;
	
	/**
	 * Holds the dialog only while it is showing; hideLoading clears it back to null.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Created in onCreate, so every lifecycle forward and callback assumes onCreate has run.
	 */
	private GameBubblePopListPresenter mGameBubblePopListPresenter;
	
	/**
	 * requestFeature must come before any content is added, so it runs ahead of super.onCreate and
	 * setContentView. ButterKnife binds only after the layout is chosen, and the launcher
	 * registered at field initialisation is handed to the presenter.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		
		super.onCreate(savedInstanceState);
		
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_game_bubble_pop_list_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_game_bubble_pop_list);	
		}
		
		ButterKnife.bind(this);
		
		mGameBubblePopListPresenter = new GameBubblePopListPresenter(this);
		mGameBubblePopListPresenter.onAddActivityResultLaunchers(mUpdatePageActivityResult);
	}
	
	/**
	 * Forwarded after the super call so the presenter sees an activity that is already resumed.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		mGameBubblePopListPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mGameBubblePopListPresenter.pause();
	}
	
	/**
	 * super.onDestroy runs first, then the presenter is told to release its resources.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mGameBubblePopListPresenter.destroy();
	}	
	
	/**
	 * On a phone with the app bar fully collapsed, the screen is finished straight away with a
	 * push-right slide. When expanded, or on a tablet, the default back handling runs instead.
	 */
	@Override
	public void onBackPressed()
	{
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			if(isCollapsed == true)
			{
				overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				finish();
			}
			else
			{
				super.onBackPressed();
			}
		}
		else
		{
			super.onBackPressed();
		}
	}
	
	/**
	 * Handler messages are not interpreted here; each one is passed to the presenter unchanged.
	 */
	@Override
	public void handlerMessage(Message message) 
	{
		mGameBubblePopListPresenter.sendMessageEvent(message);
	}
	
	/**
	 * Only the tablet layout needs the extra 30-unit list top padding and the info and back-rect
	 * listeners. On a phone these views are not touched.
	 */
	@Override
	public void initView() 
	{
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			_DetailInformationListView.setPadding(0, CommonUtils.getInstance(this).getPixel(30), 0, 0);
			_InfoButton.setOnClickListener(mMenuItemClickListener);
			_BackButtonRect.setOnClickListener(mMenuItemClickListener);
		}
	}
	
	@Override
	public void initFont() 
	{
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			_InfoText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
		
		_DetailInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}
	
	/**
	 * The explode runs for 300 ms on enter and exit, excluding the status bar background so that
	 * strip does not animate. Overlap is allowed so the incoming and outgoing transitions can run
	 * at once.
	 */
	@Override
	public void initTransition()
	{
		Log.f("");
		Explode explode = new Explode();
		explode.excludeTarget(android.R.id.statusBarBackground, true);
		explode.setDuration(300);
		
		getWindow().setEnterTransition(explode);
		getWindow().setExitTransition(explode);
		getWindow().setAllowEnterTransitionOverlap(true);
		getWindow().setAllowReturnTransitionOverlap(true);
	}
	
	/**
	 * Color.parseColor throws IllegalArgumentException if the code cannot be parsed, so the
	 * presenter must pass a form such as "#RRGGBB".
	 */
	@Override
	public void setStatusBar(String colorCode) 
	{
		CommonUtils.getInstance(this).setStatusBar(Color.parseColor(colorCode));
	}
	
	/**
	 * The toolbar becomes the action bar with a custom top bar view and the default title hidden.
	 * Zero content insets let the custom view span the full width. The title text starts INVISIBLE
	 * and is faded in only when the offset listener reports full collapse.
	 */
	@Override
	public void settingTitleView() 
	{
		setSupportActionBar(_DetailToolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		View topbarView = LayoutInflater.from(this).inflate(R.layout.topbar_game_menu, null);
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.setCustomView(topbarView);
		
		_DetailToolbar.setContentInsetsAbsolute(0,0);
		
		ImageView backView = (ImageView)topbarView.findViewById(R.id._topMenuBack);
		backView.setOnClickListener(mMenuItemClickListener);
		
		_TopbarTitleText = (TextView) topbarView.findViewById(R.id._topMenuTitle);
		_TopbarTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_TopbarTitleText.setText(getResources().getString(R.string.title_bubble_pop));
		_TopbarTitleText.setVisibility(View.INVISIBLE);
		
		_TopbarInformationView = (ImageView)topbarView.findViewById(R.id._topMenuInfo);
		_TopbarInformationView.setOnClickListener(mMenuItemClickListener);
		
	}
	
	/**
	 * The app bar and thumbnail both get the height getHeightPixel(607) returns, so the image
	 * fills the expanded bar exactly. The offset listener is registered here, so collapse tracking
	 * starts only once the presenter calls this.
	 */
	@Override
	public void settingBackgroundView(String colorCode) 
	{
		_DetailCollapsingToolbarLayout.setContentScrimColor( Color.parseColor(colorCode));
		
		CoordinatorLayout.LayoutParams appbarLayoutParams =
				(CoordinatorLayout.LayoutParams) _DetailAppbarLayout.getLayoutParams();
		appbarLayoutParams.height = CommonUtils.getInstance(this).getHeightPixel(DEFAULT_THUMBNAIL_HEIGHT);
		_DetailAppbarLayout.setLayoutParams(appbarLayoutParams);
		_DetailAppbarLayout.addOnOffsetChangedListener(mOffsetChangedListener);
		
		CollapsingToolbarLayout.LayoutParams layoutParams =
				new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
						CommonUtils.getInstance(this).getHeightPixel(DEFAULT_THUMBNAIL_HEIGHT));
		_DetailThumbnailImage.setLayoutParams(layoutParams);
		
		RequestOptions options = new RequestOptions();
		// SIZE_ORIGINAL makes Glide decode the drawable at its intrinsic size instead of
		// downsampling it to the view's bounds.
		options.override(Target.SIZE_ORIGINAL);
		
		Glide.with(this)
			.load(getDrawable(R.drawable.bg_bubble_pop))
			.apply(options)
			.listener(new RequestListener<Drawable>()
			{
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
				{
					// Returning false lets Glide go on with its normal handling and update the
					// target itself.
					return false;
				}
				@Override
				public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
				{
					return false;
				}
			}).into(_DetailThumbnailImage);
	}
	
	/**
	 * The reveal is computed inside the runnable, so the thumbnail's rect and the layout size are
	 * read 300 ms after this call, not at once. The reveal centre is the thumbnail's right edge,
	 * taken as a window coordinate, on the top edge (y = 0), and lasts 500 ms.
	 */
	@Override
	public void settingBackgroundViewTablet(String topbarColor)
	{
		Log.f("");
		_BackgroundAnimationLayout.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				Rect rect = new Rect();
				_DetailThumbnailImage.getGlobalVisibleRect(rect);
				animateRevealColorFromCoordinates(_BackgroundAnimationLayout, Color.parseColor(topbarColor), rect.right, 0, 500);
			}
		}, 300);
		
		RequestOptions options = new RequestOptions();
		options.override(Target.SIZE_ORIGINAL);
		Glide.with(this)
			.load(getDrawable(R.drawable.bg_bubble_pop_tablet))
			.apply(options)
			.listener(new RequestListener<Drawable>()
			{
				@Override
				public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
				{
					Log.f("");
					// Returning false leaves Glide to set the drawable on the ImageView as usual.
					return false;
				}
				
				@Override
				public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
				{
					return false;
				}
			}).into(_DetailThumbnailImage);
	}
	
	@Override
	public void showContentListLoading() 
	{
		_LoadingProgressLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void hideContentListLoading() 
	{
		_LoadingProgressLayout.setVisibility(View.GONE);
	}
	
	/**
	 * A new dialog is built and shown each time, sized by getPixel applied to
	 * Common.LOADING_DIALOG_SIZE.
	 */
	@Override
	public void showLoading() 
	{
		mMaterialLoadingDialog = new MaterialLoadingDialog(this,
				CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}
	
	/**
	 * Safe to call when nothing is showing: the null check makes it a no-op, and clearing the
	 * field afterwards keeps a second call from dismissing twice.
	 */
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
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainContentLayout, message);
	}
	
	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, message);
	}
	
	/**
	 * The layout animation is attached before the adapter, so it plays as the first items are laid
	 * out.
	 */
	@Override
	public void showListView(GameListColumnTypeAdapter adapter)
	{
		isListSettingComplete = true;
		_DetailInformationListView.setVisibility( View.VISIBLE);
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		_DetailInformationListView.setLayoutManager(layoutManager);
		
		LayoutAnimationController controller =
				AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);
		
		_DetailInformationListView.setLayoutAnimation(controller);
		_DetailInformationListView.setAdapter(adapter);
	}
	
	/**
	 * Lays out the ten bubbles' background, number and check views from the three coordinate
	 * tables, each converted by getPixel. Index i in every table matches the i-th view in each
	 * bound list. The loops run exactly 10 times, the length of every table and view list.
	 */
	@Override
	public void initStatusTableView() 
	{
		int width = CommonUtils.getInstance(this).getPixel(115);
		int height = CommonUtils.getInstance(this).getPixel(115);
		
		int numberWidth = CommonUtils.getInstance(this).getPixel(20);
		int numberHeight = CommonUtils.getInstance(this).getPixel(32);
		
		int checkWidth = CommonUtils.getInstance(this).getPixel(38);
		int checkHeight = CommonUtils.getInstance(this).getPixel(38);
		
		//상태 배경 이미지 위치 및 크기 정의 설정
		for(int i = 0; i< 10; i++)
		{
			CollapsingToolbarLayout.LayoutParams bgImageViewLayoutParams =
					new CollapsingToolbarLayout.LayoutParams( width, height);
			
			bgImageViewLayoutParams.leftMargin = CommonUtils.getInstance(this).getPixel( BG_POINT_LIST[i].x);
			bgImageViewLayoutParams.topMargin = CommonUtils.getInstance(this).getPixel( BG_POINT_LIST[i].y);
			
			_BubbleBgImageList.get(i).setLayoutParams( bgImageViewLayoutParams);
		}
		
		//상태 번호 이미지 위치 및 크기 정의 설정
		for(int i = 0; i< 10; i++)
		{
			CollapsingToolbarLayout.LayoutParams numberImageViewLayoutParams = null;
			
			// The -2 and +20 are added after getPixel, so they are raw pixels, not scaled units.
			// For example, if getPixel(20) returns 30, the first number is 28 px wide, the tenth
			// 50 px and the rest 30 px.
			if(i == 0)
			{
				numberImageViewLayoutParams = new CollapsingToolbarLayout.LayoutParams( numberWidth - 2, numberHeight);
			}
			else if(i == 9)
			{
				numberImageViewLayoutParams = new CollapsingToolbarLayout.LayoutParams( numberWidth + 20, numberHeight);
			}
			else
			{
				numberImageViewLayoutParams = new CollapsingToolbarLayout.LayoutParams( numberWidth, numberHeight);
			}
			
			numberImageViewLayoutParams.leftMargin = CommonUtils.getInstance(this).getPixel( NUMBER_POINT_LIST[i].x);
			numberImageViewLayoutParams.topMargin = CommonUtils.getInstance(this).getPixel( NUMBER_POINT_LIST[i].y);
			
			_BubbleNumberList.get(i).setLayoutParams( numberImageViewLayoutParams);
		}
		//상태 정답 체크 이미지 위치 및 크기 정의 설정
		for(int i = 0; i< 10; i++)
		{
			CollapsingToolbarLayout.LayoutParams checkImageViewLayoutParams = 
					new CollapsingToolbarLayout.LayoutParams( checkWidth, checkHeight);
			
			checkImageViewLayoutParams.leftMargin = CommonUtils.getInstance(this).getPixel( CHECK_POINT_LIST[i].x);
			checkImageViewLayoutParams.topMargin = CommonUtils.getInstance(this).getPixel( CHECK_POINT_LIST[i].y);
			
			_BubbleCheckImageList.get(i).setLayoutParams( checkImageViewLayoutParams);
		}		
	}
	
	/**
	 * Entry i styles bubble i, so the list should hold at most ten entries in stage order; bubbles
	 * past its size keep their current images. ALL_CLEAR shows the filled bubble with its check
	 * mark. PART_CLEAR shows the filled bubble without a check. Any other type resets to the
	 * default bubble and hides the check.
	 */
	@Override
	public void settingStatusTableView(ArrayList<WordStarterItemResult> listData)
	{
		for(int i = 0; i < listData.size(); i++)
		{
			switch(listData.get(i).getStageClearType())
			{
				case ALL_CLEAR:
					_BubbleBgImageList.get(i).setImageResource( R.drawable.stage_bubbles);
					_BubbleCheckImageList.get(i).setVisibility( View.VISIBLE);
					break;
				case PART_CLEAR:
					_BubbleBgImageList.get(i).setImageResource( R.drawable.stage_bubbles);
					_BubbleCheckImageList.get(i).setVisibility( View.INVISIBLE);
					break;
				default:
					_BubbleBgImageList.get(i).setImageResource( R.drawable.bubble_default);
					_BubbleCheckImageList.get(i).setVisibility( View.INVISIBLE);
					break;
			}
		}
	}
	
	
	/**
	 * Top bar and tablet controls share one listener. Both back controls go through onBackPressed,
	 * so the collapsed-phone slide-out applies to them as well. Both info controls ask the
	 * presenter to show the game information.
	 */
	private View.OnClickListener mMenuItemClickListener = new View.OnClickListener()
	{
		
		@Override
		public void onClick(View view)
		{
			switch(view.getId())
			{
				
				// topbar 메뉴
				case R.id._topMenuBack:
					// 백버튼
				case R.id._backButtonRect:
					onBackPressed();
					break;
				// topbar 게임 정보 메뉴
				case R.id._topMenuInfo:
					// 게임 정보 버튼
				case R.id._infoButton:
					mGameBubblePopListPresenter.onClickGameInformation();
					break;
			}
		}
	};
	
	/**
	 * verticalOffset runs from 0 (fully expanded) down to minus the total scroll range (fully
	 * collapsed). For example, with a range of 400: an offset of -400 gives 400 - 400 = 0, which
	 * marks the bar collapsed. An offset of -200 gives -200 and matches neither branch. So the
	 * title state changes only at the two extremes, and the isCollapsed checks stop repeated
	 * offsets from restarting the fade.
	 */
	private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener =
			new AppBarLayout.OnOffsetChangedListener()
	{
		
		@Override
		public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
		{
			int toolbarHeight = appBarLayout.getTotalScrollRange();
			int absVerticalOffset = Math.abs(verticalOffset) - toolbarHeight;
			
			if(absVerticalOffset == 0)
			{
				// collapsed
				if(isCollapsed == false)
				{
					Log.f("Collapsed");
					isCollapsed = true;
					showTitleText();
				}
			}
			else if(verticalOffset == 0)
			{
				// expanded
				if(isCollapsed == true)
				{
					Log.f("Expanded");
					isCollapsed = false;
					hideTitleText();
				}
			}
		}
	};
	
	/**
	 * The view is made VISIBLE when the 100 ms fade-in starts, so the alpha change can be seen.
	 */
	private void showTitleText()
	{
		ViewAnimator.animate(_TopbarTitleText).alpha(0.0f,1.0f).duration(100).onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
				_TopbarTitleText.setVisibility(View.VISIBLE);
			}
		}).start();
	}
	
	/**
	 * INVISIBLE is set only when the 100 ms fade-out stops, so the text stays in its layout slot
	 * while fading.
	 */
	private void hideTitleText()
	{
		ViewAnimator.animate(_TopbarTitleText).alpha(1.0f,0.0f).duration(100).onStop(new AnimationListener.Stop()
		{
			@Override
			public void onStop()
			{
				_TopbarTitleText.setVisibility(View.INVISIBLE);
			}
		}).start();
	}
	
	/**
	 * Registered during field initialisation, before the activity is started, as registration must
	 * be. Only a RESULT_OK return makes the presenter refresh the page; any other result is
	 * ignored.
	 */
	private ActivityResultLauncher<Intent> mUpdatePageActivityResult =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
	{
		if(result.getResultCode() == RESULT_OK)
		{
			mGameBubblePopListPresenter.onActivityResultUpdatePage();
		}
	});
	
	//애니메이션설정
	public void animateRevealColorFromCoordinates(ViewGroup viewRoot, final int color, int x, int y, int duration)
	{
		// The radius is the view's diagonal, which is the farthest any point inside the view can
		// be from the centre, so the circle ends up covering the whole view. For example, a
		// 1200x800 layout gives about 1442 px.
		float finalRadius = (float) Math.hypot(viewRoot.getWidth(), viewRoot.getHeight());
		Animator anim = ViewAnimationUtils.createCircularReveal(viewRoot, x, y, 0, finalRadius);
		
		// The colour goes on before the animation starts, so the growing circle reveals the view
		// already filled with it.
		viewRoot.setBackgroundColor(color);
		anim.setDuration(duration);
		anim.setInterpolator(new AccelerateDecelerateInterpolator());
		anim.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{ }
			
			@Override
			public void onAnimationEnd(Animator animation)
			{
				// When the reveal ends, the same colour is copied to the tablet background view.
				_BackgroundView.setBackgroundColor( color);
			}
			
			@Override
			public void onAnimationCancel(Animator animation)
			{}
			
			@Override
			public void onAnimationRepeat(Animator animation)
			{}
		});
		anim.start();
	}
}
