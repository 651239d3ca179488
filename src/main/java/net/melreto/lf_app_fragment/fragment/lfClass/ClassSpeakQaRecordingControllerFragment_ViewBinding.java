/*
 * Binds the views of ClassSpeakQaRecordingControllerFragment to its annotated fields and sends
 * clicks on the next, stop and replay buttons to its onClickView. The constructor looks up each
 * required id in the given root view, casts it to the field's type and keeps the three clickable
 * views. unbind, which the fragment calls from onDestroyView, may run once: it clears the target
 * first, then nulls every bound field and removes each listener, so later observer callbacks must
 * not touch these fields.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.progress.CircularProgressBar;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakQaRecordingControllerFragment_ViewBinding implements Unbinder
{
	/**
	 * Set by the constructor and nulled by unbind, so null means the bindings are already cleared.
	 */
	private ClassSpeakQaRecordingControllerFragment target;
	
	/**
	 * The three clickable views are kept only so that unbind can remove their listeners.
	 */
	private View view2131363387;
	private View view2131363389;
	private View view2131363388;
	
	public ClassSpeakQaRecordingControllerFragment_ViewBinding(final ClassSpeakQaRecordingControllerFragment target, View source)
	{
		this.target = target;
		
		View view;
		// The lookup fails with an error naming the quoted field if the id is missing or has
		// another type.
		target._RecordCountText = Utils.findRequiredViewAsType(source,R.id._recordCountText,"field '_RecordCountText'",TextView.class);
		
		view = Utils.findRequiredView(source,R.id._recordStudyNextButton,"field '_RecordStudyNextButton' and method 'onClickView'");
		target._RecordStudyNextButton = Utils.castView(view,R.id._recordStudyNextButton,"field '_RecordStudyNextButton'",ImageView.class);
		view2131363387 = view;
		// The debouncing listener drops clicks that arrive before the main thread re-enables it.
		// The fragment's own stop gate then filters stop taps further.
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
		
		// The fragment inflates one of three layouts, so each of them must hold every id bound
		// here, this CircularProgressBar included.
		target._RecordingProgressView = Utils.findRequiredViewAsType(source,R.id._recordingProgressView,"field '_RecordingProgressView'",CircularProgressBar.class);
		
		
		target._RecordProgressView = Utils.findRequiredViewAsType(source,R.id._recordProgressView,"field '_RecordProgressView'",ConstraintLayout.class);
		// The thumb layout is bound here because the fragment rotates it and clears its
		// animations.
		target._RecordProgressThumbLayout = Utils.findRequiredViewAsType(source,R.id._recordProgressThumbLayout,"field '_RecordProgressThumbLayout'",ConstraintLayout.class);
		target._RecordProgressMicEnableView = Utils.findRequiredViewAsType(source,R.id._recordProgressMicEnableView,"field '_RecordProgressMicEnableView'",ConstraintLayout.class);
		target._RecordProgressMicDisableView = Utils.findRequiredViewAsType(source,R.id._recordProgressMicDisableView,"field '_RecordProgressMicDisableView'",ConstraintLayout.class);
	}
	@Override
	public void unbind()
	{
		ClassSpeakQaRecordingControllerFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
			// The target is cleared before anything else, so a repeated call fails at the check
			// above instead of clearing the fields twice.
			this.target = null;
		
		target._RecordCountText = null;
		target._RecordStudyNextButton = null;
		target._RecordStudyStopButton = null;
		target._RecordStudyReplayButton = null;
		
		target._RecordingProgressView = null;
		
		
		target._RecordProgressView = null;
		target._RecordProgressThumbLayout = null;
		target._RecordProgressMicEnableView = null;
		target._RecordProgressMicDisableView = null;
		
		// Removing the listeners drops the anonymous listeners' reference to the fragment, which
		// they captured through the final target parameter.
		view2131363387.setOnClickListener(null);
		view2131363387 = null;
		view2131363389.setOnClickListener(null);
		view2131363389 = null;
		view2131363388.setOnClickListener(null);
		view2131363388 = null;
	}
}
