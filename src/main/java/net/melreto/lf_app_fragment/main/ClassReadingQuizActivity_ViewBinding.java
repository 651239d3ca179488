/*
 * Wires the views of a ClassReadingQuizActivity to its fields, sends clicks on six views to the
 * activity's onClickView, and undoes all of it in unbind. The constructor looks up each view by id
 * inside a source view and casts it to the field's type. Lookups made through findRequiredView or
 * findRequiredViewAsType throw when the id is missing. The drawer layout, the index button and
 * both close buttons are looked up optionally and may stay null. Each clickable view is kept in
 * its own field so unbind can detach its listener, and unbind may run only once per binding.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassReadingQuizActivity_ViewBinding implements Unbinder
{
	/**
	 * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
	 * unbind call is detected.
	 */
	private ClassReadingQuizActivity target;

	/**
	 * Clickable views kept only so unbind can remove their listeners; the drawer-menu, close and
	 * menu-close entries stay null when their ids are not in the layout.
	 */
	private View viewMoveRightButton;
	private View viewDrawerMenuButton;
	private View viewMoveLeftButton;
	private View viewMarkingButton;
	private View viewMenuCloseButton;
	private View viewCloseButton;

	public ClassReadingQuizActivity_ViewBinding(ClassReadingQuizActivity target)
	{
		// Binds against the window's decor view, so lookups search the whole window content.
		this(target, target.getWindow().getDecorView());
	}

	public ClassReadingQuizActivity_ViewBinding(final ClassReadingQuizActivity target, View source)
	{
		this.target = target;

		View view;
		// Optional lookup: the field is null when the layout has no _mainDrawLayout, and unbind
		// still clears it.
		target._MainDrawerLayout = Utils.findOptionalViewAsType(source, R.id._mainDrawLayout, "field '_MainDrawerLayout'",
				DrawerLayout.class);
		target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'",
				CoordinatorLayout.class);
		target._QuizIndexMenuLayout = Utils.findRequiredViewAsType(source, R.id._quizIndexMenuLayout, "field '_QuizIndexMenuLayout'",
				LinearLayout.class);
		target._IndexBaseLayout = Utils.findRequiredViewAsType(source, R.id._quizIndexBaseLayout, "field '_IndexBaseLayout'",
				ScalableLayout.class);
		target._RemainTimeBackground = Utils.findRequiredViewAsType(source, R.id._remainTimeBackground, "field '_RemainTimeBackground'",
				ImageView.class);
		target._RemainTimeIcon = Utils.findRequiredViewAsType(source, R.id._remainTimeIcon, "field '_RemainTimeIcon'",
				ImageView.class);
		target._RemainTimeText = Utils.findRequiredViewAsType(source, R.id._remainTimeText, "field '_RemainTimeText'",
				TextView.class);
		// Plain findViewById, so a missing index button leaves view null; the field then stays
		// null and the null check below skips the listener.
		view = source.findViewById(R.id._readingQuizIndexButton);
		target._DrawerMenuButton = Utils.castView(view, R.id._readingQuizIndexButton, "field '_DrawerMenuButton'", ImageView.class);
		if (view != null) {
			viewDrawerMenuButton = view;
			// In Butter Knife, once one debounced click is handled, further clicks on any
			// debounced view are dropped until the main thread re-enables them, so a quick double
			// tap reaches onClickView once.
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View v)
				{
					target.onClickView(v);
				}
			});
		}
		target._ViewPager = Utils.findRequiredViewAsType(source, R.id._quizBaseFragment, "field '_ViewPager'",
				SwipeDisableViewPager.class);
		target._StudyControllerLayout = Utils.findRequiredViewAsType(source, R.id._studyControllerLayout, "field '_StudyControllerLayout'",
				ScalableLayout.class);
		// Required lookup, so view is non-null past this line and the listener is attached without
		// a check.
		view = Utils.findRequiredView(source, R.id._moveLeftButton, "field '_MoveLeftButton'");
		target._MoveLeftButton = Utils.castView(view, R.id._moveLeftButton, "field '_MoveLeftButton'", ImageView.class);
		viewMoveLeftButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id._moveRightButton, "field '_MoveRightButton'");
		target._MoveRightButton = Utils.castView(view, R.id._moveRightButton, "field '_MoveRightButton'", ImageView.class);
		viewMoveRightButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		view = Utils.findRequiredView(source, R.id._markingButton, "field '_MarkingButton'");
		target._MarkingButton = Utils.castView(view, R.id._markingButton, "field '_MarkingButton'", TextView.class);
		viewMarkingButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		// The two close buttons get no field on the target; only their clicks are forwarded.
		view = source.findViewById(R.id._closeButton);
		if (view != null) {
			viewCloseButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View v)
				{
					target.onClickView(v);
				}
			});
		}
		view = source.findViewById(R.id._menuCloseButton);
		if (view != null) {
			viewMenuCloseButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View v)
				{
					target.onClickView(v);
				}
			});
		}
	}

	@Override
	public void unbind()
	{
		ClassReadingQuizActivity target = this.target;
		// A second call fails here because the first call already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainDrawerLayout = null;
		target._MainContentLayout = null;
		target._QuizIndexMenuLayout = null;
		target._IndexBaseLayout = null;
		target._RemainTimeBackground = null;
		target._RemainTimeIcon = null;
		target._RemainTimeText = null;
		target._DrawerMenuButton = null;
		target._ViewPager = null;
		target._StudyControllerLayout = null;
		target._MoveLeftButton = null;
		target._MoveRightButton = null;
		target._MarkingButton = null;

		// The optional views need a null check; the three required ones below were always set by
		// the constructor.
		if (viewDrawerMenuButton != null) {
			viewDrawerMenuButton.setOnClickListener(null);
			viewDrawerMenuButton = null;
		}
		viewMoveLeftButton.setOnClickListener(null);
		viewMoveLeftButton = null;
		viewMoveRightButton.setOnClickListener(null);
		viewMoveRightButton = null;
		viewMarkingButton.setOnClickListener(null);
		viewMarkingButton = null;
		if (viewCloseButton != null) {
			viewCloseButton.setOnClickListener(null);
			viewCloseButton = null;
		}
		if (viewMenuCloseButton != null) {
			viewMenuCloseButton.setOnClickListener(null);
			viewMenuCloseButton = null;
		}
	}
}
