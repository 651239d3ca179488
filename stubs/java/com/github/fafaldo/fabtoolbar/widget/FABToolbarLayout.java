// Stand-in for fab-toolbar's FABToolbarLayout (library not served): a plain RelativeLayout whose first child is the button container and second the toolbar.
package com.github.fafaldo.fabtoolbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class FABToolbarLayout extends RelativeLayout
{
	private boolean isToolbar = false;

	public FABToolbarLayout(Context context)
	{
		super(context);
	}

	public FABToolbarLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FABToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		applyState();
	}

	/** Hides the button and shows the toolbar. */
	public void show()
	{
		isToolbar = true;
		applyState();
	}

	/** Hides the toolbar and shows the button again. */
	public void hide()
	{
		isToolbar = false;
		applyState();
	}

	public boolean isToolbar()
	{
		return isToolbar;
	}

	private void applyState()
	{
		// The library looks these up by its own fabtoolbar ids and animates the change; here
		// visibility flips at once.
		View container = getChildAt(0);
		View toolbar = getChildAt(1);
		if(container != null)
		{
			container.setVisibility(isToolbar ? View.INVISIBLE : View.VISIBLE);
		}
		if(toolbar != null)
		{
			toolbar.setVisibility(isToolbar ? View.VISIBLE : View.INVISIBLE);
		}
	}
}
