/*
 * Shows a static guide screen with five numbered steps. onCreate picks a landscape tablet layout
 * or a portrait phone layout and binds its views with ButterKnife. initView then colours the title
 * bar and fills the guide texts from a string array rendered as HTML. initFont sets typefaces and,
 * on tablets only, computed text sizes. Both init methods read bound fields, so they must run
 * after ButterKnife.bind. A click on the close-button-rect leaves through the inherited back
 * handling, and finish adds a slide animation.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;

public class WordMasterIntroduceActivity extends BaseActivity
{
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;

	@BindView(R.id._titleText)
	TextView _TitleText;

	@BindView(R.id._closeButton)
	ImageView _CloseButton;

	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;

	@BindViews({R.id._textGuide1, R.id._textGuide2, R.id._textGuide3, R.id._textGuide4, R.id._textGuide5})
	List<TextView> _TextGuideList;

	@BindViews({R.id._textGuideNumber1, R.id._textGuideNumber2, R.id._textGuideNumber3, R.id._textGuideNumber4, R.id._textGuideNumber5})
	List<TextView> _TextGuideNumberList;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before any content is added to the window, so this
		// comes ahead of super.onCreate and setContentView; requesting it afterwards throws.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.guide_activity_word_master_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.guide_activity_word_master);
		}

		// Binding needs the layout chosen above to be in place already; it fills the single fields
		// and both lists in the order their ids are declared.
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
		// Runs after super.finish so that these slide animations replace the default exit
		// transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_2a8aca));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

		_TitleText.setText(getResources().getString(R.string.text_game_guide));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);


		setGuideText();
	}

	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());

		boolean isTablet         = CommonUtils.getInstance(this).isTablet();
		boolean isExtendTabletDp = CommonUtils.getInstance(this).isExtendTabletDpi();

		// Converts dp to pixels once, here; at a density of 2.0, 18 dp gives 36 px and 13 dp gives
		// 26 px. Because the values are already pixels, setTextSize below uses COMPLEX_UNIT_PX.
		float numberTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				isExtendTabletDp ? 18 : 14, getResources().getDisplayMetrics());

		float contentTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				isExtendTabletDp ? 16 : 13, getResources().getDisplayMetrics());

		// Indexes both lists with the size of the number list, relying on both lists holding five
		// views bound in matching order.
		for(int i = 0; i < _TextGuideNumberList.size(); i++)
		{
			_TextGuideNumberList.get(i).setTypeface(Font.getInstance(this).getTypefaceMedium());
			_TextGuideList.get(i).setTypeface(Font.getInstance(this).getTypefaceRegular());

			// Phones keep the text sizes from their layout; only tablets get the computed sizes.
			if(isTablet)
			{
				_TextGuideNumberList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, numberTextSize);
				_TextGuideList.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
			}
		}
	}

	@OnClick(R.id._closeButtonRect)
	public void onClickView(View v)
	{
		if(v.getId() == R.id._closeButtonRect)
		{
			// Calls the inherited back handling directly; this class defines no onBackPressed of
			// its own.
			super.onBackPressed();
		}
	}

	/**
	 * Builds a layout name from the device type and the default locale. A tablet with locale ko_KR
	 * gives "guide_activity_word_master_tablet_kr". Locales are tried in order Korean, Japanese,
	 * simplified Chinese, traditional Chinese, using contains on the locale string; an unmatched
	 * locale leaves the name ending in the underscore.
	 */
	private String getLayoutIdString()
	{
		Log.f("[LOCALE] : " + Locale.getDefault().toString());
		String result = "";

		if(CommonUtils.getInstance(this).isTablet())
		{
			result = "guide_activity_word_master_tablet_";
		}
		else
		{
			result = "guide_activity_word_master_";
		}

		if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			result += "kr";
		}
		else if(Locale.getDefault().toString().contains(Locale.JAPAN.toString()))
		{
			result += "jp";
		}
		else if(Locale.getDefault().toString().contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			result += "cn";
		}
		else if(Locale.getDefault().toString().contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			result += "tw";
		}
		return result;
	}

	private void setGuideText()
	{
		// Array entries are paired with guide views by position, so the array may hold at most
		// five entries. An extra entry makes get(index) throw, and fewer entries leave the later
		// views showing their layout text.
		String[] textGuideArray = getResources().getStringArray(R.array.text_word_master_guide);

		HashMap<Integer,String> map = new HashMap<>();
		int index = 0;
		for(String text : textGuideArray)
		{
			// Keyed by view id, so each string lands on its own view whatever order the map is
			// iterated in.
			map.put(_TextGuideList.get(index).getId(), text);
			index++;
		}

		setTextByHtmlType(map);
	}

	private void setTextByHtmlType(HashMap<Integer, String> textMap)
	{
		Iterator<Map.Entry<Integer, String>> iterator = textMap.entrySet().iterator();
		Map.Entry<Integer, String> entry = null;

		while(iterator.hasNext())
		{
			entry = iterator.next();
			// Looks the view up again by id in the activity's content; the ids come from
			// _TextGuideList, so each one resolves to a bound view.
			TextView textView = findViewById(entry.getKey());
			// Flag 0 is the legacy HTML mode, so markup in the string resources is shown as styled
			// text rather than as raw tags.
			textView.setText(Html.fromHtml(entry.getValue(), 0));
		}
	}
}
