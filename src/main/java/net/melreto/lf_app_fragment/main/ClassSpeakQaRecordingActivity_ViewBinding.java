/*
 * Connects ClassSpeakQaRecordingActivity to the views of its inflated layout. The constructor
 * looks up each view by id, casts it to the declared type and stores it in the matching activity
 * field. It also hooks three of those views to the activity's onClickView. unbind undoes all of
 * this once, clearing every field and detaching the three listeners, so the constructor must run
 * first and unbind at most once after it.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakQaRecordingActivity_ViewBinding implements Unbinder 
{
	/**
	 * Activity whose fields are filled here. unbind sets this to null, and that is how a second
	 * unbind is detected.
	 */
	private ClassSpeakQaRecordingActivity target;

	/**
	 * Each view that carries a click listener is also kept here, apart from the target's fields,
	 * so unbind can still detach its listener after those fields are nulled.
	 */
	private View view7f0a0222;
    private View view7f0a0633;
    private View view7f0a062f;

	/**
	 * Uses the window's decor view as the search root, so it works only after the activity has set
	 * its content view; otherwise the required lookups throw.
	 */
	public ClassSpeakQaRecordingActivity_ViewBinding(ClassSpeakQaRecordingActivity target) 
	{
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Any id missing from source, or a view of the wrong type, makes the lookup throw with the
	 * quoted field description, so the layout must contain all 21 views.
	 */
	public ClassSpeakQaRecordingActivity_ViewBinding(final ClassSpeakQaRecordingActivity target, View source) 
	{
		this.target = target;

		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// The click listener goes on the rect view, not on _CloseButton. The view is fetched
		// untyped first so the same reference can take the listener and be cast into the field.
		view7f0a0222 = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view7f0a0222, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		// DebouncingOnClickListener ignores further clicks on any such listener until the main
		// thread runs the re-enable step it posts, so a quick double tap reaches onClickView once.
		view7f0a0222.setOnClickListener(new DebouncingOnClickListener() 
		{
			@Override
			public void doClick(View clickedView) 
			{
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._StoryImageViewPager = Utils.findRequiredViewAsType(source, R.id._storyImageViewPager, "field '_StoryImageViewPager'", ViewPager2.class);
		target._ProgressWheelView = Utils.findRequiredViewAsType(source, R.id._progressWheelView, "field '_ProgressWheelView'", ProgressWheel.class);
		target._QaClassStartLayout = Utils.findRequiredViewAsType(source, R.id._qaClassStartLayout, "field '_QaClassStartLayout'", ConstraintLayout.class);
		target._QaClassStartTeacherImage = Utils.findRequiredViewAsType(source, R.id._qaClassStartTeacherImage, "field '_QaClassStartTeacherImage'", ImageView.class);
		target._QaClassStartTextView = Utils.findRequiredViewAsType(source, R.id._qaClassStartTextView, "field '_QaClassStartTextView'", TextView.class);
		target._QaClassSpeakingPersonImage = Utils.findRequiredViewAsType(source, R.id._qaClassSpeakingPersonImage, "field '_QaClassSpeakingPersonImage'", ImageView.class);
		target._RecordingControllerViewpager = Utils.findRequiredViewAsType(source, R.id._recordingControllerViewpager, "field '_RecordingControllerViewpager'", SwipeDisableViewPager.class);
		target._RecordCoachMarkView = Utils.findRequiredViewAsType(source, R.id._recordCoachMarkView, "field '_RecordCoachMarkView'", ConstraintLayout.class);
		target._RecordCoachMarkImage = Utils.findRequiredViewAsType(source, R.id._recordCoachMarkImage, "field '_RecordCoachMarkImage'", ImageView.class);
		target._RecordingResultLayout = Utils.findRequiredViewAsType(source, R.id._recordingResultLayout, "field '_RecordingResultLayout'", LinearLayout.class);
		target._RecordTitleImage = Utils.findRequiredViewAsType(source, R.id._recordTitleImage, "field '_RecordTitleImage'", ImageView.class);
		target._RecordPracticeTitleImage = Utils.findRequiredViewAsType(source, R.id._recordPracticeTitleImage, "field '_RecordPracticeTitleImage'", ImageView.class);
		target._RecordCharacterImage = Utils.findRequiredViewAsType(source, R.id._recordCharacterImage, "field '_RecordCharacterImage'", ImageView.class);
		target._RecordWarningText = Utils.findRequiredViewAsType(source, R.id._recordWarningText, "field '_RecordWarningText'", TextView.class);
		// Save, replay and close all forward to the same onClickView, passing the clicked view as
		// its argument.
		view7f0a0633 = Utils.findRequiredView(source, R.id._recordSaveButton, "field '_RecordSaveButton' and method 'onClickView'");
		target._RecordSaveButton = Utils.castView(view7f0a0633, R.id._recordSaveButton, "field '_RecordSaveButton'", TextView.class);
		view7f0a0633.setOnClickListener(new DebouncingOnClickListener() 
		{
			@Override
			public void doClick(View clickedView) 
			{
				target.onClickView(clickedView);
			}
		});
		view7f0a062f = Utils.findRequiredView(source, R.id._recordReplayButton, "field '_RecordReplayButton' and method 'onClickView'");
		target._RecordReplayButton = Utils.castView(view7f0a062f, R.id._recordReplayButton, "field '_RecordReplayButton'", TextView.class);
		view7f0a062f.setOnClickListener(new DebouncingOnClickListener() 
		{
			@Override
			public void doClick(View clickedView) 
			{
				target.onClickView(clickedView);
			}
		});
	}

	@Override
	public void unbind() 
	{
		// Copied to a local before this.target is cleared, so the fields can still be nulled after
		// the guard is set.
		ClassSpeakQaRecordingActivity target = this.target;
		// A second unbind finds target null and throws instead of touching views again.
		if (target == null) 
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Drops the activity's references to every bound view, so they are not reached through the
		// activity after teardown.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._StoryImageViewPager = null;
		target._ProgressWheelView = null;
		target._QaClassStartLayout = null;
		target._QaClassStartTeacherImage = null;
		target._QaClassStartTextView = null;
		target._QaClassSpeakingPersonImage = null;
		target._RecordingControllerViewpager = null;
		target._RecordCoachMarkView = null;
		target._RecordCoachMarkImage = null;
		target._RecordingResultLayout = null;
		target._RecordTitleImage = null;
		target._RecordPracticeTitleImage = null;
		target._RecordCharacterImage = null;
		target._RecordWarningText = null;
		target._RecordSaveButton = null;
		target._RecordReplayButton = null;

		// Removing each listener cuts the link from the view back to the activity that the
		// anonymous listener holds.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
		view7f0a0633.setOnClickListener(null);
		view7f0a0633 = null;
		view7f0a062f.setOnClickListener(null);
		view7f0a062f = null;
	}
}
