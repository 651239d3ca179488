/*
 * Shows the game usage guide. It picks a phone or tablet layout and orientation, binds the views,
 * then fills each guide picture with a drawable chosen by name from the current app locale and the
 * device type. onCreate must keep its order (window feature, layout, binding, then view and font
 * setup) because the later steps use the fields that binding fills. The word master section is
 * hidden, and gets no images, when the locale contains the English code. Tapping the close
 * rectangle goes through back handling, and finish adds a slide-right animation.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.MelretoLocale;

public class GameUseGuideActivity extends BaseActivity
{
    @BindView(R.id._titleBaselayout)									ScalableLayout 	_TitleBaselayout;
    @BindView(R.id._titleText)											TextView 		_TitleTextView;
    @BindView(R.id._closeButtonRect)									ImageView 		_CloseButtonRect;
    @BindView(R.id._closeButton)										ImageView 		_CloseButton;

    @BindView(R.id._gameUserGuideMainPageText)							TextView 		_GameUserGuideMainPageText;
    @BindView(R.id._gameUserGuideMainPageImage1)						ImageView 		_GameUserGuideMainPageImage1;
    @BindView(R.id._gameUserGuideMainPageImage2)						ImageView 		_GameUserGuideMainPageImage2;

    @BindView(R.id._gameUserGuideWordStarterText)						TextView 		_GameUserGuideWordStarterText;
    @BindView(R.id._gameUserGuideWordStarterImage1)						ImageView 		_GameUserGuideWordStarterImage1;
    @BindView(R.id._gameUserGuideWordStarterImage2)						ImageView 		_GameUserGuideWordStarterImage2;
    @BindView(R.id._gameUserGuideWordStarterImage3)						ImageView 		_GameUserGuideWordStarterImage3;

    @BindView(R.id._gameUserGuideMyStageText)							TextView 		_GameUserGuideMyStageText;
    @BindView(R.id._gameUserGuideMyStageImage)							ImageView 		_GameUserGuideMyStageImage;

    @BindView(R.id._gameUserGuideWordMasterLayout)						LinearLayout 	_GameUserGuideWordMasterLayout;
    @BindView(R.id._gameUserGuideWordMasterText)						TextView 		_GameUserGuideWordMasterText;
    @BindView(R.id._gameUserGuideWordMasterImage1)						ImageView 		_GameUserGuideWordMasterImage1;
    @BindView(R.id._gameUserGuideWordMasterImage2)						ImageView 		_GameUserGuideWordMasterImage2;
    @BindView(R.id._gameUserGuideWordMasterImage3)						ImageView 		_GameUserGuideWordMasterImage3;

    /**
     * Set in onCreate before settingImage runs; it decides whether every guide drawable name gets
     * the _tablet suffix.
     */
    private boolean isTablet = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        
        if(CommonUtils.getInstance(this).isTablet())
        {
        	// Tablets are locked to either landscape direction and phones to portrait, and each
        	// gets its own layout, with a separate variant for extended-density tablets. Every
        	// view bound here is required, so all three layouts must contain each of those ids.
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        	
        	if(CommonUtils.getInstance(this).isExtendTabletDpi())
        	{
        		setContentView(R.layout.activity_game_use_guide_tablet_extend);
        	}
        	else
        	{
        		setContentView(R.layout.activity_game_use_guide_tablet);
        	}
        	isTablet = true;
        }
        else
        {
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        	setContentView(R.layout.activity_game_use_guide);
        }
        
        // Binding must follow setContentView because views are searched in the window that now
        // holds the chosen layout.
        ButterKnife.bind(this);
        
        initView();
        initFont();
    }
    
    private void initView()
    {
    	CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
    	_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
    	_TitleTextView.setText(getResources().getString(R.string.game_user_guides));
    	
    	_CloseButton.setVisibility(View.VISIBLE);
    	_CloseButtonRect.setVisibility(View.VISIBLE);
    	
    	String currentLocale = MelretoLocale.getInstance().getCurrentLocale();
    	
    	// Locale.ENGLISH gives "en", so any locale string containing that text hides the whole
    	// word master block; settingImage applies the same test to skip its images.
    	_GameUserGuideWordMasterLayout.setVisibility(currentLocale.contains(Locale.ENGLISH.toString()) ? View.GONE : View.VISIBLE);
    	
    	settingImage(currentLocale);
    }
    
    private void initFont()
    {
    	_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
    	_GameUserGuideMainPageText.setTypeface(Font.getInstance(this).getTypefaceBold());
    	_GameUserGuideWordStarterText.setTypeface(Font.getInstance(this).getTypefaceBold());
    	_GameUserGuideMyStageText.setTypeface(Font.getInstance(this).getTypefaceBold());
    	_GameUserGuideWordMasterText.setTypeface(Font.getInstance(this).getTypefaceBold());
    }

    private void settingImage(final String locale)
    {
        // Each image comes from a name built by getImageResourceId. For example, a ko_KR tablet
        // gets game_use_guide_main1_kr_tablet here, and a phone in an unmatched locale gets
        // game_use_guide_main1_en.
        _GameUserGuideMainPageImage1.setImageResource(getImageResourceId("_main1", locale, isTablet));
        _GameUserGuideMainPageImage2.setImageResource(getImageResourceId("_main2", locale, isTablet));

        _GameUserGuideWordStarterImage1.setImageResource(getImageResourceId("_word_starter1", locale, isTablet));
        _GameUserGuideWordStarterImage2.setImageResource(getImageResourceId("_word_starter2", locale, isTablet));
        _GameUserGuideWordStarterImage3.setImageResource(getImageResourceId("_word_starter3", locale, isTablet));

        _GameUserGuideMyStageImage.setImageResource(getImageResourceId("_my_stage", locale, isTablet));
        
        if(!locale.contains(Locale.ENGLISH.toString()))
        {
            _GameUserGuideWordMasterImage1.setImageResource(getImageResourceId("_word_master1", locale, isTablet));
            _GameUserGuideWordMasterImage2.setImageResource(getImageResourceId("_word_master2", locale, isTablet));
            _GameUserGuideWordMasterImage3.setImageResource(getImageResourceId("_word_master3", locale, isTablet));
        }
    }
    
    private int getImageResourceId(String path, String locale, boolean isTablet)
    {
        // The name is the prefix, then the section path, then the country suffix, then _tablet on
        // tablets only. getIdentifier returns 0 when no drawable of that name exists in this
        // package, and that 0 is passed on unchanged.
        String imageName = "game_use_guide" + path + getDrawableCountryNameByLocale(locale) + (isTablet ? "_tablet" : "");
        
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }
    
    private String getDrawableCountryNameByLocale(String locale)
    {
    	String name = "";
    	// Checks run in this order and the first match wins: ko_KR gives _kr, ja gives _jp, zh_CN
    	// gives _cn, and zh_TW or zh_HK gives _tw. Anything else, English included, falls back to
    	// _en. Matching is by substring, so a value such as ja_JP also maps to _jp.
    	if(locale.contains(Locale.KOREA.toString()))
    	{
    		name = "_kr";
    	}
    	else if(locale.contains(Locale.JAPANESE.toString()))
    	{
    		name = "_jp";
    	}
    	else if(locale.contains(Locale.SIMPLIFIED_CHINESE.toString()))
    	{
    		name = "_cn";
    	}
    	else if(locale.contains(Locale.TRADITIONAL_CHINESE.toString()) || locale.contains("zh_HK"))
    	{
    		name = "_tw";
    	}
    	else
    	{
    		name = "_en";
    	}
    	
    	return name;
    }
  
    @Override
	public void finish() 
    {
		// The transition override is applied after finishing so that this animation replaces the
		// default exit animation for this activity.
		super.finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
    
    @OnClick({
    	  R.id._closeButtonRect
    	  })
	public void OnClickView(View v)
	{
    	// Only the close rectangle is registered for clicks; it behaves like the back key rather
    	// than calling finish directly.
    	switch(v.getId())
		{
		case R.id._closeButtonRect:
			onBackPressed();
			break;
		}
	}
}
