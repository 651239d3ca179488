/*
 * Shows one of two guide pages, the usage layout or the learn-method layout, chosen by a
 * VocabularyGuideType passed in the starting intent. onCreate picks a tablet landscape or phone
 * portrait layout and binds the views. It then runs init, initFont and initHtmlAdjustText in that
 * order, each of which needs the bound views. Guide paragraphs come from a string array and are
 * handed to CommonUtils keyed by view id. The close button goes through the inherited back
 * handling, and finish replaces the exit animation.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.HashMap;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.VocabularyGuideType;

public class VocabularyGuideActivity extends BaseActivity
{
	/**
	 * This default holds only until init replaces it with the intent extra.
	 */
	private VocabularyGuideType mVocabularyGuideType = VocabularyGuideType.USAGE_GUIDE;
	
	private static final int MAX_LEARN_METHOD_CONTENTS_COUNT = 5;
	/**
	 * Same ids, in the same order, as _ContentTextList. Index i maps string-array entry i to the
	 * view with id CONTENT_ID_LIST[i].
	 */
	private static final int[] CONTENT_ID_LIST = new int[]
	{
		R.id._contents1Text,
		R.id._contents2Text,
		R.id._contents3Text,
		R.id._contents4Text,
		R.id._contents5Text
	};
	
	@BindView(R.id._baseLayout)
	LinearLayout _BaseLayout;
	
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaseLayout;
	
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	
	@BindView(R.id._closeButton)
	ImageView _CloseButton;
	
	@BindView(R.id._titleText)
	TextView _TitleText;
	
	@BindView(R.id._guideUsageLayout)
	RelativeLayout _GuideUsageLayout;
	
	@BindView(R.id._guideWordLearnLayout)
	RelativeLayout _GuideWordLearnLayout;
	
	@BindViews({R.id._num1Text , R.id._num2Text , R.id._num3Text,
		R.id._num4Text , R.id._num5Text })
	List<TextView> _NumberTextList;
	
	@BindViews({R.id._contents1Text , R.id._contents2Text, R.id._contents3Text,
		         R.id._contents4Text, R.id._contents5Text})
	List<TextView> _ContentTextList;
	
	@BindView(R.id._subStarText)
	TextView _SubStarText;
	
	@BindView(R.id._contentsSubText)
	TextView _ContentsSubText;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		
		// The layout must be set before ButterKnife.bind looks up the bound ids, and both layouts
		// need every required id.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_vocabulary_guide_tablet);

			
		}else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_vocabulary_guide);
		}

		ButterKnife.bind(this);
		
		init();
		initFont();
		initHtmlAdjustText();
		
	}

	private void init()
	{
		// The starting intent must carry a VocabularyGuideType under "vocabulary_guide". The
		// switch below dereferences it, so a missing extra ends in a NullPointerException.
		mVocabularyGuideType = (VocabularyGuideType)getIntent().getSerializableExtra("vocabulary_guide");
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		
		_TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		
		Log.f("GuideType : " + mVocabularyGuideType);
		// Only one of the two guide layouts stays visible. The other is set GONE so it takes no
		// space.
		switch(mVocabularyGuideType)
		{
			case USAGE_GUIDE :
				_GuideUsageLayout.setVisibility(View.VISIBLE);
				_GuideWordLearnLayout.setVisibility(View.GONE);
				_TitleText.setText(R.string.title_vocabulary_guide_usage);
				break;
			
			case LEARN_METHOD :
				_GuideUsageLayout.setVisibility(View.GONE);
				_GuideWordLearnLayout.setVisibility(View.VISIBLE);
				_TitleText.setText(R.string.title_vocabulary_guide_learn_method);
				break;
		}
		
	}
	
	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		
		for(int i=0; i<MAX_LEARN_METHOD_CONTENTS_COUNT; i++)
		{
			// Numbers get the bold face and their paragraphs the regular one, paired by the same
			// index.
			_NumberTextList.get(i).setTypeface(Font.getInstance(this).getTypefaceBold());
			_ContentTextList.get(i).setTypeface(Font.getInstance(this).getTypefaceRegular());
		}
		_SubStarText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ContentsSubText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}
	
	private void initHtmlAdjustText()
	{
		// Example: array entry 0 is keyed by R.id._contents1Text, and entry 4 by
		// R.id._contents5Text.
		String[] ContentMessage = getResources().getStringArray(R.array.message_vocabulary_guide);
		HashMap<Integer, String> allTextHashMap = new HashMap<Integer, String>();
		for(int i=0; i<MAX_LEARN_METHOD_CONTENTS_COUNT;  i++)
		{
			allTextHashMap.put(CONTENT_ID_LIST[i] , ContentMessage[i]);
		}
		
		// The sub text joins the same map under its own id, so one call with the root layout
		// covers all six texts.
		allTextHashMap.put(_ContentsSubText.getId(), getString(R.string.message_vocabulary_guide_sub));
		CommonUtils.getInstance(this).setTextByHtmlType(_BaseLayout, allTextHashMap);
	}
	

	@Override
	protected void onResume() 
	{
		super.onResume();
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
	
	@Override
	public void finish() 
	{
		super.finish();
		// Called after super.finish so the given animations replace the default exit transition.
		overridePendingTransition(R.anim.push_right_in , R.anim.push_right_out);
	}

	@OnClick({R.id._closeButtonRect})
	public void onClickView(View v)
	{
		switch(v.getId())
		{
			case R.id._closeButtonRect :
				// Calls the inherited back handling directly, since this class does not override
				// onBackPressed.
				super.onBackPressed();
				break;
		}
	}

}
