/*
 * Shows a stage-selection screen for a word game, choosing a landscape tablet layout or a portrait
 * phone layout and then handing control to a presenter that calls back the View methods here.
 * Those methods set up the toolbar, the background image, fonts, window transitions, a twelve-slot
 * progress table and the stage list. The activity forwards lifecycle events, handler messages,
 * menu clicks and the result of an activity it launches to that presenter. On phones, the
 * collapsing app bar drives the shared isCollapsed flag, which fades the toolbar title and changes
 * how back press exits. On tablets, a circular colour reveal spreads over the background layout.
 */
package net.melreto.lf_app_fragment.main;

import android.animation.Animator;
import android.app.Activity;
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import net.melreto.lf_app_fragment.adapter.GameListRowTypeAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.GameMelodyListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.GameMelodyListPresenter;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

/**
 * 단어 박자 퍼즐 게임에 대한 정보 및 스테이지 선택 리스트 화면
 */
public class GameMelodyListActivity extends BaseActivity implements MessageHandlerCallback, GameMelodyListContract.View
{
	/**
	 * Root coordinator layout, used as the snackbar anchor by showSuccessMessage and
	 * showErrorMessage.
	 */
	@BindView(R.id._mainContent)
	CoordinatorLayout _MainContentLayout;
	
	@BindView(R.id._detailToolbar)
	Toolbar _DetailToolbar;
	
	@BindView(R.id._detailAppbarLayout)
	AppBarLayout _DetailAppbarLayout;
	
	@BindView(R.id._detailThumbnailImage)
	ImageView _DetailThumbnailImage;
	
	/**
	 * Gets extra top padding on tablets in initView; its layout manager is chosen per device in
	 * showListView.
	 */
	@BindView(R.id._detailInformationList)
	RecyclerView _DetailInformationListView;
	
	@BindView(R.id._detailInformationText)
	TextView _DetailInformationText;
	
	@BindView(R.id._detailCollapsingToolbarLayout)
	CollapsingToolbarLayout _DetailCollapsingToolbarLayout;
	
	@BindView(R.id._loadingProgressLayout)
	ScalableLayout _LoadingProgressLayout;
	
	@BindView(R.id._infoButton)
	ImageView _InfoButton;
	
	@BindView(R.id._infoText)
	TextView _InfoText;
	
	@BindView(R.id._backButtonRect)
	ImageView _BackButtonRect;
	
	/**
	 * Container that the tablet circular colour reveal animates over.
	 */
	@BindView(R.id._backgroundAnimationLayout)
	FrameLayout _BackgroundAnimationLayout;
	
	/**
	 * Takes the reveal's end colour once the animation finishes, so the colour stays after the
	 * reveal.
	 */
	@BindView(R.id._backgroundView)
	ImageView _BackgroundView;
	
	/**
	 * Twelve note backgrounds; index i is placed at BG_POINT_LIST[i] and shows the state of stage
	 * list item i.
	 */
	@BindViews({R.id._note1BgImage, R.id._note2BgImage, R.id._note3BgImage, R.id._note4BgImage, R.id._note5BgImage,
				R.id._note6BgImage, R.id._note7BgImage, R.id._note8BgImage, R.id._note9BgImage, R.id._note10BgImage,
				R.id._note11BgImage, R.id._note12BgImage})
	List<ImageView> _NoteBgImageList;
	
	/**
	 * Twelve check marks, paired by index with the note backgrounds and placed at
	 * CHECK_POINT_LIST[i].
	 */
	@BindViews({R.id._note1CheckImage, R.id._note2CheckImage, R.id._note3CheckImage, R.id._note4CheckImage,
				R.id._note5CheckImage, R.id._note6CheckImage, R.id._note7CheckImage, R.id._note8CheckImage,
				R.id._note9CheckImage, R.id._note10CheckImage, R.id._note11CheckImage, R.id._note12CheckImage})
	List<ImageView> _NoteCheckImageList;
	
	@BindView(R.id._backButton)
	ImageView _BackButton;
	
