/*
 * Shows the maintenance notice screen. It picks a phone or tablet layout and fixes the
 * orientation, binds the views, and passes lifecycle events and the exit click to a
 * CheckServicePresenter. The period text comes from the launching intent and is placed into its
 * view by initView, while initFont assigns bold or regular typefaces to the four texts.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.contract.CheckServiceContract;
import net.melreto.lf_app_fragment.main.contract.presenter.CheckServicePresenter;

/**
 * Screen shown while the service is under maintenance, with the period and an exit button.
 */
public class CheckServiceActivity extends BaseActivity implements CheckServiceContract.View
{
	@BindView(R.id._checkServiceNotice1Text)
	TextView _CheckServiceNotice1Text;
	
	@BindView(R.id._checkServiceNotice2Text)
	TextView _CheckServiceNotice2Text;
	
	@BindView(R.id._checkServicePeriodText)
	TextView _CheckServicePeriodText;
	
	@BindView(R.id._appExitButton)
	TextView _AppExitButton;

    /**
     * Created at the end of onCreate; the lifecycle methods call it without a null check, so they
     * rely on onCreate having finished.
     */
    private CheckServicePresenter mCheckServicePresenter = null;
    /**
     * Holds the period text from the launching intent; it becomes null if the intent lacks the
     * extra, since getStringExtra returns null in that case.
     */
    private String checkServicePeriod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The window feature has to be requested before any content is added, so this runs ahead
        // of super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        
        checkServicePeriod = this.getIntent().getStringExtra("check_service_period");
        
		// Tablets are locked to sensor landscape and get one of two tablet layouts, chosen by the
		// extended-dpi check; every other device is locked to portrait with the phone layout. All
		// three layouts must provide the four bound ids.
		if (CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			
			if (CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_check_service_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_check_service_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_check_service);
		}
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        // The presenter is created after binding, so the bound views already exist whenever it is
        // used.
        mCheckServicePresenter = new CheckServicePresenter(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mCheckServicePresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mCheckServicePresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mCheckServicePresenter.destroy();
    }

    @Override
    public void initView()
    {
    	CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_efefef));
    	_CheckServicePeriodText.setText(checkServicePeriod);
    }
    
    @Override
    public void initFont()
    {
    	_CheckServiceNotice1Text.setTypeface(Font.getInstance(this).getTypefaceBold());
    	_CheckServiceNotice2Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
    	_CheckServicePeriodText.setTypeface(Font.getInstance(this).getTypefaceRegular());
    	_AppExitButton.setTypeface(Font.getInstance(this).getTypefaceBold());
    }
    
    /**
     * Only the exit button is wired to this method, so the id check matches the one view that can
     * call in, and the exit is handed to the presenter.
     */
    @OnClick({R.id._appExitButton})
    public void onClickView(View v)
    {
    	if(v.getId() == R.id._appExitButton)
    	{
    		mCheckServicePresenter.onClickAppExit();
    	}
    }

}
