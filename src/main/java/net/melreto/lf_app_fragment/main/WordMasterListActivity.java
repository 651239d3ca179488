/*
 * Activity that shows two stage lists, one for Starwords and one for Crossword, under a collapsing
 * image header: a portrait layout on phones and a landscape layout on tablets. onCreate picks the
 * layout, binds the views and builds a WordMasterListPresenter. From then on it forwards lifecycle
 * calls, handler messages, activity results and every click (back, info, part tabs, each stage's
 * Words and Play buttons) to the presenter. The overridden view methods are how data reaches the
 * screen: they set the title, colors and header image, size the part tabs, and rebuild the stage
 * rows from a WordMasterItemResult, where each stage's view type picks its colors, icons and
 * visible buttons. Shared state is small: isCollapsed follows the app bar, mPartCount and
 * mCurrentSwitchButtonX follow the part tab indicator, and SWITCH_TAB_WIDTH, set in initView,
 * sizes the tabs.
 */
package net.melreto.lf_app_fragment.main;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.transition.Transition;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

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
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.enumitem.WordMasterItemViewType;
import net.melreto.lf_app_fragment.enumitem.WordMasterPlayType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.WordMasterListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.WordMasterListPresenter;
import net.melreto.lf_app_fragment.object.result.game.wordMaster.WordMasterItemResult;

/**
 *
 * WordMaster list 화면
 * */

public class WordMasterListActivity extends BaseActivity implements MessageHandlerCallback, WordMasterListContract.View
{
    /**
     * Views bound by ButterKnife.bind in onCreate; these exist in both the phone and the tablet
     * layout, so they are used without null checks.
     */
    @BindView(R.id._mainContent)                            CoordinatorLayout         _MainContentLayout;
    @BindView(R.id._backgroundView)                         ImageView                 _BackgroundView;
    @BindView(R.id._backgroundAnimationLayout)              FrameLayout               _BackgroundAnimationLayout;
    @BindView(R.id._detailAppbarLayout)                     AppBarLayout              _DetailAppbarLayout;
    @BindView(R.id._detailCollapsingToolbarLayout)          CollapsingToolbarLayout   _DetailCollapsingToolbarLayout;
    @BindView(R.id._detailThumbnailImage)                   ImageView                 _DetailThumbnailImage;
    @BindView(R.id._detailInformationText)                  TextView                  _DetailInformationText;
    @BindView(R.id._detailToolbar)                          Toolbar                   _DetailToolbar;
    @BindView(R.id._itemListBaseLayout)                     LinearLayout              _ItemListBaseLayout;
    @BindView(R.id._contentsScrollView)                     NestedScrollView          _ContentsScrollView;

    /**
     * Shown and hidden by showContentListLoading and hideContentListLoading; on tablets initView
     * also moves its progress wheel sideways.
     */
    @BindView(R.id._loadingProgressLayout)                  ScalableLayout            _LoadingProgressLayout;

    /**
     * The three part tab texts in order, so list index 0, 1 and 2 matches the part index passed to
     * switchTabsAnimation, switchTabsTextColor and onClickSelectPart.
     */
    @BindViews( {R.id._part1TextButton, R.id._part2TextButton, R.id._part3TextButton} )
    List<TextView>                                          _PartTextList;
    /**
     * Sliding indicator behind the selected part tab; its translationX is what switchTabsAnimation
     * animates and what mCurrentSwitchButtonX records.
     */
    @BindView(R.id._switchAnimationButton)                  ImageView                 _SwitchAnimationButton;
    @BindView(R.id._switchButtonBgImage)                    ImageView                 _SwitchButtonBgImage;
    @BindView(R.id._switchButtonLayout)                     ScalableLayout            _SwitchButtonLayout;

    // tablet
    @Nullable @BindView(R.id._titleText)                    TextView                  _TitleText;
    @Nullable @BindView(R.id._backButton)                   ImageView                 _BackButton;
    @Nullable @BindView(R.id._infoButton)                   ImageView                 _InfoButton;
    @Nullable @BindView(R.id._progressWheelView)            ProgressWheel             _ProgressWheelView;
    @Nullable @BindView(R.id._backButtonRect)               ImageView                 _BackButtonRect;
    @Nullable @BindView(R.id._infoText)                     TextView                  _InfoText;

    /**
     * Title inside the custom toolbar view; assigned only in settingTitleView, and only then can
     * showTitleText and hideTitleText animate it.
     */
    private TextView                                        _TopbarTitleText;

    /**
     * Built in onCreate and used from then on by every callback; a callback that fires before
     * onCreate would meet null.
     */
    private WordMasterListPresenter mWordMasterListPresenter                        = null;
    /**
     * True while the app bar is fully collapsed; it stops the title fade from restarting on every
     * offset event, and onBackPressed reads it to choose how to close.
     */
    private boolean                 isCollapsed                                     = false;
    private boolean                 isListSettingComplete                           = false;
    private MaterialLoadingDialog   mMaterialLoadingDialog                          = null;
    /**
     * Width of one part tab in ScalableLayout units, 232 on tablets and 330 on phones; it stays 0
     * until initView runs, and adjustPartView multiplies it to place the tabs.
     */
    private static int              SWITCH_TAB_WIDTH                                = 0;
    /**
     * Number of parts last given to adjustPartView; switchTabsTextColor colors only this many
     * tabs.
     */
    private int                     mPartCount                                      = 0;
    /**
     * Indicator translationX in pixels at the end of the last finished tab animation; it is the
     * start value of the next one.
     */
    private int                     mCurrentSwitchButtonX                           = 0;

    /**
     * Header height in design units, turned into pixels by getHeightPixel for both the app bar and
     * the thumbnail so the two stay the same height.
     */
    private static final int        DEFAULT_THUMBNAIL_HEIGHT                        = 607;

