/*
 * Looks up each view the recording player screen uses from a root view, stores it in a field of
 * the target activity, and attaches click handling to the close-rect, save and replay views so
 * that each tap is forwarded to the activity's onClickView. The constructor does all the binding
 * at once, and unbind undoes it by nulling every field and detaching the three listeners. The
 * three clickable views are also kept in this object's own fields, so unbind can still reach them
 * after the activity's fields are cleared. unbind can be called only once; a second call throws.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassRecordingPlayerActivity_ViewBinding implements Unbinder
{
	/**
	 * Held only until unbind; once it is null, the binding counts as cleared and further unbind
	 * calls fail.
	 */
	private ClassRecordingPlayerActivity target;

	/**
	 * Each of these three fields keeps a clickable view so that unbind can remove its listener.
	 */
	private View view2131362338;
	private View view2131363379;
	private View view2131363375;

	public ClassRecordingPlayerActivity_ViewBinding(ClassRecordingPlayerActivity target)
	{
		// Uses the window's decor view as the root, so the activity's content view must already be
		// set, or the required lookups below fail.
		this(target, target.getWindow().getDecorView());
	}

	public ClassRecordingPlayerActivity_ViewBinding(ClassRecordingPlayerActivity target, View source)
	{
		this.target = target;

		View view;
		// Each required lookup throws, with the quoted field name in its message, if the id is
		// missing from the layout or the view has another type. Dropping or retyping any of these
		// ids therefore breaks construction.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		target._BackButtonRect = Utils.findRequiredViewAsType(source, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		// The description names both the field and the handler because this one view serves both
		// purposes.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view2131362338 = view;
		// A debouncing listener drops a repeated tap that arrives before the previous click has
		// been re-enabled, so a quick double tap on close runs the handler once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// All three click views share one handler, which must tell them apart by the
				// view's id.
				target.onClickView(p0);
			}
		});
		// These two buttons are bound without listeners, so taps on them are not routed through
		// this binding.
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._PlayerContainerLayout = Utils.findRequiredViewAsType(source, R.id._playerContainerLayout, "field '_PlayerContainerLayout'", ScalableLayout.class);
		target._PlayerView = Utils.findRequiredViewAsType(source, R.id._playerView, "field '_PlayerView'", PlayerView.class);
		target._PlayerDimImage = Utils.findRequiredViewAsType(source, R.id._playerDimImage, "field '_PlayerDimImage'", ImageView.class);
		target._ProgressWheelView = Utils.findRequiredViewAsType(source, R.id._progressWheelView, "field '_ProgressWheelView'", ProgressWheel.class);
		target._RecordCoachMarkView = Utils.findRequiredViewAsType(source, R.id._recordCoachMarkView, "field '_RecordCoachMarkView'", ConstraintLayout.class);
		target._RecordingResultLayout = Utils.findRequiredViewAsType(source, R.id._recordingResultLayout, "field '_RecordingResultLayout'", LinearLayout.class);
		target._RecordTitleImage = Utils.findRequiredViewAsType(source, R.id._recordTitleImage, "field '_RecordTitleImage'", ImageView.class);
		target._RecordCharacterImage = Utils.findRequiredViewAsType(source, R.id._recordCharacterImage, "field '_RecordCharacterImage'", ImageView.class);
		target._RecordWarningText = Utils.findRequiredViewAsType(source, R.id._recordWarningText, "field '_RecordWarningText'", TextView.class);
		// The save button is wired like close-rect; its tap reaches the same onClickView.
		view = Utils.findRequiredView(source, R.id._recordSaveButton, "field '_RecordSaveButton' and method 'onClickView'");
		target._RecordSaveButton = Utils.castView(view, R.id._recordSaveButton, "field '_RecordSaveButton'", TextView.class);
		view2131363379 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The replay button likewise forwards to onClickView.
		view = Utils.findRequiredView(source, R.id._recordReplayButton, "field '_RecordReplayButton' and method 'onClickView'");
		target._RecordReplayButton = Utils.castView(view, R.id._recordReplayButton, "field '_RecordReplayButton'", TextView.class);
		view2131363375 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._CaptionLayout = Utils.findRequiredViewAsType(source, R.id._captionLayout, "field '_CaptionLayout'", ScalableLayout.class);
		target._CaptionText = Utils.findRequiredViewAsType(source, R.id._captionText, "field '_CaptionText'", TextView.class);
		target._RecordingControllerViewpager = Utils.findRequiredViewAsType(source, R.id._recordingControllerViewpager, "field '_RecordingControllerViewpager'", SwipeDisableViewPager.class);
	}

	@Override
	public void unbind()
	{
		// A local copy lets the guard check and then clear the field before the views are
		// released.
		ClassRecordingPlayerActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the views are released, so a repeated unbind hits the guard instead of
		// running again.
		this.target = null;

		// Nulling drops the activity's references to the views, so they can be collected after
		// unbinding.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._BackButtonRect = null;
		target._CloseButtonRect = null;
		target._BackButton = null;
		target._CloseButton = null;
		target._PlayerContainerLayout = null;
		target._PlayerView = null;
		target._PlayerDimImage = null;
		target._ProgressWheelView = null;
		target._RecordCoachMarkView = null;
		target._RecordingResultLayout = null;
		target._RecordTitleImage = null;
		target._RecordCharacterImage = null;
		target._RecordWarningText = null;
		target._RecordSaveButton = null;
		target._RecordReplayButton = null;
		target._CaptionLayout = null;
		target._CaptionText = null;
		target._RecordingControllerViewpager = null;

		// Each listener captures target, so it is removed from its view before the view reference
		// is dropped.
		view2131362338.setOnClickListener(null);
		view2131362338 = null;
		view2131363379.setOnClickListener(null);
		view2131363379 = null;
		view2131363375.setOnClickListener(null);
		view2131363375 = null;
	}
}
