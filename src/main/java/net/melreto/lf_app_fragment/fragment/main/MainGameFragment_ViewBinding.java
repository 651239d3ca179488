/*
 * Connects MainGameFragment's view fields to views in a root view and clears them again. Most
 * views are looked up as required and throw if missing or of the wrong type. The list style button
 * and switch are optional, so either can be null depending on the inflated layout. Eight
 * navigation level images are collected into one list in a fixed order. No listeners are attached,
 * and unbind only nulls the fields; it throws if called a second time.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class MainGameFragment_ViewBinding implements Unbinder
{
	private MainGameFragment target;

	@UiThread
	public MainGameFragment_ViewBinding(MainGameFragment target, View source)
	{
		this.target = target;

		target._GameTitleTextView = Utils.findRequiredViewAsType(source, R.id._gameTitleTextView, "field '_GameTitleTextView'", TextView.class);
		target._GameDetailView = Utils.findRequiredViewAsType(source, R.id._gameDetailView, "field '_GameDetailView'", TextView.class);
		target._GameGuideButton = Utils.findRequiredViewAsType(source, R.id._gameGuideButton, "field '_GameGuideButton'", TextView.class);
		target._NavigationBarLayout = Utils.findRequiredViewAsType(source, R.id._navigationBarLayout, "field '_NavigationBarLayout'", ConstraintLayout.class);
		target._GameGridView = Utils.findRequiredViewAsType(source, R.id._gameGridView, "field '_GameGridView'", RecyclerView.class);
		// Optional lookups return null when the layout lacks the id, so the fragment has to
		// null-check these two fields before use.
		target._ListStyleButton = Utils.findOptionalViewAsType(source, R.id._listStyleButton, "field '_ListStyleButton'", ImageView.class);
		target._ListStyleSwitch = Utils.findOptionalViewAsType(source, R.id._listStyleSwitch, "field '_ListStyleSwitch'", SwitchCompat.class);
		// The list order follows the arguments: index 0 is _navigateLevelS and indexes 1 to 7 are
		// _navigateLevel1 to _navigateLevel7. Each lookup is required and cannot yield null, so
		// the null filter removes nothing here.
		target._NavigationLevelButtonList = Utils.listFilteringNull(
		Utils.findRequiredViewAsType(source, R.id._navigateLevelS, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel1, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel2, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel3, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel4, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel5, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel6, "field '_NavigationLevelButtonList'", ImageView.class),
		Utils.findRequiredViewAsType(source, R.id._navigateLevel7, "field '_NavigationLevelButtonList'", ImageView.class));
	}

	@CallSuper
	@Override
	public void unbind()
	{
		MainGameFragment target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._GameTitleTextView = null;
		target._GameDetailView = null;
		target._GameGuideButton = null;
		target._NavigationBarLayout = null;
		target._GameGridView = null;
		target._ListStyleButton = null;
		target._ListStyleSwitch = null;
		target._NavigationLevelButtonList = null;
	}
}
