/*
 * Binds the speaking-summary recording fragment's view fields to views in an inflated layout,
 * using Butter Knife's runtime helpers, and wires five of those views to the fragment's single
 * onClickView handler. The constructor does all lookups and listener setup in one pass, while
 * unbind reverses it by clearing the fragment's fields and detaching the listeners. The binding
 * keeps its own references to the clickable views, so unbind can still reach them after the
 * fragment's fields are nulled. Unbind must be called once per construction; this object is not
 * reused afterwards.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.progress.CircularProgressBar;

import net.melreto.lf_app_fragment.R;

/**
 * Binds the fragment's view fields and click handlers by resource id, and clears them on unbind.
 * Views the fragment checks for null are looked up as optional; every other one is required.
 */
public class ClassSpeakSummaryRecordingFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment being bound; it is set by the constructor and nulled by unbind, and that null
     * doubles as the already-unbound flag.
     */
    private ClassSpeakSummaryRecordingFragment target;

    /**
     * These five views carry click listeners; keeping them here lets unbind remove each listener
     * without going through the fragment.
     */
    private View view_recordProgressMicPreRecordingView;
    private View view_recordStudyReplayButton;
    private View view_recordStudyStopButton;
    private View view_recordStudyNextButton;
    private View view_recordSampleSummary;

    /**
     * The source is the root of the fragment's inflated layout, and every id below must be present
     * in it. Butter Knife's required lookups throw IllegalStateException, using the quoted
     * description, when an id is missing or the view has the wrong type.
     */
    public ClassSpeakSummaryRecordingFragment_ViewBinding(final ClassSpeakSummaryRecordingFragment target, View source)
    {
        this.target = target;

        // Reused for each clickable view, so the same instance is stored in the fragment field,
        // kept for unbind and given the listener.
        View view;
        target._StoryImage = Utils.findRequiredViewAsType(source, R.id._storyImage, "field '_StoryImage'", ImageView.class);
        target._StoryImageList = Utils.findRequiredViewAsType(source, R.id._storyImageList, "field '_StoryImageList'", RecyclerView.class);
        target._SummaryClassContentTextView = Utils.findRequiredViewAsType(source, R.id._summaryClassContentTextView, "field '_SummaryClassContentTextView'", TextView.class);
        // Clickable views are found as plain views first and cast afterwards, so the uncast
        // reference can be kept for detaching the listener.
        view = Utils.findRequiredView(source, R.id._recordProgressMicPreRecordingView, "field '_RecordProgressMicPreRecordingView' and method 'onClickView'");
        target._RecordProgressMicPreRecordingView = Utils.castView(view, R.id._recordProgressMicPreRecordingView, "field '_RecordProgressMicPreRecordingView'", ConstraintLayout.class);
        view_recordProgressMicPreRecordingView = view;
        // Butter Knife's debouncing listener shares one enabled flag across all its instances, so
        // a second tap on any bound view in the same frame is dropped.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // All five listeners call the same handler; the fragment tells the buttons apart
                // by the clicked view's id.
                target.onClickView(clickedView);
            }
        });
        target._RecordProgressView = Utils.findRequiredViewAsType(source, R.id._recordProgressView, "field '_RecordProgressView'", ConstraintLayout.class);
        target._RecordingProgressView = Utils.findRequiredViewAsType(source, R.id._recordingProgressView, "field '_RecordingProgressView'", CircularProgressBar.class);
        target._RecordProgressThumbLayout = Utils.findRequiredViewAsType(source, R.id._recordProgressThumbLayout, "field '_RecordProgressThumbLayout'", ConstraintLayout.class);
        target._RecordProgressMicEnableView = Utils.findRequiredViewAsType(source, R.id._recordProgressMicEnableView, "field '_RecordProgressMicEnableView'", ConstraintLayout.class);
        target._RecordProgressMicDisableView = Utils.findRequiredViewAsType(source, R.id._recordProgressMicDisableView, "field '_RecordProgressMicDisableView'", ConstraintLayout.class);
        target._RecordProgressMicDisablePracticeView = Utils.findRequiredViewAsType(source, R.id._recordProgressMicDisablePracticeView, "field '_RecordProgressMicDisablePracticeView'", ConstraintLayout.class);
        target._RecordProgressMicEnablePracticeView = Utils.findRequiredViewAsType(source, R.id._recordProgressMicEnablePracticeView, "field '_RecordProgressMicEnablePracticeView'", ConstraintLayout.class);
        target._RecordingLayout = Utils.findRequiredViewAsType(source, R.id._recordingLayout, "field '_RecordingLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id._recordStudyReplayButton, "field '_RecordStudyReplayButton' and method 'onClickView'");
        target._RecordStudyReplayButton = Utils.castView(view, R.id._recordStudyReplayButton, "field '_RecordStudyReplayButton'", ImageView.class);
        view_recordStudyReplayButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._recordStudyStopButton, "field '_RecordStudyStopButton' and method 'onClickView'");
        target._RecordStudyStopButton = Utils.castView(view, R.id._recordStudyStopButton, "field '_RecordStudyStopButton'", ImageView.class);
        view_recordStudyStopButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._recordStudyNextButton, "field '_RecordStudyNextButton' and method 'onClickView'");
        target._RecordStudyNextButton = Utils.castView(view, R.id._recordStudyNextButton, "field '_RecordStudyNextButton'", ImageView.class);
        view_recordStudyNextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._recordSampleSummary, "field '_RecordSampleSummary' and method 'onClickView'");
        target._RecordSampleSummary = Utils.castView(view, R.id._recordSampleSummary, "field '_RecordSampleSummary'", ImageView.class);
        view_recordSampleSummary = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // Plain fields with no listener, so nothing for them is kept on the binding.
        target._RecordCountText = Utils.findRequiredViewAsType(source, R.id._recordCountText, "field '_RecordCountText'", TextView.class);
        target._ContentsLayout = Utils.findRequiredViewAsType(source, R.id._contentsLayout, "field '_ContentsLayout'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        // A local copy is taken because the fragment's fields must still be cleared after
        // this.target is set to null.
        ClassSpeakSummaryRecordingFragment target = this.target;
        // A second unbind throws, so it must run once per bind.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other work, so a repeated call fails at the check above instead of
        // touching views that are already cleared.
        this.target = null;

        // Clearing every field drops the fragment's references to the view tree, so a fragment
        // kept after its view is destroyed does not hold the old views.
        target._StoryImage = null;
        target._StoryImageList = null;
        target._SummaryClassContentTextView = null;
        target._RecordProgressMicPreRecordingView = null;
        target._RecordProgressView = null;
        target._RecordingProgressView = null;
        target._RecordProgressThumbLayout = null;
        target._RecordProgressMicEnableView = null;
        target._RecordProgressMicDisableView = null;
        target._RecordProgressMicDisablePracticeView = null;
        target._RecordProgressMicEnablePracticeView = null;
        target._RecordingLayout = null;
        target._RecordStudyReplayButton = null;
        target._RecordStudyStopButton = null;
        target._RecordStudyNextButton = null;
        target._RecordSampleSummary = null;
        target._RecordCountText = null;
        target._ContentsLayout = null;

        // The anonymous listeners capture the fragment, so each one is removed to stop the old
        // views from keeping the fragment reachable.
        view_recordProgressMicPreRecordingView.setOnClickListener(null);
        view_recordProgressMicPreRecordingView = null;
        view_recordStudyReplayButton.setOnClickListener(null);
        view_recordStudyReplayButton = null;
        view_recordStudyStopButton.setOnClickListener(null);
        view_recordStudyStopButton = null;
        view_recordStudyNextButton.setOnClickListener(null);
        view_recordStudyNextButton = null;
        view_recordSampleSummary.setOnClickListener(null);
        view_recordSampleSummary = null;
    }
}
