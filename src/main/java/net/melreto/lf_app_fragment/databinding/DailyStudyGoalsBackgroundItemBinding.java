/*
 * Binds the daily study goals background item layout, exposing its date text, index-day text and
 * the LinearLayout around the index title as typed fields under a ConstraintLayout root. inflate
 * creates the hierarchy and passes it to bind, which finds the three children by ID in order. bind
 * returns a holder only when all three are present, and otherwise throws naming the first ID it
 * could not find.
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

public final class DailyStudyGoalsBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView IndexDayText;

  @NonNull
  public final LinearLayout IndexTitleBaseLayout;

  private DailyStudyGoalsBackgroundItemBinding(@NonNull ConstraintLayout rootView,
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
  public static DailyStudyGoalsBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyStudyGoalsBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters here; adding the view happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_study_goals_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyStudyGoalsBackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go _dateText, _indexDayText, _indexTitleBaseLayout, and the first null breaks out
    // with id on that ID. If _dateText is missing, the other two are never searched for.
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
      // The generic lookup result is assigned to LinearLayout, so a view with this ID of another
      // type fails here with ClassCastException, not with the missing-view exception.
      LinearLayout IndexTitleBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (IndexTitleBaseLayout == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new DailyStudyGoalsBackgroundItemBinding((ConstraintLayout) rootView, DateText,
          IndexDayText, IndexTitleBaseLayout);
    }
    // The numeric ID left by the failed lookup becomes its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
