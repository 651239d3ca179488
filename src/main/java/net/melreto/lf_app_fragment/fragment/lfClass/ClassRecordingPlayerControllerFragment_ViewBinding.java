/*
 * Connects the fragment's annotated view fields to an inflated layout and routes clicks from its
 * five buttons to onClickView. The constructor looks up each view by id, and a missing view or a
 * wrong type throws with the field description in the message. Each clickable view is kept in its
 * own view2131362976-style field so unbind can detach its listener. unbind sets every bound field
 * of the fragment to null and may run only once.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.progress.CircularProgressBar;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassRecordingPlayerControllerFragment_ViewBinding implements Unbinder
{
	/**
	 * The fragment being bound. It is null after unbind, which marks the binding as cleared.
	 */
	private ClassRecordingPlayerControllerFragment target;

	/**
	 * These five fields hold the clickable views so that unbind can remove their listeners.
	 */
	private View view2131362976;
	private View view2131363380;
	private View view2131363388;
	private View view2131363389;
	private View view2131363387;

	public ClassRecordingPlayerControllerFragment_ViewBinding(final ClassRecordingPlayerControllerFragment target, View source)
	{
		this.target = target;

		View view;
		// Finds the view and casts it to TextView in one step. The quoted text appears only in the
		// exception message.
		target._RecordCountText = Utils.findRequiredViewAsType(source, R.id._recordCountText, "field '_RecordCountText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._moviePlayButton, "field '_MoviePlayButton' and method 'onClickView'");
		target._MoviePlayButton = Utils.castView(view, R.id._moviePlayButton, "field '_MoviePlayButton'", ImageView.class);
		view2131362976 = view;
		// The debouncing listener drops a click that follows another too closely, then forwards
		// the view, whose id picks the branch in onClickView.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._recordSpeedButton, "field '_RecordSpeedButton' and method 'onClickView'");
		target._RecordSpeedButton = Utils.castView(view, R.id._recordSpeedButton, "field '_RecordSpeedButton'", ImageView.class);
		view2131363380 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._RecordSpeedText = Utils.findRequiredViewAsType(source, R.id._recordSpeedText, "field '_RecordSpeedText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._recordStudyReplayButton, "field '_RecordStudyReplayButton' and method 'onClickView'");
		target._RecordStudyReplayButton = Utils.castView(view, R.id._recordStudyReplayButton, "field '_RecordStudyReplayButton'",
				ImageView.class);
		view2131363388 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._recordStudyStopButton, "field '_RecordStudyStopButton' and method 'onClickView'");
		target._RecordStudyStopButton = Utils.castView(view, R.id._recordStudyStopButton, "field '_RecordStudyStopButton'", ImageView
				.class);
		view2131363389 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._recordStudyNextButton, "field '_RecordStudyNextButton' and method 'onClickView'");
		target._RecordStudyNextButton = Utils.castView(view, R.id._recordStudyNextButton, "field '_RecordStudyNextButton'", ImageView
				.class);
		view2131363387 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The remaining views take no clicks, so they are only looked up and cast.
		target._RecordingFrameImage = Utils.findRequiredViewAsType(source, R.id._recordingFrameImage, "field '_RecordingFrameImage'",
				ImageView.class);
		target._RecordingMicBackground = Utils.findRequiredViewAsType(source, R.id._recordingMicBackground, "field" +
				" '_RecordingMicBackground'", ImageView.class);
		target._RecordingProgressView = Utils.findRequiredViewAsType(source, R.id._recordingProgressView, "field" +
				" '_RecordingProgressView'", CircularProgressBar.class);
		target._ProgressRotateView = Utils.findRequiredViewAsType(source, R.id._recordProgressCircleImageView, "field '_ProgressRotateView'",
				ScalableLayout.class);
		target._RecordingMicEnableIconImage = Utils.findRequiredViewAsType(source, R.id._recordingMicEnableIconImage, "field" +
				" '_RecordingMicEnableIconImage'", ImageView.class);
		target._RecordingMicDisableIconImage = Utils.findRequiredViewAsType(source, R.id._recordingMicDisableIconImage, "field" +
				" '_RecordingMicDisableIconImage'", ImageView.class);
		target._RecordingIconImage = Utils.findRequiredViewAsType(source, R.id._recordingIconImage, "field '_RecordingIconImage'",
				ImageView.class);
	}

	/**
	 * A second call throws IllegalStateException. After the first call the fragment's view fields
	 * are null, so fragment code must not touch them.
	 */
	@Override
	public void unbind()
	{
		ClassRecordingPlayerControllerFragment target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._RecordCountText = null;
		target._MoviePlayButton = null;
		target._RecordSpeedButton = null;
		target._RecordSpeedText = null;
		target._RecordStudyReplayButton = null;
		target._RecordStudyStopButton = null;
		target._RecordStudyNextButton = null;
		target._RecordingFrameImage = null;
		target._RecordingMicBackground = null;
		target._RecordingProgressView = null;
		target._ProgressRotateView = null;
		target._RecordingMicEnableIconImage = null;
		target._RecordingMicDisableIconImage = null;
		target._RecordingIconImage = null;

		// Removes each listener so these views no longer reference the fragment.
		view2131362976.setOnClickListener(null);
		view2131362976 = null;
		view2131363380.setOnClickListener(null);
		view2131363380 = null;
		view2131363388.setOnClickListener(null);
		view2131363388 = null;
		view2131363389.setOnClickListener(null);
		view2131363389 = null;
		view2131363387.setOnClickListener(null);
		view2131363387 = null;
	}
}
