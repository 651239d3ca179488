/*
 * Sets up a PopupWindow around a given content view as a focusable, wrap-content popup that closes
 * on an outside touch. The constructor applies these settings through initView. When this object
 * is registered as a key listener, onKey dismisses the popup on Back.
 */
package net.melreto.lf_app_android.popup;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 *팝업창 초기화 , set 설정
 */
public class PopupBase extends PopupWindow implements View.OnKeyListener
{
	public PopupBase(View theView)
	{
		super(theView);
		initView();
	}
	
	private void initView()
	{
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setTouchable(true);
		setOutsideTouchable(true);
		setFocusable(true);
		// A background drawable is set because PopupWindow relies on one to handle outside touches
		// and the Back key.
		setBackgroundDrawable(new ColorDrawable());
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event)
	{
		// Back dismisses the popup and consumes the event; any other key returns false so it
		// passes on to other handlers.
		boolean bRes = false;
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				dismiss();
				bRes = true;
				break;
		}
		return bRes;
	}
}
