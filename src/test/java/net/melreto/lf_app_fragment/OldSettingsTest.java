package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.object.Login;

/** The older settings: contact us. */
@RunWith(RobolectricTestRunner.class)
public class OldSettingsTest
{
	private static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void aMemberSendsAnInquiryAndTheFormShowsItAsSent() throws Exception
	{
		StubServer.start();
		CommonDataClass.commonDataClass = null;
		CommonDefines.LANGUAGE = "en";
		CommonDefines.sCurrentIndex = 0;
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
		CommonDefines.SIGN_STATUS = 4;
		Login login = CommonDataClass.getInstance().mLogin;
		login.mLocale = "US";
		Login.LoginSub amy = login.new LoginSub();
		amy.mFuId = "U200";
		login.mLoginSubList.add(amy);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(0);

		activity.findViewById(R.id.btn_menu6).performClick();
		idle(1000);
		// the fifth settings entry: contact us
		((ViewGroup) activity.findViewById(R.id.ll_sub_menu_category)).getChildAt(4).performClick();
		idle(1000);
		assertFalse(activity.findViewById(R.id.et_contactus_firstname).isShown());
		assertFalse(activity.findViewById(R.id.et_contactus_email).isShown());

		activity.findViewById(R.id.btn_Preference_select_category).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_category3).performClick();
		((EditText) activity.findViewById(R.id.et_contactus_subject)).setText("The player stops");
		((EditText) activity.findViewById(R.id.et_contactus_inquiry)).setText("Story 3 stops after a minute.");
		activity.findViewById(R.id.btn_contactus_send).performClick();
		View success = activity.findViewById(R.id.ll_contactus_success);
		for(int i = 0; i < 300 && !success.isShown(); i++)
		{
			Thread.sleep(20);
			idle(0);
		}

		assertTrue(success.isShown());
		assertFalse(activity.findViewById(R.id.et_contactus_subject).isShown());
		assertFalse(activity.findViewById(R.id.btn_contactus_send).isShown());
	}
}
