/*
 * Provides typed view references for the extended tablet study-log item, which has a LinearLayout
 * root and five text views. The inflate overloads produce the view tree and then call bind. Bind
 * resolves the five texts in a fixed order and reuses the root as the title area before
 * constructing the binding. If any text is absent, bind throws instead of returning, so every
 * field of a returned binding is non-null.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassMyselfLogItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView StudyLogCumulativeStudyTimeContentText;

  @NonNull
  public final TextView StudyLogLevelContentText;

  @NonNull
  public final TextView StudyLogStoryNameText;

  @NonNull
  public final TextView StudyLogStudyDateContentText;

  @NonNull
  public final TextView StudyLogStudyTimeContentText;

  /**
   * The title area is not a separate child. Bind stores the root here, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final LinearLayout titleView;

  /**
   * The constructor is private, leaving bind as the sole place where a binding is created. Bind
   * calls it only after every required text was found.
   */
  private ClassMyselfLogItemTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView StudyLogCumulativeStudyTimeContentText,
      @NonNull TextView StudyLogLevelContentText, @NonNull TextView StudyLogStoryNameText,
      @NonNull TextView StudyLogStudyDateContentText,
      @NonNull TextView StudyLogStudyTimeContentText, @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.StudyLogCumulativeStudyTimeContentText = StudyLogCumulativeStudyTimeContentText;
    this.StudyLogLevelContentText = StudyLogLevelContentText;
    this.StudyLogStoryNameText = StudyLogStoryNameText;
    this.StudyLogStudyDateContentText = StudyLogStudyDateContentText;
    this.StudyLogStudyTimeContentText = StudyLogStudyTimeContentText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent, so the result has no parent layout params
   * and stays unattached until the caller places it.
   */
  @NonNull
  public static ClassMyselfLogItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMyselfLogItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The parent is still used to generate
    // the root's layout params when one is supplied.
    View root = inflater.inflate(R.layout.class_myself_log_item_tablet_extend, parent, false);
    // Explicit attachment needs a real parent, because addView is invoked on parent without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMyselfLogItemTabletExtendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order sets which missing view gets reported. If both the date and time texts are
    // absent, for instance, only the date text's id reaches the exception, because the block exits
    // at the first miss.
    missingId: {
      id = R.id._studyLogCumulativeStudyTimeContentText;
      TextView StudyLogCumulativeStudyTimeContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogCumulativeStudyTimeContentText == null) {
        break missingId;
      }

      id = R.id._studyLogLevelContentText;
      TextView StudyLogLevelContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogLevelContentText == null) {
        break missingId;
      }

      id = R.id._studyLogStoryNameText;
      TextView StudyLogStoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogStoryNameText == null) {
        break missingId;
      }

      id = R.id._studyLogStudyDateContentText;
      TextView StudyLogStudyDateContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogStudyDateContentText == null) {
        break missingId;
      }

      id = R.id._studyLogStudyTimeContentText;
      TextView StudyLogStudyTimeContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogStudyTimeContentText == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so the title area can never be reported missing.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout titleView = (LinearLayout) rootView;

      return new ClassMyselfLogItemTabletExtendBinding((LinearLayout) rootView,
          StudyLogCumulativeStudyTimeContentText, StudyLogLevelContentText, StudyLogStoryNameText,
          StudyLogStudyDateContentText, StudyLogStudyTimeContentText, titleView);
    }
    // The failure path converts the last assigned id into its resource name and throws with that
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
