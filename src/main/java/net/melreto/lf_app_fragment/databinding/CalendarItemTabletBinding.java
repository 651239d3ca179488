/*
 * Binds the calendar_item_tablet layout to public final fields. It uses the same six child IDs and
 * the same field names and types as CalendarItemBinding, but the two are separate classes whose
 * only shared type is ViewBinding. Code that should accept either one must therefore handle each
 * class on its own. Instances come only from inflate or bind, and bind returns a holder only after
 * all six children are found.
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

public final class CalendarItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScalableLayout BaseView;

  @NonNull
  public final ImageView ColorBarImage;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView HomeworkStateText;

  @NonNull
  public final ImageView StampImage;

  @NonNull
  public final ImageView TodayImage;

  private CalendarItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ScalableLayout BaseView, @NonNull ImageView ColorBarImage,
      @NonNull TextView DateText, @NonNull TextView HomeworkStateText,
      @NonNull ImageView StampImage, @NonNull ImageView TodayImage) {
    // The constructor does no checks of its own. Non-null fields depend on bind having tested each
    // view before calling it, which is also why the constructor is private.
    this.rootView = rootView;
    this.BaseView = BaseView;
    this.ColorBarImage = ColorBarImage;
    this.DateText = DateText;
    this.HomeworkStateText = HomeworkStateText;
    this.StampImage = StampImage;
    this.TodayImage = TodayImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tablet layout resource is inflated with attach forced to false. Attaching is done by the
    // explicit addView that follows, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.calendar_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each branch stores the ID before looking it up, so the first null lookup leaves id pointing
    // at that child. getResourceName then turns it into a readable resource name for the
    // exception. For example, a missing _homeworkStateText is reported even if later children are
    // also absent.
    missingId: {
      id = R.id._baseView;
      ScalableLayout BaseView = ViewBindings.findChildViewById(rootView, id);
      if (BaseView == null) {
        break missingId;
      }

      id = R.id._colorBarImage;
      ImageView ColorBarImage = ViewBindings.findChildViewById(rootView, id);
      if (ColorBarImage == null) {
        break missingId;
      }

      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._homeworkStateText;
      TextView HomeworkStateText = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkStateText == null) {
        break missingId;
      }

      id = R.id._stampImage;
      ImageView StampImage = ViewBindings.findChildViewById(rootView, id);
      if (StampImage == null) {
        break missingId;
      }

      id = R.id._todayImage;
      ImageView TodayImage = ViewBindings.findChildViewById(rootView, id);
      if (TodayImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout. Callers
      // binding an existing view must pass the layout's root, not a child of it.
      return new CalendarItemTabletBinding((LinearLayout) rootView, BaseView, ColorBarImage,
          DateText, HomeworkStateText, StampImage, TodayImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
