/*
 * Looks up the class-history screen's views by id, stores them in the activity's fields, and
 * routes clicks to the activity's onClickView. The fields are required and throw if missing. The
 * three click targets are optional: each is wired only when findViewById finds it, so a layout
 * without them still binds. unbind() clears the fields, detaches whichever listeners were set, and
 * throws if called twice.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Connects the @BindView fields and @OnClick handlers of ClassHistoryActivity to the views of its layout;
 * unbind() clears them again.
 */
public class ClassHistoryActivity_ViewBinding implements Unbinder
{
	/**
	 * Activity being bound; set to null by unbind() to mark the binding as used.
	 */
	private ClassHistoryActivity target;

	/**
	 * Each stays null when its view is absent from the layout, which is why unbind() checks it
	 * before removing a listener.
	 */
	private View view_backButtonRect;
	private View view_classSelectView;
	private View view_dateSelectView;

	public ClassHistoryActivity_ViewBinding(ClassHistoryActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public ClassHistoryActivity_ViewBinding(final ClassHistoryActivity target, View source)
	{
		this.target = target;

		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._BackButtonRect = Utils.findRequiredViewAsType(source, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		target._DateSelectText = Utils.findRequiredViewAsType(source, R.id._dateSelectText, "field '_DateSelectText'", TextView.class);
		target._ClassSelectText = Utils.findRequiredViewAsType(source, R.id._classSelectText, "field '_ClassSelectText'", TextView.class);
		target._PastMySelfHistoryText = Utils.findRequiredViewAsType(source, R.id._pastMySelfHistoryText, "field '_PastMySelfHistoryText'", TextView.class);
		// The RecyclerView is found under id _pastMySelfHistoryList but stored in
		// _PastHistoryList.
		target._PastHistoryList = Utils.findRequiredViewAsType(source, R.id._pastMySelfHistoryList, "field '_PastHistoryList'", RecyclerView.class);
		// An optional lookup: a null result skips the listener and leaves view_backButtonRect null
		// rather than throwing.
		view = source.findViewById(R.id._backButtonRect);
		if(view != null)
		{
			view_backButtonRect = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		// The class-select and date-select views are only click sources. The texts shown beside
		// them are the separate fields _ClassSelectText and _DateSelectText.
		view = source.findViewById(R.id._classSelectView);
		if(view != null)
		{
			view_classSelectView = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._dateSelectView);
		if(view != null)
		{
			view_dateSelectView = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
	}

	/**
	 * Allowed only once. It nulls the fields first, then removes only the listeners the
	 * constructor actually attached.
	 */
	@Override
	public void unbind()
	{
		ClassHistoryActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._BackButtonRect = null;
		target._BackButton = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._TitleTextView = null;
		target._DateSelectText = null;
		target._ClassSelectText = null;
		target._PastMySelfHistoryText = null;
		target._PastHistoryList = null;
		// These null checks mirror the optional lookups in the constructor, so an absent view
		// causes no NullPointerException here.
		if(view_backButtonRect != null)
		{
			view_backButtonRect.setOnClickListener(null);
			view_backButtonRect = null;
		}
		if(view_classSelectView != null)
		{
			view_classSelectView.setOnClickListener(null);
			view_classSelectView = null;
		}
		if(view_dateSelectView != null)
		{
			view_dateSelectView.setOnClickListener(null);
			view_dateSelectView = null;
		}
	}
}
