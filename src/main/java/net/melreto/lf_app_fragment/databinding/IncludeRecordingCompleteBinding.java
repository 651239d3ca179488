/*
 * Binds the views of the include_recording_complete layout: seven children found by id, plus the
 * LinearLayout root, which is also exposed as RecordingResultLayout. The inflate methods build the
 * tree and hand its root to bind; bind can also be used alone on a root inflated elsewhere. bind
 * checks the children in a fixed order and throws on the first one missing, so a binding exists
 * only when all seven were found.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeRecordingCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RecordCharacterImage;

  @NonNull
  public final ScalableLayout RecordCompleteTopPadding;

  @NonNull
  public final ImageView RecordPracticeTitleImage;

  @NonNull
  public final TextView RecordReplayButton;

  @NonNull
  public final TextView RecordSaveButton;

  @NonNull
  public final ImageView RecordTitleImage;

  @NonNull
  public final TextView RecordWarningText;

  /**
   * Refers to the same view as getRoot, not to a child.
   */
  @NonNull
  public final LinearLayout RecordingResultLayout;

  private IncludeRecordingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RecordCharacterImage,
      @NonNull ScalableLayout RecordCompleteTopPadding, @NonNull ImageView RecordPracticeTitleImage,
      @NonNull TextView RecordReplayButton, @NonNull TextView RecordSaveButton,
      @NonNull ImageView RecordTitleImage, @NonNull TextView RecordWarningText,
      @NonNull LinearLayout RecordingResultLayout) {
    this.rootView = rootView;
    this.RecordCharacterImage = RecordCharacterImage;
    this.RecordCompleteTopPadding = RecordCompleteTopPadding;
    this.RecordPracticeTitleImage = RecordPracticeTitleImage;
    this.RecordReplayButton = RecordReplayButton;
    this.RecordSaveButton = RecordSaveButton;
    this.RecordTitleImage = RecordTitleImage;
    this.RecordWarningText = RecordWarningText;
    this.RecordingResultLayout = RecordingResultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params. The addView below attaches
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_recording_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordingCompleteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Only the first missing child in this order is reported, because lookups after the break
    // never run.
    missingId: {
      id = R.id._recordCharacterImage;
      ImageView RecordCharacterImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordCharacterImage == null) {
        break missingId;
      }

      id = R.id._recordCompleteTopPadding;
      // The generic lookup is cast to ScalableLayout on assignment, so a view with this id of
      // another class throws ClassCastException rather than reaching the missing-view path.
      ScalableLayout RecordCompleteTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (RecordCompleteTopPadding == null) {
        break missingId;
      }

      id = R.id._recordPracticeTitleImage;
      ImageView RecordPracticeTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordPracticeTitleImage == null) {
        break missingId;
      }

      id = R.id._recordReplayButton;
      TextView RecordReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordReplayButton == null) {
        break missingId;
      }

      id = R.id._recordSaveButton;
      TextView RecordSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordSaveButton == null) {
        break missingId;
      }

      id = R.id._recordTitleImage;
      ImageView RecordTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordTitleImage == null) {
        break missingId;
      }

      id = R.id._recordWarningText;
      TextView RecordWarningText = ViewBindings.findChildViewById(rootView, id);
      if (RecordWarningText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. This cast, like the
      // one in the constructor call, throws if the root is not a LinearLayout.
      LinearLayout RecordingResultLayout = (LinearLayout) rootView;

      return new IncludeRecordingCompleteBinding((LinearLayout) rootView, RecordCharacterImage,
          RecordCompleteTopPadding, RecordPracticeTitleImage, RecordReplayButton,
          RecordSaveButton, RecordTitleImage, RecordWarningText, RecordingResultLayout);
    }
    // For example, if every view up to _recordSaveButton is found but _recordTitleImage is not, id
    // equals R.id._recordTitleImage and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