	/**
	 * Set in settingTitleView; it is null until that method has run.
	 */
	private ImageView _TopbarInformationView;
	private TextView _TopbarTitleText;
	/**
	 * Created in onCreate; the lifecycle, message and click methods all dereference it, so it must
	 * exist before any of them run.
	 */
	private GameMelodyListPresenter mGameMelodyListPresenter;
	
	
	/**
	 * Design-unit positions turned into pixel margins by initStatusTableView. Each
	 * CHECK_POINT_LIST entry sits 40 right and 15 below its matching background point, e.g.
	 * (70,280) becomes (110,295), putting the check mark inside its note.
	 */
	final Point[] BG_POINT_LIST = { new Point(70, 280), new Point(189, 265), new Point(310, 280),
			new Point(430, 265), new Point(551, 281), new Point(669, 280), new Point(70, 470),
			new Point(189, 455), new Point(310, 470), new Point(430, 455), new Point(551, 470),
			new Point(671, 447) };
	
	final Point[] CHECK_POINT_LIST = { new Point(110, 295), new Point(229, 280), new Point(350, 295),
			new Point(470, 280), new Point(591, 296), new Point(709, 295), new Point(110, 485),
			new Point(229, 470), new Point(350, 485), new Point(470, 470), new Point(591, 485),
			new Point(711, 462) };
	
