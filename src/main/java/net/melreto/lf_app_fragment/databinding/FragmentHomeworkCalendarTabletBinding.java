/*
 * Binds the views of the fragment_homework_calendar_tablet layout into one object whose fields
 * have the same names and types as those of the calendar binding above, so callers can use the two
 * layouts the same way. Both inflate overloads create the tree from that tablet layout and send
 * its root to bind. bind fetches each required child by id and builds the instance through the
 * private constructor, or throws naming the first id it could not find. An instance does nothing
 * after construction beyond holding these references.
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
 * Fields are final and set only by the constructor. Since bind checks each lookup before
 * constructing, none of them is ever null in a returned instance.
 */
public final class FragmentHomeworkCalendarTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot; MainBaseLayout holds the same reference.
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
   * Filled by casting the root view rather than by an id search, so it is identical to rootView.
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
   * Reachable only from bind, which guarantees that every argument was found.
   */
  private FragmentHomeworkCalendarTabletBinding(@NonNull RelativeLayout rootView,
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
    // The view to place in a container; all public fields are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkCalendarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not generated from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkCalendarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is always added by the explicit addView
    // below. Passing attachToParent true with a null parent ends in NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_homework_calendar_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so if a view is missing, parent already holds the root when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkCalendarTabletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // All null checks exit to the shared throw after this block. id is updated before every search
    // and so names whichever view was missing.
    missingId: {
      id = R.id._afterButton;
      // findChildViewById looks through the descendants of rootView; null means no view with that
      // id exists in the tree.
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

      // The root must be a RelativeLayout; if it is not, this cast fails with ClassCastException
      // once the nine earlier lookups have passed.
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

      // The weekday labels are checked alphabetically, Friday first and Wednesday last, so that is
      // the order that decides which missing label gets reported.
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

      // Only reached after all eighteen id lookups returned views; the root appears twice, once as
      // rootView and once as MainBaseLayout.
      return new FragmentHomeworkCalendarTabletBinding((RelativeLayout) rootView, AfterButton,
          AfterButtonRect, BeforeButton, BeforeButtonRect, CalendarLayout, CalendarListLayout,
          CalendarView, HomeworkPickLayout, MainBackgroundView, MainBaseLayout, MonthTitleText,
          ScrollView, TextFriday, TextMonday, TextSaturday, TextSunday, TextThursday, TextTuesday,
          TextWednesday);
    }
    // The id is turned into its full resource name for the message. For example, a missing scroll
    // view reports a name ending in "id/_scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see an instance with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
