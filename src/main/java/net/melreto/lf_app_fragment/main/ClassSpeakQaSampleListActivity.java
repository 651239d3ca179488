/*
 * Shows a class story's Q&A samples in a vertical RecyclerView, with the study day and story title
 * above it plus retry and close buttons. The activity is the view side of
 * ClassSpeakQaSampleListContract. It builds the presenter in onCreate and forwards resume, pause
 * and destroy to it. The presenter drives the screen back through showSampleList, setTopInfo,
 * showLoading, hideLoading, showErrorMessage and closeActivityWithResult. A tap on close finishes
 * the screen, and a tap on retry goes to the presenter.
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
import net.melreto.lf_app_fragment.adapter.ClassSpeakQaSampleListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakQaSampleListContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassSpeakQaSampleListPresenter;

public class ClassSpeakQaSampleListActivity extends BaseActivity implements ClassSpeakQaSampleListContract.View
{
    /**
     * Filled by ButterKnife.bind in onCreate and usable only after that call.
     */
    @BindView(R.id._mainBaseLayout)
    CoordinatorLayout _MainBaseLayout;

    @BindView(R.id._titleBaselayout)
    ScalableLayout _TitleBaselayout;
    @BindView(R.id._titleText)
    TextView _TitleText;
    @BindView(R.id._closeButtonRect)
    ImageView _CloseButtonRect;
    @BindView(R.id._closeButton)
    ImageView _CloseButton;

    @BindView(R.id._studyDateText)
    TextView _StudyDateText;
    @BindView(R.id._studyStoryTitleText)
    TextView _StudyStoryTitleText;

    @BindView(R.id._qaSampleList)
    RecyclerView _QaSampleList;
    @BindView(R.id._retryButton)
    TextView _RetryButton;

    /**
     * Created in onCreate after binding. Every later lifecycle callback forwards to it.
     */
    private ClassSpeakQaSampleListContract.Presenter mClassSpeakQaSampleListPresenter;
    /**
     * Kept so hideLoading can dismiss the dialog that showLoading opened; null means none is held.
     */
    private MaterialLoadingDialog mMaterialLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Tablets get a sensor-driven landscape screen and one of two tablet layouts. Other
        // devices are locked to portrait with the phone layout.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if(CommonUtils.getInstance(this).isExtendTabletDpi())
            {
                setContentView(R.layout.activity_class_speak_qa_sample_list_tablet_extend);
            } else
            {
                setContentView(R.layout.activity_class_speak_qa_sample_list_tablet);
            }
        } else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_speak_qa_sample_list);
        }
        // Must follow setContentView, since binding looks up views in the layout just inflated and
        // throws if one is missing.
        ButterKnife.bind(this);
        // Passing this lets the presenter call back through the View contract methods below.
        mClassSpeakQaSampleListPresenter = new ClassSpeakQaSampleListPresenter(this);
    }

    @Override
    public void initView()
    {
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

    /**
     * Every close path ends here, including closeActivityWithResult, so each exit gets the
     * right-slide transition.
     */
    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void showSampleList(ClassSpeakQaSampleListAdapter adapter)
    {
        // Each call attaches a new vertical LinearLayoutManager, so calling again with another
        // adapter replaces both the manager and the list contents.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        _QaSampleList.setLayoutManager(linearLayoutManager);
        _QaSampleList.setAdapter(adapter);
    }

    @Override
    public void showLoading()
    {
        // A new dialog is built when none is held or the held one is not showing. If one is
        // already showing, show is called on it again rather than opening a second one.
        if(mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }
        mMaterialLoadingDialog.show();
    }

    @Override
    public void hideLoading()
    {
        // Does nothing when no dialog is held. Nulling the field afterwards makes the next
        // showLoading build a fresh dialog.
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
    public void setTopInfo(int day, String title)
    {
        // day fills the placeholder in text_study_date; for example, day 3 gives that string with
        // 3 in place.
        _StudyDateText.setText(getString(R.string.text_study_date, day));
        _StudyStoryTitleText.setText(title);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mClassSpeakQaSampleListPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassSpeakQaSampleListPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        // The presenter is torn down after the base class has handled destruction.
        super.onDestroy();
        mClassSpeakQaSampleListPresenter.destroy();
    }

    @Override
    public void closeActivityWithResult()
    {
        // The intent is empty, so the caller learns only RESULT_OK and receives no extras.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only close and retry have listeners. Any other id would fall through the switch with no
     * effect.
     */
    @OnClick({R.id._closeButton, R.id._retryButton})
    public void onClickView(View view)
    {
        switch (view.getId())
        {
            case R.id._closeButton:
                finish();
                break;

            case R.id._retryButton:
                mClassSpeakQaSampleListPresenter.onClickRetryButton();
                break;
        }
    }
}
