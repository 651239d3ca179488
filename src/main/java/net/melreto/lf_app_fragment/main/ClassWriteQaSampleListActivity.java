/*
 * Shows a list of sample answers for a writing Q&A step, under a header with a study date and
 * story title, plus a retry button. onCreate picks a layout by device class, binds the views, and
 * creates the presenter with this activity as its view. The presenter then drives the screen
 * through the view callbacks here: setup, fonts, header text, list adapter, loading and error
 * display, and closing with a result. Lifecycle events and retry taps are passed on to the
 * presenter; the activity handles only the close button itself.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteQaSampleListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.contract.ClassWriteQaSampleListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassWriteQaSampleListPresenter;

public class ClassWriteQaSampleListActivity extends BaseActivity implements ClassWriteQaSampleListContract.View
{
    @BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;

    @BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
    @BindView(R.id._titleText) TextView _TitleText;
    @BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
    @BindView(R.id._closeButton) ImageView _CloseButton;

    @BindView(R.id._studyDateText) TextView _StudyDateText;
    @BindView(R.id._studyStoryTitleText) TextView _StudyStoryTitleText;
    @BindView(R.id._qaSampleList) RecyclerView _QaSampleList;
    @BindView(R.id._retryButton) TextView _RetryButton;

    /**
     * Created in onCreate and used by every lifecycle forward, so onResume and later callbacks
     * depend on onCreate having run.
     */
    private ClassWriteQaSampleListContract.Presenter mClassWriteQaSampleListPresenter;
    /**
     * The current loading dialog, or null when none has been created or hideLoading has cleared
     * it.
     */
    private MaterialLoadingDialog mMaterialLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets are locked to landscape and get one of two tablet layouts depending on the
        // extended-DPI check; all other devices are locked to portrait with the phone layout.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if( CommonUtils.getInstance(this).isExtendTabletDpi() == true)
            {
                setContentView(R.layout.activity_class_write_qa_sample_list_tablet_extend);
            }
            else
            {
                setContentView(R.layout.activity_class_write_qa_sample_list_tablet);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_write_qa_sample_list);
        }

        // Binding comes after setContentView because the lookups search the content just set. It
        // comes before presenter creation so that any callback the presenter makes finds the
        // fields filled.
        ButterKnife.bind(this);
        mClassWriteQaSampleListPresenter = new ClassWriteQaSampleListPresenter(this);
    }

    @Override
    public void initView()
    {
        // Sets the status bar and title bar colours and the title text, and reveals the close
        // button and its backing rectangle.
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        _TitleText.setText(getResources().getString(R.string.text_qa_check));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initFont()
    {
        _TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _StudyDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _StudyStoryTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _RetryButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
    }


    @Override
    public void finish()
    {
        // The slide-right transition is applied after super.finish so it replaces the default exit
        // animation; the close button and closeActivityWithResult both go through this override.
        super.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void showSampleList(ClassWriteQaSampleListAdapter adapter)
    {
        // Each call installs a fresh vertical layout manager along with the adapter, so showing a
        // new adapter also resets the list layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        _QaSampleList.setLayoutManager(layoutManager);
        _QaSampleList.setAdapter(adapter);
    }

    @Override
    public void showLoading()
    {
        // A new dialog is built when none exists or the old one is no longer showing. While one is
        // visible, it is reused and show is called on it again, so repeated calls do not stack
        // dialogs.
        if(mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this , CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }
        mMaterialLoadingDialog.show();
    }


    @Override
    public void hideLoading()
    {
        // Dismissing and then clearing the field lets the next showLoading build a fresh dialog;
        // with no dialog, this does nothing.
        if(mMaterialLoadingDialog != null)
        {
            mMaterialLoadingDialog.dismiss();
            mMaterialLoadingDialog = null;
        }
    }


    @Override
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }


    @Override
    public void setTopInfo(int studyDate, String storyTitle)
    {
        // The study date number is passed as a format argument to the text_study_date string
        // resource.
        _StudyDateText.setText(getString(R.string.text_study_date, studyDate));
        _StudyStoryTitleText.setText(storyTitle);
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        mClassWriteQaSampleListPresenter.resume();
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        mClassWriteQaSampleListPresenter.pause();
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassWriteQaSampleListPresenter.destroy();
    }


    @Override
    public void closeActivityWithResult()
    {
        // An empty result intent is sent with RESULT_OK, so the caller learns only that the step
        // finished, with no data attached.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id._closeButton,R.id._retryButton})
    public void onClickView(View v)
    {
        // Only the close and retry ids are bound to this method; any other id falls through the
        // switch and is ignored.
        switch(v.getId())
        {
            case R.id._closeButton:
                finish();
                break;
            case R.id._retryButton:
                mClassWriteQaSampleListPresenter.onClickRetryButton();
                break;
        }
    }
}
