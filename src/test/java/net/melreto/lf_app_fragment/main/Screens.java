/*
 * Helpers that the screen tests share to drive real activities under Robolectric while the app's
 * background work answers on other threads. waitFor and waitOnClock poll a condition on a 20 s
 * wall-clock limit, idling the main looper each turn; waitOnClock also moves the looper's clock so
 * delayed posts fire. A screen is reached by reading the intent its predecessor started (started),
 * letting the 500 ms launch guard pass, and building the named activity from that intent (open, or
 * openKept, which records the controller for endKept to tear down). The sign-in helpers chain
 * these: intro, login, user choice, the result handed back, and the main screen that follows.
 */
package net.melreto.lf_app_fragment.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting on the main looper while coroutines answer, and a screen's texts. */
public final class Screens
{
	/**
	 * Wall-clock limit of each wait, in milliseconds.
	 */
	private static final long WAIT_MS = 20000;

	private Screens() {}

	public static void waitFor(BooleanSupplier done) throws InterruptedException
	{
		// Real time, not the looper's clock: background answers run on other threads, so each turn
		// idles the main looper, tests the condition and sleeps 50 ms, about 400 turns before
		// failing.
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

	/**
	 * Collects texts depth-first, a view before its children, with no check of visibility, so
	 * hidden views' texts are included too.
	 */
	public static List<String> texts(View view)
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

	/** Lets the main looper's clock run on by 50 ms a turn, for screens that ask the server after a delay. */
	static void waitOnClock(BooleanSupplier done) throws InterruptedException
	{
		// Each check first moves the looper's clock 50 ms, so a post due 300 ms ahead fires after
		// about six turns, while each turn still sleeps 50 ms of real time for the threads.
		waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return done.getAsBoolean(); });
	}

	/** The launcher, as a device starts it, once it offers its choices (a pending update is put off with the dialog's first button). */
	static IntroActivity intro() throws InterruptedException
	{
		StubServer.start();
		// setup runs create, start and resume; visible attaches the window so isShown and clicks
		// behave as on a device.
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
		waitFor(() ->
		{
			// The update dialog may appear on any turn; pressing its first button puts the update
			// off and lets the intro go on to its choices.
			if(updateOffered(intro))
			{
				dialogOf(intro).findViewById(R.id._firstButton).performClick();
			}
			return intro.findViewById(R.id._introItemSelectLayout).getVisibility() == View.VISIBLE;
		});
		// 600 ms is past the launch guard's 500 ms, so the test's first click can launch a screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		return intro;
	}

	/** The intent of the next screen the activity starts; the factory's 500 ms launch guard is let pass. */
	static Intent started(Activity from) throws InterruptedException
	{
		Intent[] intent = new Intent[1];
		// The one-element array carries the intent out of the lambda; getNextStartedActivity hands
		// an intent over only once, so it is kept on the turn it appears.
		waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		return intent[0];
	}

	static boolean updateOffered(Activity intro)
	{
		// Null when the intro has shown no dialog yet; a dismissed dialog is still in the list but
		// no longer showing.
		return dialogOf(intro) != null && dialogOf(intro).isShowing();
	}

	/** The last dialog that the screen showed; an earlier test's screen can still show one later (the old intro's timer does). */
	static Dialog dialogOf(Activity screen)
	{
		// Searched from the newest, since the list holds every dialog shown in the process,
		// including those of earlier tests' screens.
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for(int i = shown.size() - 1; i >= 0; i--)
		{
			// A dialog's context wraps the activity that showed it, so its base context identifies
			// the screen.
			if(((ContextWrapper) shown.get(i).getContext()).getBaseContext() == screen)
			{
				return shown.get(i);
			}
		}
		return null;
	}

	/** The screen that the activity launches next, built from its intent and laid out. */
	static Activity next(Activity from) throws Exception
	{
		return open(started(from));
	}

	/** The intro's Login: the account signs in, its first user goes on, and the intro opens the main screen. */
	static MainActivity signedInMain(String id, String password) throws Exception
	{
		Activity intro = intro();
		intro.findViewById(R.id._loginText).performClick();
		MainActivity main = (MainActivity) signIn(intro, id, password);
		waitFor(() -> main.findViewById(R.id._paymentInfoLayout).getVisibility() == View.VISIBLE);
		return main;
	}

	static Activity open(Intent intent) throws ClassNotFoundException
	{
		return build(intent).get();
	}

	private static ActivityController<? extends Activity> build(Intent intent) throws ClassNotFoundException
	{
		// The class comes from the intent's component name, and the intent itself goes to the
		// activity so its extras reach onCreate.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
	}

	/**
	 * The screens kept to be ended after their test. Robolectric never ends a screen by itself: a player left open (paused or not)
	 * keeps its timers posting to the main looper of the next tests, with its test's context (and its token) in CommonUtils.
	 */
	private static final List<ActivityController<? extends Activity>> sKept = new ArrayList<>();

	/** As open, with the screen's controller, kept to be ended after the test (endKept). */
	static ActivityController<? extends Activity> openKept(Intent intent) throws ClassNotFoundException
	{
		ActivityController<? extends Activity> screen = build(intent);
		// Recorded before the test uses it, so endKept ends it even when an assert fails
		// afterwards.
		sKept.add(screen);
		return screen;
	}

	/** After a test: the screens it kept are ended as the system ends a closed screen (paused unless they are, stopped, destroyed). */
	static void endKept()
	{
		for(ActivityController<? extends Activity> screen : sKept)
		{
			// A screen paused already, such as one under another screen, is not paused twice; the
			// system likewise pauses only a resumed screen.
			if(((LifecycleOwner) screen.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
			{
				screen.pause();
			}
			screen.stop().destroy();
		}
		// Cleared so the next test neither ends these again nor holds them.
		sKept.clear();
	}

	/** The login screen the intro has started: the account signs in and takes its first user; returns the main screen the intro opens then. */
	static Activity signIn(Activity intro, String id, String password) throws Exception
	{
		return signIn(intro, id, password, 0);
	}

	/** As signIn, with the account's user at the index given (0 the first). */
	static Activity signIn(Activity intro, String id, String password, int user) throws Exception
	{
		// The login intent is kept to hand the login's result back to the intro.
		Intent loginIntent = started(intro);
		Activity login = open(loginIntent);
		((EditText) login.findViewById(R.id._inputIdEditText)).setText(id);
		((EditText) login.findViewById(R.id._inputPasswordEditText)).setText(password);
		login.findViewById(R.id._loginButtonText).performClick();
		ViewGroup users = login.findViewById(R.id._userLayout);
		// The account's users are listed only once the server has answered the login.
		waitFor(() -> users.getChildCount() > 0);
		users.getChildAt(user).findViewById(R.id._userEnterButton).performClick();
		// The login finishes itself after the user is chosen; its result is set by then.
		waitFor(login::isFinishing);
		// Robolectric does not deliver results between screens it built apart, so the login's
		// result goes to the intro by hand, which makes the intro start the main screen.
		shadowOf(intro).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		return open(started(intro));
	}

	/** The screen's list once it has rows, laid out so that its rows are views. */
	static RecyclerView rows(Activity screen, int listID) throws InterruptedException
	{
		RecyclerView list = screen.findViewById(listID);
		// Rows exist only once data has arrived, which may be after a delay on the clock.
		waitOnClock(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		// 1080 by 4000 gives the list room to bind several rows as views; a list given no size
		// lays out none.
		list.layout(0, 0, 1080, 4000);
		return list;
	}

	/** The main screen's class tab (the last of its tabs), shown. */
	static MainActivity classTab(MainActivity main)
	{
		com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id._mainTabLayout);
		// The tab's view is clicked, as a user taps it, rather than selecting the tab in code.
		tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** The screen's list once the screen's own layout has put rows in it. */
	static RecyclerView laidOut(Activity screen, int listID) throws InterruptedException
	{
		RecyclerView list = screen.findViewById(listID);
		// No measuring here: the wait relies on the screen's own layout pass.
		waitOnClock(() -> list.getChildCount() > 0);
		return list;
	}

	/** The list's row at the position, scrolled into view as a user scrolls to it. */
	static View row(RecyclerView list, int position) throws InterruptedException
	{
		list.scrollToPosition(position);
		// Scrolling binds the row only on a later layout, so the wait runs the clock until its
		// holder exists.
		waitOnClock(() -> list.findViewHolderForAdapterPosition(position) != null);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	/** The account with a paid period of 30 days, signed in from the intro's Login: the main screen. */
	public static Activity paidMain(String id, String password) throws Exception
	{
		StubServer.setPaidPeriod(id, 30);
		return signedInMain(id, password);
	}

	/** The home page's story of the day given (a what's-new day), its option button, and the option with the label: the screen it opens. */
	public static Activity itemOption(Activity main, int dayID, String label) throws Exception
	{
		option(main, dayID, label);
		// The main screen opens the option's screen 300 ms after the sheet closes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		return open(started(main));
	}

	/** The home page's story of the day given (a what's-new day), its option button, and the option with the label pressed. */
	static void option(Activity main, int dayID, String label)
	{
		main.findViewById(dayID).performClick();
		main.findViewById(R.id._mainThumbnailOption).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The options sheet is the main screen's newest dialog.
		ViewGroup options = dialogOf(main).findViewById(R.id._optionAddItemLayout);
		for(int i = 0; i < options.getChildCount(); i++)
		{
			// Every option whose texts contain the label is pressed; there is no break after the
			// first.
			if(texts(options.getChildAt(i)).contains(label))
			{
				options.getChildAt(i).findViewById(R.id._iconLayout).performClick();
			}
		}
	}
}
