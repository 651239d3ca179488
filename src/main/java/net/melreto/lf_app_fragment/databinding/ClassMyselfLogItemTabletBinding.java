/*
 * Binds the tablet study-log item, a LinearLayout root with five text views. Each inflate overload
 * inflates the layout and delegates to bind. Bind looks up the five texts and treats the root
 * itself as the title area, then constructs the binding with all six references. If any text view
 * is absent, no binding is made; bind throws instead and names the missing view.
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

public final class ClassMyselfLogItemTabletBinding implements ViewBinding {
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
   * This field holds the same object as the root that getRoot returns, because bind assigns the
   * root to it rather than searching for a child.
   */
  @NonNull
  public final LinearLayout titleView;

  /**
   * The constructor is private and is reached only from bind once all five lookups have succeeded.
   * The titleView argument is the root passed again under a second name.
   */
  private ClassMyselfLogItemTabletBinding(@NonNull LinearLayout rootView,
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
   * With no parent, the inflated root stays detached and lacks layout params from any container.
   */
  @NonNull
  public static ClassMyselfLogItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMyselfLogItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent, if given, only informs the root's
    // layout params, and the code below decides whether to add the view.
    View root = inflater.inflate(R.layout.class_myself_log_item_tablet, parent, false);
    // This branch dereferences parent, so it requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMyselfLogItemTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id happens before its search, so a failed search leaves id naming that
    // view. For example, if the level text is missing, id holds its id and the story name, date
    // and time texts are skipped.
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

      // There is no search here, so this step cannot fail. The root doubles as the title area,
      // which means changes made through titleView act on the whole item. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout titleView = (LinearLayout) rootView;

      return new ClassMyselfLogItemTabletBinding((LinearLayout) rootView,
          StudyLogCumulativeStudyTimeContentText, StudyLogLevelContentText, StudyLogStoryNameText,
          StudyLogStudyDateContentText, StudyLogStudyTimeContentText, titleView);
    }
    // Only a break reaches this point, and id then names the first missing text. Its resource name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
