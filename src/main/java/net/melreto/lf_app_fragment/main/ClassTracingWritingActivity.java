/*
 * Runs a tracing-writing practice screen in two steps: download a worksheet PDF, then mark today's
 * study as complete. The logic lives in ClassTracingWritingPresenter, and results come back
 * through the View contract methods here. At creation the device type picks both the layout and
 * the orientation, and later UI changes, such as the disabled button background, follow the same
 * check. Lifecycle events and handler messages are passed to the presenter. A worksheet tap ends
 * in savePdfComplete, which closes the loading dialog and reports the result in either a dialog or
 * a toast.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassTracingWritingContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassTracingWritingPresenter;

/**
 * 쓰기연습 화면 
 */
public class ClassTracingWritingActivity extends BaseActivity implements ClassTracingWritingContract.View,MessageHandlerCallback
{
    /** 화면 최하단 Base Layout*/
    @BindView(R.id._mainBaseLayout) 
    CoordinatorLayout _MainBaseLayout;
    
    /** 타이틀 베이스 레이아웃 */
    @BindView(R.id._titleBaselayout) 
    ScalableLayout _TitleBaselayout;
    
    /** 컨텐츠 title 글 */
    @BindView(R.id._contentsTitleText) 
    TextView _ContentsTitleText;
    
    /** 타이틀 글 */
    @BindView(R.id._titleText) 
    TextView _TitleTextView;
    
    /** 닫기 버튼 */
    @BindView(R.id._closeButton) 
    ImageView _CloseButton;
    
    /** 닫기 버튼 Rect */
    @BindView(R.id._closeButtonRect) 
    ImageView _CloseButtonRect;
    
    /** Step1 안내 글 */
    @BindView(R.id._step1MessageText) 
    TextView _Step1MessageText;
    
    /** Step2 안내 글 */
    @BindView(R.id._step2MessageText) 
    TextView _Step2MessageText;
    
    /** 워크시트 다운로드 버튼 */
    @BindView(R.id._worksheetButton) 
    TextView _WorksheetButton;
    
    /** 오늘의 학습 완료 버튼 */
    @BindView(R.id._todayStudyButton) 
    TextView _TodayStudyButton;
    
    /** 쓰기연습 Presenter */
    private ClassTracingWritingPresenter mClassTracingWritingPresenter;
    
    /** 로딩바 다이얼로그 */
    private MaterialLoadingDialog mMaterialLoadingDialog = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        /**
         * 콘텐츠 전환 기능. 반드시 setContentView() 위에 존재해야함. 
         */
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        
        // Tablets get the landscape tablet layout and phones a portrait-only layout. Both are
        // bound to the same fields, so each layout must hold every required id.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_class_tracing_writing_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_tracing_writing);
        }
        
        ButterKnife.bind(this);
        mClassTracingWritingPresenter = new ClassTracingWritingPresenter(this);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        mClassTracingWritingPresenter.resume();
    }
    
    @Override
    protected void onPause()
    {
        super.onPause();
        mClassTracingWritingPresenter.pause();
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassTracingWritingPresenter.destroy();
    }
    
    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition (R.anim.push_right_in, R.anim.push_right_out);
    }
    
    /**
     * Message Handler 로 받은 메세지를 Presenter 에 전달
     */
    @Override
    public void handlerMessage(Message message)
    {
        mClassTracingWritingPresenter.sendMessageEvent(message);
    }
    
    @Override
    public void initView()
    {
        // Sets the status bar color, the header color and the header title. The close button and
        // its touch area are made visible, and the touch area is the view bound to clicks.
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        _TitleTextView.setText(getResources().getString(R.string.title_tracing_writing));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initFont()
    {
        _TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
        _ContentsTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _Step1MessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _WorksheetButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _Step2MessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _TodayStudyButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
    }

    @Override
    public void showSuccessMessage(String message)
    {
        CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }

    @Override
    public void disableTodayStudyCompleteButton()
    {
        // setEnabled(false) stops further taps on the button. The background must match the layout
        // chosen in onCreate, which is why the same tablet check is repeated.
        _TodayStudyButton.setEnabled(false);
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            _TodayStudyButton.setBackgroundResource(R.drawable.btn_disable_tablet);
        }
        else
        {
            _TodayStudyButton.setBackgroundResource(R.drawable.btn_disable);
        }
    }

    @Override
    public void savePdfComplete(String path)
    {
        // The loading dialog is closed first, whichever way the result is then shown.
        hideLoading();
        // When the download dialog option is on, the saved path is shown in a dialog; otherwise
        // only a toast saying the download finished appears, without the path.
        if(CommonUtils.getInstance(this).isDownloadDialogShow() == true)
        {
            CommonUtils.getInstance(this).showDownloadCompleteDialog(path, false);
        }
    	else
        {
    		Toast.makeText(this, getResources().getString(R.string.download_content_complete), Toast.LENGTH_LONG).show();
    	}
    }

    @Override
    public void setTitle(String strTitle)
    {
        _ContentsTitleText.setText(strTitle);
    }
    
    @Override
    public void showLoading()
    {
        // The dialog is built only when the field is null, so a repeated call shows the same
        // instance again.
        if(mMaterialLoadingDialog == null)
        {
            mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }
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
    
    /**
     * 버튼 클릭 이벤트
     * @param view 클릭된 View
     */
    @OnClick({R.id._todayStudyButton, R.id._closeButtonRect, R.id._worksheetButton})
    public void onClickView(View view)
    {
        switch(view.getId())
        {
            case R.id._closeButtonRect:
                // Closing goes through the superclass back-press handling rather than calling
                // finish() directly.
                super.onBackPressed();
                break;
                
            case R.id._worksheetButton:
                mClassTracingWritingPresenter.onClickWorkSheetDownload();
                break;
                
            case R.id._todayStudyButton:
                mClassTracingWritingPresenter.onClickTodayStudyComplete();
                break;
        }
    }
}