	/**
	 * Design-unit height converted by getHeightPixel and applied to both the app bar and the
	 * thumbnail, so the image fills the expanded bar.
	 */
	private final static int DEFAULT_THUMBNAIL_HEIGHT = 607;
	/**
	 * True only while the app bar is fully collapsed; read by onBackPressed to choose the exit
	 * path.
	 */
	private boolean         isCollapsed               = false;
	private boolean         isListSettingComplete     = false;
	/**
	 * Kept so hideLoading can dismiss the dialog; null whenever no dialog is showing.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Span count of the tablet grid in showListView.
	 */
	private static int      COLUMN_COUNT              = 2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before content is added, so this comes ahead of
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Both layout files must contain every id bound below, since the same fields are bound for
		// either device type.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_game_melody_list_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_game_melody_list);
		}
		
		
		// Binding must follow setContentView because the views are looked up in the inflated
		// layout.
		ButterKnife.bind(this);
		
		mGameMelodyListPresenter = new GameMelodyListPresenter(this);
		// The launcher is created by a field initializer, which runs before onCreate and so meets
		// the rule that result launchers be registered before the activity starts; the presenter
		// receives it to launch the play screen.
		mGameMelodyListPresenter.onAddActivityResultLaunchers(mUpdatePageActivityResult);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		mGameMelodyListPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mGameMelodyListPresenter.pause();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mGameMelodyListPresenter.destroy();
	}
	
	@Override
	public void onBackPressed()
	{
		// On a phone with a fully collapsed app bar, the activity finishes with a push-right
		// slide; every other case falls back to the default back handling.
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
	
	@Override
	public void handlerMessage(Message message)
	{
		mGameMelodyListPresenter.sendMessageEvent(message);
	}
	
	@Override
	public void initView()
	{
		// Tablet layouts carry their own info and back buttons, which share the toolbar's click
		// listener; on phones those actions come from the toolbar buttons wired in
		// settingTitleView.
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
	
	@Override
	public void initTransition()
	{
		Log.f("");
		// A 300 ms Explode for entering and leaving, with the status bar background excluded so it
		// stays in place.
		Explode transition = new Explode();
		transition.excludeTarget(android.R.id.statusBarBackground, true);
		transition.setDuration(300);
		getWindow().setEnterTransition(transition);
		getWindow().setExitTransition(transition);

		
		// Overlap lets the incoming transition start before the outgoing one has finished.
		getWindow().setAllowEnterTransitionOverlap(true);
		getWindow().setAllowReturnTransitionOverlap(true);
	}
	
	@Override
	public void setStatusBar(String statusBarColor)
	{
		// Color.parseColor throws IllegalArgumentException when the string is not a valid colour,
		// such as one without a leading '#'.
		CommonUtils.getInstance(this).setStatusBar(Color.parseColor(statusBarColor));
	}
	
	@Override
	public void settingTitleView()
	{
		// The default title is hidden and a custom top bar inflated instead; zero content insets
		// let that view span the full toolbar width.
		setSupportActionBar(_DetailToolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
		View customView = LayoutInflater.from(this).inflate(R.layout.topbar_game_menu, null);
		getSupportActionBar().setCustomView(customView);
		_DetailToolbar.setContentInsetsAbsolute(0, 0);
		
		ImageView backButton = customView.findViewById(R.id._topMenuBack);
		backButton.setOnClickListener(mMenuItemClickListener);
		
		_TopbarTitleText = customView.findViewById(R.id._topMenuTitle);
		_TopbarTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_TopbarTitleText.setText(getResources().getString(R.string.title_word_melody));
		// Starts hidden; the offset listener fades it in only once the app bar has fully
		// collapsed.
		_TopbarTitleText.setVisibility(View.INVISIBLE);
		
		_TopbarInformationView = customView.findViewById(R.id._topMenuInfo);
		_TopbarInformationView.setOnClickListener(mMenuItemClickListener);
	}
	
	@Override
	public void settingBackgroundView(String collapsedBarColor)
	{
		// The scrim colour covers the collapsing area as it collapses.
		_DetailCollapsingToolbarLayout.setContentScrimColor(Color.parseColor(collapsedBarColor));
		
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)_DetailAppbarLayout.getLayoutParams();
		params.height = CommonUtils.getInstance(this).getHeightPixel(DEFAULT_THUMBNAIL_HEIGHT);
		_DetailAppbarLayout.setLayoutParams(params);
		
		_DetailAppbarLayout.addOnOffsetChangedListener(mOffsetChangedListener);
		
		// A width of -1 is MATCH_PARENT, so the thumbnail spans the app bar width at the scaled
		// design height.
		CollapsingToolbarLayout.LayoutParams tlp = new CollapsingToolbarLayout.LayoutParams(-1,
				CommonUtils.getInstance(this).getHeightPixel(DEFAULT_THUMBNAIL_HEIGHT));
		_DetailThumbnailImage.setLayoutParams(tlp);
		
		RequestOptions options = new RequestOptions();
		// SIZE_ORIGINAL loads the drawable at its full size instead of resizing to the view; both
		// listeners return false, so Glide still puts the result (or the failure state) into the
		// view itself.
		options.override(Target.SIZE_ORIGINAL);
		Glide.with(this).load(getDrawable(R.drawable.bg_melody)).apply(options).listener(new RequestListener<Drawable>()
		{
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
										boolean isFirstResource)
			{
				return false;
			}
			
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
										   DataSource dataSource, boolean isFirstResource)
			{
				return false;
			}
		}).into(_DetailThumbnailImage);
	}
	
	@Override
	public void settingBackgroundViewTablet(String topbarColor)
	{
		Log.f("");
		// The reveal reads this layout's width and height and the thumbnail's on-screen rectangle,
		// which are zero before layout; posting with a 300 ms delay defers those reads, matching
		// the Explode duration.
		_BackgroundAnimationLayout.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				Rect targetRect = new Rect();
				_DetailThumbnailImage.getGlobalVisibleRect(targetRect);
				// The circle grows from the thumbnail's right edge at the top of the layout; for a
				// thumbnail rect with right = 800 the origin is (800, 0).
				animateRevealColorFromCoordinates(_BackgroundAnimationLayout, Color.parseColor(topbarColor), targetRect.right, 0, 500);
			}
		}, 300);
		
		
		RequestOptions options = new RequestOptions();
		options.override(Target.SIZE_ORIGINAL);
		Glide.with(this).load(getDrawable(R.drawable.bg_melody_tablet)).apply(options)
				.listener(new RequestListener<Drawable>()
				{
					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
												   DataSource dataSource, boolean isFirstResource)
					{
						Log.f("");
						return false;
					}
					
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
												boolean isFirstResource)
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
	
	@Override
	public void showLoading()
	{
		// Dialog size is the common design size converted to pixels for this screen.
		mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(
				Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}
	
	@Override
	public void hideLoading()
	{
		// Does nothing when no dialog is showing, and clearing the field makes a repeated call a
		// no-op as well.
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
	
	@Override
	public void showListView(GameListRowTypeAdapter adapter)
	{
		isListSettingComplete = true;
		_DetailInformationListView.setVisibility(View.VISIBLE);
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			// Every item spans one of COLUMN_COUNT columns, so tablet rows hold two stages side by
			// side.
			GridLayoutManager manager = new GridLayoutManager(this, COLUMN_COUNT);
			manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
			{
				@Override
				public int getSpanSize(int position)
				{
					return 1;
				}
			});
			_DetailInformationListView.setLayoutManager(manager);
		}
		else
		{
			LinearLayoutManager manager = new LinearLayoutManager(this);
			manager.setOrientation(RecyclerView.VERTICAL);
			_DetailInformationListView.setLayoutManager(manager);
		}
		
		// The layout animation runs when the list first lays out its children, so it is set before
		// the adapter is attached.
		LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this,
				R.anim.listview_layoutanimation);
		_DetailInformationListView.setLayoutAnimation(animation);
		_DetailInformationListView.setAdapter(adapter);
	}
	
	@Override
	public void initStatusTableView()
	{
		// Sizes are design units converted to pixels, as the positions are.
		final int BG_WIDTH = CommonUtils.getInstance(this).getPixel(97);
		final int BG_HEIGHT = CommonUtils.getInstance(this).getPixel(123);
		
		
		final int CHECK_WIDTH = CommonUtils.getInstance(this).getPixel(29);
		final int CHECK_HEIGHT = CommonUtils.getInstance(this).getPixel(29);
		
		
		// The count 12 is fixed and must match both point arrays and both bound view lists;
		// CollapsingToolbarLayout params are used so the margins position each note within that
		// parent.
		for(int i = 0; i < 12; i++)
		{
			CollapsingToolbarLayout.LayoutParams tlp = new CollapsingToolbarLayout.LayoutParams(BG_WIDTH, BG_HEIGHT);
			tlp.leftMargin = CommonUtils.getInstance(this).getPixel(BG_POINT_LIST[i].x);
			tlp.topMargin = CommonUtils.getInstance(this).getPixel(BG_POINT_LIST[i].y);
			_NoteBgImageList.get(i).setLayoutParams(tlp);
		}
		
		for(int i = 0; i < 12; i++)
		{
			CollapsingToolbarLayout.LayoutParams tlp = new CollapsingToolbarLayout.LayoutParams(CHECK_WIDTH,
					CHECK_HEIGHT);
			tlp.leftMargin = CommonUtils.getInstance(this).getPixel(CHECK_POINT_LIST[i].x);
			tlp.topMargin = CommonUtils.getInstance(this).getPixel(CHECK_POINT_LIST[i].y);
			_NoteCheckImageList.get(i).setLayoutParams(tlp);
		}
	}
	
	@Override
	public void settingStatusTableView(ArrayList<WordStarterItemResult> list)
	{
		// List item i drives slot i; more than twelve items would make get(i) throw
		// IndexOutOfBoundsException, and with fewer items the later slots keep their current
		// images.
		for(int i = 0; i < list.size(); i++)
		{
			switch(list.get(i).getStageClearType())
			{
				case ALL_CLEAR:
					// Even slots use the note1 artwork and odd slots note2; e.g. an ALL_CLEAR item
					// at index 3 shows note2_all_clear with its check mark visible.
					if(i % 2 == 0)
					{
						_NoteBgImageList.get(i).setImageResource(R.drawable.note1_all_clear);
					}
					else
					{
						_NoteBgImageList.get(i).setImageResource(R.drawable.note2_all_clear);
					}
					_NoteCheckImageList.get(i).setVisibility(View.VISIBLE);
					break;
				case PART_CLEAR:
					if(i % 2 == 0)
					{
						_NoteBgImageList.get(i).setImageResource(R.drawable.note1_playing);
					}
					else
					{
						_NoteBgImageList.get(i).setImageResource(R.drawable.note2_playing);
					}
					_NoteCheckImageList.get(i).setVisibility(View.INVISIBLE);
					break;
				// Any other clear type gets the default artwork with the check mark hidden.
				default:
					if(i % 2 == 0)
					{
						_NoteBgImageList.get(i).setImageResource(R.drawable.note1_default);
					}
					else
					{
						_NoteBgImageList.get(i).setImageResource(R.drawable.note2_default);
					}
					_NoteCheckImageList.get(i).setVisibility(View.INVISIBLE);
					break;
			}
		}
	}
	
	
	
	
	private AppBarLayout.OnOffsetChangedListener         mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener()
	{
		@Override
		public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
		{
			// Collapsed means the offset magnitude equals the full scroll range; e.g. with a range
			// of 400, an offset of -400 collapses. Expansion counts only when the offset returns
			// to 0, so part-way offsets leave the title as it was, and the isCollapsed checks run
			// each fade once per change.
			if(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0)
			{
				if(isCollapsed == false)
				{
					Log.f("Collapsed");
					isCollapsed = true;
					showTitleText();
				}
			}
			else
			{
				
				if(verticalOffset == 0 && isCollapsed == true)
				{
					Log.f("Expanded");
					isCollapsed = false;
					hideTitleText();
				}
			}
			return;
		}
	};
	
	private View.OnClickListener                         mMenuItemClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			// Back actions go through onBackPressed so the collapsed-phone slide exit still
			// applies when a button is tapped.
			switch(view.getId())
			{
				case R.id._topMenuBack:
				case R.id._backButtonRect:
					onBackPressed();
					break;
				case R.id._topMenuInfo:
				case R.id._infoButton:
					mGameMelodyListPresenter.onClickGameInformation();
					break;
			}
		}
	};
	/**
	 * Play 이후 컨텐츠 리스트가 업데이트되었을 때 처리
	 */
	private ActivityResultLauncher<Intent>				  mUpdatePageActivityResult = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result ->
	{
		// Only RESULT_OK asks the presenter to refresh the page; cancelled returns are ignored.
		if (result.getResultCode() == Activity.RESULT_OK)
		{
			mGameMelodyListPresenter.onActivityResultUpdatePage();
		}
	});
	
	private void showTitleText()
	{
		// The view is made visible when the fade starts so the alpha change from 0 to 1 can be
		// seen.
		ViewAnimator.animate(_TopbarTitleText).alpha(0f, 1f).duration(100L)
				.onStart(new AnimationListener.Start()
				{
					@Override
					public void onStart()
					{
						_TopbarTitleText.setVisibility(View.VISIBLE);
					}
				}).start();
	}
	
	private void hideTitleText()
	{
		// Visibility changes only when the fade stops, after alpha reaches 0; INVISIBLE keeps the
		// title's space in the top bar.
		ViewAnimator.animate(_TopbarTitleText).alpha(1f, 0f).duration(100L)
				.onStop(new AnimationListener.Stop()
				{
					@Override
					public void onStop()
					{
						_TopbarTitleText.setVisibility(View.INVISIBLE);
					}
				}).start();
	}
	
	/**
	 * 뷰 위에 특정 좌표에서 뷰 전체에 퍼지게 하는 애니메이션 동작
	 *
	 * @param view
	 * @param endColor
	 * @param x
	 * @param y
	 * @param duration
	 */
	public void animateRevealColorFromCoordinates(ViewGroup view, int endColor, int x, int y, int duration)
	{
		// The diagonal is the farthest distance from any point inside the view to a corner, so the
		// circle always ends up covering it; a 300 by 400 view gives a radius of 500.
		float finalRadius = (float)Math.hypot(view.getWidth(), view.getHeight());
		Animator anim = ViewAnimationUtils.createCircularReveal(view, x, y, 0, finalRadius);
		// The colour is set before starting because the reveal clips the view to the growing
		// circle, showing the new colour only inside it.
		view.setBackgroundColor(endColor);
		anim.setDuration(duration);
		anim.setInterpolator(new AccelerateDecelerateInterpolator());
		anim.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{}
			
			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Copying the colour to the background view when the reveal ends leaves that
				// colour in place underneath the layout.
				_BackgroundView.setBackgroundColor(endColor);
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