    /**
     * Watches the app bar scroll and fades the toolbar title in when the header is fully collapsed
     * and out when it is fully open.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener()
    {
        // verticalOffset is 0 when the bar is fully open and grows more negative as it collapses,
        // down to minus the total scroll range.
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
        {
            // Fully collapsed when the offset's size equals the scroll range; for a range of 400,
            // an offset of -400 gives 400 - 400 = 0. Offsets in between match neither branch and
            // change nothing.
            if(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0)
            {
                // The flag makes the fade run once per change of state instead of on each event
                // while the bar stays collapsed.
                if(! isCollapsed)
                {
                    Log.f("Collapsed");
                    isCollapsed = true;
                    showTitleText();
                }
            }
            else if(verticalOffset == 0)
            {
                // Only an open-from-collapsed change hides the title, so the first event at offset
                // 0 on screen start does nothing while isCollapsed is still false.
                if(isCollapsed )
                {
                    Log.f("Expanded");
                    isCollapsed = false;
                    hideTitleText();
                }
            }
        }
    };

    /**
     * One listener shared by the toolbar buttons, the tablet-only buttons and the three part tabs,
     * told apart by view id.
     */
    private View.OnClickListener mMenuItemClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The toolbar ids come from the custom phone toolbar and the rect ids from the tablet
            // layout, so each pair of cases reaches the same action on either device.
            switch(v.getId())
            {
                // The tablet back action listens on _BackButtonRect, not on _BackButton; initView
                // only gives the rect a listener.
                case R.id._topMenuBack:
                case R.id._backButtonRect:
                    onBackPressed();
                    break;
                case R.id._topMenuInfo:
                case R.id._infoButton:
                    mWordMasterListPresenter.onClickGameInformation();
                    break;
                // For each part the indicator is moved and the text colors are updated before the
                // presenter is told, so the tab change shows even while the presenter loads that
                // part.
                case R.id._part1TextButton:
                    switchTabsAnimation(0);
                    switchTabsTextColor(0);
                    mWordMasterListPresenter.onClickSelectPart(0);
                    break;

                case R.id._part2TextButton:
                    switchTabsAnimation(1);
                    switchTabsTextColor(1);
                    mWordMasterListPresenter.onClickSelectPart(1);
                    break;

                case R.id._part3TextButton:
                    switchTabsAnimation(2);
                    switchTabsTextColor(2);
                    mWordMasterListPresenter.onClickSelectPart(2);
                    break;
            }
        }
    };

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started,
     * which registerForActivityResult requires; the presenter gets it in onCreate.
     */
    private ActivityResultLauncher<Intent> mUpdatePageActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result ->
    {
        // Only a RESULT_OK return makes the presenter refresh the page; cancelled or other results
        // are ignored.
        if (result.getResultCode() == RESULT_OK)
        {
            mWordMasterListPresenter.onActivityResultUpdatePage();
        }
    });

    /**
     * The window feature, layout, bindings and presenter are set up here in this order, because
     * each step needs the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Content transitions must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Tablets get a landscape lock and the tablet layout, phones a portrait lock and the phone
        // layout; isTablet is checked again in many methods, so both paths must stay in step.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_word_master_list_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_word_master_list);
        }
        // Binding needs the inflated layout, so it must follow setContentView; tablet-only fields
        // stay null on phones.
        ButterKnife.bind(this);

        // The presenter is created after binding, which lets it reach views through the contract
        // methods as soon as it is built.
        mWordMasterListPresenter = new WordMasterListPresenter(this);
        // Gives the presenter the launcher for opening the page whose OK result triggers
        // onActivityResultUpdatePage.
        mWordMasterListPresenter.onAddActivityResultLaunchers(mUpdatePageActivityResult);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // super runs first here and in onPause and onDestroy, then the matching presenter call
        // follows.
        mWordMasterListPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mWordMasterListPresenter.pause();
    }

    /**
     * The presenter is told last, after the activity itself has been torn down.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mWordMasterListPresenter.destroy();
    }

    /**
     * On phones a collapsed header closes the screen with a plain push-right slide; in every other
     * case the default back handling runs, which finishes after the window's return transition.
     */
    @Override
    public void onBackPressed()
    {
        if (!CommonUtils.getInstance(this).isTablet())
        {
            if (isCollapsed)
            {
                // The pending transition is set just before finish so the close uses the slide
                // animation.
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
     * Sets the tab width and the click listeners; adjustPartView reads SWITCH_TAB_WIDTH, so a
     * width of 0 before this runs would lay the two-part tabs out with no width.
     */
    @Override
    public void initView()
    {
        if(CommonUtils.getInstance(this).isTablet())
        {
            SWITCH_TAB_WIDTH = 232;
        }
        else
        {
            SWITCH_TAB_WIDTH = 330;
        }

        // The part tabs get the shared listener on both device types; the phone toolbar buttons
        // get theirs later in settingTitleView.
        for(TextView text : _PartTextList)
        {
            text.setOnClickListener(mMenuItemClickListener);
        }

        if(CommonUtils.getInstance(this).isTablet())
        {
            // The progress wheel's x position depends on the tablet's screen ratio: 1185 for a
            // RADIO_4_3 ratio and 1095 for any other.
            int progressX = (CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3) ? 1185 : 1095;
            _LoadingProgressLayout.moveChildView(_ProgressWheelView, progressX, 0);

            // Only the tablet layout has these buttons, so they are bound here and not in
            // settingTitleView.
            _InfoButton.setOnClickListener(mMenuItemClickListener);
            _BackButtonRect.setOnClickListener(mMenuItemClickListener);
        }
    }

    /**
     * The part tabs use the medium typeface on both device types; the tablet title uses bold, as
     * _TitleText exists only there.
     */
    @Override
    public void initFont()
    {
        for(TextView text : _PartTextList)
        {
            text.setTypeface(Font.getInstance(this).getTypefaceMedium());
        }

        if(CommonUtils.getInstance(this).isTablet())
        {
            _TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
        }
    }

    /**
     * The transition name marks the header thumbnail as a shared element, so an incoming
     * shared-element transition with the same name can animate onto it.
     */
    @Override
    public void initTransition()
    {
        Log.f("");
        ViewCompat.setTransitionName(_DetailThumbnailImage, "word_master_list_header_image");
    }

    /**
     * Messages from the handler are not handled here; each one goes to the presenter.
     */
    @Override
    public void handlerMessage(Message message)
    {
        mWordMasterListPresenter.sendMessageEvent(message);
    }

    /**
     * The color string goes through Color.parseColor, so it must be a form that method accepts,
     * such as a hex string with a leading '#'; other input makes it throw.
     */
    @Override
    public void setStatusBar(String color)
    {
        CommonUtils.getInstance(this).setStatusBar(Color.parseColor(color));
    }

    /**
     * Phone-only toolbar setup: the activity's action bar becomes _DetailToolbar, showing a custom
     * view with back, title and info buttons instead of the standard title.
     */
    @Override
    public void settingTitleView(final String title)
    {
        // setSupportActionBar must come first; the getSupportActionBar calls below depend on it
        // returning this toolbar's action bar.
        setSupportActionBar(_DetailToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Inflated with no parent, so the custom view takes its layout from setCustomView rather
        // than from a container.
        View customView = LayoutInflater.from(this).inflate(R.layout.topbar_game_menu, null);
        getSupportActionBar().setCustomView(customView);

        // Removing the toolbar's start and end insets lets the custom view reach both edges.
        _DetailToolbar.setContentInsetsAbsolute(0, 0);
        ImageView back = (ImageView)customView.findViewById(R.id._topMenuBack);
        back.setOnClickListener(mMenuItemClickListener);
        _TopbarTitleText = (TextView)customView.findViewById(R.id._topMenuTitle);
        _TopbarTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _TopbarTitleText.setText(title);
        // The title starts invisible and is only faded in by showTitleText when the header
        // collapses; INVISIBLE keeps its space in the toolbar.
        _TopbarTitleText.setVisibility(View.INVISIBLE);

        // The info button is forced visible here, and clicks on it reach the presenter through the
        // shared listener.
        ImageView info = (ImageView)customView.findViewById(R.id._topMenuInfo);
        info.setVisibility(View.VISIBLE);
        info.setOnClickListener(mMenuItemClickListener);
    }

    /**
     * On tablets the title lives in a plain text view from the layout, with no toolbar or collapse
     * animation.
     */
    @Override
    public void settingTitleViewTablet(String title)
    {
        _TitleText.setText(title);
    }

    /**
     * Phone header setup: scrim color, app bar height, collapse listener and thumbnail image.
     */
    @Override
    public void settingBackgroundView(final String imageUrl, String background)
    {
        // The scrim is the solid color the collapsing layout draws over the header as it
        // collapses; a bad color string makes parseColor throw here.
        _DetailCollapsingToolbarLayout.setContentScrimColor(Color.parseColor(background));

        CoordinatorLayout.LayoutParams appbarParams = (CoordinatorLayout.LayoutParams)_DetailAppbarLayout.getLayoutParams();
        // The app bar and the thumbnail below get the same pixel height, so the image fills the
        // whole expanded header.
        appbarParams.height = CommonUtils.getInstance(this).getHeightPixel(DEFAULT_THUMBNAIL_HEIGHT);
        _DetailAppbarLayout.setLayoutParams(appbarParams);
        // The collapse listener is attached only here, so the title fade and the isCollapsed flag
        // work only once this method has run.
        _DetailAppbarLayout.addOnOffsetChangedListener(mOffsetChangedListener);

        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getInstance(this).getHeightPixel(DEFAULT_THUMBNAIL_HEIGHT));
        _DetailThumbnailImage.setLayoutParams(params);

        // SIZE_ORIGINAL asks Glide to load the image at its own pixel size instead of fitting it
        // to the target view.
        RequestOptions options =  new RequestOptions();
        options.override(Target.SIZE_ORIGINAL);
        Glide.with(this)
                .load(imageUrl).apply(options)
                .listener(new RequestListener<Drawable>()
                {
                    // Both callbacks return false, so Glide goes on with its default handling: it
                    // shows the loaded image or the error state itself.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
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

    /**
     * Tablet header setup: loads the thumbnail and, once the shared-element enter transition ends,
     * reveals the background color in a circle from the thumbnail's right edge.
     */
    @Override
    public void settingBackgroundViewTablet(final String imageUrl, String background)
    {
        // Hooking the transition's end makes the color reveal start only after the shared
        // thumbnail has landed.
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener()
        {
            @Override
            public void onTransitionStart(Transition transition)
            {

            }

            @Override
            public void onTransitionEnd(Transition transition)
            {
                Log.f("");
                // Posting defers the work until the layout has run, so the thumbnail's screen
                // bounds and the layout's size are set before the reveal uses them.
                _BackgroundAnimationLayout.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Only bounds.right is used: the reveal starts at the thumbnail's right
                        // edge on the top row (y = 0) and runs for 500 ms.
                        final Rect bounds = new Rect();
                        _DetailThumbnailImage.getGlobalVisibleRect(bounds);
                        animateRevealColorFromCoordinates(_BackgroundAnimationLayout,
                                Color.parseColor(background), bounds.right, 0, 500);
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

        // Same native-size load as on phones; the callbacks only log and return false, which
        // leaves display to Glide.
        RequestOptions options =  new RequestOptions();
        options.override(Target.SIZE_ORIGINAL);
        Glide.with(this)
                .load(imageUrl)
                .apply(options)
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
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource)
                    {
                        return false;
                    }
                })
                .into(_DetailThumbnailImage);
    }

    /**
     * These two toggle the in-list progress layout; showLoading and hideLoading below use a
     * separate dialog.
     */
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
     * Builds a new dialog on every call, sized from Common.LOADING_DIALOG_SIZE, and keeps it so
     * hideLoading can dismiss it.
     */
    @Override
    public void showLoading()
    {
        mMaterialLoadingDialog = new MaterialLoadingDialog(this,
                CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        mMaterialLoadingDialog.show();
    }

    /**
     * The null check makes a repeated call, or a call with no dialog shown, do nothing; clearing
     * the field marks the dialog as gone.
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

    /**
     * Both message methods show a snackbar anchored on the root coordinator layout.
     */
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
     * Labels the first count tabs and lays out the tab bar for that count; it reads
     * SWITCH_TAB_WIDTH and records count for switchTabsTextColor.
     */
    @Override
    public void adjustPartView(int count)
    {
        mPartCount = count;
        // Each tab gets its 1-based number put into the text_part_round string, so tab index 0
        // shows part 1.
        for(int i = 0; i < count; i++)
        {
            TextView text = _PartTextList.get(i);
            text.setText(String.format(getResources().getString(R.string.text_part_round), (i + 1)));
        }

        // One part hides the tab bar, two parts re-lay it out, and any other count shows it with
        // the layout's own positions.
        switch(count)
        {
            case 1:
                _SwitchButtonLayout.setVisibility(View.GONE);
                break;
            case 2:
                _SwitchButtonLayout.setVisibility(View.VISIBLE);
                // With two parts the third tab is hidden and the remaining pieces are resized to
                // two tab widths.
                _PartTextList.get(2).setVisibility(View.GONE);
                _SwitchButtonBgImage.setBackgroundResource(R.drawable.tab_bg);
                if(CommonUtils.getInstance(this).isTablet())
                {
                    // Tablet layout with SWITCH_TAB_WIDTH 232: background at x 408 and 464 wide,
                    // indicator and part 1 at x 408 and 232 wide, part 2 at 408 + 232 = 640, so
                    // the two tabs fill the background exactly.
                    _SwitchButtonLayout.moveChildView(_SwitchButtonBgImage, 408, 40, SWITCH_TAB_WIDTH * 2, 67);
                    _SwitchButtonLayout.moveChildView(_SwitchAnimationButton, 408, 40, SWITCH_TAB_WIDTH, 67);
                    _SwitchButtonLayout.moveChildView(_PartTextList.get(0), 408, 40, SWITCH_TAB_WIDTH, 67);
                    _SwitchButtonLayout.moveChildView(_PartTextList.get(1), 408 + SWITCH_TAB_WIDTH, 40, SWITCH_TAB_WIDTH, 67);
                }
                else
                {
                    // Phone layout with SWITCH_TAB_WIDTH 330: background at x 210 and 660 wide,
                    // part 1 at 210, part 2 at 210 + 330 = 540, each 96 high.
                    _SwitchButtonLayout.moveChildView(_SwitchButtonBgImage, 210, 40, SWITCH_TAB_WIDTH * 2, 96);
                    _SwitchButtonLayout.moveChildView(_SwitchAnimationButton, 210, 40, SWITCH_TAB_WIDTH, 96);
                    _SwitchButtonLayout.moveChildView(_PartTextList.get(0), 210, 40, SWITCH_TAB_WIDTH, 96);
                    _SwitchButtonLayout.moveChildView(_PartTextList.get(1), 210 + SWITCH_TAB_WIDTH, 40, SWITCH_TAB_WIDTH, 96);
                }
                break;
            default:
                _SwitchButtonLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Rebuilds the phone stage list from scratch: a Starwords header image, one inflated row per
     * Starwords stage, a spacer, then the same for Crossword, and finally the slide-in animation.
     */
    @Override
    public void makeListItemView(WordMasterItemResult result)
    {
        // Clearing first means repeated calls, such as after a page update, replace the list
        // instead of adding to it.
        _ItemListBaseLayout.removeAllViews();

        // A header band scaled to a 1080-unit width: the image sits at x 24 and is 1031 wide,
        // leaving 25 units on the right.
        ScalableLayout starwordsTop = new ScalableLayout(this);
        starwordsTop.setScaleSize(1080, 131);
        ImageView swTop = new ImageView(this);
        swTop.setImageResource(R.drawable.starwords_top_img);
        starwordsTop.addView(swTop, 24, 0, 1031, 131);
        _ItemListBaseLayout.addView(starwordsTop);

        // Created here but added only after the Starwords rows, as a 40-unit spacer between the
        // two sections.
        ScalableLayout starwordsBottom = new ScalableLayout(this);
        starwordsBottom.setScaleSize(1080, 40);

        // Each row uses a 1-based stage number; with a stage count of 0 the section is only its
        // header and spacer.
        for(int i = 0; i < result.getStarwordsData().getStageCount(); i++)
        {
            // The final copy lets each row's click listeners keep their own stage number; row i =
            // 2 sends stage 3.
            final int stage = i + 1;
            View itemView = LayoutInflater.from(this).inflate(R.layout.word_master_stage_contents_item, null);
            ImageView bgImage = (ImageView)itemView.findViewById(R.id._currentStatusBgImage);
            ImageView bookmarkImage = (ImageView)itemView.findViewById(R.id._bookmarkIcon);
            ImageView checkImage = (ImageView)itemView.findViewById(R.id._checkIcon);
            TextView stageText = (TextView)itemView.findViewById(R.id._stageText);
            stageText.setTypeface(Font.getInstance(this).getTypefaceMedium());
            stageText.setText(String.format(getResources().getString(R.string.text_stage_round), stage));

            ImageView lockImage = (ImageView)itemView.findViewById(R.id._lockImage);

            ImageView wordsButton = (ImageView)itemView.findViewById(R.id._selectWordsButton);
            // Words and Play both go to onClickStarwords with the same stage and differ only in
            // the play type.
            wordsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickStarwords(stage, WordMasterPlayType.WORDS);
                }
            });
            ImageView playButton = (ImageView)itemView.findViewById(R.id._selectPlayButton);
            playButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickStarwords(stage, WordMasterPlayType.PLAY);
                }
            });

            // The view type is looked up by the same 1-based stage number the buttons send.
            WordMasterItemViewType typeValue = result.getStarwordsData().getViewType(stage);
            Log.f("type : " + typeValue);
            // Each case sets every visibility the row uses; a type that matches no case leaves the
            // row as it was inflated.
            switch(typeValue)
            {
                // A cleared stage: light purple box, check mark shown, both buttons usable, no
                // lock and no badge.
                case CLEARED:
                    bgImage.setImageResource(R.drawable.box_list_light_purple);
                    stageText.setTextColor(getResources().getColor(R.color.color_808be2));
                    checkImage.setVisibility(View.VISIBLE);
                    wordsButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    lockImage.setVisibility(View.GONE);
                    bookmarkImage.setVisibility(View.GONE);
                    break;
                // STUDYING and FREE share the deep purple look and usable buttons; only FREE swaps
                // in a free badge, while STUDYING shows the badge image from the layout.
                case STUDYING:
                case FREE:
                    bgImage.setImageResource(R.drawable.box_list_deep_purple);
                    stageText.setTextColor(getResources().getColor(R.color.color_ffffff));
                    checkImage.setVisibility(View.GONE);
                    wordsButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);

                    lockImage.setVisibility(View.GONE);
                    if(typeValue == WordMasterItemViewType.FREE)
                    {
                        // Compares full locale strings, so only a ko_KR default locale gets the
                        // Korean badge; any other locale, a Korean one without that region
                        // included, gets the English one.
                        if(Locale.getDefault().toString().equals(Locale.KOREA.toString()))
                        {
                            bookmarkImage.setImageResource(R.drawable.free_icon_side_kr);
                        }
                        else
                        {
                            bookmarkImage.setImageResource(R.drawable.free_icon_side_en);
                        }
                    }

                    bookmarkImage.setVisibility(View.VISIBLE);
                    break;
                // A locked stage hides both buttons, so no click can be sent for it; only the lock
                // icon marks the row.
                case LOCK:
                    bgImage.setImageResource(R.drawable.box_list_light_gray);
                    stageText.setTextColor(getResources().getColor(R.color.color_adadad));
                    checkImage.setVisibility(View.GONE);
                    wordsButton.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                    lockImage.setVisibility(View.VISIBLE);
                    bookmarkImage.setVisibility(View.GONE);
                    break;
            }
            _ItemListBaseLayout.addView(itemView);
        }
        // Added after the loop so the spacer sits below the last Starwords row.
        _ItemListBaseLayout.addView(starwordsBottom);

        // The Crossword header uses the same 1080-unit band and image position as the Starwords
        // one.
        ScalableLayout crosswordTop = new ScalableLayout(this);
        crosswordTop.setScaleSize(1080, 131);
        ImageView cwTop = new ImageView(this);
        cwTop.setImageResource(R.drawable.crossword_top_img);
        crosswordTop.addView(cwTop, 24, 0, 1031, 131);
        _ItemListBaseLayout.addView(crosswordTop);

        // Crossword rows repeat the Starwords row logic but use the green palette and
        // onClickCrossword.
        for(int i = 0; i < result.getCrossword().getStageCount(); i++)
        {
            final int stage = i + 1;
            View itemView = LayoutInflater.from(this).inflate(R.layout.word_master_stage_contents_item, null);
            ImageView bgImage = (ImageView)itemView.findViewById(R.id._currentStatusBgImage);
            ImageView bookmarkImage = (ImageView)itemView.findViewById(R.id._bookmarkIcon);
            ImageView checkImage = (ImageView)itemView.findViewById(R.id._checkIcon);
            TextView stageText = (TextView)itemView.findViewById(R.id._stageText);
            stageText.setTypeface(Font.getInstance(this).getTypefaceMedium());
            stageText.setText(String.format(getResources().getString(R.string.text_stage_round), stage));

            ImageView lockImage = (ImageView)itemView.findViewById(R.id._lockImage);

            ImageView wordsButton = (ImageView)itemView.findViewById(R.id._selectWordsButton);
            wordsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickCrossword(stage, WordMasterPlayType.WORDS);
                }
            });
            ImageView playButton = (ImageView)itemView.findViewById(R.id._selectPlayButton);
            // The row layout is shared with Starwords, so the Crossword play image is swapped in
            // here.
            playButton.setImageResource(R.drawable.game_list_btn_play_crossword);
            playButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickCrossword(stage, WordMasterPlayType.PLAY);
                }
            });

            // The Crossword view type comes from getCrossword, not from getStarwordsData, with the
            // same 1-based stage.
            WordMasterItemViewType typeValue = result.getCrossword().getViewType(stage);
            switch(typeValue)
            {
                case CLEARED:
                    bgImage.setImageResource(R.drawable.box_list_light_green);
                    stageText.setTextColor(getResources().getColor(R.color.color_32bb9f));
                    checkImage.setVisibility(View.VISIBLE);
                    wordsButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    lockImage.setVisibility(View.GONE);
                    bookmarkImage.setVisibility(View.GONE);
                    break;
                case STUDYING:
                case FREE:
                    bgImage.setImageResource(R.drawable.box_list_deep_green);
                    stageText.setTextColor(getResources().getColor(R.color.color_ffffff));
                    checkImage.setVisibility(View.GONE);
                    wordsButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    lockImage.setVisibility(View.GONE);
                    if(typeValue == WordMasterItemViewType.FREE)
                    {
                        if(Locale.getDefault().toString().equals(Locale.KOREA.toString()))
                        {
                            bookmarkImage.setImageResource(R.drawable.free_icon_side_kr);
                        }
                        else
                        {
                            bookmarkImage.setImageResource(R.drawable.free_icon_side_en);
                        }
                    }
                    bookmarkImage.setVisibility(View.VISIBLE);
                    break;
                case LOCK:
                    bgImage.setImageResource(R.drawable.box_list_light_gray);
                    stageText.setTextColor(getResources().getColor(R.color.color_adadad));
                    checkImage.setVisibility(View.GONE);
                    wordsButton.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                    lockImage.setVisibility(View.VISIBLE);
                    bookmarkImage.setVisibility(View.GONE);
                    break;
            }
            _ItemListBaseLayout.addView(itemView);
        }
        // A closing 40-unit spacer after the last Crossword row.
        ScalableLayout crosswordBottom = new ScalableLayout(this);
        crosswordBottom.setScaleSize(1080, 40);
        _ItemListBaseLayout.addView(crosswordBottom);

        // The list is built first and then slid in; this call also makes _ItemListBaseLayout
        // visible.
        showContentsListAnimation();
    }

    /**
     * Tablet version: both games side by side in one 1280-unit-wide grid, Starwords in the left
     * column from x 45 and Crossword in the right from x 645, each 590 wide.
     */
    @Override
    public void makeListItemViewTablet(WordMasterItemResult result)
    {
        // The taller column sets the shared height; with 8 Starwords and 6 Crossword stages,
        // stageMaxCount is 8.
        int stageMaxCount = ((result.getStarwordsData().getStageCount() < result.getCrossword().getStageCount())) ?
                result.getCrossword().getStageCount() : result.getStarwordsData().getStageCount();
        _ItemListBaseLayout.removeAllViews();
        ScalableLayout top = new ScalableLayout(this);
        top.setScaleSize(1280, 75);

        ImageView topStarwords = new ImageView(this);
        topStarwords.setImageResource(R.drawable.starwords_top_img);
        top.addView(topStarwords, 45, 0, 590, 75);

        ImageView topCrossword = new ImageView(this);
        topCrossword.setImageResource(R.drawable.crossword_top_img);
        top.addView(topCrossword, 645, 0, 590, 75);
        _ItemListBaseLayout.addView(top);

        // Each stage takes 117 units of height, and 70 more are added at the bottom.
        int bottomHeight = 70;

        // With 8 stages: 8 * 117 + 70 = 1006 units, used for both the white column backgrounds and
        // the row layer.
        int contentsHeight = (stageMaxCount * 117) + bottomHeight;
        // Two layers go into this container: first white column backgrounds, then the rows, which
        // the RelativeLayout draws on top because they are added later.
        RelativeLayout contentsBaseLayout = new RelativeLayout(this);

        ScalableLayout rectLayout = new ScalableLayout(this);
        rectLayout.setScaleSize(1280, contentsHeight);

        // Both white backgrounds use the full contents height, so the shorter column still shows a
        // white area as tall as the longer one.
        ImageView starwordsBgRect = new ImageView(this);
        starwordsBgRect.setBackgroundColor(Color.WHITE);
        ImageView crosswordBgRect = new ImageView(this);
        crosswordBgRect.setBackgroundColor(Color.WHITE);
        Log.f("contentsHeight : " + contentsHeight);
        rectLayout.addView(starwordsBgRect, 45, 0, 590, contentsHeight);
        rectLayout.addView(crosswordBgRect, 645, 0, 590, contentsHeight);
        contentsBaseLayout.addView(rectLayout);

        // The row layer uses the same 1280 by contentsHeight scale as the background layer, so
        // unit positions line up across both.
        ScalableLayout listLayout = new ScalableLayout(this);
        listLayout.setScaleSize(1280, contentsHeight);

        // Every control for a stage is created whatever its type; the switch below only changes
        // images, colors and visibility.
        for(int i = 0; i < result.getStarwordsData().getStageCount(); i++)
        {
            final int stage = i + 1;
            ImageView starwordsBgImage = new ImageView(this);
            starwordsBgImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // Row box: x 45 + 15 = 60 and 560 wide, inside the column by 15 on each side; row i
            // starts at y i * 117 + 35 and is 97 high, so rows are 20 apart.
            listLayout.addView(starwordsBgImage, 45 + 15, 0 + i * 117 + 35, 590 - 30, 97);

            ImageView starwordsNewIcon = new ImageView(this);
            starwordsNewIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            starwordsNewIcon.setImageResource(R.drawable.new_icon_side);
            // The badge sits at y 32 + i * 117, 3 units above its row's box, at the box's left
            // edge.
            listLayout.addView(starwordsNewIcon, 45 + 15, 32 + i * 117, 69, 32);

            ImageView starwordsCheckImage = new ImageView(this);
            starwordsCheckImage.setScaleType(ImageView.ScaleType.FIT_XY);
            starwordsCheckImage.setImageResource(R.drawable.word_master_check);
            // The check mark sits at y 77 + i * 117, the middle area of a row that runs from 35 to
            // 132 within its 117-unit slot.
            listLayout.addView(starwordsCheckImage, 74, 77 + i * 117, 17, 14);

            TextView starwordsStageText = new TextView(this);
            starwordsStageText.setTypeface(Font.getInstance(this).getTypefaceMedium());
            starwordsStageText.setText(String.format(getResources().getString(R.string.text_stage_round), stage));
            starwordsStageText.setGravity(Gravity.CENTER_VERTICAL);
            // Stage label at x 105 spanning the full row height, centred vertically, with text
            // size 24 in the layout's units.
            listLayout.addView(starwordsStageText, 105, 0 + i * 117 + 35, 110, 97);
            listLayout.setScale_TextSize(starwordsStageText, 24);

            ImageView starwordsWordsButton = new ImageView(this);
            starwordsWordsButton.setScaleType(ImageView.ScaleType.FIT_XY);
            starwordsWordsButton.setImageResource(R.drawable.game_list_btn_words);
            starwordsWordsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickStarwords(stage, WordMasterPlayType.WORDS);
                }
            });
            // Both buttons sit at y i * 117 + 58 and are 56 high, so they end 18 units above the
            // bottom of the row box.
            listLayout.addView(starwordsWordsButton, 225, 0 + i * 117 + 58, 171, 56);

            ImageView starwordsPlayButton = new ImageView(this);
            starwordsPlayButton.setScaleType(ImageView.ScaleType.FIT_XY);
            starwordsPlayButton.setImageResource(R.drawable.game_list_btn_play_starwords);
            starwordsPlayButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickStarwords(stage, WordMasterPlayType.PLAY);
                }
            });
            // The play button spans x 408 to 579; the lock icon below also ends at 542 + 37 = 579,
            // so it lines up with the play button's right edge.
            listLayout.addView(starwordsPlayButton, 408, 0 + i * 117 + 58, 171, 56);

            ImageView starwordsLockIcon = new ImageView(this);
            starwordsLockIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            starwordsLockIcon.setImageResource(R.drawable.word_master_lock_icon);
            listLayout.addView(starwordsLockIcon, 542, 0 + i * 117 + 58, 37, 50);

            // The Starwords view type for this 1-based stage chooses the look, as in the phone
            // list.
            WordMasterItemViewType typeValue = result.getStarwordsData().getViewType(stage);
            switch(typeValue)
            {
                case CLEARED:
                    starwordsBgImage.setImageResource(R.drawable.box_list_light_purple);
                    starwordsStageText.setTextColor(getResources().getColor(R.color.color_808be2));
                    starwordsCheckImage.setVisibility(View.VISIBLE);
                    starwordsWordsButton.setVisibility(View.VISIBLE);
                    starwordsPlayButton.setVisibility(View.VISIBLE);
                    starwordsLockIcon.setVisibility(View.GONE);
                    starwordsNewIcon.setVisibility(View.GONE);
                    break;
                case STUDYING:
                case FREE:
                    starwordsBgImage.setImageResource(R.drawable.box_list_deep_purple);
                    starwordsStageText.setTextColor(getResources().getColor(R.color.color_ffffff));
                    starwordsCheckImage.setVisibility(View.GONE);
                    starwordsWordsButton.setVisibility(View.VISIBLE);
                    starwordsPlayButton.setVisibility(View.VISIBLE);
                    starwordsLockIcon.setVisibility(View.GONE);

                    if(typeValue == WordMasterItemViewType.FREE)
                    {
                        if(Locale.getDefault().toString().equals(Locale.KOREA.toString()))
                        {
                            starwordsNewIcon.setImageResource(R.drawable.free_icon_side_kr);
                        }
                        else
                        {
                            starwordsNewIcon.setImageResource(R.drawable.free_icon_side_en);
                        }
                    }
                    // For STUDYING the badge keeps the new_icon_side image set above; only FREE
                    // replaces it with the localized free image.
                    starwordsNewIcon.setVisibility(View.VISIBLE);
                    break;
                case LOCK:
                    starwordsBgImage.setImageResource(R.drawable.box_list_light_gray);
                    starwordsStageText.setTextColor(getResources().getColor(R.color.color_adadad));
                    starwordsCheckImage.setVisibility(View.GONE);
                    starwordsWordsButton.setVisibility(View.GONE);
                    starwordsPlayButton.setVisibility(View.GONE);
                    starwordsLockIcon.setVisibility(View.VISIBLE);
                    starwordsNewIcon.setVisibility(View.GONE);
                    break;
            }
        }

        // Crossword controls use every Starwords x position plus 600 (60 → 660, 225 → 825, 408 →
        // 1008, 542 → 1142) with the same y math, so both columns line up row by row.
        for(int i = 0; i< result.getCrossword().getStageCount(); i++)
        {
            final int stage = i + 1;

            ImageView crosswordBgImage = new ImageView(this);
            crosswordBgImage.setScaleType(ImageView.ScaleType.FIT_XY);
            listLayout.addView(crosswordBgImage, 645 + 15, 0 + i * 117 + 35, 590 - 30, 97);

            ImageView crosswordNewIcon = new ImageView(this);
            crosswordNewIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            crosswordNewIcon.setImageResource(R.drawable.new_icon_side);
            listLayout.addView(crosswordNewIcon, 645 + 15, 32 + i * 117, 69, 32);

            ImageView crosswordCheckImage = new ImageView(this);
            crosswordCheckImage.setScaleType(ImageView.ScaleType.FIT_XY);
            crosswordCheckImage.setImageResource(R.drawable.word_master_check);
            listLayout.addView(crosswordCheckImage, 674, 77 + i * 117, 17, 14);

            TextView crosswordStageText = new TextView(this);
            crosswordStageText.setTypeface(Font.getInstance(this).getTypefaceMedium());
            crosswordStageText.setText(String.format(getResources().getString(R.string.text_stage_round), stage));
            crosswordStageText.setGravity(Gravity.CENTER_VERTICAL);
            listLayout.addView(crosswordStageText, 705, 0 + i * 117 + 35, 110, 97);
            listLayout.setScale_TextSize(crosswordStageText, 24);

            ImageView crosswordWordsButton = new ImageView(this);
            crosswordWordsButton.setScaleType(ImageView.ScaleType.FIT_XY);
            crosswordWordsButton.setImageResource(R.drawable.game_list_btn_words);
            crosswordWordsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickCrossword(stage, WordMasterPlayType.WORDS);
                }
            });
            listLayout.addView(crosswordWordsButton, 825, 0 + i * 117 + 58, 171, 56);

            ImageView crosswordPlayButton = new ImageView(this);
            crosswordPlayButton.setScaleType(ImageView.ScaleType.FIT_XY);
            crosswordPlayButton.setImageResource(R.drawable.game_list_btn_play_crossword);
            crosswordPlayButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mWordMasterListPresenter.onClickCrossword(stage, WordMasterPlayType.PLAY);
                }
            });
            listLayout.addView(crosswordPlayButton, 1008, 0 + i * 117 + 58, 171, 56);

            ImageView crosswordLockIcon = new ImageView(this);
            crosswordLockIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            crosswordLockIcon.setImageResource(R.drawable.word_master_lock_icon);
            listLayout.addView(crosswordLockIcon, 1142, 0 + i * 117 + 58, 37, 50);

            WordMasterItemViewType typeValue = result.getCrossword().getViewType(stage);
            switch(typeValue)
            {
                case CLEARED:
                    crosswordBgImage.setImageResource(R.drawable.box_list_light_green);
                    crosswordStageText.setTextColor(getResources().getColor(R.color.color_32bb9f));
                    crosswordCheckImage.setVisibility(View.VISIBLE);
                    crosswordWordsButton.setVisibility(View.VISIBLE);
                    crosswordPlayButton.setVisibility(View.VISIBLE);
                    crosswordLockIcon.setVisibility(View.GONE);
                    crosswordNewIcon.setVisibility(View.GONE);
                    break;
                case STUDYING:
                case FREE:
                    crosswordBgImage.setImageResource(R.drawable.box_list_deep_green);
                    crosswordStageText.setTextColor(getResources().getColor(R.color.color_ffffff));
                    crosswordCheckImage.setVisibility(View.GONE);
                    crosswordWordsButton.setVisibility(View.VISIBLE);
                    crosswordPlayButton.setVisibility(View.VISIBLE);
                    crosswordLockIcon.setVisibility(View.GONE);

                    if(typeValue == WordMasterItemViewType.FREE)
                    {
                        if(Locale.getDefault().toString().equals(Locale.KOREA.toString()))
                        {
                            crosswordNewIcon.setImageResource(R.drawable.free_icon_side_kr);
                        }
                        else
                        {
                            crosswordNewIcon.setImageResource(R.drawable.free_icon_side_en);
                        }
                    }
                    crosswordNewIcon.setVisibility(View.VISIBLE);
                    break;
                case LOCK:
                    crosswordBgImage.setImageResource(R.drawable.box_list_light_gray);
                    crosswordStageText.setTextColor(getResources().getColor(R.color.color_adadad));
                    crosswordCheckImage.setVisibility(View.GONE);
                    crosswordWordsButton.setVisibility(View.GONE);
                    crosswordPlayButton.setVisibility(View.GONE);
                    crosswordLockIcon.setVisibility(View.VISIBLE);
                    crosswordNewIcon.setVisibility(View.GONE);
                    break;
            }
        }
        // The rows go in after the backgrounds, so they are drawn above the white rectangles.
        contentsBaseLayout.addView(listLayout);
        _ItemListBaseLayout.addView(contentsBaseLayout);

        // As on phones, the list is shown through the slide-in animation once built.
        showContentsListAnimation();
    }

    /**
     * Fills the header info line with the level put into the story_list_level string, then " | "
     * and the word count title.
     */
    @Override
    public void showSeriesDataView(int level, String wordCountTitle)
    {
        Log.f("level : " + level + ", wordCountTitle : " + wordCountTitle);
        _DetailInformationText.setText(String.format(getString(R.string.story_list_level, String.valueOf(level))
                + " | " + wordCountTitle));
        _DetailInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
    }

    /**
     * 선택한 파트 위치로 탭 선택 표시를 이동
     * */
    private void switchTabsAnimation(int index)
    {
        // The indicator's target x is index times its own width: index 0 goes to 0, 1 to one
        // width, and 2 or any higher index to two widths.
        switch(index)
        {
            // Each case animates from mCurrentSwitchButtonX over 300 ms and stores the target only
            // when the animation stops, so a tap during a slide starts from the last stored
            // position.
            case 0:
                ViewAnimator.animate(_SwitchAnimationButton)
                        .translationX(mCurrentSwitchButtonX, 0)
                        .duration(300)
                        .onStop(new AnimationListener.Stop()
                        {
                            @Override
                            public void onStop()
                            {
                                mCurrentSwitchButtonX = 0;
                            }
                        })
                        .start();
                break;
            case 1:
                // With an indicator 300 px wide, choosing part 2 from part 1 animates translationX
                // from 0 to 300 and then stores 300.
                ViewAnimator.animate(_SwitchAnimationButton)
                        .translationX(mCurrentSwitchButtonX, _SwitchAnimationButton.getWidth())
                        .duration(300)
                        .onStop(new AnimationListener.Stop()
                        {
                            @Override
                            public void onStop()
                            {
                                mCurrentSwitchButtonX = _SwitchAnimationButton.getWidth();
                            }
                        })
                        .start();
                break;
            // Any index other than 0 or 1 takes this branch; with a 300 px indicator the target is
            // 600.
            default:
                ViewAnimator.animate(_SwitchAnimationButton)
                        .translationX(mCurrentSwitchButtonX, _SwitchAnimationButton.getWidth() * 2)
                        .duration(300)
                        .onStop(new AnimationListener.Stop()
                        {
                            @Override
                            public void onStop()
                            {
                                mCurrentSwitchButtonX = _SwitchAnimationButton.getWidth() * 2;
                            }
                        })
                        .start();
                break;

        }
    }

    /**
     * Paints the chosen tab in the highlight color and the others in gray; tabs at or past
     * mPartCount are left alone.
     */
    private void switchTabsTextColor(int index)
    {
        // With mPartCount 2 only tabs 0 and 1 change, which matches the third tab being hidden in
        // adjustPartView.
        for(int i = 0; i < mPartCount; i++)
        {
            if(i == index)
            {
                _PartTextList.get(index).setTextColor(getResources().getColor(R.color.color_8d65ff));
            }
            else
            {
                _PartTextList.get(i).setTextColor(getResources().getColor(R.color.color_a0a0a0));
            }
        }
    }

    /**
     * 100 ms fade-in; the text is set visible at the start because settingTitleView leaves it
     * invisible.
     */
    private void showTitleText()
    {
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

    /**
     * 100 ms fade-out; INVISIBLE is set only after it ends, so the text stays drawn during the
     * fade and keeps its space afterwards.
     */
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

    /**
     * Slides the whole stage list up from half the display height to its place while fading it in
     * over 300 ms.
     */
    private void showContentsListAnimation()
    {
        Log.f("");
        // Visibility is set on start, so a list that begins hidden appears only when the slide
        // begins.
        ViewAnimator.animate(_ItemListBaseLayout)
                .translationY(CommonUtils.getInstance(this).getDisplayHeightPixel() / 2, 0)
                .fadeIn()
                .duration(300)
                .decelerate()
                .onStart(new AnimationListener.Start()
                {
                    @Override
                    public void onStart()
                    {
                        _ItemListBaseLayout.setVisibility(View.VISIBLE);
                    }
                })
                .start();
    }

    /**
     * Grows a filled circle of the given color out from (x, y) in viewRoot, then copies the color
     * onto _BackgroundView when it finishes.
     */
    public void animateRevealColorFromCoordinates(ViewGroup viewRoot, final int color, int x, int y, int duration)
    {
        // The view's diagonal reaches every corner from any start point inside it; a 1000 by 600
        // px view gives about 1166 px.
        float finalRadius = (float) Math.hypot(viewRoot.getWidth(), viewRoot.getHeight());
        // The reveal runs from radius 0 to finalRadius with the start point in viewRoot's own
        // coordinates.
        Animator anim = ViewAnimationUtils.createCircularReveal(viewRoot, x, y, 0, finalRadius);
        // The color is set before the animation starts, so the reveal shows the new color
        // spreading out.
        viewRoot.setBackgroundColor(color);
        anim.setDuration(duration);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.addListener(new Animator.AnimatorListener()
        {
            @Override public void onAnimationStart(Animator animation) { }
            @Override public void onAnimationRepeat(Animator animation) { }
            @Override public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // At the end the same color goes onto the background image view.
                _BackgroundView.setBackgroundColor(color);
            }
        });
        // Starting the reveal needs viewRoot to be attached and laid out, which the posted
        // Runnable in settingBackgroundViewTablet provides.
        anim.start();
    }
}
