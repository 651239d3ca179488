/*
 * Connects SelectStoryTopicActivity's annotated fields to views found under a root view, and can
 * undo that once. Each required lookup throws if the id is absent or the view has another type.
 * The back rect's click listener calls the activity's onClickView. unbind clears the fields and
 * the stored view's listener.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class SelectStoryTopicActivity_ViewBinding implements Unbinder
{
	/**
	 * Cleared in unbind; a null value then marks the bindings as already released.
	 */
	private SelectStoryTopicActivity target;
	/**
	 * Holds the back rect separately so its listener can still be removed after the fields are
	 * nulled.
	 */
	private View backButtonRectView;

	public SelectStoryTopicActivity_ViewBinding(SelectStoryTopicActivity target)
	{
		// Searching the decor view means setContentView must have been called beforehand.
		this(target, target.getWindow().getDecorView());
	}

	public SelectStoryTopicActivity_ViewBinding(final SelectStoryTopicActivity target, View source)
	{
		this.target = target;

		View view;
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// Fetched untyped first so the one reference serves for both the typed field and the
		// listener.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect'");
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		backButtonRectView = view;
		// Debouncing stops a burst of taps from running the back handling more than once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._TopicListView = Utils.findRequiredViewAsType(source, R.id._topicListView, "field '_TopicListView'", RecyclerView.class);
		target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
	}

	@Override
	public void unbind()
	{
		SelectStoryTopicActivity target = this.target;
		// Guards against a double unbind, which throws here.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._BackButtonRect = null;
		target._BackButton = null;
		target._TopicListView = null;
		target._LoadingProgressLayout = null;

		// Removing the listener releases the anonymous listener and the activity it captures.
		backButtonRectView.setOnClickListener(null);
		backButtonRectView = null;
	}
}
