/*
 * Binds the root LinearLayout of the include_class_myself_today_free_story_tablet layout together
 * with two TextViews and two ScalableLayout children. inflate builds the layout and calls bind,
 * which checks the four children by ID and then calls the private constructor. Unlike the study
 * time bindings, one public field refers to the root itself rather than to a child.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassMyselfTodayFreeStoryTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView TodayStudyInfoText1;

  @NonNull
  public final TextView TodayStudyInfoText2;

  @NonNull
  public final ScalableLayout TodayStudyStatusLayout;

  @NonNull
  public final ScalableLayout TodayStudyTimeLayout;

  private IncludeClassMyselfTodayFreeStoryTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RecordEvaluationBaseLayout, @NonNull TextView TodayStudyInfoText1,
      @NonNull TextView TodayStudyInfoText2, @NonNull ScalableLayout TodayStudyStatusLayout,
      @NonNull ScalableLayout TodayStudyTimeLayout) {
    this.rootView = rootView;
    this.RecordEvaluationBaseLayout = RecordEvaluationBaseLayout;
    this.TodayStudyInfoText1 = TodayStudyInfoText1;
    this.TodayStudyInfoText2 = TodayStudyInfoText2;
    this.TodayStudyStatusLayout = TodayStudyStatusLayout;
    this.TodayStudyTimeLayout = TodayStudyTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; attaching happens next only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_class_myself_today_free_story_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view error; no ID check is needed
      // because the root cannot be missing.
      LinearLayout RecordEvaluationBaseLayout = (LinearLayout) rootView;

      id = R.id._todayStudyInfoText1;
      TextView TodayStudyInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyInfoText1 == null) {
        break missingId;
      }

      id = R.id._todayStudyInfoText2;
      TextView TodayStudyInfoText2 = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyInfoText2 == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusLayout;
      ScalableLayout TodayStudyStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyTimeLayout;
      ScalableLayout TodayStudyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTimeLayout == null) {
        break missingId;
      }

      return new IncludeClassMyselfTodayFreeStoryTabletBinding((LinearLayout) rootView,
          RecordEvaluationBaseLayout, TodayStudyInfoText1, TodayStudyInfoText2,
          TodayStudyStatusLayout, TodayStudyTimeLayout);
    }
    // Example: if _todayStudyStatusLayout is absent, the two text lookups pass, the third breaks
    // with id set to that ID, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
