/*
 * Lays out flexbox items as a fixed grid by forcing a new line every column items, with 4 columns
 * on tablets and 2 on phones. Each constructor sets column from the device type, and getFlexItemAt
 * marks each item as starting a line or not when the layout asks for it.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexboxLayoutManager;

import net.melreto.lf_app_fragment.common.CommonUtils;

class ColumnFlexboxLayoutManager extends FlexboxLayoutManager
{
	private int column;

	public ColumnFlexboxLayoutManager(Context context)
	{
		super(context);
		// Sets column by device type.
		if(CommonUtils.getInstance(context).isTablet())
		{
			column = 4;
		}
		else
		{
			column = 2;
		}
	}

	public ColumnFlexboxLayoutManager(Context context, int flexDirection)
	{
		super(context, flexDirection);
		column = columnFor(context);
	}

	public ColumnFlexboxLayoutManager(Context context, int flexDirection, int flexWrap)
	{
		super(context, flexDirection, flexWrap);
		column = columnFor(context);
	}

	public ColumnFlexboxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		column = columnFor(context);
	}

	private static int columnFor(Context context)
	{
		return CommonUtils.getInstance(context).isTablet() ? 4 : 2;
	}

	@Override
	public View getFlexItemAt(int index) {
		View view = super.getFlexItemAt(index);

		// The cast assumes the items carry FlexboxLayoutManager.LayoutParams.
		LayoutParams layoutParams =
				(LayoutParams) view.getLayoutParams();

		// column 개수마다 새 줄에서 시작한다
		layoutParams.setWrapBefore(
				index % column == 0);

		return view;
	}

}
