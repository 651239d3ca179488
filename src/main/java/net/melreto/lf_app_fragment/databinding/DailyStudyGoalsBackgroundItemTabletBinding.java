/*
 * Holds typed references to the date text, index-day text and index title LinearLayout of the
 * tablet daily study goals background layout, whose root is a ConstraintLayout. Both inflate
 * overloads build the layout and hand it to bind, and bind checks the three children by ID in a
 * fixed order. bind returns the holder only after all three checks pass; otherwise it throws with
 * the first absent ID, and getRoot returns the enclosing layout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class DailyStudyGoalsBackgroundItemTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView IndexDayText;

  @NonNull
  public final LinearLayout IndexTitleBaseLayout;

  private DailyStudyGoalsBackgroundItemTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DateText, @NonNull TextView IndexDayText,
      @NonNull LinearLayout IndexTitleBaseLayout) {
    this.rootView = rootView;
    this.DateText = DateText;
    this.IndexDayText = IndexDayText;
    this.IndexTitleBaseLayout = IndexTitleBaseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyStudyGoalsBackgroundItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyStudyGoalsBackgroundItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent at this step; the explicit addView below attaches
    // the view on request and fails if parent is null.
    View root = inflater.inflate(R.layout.daily_study_goals_background_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyStudyGoalsBackgroundItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the failing child. For
    // example, a layout lacking only _indexTitleBaseLayout passes two checks and then reports that
    // ID.
    missingId: {
      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._indexDayText;
      TextView IndexDayText = ViewBindings.findChildViewById(rootView, id);
      if (IndexDayText == null) {
        break missingId;
      }

      id = R.id._indexTitleBaseLayout;
      // The found view is assigned to a LinearLayout variable, so a child with this ID of a
      // different view type throws ClassCastException instead of reaching the null check.
      LinearLayout IndexTitleBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (IndexTitleBaseLayout == null) {
        break missingId;
      }

      // All three children are present here, and the root cast throws ClassCastException for any
      // root that is not a ConstraintLayout.
      return new DailyStudyGoalsBackgroundItemTabletBinding((ConstraintLayout) rootView, DateText,
          IndexDayText, IndexTitleBaseLayout);
    }
    // The failed ID is turned into its resource name so the exception message names the view and
    // not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
