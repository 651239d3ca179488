/*
 * Drives the older main screen's settings pages under Robolectric, running main-looper work only
 * when idle is called. Five of the six tests start from freeSettings, which builds a free user's
 * main screen and opens the settings sign-in page. From there, typeSignIn, memberSignIn and signIn
 * build on one another to fill the LF_POPUP sign-in dialog, then wait on shared static state:
 * either CommonDefines.SIGN_STATUS or the latest alert dialog. The inquiry test instead sets
 * CommonDataClass, CommonDefines and the login's sub-user list by hand before building
 * MainActivity.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.SettingLoginFragment;
import net.melreto.lf_app_android.fragment.SettingPreferenceFragment;
import net.melreto.lf_app_android.fragment.SettingWebviewFragment;
import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_fragment.main.Screens;

/** The older settings: contact us, signing in from the account page, the preferences and the FAQ page. */
@RunWith(RobolectricTestRunner.class)
public class OldSettingsTest
{
	/**
	 * Advances the main looper's clock by ms and runs the tasks due by then; idle(0) runs only
	 * what is already due.
	 */
	private static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void aMemberSendsAnInquiryAndTheFormShowsItAsSent() throws Exception
	{
		StubServer.start();
		// These statics are set before the activity is built below, so it starts from them rather
		// than from whatever an earlier test left behind.
		CommonDataClass.commonDataClass = null;
		CommonDefines.LANGUAGE = "en";
		CommonDefines.sCurrentIndex = 0;
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
		CommonDefines.SIGN_STATUS = 4;
		Login login = CommonDataClass.getInstance().mLogin;
		login.mLocale = "US";
		// LoginSub is an inner class, so it is created through the login instance; adding it gives
		// the login one more sub-user, with id U200.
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
		// With this login set up, the first-name and email fields of the contact form stay hidden.
		assertFalse(activity.findViewById(R.id.et_contactus_firstname).isShown());
		assertFalse(activity.findViewById(R.id.et_contactus_email).isShown());

		activity.findViewById(R.id.btn_Preference_select_category).performClick();
		// The category button opens a popup window; its third category button is pressed in that
		// window's content view, reached through the application shadow's latest popup.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_category3).performClick();
		((EditText) activity.findViewById(R.id.et_contactus_subject)).setText("The player stops");
		((EditText) activity.findViewById(R.id.et_contactus_inquiry)).setText("Story 3 stops after a minute.");
		activity.findViewById(R.id.btn_contactus_send).performClick();
		View success = activity.findViewById(R.id.ll_contactus_success);
		// Polls up to 300 times, sleeping 20 ms and then running due looper tasks, so work
		// finishing on another thread has about six seconds to show the success panel.
		for(int i = 0; i < 300 && !success.isShown(); i++)
		{
			Thread.sleep(20);
			idle(0);
		}

		// Once sent, the success panel is shown while the subject field and send button are
		// hidden.
		assertTrue(success.isShown());
		assertFalse(activity.findViewById(R.id.et_contactus_subject).isShown());
		assertFalse(activity.findViewById(R.id.btn_contactus_send).isShown());
	}

