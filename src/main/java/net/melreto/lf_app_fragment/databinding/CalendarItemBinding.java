/*
 * Binds the calendar_item layout, a LinearLayout root with six required children, to public final
 * fields. Callers get an instance only through inflate or bind, and both paths end in bind. bind
 * checks the children in a fixed order and either returns a fully populated holder or throws
 * before any object is built. The fields are assigned once in the private constructor and never
 * change afterwards, so each one stays the view that was found at bind time.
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

public final class CalendarItemBinding implements ViewBinding {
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

  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull ScalableLayout BaseView,
      @NonNull ImageView ColorBarImage, @NonNull TextView DateText,
      @NonNull TextView HomeworkStateText, @NonNull ImageView StampImage,
      @NonNull ImageView TodayImage) {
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
    // Returns the same LinearLayout that was passed to bind. When inflate was called with
    // attachToParent false, the caller must add this root, not one of the child fields, to a
    // container.
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout params while this
    // method decides about attaching. Calling with attachToParent true and a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID gets reported. For example, if DateText and StampImage are
    // both absent, the block breaks at _dateText, so only that resource name appears in the
    // exception message.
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

      // The cast requires the inflated or supplied root to be a LinearLayout. Any other root type
      // throws ClassCastException here, even though every child lookup succeeded.
      return new CalendarItemBinding((LinearLayout) rootView, BaseView, ColorBarImage, DateText,
          HomeworkStateText, StampImage, TodayImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
