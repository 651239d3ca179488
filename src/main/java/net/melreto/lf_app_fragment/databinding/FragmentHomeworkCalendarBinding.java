/*
 * Wraps the views of the fragment_homework_calendar layout in one object of typed final fields, so
 * callers reach the month title, the before and after images, the weekday labels and the calendar
 * list without looking each one up. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds every required child by id and hands them all to the private constructor; it
 * can also be called directly on a tree that already exists. Building is all or nothing: if any
 * required id is absent, no binding is returned and an exception names that id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Every field is assigned once, in the constructor, and is non-null by contract, because bind
 * creates an instance only after every lookup has succeeded.
 */
public final class FragmentHomeworkCalendarBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the very same object as
   * MainBaseLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AfterButton;

  @NonNull
  public final ImageView AfterButtonRect;

  @NonNull
  public final ImageView BeforeButton;

  @NonNull
  public final ImageView BeforeButtonRect;

  @NonNull
  public final ScalableLayout CalendarLayout;

  @NonNull
  public final LinearLayout CalendarListLayout;

  @NonNull
  public final RecyclerView CalendarView;

  @NonNull
  public final ScalableLayout HomeworkPickLayout;

  @NonNull
  public final ScalableLayout MainBackgroundView;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and getRoot always
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout MainBaseLayout;

  @NonNull
  public final TextView MonthTitleText;

  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final TextView TextFriday;

  @NonNull
  public final TextView TextMonday;

  @NonNull
  public final TextView TextSaturday;

  @NonNull
  public final TextView TextSunday;

  @NonNull
  public final TextView TextThursday;

  @NonNull
  public final TextView TextTuesday;

  @NonNull
  public final TextView TextWednesday;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field.
   */
  private FragmentHomeworkCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AfterButton, @NonNull ImageView AfterButtonRect,
      @NonNull ImageView BeforeButton, @NonNull ImageView BeforeButtonRect,
      @NonNull ScalableLayout CalendarLayout, @NonNull LinearLayout CalendarListLayout,
      @NonNull RecyclerView CalendarView, @NonNull ScalableLayout HomeworkPickLayout,
      @NonNull ScalableLayout MainBackgroundView, @NonNull RelativeLayout MainBaseLayout,
      @NonNull TextView MonthTitleText, @NonNull ScrollView ScrollView, @NonNull TextView TextFriday,
      @NonNull TextView TextMonday, @NonNull TextView TextSaturday, @NonNull TextView TextSunday,
      @NonNull TextView TextThursday, @NonNull TextView TextTuesday,
      @NonNull TextView TextWednesday) {
    this.rootView = rootView;
    this.AfterButton = AfterButton;
    this.AfterButtonRect = AfterButtonRect;
    this.BeforeButton = BeforeButton;
    this.BeforeButtonRect = BeforeButtonRect;
    this.CalendarLayout = CalendarLayout;
    this.CalendarListLayout = CalendarListLayout;
    this.CalendarView = CalendarView;
    this.HomeworkPickLayout = HomeworkPickLayout;
    this.MainBackgroundView = MainBackgroundView;
    this.MainBaseLayout = MainBaseLayout;
    this.MonthTitleText = MonthTitleText;
    this.ScrollView = ScrollView;
    this.TextFriday = TextFriday;
    this.TextMonday = TextMonday;
    this.TextSaturday = TextSaturday;
    this.TextSunday = TextSunday;
    this.TextThursday = TextThursday;
    this.TextTuesday = TextTuesday;
    this.TextWednesday = TextWednesday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every public field sits somewhere under this view, so attaching or detaching it moves the
    // whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching, when asked, happens below through addView; a non-null
    // parent still lets the inflater give the root matching layout params. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_homework_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Every failed lookup breaks to the single error path after this block. id is reassigned
    // before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id._afterButton;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, so a null here means the layout lacks that view.
      ImageView AfterButton = ViewBindings.findChildViewById(rootView, id);
      if (AfterButton == null) {
        break missingId;
      }

      id = R.id._afterButtonRect;
      ImageView AfterButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (AfterButtonRect == null) {
        break missingId;
      }

      id = R.id._beforeButton;
      ImageView BeforeButton = ViewBindings.findChildViewById(rootView, id);
      if (BeforeButton == null) {
        break missingId;
      }

      id = R.id._beforeButtonRect;
      ImageView BeforeButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (BeforeButtonRect == null) {
        break missingId;
      }

      id = R.id._calendarLayout;
      ScalableLayout CalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (CalendarLayout == null) {
        break missingId;
      }

      id = R.id._calendarListLayout;
      LinearLayout CalendarListLayout = ViewBindings.findChildViewById(rootView, id);
      if (CalendarListLayout == null) {
        break missingId;
      }

      id = R.id._calendarView;
      RecyclerView CalendarView = ViewBindings.findChildViewById(rootView, id);
      if (CalendarView == null) {
        break missingId;
      }

      id = R.id._homeworkPickLayout;
      ScalableLayout HomeworkPickLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkPickLayout == null) {
        break missingId;
      }

      id = R.id._mainBackgroundView;
      ScalableLayout MainBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (MainBackgroundView == null) {
        break missingId;
      }

      // Runs after the first nine lookups succeed; if the given root is not a RelativeLayout, this
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout MainBaseLayout = (RelativeLayout) rootView;

      id = R.id._monthTitleText;
      TextView MonthTitleText = ViewBindings.findChildViewById(rootView, id);
      if (MonthTitleText == null) {
        break missingId;
      }

      id = R.id._scrollView;
      ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      // The weekday labels are searched in alphabetical order, Friday through Wednesday, not in
      // week order. If several are missing, the first absent one in this order is the one
      // reported.
      id = R.id._textFriday;
      TextView TextFriday = ViewBindings.findChildViewById(rootView, id);
      if (TextFriday == null) {
        break missingId;
      }

      id = R.id._textMonday;
      TextView TextMonday = ViewBindings.findChildViewById(rootView, id);
      if (TextMonday == null) {
        break missingId;
      }

      id = R.id._textSaturday;
      TextView TextSaturday = ViewBindings.findChildViewById(rootView, id);
      if (TextSaturday == null) {
        break missingId;
      }

      id = R.id._textSunday;
      TextView TextSunday = ViewBindings.findChildViewById(rootView, id);
      if (TextSunday == null) {
        break missingId;
      }

      id = R.id._textThursday;
      TextView TextThursday = ViewBindings.findChildViewById(rootView, id);
      if (TextThursday == null) {
        break missingId;
      }

      id = R.id._textTuesday;
      TextView TextTuesday = ViewBindings.findChildViewById(rootView, id);
      if (TextTuesday == null) {
        break missingId;
      }

      id = R.id._textWednesday;
      TextView TextWednesday = ViewBindings.findChildViewById(rootView, id);
      if (TextWednesday == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView is passed both as the root and,
      // through MainBaseLayout, as a named field.
      return new FragmentHomeworkCalendarBinding((RelativeLayout) rootView, AfterButton,
          AfterButtonRect, BeforeButton, BeforeButtonRect, CalendarLayout, CalendarListLayout,
          CalendarView, HomeworkPickLayout, MainBackgroundView, MainBaseLayout, MonthTitleText,
          ScrollView, TextFriday, TextMonday, TextSaturday, TextSunday, TextThursday, TextTuesday,
          TextWednesday);
    }
    // getResourceName returns the full resource name, package included. For example, a missing
    // calendar list yields a message ending in "id/_calendarView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
