package net.melreto.lf_app_fragment.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting on the main looper while coroutines answer, and a screen's texts. */
public final class Screens
{
	private static final long WAIT_MS = 20000;

	private Screens() {}

	public static void waitFor(BooleanSupplier done) throws InterruptedException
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
}
