/*
 * Shows a how-to-play guide for one of three games, chosen by the game type carried in the
 * launching intent. onCreate reads that type, fixes the orientation and picks a layout by name
 * from game type, device class and locale. It then binds the views and runs initView before
 * initFont. initView gathers guide number and text views into two parallel lists, adds a sixth
 * pair for MELODY, and fills the texts from a string array rendered as HTML. initFont then styles
 * every pair in those lists.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.object.data.game.GameInformationData;

public class GameIntroduceActivity extends BaseActivity
{
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)
	TextView       _TitleText;
	@BindView(R.id._closeButton)
	ImageView      _CloseButton;
	@BindView(R.id._closeButtonRect)
	ImageView      _CloseButtonRect;

	@BindViews({R.id._textGuideNumber1, R.id._textGuideNumber2, R.id._textGuideNumber3, R.id._textGuideNumber4, R.id._textGuideNumber5})
	List<TextView> _TextGuideNumber;
	@BindViews({R.id._textGuide1, R.id._textGuide2, R.id._textGuide3, R.id._textGuide4, R.id._textGuide5})
	List<TextView> _TextGuide;

	/**
	 * Copies of the five bound views of each kind, which initView extends to six for MELODY; the
	 * two lists grow together, so index i of one pairs with index i of the other.
	 */
	List<TextView> _TextGuideNumberList = new ArrayList<TextView>();
	List<TextView> _TextGuideList = new ArrayList<TextView>();
	/**
	 * Stays BUBBLE_POP when the intent carries no game data, and that type then decides the
	 * layout, colours and guide strings.
	 */
	private WordStarterStudyType mGameDataType = WordStarterStudyType.BUBBLE_POP;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before content is set, so this precedes both
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		GameInformationData data = getIntent().getParcelableExtra("game_info_data");
		if(data != null) {
			mGameDataType = data.getGameDataType();
		}
		if (CommonUtils.getInstance(this).isTablet() == true)
		{
			// 앱을 시작할 초기 방향 결정
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		Log.d("DDD", "viewId : " + getLayoutIdString());
		// The layout is resolved by name at run time, and getIdentifier returns 0 when no layout
		// has that name. Each combination of game, device class and locale suffix therefore needs
		// a matching layout file.
		setContentView(getResources().getIdentifier(getLayoutIdString(), "layout", getPackageName()));
		// Binding must follow setContentView. initView and then initFont depend on the bound
		// fields and on the lists that initView fills, so this order matters.
		ButterKnife.bind(this);

		initView();
		initFont();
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

		// Runs after super.finish() so that the slide transition replaces the default exit
		// animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	public void initView()
	{
		setStatusColor();
		_TitleText.setText(getResources().getString(R.string.text_game_guide));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		_TextGuideNumberList.addAll(_TextGuideNumber);
		_TextGuideList.addAll(_TextGuide);
		// The sixth guide pair is looked up by hand because the bound lists cover only five IDs. A
		// layout without these IDs would put null into both lists.
		if (mGameDataType == WordStarterStudyType.MELODY)
		{
			TextView _TextGuideNumber6 = (TextView)findViewById(R.id._textGuideNumber6);
			TextView _TextGuide6 = (TextView) findViewById(R.id._textGuide6);
			_TextGuideNumberList.add(_TextGuideNumber6);
			_TextGuideList.add(_TextGuide6);
		}
		setGuideText();
	}

	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(GameIntroduceActivity.this).getTypefaceBold());
		boolean checkGalaxyTab = CommonUtils.getInstance(this).isTablet();
		boolean checkExtendTabletDpi = CommonUtils.getInstance(this).isExtendTabletDpi();
		// Sizes are given in dp and converted to pixels for the current density, then applied with
		// COMPLEX_UNIT_PX; for example, 14dp at density 2.0 becomes 28px. Extended-DPI tablets get
		// 18dp and 16dp instead of 14dp and 13dp.
		float numberFontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, checkExtendTabletDpi ? 18 : 14, getResources().getDisplayMetrics());// 폰트
		float guideFontSize = TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, checkExtendTabletDpi ? 16 : 13, getResources().getDisplayMetrics());// 폰트

		for (int i = 0; i < _TextGuideNumberList.size(); i++)
		{
			_TextGuideNumberList.get(i).setTypeface(Font.getInstance(GameIntroduceActivity.this).getTypefaceMedium());
			_TextGuideList.get(i).setTypeface(Font.getInstance(GameIntroduceActivity.this).getTypefaceRegular());
			// Only tablets get these explicit sizes, and phones keep the sizes from the layout;
			// typefaces apply on every device.
			if (checkGalaxyTab == true)
			{
				_TextGuideNumberList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, numberFontSize);
				_TextGuideList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, guideFontSize);
			}
		}
	}

	private void setStatusColor()
	{
		// Any other game type leaves the status bar and the title background unchanged.
		if (mGameDataType == WordStarterStudyType.BUBBLE_POP)
		{
			CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_17bfde));
			_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_27dafb));
		}
		else if (mGameDataType == WordStarterStudyType.FLYING_ARROW)
		{
			CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_4cbdde));
			_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_77daf6));
		}
		else if (mGameDataType == WordStarterStudyType.MELODY)
		{
			CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1f0b9e));
			_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_4a13c0));
		}
	}

	private String getLayoutIdString()
	{
		Log.f("[GAME_TYPE] : " + mGameDataType + ", [LOCALE] : " + Locale.getDefault().toString());
		String viewId;
		// Builds the name from a per-game, per-device prefix plus a locale suffix; for example,
		// FLYING_ARROW on a phone with locale ja_JP gives guide_activity_game_flying_arrow_jp.
		if (mGameDataType == WordStarterStudyType.BUBBLE_POP)
		{
			if (CommonUtils.getInstance(this).isTablet() == true)
			{
				viewId = "guide_activity_game_bubble_pop_tablet_";
			}
			else
			{
				viewId = "guide_activity_game_bubble_pop_";
			}
		}
		else if (mGameDataType == WordStarterStudyType.FLYING_ARROW)
		{
			if (CommonUtils.getInstance(this).isTablet() == true)
			{
				viewId = "guide_activity_game_flying_arrow_tablet_";
			}
			else
			{
				viewId = "guide_activity_game_flying_arrow_";
			}
		}
		else if (mGameDataType == WordStarterStudyType.MELODY)
		{
			if (CommonUtils.getInstance(this).isTablet() == true)
			{
				viewId = "guide_activity_game_melody_tablet_";
			}
			else
			{
				viewId = "guide_activity_game_melody_";
			}
		}
		else
		{
			viewId = "activity_game_guide_bubble_pop_tablet_kr";
		}

		// Matches by substring of the locale string, so ko_KR and zh_TW_#Hant both match. A
		// language-only locale such as ko has no country part and falls through to en.
		if (Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			viewId += "kr";
		}
		else if (Locale.getDefault().toString().contains(Locale.JAPAN.toString()))
		{
			viewId += "jp";
		}
		else if (Locale.getDefault().toString().contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			viewId += "cn";
		}
		else if (Locale.getDefault().toString().contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			viewId += "tw";
		}
		else
		{
			viewId += "en";
		}

		return viewId;
	}

	private void setGuideText()
	{
		String[] stringArray = new String[0];
		if (mGameDataType == WordStarterStudyType.BUBBLE_POP)
		{
			stringArray = getResources().getStringArray(R.array.text_bubble_pop_guide);
		}
		else if (mGameDataType == WordStarterStudyType.FLYING_ARROW)
		{
			stringArray = getResources().getStringArray(R.array.text_flying_arrow_guide);
		}
		else if (mGameDataType == WordStarterStudyType.MELODY)
		{
			stringArray = getResources().getStringArray(R.array.text_melody_guide);
		}

		// Each string goes to the view at the same index in _TextGuideList, so the array must not
		// be longer than that list. An unknown game type leaves the array empty and the guide
		// texts untouched.
		if (stringArray.length > 0)
		{
			HashMap<Integer, String> map = new HashMap<Integer, String>();
			for(int index=0; index<stringArray.length; index++)
			{
				map.put(_TextGuideList.get(index).getId(), stringArray[index]);
			}
			setTextByHtmlType(map);
		}
	}

	private void setTextByHtmlType(HashMap<Integer, String> map)
	{
		// Keys are view IDs, so each entry finds its own view again and the HashMap's iteration
		// order does not matter; the strings are parsed as HTML in legacy mode.
		for(Map.Entry<Integer, String> entry : map.entrySet())
		{
			TextView view = (TextView)findViewById(entry.getKey());
			view.setText(Html.fromHtml(entry.getValue(), Html.FROM_HTML_MODE_LEGACY));
		}
	}


	@OnClick({R.id._closeButtonRect})
	public void onClickView(View v)
	{
		switch (v.getId())
		{
			case R.id._closeButtonRect:
			{
				super.onBackPressed();
				break;
			}
		}
	}
}
