/*
 * A dialog with no title bar showing a ProgressWheel of size by size pixels on a transparent
 * window background.
 */
package com.melreto.library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 화면 가운데에 ProgressWheel 을 보여주는 로딩 다이얼로그.
 * The back key and outside touches leave it open; the screen that showed it dismisses it.
 */
public class MaterialLoadingDialog extends Dialog
{
	/**
	 * @param context 다이얼로그를 띄울 Context
	 * @param size ProgressWheel 의 가로, 세로 크기 (pixel)
	 */
	public MaterialLoadingDialog(Context context, int size)
	{
		super(context);
		// This must precede setContentView, since window features cannot be requested once content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressWheel(context), new ViewGroup.LayoutParams(size, size));
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setCancelable(false);
	}
}
