/*
 * Binds the phone-sized enrollment choice screen by inflating the activity_class_enroll_choice
 * layout, looking up each required child view by id, and holding the results in public final
 * fields. Both inflate overloads end in bind, and bind can also be called directly on a view
 * inflated elsewhere. bind either returns a fully populated instance or throws, so no field is
 * ever left null. The nested top bar is wrapped in its own TopbarCommonMenuBinding rather than
 * exposed as a plain view.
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
 * The constructor is private, so instances come only from bind; after that the object never
 * changes and simply hands out the views it was given.
 */
public final class ActivityClassEnrollChoiceBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and returned by getRoot; it is a LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so callers can use these fields without null checks.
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
   * Holds a binding over the included top bar rather than a raw view, so the top bar's own
   * children are reached through that object.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Only assigns the arguments; all checking is done in bind before this runs.
   */
  private ActivityClassEnrollChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ClassNextMonthInfoLayout,
      @NonNull LinearLayout ClassNextMonthTitleLayout, @NonNull TextView ClassStudyScheduleText,
      @NonNull ConstraintLayout ClassThisMonthBtnLayout,
      @NonNull LinearLayout ClassThisMonthInfoLayout,
      @NonNull LinearLayout ClassThisMonthTitleLayout, @NonNull ImageView NextMonthBtn,
      @NonNull ConstraintLayout NextMonthBtnLayout, @NonNull TextView NextMonthBtnText,
      @NonNull TextView NextMonthInfoText, @NonNull ConstraintLayout NextMonthLayout,
      @NonNull TextView NextMonthPeriodText, @NonNull TextView NextMonthTitle,
      @NonNull TextView NextMonthTitleDetail, @NonNull ImageView ThisMonthBtn,
      @NonNull TextView ThisMonthBtnText, @NonNull TextView ThisMonthInfoText1,
      @NonNull TextView ThisMonthInfoText2, @NonNull ConstraintLayout ThisMonthLayout,
      @NonNull TextView ThisMonthPeriodText, @NonNull TextView ThisMonthTitle,
      @NonNull TextView ThisMonthTitleDetail, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassNextMonthInfoLayout = ClassNextMonthInfoLayout;
    this.ClassNextMonthTitleLayout = ClassNextMonthTitleLayout;
    this.ClassStudyScheduleText = ClassStudyScheduleText;
    this.ClassThisMonthBtnLayout = ClassThisMonthBtnLayout;
    this.ClassThisMonthInfoLayout = ClassThisMonthInfoLayout;
    this.ClassThisMonthTitleLayout = ClassThisMonthTitleLayout;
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
   * Returns the root captured at bind time, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityClassEnrollChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView.
   * With a null parent, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityClassEnrollChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; any attachment
    // is done separately afterwards.
    View root = inflater.inflate(R.layout.activity_class_enroll_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path runs whether or not the root was attached.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and stops at the first one that
   * is absent. rootView must be laid out like activity_class_enroll_choice and must itself be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityClassEnrollChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below, because a
    // complete lookup returns from inside it.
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

      // Example: if the layout lacked _nextMonthBtn, the six lookups before it would succeed and
      // id would be left as R.id._nextMonthBtn. That id is reported even if later views are also
      // missing.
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

      // The top bar is first found as a plain View and checked for null like the others, and only
      // then wrapped.
      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Wrapping is handed to TopbarCommonMenuBinding.bind with the found view; nothing in this
      // method inspects the top bar's children.
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after every lookup has succeeded.
      return new ActivityClassEnrollChoiceBinding((LinearLayout) rootView,
          ClassNextMonthInfoLayout, ClassNextMonthTitleLayout, ClassStudyScheduleText,
          ClassThisMonthBtnLayout, ClassThisMonthInfoLayout, ClassThisMonthTitleLayout, NextMonthBtn,
          NextMonthBtnLayout, NextMonthBtnText, NextMonthInfoText, NextMonthLayout,
          NextMonthPeriodText, NextMonthTitle, NextMonthTitleDetail, ThisMonthBtn, ThisMonthBtnText,
          ThisMonthInfoText1, ThisMonthInfoText2, ThisMonthLayout, ThisMonthPeriodText,
          ThisMonthTitle, ThisMonthTitleDetail, TitleBaselayout);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view;
    // it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
