package net.melreto.lf_app_fragment.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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

	/**
	 * The screen that the given one started, built and laid out as the device would, once the launch guard
	 * (500 ms) and the delayed first requests of list screens (1 s) have passed.
	 */
	static <T extends Activity> T next(Activity from) throws ClassNotFoundException
	{
		Intent intent = shadowOf(from).getNextStartedActivity();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		return screen;
	}

	/** From the intro's Login (going on past an update that may wait): the account signs in with its first user and the main screen opens. */
	static MainActivity signedInMain(String id, String password) throws Exception
	{
		StubServer.start();
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		waitFor(() ->
		{
			Dialog dialog = ShadowDialog.getLatestDialog();
			if(dialog != null && dialog.isShowing())
			{
				dialog.findViewById(R.id._firstButton).performClick();
			}
			return intro.findViewById(R.id._introItemSelectLayout).isShown();
		});
		intro.findViewById(R.id._loginText).performClick();
		LoginActivity login = next(intro);
		((EditText) login.findViewById(R.id._inputIdEditText)).setText(id);
		((EditText) login.findViewById(R.id._inputPasswordEditText)).setText(password);
		login.findViewById(R.id._loginButtonText).performClick();
		ViewGroup users = login.findViewById(R.id._userLayout);
		waitFor(() -> users.getChildCount() > 0);
		users.getChildAt(0).findViewById(R.id._userEnterButton).performClick();
		waitFor(login::isFinishing);
		shadowOf(intro).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
		return next(intro);
	}
}
