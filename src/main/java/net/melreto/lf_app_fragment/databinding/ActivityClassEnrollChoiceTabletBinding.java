/*
 * Binds the tablet variant of the enrollment choice screen by inflating
 * activity_class_enroll_choice_tablet, finding each required child by id, and exposing them as
 * public final fields. Both inflate overloads end in bind, which can also wrap a hierarchy
 * inflated by other means. The views match the phone binding plus LayoutEnrollCard. The root is a
 * ConstraintLayout instead of a LinearLayout, and the top bar is wrapped in
 * TopbarCommonMenuTabletBinding. A returned instance always has every field set; otherwise bind
 * throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Because the constructor is private, bind is the only factory, and each instance keeps the
 * references it was handed without change.
 */
public final class ActivityClassEnrollChoiceTabletBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root to that type, so any other root type
   * fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once built, since bind rejects any null lookup
   * before calling the constructor.
   */
  @NonNull
  public final LinearLayout ClassNextMonthInfoLayout;

  @NonNull
  public final LinearLayout ClassNextMonthTitleLayout;

  @NonNull
  public final TextView ClassStudyScheduleText;

  @NonNull
  public final ConstraintLayout ClassThisMonthBtnLayout;

  @NonNull
  public final LinearLayout ClassThisMonthInfoLayout;

  @NonNull
  public final LinearLayout ClassThisMonthTitleLayout;

  /**
   * Present only in this tablet binding. It is looked up between the title-layout views and the
   * next-month views, so its absence is reported before theirs.
   */
  @NonNull
  public final LinearLayout LayoutEnrollCard;

  @NonNull
  public final ImageView NextMonthBtn;

  @NonNull
  public final ConstraintLayout NextMonthBtnLayout;

  @NonNull
  public final TextView NextMonthBtnText;

  @NonNull
  public final TextView NextMonthInfoText;

  @NonNull
  public final ConstraintLayout NextMonthLayout;

  @NonNull
  public final TextView NextMonthPeriodText;

  @NonNull
  public final TextView NextMonthTitle;

  @NonNull
  public final TextView NextMonthTitleDetail;

  @NonNull
  public final ImageView ThisMonthBtn;

  @NonNull
  public final TextView ThisMonthBtnText;

  @NonNull
  public final TextView ThisMonthInfoText1;

  @NonNull
  public final TextView ThisMonthInfoText2;

  @NonNull
  public final ConstraintLayout ThisMonthLayout;

  @NonNull
  public final TextView ThisMonthPeriodText;

  @NonNull
  public final TextView ThisMonthTitle;

  @NonNull
  public final TextView ThisMonthTitleDetail;

  /**
   * Nested binding over the included top bar, typed to the tablet top-bar class, so it cannot be
   * swapped with the phone binding's TitleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Stores each argument exactly as given, with no checks of its own.
   */
  private ActivityClassEnrollChoiceTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ClassNextMonthInfoLayout,
      @NonNull LinearLayout ClassNextMonthTitleLayout, @NonNull TextView ClassStudyScheduleText,
      @NonNull ConstraintLayout ClassThisMonthBtnLayout,
      @NonNull LinearLayout ClassThisMonthInfoLayout,
      @NonNull LinearLayout ClassThisMonthTitleLayout, @NonNull LinearLayout LayoutEnrollCard,
      @NonNull ImageView NextMonthBtn, @NonNull ConstraintLayout NextMonthBtnLayout,
      @NonNull TextView NextMonthBtnText, @NonNull TextView NextMonthInfoText,
      @NonNull ConstraintLayout NextMonthLayout, @NonNull TextView NextMonthPeriodText,
      @NonNull TextView NextMonthTitle, @NonNull TextView NextMonthTitleDetail,
      @NonNull ImageView ThisMonthBtn, @NonNull TextView ThisMonthBtnText,
      @NonNull TextView ThisMonthInfoText1, @NonNull TextView ThisMonthInfoText2,
      @NonNull ConstraintLayout ThisMonthLayout, @NonNull TextView ThisMonthPeriodText,
      @NonNull TextView ThisMonthTitle, @NonNull TextView ThisMonthTitleDetail,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassNextMonthInfoLayout = ClassNextMonthInfoLayout;
    this.ClassNextMonthTitleLayout = ClassNextMonthTitleLayout;
    this.ClassStudyScheduleText = ClassStudyScheduleText;
    this.ClassThisMonthBtnLayout = ClassThisMonthBtnLayout;
    this.ClassThisMonthInfoLayout = ClassThisMonthInfoLayout;
    this.ClassThisMonthTitleLayout = ClassThisMonthTitleLayout;
    this.LayoutEnrollCard = LayoutEnrollCard;
    this.NextMonthBtn = NextMonthBtn;
    this.NextMonthBtnLayout = NextMonthBtnLayout;
    this.NextMonthBtnText = NextMonthBtnText;
    this.NextMonthInfoText = NextMonthInfoText;
    this.NextMonthLayout = NextMonthLayout;
    this.NextMonthPeriodText = NextMonthPeriodText;
    this.NextMonthTitle = NextMonthTitle;
    this.NextMonthTitleDetail = NextMonthTitleDetail;
    this.ThisMonthBtn = ThisMonthBtn;
    this.ThisMonthBtnText = ThisMonthBtnText;
    this.ThisMonthInfoText1 = ThisMonthInfoText1;
    this.ThisMonthInfoText2 = ThisMonthInfoText2;
    this.ThisMonthLayout = ThisMonthLayout;
    this.ThisMonthPeriodText = ThisMonthPeriodText;
    this.ThisMonthTitle = ThisMonthTitle;
    this.ThisMonthTitleDetail = ThisMonthTitleDetail;
    this.TitleBaselayout = TitleBaselayout;
  }

  /**
   * Returns the ConstraintLayout root, the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root where needed.
   */
  @NonNull
  public static ActivityClassEnrollChoiceTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEnrollChoiceTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; a non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_class_enroll_choice_tablet, parent, false);
    // Attaching after inflation, rather than through inflate, keeps root pointing at the layout's
    // own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached cases share one lookup path.
    return bind(root);
  }

  /**
   * Finds all required views under rootView in the same order as the fields and stops at the first
   * absent one. The root must be a ConstraintLayout laid out like
   * activity_class_enroll_choice_tablet.
   */
  @NonNull
  public static ActivityClassEnrollChoiceTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block; only a break leaves it, and that leads
    // straight to the exception below.
    missingId: {
      id = R.id._classNextMonthInfoLayout;
      LinearLayout ClassNextMonthInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassNextMonthInfoLayout == null) {
        break missingId;
      }

      id = R.id._classNextMonthTitleLayout;
      LinearLayout ClassNextMonthTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassNextMonthTitleLayout == null) {
        break missingId;
      }

      id = R.id._classStudyScheduleText;
      TextView ClassStudyScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassStudyScheduleText == null) {
        break missingId;
      }

      id = R.id._classThisMonthBtnLayout;
      ConstraintLayout ClassThisMonthBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassThisMonthBtnLayout == null) {
        break missingId;
      }

      id = R.id._classThisMonthInfoLayout;
      LinearLayout ClassThisMonthInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassThisMonthInfoLayout == null) {
        break missingId;
      }

      id = R.id._classThisMonthTitleLayout;
      LinearLayout ClassThisMonthTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassThisMonthTitleLayout == null) {
        break missingId;
      }

      // Example: this is the seventh lookup, so a layout missing both this view and _nextMonthBtn
      // reports _layoutEnrollCard. id is only overwritten by lookups that actually run.
      id = R.id._layoutEnrollCard;
      LinearLayout LayoutEnrollCard = ViewBindings.findChildViewById(rootView, id);
      if (LayoutEnrollCard == null) {
        break missingId;
      }

      id = R.id._nextMonthBtn;
      ImageView NextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthBtn == null) {
        break missingId;
      }

      id = R.id._nextMonthBtnLayout;
      ConstraintLayout NextMonthBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthBtnLayout == null) {
        break missingId;
      }

      id = R.id._nextMonthBtnText;
      TextView NextMonthBtnText = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthBtnText == null) {
        break missingId;
      }

      id = R.id._nextMonthInfoText;
      TextView NextMonthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthInfoText == null) {
        break missingId;
      }

      id = R.id._nextMonthLayout;
      ConstraintLayout NextMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthLayout == null) {
        break missingId;
      }

      id = R.id._nextMonthPeriodText;
      TextView NextMonthPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthPeriodText == null) {
        break missingId;
      }

      id = R.id._NextMonthTitle;
      TextView NextMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthTitle == null) {
        break missingId;
      }

      id = R.id._NextMonthTitleDetail;
      TextView NextMonthTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (NextMonthTitleDetail == null) {
        break missingId;
      }

      id = R.id._thisMonthBtn;
      ImageView ThisMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthBtn == null) {
        break missingId;
      }

      id = R.id._thisMonthBtnText;
      TextView ThisMonthBtnText = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthBtnText == null) {
        break missingId;
      }

      id = R.id._thisMonthInfoText1;
      TextView ThisMonthInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthInfoText1 == null) {
        break missingId;
      }

      id = R.id._thisMonthInfoText2;
      TextView ThisMonthInfoText2 = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthInfoText2 == null) {
        break missingId;
      }

      id = R.id._thisMonthLayout;
      ConstraintLayout ThisMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthLayout == null) {
        break missingId;
      }

      id = R.id._thisMonthPeriodText;
      TextView ThisMonthPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthPeriodText == null) {
        break missingId;
      }

      id = R.id._thisMonthTitle;
      TextView ThisMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthTitle == null) {
        break missingId;
      }

      id = R.id._thisMonthTitleDetail;
      TextView ThisMonthTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (ThisMonthTitleDetail == null) {
        break missingId;
      }

      // The top bar's container is found as a plain View and null-checked before being wrapped,
      // like the other lookups.
      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Hands the top bar to TopbarCommonMenuTabletBinding.bind, passing only the container found
      // above; this method looks no deeper than that view.
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      // The cast runs after all lookups, so a wrong root type still goes through the whole list
      // before failing with ClassCastException.
      return new ActivityClassEnrollChoiceTabletBinding((ConstraintLayout) rootView,
          ClassNextMonthInfoLayout, ClassNextMonthTitleLayout, ClassStudyScheduleText,
          ClassThisMonthBtnLayout, ClassThisMonthInfoLayout, ClassThisMonthTitleLayout,
          LayoutEnrollCard, NextMonthBtn, NextMonthBtnLayout, NextMonthBtnText, NextMonthInfoText,
          NextMonthLayout, NextMonthPeriodText, NextMonthTitle, NextMonthTitleDetail, ThisMonthBtn,
          ThisMonthBtnText, ThisMonthInfoText1, ThisMonthInfoText2, ThisMonthLayout,
          ThisMonthPeriodText, ThisMonthTitle, ThisMonthTitleDetail, TitleBaselayout);
    }
    // Converts the failing id to its resource name for the message. An id these resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
