/*
 * Renders a list of sample summaries under a header with a study date and a story title. It picks
 * one of three layouts: a portrait phone layout, or on tablets a landscape layout in a normal or
 * an extended-DPI form. onCreate copies the views of whichever binding it inflated into shared
 * fields, wires the close and retry buttons to onClickView, and only then builds the presenter.
 * From there the presenter drives the screen through the View contract methods. Lifecycle
 * callbacks go to the presenter after the superclass call, and every exit passes through the
 * overridden finish for its slide-out animation.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassSpeakSummarySampleListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.ActivityClassSpeakSummarySampleListBinding;
import net.melreto.lf_app_fragment.databinding.ActivityClassSpeakSummarySampleListTabletBinding;
import net.melreto.lf_app_fragment.databinding.ActivityClassSpeakSummarySampleListTabletExtendBinding;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakSummarySampleListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassSpeakSummarySampleListPresenter;

/**
 * Screen listing the sample summaries of a speak-summary class; the presenter supplies the list
 * adapter, the header text and the loading and error state, and this activity only renders them.
 */
public class ClassSpeakSummarySampleListActivity extends BaseActivity implements ClassSpeakSummarySampleListContract.View
{
    /**
     * Filled in onCreate from whichever of the three bindings was inflated, so the rest of the
     * class works the same on every layout; each layout must define all of these views, because
     * every branch reads each one from its binding.
     */
    private CoordinatorLayout _MainBaseLayout;
    private ScalableLayout _TitleBaselayout;
    private TextView _TitleText;
    private ImageView _CloseButtonRect;
    private ImageView _CloseButton;
    private TextView _StudyDateText;
    private TextView _StudyStoryTitleText;
    private RecyclerView _SummarySampleList;
    private TextView _RetryButton;

    /**
     * Created as the last step of onCreate; the lifecycle callbacks and the click handler call it
     * without a null check, so they rely on onCreate having completed.
     */
    private ClassSpeakSummarySampleListContract.Presenter mClassSpeakSummarySampleListPresenter;
    /**
     * Non-null only between a showLoading and the next hideLoading; hideLoading resets it so the
     * following showLoading builds a fresh dialog.
     */
    private MaterialLoadingDialog mMaterialLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Tablets are locked to sensor landscape and then choose between the extended-DPI and the
        // normal tablet layout; every other device is locked to portrait and gets the phone
        // layout.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if(CommonUtils.getInstance(this).isExtendTabletDpi())
            {
                ActivityClassSpeakSummarySampleListTabletExtendBinding binding = ActivityClassSpeakSummarySampleListTabletExtendBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                _MainBaseLayout = binding.MainBaseLayout;
                _TitleBaselayout = binding.TitleBaselayout.getRoot();
                _TitleText = binding.TitleBaselayout.TitleText;
                _CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
                _CloseButton = binding.TitleBaselayout.CloseButton;
                _StudyDateText = binding.StudyDateText;
                _StudyStoryTitleText = binding.StudyStoryTitleText;
                _SummarySampleList = binding.SummarySampleList;
                _RetryButton = binding.RetryButton;
            }
            else
            {
                ActivityClassSpeakSummarySampleListTabletBinding binding = ActivityClassSpeakSummarySampleListTabletBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                _MainBaseLayout = binding.MainBaseLayout;
                _TitleBaselayout = binding.TitleBaselayout.getRoot();
                _TitleText = binding.TitleBaselayout.TitleText;
                _CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
                _CloseButton = binding.TitleBaselayout.CloseButton;
                _StudyDateText = binding.StudyDateText;
                _StudyStoryTitleText = binding.StudyStoryTitleText;
                _SummarySampleList = binding.SummarySampleList;
                _RetryButton = binding.RetryButton;
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ActivityClassSpeakSummarySampleListBinding binding = ActivityClassSpeakSummarySampleListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            _MainBaseLayout = binding.MainBaseLayout;
            // On tablets the title bar is the root of the included binding, while the phone
            // binding exposes it as a named field of the included layout, so the two branches
            // reach the same view by different paths.
            _TitleBaselayout = binding.TitleBaselayout.TitleBaselayout;
            _TitleText = binding.TitleBaselayout.TitleText;
            _CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
            _CloseButton = binding.TitleBaselayout.CloseButton;
            _StudyDateText = binding.StudyDateText;
            _StudyStoryTitleText = binding.StudyStoryTitleText;
            _SummarySampleList = binding.SummarySampleList;
            _RetryButton = binding.RetryButton;
        }
        // Both buttons go to one handler that switches on the view id, so a new clickable view
        // needs both a listener here and a case there.
        _CloseButtonRect.setOnClickListener(this::onClickView);
        _RetryButton.setOnClickListener(this::onClickView);

        // The presenter calls back into initView, initFont and the other view methods, so the
        // views are assigned first.
        mClassSpeakSummarySampleListPresenter = new ClassSpeakSummarySampleListPresenter(this);
    }

    @Override
    public void initView()
    {
        // Status bar and title bar colours are set in code, so all three layouts end up with the
        // same colours; both the close icon and the rect are made visible, since onClickView
        // listens on the rect.
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));

        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        _TitleText.setText(getResources().getString(R.string.text_summary_check));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initFont()
    {
        // Three weights from the Font singleton: bold for the title, regular for the date, medium
        // for the story title and the retry label.
        _TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _StudyStoryTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _RetryButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
    }

    @Override
    public void finish()
    {
        // Every exit, whether from the close button or from closeActivityWithResult, runs through
        // here, so the slide-right transition always replaces the default one.
        super.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void showSampleList(ClassSpeakSummarySampleListAdapter adapter)
    {
        // A new vertical layout manager and the given adapter are set on each call, so a repeated
        // call replaces both and the list starts again from its first item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        _SummarySampleList.setLayoutManager(linearLayoutManager);
        _SummarySampleList.setAdapter(adapter);
    }

    @Override
    public void showLoading()
    {
        // A dialog is built only when none is stored or the stored one is not showing; two
        // showLoading calls in a row reuse the first dialog, so a single hideLoading clears it.
        if(mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }
        mMaterialLoadingDialog.show();
    }

    @Override
    public void hideLoading()
    {
        // The null check lets hideLoading run without a prior showLoading, or twice in a row,
        // without effect.
        if(mMaterialLoadingDialog != null)
        {
            mMaterialLoadingDialog.dismiss();
            mMaterialLoadingDialog = null;
        }
    }

    @Override
    public void showErrorMessage(String message)
    {
        // The snackbar is anchored to the coordinator layout, which is the same view in all three
        // layouts.
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void setTopInfo(int day, String title)
    {
        // day is the format argument of text_study_date, so day 3 fills that string's placeholder
        // with 3.
        _StudyDateText.setText(getString(R.string.text_study_date, day));
        _StudyStoryTitleText.setText(title);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // In resume, pause and destroy alike, the presenter is called after the superclass
        // callback has run.
        mClassSpeakSummarySampleListPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassSpeakSummarySampleListPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassSpeakSummarySampleListPresenter.destroy();
    }

    /**
     * RESULT_OK tells the recording screen to start the practice again.
     */
    @Override
    public void closeActivityWithResult()
    {
        // The RESULT_OK is sent with an empty intent, so the caller gets the result code and no
        // extras.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onClickView(View view)
    {
        // Ids other than the two listed do nothing; only these two views are given this listener
        // in onCreate.
        switch(view.getId())
        {
            case R.id._closeButtonRect:
                finish();
                break;

            case R.id._retryButton:
                mClassSpeakSummarySampleListPresenter.onClickRetryButton();
                break;
        }
    }
}
