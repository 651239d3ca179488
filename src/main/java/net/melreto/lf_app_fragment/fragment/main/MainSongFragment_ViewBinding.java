/*
 * Sets a MainSongFragment's view fields from views found in a layout when constructed, and nulls
 * those same fields on unbind, which may run only once per binding.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class MainSongFragment_ViewBinding implements Unbinder
{
	private MainSongFragment target;

	public MainSongFragment_ViewBinding(MainSongFragment target, View source)
	{
		this.target = target;

		// The first three views are required, so binding fails if the layout lacks one; the two
		// list-style controls are optional and stay null when absent.
		target._SongTextView = Utils.findRequiredViewAsType(source, R.id._songTextView, "field '_SongTextView'", TextView.class);
		target._SongDetailView = Utils.findRequiredViewAsType(source, R.id._songDetailView, "field '_SongDetailView'", TextView.class);
		target._SongGridView = Utils.findRequiredViewAsType(source, R.id._songGridView, "field '_SongGridView'", RecyclerView.class);
		target._ListStyleButton = Utils.findOptionalViewAsType(source, R.id._listStyleButton, "field '_ListStyleButton'", ImageView.class);
		target._ListStyleSwitch = Utils.findOptionalViewAsType(source, R.id._listStyleSwitch, "field '_ListStyleSwitch'", SwitchCompat.class);
	}

	@Override
	public void unbind()
	{
		MainSongFragment target = this.target;
		// A null target means unbind already ran, so a second call throws.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the reference first lets the check above catch later calls.
		this.target = null;

		target._SongTextView = null;
		target._SongDetailView = null;
		target._SongGridView = null;
		target._ListStyleButton = null;
		target._ListStyleSwitch = null;
	}
}
