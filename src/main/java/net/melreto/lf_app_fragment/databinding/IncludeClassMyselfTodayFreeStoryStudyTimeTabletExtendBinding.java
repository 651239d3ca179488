/*
 * Binds the root ConstraintLayout and seven required child views of the
 * include_class_myself_today_free_story_study_time_tablet_extend layout to public final fields.
 * The child IDs and field types match those in IncludeClassMyselfTodayFreeStoryStudyTimeBinding,
 * so code that fills those views can treat the two bindings alike, though they share no common
 * type beyond ViewBinding. Inflation goes through inflate, then bind, then the private
 * constructor, and a binding is only built once all seven children are found.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.CustomCircleProgressBar;

public final class IncludeClassMyselfTodayFreeStoryStudyTimeTabletExtendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LayoutStudyProgress;

  @NonNull
  public final ImageView TodayStudyCompleteCheckImage;

  @NonNull
  public final TextView TodayStudyPercentNumText;

  @NonNull
  public final TextView TodayStudyPercentText;

  @NonNull
  public final CustomCircleProgressBar TodayStudyProgressBar;

  @NonNull
  public final TextView TodayStudyTimeText;

  @NonNull
  public final TextView TodayStudyTimeTitleText;

  private IncludeClassMyselfTodayFreeStoryStudyTimeTabletExtendBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout LayoutStudyProgress,
      @NonNull ImageView TodayStudyCompleteCheckImage, @NonNull TextView TodayStudyPercentNumText,
      @NonNull TextView TodayStudyPercentText,
      @NonNull CustomCircleProgressBar TodayStudyProgressBar, @NonNull TextView TodayStudyTimeText,
      @NonNull TextView TodayStudyTimeTitleText) {
    this.rootView = rootView;
    this.LayoutStudyProgress = LayoutStudyProgress;
    this.TodayStudyCompleteCheckImage = TodayStudyCompleteCheckImage;
    this.TodayStudyPercentNumText = TodayStudyPercentNumText;
    this.TodayStudyPercentText = TodayStudyPercentText;
    this.TodayStudyProgressBar = TodayStudyProgressBar;
    this.TodayStudyTimeText = TodayStudyTimeText;
    this.TodayStudyTimeTitleText = TodayStudyTimeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryStudyTimeTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryStudyTimeTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is added to the parent afterwards,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.include_class_myself_today_free_story_study_time_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryStudyTimeTabletExtendBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception; id
    // always holds the ID of the most recent lookup, which on a break is the one that returned
    // null.
    missingId: {
      id = R.id._layoutStudyProgress;
      ConstraintLayout LayoutStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (LayoutStudyProgress == null) {
        break missingId;
      }

      id = R.id._todayStudyCompleteCheckImage;
      ImageView TodayStudyCompleteCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyCompleteCheckImage == null) {
        break missingId;
      }

      id = R.id._todayStudyPercentNumText;
      TextView TodayStudyPercentNumText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyPercentNumText == null) {
        break missingId;
      }

      id = R.id._todayStudyPercentText;
      TextView TodayStudyPercentText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyPercentText == null) {
        break missingId;
      }

      id = R.id._todayStudyProgressBar;
      CustomCircleProgressBar TodayStudyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyProgressBar == null) {
        break missingId;
      }

      id = R.id._todayStudyTimeText;
      TextView TodayStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTimeText == null) {
        break missingId;
      }

      id = R.id._todayStudyTimeTitleText;
      TextView TodayStudyTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTimeTitleText == null) {
        break missingId;
      }

      // Every local here is non-null at this point; the root must be a ConstraintLayout or the
      // cast throws a ClassCastException instead of the missing-view error.
      return new IncludeClassMyselfTodayFreeStoryStudyTimeTabletExtendBinding(
          (ConstraintLayout) rootView, LayoutStudyProgress, TodayStudyCompleteCheckImage,
          TodayStudyPercentNumText, TodayStudyPercentText, TodayStudyProgressBar,
          TodayStudyTimeText, TodayStudyTimeTitleText);
    }
    // Example: with every view present except _todayStudyTimeTitleText, the first six lookups
    // pass, the seventh breaks, and the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
