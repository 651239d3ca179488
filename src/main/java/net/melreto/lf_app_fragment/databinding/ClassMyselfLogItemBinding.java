/*
 * Wraps a card-shaped study-log item whose CardView root holds nine text views and a LinearLayout
 * title area. The inflate overloads create the view tree and pass its root to bind. Bind searches
 * for each of the ten children in turn and hands them all to the private constructor, so a binding
 * exists only when the whole set was found. The public fields then give callers fixed, typed
 * references for filling in the log entry without further view searches.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassMyselfLogItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like every field here, this is final and set exactly once by the private constructor. It
   * points into the same view tree that getRoot returns.
   */
  @NonNull
  public final TextView StudyLogCumulativeStudyTimeContentText;

  @NonNull
  public final TextView StudyLogCumulativeStudyTimeText;

  @NonNull
  public final TextView StudyLogLevelContentText;

  @NonNull
  public final TextView StudyLogLevelText;

  @NonNull
  public final TextView StudyLogStoryNameText;

  @NonNull
  public final TextView StudyLogStudyDateContentText;

  @NonNull
  public final TextView StudyLogStudyDateText;

  @NonNull
  public final TextView StudyLogStudyTimeContentText;

  @NonNull
  public final TextView StudyLogStudyTimeText;

  @NonNull
  public final LinearLayout titleView;

  /**
   * The constructor is private, so bind is the only way in. Bind calls it only after every lookup
   * returned a view, which is why all ten parameters are non-null.
   */
  private ClassMyselfLogItemBinding(@NonNull CardView rootView,
      @NonNull TextView StudyLogCumulativeStudyTimeContentText,
      @NonNull TextView StudyLogCumulativeStudyTimeText,
      @NonNull TextView StudyLogLevelContentText, @NonNull TextView StudyLogLevelText,
      @NonNull TextView StudyLogStoryNameText,
      @NonNull TextView StudyLogStudyDateContentText, @NonNull TextView StudyLogStudyDateText,
      @NonNull TextView StudyLogStudyTimeContentText, @NonNull TextView StudyLogStudyTimeText,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.StudyLogCumulativeStudyTimeContentText = StudyLogCumulativeStudyTimeContentText;
    this.StudyLogCumulativeStudyTimeText = StudyLogCumulativeStudyTimeText;
    this.StudyLogLevelContentText = StudyLogLevelContentText;
    this.StudyLogLevelText = StudyLogLevelText;
    this.StudyLogStoryNameText = StudyLogStoryNameText;
    this.StudyLogStudyDateContentText = StudyLogStudyDateContentText;
    this.StudyLogStudyDateText = StudyLogStudyDateText;
    this.StudyLogStudyTimeContentText = StudyLogStudyTimeContentText;
    this.StudyLogStudyTimeText = StudyLogStudyTimeText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attachment. The returned root is therefore detached and
   * has no parent-derived layout params, so the caller must add it somewhere itself.
   */
  @NonNull
  public static ClassMyselfLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMyselfLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The optional parent only
    // supplies layout params, and the explicit addView below does the attaching, so the view is
    // not added twice.
    View root = inflater.inflate(R.layout.class_myself_log_item, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMyselfLogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the order the fields are declared. If the story-name text is absent,
    // for example, the loop stops with id equal to that view's id, and the four date and time
    // texts after it are never searched.
    missingId: {
      id = R.id._studyLogCumulativeStudyTimeContentText;
      TextView StudyLogCumulativeStudyTimeContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogCumulativeStudyTimeContentText == null) {
        break missingId;
      }

      id = R.id._studyLogCumulativeStudyTimeText;
      TextView StudyLogCumulativeStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogCumulativeStudyTimeText == null) {
        break missingId;
      }

      id = R.id._studyLogLevelContentText;
      TextView StudyLogLevelContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogLevelContentText == null) {
        break missingId;
      }

      id = R.id._studyLogLevelText;
      TextView StudyLogLevelText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogLevelText == null) {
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

      id = R.id._studyLogStudyDateText;
      TextView StudyLogStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogStudyDateText == null) {
        break missingId;
      }

      id = R.id._studyLogStudyTimeContentText;
      TextView StudyLogStudyTimeContentText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogStudyTimeContentText == null) {
        break missingId;
      }

      id = R.id._studyLogStudyTimeText;
      TextView StudyLogStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogStudyTimeText == null) {
        break missingId;
      }

      // The title area is found the same way as the texts, as a child beneath the card rather than
      // the root itself. Its id is the only one here without a leading underscore.
      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree whose root is some other view type throws
      // ClassCastException at this point.
      return new ClassMyselfLogItemBinding((CardView) rootView,
          StudyLogCumulativeStudyTimeContentText, StudyLogCumulativeStudyTimeText,
          StudyLogLevelContentText, StudyLogLevelText, StudyLogStoryNameText,
          StudyLogStudyDateContentText, StudyLogStudyDateText, StudyLogStudyTimeContentText,
          StudyLogStudyTimeText, titleView);
    }
    // The resource name is resolved only in the failure path. It gives a message that identifies
    // the absent child by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
