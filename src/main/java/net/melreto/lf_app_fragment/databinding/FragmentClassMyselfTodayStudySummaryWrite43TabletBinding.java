/*
 * Binds the 4:3 tablet write summary layout to typed fields, including a nested binding for an
 * included sub-layout. inflate inflates the layout and passes the root to bind. bind first finds
 * the included layout's root and binds it through that layout's own bind, then looks up nine more
 * required IDs in order. Only when all of these succeed does the private constructor run, and the
 * first missing ID causes an exception instead. getRoot returns the LinearLayout root that bind
 * received.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassMyselfTodayStudySummaryWrite43TabletBinding implements ViewBinding {
  /**
   * This field holds the root passed to bind; getRoot is the only public access to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the binding for the included layout, built by
   * IncludeClassMyselfSummaryWrite43TabletBinding.bind from the included root, so its views are
   * reached through this field's own members.
   */
  @NonNull
  public final IncludeClassMyselfSummaryWrite43TabletBinding ClassTodaySummaryWrite;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView MessageTodayStudyText;

  @NonNull
  public final ImageView NextButton;

  @NonNull
  public final ImageView NextButtonRect;

  @NonNull
  public final ImageView PrevButton;

  @NonNull
  public final ImageView PrevButtonRect;

  @NonNull
  public final ImageView StudyDateBackgroundImage;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final ScrollView StudyScrollView;

  /**
   * Only bind calls this constructor, after every view and the nested binding have been obtained,
   * so no field is ever null.
   */
  private FragmentClassMyselfTodayStudySummaryWrite43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassMyselfSummaryWrite43TabletBinding ClassTodaySummaryWrite,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull ScrollView StudyScrollView) {
    this.rootView = rootView;
    this.ClassTodaySummaryWrite = ClassTodaySummaryWrite;
    this.DateText = DateText;
    this.MessageTodayStudyText = MessageTodayStudyText;
    this.NextButton = NextButton;
    this.NextButtonRect = NextButtonRect;
    this.PrevButton = PrevButton;
    this.PrevButtonRect = PrevButtonRect;
    this.StudyDateBackgroundImage = StudyDateBackgroundImage;
    this.StudyDateText = StudyDateText;
    this.StudyScrollView = StudyScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudySummaryWrite43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudySummaryWrite43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than parent, which is
    // the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_write_4_3_tablet, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method requires rootView to be a LinearLayout holding the include root plus nine IDs, and
   * the included layout must in turn satisfy its own binding's checks.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudySummaryWrite43TabletBinding bind(
      @NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The include root is looked up first, so its absence is reported before any other missing
      // view.
      id = R.id._classTodaySummaryWrite;
      // The include root is held as a plain View because its structure is checked by its own
      // binding rather than here.
      View ClassTodaySummaryWrite = ViewBindings.findChildViewById(rootView, id);
      if (ClassTodaySummaryWrite == null) {
        break missingId;
      }
      // The nested bind validates the included layout's views itself and throws its own exception
      // for any it lacks, so such a failure leaves this method directly instead of through the
      // break below.
      IncludeClassMyselfSummaryWrite43TabletBinding binding_ClassTodaySummaryWrite = IncludeClassMyselfSummaryWrite43TabletBinding.bind(ClassTodaySummaryWrite);

      // From here id is reassigned before each lookup, so a break reports the first absent view;
      // if _dateText and _nextButton are both missing, the message names _dateText.
      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._messageTodayStudyText;
      TextView MessageTodayStudyText = ViewBindings.findChildViewById(rootView, id);
      if (MessageTodayStudyText == null) {
        break missingId;
      }

      id = R.id._nextButton;
      ImageView NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id._nextButtonRect;
      ImageView NextButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (NextButtonRect == null) {
        break missingId;
      }

      id = R.id._prevButton;
      ImageView PrevButton = ViewBindings.findChildViewById(rootView, id);
      if (PrevButton == null) {
        break missingId;
      }

      id = R.id._prevButtonRect;
      ImageView PrevButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (PrevButtonRect == null) {
        break missingId;
      }

      id = R.id._studyDateBackgroundImage;
      ImageView StudyDateBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateBackgroundImage == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      id = R.id._studyScrollView;
      ScrollView StudyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (StudyScrollView == null) {
        break missingId;
      }

      // This line is reached only when the include and all nine lookups succeeded.
      return new FragmentClassMyselfTodayStudySummaryWrite43TabletBinding((LinearLayout) rootView,
          binding_ClassTodaySummaryWrite, DateText, MessageTodayStudyText, NextButton,
          NextButtonRect, PrevButton, PrevButtonRect, StudyDateBackgroundImage, StudyDateText,
          StudyScrollView);
    }
    // This line is reached only by break, with id still holding the unfound ID; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no binding with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
