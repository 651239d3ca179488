/*
 * Connects ClassSpeakQaStartFragment to its inflated views. The constructor finds the record-start
 * text and button and the recording-info button in the source view, and stores the first two on
 * the target. Clicks on both buttons go to target.onClickView through debouncing listeners. unbind
 * undoes all of this and may be called only once.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakQaStartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private ClassSpeakQaStartFragment target;

  /**
   * Kept only so unbind can detach its click listener; the view itself also sits in the target's
   * field.
   */
  private View recordStartButtonView;

  private View recordingInfoButtonView;

  public ClassSpeakQaStartFragment_ViewBinding(final ClassSpeakQaStartFragment target, View source) {
    this.target = target;

    View view;
    target._RecordStartButtonText = Utils.findRequiredViewAsType(source, R.id._recordStartButtonText, "field '_RecordStartButtonText'", TextView.class);
    // Required lookup: fails with the quoted description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id._recordStartButton, "field '_RecordStartButton' and method 'onClickView'");
    target._RecordStartButton = Utils.castView(view, R.id._recordStartButton, "field '_RecordStartButton'", ImageView.class);
    recordStartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // This button is looked up only to attach the click listener; no target field receives it.
    view = Utils.findRequiredView(source, R.id._recordingInfoButton, "method 'onClickView'");
    recordingInfoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClassSpeakQaStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._RecordStartButtonText = null;
    target._RecordStartButton = null;

    recordStartButtonView.setOnClickListener(null);
    recordStartButtonView = null;
    recordingInfoButtonView.setOnClickListener(null);
    recordingInfoButtonView = null;
  }
}
