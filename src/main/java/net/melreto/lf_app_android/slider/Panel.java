/*
 * Builds a vertical panel that opens and closes when its handle is clicked. When inflated, it
 * finds the handle by id and takes as content the first child that is neither the handle nor a
 * view that contains it, then hides that content. The open state is read from the content's
 * visibility, so there is no separate flag to keep in sync. setOpen changes the visibility first
 * and then tells the optional listener which way the panel moved.
 */
package net.melreto.lf_app_android.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import net.melreto.lf_app_fragment.R;

/**
 * 손잡이(R.id.panelHandle)를 누르면 내용을 펼치거나 접는 패널. 처음에는 접혀 있다.
 * 손잡이가 아닌 첫 번째 자식이 내용이다.
 */
public class Panel extends LinearLayout
{
	/**
	 * These callbacks fire only when the visibility actually changes, and only after the change
	 * has been applied.
	 */
	public interface OnPanelListener
	{
		public void onPanelClosed(Panel panel);
		public void onPanelOpened(Panel panel);
	}

	private View mHandle;
	private View mContent;
	private OnPanelListener mPanelListener;

	public Panel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		mHandle = findViewById(R.id.panelHandle);
		for(int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			// Skips the handle and any child that wraps it, such as a header layout holding the
			// handle, so the handle's container is never taken as content; if there is no handle,
			// the first child becomes the content.
			if(child != mHandle && !(mHandle != null && isAncestor(child, mHandle)))
			{
				mContent = child;
				break;
			}
		}
		// GONE rather than INVISIBLE, so a collapsed panel takes no layout space.
		if(mContent != null)
			mContent.setVisibility(View.GONE);
		if(mHandle != null)
		{
			mHandle.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					setOpen(!isOpen());
				}
			});
		}
	}

	private static boolean isAncestor(View parent, View child)
	{
		// Walks up the View parents and stops at the first parent that is not a View, such as the
		// view root, or at null.
		for(Object p = child.getParent(); p instanceof View; p = ((View) p).getParent())
		{
			if(p == parent)
				return true;
		}
		return false;
	}

	public void setOnPanelListener(OnPanelListener listener)
	{
		mPanelListener = listener;
	}

	private boolean isOpen()
	{
		// A panel without content always counts as closed, so setOpen never does anything on it.
		return mContent != null && mContent.getVisibility() == View.VISIBLE;
	}

	/**
	 * 내용을 펼치거나 접고 리스너에 알린다.
	 */
	private void setOpen(boolean open)
	{
		// Returning when the state is unchanged keeps the listener from getting repeated opened or
		// closed calls.
		if(mContent == null || open == isOpen())
			return;

		mContent.setVisibility(open ? View.VISIBLE : View.GONE);
		if(mPanelListener != null)
		{
			if(open)
				mPanelListener.onPanelOpened(this);
			else
				mPanelListener.onPanelClosed(this);
		}
	}
}
