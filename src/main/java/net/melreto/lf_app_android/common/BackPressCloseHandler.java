/*
 * One instance per activity remembers when the notice was last shown and which toast it raised;
 * each press either opens a new INTERVAL window or finishes the activity.
 */
package net.melreto.lf_app_android.common;

import android.app.Activity;
import android.widget.Toast;

/**
 * Common/
 * 뒤로가기를 2초 안에 두 번 누르면 화면을 닫는다. 처음 누르면 안내를 띄운다.
 */
public class BackPressCloseHandler
{
	private static final long INTERVAL = 2000;
	private static final String[] MSG_PRESS_BACK_AGAIN = {"Press the back button once more to close.",
															"뒤로 버튼을 한 번 더 누르면 닫힙니다."};

	private final Activity mActivity;
	private long mBackKeyPressedTime = 0;
	private Toast mToast;

	public BackPressCloseHandler(Activity activity)
	{
		mActivity = activity;
	}

	public void onBackPressed()
	{
		long now = System.currentTimeMillis();
		// The time starts at 0, so the first press always shows the notice. Presses at 10,000 and
		// 11,500 ms close the screen; presses at 10,000 and 12,500 ms show the notice again.
		if(now > mBackKeyPressedTime + INTERVAL)
		{
			mBackKeyPressedTime = now;
			mToast = Toast.makeText(mActivity, CommonUtils.getMessageByContry(MSG_PRESS_BACK_AGAIN), Toast.LENGTH_SHORT);
			mToast.show();
			return;
		}
		if(mToast != null)
			mToast.cancel();
		mActivity.finish();
	}
}
