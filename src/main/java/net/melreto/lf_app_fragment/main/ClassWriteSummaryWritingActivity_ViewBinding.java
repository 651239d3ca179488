/*
 * Fills the activity's annotated view fields from a root view and attaches debounced click
 * listeners to the save, replay and close views, each of which forwards to onClickView. The
 * constructor must run after the layout is set so that every lookup finds its id. unbind reverses
 * the work once: it clears every field and detaches the three listeners, and a second call throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryWritingActivity_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind; a null target is how a repeated unbind is detected.
	 */
	private ClassWriteSummaryWritingActivity target;

	/**
	 * The three clickable views are held separately so unbind can still detach their listeners
	 * after the target's fields are nulled.
	 */
	private View view7f0a0222;
	private View view7f0a0857;
	private View view7f0a0855;

	public ClassWriteSummaryWritingActivity_ViewBinding(ClassWriteSummaryWritingActivity target)
	{
		// Uses the window's decor view as the lookup root, so the content view must already be set
		// when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public ClassWriteSummaryWritingActivity_ViewBinding(final ClassWriteSummaryWritingActivity target, View source)
	{
		this.target = target;

		View view;
		// Each required lookup throws with the field name in its message if the id is absent or
		// the view has the wrong type, so every layout variant the activity can load must contain
		// all of these ids.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// The view is fetched first and cast second, because the same instance also receives the
		// click listener and is kept for unbind.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0a0222 = view;
		// The debouncing listener filters rapid repeated taps before doClick runs; onClickView
		// then tells the three views apart by id.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._WritingControllerViewpager = Utils.findRequiredViewAsType(source, R.id._writingControllerViewpager, "field '_WritingControllerViewpager'", SwipeDisableViewPager.class);
		target._WriteCoachMarkView = Utils.findRequiredViewAsType(source, R.id._writeCoachMarkView, "field '_WriteCoachMarkView'", ConstraintLayout.class);
		target._WriteCoachMarkPracticeTextImage = Utils.findRequiredViewAsType(source, R.id._writeCoachMarkPracticeTextImage, "field '_WriteCoachMarkPracticeTextImage'", ImageView.class);
		target._WriteCoachMarkImage = Utils.findRequiredViewAsType(source, R.id._writeCoachMarkImage, "field '_WriteCoachMarkImage'", ImageView.class);
		target._WriteResultLayout = Utils.findRequiredViewAsType(source, R.id._writeResultLayout, "field '_WriteResultLayout'", LinearLayout.class);
		target._WriteTitleImage = Utils.findRequiredViewAsType(source, R.id._writeTitleImage, "field '_WriteTitleImage'", ImageView.class);
		target._WritePracticeTitleImage = Utils.findRequiredViewAsType(source, R.id._writePracticeTitleImage, "field '_WritePracticeTitleImage'", ImageView.class);
		target._WriteCharacterImage = Utils.findRequiredViewAsType(source, R.id._writeCharacterImage, "field '_WriteCharacterImage'", ImageView.class);
		target._WriteWarningText = Utils.findRequiredViewAsType(source, R.id._writeWarningText, "field '_WriteWarningText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._writeSaveButton, "field '_WriteSaveButton' and method 'onClickView'");
		target._WriteSaveButton = Utils.castView(view, R.id._writeSaveButton, "field '_WriteSaveButton'", TextView.class);
		view7f0a0857 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._writeReplayButton, "field '_WriteReplayButton' and method 'onClickView'");
		target._WriteReplayButton = Utils.castView(view, R.id._writeReplayButton, "field '_WriteReplayButton'", TextView.class);
		view7f0a0855 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		ClassWriteSummaryWritingActivity target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before any field is touched, so a failure partway through still
		// leaves later calls to fail at the guard above.
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._WritingControllerViewpager = null;
		target._WriteCoachMarkView = null;
		target._WriteCoachMarkPracticeTextImage = null;
		target._WriteCoachMarkImage = null;
		target._WriteResultLayout = null;
		target._WriteTitleImage = null;
		target._WritePracticeTitleImage = null;
		target._WriteCharacterImage = null;
		target._WriteWarningText = null;
		target._WriteSaveButton = null;
		target._WriteReplayButton = null;

		// Detaching the listeners drops the views' references to the activity held by the
		// anonymous listeners.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
		view7f0a0857.setOnClickListener(null);
		view7f0a0857 = null;
		view7f0a0855.setOnClickListener(null);
		view7f0a0855 = null;
	}
}
