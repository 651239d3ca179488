/*
 * Shows a tablet dialog describing a series from a IntroduceSeriesInformationResult kept by the
 * constructor. The constructor inflates the layout and binds views. onCreate, which Dialog runs
 * when the dialog is first shown, fills the title, the introduction and a creators text, then sets
 * fonts. getCreatorsText joins a heading, the description and one block per non-empty creator list
 * into a single string. Only the close area is wired, and it dismisses the dialog.
 */
package net.melreto.lf_app_fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesCreatorsResult;
import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesInformationResult;

/**
 * <PRE>
 * 태블릿 시리즈 소개 다이얼로그
 * </PRE>
 * Shows the series title, its introduction and its creators (story, animation, cast).
 */
public class IntroduceSeriesTabletDialog extends Dialog
{
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;

	@BindView(R.id._titleText)
	TextView _TitleText;

	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;

	@BindView(R.id._closeButton)
	ImageView _CloseButton;

	@BindView(R.id._introduceInformationScrollView)
	ScrollView _IntroduceInformationScrollView;

	@BindView(R.id._introduceBaseLayout)
	LinearLayout _IntroduceBaseLayout;

	@BindView(R.id._introduceInformationText)
	TextView _IntroduceInformationText;

	@BindView(R.id._introductionTitleText)
	TextView _IntroductionTitleText;

	@BindView(R.id._introductionContentsText)
	TextView _IntroductionContentsText;

	private Context mContext;
	private IntroduceSeriesInformationResult mIntroduceSeriesInformationResult;

	public IntroduceSeriesTabletDialog(Context context, IntroduceSeriesInformationResult result)
	{
		super(context, R.style.BackgroundDialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = context;
		// Kept here but read only in onCreate, so the result's values are taken when the dialog is
		// first shown.
		mIntroduceSeriesInformationResult = result;
		setContentView(R.layout.dialog_introduce_series_tablet);
		ButterKnife.bind(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// initView comes before initFont; both need the views bound in the constructor.
		initView();
		initFont();
	}

	private void initView()
	{
		_TitleText.setText(mIntroduceSeriesInformationResult.getTitle());
		_IntroductionTitleText.setText(mContext.getResources().getString(R.string.text_introduction));
		_IntroductionContentsText.setText(mIntroduceSeriesInformationResult.getIntroduction());
		_IntroduceInformationText.setText(getCreatorsText(mIntroduceSeriesInformationResult.getCreators()));
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_IntroductionTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroductionContentsText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_IntroduceInformationText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	/**
	 * The creators' description, then one block per non-empty role list: its heading, then one
	 * "name (part)" line per person.
	 */
	private String getCreatorsText(IntroduceSeriesCreatorsResult creators)
	{
		// Example: description D, one story entry A with part "writer", no animation entries, one
		// cast entry B with an empty part. The result is the creators heading, a newline, D, a
		// blank line, the story heading, "A (writer)", a blank line, the cast heading, then B.
		StringBuilder builder = new StringBuilder(mContext.getResources().getString(R.string.text_creators));
		builder.append("\n").append(creators.getDescription());
		appendCreatorsList(builder, R.string.text_story, creators.getStoryList());
		appendCreatorsList(builder, R.string.text_Animation, creators.getAnimationList());
		appendCreatorsList(builder, R.string.text_cast, creators.getCastList());
		return builder.toString();
	}

	private void appendCreatorsList(StringBuilder builder, int titleID, ArrayList<IntroduceSeriesCreatorsResult.CreatorsData> list)
	{
		// An empty role list adds nothing, not even its heading or the blank line before it.
		if(list.size() == 0)
		{
			return;
		}

		// The two newlines leave a blank line between blocks.
		builder.append("\n\n").append(mContext.getResources().getString(titleID));
		for(IntroduceSeriesCreatorsResult.CreatorsData data : list)
		{
			builder.append("\n").append(data.getName());
			// An empty part leaves the name bare, with no empty brackets.
			if(!data.getPart().equals(""))
			{
				builder.append(" (").append(data.getPart()).append(")");
			}
		}
	}

	/**
	 * Bound to the close area around the button.
	 */
	@OnClick(R.id._closeButtonRect)
	public void OnClickView(View view)
	{
		dismiss();
	}
}
