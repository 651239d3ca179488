/*
 * Binds the views of a ClassSpeakQaPracticeRecordingControllerFragment to its fields and sends
 * clicks on four image buttons to that fragment's onClickView. The constructor takes the fragment
 * and the root view of its layout. For each required id it looks up the view, casts it to the
 * field's type and assigns it. It keeps each clickable view so that unbind can detach its listener
 * later. unbind may run only once: it clears the target reference first, so a second call throws
 * IllegalStateException, and then it nulls every bound field and removes each listener.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakQaPracticeRecordingControllerFragment_ViewBinding implements Unbinder
{
	/**
	 * The constructor sets this and unbind nulls it, so a null value means the bindings have
	 * already been cleared.
	 */
	private ClassSpeakQaPracticeRecordingControllerFragment target;
	
	/**
	 * Each of these four fields holds a clickable view only so that unbind can remove its
	 * listener, and each is assigned right after that view is looked up.
	 */
	private View view2131363387;
	private View view2131363389;
	private View view2131363388;
	private View view2131363377;
	
	public ClassSpeakQaPracticeRecordingControllerFragment_ViewBinding(final ClassSpeakQaPracticeRecordingControllerFragment target, View source)
	{
		this.target = target;
		
		View view;
		// findRequiredViewAsType fails if the id is missing from the layout or has another type,
		// and the quoted text names the field in that error.
		target._RecordCountText = Utils.findRequiredViewAsType(source,R.id._recordCountText,"field '_RecordCountText'",TextView.class);
		
		// findRequiredView and castView are called as separate steps because the plain View is
		// needed both for the typed field and for the listener below.
		view = Utils.findRequiredView(source,R.id._recordStudyNextButton,"field '_RecordStudyNextButton' and method 'onClickView'");
		target._RecordStudyNextButton = Utils.castView(view,R.id._recordStudyNextButton,"field '_RecordStudyNextButton'",ImageView.class);
		view2131363387 = view;
		// DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it,
		// so a quick double tap reaches onClickView once. All four buttons share onClickView,
		// which tells them apart by view id.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClickView(view);
			}
		});
		
		view = Utils.findRequiredView(source,R.id._recordStudyStopButton,"field '_RecordStudyStopButton' and method 'onClickView'");
		target._RecordStudyStopButton = Utils.castView(view,R.id._recordStudyStopButton,"field '_RecordStudyStopButton'",ImageView.class);
		view2131363389 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClickView(view);
			}
		});
		
		view = Utils.findRequiredView(source,R.id._recordStudyReplayButton,"field '_RecordStudyReplayButton' and method 'onClickView'");
		target._RecordStudyReplayButton = Utils.castView(view,R.id._recordStudyReplayButton,"field '_RecordStudyReplayButton'",ImageView.class);
		view2131363388 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClickView(view);
			}
		});
		
		view = Utils.findRequiredView(source,R.id._recordSampleAnswer,"field '_RecordSampleAnswer' and method 'onClickView'");
		target._RecordSampleAnswer = Utils.castView(view,R.id._recordSampleAnswer,"field '_RecordSampleAnswer'",ImageView.class);
		view2131363377 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClickView(view);
			}
		});
		
		// These three layouts are display-only, so they get no listener and no stored view.
		target._RecordProgressView = Utils.findRequiredViewAsType(source,R.id._recordProgressView,"field '_RecordProgressView'",ConstraintLayout.class);
		target._RecordProgressMicEnableView = Utils.findRequiredViewAsType(source,R.id._recordProgressMicEnableView,"field '_RecordProgressMicEnableView'",ConstraintLayout.class);
		target._RecordProgressMicDisableView = Utils.findRequiredViewAsType(source,R.id._recordProgressMicDisableView,"field '_RecordProgressMicDisableView'",ConstraintLayout.class);
	}
	@Override
	public void unbind()
	{
		ClassSpeakQaPracticeRecordingControllerFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
			this.target = null;
		
		target._RecordCountText = null;
		target._RecordStudyNextButton = null;
		target._RecordStudyStopButton = null;
		target._RecordStudyReplayButton = null;
		target._RecordSampleAnswer = null;
		target._RecordProgressView = null;
		target._RecordProgressMicEnableView = null;
		target._RecordProgressMicDisableView = null;
		
		// Removing each listener also drops the anonymous listener's hold on the fragment, which
		// it captured through the final target parameter.
		view2131363387.setOnClickListener(null);
		view2131363387 = null;
		view2131363389.setOnClickListener(null);
		view2131363389 = null;
		view2131363388.setOnClickListener(null);
		view2131363388 = null;
		view2131363377.setOnClickListener(null);
		view2131363377 = null;
	}
}
