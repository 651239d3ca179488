/*
 * Helper for the fragment tests. show attaches a fragment to a fresh, resumed AppCompatActivity
 * with an immediate commit. model returns the activity-scoped view model of a type, the same
 * instance the fragment gets, so a test can push data in and read events out.
 */
package net.melreto.lf_app_fragment.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import org.robolectric.Robolectric;

/**
 * Shows a fragment in a resumed AppCompatActivity, as the screens do, and hands out the
 * activity-scoped view models the fragment talks through.
 */
public final class FragmentHost
{
	private FragmentHost() {}

	public static AppCompatActivity show(Fragment fragment)
	{
		// The activity takes the application's theme (an AppCompat one) from the manifest.
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		// commitNow runs the transaction at once, so getView is non-null right after show returns.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		return activity;
	}

	public static <T extends ViewModel> T model(AppCompatActivity activity, Class<T> type)
	{
		return ViewModelProviders.of(activity).get(type);
	}
}
