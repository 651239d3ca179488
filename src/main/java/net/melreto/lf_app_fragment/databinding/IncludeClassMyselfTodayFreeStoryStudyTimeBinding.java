/*
 * Holds typed references to the root ConstraintLayout and seven required child views of the
 * include_class_myself_today_free_story_study_time layout, so callers reach them without looking
 * up IDs. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds every child by ID and hands them to the private constructor. An instance therefore
 * exists only when every child was found, and its fields never change after construction.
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

public final class IncludeClassMyselfTodayFreeStoryStudyTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * ConstraintLayout.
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

  private IncludeClassMyselfTodayFreeStoryStudyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LayoutStudyProgress,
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
  public static IncludeClassMyselfTodayFreeStoryStudyTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryStudyTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it;
    // attaching is always left to the next step, and when attachToParent is true the parent must
    // be non-null for addView to work.
    View root = inflater.inflate(R.layout.include_class_myself_today_free_story_study_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryStudyTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id naming the view that was not found; the order of the lookups decides which one is
    // reported when several are absent.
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

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new IncludeClassMyselfTodayFreeStoryStudyTimeBinding((ConstraintLayout) rootView,
          LayoutStudyProgress, TodayStudyCompleteCheckImage, TodayStudyPercentNumText,
          TodayStudyPercentText, TodayStudyProgressBar, TodayStudyTimeText, TodayStudyTimeTitleText);
    }
    // Example: if the view with ID _todayStudyPercentText is absent, id still holds that ID here,
    // getResourceName turns it into its full resource name, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
