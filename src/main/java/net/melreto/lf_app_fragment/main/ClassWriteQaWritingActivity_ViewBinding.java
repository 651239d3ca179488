/*
 * Connects the writing activity's view fields to views found under a root view and routes clicks
 * on the close area and the two result buttons to the activity's onClickView. The constructor
 * looks up each view by id, assigns it to the matching field, and keeps the three clickable views
 * so their listeners can be removed later. unbind undoes this once: it clears the fields and
 * listeners and rejects a second call. Until unbind runs, the binding keeps references to the
 * activity and to those views.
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

public class ClassWriteQaWritingActivity_ViewBinding implements Unbinder
{
    /**
     * Set in the constructor and nulled at the start of unbind; a null value marks the binding as
     * already cleared.
     */
    private ClassWriteQaWritingActivity target;

    /**
     * These three are kept only so unbind can detach the click listeners set on them.
     */
    private View viewCloseButtonRect;
    private View viewWriteSaveButton;
    private View viewWriteReplayButton;

    public ClassWriteQaWritingActivity_ViewBinding(ClassWriteQaWritingActivity target)
    {
        // Uses the window's decor view as the search root, so every id must be present in the
        // layout already set through setContentView.
        this(target, target.getWindow()
                           .getDecorView());
    }

    public ClassWriteQaWritingActivity_ViewBinding(final ClassWriteQaWritingActivity target, View source)
    {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View and then cast, so one lookup
        // serves both the field and its listener.
        View view;
        // The string names the field in the error raised when the id is missing or the view has
        // another type, so binding fails at once instead of leaving a field null.
        target._MainBaseLayout = Utils.findRequiredViewAsType(source,
                                                              R.id._mainBaseLayout,
                                                              "field '_MainBaseLayout'",
                                                              CoordinatorLayout.class);
        target._TitleBaselayout = Utils.findRequiredViewAsType(source,
                                                               R.id._titleBaselayout,
                                                               "field '_TitleBaselayout'",
                                                               ScalableLayout.class);
        target._TitleTextView = Utils.findRequiredViewAsType(source,
                                                             R.id._titleText,
                                                             "field '_TitleTextView'",
                                                             TextView.class);
        // The description also names onClickView, because this view backs both a field and a click
        // handler.
        view = Utils.findRequiredView(source,
                                      R.id._closeButtonRect,
                                      "field '_CloseButtonRect' and method 'onClickView'");
        target._CloseButtonRect = Utils.castView(view,
                                                 R.id._closeButtonRect,
                                                 "field '_CloseButtonRect'",
                                                 ImageView.class);
        viewCloseButtonRect = view;
        // The debouncing listener ignores extra clicks that come in quick succession, then passes
        // the clicked view to onClickView, where its id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._CloseButton = Utils.findRequiredViewAsType(source,
                                                           R.id._closeButton,
                                                           "field '_CloseButton'",
                                                           ImageView.class);
        target._WritingControllerViewpager = Utils.findRequiredViewAsType(source,
                                                                          R.id._writingControllerViewpager,
                                                                          "field '_WritingControllerViewpager'",
                                                                          SwipeDisableViewPager.class);
        target._WriteCoachMarkView = Utils.findRequiredViewAsType(source,
                                                                  R.id._writeCoachMarkView,
                                                                  "field '_WriteCoachMarkView'",
                                                                  ConstraintLayout.class);
        target._WriteCoachMarkPracticeTextImage = Utils.findRequiredViewAsType(source,
                                                                               R.id._writeCoachMarkPracticeTextImage,
                                                                               "field '_WriteCoachMarkPracticeTextImage'",
                                                                               ImageView.class);
        target._WriteCoachMarkImage = Utils.findRequiredViewAsType(source,
                                                                   R.id._writeCoachMarkImage,
                                                                   "field '_WriteCoachMarkImage'",
                                                                   ImageView.class);
        target._WriteResultLayout = Utils.findRequiredViewAsType(source,
                                                                 R.id._writeResultLayout,
                                                                 "field '_WriteResultLayout'",
                                                                 LinearLayout.class);
        target._WriteTitleImage = Utils.findRequiredViewAsType(source,
                                                               R.id._writeTitleImage,
                                                               "field '_WriteTitleImage'",
                                                               ImageView.class);
        target._WritePracticeTitleImage = Utils.findRequiredViewAsType(source,
                                                                       R.id._writePracticeTitleImage,
                                                                       "field '_WritePracticeTitleImage'",
                                                                       ImageView.class);
        target._WriteCharacterImage = Utils.findRequiredViewAsType(source,
                                                                   R.id._writeCharacterImage,
                                                                   "field '_WriteCharacterImage'",
                                                                   ImageView.class);
        target._WriteWarningText = Utils.findRequiredViewAsType(source,
                                                                R.id._writeWarningText,
                                                                "field '_WriteWarningText'",
                                                                TextView.class);
        // Same find, cast and listen steps as the close area, applied to the save button.
        view = Utils.findRequiredView(source,
                                      R.id._writeSaveButton,
                                      "field '_WriteSaveButton' and method 'onClickView'");
        target._WriteSaveButton = Utils.castView(view,
                                                 R.id._writeSaveButton,
                                                 "field '_WriteSaveButton'",
                                                 TextView.class);
        viewWriteSaveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // Same steps again for the replay button, which is the last clickable view.
        view = Utils.findRequiredView(source,
                                      R.id._writeReplayButton,
                                      "field '_WriteReplayButton' and method 'onClickView'");
        target._WriteReplayButton = Utils.castView(view,
                                                   R.id._writeReplayButton,
                                                   "field '_WriteReplayButton'",
                                                   TextView.class);
        viewWriteReplayButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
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
        ClassWriteQaWritingActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any field is cleared, so any later call sees this binding as already
        // cleared.
        this.target = null;

        // Clears every bound field, so the activity no longer holds its views; any use of them
        // after this point dereferences null.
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

        // Removes each click listener, which refers to the activity, before dropping the stored
        // view.
        viewCloseButtonRect.setOnClickListener(null);
        viewCloseButtonRect = null;
        viewWriteSaveButton.setOnClickListener(null);
        viewWriteSaveButton = null;
        viewWriteReplayButton.setOnClickListener(null);
        viewWriteReplayButton = null;
    }
}
