package net.melreto.lf_app_fragment.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the screen tests share: waiting on the main looper while coroutines answer, and a screen's texts. */
final class Screens
{
	private static final long WAIT_MS = 20000;

	private Screens() {}

	static void waitFor(BooleanSupplier done) throws InterruptedException
	{
		long end = System.currentTimeMillis() + WAIT_MS;
		while(System.currentTimeMillis() < end)
		{
			shadowOf(Looper.getMainLooper()).idle();
			if(done.getAsBoolean())
			{
				return;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("not reached in " + WAIT_MS + " ms");
	}

	static List<String> texts(View view)
	{
		List<String> out = new ArrayList<String>();
		if(view instanceof TextView)
		{
			out.add(((TextView) view).getText().toString());
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				out.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out;
	}

	/** The launcher as a device starts it, past the update it offers ("later"), at its choice of free samples, membership or login. */
	static IntroActivity intro() throws InterruptedException
	{
		StubServer.start();
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
		waitFor(() -> intro.findViewById(R.id._introItemSelectLayout).isShown() || updateOffered());
		if(updateOffered())
		{
			ShadowDialog.getLatestDialog().findViewById(R.id._firstButton).performClick();
			waitFor(() -> intro.findViewById(R.id._introItemSelectLayout).isShown());
		}
		return intro;
	}

	static boolean updateOffered()
	{
		return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
	}

	/** The screen that the activity launches next, built from its intent and laid out, past IntentManagementFactory's 500 ms guard. */
	static Activity next(Activity from) throws Exception
	{
		Intent[] sent = {null};
		waitFor(() -> (sent[0] = shadowOf(from).getNextStartedActivity()) != null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Activity screen = Robolectric.buildActivity(Class.forName(sent[0].getComponent().getClassName()).asSubclass(Activity.class), sent[0]).setup().visible().get();
		return screen;
	}

	/** The intro's Login: the account signs in, its first user goes on, and the intro opens the main screen. */
	static MainActivity signedInMain(String id, String password) throws Exception
	{
		IntroActivity intro = intro();
		intro.findViewById(R.id._loginText).performClick();
		Intent[] sent = {null};
		waitFor(() -> (sent[0] = shadowOf(intro).getNextStartedActivity()) != null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, sent[0]).setup().visible().get();
		((EditText) login.findViewById(R.id._inputIdEditText)).setText(id);
		((EditText) login.findViewById(R.id._inputPasswordEditText)).setText(password);
		login.findViewById(R.id._loginButtonText).performClick();
		ViewGroup users = login.findViewById(R.id._userLayout);
		waitFor(() -> users.getChildCount() > 0);
		users.getChildAt(0).findViewById(R.id._userEnterButton).performClick();
		waitFor(login::isFinishing);
		shadowOf(intro).receiveResult(sent[0], shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		MainActivity main = (MainActivity) next(intro);
		waitFor(() -> main.findViewById(R.id._paymentInfoLayout).getVisibility() == View.VISIBLE);
		return main;
	}
}
