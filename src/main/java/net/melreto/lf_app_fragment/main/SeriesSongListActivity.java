/*
 * Runs the screen that lists the songs of one series, acting as the passive view for
 * SeriesSongListPresenter: lifecycle calls and handler messages go straight to the presenter, and
 * the presenter calls back the view methods to build the screen. Those callbacks cover the title
 * bar, the header image and background, the sorting and title-language spinners, and finally the
 * song list adapter. Phones get a portrait layout with a collapsing app bar and a FAB toolbar.
 * Tablets get a landscape layout whose background is painted by a circular reveal. Spinner
 * positions map to presenter codes through parallel lists. Menu clicks do nothing until the list
 * adapter has arrived.
 */
package net.melreto.lf_app_fragment.main;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.transition.Explode;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailSongListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SeriesSongListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.SeriesSongListPresenter;

public class SeriesSongListActivity extends BaseActivity implements MessageHandlerCallback, SeriesSongListContract.View
{
	/**
	 * ButterKnife.bind fills these in onCreate, after the layout for the device type is set, so
	 * they must not be used before that call.
	 */
	@BindView(R.id._mainContent)				CoordinatorLayout _MainContentLayout;
	@BindView(R.id._detailAppbarLayout) 		AppBarLayout _DetailAppbarLayout;
	@BindView(R.id._detailCollapsingToolbarLayout) 	CollapsingToolbarLayout _DetailCollapsingToolbarLayout;
	@BindView(R.id._detailToolbar) 				Toolbar _DetailToolbar;
	@BindView(R.id._backgroundView) 			ImageView _BackgroundView;
	@BindView(R.id._backgroundAnimationLayout) 	FrameLayout _BackgroundAnimationLayout;
	@BindView(R.id._detailThumbnailImage)       ImageView _DetailThumbnailImage;
	@BindView(R.id._loadingProgressLayout)      RelativeLayout _LoadingProgressLayout;
	
	@BindView(R.id._selectSortingSpinner)		AppCompatSpinner _SelectSortingSpinner;
	@BindView(R.id._selectTitleLanguageSpinner)AppCompatSpinner _SelectTitleLanguageSpinner;
	
	@BindView(R.id._detailInformationList)		RecyclerView _DetailInformationList;
	@BindView(R.id._detailInformationText)		TextView _DetailInformationText;
	@BindView(R.id._titleText)					TextView _TitleText;
	
	@BindView(R.id._fabToolbar)					FABToolbarLayout _FabToolbarLayout;
	@BindView(R.id._floatingMenuButton)			FloatingActionButton _FloatingMenuButton;
	@BindView(R.id._floatingMenuBarLayout)		ConstraintLayout _FloatingMenuBarLayout;
	@BindView(R.id._sortingDivider)				View _SortingDivider;
	@BindView(R.id._menuSelectAllImage)			ImageView _MenuSelectAllImage;
	@BindView(R.id._menuSelectCountImage)		ImageView _MenuSelectCountImage;
	@BindView(R.id._menuSelectPlayImage)		ImageView _MenuSelectPlayImage;
	@BindView(R.id._menuAddBookshelfImage)		ImageView _MenuAddBookshelfImage;
	@BindView(R.id._menuCancelImage)			ImageView _MenuCancelImage;
	@BindView(R.id._menuSelectAllText)			TextView _MenuSelectAllText;
	@BindView(R.id._menuSelectCountText)		TextView _MenuSelectCountText;
	@BindView(R.id._menuSelectPlayText)			TextView _MenuSelectPlayText;
	@BindView(R.id._menuAddBookshelfText)		TextView _MenuAddBookshelfText;
	@BindView(R.id._menuCancelText)				TextView _MenuCancelText;
	@BindView(R.id._backButton)					ImageView _BackButton;
	@BindView(R.id._backButtonRect)				ImageView _BackButtonRect;
	
	
	/**
	 * Static, so it outlives this instance. Between the start of the tablet shared-element
	 * transition and the end of the reveal animation it holds the top bar color, and onCreate of
	 * any instance created in that window paints the background with it and clears it.
	 */
	private static String backupSideLayoutColor = "";
	
