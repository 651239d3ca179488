/*
 * showView joins the two stored strings and lays spans over each part's range, using index 0 or 1
 * of the colour, size and typeface arrays. A null array adds no spans of that kind, and a null
 * typeface skips only its own part. The setters can be chained in any order, and nothing changes
 * on screen until showView runs again.
 */
package com.melreto.library.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 두 부분으로 나뉜 문장을 부분마다 다른 색, 크기, 글꼴로 보여주는 TextView.
 * The setters only keep the values and return the view for chaining; showView sets the text.
 * A part whose colour, size or typeface was not given keeps the view's own.
 */
public class SeparateTextView extends AppCompatTextView
{
	/**
	 * Starts as two empty parts, so calling showView before setSeparateText shows empty text.
	 */
	private String[] mSeparateTexts = new String[] {"", ""};
	private int[] mSeparateColors = null;
	private int[] mSeparateTextSizes = null;
	private Typeface[] mSeparateTypefaces = null;
	
	public SeparateTextView(Context context)
	{
		super(context);
	}
	
	public SeparateTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public SeparateTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
	
	public SeparateTextView setSeparateText(String firstText, String secondText)
	{
		mSeparateTexts = new String[] {firstText, secondText};
		return this;
	}
	
	public SeparateTextView setSeparateColor(int firstColor, int secondColor)
	{
		mSeparateColors = new int[] {firstColor, secondColor};
		return this;
	}
	
	/**
	 * @param firstSize 앞 부분 글자 크기 (pixel)
	 * @param secondSize 뒷 부분 글자 크기 (pixel)
	 */
	public SeparateTextView setSeparateTextSize(int firstSize, int secondSize)
	{
		mSeparateTextSizes = new int[] {firstSize, secondSize};
		return this;
	}
	
	public SeparateTextView setSeparateTextStyle(Typeface firstTypeface, Typeface secondTypeface)
	{
		mSeparateTypefaces = new Typeface[] {firstTypeface, secondTypeface};
		return this;
	}
	
	/**
	 * 저장한 두 부분을 이어 붙여 화면에 보여준다.
	 */
	public void showView()
	{
		// Null parts are treated as empty strings.
		String firstText = mSeparateTexts[0] == null ? "" : mSeparateTexts[0];
		String secondText = mSeparateTexts[1] == null ? "" : mSeparateTexts[1];
		SpannableString text = new SpannableString(firstText + secondText);
		// For example, "Hello" and " world" give the ranges 0 to 5 and 5 to 11.
		int[][] ranges = new int[][] {{0, firstText.length()}, {firstText.length(), text.length()}};
		
		for(int i = 0; i < ranges.length; i++)
		{
			int start = ranges[i][0];
			int end = ranges[i][1];
			// An empty part gets no spans, since a span over zero characters would style nothing.
			if(start == end)
			{
				continue;
			}
			if(mSeparateColors != null)
			{
				// EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking on the part's
				// style.
				text.setSpan(new ForegroundColorSpan(mSeparateColors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			if(mSeparateTextSizes != null)
			{
				// With one argument, AbsoluteSizeSpan reads the size as pixels.
				text.setSpan(new AbsoluteSizeSpan(mSeparateTextSizes[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			if(mSeparateTypefaces != null && mSeparateTypefaces[i] != null)
			{
				text.setSpan(new TypefaceSpan(mSeparateTypefaces[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		setText(text);
	}
	
	/**
	 * Sets a Typeface object on a span of text (the platform's TypefaceSpan takes one only from
	 * API 28).
	 */
	private static class TypefaceSpan extends MetricAffectingSpan
	{
		private final Typeface mTypeface;
		
		TypefaceSpan(Typeface typeface)
		{
			mTypeface = typeface;
		}
		
		@Override
		public void updateDrawState(TextPaint paint)
		{
			paint.setTypeface(mTypeface);
		}
		
		/**
		 * Setting the typeface when measuring as well as when drawing makes line widths match the
		 * glyphs that are drawn.
		 */
		@Override
		public void updateMeasureState(TextPaint paint)
		{
			paint.setTypeface(mTypeface);
		}
	}
}
