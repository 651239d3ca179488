/*
 * Fills one page of class-enroll information. newInstance packs five resource ids and a line count
 * into the arguments Bundle. onCreateView inflates the layout and sizes paddings, margins and tip
 * text from two device flags. onViewCreated then reads the arguments back to fill the title,
 * image, HTML description and tip-box background. onCreateView has to run first, because it sets
 * the view fields, mContext and the isTablet and isExtendTabletDpi flags that onViewCreated
 * reuses. Most sizes pick one of three values: tablet with extended dpi, plain tablet, or phone.
 */
package net.melreto.lf_app_fragment.dialog.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;

public class ClassEnrollInfoDialogFragment extends Fragment
{
	private static final String ARG_TITLE_ID = "titleId";
	private static final String ARG_IMAGE_RES_ID = "imageResId";
	private static final String ARG_DESCRIPTION_ID = "descriptionId";
	private static final String ARG_TEXT_BOX_RES_ID = "textBoxResId";
	private static final String ARG_TIP_TEXT_MIN_LINES = "tipTextMinLines";
	private TextView _contentTitleText = null;
	private ImageView _contentImage = null;
	private TextView _contentTipText = null;
	private LinearLayout _layoutContentRoot = null;
	private LinearLayout _contentTipBoxLayout = null;
	/**
	 * A title argument equal to this value hides the title view instead of loading a string
	 * resource.
	 */
	private int NO_TITLE_ID = 0;
	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;
	private Context mContext = null;
	
	/**
	 * The values go into the arguments Bundle rather than fields, so the fragment framework keeps
	 * them when it recreates the fragment, and onViewCreated reads them back from there.
	 */
	public static ClassEnrollInfoDialogFragment newInstance(
			int titleId, int imageResId, int descriptionId, int textBoxResId, int tipTextMinLines)
	{
	    ClassEnrollInfoDialogFragment fragment = new ClassEnrollInfoDialogFragment();
	    Bundle args = new Bundle();
	    args.putInt(ARG_TITLE_ID, titleId);
	    args.putInt(ARG_IMAGE_RES_ID, imageResId);
	    args.putInt(ARG_DESCRIPTION_ID, descriptionId);
	    args.putInt(ARG_TEXT_BOX_RES_ID, textBoxResId);
	    args.putInt(ARG_TIP_TEXT_MIN_LINES,tipTextMinLines);
	    fragment.setArguments(args);
	    return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_dialog_class_enroll_content_extend, container, false);
		
		mContext = getContext();
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();

		_layoutContentRoot = (LinearLayout)view.findViewById(R.id._layoutContentRoot);
		_contentTitleText = (TextView)view.findViewById(R.id._contentTitleText);
		_contentImage = (ImageView)view.findViewById(R.id._contentImage);
		_contentTipText = (TextView)view.findViewById(R.id._contentTipText);
		_contentTipBoxLayout = (LinearLayout)view.findViewById(R.id._contentTipBoxLayout);

		// The nested ternary gives 13 dp for an extended-dpi tablet, 10 dp for another tablet and
		// 14 dp for a phone. Side padding is 16 dp only for an extended-dpi tablet and 12 dp
		// otherwise.
		int PaddingTop = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? isExtendTabletDpi ? 13: 10 : 14);
		int PaddingSide = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet && isExtendTabletDpi ? 16 : 12);

		// Bottom padding is zero, so the tip box's bottom margin alone spaces the content from the
		// bottom.
		_layoutContentRoot.setPadding(PaddingSide, PaddingTop, PaddingSide,0);

		// These params replace whatever the layout file gave the tip box, so its size becomes
		// match_parent in both directions along with the margins set below.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
		);

		int DialogMarginTop = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? isExtendTabletDpi ? 17 : 14 : 12);
		int DialogMarginBottom = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet && isExtendTabletDpi ? 16 : 12);

		params.topMargin     = DialogMarginTop;
		params.bottomMargin  = DialogMarginBottom;

		_contentTipBoxLayout.setLayoutParams(params);

		int tipPaddingHorizontal = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? isExtendTabletDpi ? 15 : 12 : 13);
		int tipPaddingVertical = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? isExtendTabletDpi ? 14 : 11 : 10);
		_contentTipBoxLayout.setPadding(tipPaddingHorizontal, tipPaddingVertical, tipPaddingHorizontal, tipPaddingVertical);

		// The size is given in sp and is not converted with dpToPx: 18 for an extended-dpi tablet,
		// 14 for another tablet and 12 for a phone.
		_contentTipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, isTablet ? isExtendTabletDpi ? 18 : 14 : 12);
        _contentTipText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		Bundle args = getArguments();

		if(args != null)
		{
			// Bundle.getInt returns 0 for a missing key, so an absent title argument also hides
			// the title.
			if(args.getInt(ARG_TITLE_ID) == NO_TITLE_ID)
			{
				_contentTitleText.setVisibility(View.GONE);
			}
			else
			{
				int paddingBottom = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? isExtendTabletDpi ? 16 : 12 : 11);
				// Like the tip text, the title size is in sp and passed as is, while the padding
				// above is converted to pixels.
				int textSize = isTablet ? isExtendTabletDpi ? 22 : 18 : 16;

				_contentTitleText.setPadding(0, 0, 0, paddingBottom);
				_contentTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
				_contentTitleText.setText(args.getInt(ARG_TITLE_ID));
				_contentTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());

			}

			_contentImage.setImageResource(args.getInt(ARG_IMAGE_RES_ID));

			// Despite its name, this variable holds the description string loaded from the
			// resource id, not a Context.
			String context = getContext().getString(args.getInt(ARG_DESCRIPTION_ID));

			// Line height is 23, 19 or 17 dp by device kind, converted to pixels once and reused
			// for both the minimum height and the line spacing.
			int lineHeight = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? isExtendTabletDpi ? 23 : 19 : 17);

			_contentTipText.setMinLines(args.getInt(ARG_TIP_TEXT_MIN_LINES));

			// The description resource is parsed as HTML, so any markup in it becomes styled text
			// rather than showing literally.
			_contentTipText.setText(Html.fromHtml(context, Html.FROM_HTML_MODE_LEGACY));

			// Minimum height is min lines times line height: for example, 3 lines on a phone
			// reserve 3 × dpToPx(17) pixels, even when the text is shorter.
			_contentTipText.setMinHeight(args.getInt(ARG_TIP_TEXT_MIN_LINES) * lineHeight);
			_contentTipText.setLineHeight(lineHeight);

			// The tip box background comes from the drawable resource id passed to newInstance.
			_contentTipBoxLayout.setBackground(ContextCompat.getDrawable(view.getContext(), args.getInt(ARG_TEXT_BOX_RES_ID)));
		}
	}

}