 	/**
 	 * Assigned only in settingTitleView; the collapse and expand fades use it, so settingTitleView
 	 * must run before the app bar can be scrolled.
 	 */
 	private TextView _TopbarTitleText;
 	/**
 	 * The app bar height is the screen width times this ratio, e.g. 1080 px × 0.56 = 604.8,
 	 * truncated to 604 px.
 	 */
 	private float DEFAULT_THUMBNAIL_RATIO = 0.56f;
 	
	/**
	 * Tracks whether the app bar is fully collapsed; the offset listener flips it only at the two
	 * ends of the scroll range, and onBackPressed reads it.
	 */
	private boolean isCollapsed = false;
	/**
	 * Becomes true once showSongDetailListView has attached the adapter; every menu action in
	 * onClickView checks it.
	 */
	private boolean isListSettingComplete = false;
	/**
	 * True only for the first sorting selection, so the presenter can tell the first sort apart
	 * from later ones.
	 */
	private boolean isSortingFirst = true;
	
	private SeriesSongListPresenter mSeriesSongListPresenter;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private TemplateAlertDialog mTempleteAlertDialog = null;
	
	/**
	 * orderTypeList holds sort codes and orderStringList their labels at the same indexes, so
	 * spinner position i maps to orderTypeList.get(i); the two title-language lists pair up the
	 * same way.
	 */
	private ArrayList<String> orderTypeList = null;
	private ArrayList<String> orderStringList = null;
	private ArrayList<String> titleLangList = null;
	private ArrayList<String> titleLangTypeList = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features have to be requested before any content is added, so this comes ahead of
		// setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Tablets are locked to landscape and pick between two layouts by isExtendTabletDpi; all
		// other devices are locked to portrait.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_series_song_list_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_series_song_list_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_series_song_list);
		}

		ButterKnife.bind(this);
		
		// Created after binding, so any view callback the presenter makes can already reach the
		// bound views.
		mSeriesSongListPresenter = new SeriesSongListPresenter(this);
		
		// Applies a color left pending by an unfinished tablet reveal, then clears it so it is
		// applied only once; Color.parseColor throws IllegalArgumentException on a malformed
		// string.
		if(backupSideLayoutColor.equals("") == false)
		{
			_BackgroundView.setBackgroundColor(Color.parseColor(backupSideLayoutColor));
			backupSideLayoutColor = "";
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		Log.f("");
		mSeriesSongListPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mSeriesSongListPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mSeriesSongListPresenter.destroy();
	}



	@Override
	public void handlerMessage(Message msg)
	{
		// Handler messages go to the presenter without being inspected here.
		mSeriesSongListPresenter.sendMessageEvent(msg);
	}
	
	@Override
	public void initView()
	{
		Log.i("Feature.isFreeUser() : "+ Feature.isFreeUser());
		// Free users and users whose remaining days have ended lose the menu bar; on phones the
		// floating button that opens it is hidden too.
		if(Feature.isFreeUser() || Feature.isRemainDayEndUser())
		{
			if(CommonUtils.getInstance(this).isTablet() == false)
			{
				_FloatingMenuButton.setVisibility(View.GONE);
			}
			_FloatingMenuBarLayout.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void initFont()
	{
		_MenuSelectAllText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectPlayText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectCountText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuAddBookshelfText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuCancelText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_DetailInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		if(CommonUtils.getInstance(this).isTablet())
		{
			_TitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
	}
	
	@SuppressLint("NewApi")
	@Override
	public void initTransition(int transitionType)
	{
		// 101 sets up a shared-element transition and 102 an explode transition; any other value
		// sets up neither.
		switch (transitionType)
		{
		case 101:
			initPairTransition();
			break;
		case 102:
			initSlideTransition();
			break;
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void initPairTransition()
	{
		Log.f("");
		// A shared-element transition matches views by transition name, so the launching screen
		// has to use this same name for its header image.
		ViewCompat.setTransitionName(_DetailThumbnailImage, "story_content_list_header_image");
	}
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void initSlideTransition()
	{
		Log.f("");
		Explode explode = new Explode();
		// The status bar background is excluded so it stays put while the rest of the window
		// explodes; the 300 ms here matches the delay used before the tablet reveal in
		// settingBackgroundViewTablet.
		explode.excludeTarget(android.R.id.statusBarBackground, true);
		explode.setDuration(300);
		
		getWindow().setEnterTransition(explode);
		getWindow().setExitTransition(explode);
		
		// Allowing overlap lets the enter transition start before the outgoing screen's exit has
		// finished.
		getWindow().setAllowEnterTransitionOverlap(true);
		getWindow().setAllowReturnTransitionOverlap(true);
	}
	
	@Override
	public void setStatusBar(String statusBarColor)
	{
		CommonUtils.getInstance(this).setStatusBar(Color.parseColor(statusBarColor));
	}
	
	@Override
	public void settingTitleView(String title)
	{
		// The toolbar becomes the action bar with a custom view; the built-in title is turned off
		// and the custom title starts INVISIBLE, to be faded in by showTitleText once the app bar
		// collapses.
		setSupportActionBar(_DetailToolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
        
		final View customView = LayoutInflater.from(this).inflate(R.layout.topbar_detail_menu, null);
		getSupportActionBar().setCustomView(customView);
		// Zero insets let the custom view span the toolbar edge to edge.
		_DetailToolbar.setContentInsetsAbsolute(0, 0);
		
		ImageView backButton = (ImageView)customView.findViewById(R.id._topMenuBack);
		backButton.setOnClickListener(mMenuItemClickListener);
		
		_TopbarTitleText = (TextView) customView.findViewById(R.id._topMenuTitle);
		_TopbarTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_TopbarTitleText.setText(title);
		_TopbarTitleText.setVisibility(View.INVISIBLE);
		
		ImageView infoButton = (ImageView)customView.findViewById(R.id._topMenuInfo);
		infoButton.setVisibility(View.GONE);
	}
	
	@Override
	public void settingTitleViewTablet(String title)
	{
		_TitleText.setText(title);
	}
	
	@Override
	public void settingBackgroundView(String thumbnailUrl, String topbarColor)
	{
		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		int screenWidth = 0;
		// In landscape the height is taken instead of the width, so the app bar is sized from the
		// screen's other dimension; e.g. a 1920×1080 landscape screen gives 1080 × 0.56 → 604 px.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			screenWidth = metrics.heightPixels;
		}
		else
		{
			screenWidth = metrics.widthPixels;
		}
		int appbarHeight = (int)(screenWidth * DEFAULT_THUMBNAIL_RATIO);
		
		// The scrim color fills the collapsing toolbar once it has collapsed over the image.
		_DetailCollapsingToolbarLayout.setContentScrimColor(Color.parseColor(topbarColor));
		CoordinatorLayout.LayoutParams mAppBarParams = (CoordinatorLayout.LayoutParams) _DetailAppbarLayout.getLayoutParams();
		mAppBarParams.height = appbarHeight;
		_DetailAppbarLayout.setLayoutParams(mAppBarParams);
		
		// The thumbnail gets the same height as the app bar so the image fills it exactly.
		_DetailAppbarLayout.addOnOffsetChangedListener(mOffsetChangedListener);
		CollapsingToolbarLayout.LayoutParams mThumbnailImageViewParam = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, appbarHeight);
		_DetailThumbnailImage.setLayoutParams(mThumbnailImageViewParam);
		
		RequestOptions requestOption = new RequestOptions();
		// SIZE_ORIGINAL makes Glide load the image at full size instead of scaling it to the view;
		// both listener methods return false, so Glide still puts the result or the error into the
		// ImageView itself.
		requestOption.override(Target.SIZE_ORIGINAL);
		Glide.with(this)
		.load(thumbnailUrl)
		.apply(requestOption)
		.listener(new RequestListener<Drawable>()
		{
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
			{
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
	public void settingBackgroundViewTablet(String thumbnailUrl, String topbarColor, int transitionType)
	{
		// With the shared-element transition the reveal waits until the transition ends; otherwise
		// it starts after a fixed 300 ms.
		if(transitionType == 101)
		{
			getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener()
			{
				@Override
				public void onTransitionStart(Transition arg0)
				{
					// Stores the color in the static field for the rest of the transition and
					// reveal; animateRevealColorFromCoordinates clears it when the reveal ends.
					backupSideLayoutColor = topbarColor;
				}
				
				@Override
				public void onTransitionResume(Transition arg0){}
				@Override
				public void onTransitionPause(Transition arg0){}
				
				@Override
				public void onTransitionEnd(Transition arg0)
				{
					Log.f("");
					// Posting defers the measurement until after layout, so getGlobalVisibleRect
					// returns the thumbnail's on-screen bounds; the reveal then grows from the
					// thumbnail's right edge at the top of the layout over 500 ms.
					_BackgroundAnimationLayout.post(new Runnable()
					{
						@Override
						public void run()
						{
							Rect rect = new Rect();
							_DetailThumbnailImage.getGlobalVisibleRect(rect);
							animateRevealColorFromCoordinates(_BackgroundAnimationLayout, Color.parseColor(topbarColor), rect.right, 0, 500);
						}
					});
				}
				
				@Override
				public void onTransitionCancel(Transition arg0){}
			});
		}
		else
		{
			Log.f("");
			// 300 ms matches the explode duration in initSlideTransition, so the reveal starts
			// roughly when the slide-in ends.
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
		}
		
		RequestOptions requestOption = new RequestOptions();
		requestOption.override(Target.SIZE_ORIGINAL);
		Glide.with(this)
		.load(thumbnailUrl)
		.apply(requestOption)
		.listener(new RequestListener<Drawable>()
		{
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
			{
				Log.f("");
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
	
	@Override
	public void showLoading()
	{
		// The dialog size constant is converted to pixels; the reference is kept so hideLoading
		// can dismiss it.
		mMaterialLoadingDialog = new MaterialLoadingDialog(this,
				CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}
	
	@Override
	public void hideLoading()
	{
		// With no dialog showing this does nothing, and resetting to null makes a second call a
		// no-op as well.
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	
	@Override
	public void showErrorMessage(String errorMessage)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, errorMessage);
	}

	@Override
	public void showSuccessMessage(String errorMessage)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainContentLayout, errorMessage);
	}
	
	@Override
	public void showFloatingToolbarLayout()
	{
		// Only phones toggle the FAB toolbar; isToolbar() is true when it is already expanded, so
		// show() runs only from the collapsed state.
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			if(_FabToolbarLayout.isToolbar() == false)
			{
				_FabToolbarLayout.show();
			}
		}
	}
	
	@Override
	public void hideFloatingToolbarLayout()
	{
		// On phones the count badge is hidden together with the toolbar, and only if the toolbar
		// is expanded; tablets keep the menu bar and hide only the badge.
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			Log.f("");
			if(_FabToolbarLayout.isToolbar())
			{
				_MenuSelectCountText.setVisibility(View.GONE);
				_MenuSelectCountImage.setVisibility(View.GONE);
				_FabToolbarLayout.hide();
			}
		}
		else
		{
			_MenuSelectCountText.setVisibility(View.GONE);
			_MenuSelectCountImage.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 선택된 곡 수를 표시
	 * @param count 선택된 곡 수
	 */
	@Override
	public void setFloatingToolbarPlayCount(int count)
	{
		Log.f("count : "+ count);
		_MenuSelectCountText.setVisibility(View.VISIBLE);
		_MenuSelectCountImage.setVisibility(View.VISIBLE);
		
		// The badge image depends on the size of the count: 7 → count_1, 42 → count_2, 150 →
		// count_3; values below 10, including 0, take count_1.
		if(count < 10)
		{
			_MenuSelectCountImage.setImageResource(R.drawable.count_1);
		}
		else if(count < 100)
		{
			_MenuSelectCountImage.setImageResource(R.drawable.count_2);
		}
		else
		{
			_MenuSelectCountImage.setImageResource(R.drawable.count_3);
		}
		_MenuSelectCountText.setText(String.valueOf(count));
	}
	
	/**
	 * 기본 데이터 표시 화면
	 * 곡 수, 정렬 목록, 제목 언어
	 */
	@Override
	public void showSeriesDataView(String title, ArrayList<String> sortingList,
			int totalCount, String titleLanguageType)
	{
		_DetailInformationText.setText(getString(R.string.text_count_songs, totalCount+""));
		orderStringList = new ArrayList<String>();
		orderTypeList = new ArrayList<String>();
		String orderString = "";
		
		// Each recognized sort code adds a label and its code together, so both lists stay the
		// same length; unrecognized codes are dropped, and duplicates appear twice in the order
		// given.
		for(String value : sortingList)
		{
			switch(value)
			{
				case "AZ" :
					orderString = getString(R.string.order_type_n_a_to_z);
					orderStringList.add(orderString);
					orderTypeList.add("AZ");			
					break;
					
				case "ZA" : 
					orderString = getString(R.string.order_type_n_z_to_a);
					orderStringList.add(orderString);
					orderTypeList.add("ZA");			
					break;
					
				case "UD" : 
					orderString = getString(R.string.order_type_d_latest);
					orderStringList.add(orderString);
					orderTypeList.add("UD");			
					break;
					
				case "DD" : 
					orderString = getString(R.string.order_type_d_old);
					orderStringList.add(orderString);
					orderTypeList.add("DD");			
					break;
					
				case "HL" : 
					orderString = getString(R.string.order_type_s_hard);
					orderStringList.add(orderString);
					orderTypeList.add("HL");			
					break;
					
				case "LL" : 
					orderString = getString(R.string.order_type_s_easy);
					orderStringList.add(orderString);
					orderTypeList.add("LL");			
					break;
					
				case "H" : 
					orderString = getString(R.string.order_type_h_popular);
					orderStringList.add(orderString);
					orderTypeList.add("H");			
					break;
			}
		}
		
		// The spinner item layout follows the same tablet, extended-tablet and phone split as the
		// content view.
		ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this, 
				CommonUtils.getInstance(this).isTablet() ? 
				CommonUtils.getInstance(this).isExtendTabletDpi() ? R.layout.spinner_sort_item_tablet_extend :  R.layout.spinner_sort_item_tablet : R.layout.spinner_sort_item, 
				orderStringList.toArray());
		_SelectSortingSpinner.setAdapter(adapter);
		_SelectSortingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// Every selection hides the count badge, scrolls the list to the top and asks the
				// presenter to sort by the code at that position. A Spinner also reports its
				// initial selection after the adapter is set, so the first call usually arrives
				// with no user action.
				_MenuSelectCountText.setVisibility(View.GONE);
				_MenuSelectCountImage.setVisibility(View.GONE);
				_DetailInformationList.scrollToPosition(0);
				mSeriesSongListPresenter.onClickSongSorting(orderTypeList.get(position), isSortingFirst);
				if(isSortingFirst)
				{
					isSortingFirst = false;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		
		// The English locale code is "en", so a default locale such as "en_US" hides the language
		// spinner, while "ko_KR" shows it.
		if(Locale.getDefault().toString().contains(Locale.ENGLISH.toString()))
		{
			_SelectTitleLanguageSpinner.setVisibility(View.GONE);
		}
		else
		{
			_SelectTitleLanguageSpinner.setVisibility(View.VISIBLE);
		}
		// The spinner is filled even when hidden, so it still holds a selection.
		initTitleLanguageSpinner(titleLanguageType);
	}
	
	private void initTitleLanguageSpinner(String titleLanguageType)
	{
		// In English locales only ONLY_ENGLISH is offered; otherwise TWO_LANGUAGE comes first, so
		// the type at position 0 depends on the locale.
		titleLangList = new ArrayList<String>();
		titleLangTypeList = new ArrayList<String>();
		if(Locale.getDefault().toString().contains(Locale.ENGLISH.toString()))
		{
			//영어모드일때는 two language 표시 안한다.
		}
		else
		{
			titleLangList.add(getString(R.string.title_lang_type_two_language));
			titleLangTypeList.add("TWO_LANGUAGE");
		}
		
		titleLangList.add(getString(R.string.title_lang_type_only_english));
		titleLangTypeList.add("ONLY_ENGLISH");
		
		ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this, 
				CommonUtils.getInstance(this).isTablet() ? 
				CommonUtils.getInstance(this).isExtendTabletDpi() ? R.layout.spinner_story_title_item_tablet_extend : R.layout.spinner_story_title_item_tablet : R.layout.spinner_story_title_item, 
				titleLangList.toArray());
		
		_SelectTitleLanguageSpinner.setAdapter(adapter);
		_SelectTitleLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// The presenter receives the type code, not the label shown.
				mSeriesSongListPresenter.onClickTitleLanguages(titleLangTypeList.get(position));
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		// A null type, or one missing from the list (indexOf returns -1), leaves the spinner at
		// its default first entry.
		if(titleLanguageType != null)
		{
			int position = titleLangTypeList.indexOf(titleLanguageType);
			if(position >= 0 && position < titleLangTypeList.size())
			{
				_SelectTitleLanguageSpinner.setSelection(position);
			}
		}
	}
	
	@Override
	public void selectListOrder(String item)
	{
		// orderTypeList is filled by showSeriesDataView, which has to run before this. A code that
		// is found selects its position, and an unknown code falls back to the first entry.
		boolean findResult = false;
		for(int i=0; i<orderTypeList.size(); i++)
		{
			if(item.equals(orderTypeList.get(i)))
			{
				_SelectSortingSpinner.setSelection(i);
				findResult = true;
				break;
			}
		}
		if(!findResult)
		{
			_SelectSortingSpinner.setSelection(0);
		}
	}
	
	/**
	 * 곡 리스트 화면 표시
	 */
	@Override
	public void showSongDetailListView(DetailSongListAdapter adapter)
	{
		// Setting the flag here enables the menu actions in onClickView.
		isListSettingComplete = true;
		_DetailInformationList.setVisibility(View.VISIBLE);
		
		LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(SeriesSongListActivity.this);
		mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		_DetailInformationList.setLayoutManager(mLinearLayoutManager);
		
		// The layout animation is set before the adapter so the items animate as they are first
		// laid out.
		LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);
		_DetailInformationList.setLayoutAnimation(animation);
		_DetailInformationList.setAdapter(adapter);
	}
	
	public void animateRevealColorFromCoordinates(ViewGroup viewRoot, int color, int x, int y, int duration)
	{
		// The reveal starts at radius 0 and grows to the view's diagonal, e.g. hypot(800, 600) =
		// 1000 for an 800×600 view, which reaches every corner from a start point inside the view.
		// The color is set first so the revealed area shows it.
		Animator anim = ViewAnimationUtils.createCircularReveal(viewRoot, x, y, 0, (float) Math.hypot(viewRoot.getWidth(), viewRoot.getHeight()));
		
		viewRoot.setBackgroundColor(color);
		anim.setDuration(duration);
		anim.setInterpolator(new AccelerateDecelerateInterpolator());
		
		anim.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation){}
			@Override
			public void onAnimationRepeat(Animator animation){}
			@Override
			public void onAnimationCancel(Animator animation){}
			
			@Override
			public void onAnimationEnd(Animator animation)
			{
				// When the reveal ends, the pending color is no longer needed, and the color is
				// copied onto the background view underneath.
				backupSideLayoutColor = "";
				_BackgroundView.setBackgroundColor(color);
			}
		});
		
		anim.start();
	}
	
	private View.OnClickListener mMenuItemClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Only the back icon of the custom top bar is wired to this listener.
			switch(v.getId())
			{
			case R.id._topMenuBack :
				onBackPressed();
				break;
			}
		}
	};
	
	private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener =  new AppBarLayout.OnOffsetChangedListener()
	{
		@Override
		public void onOffsetChanged(AppBarLayout appbarLayout, int verticalOffset)
		{
			// The listener fires on every scroll step. The app bar counts as collapsed when the
			// absolute offset equals the total scroll range (e.g. range 400, offset -400) and as
			// expanded at offset 0. Offsets in between change nothing, and isCollapsed keeps each
			// fade from repeating.
			if(Math.abs(verticalOffset) - appbarLayout.getTotalScrollRange() == 0)
			{
				if(isCollapsed == false)
				{
					Log.f("Collapsed");
					isCollapsed = true;
					showTitleText();
				}
			}
			else if(verticalOffset == 0)
			{
				if(isCollapsed)
				{
					Log.f("Expanded");
					isCollapsed = false;
					hideTitleText();
				}
			}
		}
	};
	
	private void showTitleText()
	{
		// The title becomes VISIBLE when the 100 ms fade-in starts; hideTitleText makes it
		// INVISIBLE only after its fade-out stops, so the text stays visible for the whole of each
		// fade.
		ViewAnimator.animate(_TopbarTitleText)
		.alpha(0, 1)
		.duration(100)
		.onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
				_TopbarTitleText.setVisibility(View.VISIBLE);
			}
		})
		.start();
	}
	
	private void hideTitleText()
	{
		ViewAnimator.animate(_TopbarTitleText)
		.alpha(1, 0)
		.duration(100)
		.onStop(new AnimationListener.Stop()
		{
			@Override
			public void onStop()
			{
				_TopbarTitleText.setVisibility(View.INVISIBLE);
			}
		})
		.start();
	}
	
	@OnClick({
		R.id._backButtonRect,
		R.id._menuSelectAllImage, R.id._menuSelectAllText,
		R.id._menuSelectPlayImage, R.id._menuSelectPlayText,
		R.id._menuAddBookshelfImage, R.id._menuAddBookshelfText,
		R.id._menuCancelImage, R.id._menuCancelText,
		R.id._floatingMenuButton
	})
	@Optional
	public void onClickView(View view)
	{
		switch(view.getId())
		{
		case R.id._backButtonRect :
			// Calling super skips this class's onBackPressed, so the toolbar and collapse handling
			// there does not run.
			super.onBackPressed();
			break;
			
		case R.id._floatingMenuButton :
			// Until the list is ready the floating button does nothing.
			if(isListSettingComplete)
			{
				_FabToolbarLayout.show();
			}
			break;
			
		case R.id._menuSelectAllImage :
		case R.id._menuSelectAllText :
			if(isListSettingComplete)
			{
				mSeriesSongListPresenter.onClickSelectAll();
			}
			break;
			
		case R.id._menuAddBookshelfImage :
		case R.id._menuAddBookshelfText :
			if(isListSettingComplete)
			{
				mSeriesSongListPresenter.onClickAddBookshelf();
			}
			break;
			
		case R.id._menuCancelImage :
		case R.id._menuCancelText :
			if(isListSettingComplete)
			{
				// Cancel hides the count badge before the presenter clears the selection; only
				// phones also fold the toolbar away.
				_MenuSelectCountText.setVisibility(View.GONE);
				_MenuSelectCountImage.setVisibility(View.GONE);
				mSeriesSongListPresenter.onClickCancel();
				if(CommonUtils.getInstance(this).isTablet() == false)
				{
					_FabToolbarLayout.hide();
				}
			}
			break;
			
			
		case R.id._menuSelectPlayImage :
		case R.id._menuSelectPlayText :
			if(isListSettingComplete)
			{
				// Play passes the sort code at the sorting spinner's current position, so the
				// presenter plays in the order shown.
				mSeriesSongListPresenter.onClickSelectPlay(orderTypeList.get(_SelectSortingSpinner.getSelectedItemPosition()));
			}
			break;
		}
	}

	@Override
	public void onBackPressed()
	{
		// On phones, back first folds an expanded FAB toolbar. Otherwise, with the app bar
		// collapsed the activity finishes with a push-right animation, and with it expanded the
		// default back handling runs. Tablets always get the default.
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			if(_FabToolbarLayout.isToolbar())
			{
				_FabToolbarLayout.hide();
			}
			else
			{
				if(isCollapsed)
				{
					overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
					finish();
				}
				else
				{
					super.onBackPressed();
				}
			}
		}
		else
		{
			super.onBackPressed();
		}
	}
}
