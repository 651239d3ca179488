/*
 * Drives the app from its launcher through to the main screen under Robolectric, printing every
 * screen and dialog it passes. The test loop idles the main looper, then acts on whichever of
 * three things has appeared. A showing dialog is answered with its first button. A started
 * activity is built from its intent and becomes the current screen. The intro's choice panel is
 * answered with the free samples. show and print walk each window's view tree, so the log records
 * what a user would see on each screen.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melreto.lf_app_fragment.main.IntroActivity;
import net.melreto.lf_app_fragment.main.LoginActivity;
import net.melreto.lf_app_fragment.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start, as the device runs it: the launcher (the intro) checks the app version and the
 * service with the server's stand-in, goes on as a free user (the free samples), and opens the main
 * screen. Each screen it reaches is printed: its visible views and their texts. README's start command
 * runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	/**
	 * Upper bound in milliseconds on the whole walk; once it passes, the loop stops even if no end
	 * screen was reached, and the final assert then fails.
	 */
	private static final long WAIT_MS = 20000;

	@Test
	public void theIntroChecksWithTheServerAndOpensTheMainScreen() throws Exception
	{
		StubServer.start();
		// setup() runs create, start and resume, so the intro has already begun its checks before
		// the loop first looks.
		Activity screen = show(Robolectric.buildActivity(IntroActivity.class).setup().get());
		long end = System.currentTimeMillis() + WAIT_MS;
		// Login also ends the loop, so a run that lands there stops at once and fails the
		// MainActivity assert with that screen printed.
		while(!(screen instanceof MainActivity || screen instanceof LoginActivity) && System.currentTimeMillis() < end)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(screen).getNextStartedActivity();
			// The latest dialog is still returned after it closes, so the isShowing check keeps an
			// answered dialog from being clicked again.
			Dialog dialog = ShadowDialog.getLatestDialog();
			if(dialog != null && dialog.isShowing())
			{
				// A choice the intro asks for (an update that may wait): the first button, as a user who goes on.
				System.out.println("== " + dialog.getClass().getSimpleName());
				print(dialog.getWindow().getDecorView(), screen);
				TextView first = dialog.findViewById(R.id._firstButton);
				System.out.println("-> " + first.getText());
				first.performClick();
			}
			else if(next != null)
			{
				// The activity is built with the started intent so that its extras reach it; the
				// class is loaded from the intent's component name.
				screen = show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
			}
			else if(screen instanceof IntroActivity && isShown(screen.findViewById(R.id._introItemSelectLayout)))
			{
				show(screen);
				System.out.println("-> free samples");
				screen.findViewById(R.id._freeSameplesText).performClick();
			}
			// The intro's server calls finish off the main thread, so the loop pauses before
			// idling again to let their results be posted.
			Thread.sleep(50);
		}
		// One last idle lets the final screen finish its posted work before it is printed and
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		show(screen);
		assertEquals(MainActivity.class, screen.getClass());
	}

	private static boolean isShown(View view)
	{
		return view != null && view.isShown();
	}

	private static Activity show(Activity screen)
	{
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView(), screen);
		return screen;
	}

	private static void print(View view, Activity screen)
	{
		// Returning on INVISIBLE or GONE skips the whole subtree, so children of a hidden layout
		// are never printed.
		if(view.getVisibility() != View.VISIBLE)
		{
			return;
		}
		// Only ids whose top byte is 0x7f, the app package's resource ids, are printed, so
		// framework and generated ids are left out; views without such an id are still walked for
		// their children.
		if(view.getId() > 0 && (view.getId() >>> 24) == 0x7f)
		{
			String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			System.out.println("   " + screen.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")" + text);
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i), screen);
			}
		}
	}
}
