/*
 * Shows one story series as a scrolling detail screen: a header image, a summary line, sort and
 * title-language spinners, the story list and a floating selection menu. The activity is a passive
 * view, since SeriesStoryListPresenter is created in onCreate and then calls the
 * SeriesStoryListContract.View methods to fill the screen, while lifecycle events, handler
 * messages, spinner choices and menu clicks are forwarded back to it. Phones and tablets get
 * different layouts, so many methods branch on isTablet and some views exist only in one layout.
 * Menu clicks are ignored until the presenter has delivered the list adapter, and the header
 * reveal color is kept in a static field across instances.
 */
package net.melreto.lf_app_fragment.main;

import android.animation.Animator;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.transition.Explode;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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

import androidx.annotation.ColorInt;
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
import com.google.android.material.snackbar.Snackbar;
import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailStoryListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.SeriesStoryListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.SeriesStoryListPresenter;

/**
 * Implements both the handler callback, whose messages go straight to the presenter, and the
 * contract view, whose methods the presenter invokes to build the screen.
 */
public class SeriesStoryListActivity extends BaseActivity implements MessageHandlerCallback,
        SeriesStoryListContract.View
{
    @BindView(R.id._mainContent)
    CoordinatorLayout _MainContentLayout;
    @BindView(R.id._detailAppbarLayout)
    AppBarLayout      _DetailAppbarLayout;
    @BindView(R.id._detailToolbar)
    Toolbar           _DetailToolbar;

    @BindView(R.id._selectSortingSpinner)
    AppCompatSpinner _SelectSortingSpinner;
    @BindView(R.id._sortingDivider)
    View             _SortingDivider;

    @BindView(R.id._detailCollapsingToolbarLayout)
    CollapsingToolbarLayout _DetailCollapsingToolbarLayout;

    @BindView(R.id._detailThumbnailImage)
    ImageView _DetailThumbnailImage;
    @BindView(R.id._backgroundView)
    ImageView _BackgroundView;

    @BindView(R.id._titleText)
    TextView _TitleText;
    private TextView _TopbarTitleText;

    @BindView(R.id._mainStoryIntroduceButton)
    ImageView _MainStoryIntroduceButton;
    @BindView(R.id._mainStorySongButton)
    ImageView _MainStorySongButton;
    @BindView(R.id._backgroundAnimationLayout)
    FrameLayout _BackgroundAnimationLayout;

    @BindView(R.id._detailInformationText)
    TextView     _DetailInformationText;
    @BindView(R.id._detailInformationIntroduceText)
    TextView     _DetailInformationIntroduceText;
    @BindView(R.id._detailInformationList)
    RecyclerView _DetailInformationList;

    @BindView(R.id._loadingProgressLayout)
    RelativeLayout _LoadingProgressLayout;

    @BindView(R.id._menuAddBookshelfImage)
    ImageView _MenuAddBookshelfImage;
    @BindView(R.id._menuAddBookshelfText)
    TextView _MenuAddBookshelfText;
    @BindView(R.id._menuSelectCountImage)
    ImageView _MenuSelectCountImage;
    @BindView(R.id._menuSelectCountText)
    TextView _MenuSelectCountText;
    @BindView(R.id._menuCancelImage)
    ImageView _MenuCancelImage;
    @BindView(R.id._menuCancelText)
    TextView _MenuCancelText;
    @BindView(R.id._menuSelectAllImage)
    ImageView _MenuSelectAllImage;
    @BindView(R.id._menuSelectAllText)
    TextView _MenuSelectAllText;
    @BindView(R.id._menuSelectPlayImage)
    ImageView _MenuSelectPlayImage;
    @BindView(R.id._menuSelectPlayText)
    TextView _MenuSelectPlayText;

    @BindView(R.id._fabToolbar)
    FABToolbarLayout     _FabToolbarLayout;
    @BindView(R.id._floatingMenuButton)
    FloatingActionButton _FloatingMenuButton;
    @BindView(R.id._floatingMenuBarLayout)
    ConstraintLayout     _FloatingMenuBarLayout;


    @BindView(R.id._backButton)
    ImageView _BackButton;

    @BindView(R.id._backButtonRect)
    ImageView _BackButtonRect;

    @BindView(R.id._selectTitleLanguageSpinner)
    AppCompatSpinner _SelectTitleLanguageSpinner;

    /**
     * Created in onCreate after view binding, so every contract method and listener below assumes
     * it is non-null.
     */
    private SeriesStoryListPresenter mSeriesStoryListPresenter;
    private float DEFAULT_THUMBNAIL_RATIO = 0.56f; // 16:9

    /**
     * Tracks whether the app bar is fully collapsed. It is changed only by mOffsetChangedListener
     * and read by onBackPressed to choose the slide-out exit.
     */
    private boolean isCollapsed         = false;
    /**
     * Stays false until showStoryDetailListView installs the adapter, and onClickView ignores all
     * floating-menu actions while it is false.
     */
    private boolean isListSettingComplete = false;
    /**
     * True only for the first selection event of the sorting spinner. That event is passed to the
     * presenter with this flag, and then the flag is cleared.
     */
    private boolean isSortingFirst      = true;

    private MaterialLoadingDialog mMaterialLoadingDialog = null;
    private TemplateAlertDialog mTempleteAlertDialog = null;

    /**
     * orderTypeList holds sort codes and orderStringList holds their display labels at the same
     * indexes, so a spinner position indexes both. They are null until showSeriesDataView builds
     * them.
     */
    private ArrayList<String> orderTypeList       = null;
    private ArrayList<String> orderStringList     = null;
    /**
     * titleLangList holds spinner labels and titleLangTypeList the matching type codes, index for
     * index, and both are rebuilt by initTitleLanguageSpinner.
     */
    private ArrayList<String> titleLangList = null;
    private ArrayList<String> titleLangTypeList       = null;

    /**
     * Static, so it outlives this activity instance. It is set when a shared-element enter
     * transition starts and cleared when the reveal animation ends; if a new instance is created
     * in between, onCreate paints the background with it directly.
     */
    private static String backupSideLayoutColor = "";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before the content view is added, which is why this
        // comes before super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS); // activity에서는 한줄만 추가하면 애니메이션 효과 사용
        super.onCreate(savedInstanceState);

        // Tablets are locked to landscape and pick the extended layout when the DPI check passes;
        // phones are locked to portrait. The bound views differ between these layouts, which is
        // why click bindings below are marked optional.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if(CommonUtils.getInstance(this).isExtendTabletDpi())
            {
                setContentView(R.layout.activity_series_story_list_tablet_extend);
            }
            else
            {
                setContentView(R.layout.activity_series_story_list_tablet);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_series_story_list);
        }

        ButterKnife.bind(this);
        mSeriesStoryListPresenter = new SeriesStoryListPresenter(this);

        // Reapplies a reveal color left over from an unfinished transition, then clears it so it
        // is used once.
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
        // Resume, pause and destroy are forwarded after the superclass call, so the presenter sees
        // the activity already in the new state.
        mSeriesStoryListPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mSeriesStoryListPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mSeriesStoryListPresenter.destroy();
    }

    @Override
    public void handlerMessage(Message message)
    {
        mSeriesStoryListPresenter.sendMessageEvent(message);
    }

    @Override
    public void initView()
    {
        Log.i("Feature.isFreeUser() : " + Feature.isFreeUser());

        // Free users and users whose remaining days have ended lose the selection menu: the
        // floating button is hidden on phones and the menu bar is hidden on every device.
        if(Feature.isFreeUser() == true || Feature.isRemainDayEndUser() == true)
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
        // Menu labels and the info line get the medium face; the title and introduction texts are
        // in the tablet layouts only, so they are styled only there.
        _MenuSelectAllText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _MenuSelectPlayText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _MenuSelectCountText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _MenuAddBookshelfText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _MenuCancelText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _DetailInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());

        if(CommonUtils.getInstance(this).isTablet())
        {
            _TitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
            _DetailInformationIntroduceText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        }
    }

    @Override
    public void initTransition(int type)
    {
        // A type of 101 sets up the shared-element header transition and 102 the explode window
        // transition; any other value leaves the window defaults.
        switch(type)
        {
            case 101:
                initPairTransition();
                break;

            case 102:
                initSlideTransition();
                break;
        }

    }

    private void initPairTransition()
    {
        Log.f("");
        // The transition name must match the one given to the shared view on the launching screen
        // for the header image to animate between them.
        ViewCompat.setTransitionName(_DetailThumbnailImage, "story_content_list_header_image");
    }

    private void initSlideTransition()
    {
        Log.f("");
        Explode mExplode = new Explode();
        // Excluding the status bar background keeps it from exploding with the content; the same
        // transition serves enter and exit, and overlap lets it run alongside the previous
        // screen's transition.
        mExplode.excludeTarget(android.R.id.statusBarBackground, true);
        mExplode.setDuration(300);
        getWindow().setEnterTransition(mExplode);
        getWindow().setExitTransition(mExplode);
        getWindow().setAllowEnterTransitionOverlap(true);
        getWindow().setAllowReturnTransitionOverlap(true);
    }

    @Override
    public void setStatusBar(String color)
    {
        // The color must be a string Color.parseColor accepts, such as a #RRGGBB value, or parsing
        // throws.
        CommonUtils.getInstance(this).setStatusBar(Color.parseColor(color));
    }

    @Override
    public void settingTitleView(String title)
    {
        // The toolbar becomes the action bar with a custom view inflated from the top-bar layout,
        // and the default title is turned off so only the custom title shows.
        setSupportActionBar(_DetailToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        LayoutInflater inflater  = LayoutInflater.from(this);
        View v           = inflater.inflate(R.layout.topbar_detail_menu, null);
        getSupportActionBar().setCustomView(v);

        // Zero insets let the custom view span the whole toolbar width.
        _DetailToolbar.setContentInsetsAbsolute(0, 0);

        ImageView mPlayerBackButton = v.findViewById(R.id._topMenuBack);
        mPlayerBackButton.setOnClickListener(mMenuItemClickListener);

        _TopbarTitleText = v.findViewById(R.id._topMenuTitle);
        _TopbarTitleText.setTypeface(Font.getInstance(SeriesStoryListActivity.this).getTypefaceBold());
        _TopbarTitleText.setText(title);
        // The top-bar title starts invisible and is faded in only when the app bar collapses,
        // because the expanded header already shows the series.
        _TopbarTitleText.setVisibility(View.INVISIBLE);


        ImageView mPlaerInformationButton = v.findViewById(R.id._topMenuInfo);
        // The info icon and the introduce and song buttons start hidden; showSeriesInformationView
        // and showSeriesSongView reveal the last two when the presenter has that content.
        mPlaerInformationButton.setVisibility(View.GONE);
        _MainStoryIntroduceButton.setVisibility(View.GONE);
        _MainStorySongButton.setVisibility(View.GONE);

        _MainStoryIntroduceButton.setOnClickListener(mMenuItemClickListener);
        _MainStorySongButton.setOnClickListener(mMenuItemClickListener);
    }

    @Override
    public void settingTitleViewTablet(String title)
    {
        // Tablet counterpart of settingTitleView: no toolbar setup, the title goes into the
        // layout's own text view and the same listener handles the buttons.
        _TitleText.setText(title);
        _MainStoryIntroduceButton.setVisibility(View.GONE);
        _MainStorySongButton.setVisibility(View.GONE);

        _MainStoryIntroduceButton.setOnClickListener(mMenuItemClickListener);
        _MainStorySongButton.setOnClickListener(mMenuItemClickListener);
    }


    @Override
    public void settingBackgroundView(String imageUrl, String topbarColor)
    {
        // 썸네일 이미지 높이 구하기
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Header height is 0.56 times the screen's shorter edge for the current orientation; for
        // example, a 1080-pixel-wide portrait phone gets (int)(1080 × 0.56) = 604 pixels.
        int nImageHeight = 0;

        // 이미지 높이 구하기
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            nImageHeight = (int)(displayMetrics.heightPixels * DEFAULT_THUMBNAIL_RATIO);
        }
        else
        {
            nImageHeight = (int)(displayMetrics.widthPixels * DEFAULT_THUMBNAIL_RATIO);
        }

        // Once the header has scrolled away, the collapsing layout fills the toolbar area with the
        // scrim in the top-bar color.
        _DetailCollapsingToolbarLayout.setContentScrimColor(Color.parseColor(topbarColor));

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) _DetailAppbarLayout.getLayoutParams();
        // The app bar and thumbnail get the same computed height so the image fills the expanded
        // header exactly.
        params.height = nImageHeight;
        _DetailAppbarLayout.setLayoutParams(params);
        // The offset listener is registered only here, so title fading and isCollapsed tracking
        // happen only on screens set up through this method.
        _DetailAppbarLayout.addOnOffsetChangedListener(mOffsetChangedListener);


        CollapsingToolbarLayout.LayoutParams titleParams = new CollapsingToolbarLayout.LayoutParams(
                CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
                nImageHeight);

        _DetailThumbnailImage.setLayoutParams(titleParams);

        RequestOptions options = new RequestOptions();
        // SIZE_ORIGINAL makes Glide decode the image at its full source size instead of fitting it
        // to the view's measured size.
        options.override(Target.SIZE_ORIGINAL);

        Glide.with(this)
             .load(imageUrl)
             .apply(options)
             .listener(new RequestListener<Drawable>()
             {
                 // Returning false from both callbacks leaves Glide's default handling in place,
                 // so the loaded drawable is still set into the thumbnail view.
                 @Override
                 public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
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
             })
             .into(_DetailThumbnailImage);

    }

    @Override
    public void settingBackgroundViewTablet(String imageUrl, String topbarColor, int type)
    {
        // With type 101 the color reveal waits until the shared-element enter transition has
        // finished; for other types it starts 300 ms after posting, without waiting for any
        // transition.
        if(type == 101)
        {
            getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener()
            {
                @Override
                public void onTransitionStart(Transition transition)
                {
                    // Stored at transition start so that, if this instance goes away before the
                    // reveal ends, the next onCreate can still paint the color.
                    backupSideLayoutColor = topbarColor;
                }

                @Override
                public void onTransitionEnd(Transition transition)
                {
                    Log.f("");
                    // Posting defers the measurement until the view's message queue runs, so the
                    // thumbnail's visible bounds reflect the finished layout.
                    _BackgroundAnimationLayout.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Rect bounds = new Rect();
                            _DetailThumbnailImage.getGlobalVisibleRect(bounds);

                            // The reveal grows from the thumbnail's right edge at the top of the
                            // layout, over 500 ms, in the parsed top-bar color.
                            animateRevealColorFromCoordinates(_BackgroundAnimationLayout, Color.parseColor(topbarColor),
                                    bounds.right, 0, 500);
                        }
                    });
                }

                @Override
                public void onTransitionCancel(Transition transition)
                {

                }

                @Override
                public void onTransitionPause(Transition transition)
                {

                }

                @Override
                public void onTransitionResume(Transition transition)
                {

                }
            });
        }
        else
        {
            Log.f("");
            _BackgroundAnimationLayout.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Rect bounds = new Rect();
                    _DetailThumbnailImage.getGlobalVisibleRect(bounds);

                    animateRevealColorFromCoordinates(_BackgroundAnimationLayout, Color.parseColor(topbarColor),
                            bounds.right, 0, 500);
                }
            }, 300);
        }

        RequestOptions options = new RequestOptions();
        options.override(Target.SIZE_ORIGINAL);

        Glide.with(this)
             .load(imageUrl)
             .apply(options)
             .listener(new RequestListener<Drawable>()
             {
                 @Override
                 public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                             boolean isFirstResource)
                 {
                     return false;
                 }

                 @Override
                 public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                DataSource dataSource, boolean isFirstResource)
                 {
                     Log.f("");
                     return false;
                 }
             })
             .into(_DetailThumbnailImage);

    }

    @Override
    public void showContentListLoading()
    {
        // This progress layout covers only the list area, unlike showLoading, which opens a
        // separate dialog.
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
        // The dialog size comes from the Common constant converted to pixels; hideLoading
        // dismisses it and clears the reference so a second hide does nothing.
        mMaterialLoadingDialog = new MaterialLoadingDialog(this,
                CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        mMaterialLoadingDialog.show();
    }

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
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, message);
    }

    @Override
    public void showSuccessMessage(String message)
    {
        CommonUtils.getInstance(this).showSuccessSnackMessage(_MainContentLayout, message);
    }

    @Override
    public void showFloatingToolbarLayout()
    {
        // Only phones use the FAB toolbar. isToolbar tells whether it is already expanded, so show
        // runs only from the button state and hide only from the toolbar state.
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
        if(CommonUtils.getInstance(this).isTablet() == false)
        {
            Log.f("");
            if(_FabToolbarLayout.isToolbar() == true)
            {
                _MenuSelectCountText.setVisibility(View.GONE);
                _MenuSelectCountImage.setVisibility(View.GONE);
                _FabToolbarLayout.hide();
            }
        }
        else
        {
            // Tablets keep their menu bar in place, so only the selection count badge is hidden.
            _MenuSelectCountText.setVisibility(View.GONE);
            _MenuSelectCountImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void setFloatingToolbarPlayCount(int count)
    {
        Log.f("count : " + count);
        _MenuSelectCountText.setVisibility(View.VISIBLE);
        _MenuSelectCountImage.setVisibility(View.VISIBLE);

        // The badge background is picked by digit count: below 10 uses count_1, 10 to 99 uses
        // count_2, and 100 or more uses count_3. For example, 57 selects count_2 and shows "57".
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

    @Override
    public void showSeriesDataView(String tag, String level, String category, boolean sortUse,
                                   ArrayList<String> sortTypeList, boolean showAll, int storyCount, int releaseStoryCount, String titleType)
    {
        Log.f("level : " + level + ", count : " + storyCount + " " +category);
        String storyCountString = "";
        // With showAll the format gets only the total; otherwise it gets both the total and the
        // released count, so those string resources must hold matching placeholders.
        if(showAll == true)
        {
            storyCountString = String.format(getString(R.string.story_list_stories), storyCount);
        }
        else
        {
            storyCountString = String.format(
                    getString(R.string.story_list_stories_released), storyCount, releaseStoryCount);
        }

        // Builds the info line as level, story count and, when category is non-empty, the
        // category, joined by "  |  "; a null or empty category adds no trailing separator.
        String levelCountString = String.format(
                getString(R.string.story_list_level), level) + "  |  " +
                storyCountString;

        if(category != null && category.equals("") == false)
        {
            levelCountString += ("  |  " + category);
        }

        _DetailInformationText.setText(levelCountString);

        orderStringList = new ArrayList<String>();
        orderTypeList = new ArrayList<String>();

        // Each known sort code adds one label and one code at the same index; unknown codes are
        // skipped, so spinner position i always maps to orderTypeList.get(i). For example, ["UD",
        // "X", "AZ"] gives two entries, UD at 0 and AZ at 1.
        for(String type : sortTypeList)
        {
            switch(type)
            {
                case "AZ":
                    orderStringList.add(getString(R.string.order_type_n_a_to_z));
                    orderTypeList.add("AZ");
                    break;
                case "ZA":
                    orderStringList.add(getString(R.string.order_type_n_z_to_a));
                    orderTypeList.add("ZA");
                    break;
                case "H":
                    orderStringList.add(getString(R.string.order_type_h_popular));
                    orderTypeList.add("H");
                    break;
                case "HL":
                    orderStringList.add(getString(R.string.order_type_s_hard));
                    orderTypeList.add("HL");
                    break;
                case "LL":
                    orderStringList.add(getString(R.string.order_type_s_easy));
                    orderTypeList.add("LL");
                    break;
                case "DD":
                    orderStringList.add(getString(R.string.order_type_d_old));
                    orderTypeList.add("DD");
                    break;
                case "UD":
                    orderStringList.add(getString(R.string.order_type_d_latest));
                    orderTypeList.add("UD");
                    break;
            }
        }

        // The item layout follows the device class: extended tablet, tablet, or phone.
        ArrayAdapter<Object> orderTypeSpinnerAdapter =
                new ArrayAdapter<Object>(this, CommonUtils.getInstance(this).isTablet() ? CommonUtils.getInstance(this).isExtendTabletDpi() ? R.layout.spinner_sort_item_tablet_extend :
                        R.layout.spinner_sort_item_tablet : R.layout.spinner_sort_item, orderStringList.toArray());
        _SelectSortingSpinner.setAdapter(orderTypeSpinnerAdapter);
        _SelectSortingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Any sort change hides the selection count and scrolls to the top before the
                // presenter reorders the list.
                _MenuSelectCountText.setVisibility(View.GONE);
                _MenuSelectCountImage.setVisibility(View.GONE);

                _DetailInformationList.scrollToPosition(0);
                // The spinner reports its initial selection when it is first laid out, so the
                // first call carries isSortingFirst true and later calls carry false.
                mSeriesStoryListPresenter.onClickStorySorting(orderTypeList.get(position), isSortingFirst);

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

        // Locale.ENGLISH.toString() is "en", so any default locale whose string contains it, such
        // as en_US, hides the title-language spinner.
        if(Locale.getDefault().toString().contains(Locale.ENGLISH.toString()))
        {
            _SelectTitleLanguageSpinner.setVisibility(View.GONE);
        }
        else
        {
            _SelectTitleLanguageSpinner.setVisibility(View.VISIBLE);
        }
        initTitleLanguageSpinner(titleType);
    }

    private void initTitleLanguageSpinner(String titleType)
    {
        titleLangList = new ArrayList<String>();
        titleLangTypeList = new ArrayList<String>();

        // Outside English locales the two-language option is added first, at index 0, and
        // only-English follows at index 1; in English locales only-English is the single entry, at
        // index 0.
        if(Locale.getDefault().toString().contains(Locale.ENGLISH.toString()) == false)
        {
            titleLangList.add(getString(R.string.title_lang_type_two_language));
            titleLangTypeList.add("TWO_LANGUAGE");
        }

        titleLangList.add(getString(R.string.title_lang_type_only_english));
        titleLangTypeList.add("ONLY_ENGLISH");

        ArrayAdapter<Object> titleLangTypeSpinnerAdapter =
                new ArrayAdapter<Object>(this, CommonUtils.getInstance(this).isTablet() ? CommonUtils.getInstance(this).isExtendTabletDpi() ? R.layout.spinner_story_title_item_tablet_extend :
                        R.layout.spinner_story_title_item_tablet : R.layout.spinner_story_title_item, titleLangList.toArray());

        _SelectTitleLanguageSpinner.setAdapter(titleLangTypeSpinnerAdapter);
        _SelectTitleLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                mSeriesStoryListPresenter.onClickTitleLanguages(titleLangTypeList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        // A null titleType keeps the default first entry. indexOf returns -1 for an unknown type,
        // which the bounds check rejects; for example, ONLY_ENGLISH in a Korean locale selects
        // index 1.
        if(titleType != null)
        {
            int index = titleLangTypeList.indexOf(titleType);
            if(index >= 0 && index < titleLangTypeList.size())
            {
                _SelectTitleLanguageSpinner.setSelection(index);
            }
        }
    }


    @Override
    public void selectListOrder(String orderType)
    {
        // Needs showSeriesDataView to have run first, since orderTypeList is created there. The
        // first matching code is selected; if none matches, the first entry is selected.
        for(int i=0; i< orderTypeList.size(); i++)
        {
            if(orderType.equals(orderTypeList.get(i)) == true)
            {
                _SelectSortingSpinner.setSelection(i);
                return;
            }
        }

        _SelectSortingSpinner.setSelection(0);
    }

    @Override
    public void showStoryDetailListView(final DetailStoryListAdapter selectListOrderAdapter, boolean isRemainDayUser)
    {
        // The divider is only ever made visible here, never hidden.
        if(isRemainDayUser == true)
        {
            _SortingDivider.setVisibility(View.VISIBLE);
        }

        // Set before the adapter is attached, which unlocks the floating-menu actions in
        // onClickView.
        isListSettingComplete = true;
        _DetailInformationList.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SeriesStoryListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        _DetailInformationList.setLayoutManager(layoutManager);
        // The layout animation plays when the adapter's items are first laid out, so it has to be
        // set before setAdapter.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                SeriesStoryListActivity.this, R.anim.listview_layoutanimation);
        _DetailInformationList.setLayoutAnimation(controller);
        _DetailInformationList.setAdapter(selectListOrderAdapter);
    }

    @Override
    public void showSeriesInformationIntroduceTablet(String introduce)
    {
        _DetailInformationIntroduceText.setText(introduce);
    }

    @Override
    public void showSeriesInformationView()
    {
        _MainStoryIntroduceButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSeriesSongView()
    {
        _MainStorySongButton.setVisibility(View.VISIBLE);
    }



    public void animateRevealColorFromCoordinates(final ViewGroup viewRoot, @ColorInt final int color, int x, int y, int duration)
    {
        // The final radius is the view's diagonal, so a circle centered at any point inside the
        // view covers it fully; for example, an 800 × 600 layout gives hypot(800, 600) = 1000.
        float finalRadius = (float) Math.hypot(viewRoot.getWidth(), viewRoot.getHeight());
        Animator anim = ViewAnimationUtils.createCircularReveal(viewRoot, x, y, 0, finalRadius);

        // The color is set before the animation starts so the expanding circle reveals the layout
        // already painted in it.
        viewRoot.setBackgroundColor(color);
        anim.setDuration(duration);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.addListener(new android.animation.Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // When the reveal ends, the color moves to the background view and the static
                // backup is cleared, since nothing remains to restore.
                backupSideLayoutColor = "";
                _BackgroundView.setBackgroundColor(color);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        anim.start();
    }

    private void showTitleText()
    {
        // The text is made visible at fade start so the 100 ms alpha change from 0 to 1 can be
        // seen.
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
        // The text is set invisible only after the fade from 1 to 0 stops, so the 100 ms fade
        // stays visible; INVISIBLE keeps its space in the top bar.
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

    /**
     * Optional lets binding skip IDs missing from the current layout, since phone and tablet
     * layouts contain different views.
     */
    @OnClick({R.id._backButtonRect, R.id._menuAddBookshelfImage, R.id._menuAddBookshelfText, R.id._menuCancelImage,
            R.id._menuCancelText, R.id._menuSelectAllImage, R.id._menuSelectAllText, R.id._menuSelectPlayImage,
            R.id._menuSelectPlayText, R.id._floatingMenuButton})
    @Optional
    public void onClickView(View v)
    {
        switch(v.getId())
        {
            case R.id._floatingMenuButton:
                // Every menu action except the back button is ignored until isListSettingComplete
                // is true, so nothing reaches the presenter before the list exists.
                if(isListSettingComplete)
                {
                    _FabToolbarLayout.show();
                }
                break;

            case R.id._menuAddBookshelfImage:
            case R.id._menuAddBookshelfText:
                if(isListSettingComplete)
                {
                    mSeriesStoryListPresenter.onClickAddBookshelf();
                }
                break;

            case R.id._menuCancelImage:
            case R.id._menuCancelText:
                if(isListSettingComplete)
                {
                    // Cancel hides the count badge, lets the presenter clear the selection and, on
                    // phones, folds the FAB toolbar back into the button.
                    _MenuSelectCountText.setVisibility(View.GONE);
                    _MenuSelectCountImage.setVisibility(View.GONE);
                    mSeriesStoryListPresenter.onClickCancel();
                    if(CommonUtils.getInstance(this).isTablet() == false)
                    {
                        _FabToolbarLayout.hide();
                    }
                }
                break;

            case R.id._menuSelectAllImage:
            case R.id._menuSelectAllText:
                if(isListSettingComplete)
                {
                    mSeriesStoryListPresenter.onClickSelectAll();
                }

                break;

            case R.id._menuSelectPlayImage:
            case R.id._menuSelectPlayText:
                if(isListSettingComplete)
                {
                    // The selected spinner position indexes the parallel orderTypeList, so the
                    // presenter gets the current sort code with the play request.
                    mSeriesStoryListPresenter.onClickSelectPlay(orderTypeList.get(
                            _SelectSortingSpinner.getSelectedItemPosition()));
                }
                break;

            case R.id._backButtonRect:
                // Calls the superclass back handling directly, bypassing this class's override and
                // its FAB toolbar and collapse checks.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // On phones back first closes an open FAB toolbar. With the header collapsed the screen
        // finishes with a right-push animation; otherwise default back handling runs. Tablets
        // always use the default.
        if(CommonUtils.getInstance(this).isTablet() == false)
        {
            if(_FabToolbarLayout.isToolbar())
            {
                _FabToolbarLayout.hide();
            }
            else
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
        }
        else
        {
            super.onBackPressed();
        }

    }

    @Override
    public void showLastWatchSeriesInformation(String seriesTitle, String nickName, int position,
                                               boolean isFinish)
    {
        Log.f("nickName : " + nickName + ", position : " + position + " Locale : "
                + Locale.getDefault().toString() + ", isLastMovie : " + isFinish);

        SpannableStringBuilder mSnackBarTextString = new SpannableStringBuilder();
        int start = 0;
        int end = 0;

        // Locale checks run in order and the first match wins: Korean, English, Japanese,
        // simplified and then traditional Chinese. Any other locale leaves the builder empty, so
        // the snackbar shows no message text.
        if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
        {
            mSnackBarTextString.append(nickName + "님은 현재 ");
            // start and end bracket only the episode number, which is colored and made bold. For
            // example, in English with position 12 the text ends "… 12." and only "12" is styled.
            start = mSnackBarTextString.length();
            mSnackBarTextString.append(position + "편");
            end = mSnackBarTextString.length();
            mSnackBarTextString.append(" 까지 학습했어요.");

            mSnackBarTextString.setSpan(new ForegroundColorSpan(getResources().getColor(
                            R.color.color_ed433e)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSnackBarTextString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else if(Locale.getDefault().toString().contains(Locale.ENGLISH.toString()))
        {
            mSnackBarTextString.append("Last viewed story in this series: " + seriesTitle + " ");
            start = mSnackBarTextString.length();
            mSnackBarTextString.append(String.valueOf(position));
            end = mSnackBarTextString.length();
            mSnackBarTextString.append(".");

            mSnackBarTextString.setSpan(new ForegroundColorSpan(getResources().getColor(
                    R.color.color_ed433e)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSnackBarTextString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else if(Locale.getDefault().toString().contains(Locale.JAPAN.toString()))
        {
            mSnackBarTextString.append(nickName + "さんは");
            start = mSnackBarTextString.length();
            mSnackBarTextString.append(position + "話");
            end = mSnackBarTextString.length();
            mSnackBarTextString.append("までみました。");

            mSnackBarTextString.setSpan(new ForegroundColorSpan(getResources().getColor(
                    R.color.color_ed433e)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSnackBarTextString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else if(Locale.getDefault().toString().contains(Locale.SIMPLIFIED_CHINESE.toString()))
        {
            mSnackBarTextString.append("你已学习了 ");
            start = mSnackBarTextString.length();
            mSnackBarTextString.append(position + "篇");
            end = mSnackBarTextString.length();
            mSnackBarTextString.append("。");

            mSnackBarTextString.setSpan(new ForegroundColorSpan(getResources().getColor(
                    R.color.color_ed433e)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSnackBarTextString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else if(Locale.getDefault().toString().contains(Locale.TRADITIONAL_CHINESE.toString()))
        {
            mSnackBarTextString.append("你已學習了 ");
            start = mSnackBarTextString.length();
            mSnackBarTextString.append(position + "篇");
            end = mSnackBarTextString.length();
            mSnackBarTextString.append("。");

            mSnackBarTextString.setSpan(new ForegroundColorSpan(getResources().getColor(
                    R.color.color_ed433e)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSnackBarTextString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Snackbar     snackbar;
        // A finished series gets a plain snackbar; otherwise an auto-play action asks the
        // presenter to continue from the given position.
        if(isFinish)
        {
            snackbar = Snackbar.make(_MainContentLayout, "", Snackbar.LENGTH_LONG);
        }
        else
        {
            snackbar = Snackbar.make(_MainContentLayout, "", Snackbar.LENGTH_LONG)
                               .setAction(R.string.text_auto_play, new View.OnClickListener()
                               {
                                   @Override
                                   public void onClick(View view)
                                   {
                                       Log.f("");
                                       if(isFinish == false)
                                       {
                                           mSeriesStoryListPresenter.onClickNextMovieAfterLastMovie(position);
                                       }

                                   }
                               })
                               .setActionTextColor(
                                       getResources().getColor(R.color.color_fd1c51));
        }

        // The snackbar is created with empty text and styled afterwards: 90% opacity, black
        // background, white text with 2dp extra line spacing, the styled message and at most three
        // lines.
        View            snackBarView    = snackbar.getView();
        snackBarView.setAlpha(0.9f);
        snackBarView.setBackgroundColor(getResources().getColor(R.color.color_000000));
        TextView textView = (TextView) snackBarView.findViewById(
                com.google.android.material.R.id
                        .snackbar_text);
        textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()), 1);
        textView.setTextColor(getResources().getColor(R.color.color_ffffff));
        textView.setText(mSnackBarTextString);
        textView.setTypeface(Font.getInstance(this).getTypefaceRegular());
        textView.setMaxLines(3);

        // The action view exists even when no action was set, so the typeface call works in both
        // branches.
        TextView actionView = (TextView) snackBarView.findViewById(
                com.google.android.material.R.id
                        .snackbar_action);
        actionView.setTypeface(Font.getInstance(this).getTypefaceMedium());

        snackbar.show();
    }

    private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener()
    {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
        {
            // Collapsed means the offset magnitude equals the full scroll range, and expanded
            // means an offset of 0. Offsets in between change nothing, and the isCollapsed checks
            // keep each fade to one run per state change; for example, with a range of 400, an
            // offset of -400 collapses and shows the title.
            if(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0)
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
     * Shared by the toolbar's custom back icon and the introduce and song buttons. Back goes
     * through this class's onBackPressed, so the FAB toolbar and collapse rules apply.
     */
    private View.OnClickListener mMenuItemClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch(v.getId())
            {
                case R.id._topMenuBack:
                    onBackPressed();
                    break;

                case R.id._mainStoryIntroduceButton:
                case R.id._topMenuInfo:
                    mSeriesStoryListPresenter.onClickSeriesInformation();
                    break;

                case R.id._mainStorySongButton:
                    mSeriesStoryListPresenter.onClickStorySong();
                    break;

            }
        }
    };
}
