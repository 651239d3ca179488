/*
 * A dialog with no title bar whose only content is an indeterminate circular ProgressBar of the
 * given pixel size, on a transparent window background so only the spinner shows.
 */
package com.melreto.library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 화면 가운데에 시스템 ProgressBar(원형)를 보여주는 로딩 다이얼로그.
 */
public class LoadingDialog extends Dialog
{
	/**
	 * @param context 다이얼로그를 띄울 Context
	 * @param width ProgressBar 가로 크기 (pixel)
	 * @param height ProgressBar 세로 크기 (pixel)
	 */
	public LoadingDialog(Context context, int width, int height)
	{
		super(context);
		// This must come before setContentView, because the platform refuses window features
		// requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ProgressBar progressBar = new ProgressBar(context);
		progressBar.setIndeterminate(true);
		setContentView(progressBar, new ViewGroup.LayoutParams(width, height));
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
