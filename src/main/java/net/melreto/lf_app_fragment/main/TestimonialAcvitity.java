/*
 * Shows a page set inside a SwipeDisableViewPager and acts as the view half of a presenter pair:
 * TestimonialPresenter is created in onCreate, receives every lifecycle step, handler message and
 * page selection, and calls back into the view methods here to supply the adapter, change pages,
 * swap the back and close buttons, and show loading or snack messages. Page 0 acts as home: the
 * back key and the back button both return there before the screen can close. The loading dialog
 * is built only when shown and dropped when hidden.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.TestimonialContract;
import net.melreto.lf_app_fragment.main.contract.presenter.TestimonialPresenter;

/**
 * <pre>
 * 사용자들의 testimonial 을 보여주는 페이지
 * </pre>
 */

public class TestimonialAcvitity extends BaseActivity implements MessageHandlerCallback, TestimonialContract.View
{
    // ******** layout *******
    @BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;

    /**
     * Bound by ButterKnife.bind in onCreate; these fields are null before that call and again
     * after the binding is unbound.
     */
    @BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
    @BindView(R.id._titleText) TextView _TitleTextView;
    @BindView(R.id._backButtonRect) ImageView _BackButtonRect;
    @BindView(R.id._backButton) ImageView _BackButton;
    @BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
    @BindView(R.id._closeButton) ImageView _CloseButton;

    @BindView(R.id._testimonialViewpager) SwipeDisableViewPager _TestimonialViewpager;

    // *********** 선언된 객체 *********
    //  *** loading dialog *** //
    private MaterialLoadingDialog mMaterialLoadingDialog = null;
    /**
     * Installed into the pager by reflection in initViewPager and kept here so the same instance
     * stays referenced.
     */
    private FixedSpeedScroller mFixedSpeedScroller = null;

    /**
     * Created at the end of onCreate; every later callback forwards to it, so those callbacks
     * assume onCreate has finished.
     */
    private TestimonialPresenter mTestimonialPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content is added, which is why this comes
        // ahead of super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        // Tablets get a sensor landscape orientation and a separate layout; other devices are
        // locked to portrait.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_testimonial_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_testimonial);
        }

        // Must follow setContentView, since binding looks up required views and fails if they are
        // not in the layout.
        ButterKnife.bind(this);

        // Built after binding so any view method the presenter calls finds its fields already set.
        mTestimonialPresenter = new TestimonialPresenter(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mTestimonialPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mTestimonialPresenter.pause();
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mTestimonialPresenter.destroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onBackPressed()
    {
        // Anywhere but page 0, back returns to page 0 and dismisses a visible loading dialog; for
        // example, on page 2 the first back goes to page 0 and the second closes the screen.
        if(_TestimonialViewpager.getCurrentItem() == 0)
        {
            super.onBackPressed();
        }
        else
        {
            hideLoading();
            _TestimonialViewpager.setCurrentItem(0);
        }
    }

    @Override
    public void handlerMessage(Message message)
    {
        // Handler messages are passed to the presenter unchanged.
        mTestimonialPresenter.sendMessageEvent(message);
    }

    @Override
    public void initViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter)
    {
        _TestimonialViewpager.setAdapter(mainFragmentSelectionPagerAdapter);
        // Only page selections reach the presenter, through this listener.
        _TestimonialViewpager.addOnPageChangeListener(mOnPageChangeListener);
        mFixedSpeedScroller = new FixedSpeedScroller(this,new LinearOutSlowInInterpolator());
        // With the scroller installed below, page changes animate over 500 ms using a linear-out,
        // slow-in curve.
        mFixedSpeedScroller.setDuration(500);
        try
        {
            // ViewPager exposes no setter for its scroller, so its private mScroller field is
            // replaced by reflection; if that fails, the exception is printed and the pager keeps
            // its default scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(_TestimonialViewpager, mFixedSpeedScroller);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void setCurrentViewPage(int position)
    {
        _TestimonialViewpager.setCurrentItem(position);
    }

    @Override
    public void setBackbutton(boolean isBack)
    {
        // The back and close pairs are mutually exclusive: true shows the back icon and its touch
        // area and hides both close views; false does the opposite.
        if(isBack == true)
        {
            _BackButton.setVisibility(View.VISIBLE);
            _BackButtonRect.setVisibility(View.VISIBLE);
            _CloseButton.setVisibility(View.GONE);
            _CloseButtonRect.setVisibility(View.GONE);
        }
        else
        {
            _BackButton.setVisibility(View.GONE);
            _BackButtonRect.setVisibility(View.GONE);
            _CloseButton.setVisibility(View.VISIBLE);
            _CloseButtonRect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading()
    {
        // The dialog is created only if none exists; calling showLoading twice without hideLoading
        // shows the same instance again.
        if(mMaterialLoadingDialog == null)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this,
                    CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }

        mMaterialLoadingDialog.show();
    }


    @Override
    public void hideLoading()
    {
        if(mMaterialLoadingDialog != null)
        {
            mMaterialLoadingDialog.dismiss();
            // Clearing the reference makes the next showLoading build a new dialog and turns a
            // repeated hideLoading into a no-op.
            mMaterialLoadingDialog = null;
        }
    }

    @Override
    public void showSuccessMessage(String message)
    {
        // Both messages are snack bars anchored to the root coordinator layout.
        CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

        _TitleTextView.setText(getResources().getString(R.string.text_testimonials));

        // The close button is shown at first; the back button stays as the layout defines it until
        // setBackbutton is called.
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initFont()
    {
        _TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
    }

    @OnClick({
            R.id._backButtonRect,
            R.id._closeButtonRect
    })
    public void onClickView(View view)
    {
        switch (view.getId())
        {
            case R.id._backButtonRect:
                // The back button only returns to page 0 and never closes the screen.
                _TestimonialViewpager.setCurrentItem(0);
                break;

            case R.id._closeButtonRect:
                // Calls the superclass directly, skipping the page 0 check in onBackPressed, so
                // close leaves from any page.
                super.onBackPressed();
                break;
        }
    }

    // ******************* EVENT LISTENER **********************//
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageSelected(int position)
        {
            mTestimonialPresenter.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    };
}