	/** A free user's settings, from the old main screen after its intro. */
	static MainActivity freeSettings() throws InterruptedException
	{
		// Uses the free-user setup and intro from OldStoriesTest, then presses the fifth menu
		// button and waits until SettingLoginFragment is the shown screen.
		OldStoriesTest.freeUser();
		MainActivity main = OldStoriesTest.mainAfterIntro(null);
		main.findViewById(R.id.btn_menu5).performClick();
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof SettingLoginFragment);
		return main;
	}

	/** Types the account into the settings' sign-in popup and signs in; returns the popup. */
	static android.app.Dialog typeSignIn(MainActivity main, String id, String password)
	{
		// The LF_POPUP DialogFragment must already be showing; if the tag finds no fragment, the
		// lookup returns null and the getDialog call throws.
		android.app.Dialog popup = ((android.support.v4.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getDialog();
		((EditText) popup.findViewById(R.id.et_popup_lfid)).setText(id);
		((EditText) popup.findViewById(R.id.et_popup_lfpw)).setText(password);
		popup.findViewById(R.id.btn_popup_signin).performClick();
		return popup;
	}

	/** From the free settings, the signed-out device signs the member in; returns the popup, which offers the account's children. */
	static android.app.Dialog memberSignIn(MainActivity main, String id, String password) throws InterruptedException
	{
		// Signing out is what brings up the sign-in popup; the 600 ms idle lets it appear before
		// typeSignIn looks it up by tag.
		main.findViewById(R.id.btn_sign_out).performClick();
		idle(600);
		android.app.Dialog popup = typeSignIn(main, id, password);
		// Returns only once SIGN_STATUS reaches 4, the value the inquiry test sets for its
		// signed-in login.
		Screens.waitFor(() -> CommonDefines.SIGN_STATUS == 4);
		return popup;
	}

	private static void signIn(MainActivity main, String id, String password, String message) throws InterruptedException
	{
		// Unlike memberSignIn, this waits for an alert whose text equals the given message
		// exactly, so it suits refused sign-ins.
		typeSignIn(main, id, password);
		Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
	}

	@Test
	public void aWrongPasswordIsRefusedAndAPaidMemberSignsIn() throws Exception
	{
		StubServer.setPaidPeriod("parent2", 30);
		MainActivity main = freeSettings();
		main.findViewById(R.id.btn_sign_out).performClick();
		idle(600);
		signIn(main, "parent2", "pass0000", CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_CORRESPOND_ID_PASSWORD));
		// A refused password leaves the status at SIGN_FREE.
		assertEquals(CommonDefines.SIGN_FREE, CommonDefines.SIGN_STATUS);

		// Clears the recorded refusal alert before the second, correct attempt.
		ShadowAlertDialog.reset();
		android.app.Dialog popup = typeSignIn(main, "parent2", "pass5678");
		Screens.waitFor(() -> CommonDefines.SIGN_STATUS == 4);
		// After a successful sign-in, the popup lists the account's children by name.
		assertTrue(Screens.texts(popup.getWindow().getDecorView()).contains("Amy"));
	}

	@Test
	public void aBlankNicknameEndedWithTheKeyboardsDoneIsRefused() throws Exception
	{
		MainActivity main = freeSettings();
		// The sub-user count before the attempt; the refused nickname must leave it unchanged.
		int users = CommonDataClass.getInstance().mLogin.mLoginSubList.size();
		main.findViewById(R.id.btn_child_add_sub1).performClick();
		idle(600);
		android.app.Dialog popup = ((android.support.v4.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getDialog();
		EditText nickname = (EditText) popup.findViewById(R.id.et_popup_nickname);
		// Spaces only, submitted through the keyboard's Done action rather than a button; the
		// reset means the wait below can match only an alert raised by this action.
		nickname.setText("   ");
		ShadowAlertDialog.reset();
		nickname.onEditorAction(EditorInfo.IME_ACTION_DONE);
		String refused = CommonUtils.getMessageByContry(CommonMessage.MSG_RECOMMAND_NICK);
		Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& refused.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
		assertEquals(users, CommonDataClass.getInstance().mLogin.mLoginSubList.size());
	}

	@Test
	public void thePreferencesShowTheAppsVersion() throws Exception
	{
		MainActivity main = freeSettings();
		((ViewGroup) main.findViewById(R.id.ll_sub_menu_category)).getChildAt(1).performClick();
		// Waits until the preference page shows the app_ver string as the current version; the
		// newest version is then expected to read 2.0.0, with the update button visible.
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof SettingPreferenceFragment
				&& main.getString(R.string.app_ver).equals(((TextView) main.findViewById(R.id.tv_preference_curver)).getText().toString()));
		// the stand-in's newest version is later: the update button shows
		assertEquals("2.0.0", ((TextView) main.findViewById(R.id.tv_preference_newver)).getText().toString());
		assertTrue(main.findViewById(R.id.btn_preference_update).isShown());
	}

	@Test
	public void theFaqPageOpensInTheAppLanguage() throws Exception
	{
		MainActivity main = freeSettings();
		((ViewGroup) main.findViewById(R.id.ll_sub_menu_category)).getChildAt(3).performClick();
		// The fourth settings entry opens the web-view page, whose title must be msg_faqs and
		// whose loaded address ends in the language code en.
		idle(1000);
		assertTrue(OldStoriesTest.shown(main) instanceof SettingWebviewFragment);
		assertEquals(main.getString(R.string.msg_faqs), ((TextView) main.findViewById(R.id.webview_title)).getText().toString());
		assertEquals("http://www.kidsboard.example/app/board/faq/en", shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void thePrivacyPolicyPopupKeepsItsPageWhenTheScreenIsRecreated() throws Exception
	{
		MainActivity main = freeSettings();
		OldStoriesTest.touch(main.findViewById(R.id.tv_setting_tex_privacy));
		// Recreating the activity after the privacy text is touched must bring the popup back
		// showing, with the same title and the same page loaded.
		main.recreate();
		idle(0);
		android.app.Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		assertEquals(main.getString(R.string.msg_privacy_policy), ((TextView) popup.findViewById(R.id.tv_popup_title)).getText().toString());
		assertEquals("http://www.melreto.net/app/help/privacy_policy/en", shadowOf((WebView) popup.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
