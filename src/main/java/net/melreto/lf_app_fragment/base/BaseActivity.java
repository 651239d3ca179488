/*
 * Makes each screen IntentManagementFactory's current activity when it is created and again on
 * every resume. When another screen closes and this one comes back, launches start from this one
 * again.
 */
package net.melreto.lf_app_fragment.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.melreto.lf_app_fragment.management.IntentManagementFactory;

/**
 * Common parent of the app's screens. The process-wide work for every activity (application
 * context, restart after process death, fragment logging) is done by ActivityLifecycleCallBack,
 * which MainApplication registers; here each screen, when it is created and whenever it comes
 * back to the front, becomes the one IntentManagementFactory launches from.
 */
public class BaseActivity extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set here as well as in onResume, so calls made between creation and the first resume
		// already use this screen.
		IntentManagementFactory.getInstance().setCurrentActivity(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		IntentManagementFactory.getInstance().setCurrentActivity(this);
	}
}
