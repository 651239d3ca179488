/*
 * Hosts the in-class question-and-answer writing screen as a passive view that hands its work to a
 * presenter built in onCreate. It picks a phone, tablet or extended-tablet layout, binds its
 * views, and forwards lifecycle events, handler messages, page selections, clicks and activity
 * results to that presenter. The presenter calls back through the contract methods to fill the
 * controller ViewPager, switch pages, show the coach-mark overlay and the sliding result panel,
 * and toggle the two result buttons. The device type is read once at creation and later also
 * selects the coach-mark image. The result launcher is handed to the presenter, so a screen it
 * starts reports a replay or close decision back here.
 */
package net.melreto.lf_app_fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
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
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteQaWritingContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassWriteQaWritingPresenter;

/**
 * @mainClass ClassWriteQaWritingActivity
 * @brief 수업 내 글쓰기시 글쓰기 작업이 진행되는 화면
 */
public class ClassWriteQaWritingActivity extends BaseActivity implements MessageHandlerCallback,
                                                                        ClassWriteQaWritingContract.View
{
    /**
     * Title images for the non-practice result panel; one is picked at random each time the panel
     * is shown.
     */
    private final static int[] RESULT_WRITE_TITLE_IMAGE_LIST =
            {
              R.drawable.speak_result_title_1
            , R.drawable.speak_result_title_2
            };

    /**
     * Character images shown in the result panel in both modes, one picked at random each time it
     * is shown.
     */
    private final static int[] RESULT_WRITE_THUMB_IMAGE_LIST =
            {
              R.drawable.complete_img01
            , R.drawable.complete_img02
            , R.drawable.complete_img03
            };

    /**
     * Fields from here down are assigned by ButterKnife.bind in onCreate and set to null on
     * unbind, so they are null before binding and after unbinding.
     */
    @BindView(R.id._mainBaseLayout)
    CoordinatorLayout _MainBaseLayout;
    @BindView(R.id._titleBaselayout)
    ScalableLayout _TitleBaselayout;
    @BindView(R.id._titleText)
    TextView _TitleTextView;
    @BindView(R.id._closeButtonRect)
    ImageView _CloseButtonRect;
    @BindView(R.id._closeButton)
    ImageView _CloseButton;
    @BindView(R.id._writingControllerViewpager)
    SwipeDisableViewPager _WritingControllerViewpager;
    @BindView(R.id._writeCoachMarkView)
    ConstraintLayout _WriteCoachMarkView;
    @BindView(R.id._writeCoachMarkPracticeTextImage)
    ImageView _WriteCoachMarkPracticeTextImage;
    @BindView(R.id._writeCoachMarkImage)
    ImageView _WriteCoachMarkImage;
    /**
     * Result panel that slides in from the right edge in showWriteResultView and slides back out
     * in hideWriteResultView.
     */
    @BindView(R.id._writeResultLayout)
    LinearLayout _WriteResultLayout;
    @BindView(R.id._writeTitleImage)
    ImageView _WriteTitleImage;
    @BindView(R.id._writePracticeTitleImage)
    ImageView _WritePracticeTitleImage;
    @BindView(R.id._writeCharacterImage)
    ImageView _WriteCharacterImage;
    @BindView(R.id._writeWarningText)
    TextView _WriteWarningText;
    @BindView(R.id._writeSaveButton)
    TextView _WriteSaveButton;
    @BindView(R.id._writeReplayButton)
    TextView _WriteReplayButton;

    /**
     * Built in onCreate; every callback below dereferences it, so none of them may run before
     * onCreate.
     */
    private ClassWriteQaWritingContract.Presenter        mClassWriteQaWritingPresenter = null;
    /**
     * Created lazily by showLoading and dropped by hideLoading, so each show that follows a hide
     * builds a new dialog.
     */
    private MaterialLoadingDialog                        mMaterialLoadingDialog        = null;
    /**
     * Kept as a field so it outlives initControllerViewPager; it replaces the pager's own scroller
     * so page changes take a fixed 500 ms.
     */
    private FixedSpeedScroller                           mFixedSpeedScroller           = null;
    /**
     * Set once in onCreate; isExtendTablet only changes the layout when isTablet is true.
     */
    private boolean isTablet                                                           = false;
    private boolean isExtendTablet                                                     = false;

    /**
     * Only page selection matters here: the chosen index goes to the presenter, and the scroll
     * callbacks do nothing.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {

        }

        @Override
        public void onPageSelected(int position)
        {
            mClassWriteQaWritingPresenter.onControllerPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {

        }
    };

    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the result API requires. RESULT_OK restarts study through the presenter with true; any other
     * code, including a cancelled screen, finishes this activity.
     */
    private ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK)
                {
                    mClassWriteQaWritingPresenter.onClickStudyReplay(true);
                }
                else
                {
                    finish();
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        isTablet = CommonUtils.getInstance(this).isTablet();
        isExtendTablet = CommonUtils.getInstance(this).isExtendTabletDpi();

        // Tablets lock to sensor landscape and use the extended layout only when the extended-DPI
        // check also passes; a tablet that fails it gets the plain tablet layout. Phones lock to
        // portrait.
        if (isTablet)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if (isExtendTablet)
            {
                setContentView(R.layout.activity_class_write_qa_writing_tablet_extend);
            }
            else
            {
                setContentView(R.layout.activity_class_write_qa_writing_tablet);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_write_qa_writing);
        }

        // Binding comes before the presenter is built, so any view method the presenter calls from
        // here on finds the fields set.
        ButterKnife.bind(this);

        mClassWriteQaWritingPresenter = new ClassWriteQaWritingPresenter(this);
        // Handing over the launcher lets the presenter start a screen whose result comes back to
        // the callback above.
        mClassWriteQaWritingPresenter.onAddActivityResultLauncher(mActivityResultLauncher);
    }

    @Override
    public void handlerMessage(Message message)
    {
        // Messages delivered to this activity go to the presenter unchanged.
        mClassWriteQaWritingPresenter.sendMessageEvent(message);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mClassWriteQaWritingPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassWriteQaWritingPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        // The presenter is torn down before the activity's own destroy work runs.
        mClassWriteQaWritingPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        Log.f("");
        // Super is not called, so back never closes the screen by itself; the presenter decides
        // what happens.
        mClassWriteQaWritingPresenter.onClickClose();
    }

    @Override
    public void finish()
    {
        super.finish();
        // Runs after super.finish, so the slide-right transition applies to every exit, whichever
        // path finished the activity.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);

        // The listener removes itself on the first layout pass, so it runs at most once.
        _TitleBaselayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                _TitleBaselayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void initFont()
    {
        _TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
        _WriteWarningText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _WriteSaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _WriteReplayButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
    }

    @Override
    public void changeBackgroundColor(int color)
    {
        _MainBaseLayout.setBackgroundColor(color);
    }

    @Override
    public void showLoading()
    {
        // A second call before hideLoading reuses the existing dialog instead of creating another
        // one.
        if (mMaterialLoadingDialog == null)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this,
                                                               CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }
        mMaterialLoadingDialog.show();
    }

    @Override
    public void hideLoading()
    {
        if (mMaterialLoadingDialog != null)
        {
            mMaterialLoadingDialog.dismiss();
            mMaterialLoadingDialog = null;
        }
    }

    @Override
    public void showSuccessMessage(String message)
    {
        // Both snackbars anchor to the coordinator root layout.
        CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void setTitle(String title)
    {
        _TitleTextView.setText(title);
    }

    @Override
    public void initControllerViewPager(MainFragmentSelectionPagerAdapter adapter)
    {
        Log.f("");
        _WritingControllerViewpager.setAdapter(adapter);
        _WritingControllerViewpager.addOnPageChangeListener(mOnPageChangeListener);

        // The linear-out-slow-in curve with a 500 ms duration makes page changes made from
        // setControllerCurrentViewPage run at a fixed pace.
        mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
        mFixedSpeedScroller.setDuration(500);

        // Replace the ViewPager's private scroller to control the page change speed
        try
        {
            Field scroller;
            scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(_WritingControllerViewpager, mFixedSpeedScroller);
        }
        catch (Exception e)
        {
            // If the private field cannot be found or set, the pager keeps its default scroller
            // and speed; the failure is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void setControllerCurrentViewPage(int position)
    {
        Log.f("position : " + position);
        // When the index differs from the current page, the page-change listener reports it back
        // to the presenter through onPageSelected.
        _WritingControllerViewpager.setCurrentItem(position);
    }

    @Override
    public void settingCoachMarkView(boolean isStartProcess, boolean isPractice)
    {
        Log.f("");
        // Practice mode shows the extra practice text image and the practice coach mark; otherwise
        // the write coach mark is used. The tablet or phone variant follows the flag set in
        // onCreate.
        if (isPractice)
        {
            _WriteCoachMarkPracticeTextImage.setVisibility(View.VISIBLE);
            _WriteCoachMarkImage.setImageResource(isTablet ?
                                                  R.drawable.class_write_qa_practice_coach_mark_kr_tablet :
                                                  R.drawable.class_write_qa_practice_coach_mark_kr);
        }
        else
        {
            _WriteCoachMarkPracticeTextImage.setVisibility(View.GONE);
            _WriteCoachMarkImage.setImageResource(isTablet ?
                                                  R.drawable.class_write_qa_write_coach_mark_kr_tablet :
                                                  R.drawable.class_write_qa_write_coach_mark_kr);
        }
        _WriteCoachMarkView.setVisibility(View.VISIBLE);
        // Each call replaces the earlier listener and captures this call's isStartProcess. A tap
        // always hides the overlay, but the presenter is told to stop showing it only when
        // isStartProcess was true.
        _WriteCoachMarkView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _WriteCoachMarkView.setVisibility(View.GONE);
                if (isStartProcess)
                {
                    mClassWriteQaWritingPresenter.onCoachMarkNeverSeeAgain();
                }
            }
        });
    }

    @Override
    public void showWriteResultView(boolean isPractice)
    {
        Log.f("");
        _WriteResultLayout.setBackgroundColor(getColor(
                isPractice ? R.color.color_d7f6e2 : R.color.color_dceefa));

        // Both indices come from getRandomNumber given the array length minus one: 1 for the two
        // titles and 2 for the three characters. The title index is used only outside practice
        // mode.
        int titleImageIndex = CommonUtils.getInstance(this)
                .getRandomNumber(ClassWriteQaWritingActivity.RESULT_WRITE_TITLE_IMAGE_LIST.length -
                                         1);
        int titleCharacterIndex = CommonUtils.getInstance(this)
                .getRandomNumber(ClassWriteQaWritingActivity.RESULT_WRITE_THUMB_IMAGE_LIST.length -
                                         1);

        // Practice mode hides the random title and the warning, shows the practice title, and
        // relabels both buttons for checking and replaying practice.
        if (isPractice)
        {
            _WriteTitleImage.setVisibility(View.GONE);
            _WritePracticeTitleImage.setVisibility(View.VISIBLE);
            _WriteWarningText.setVisibility(View.GONE);
            _WriteSaveButton.setText(getString(R.string.text_qa_check));
            _WriteReplayButton.setText(getString(R.string.text_replay_practice));
        }
        else
        {
            _WritePracticeTitleImage.setVisibility(View.GONE);
            _WriteTitleImage.setImageResource(
                    ClassWriteQaWritingActivity.RESULT_WRITE_TITLE_IMAGE_LIST[titleImageIndex]);
            _WriteTitleImage.setVisibility(View.VISIBLE);
            _WriteWarningText.setVisibility(View.VISIBLE);
            _WriteSaveButton.setText(getString(R.string.text_qa_save_write_file));
            _WriteReplayButton.setText(getString(R.string.text_replay_study));
        }
        _WriteCharacterImage.setImageResource(
                ClassWriteQaWritingActivity.RESULT_WRITE_THUMB_IMAGE_LIST[titleCharacterIndex]);

        // Slides the panel from one screen width to the right into place over 500 ms, then zooms
        // the character in over 300 ms. The character is hidden when the slide starts and shown
        // only when the zoom starts, so it never appears before the panel has arrived.
        ViewAnimator.animate(_WriteResultLayout)
                    .translationX(CommonUtils.getInstance(this).getDisplayWidthPixel(), 0)
                    .decelerate()
                    .duration(500)
                    .onStart(new AnimationListener.Start()
                    {
                        @Override
                        public void onStart()
                        {
                            _WriteResultLayout.setVisibility(View.VISIBLE);
                            _WriteCharacterImage.setVisibility(View.GONE);
                        }
                    })
                    .thenAnimate(_WriteCharacterImage)
                    .zoomIn()
                    .decelerate()
                    .duration(300)
                    .onStart(new AnimationListener.Start()
                    {
                        @Override
                        public void onStart()
                        {
                            _WriteCharacterImage.setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
    }

    @Override
    public void hideWriteResultView()
    {
        Log.f("");
        // Reverses the show animation, speeding up as the panel leaves to the right; the panel
        // becomes GONE only when the slide stops, so it stays visible while moving.
        ViewAnimator.animate(_WriteResultLayout)
                    .translationX(0, CommonUtils.getInstance(this).getDisplayWidthPixel())
                    .accelerate()
                    .duration(500)
                    .onStop(new AnimationListener.Stop()
                    {
                        @Override
                        public void onStop()
                        {
                            _WriteResultLayout.setVisibility(View.GONE);
                        }
                    })
                    .start();
    }

    @Override
    public void enableWriteSaveButton(boolean isEnable)
    {
        Log.f("isEnable : " + isEnable);
        // The button's enabled state follows the flag directly, and the flag is logged.
        if (isEnable)
        {
            _WriteSaveButton.setEnabled(true);
        }
        else
        {
            _WriteSaveButton.setEnabled(false);
        }
    }

    @Override
    public void enableWriteReplayButton(boolean isEnable)
    {
        // Same as enableWriteSaveButton, but without logging.
        if (isEnable)
        {
            _WriteReplayButton.setEnabled(true);
        }
        else
        {
            _WriteReplayButton.setEnabled(false);
        }
    }

    /**
     * Clicks arrive through the generated binding, which debounces them before calling this
     * method.
     */
    @OnClick({ R.id._writeSaveButton
             , R.id._writeReplayButton
             , R.id._closeButtonRect})
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id._writeSaveButton:
                mClassWriteQaWritingPresenter.onClickResultViewTopButton();
                break;

            case R.id._writeReplayButton:
                // This button passes false, while the launcher callback passes true after a screen
                // returns RESULT_OK.
                mClassWriteQaWritingPresenter.onClickStudyReplay(false);
                break;

            case R.id._closeButtonRect:
                // The close area goes through onBackPressed, so both ways out share the
                // presenter's close handling.
                onBackPressed();
                break;
        }
    }
}
