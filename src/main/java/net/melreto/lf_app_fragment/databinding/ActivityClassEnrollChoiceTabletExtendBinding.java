/*
 * Holds direct references to the views of the activity_class_enroll_choice_tablet_extend layout,
 * so callers can reach them without repeated id lookups. Callers get an instance in one of two
 * ways: from inflate, which builds the view tree from the layout resource and hands it to bind, or
 * by calling bind on a tree they already have. bind finds each required child by id and wraps the
 * included top bar in its own binding. Only then does it call the private constructor, so a
 * constructed object has all twenty-four public references set. The views belong to the Android
 * view tree, and this object only points into it.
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
 * Implements ViewBinding so code that works with any binding can reach the tree through getRoot.
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * refers to.
 */
public final class ActivityClassEnrollChoiceTabletExtendBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated tree. It is kept private, exposed only through
   * getRoot, and not repeated among the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Holds a nested TopbarCommonMenuTabletBinding rather than a View. bind builds it from the view
   * found under the _titleBaselayout id, so the top bar's children are reached through that
   * binding and not through fields here.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It just stores each reference in the field of the same name.
   */
  private ActivityClassEnrollChoiceTabletExtendBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout, so it can be used as an
    // activity's content view or added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityClassEnrollChoiceTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEnrollChoiceTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is then used
    // only to build LayoutParams, and inflate returns the layout root itself instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_class_enroll_choice_tablet_extend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing view throws with its root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassEnrollChoiceTabletExtendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and full success returns
    // from inside, so the code after the block runs only on failure. Lookups go in a fixed order,
    // so if several views are missing the error names the first one, for example
    // _classNextMonthInfoLayout before any later id.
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

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The nested binding is built only after all the other lookups have passed. Any exception
      // from TopbarCommonMenuTabletBinding.bind is not caught here and goes to the caller.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The cast requires the root of the given tree to be a ConstraintLayout. A tree of another
      // type fails here with ClassCastException, and only after every lookup has succeeded.
      return new ActivityClassEnrollChoiceTabletExtendBinding((ConstraintLayout) rootView,
          ClassNextMonthInfoLayout, ClassNextMonthTitleLayout, ClassStudyScheduleText,
          ClassThisMonthBtnLayout, ClassThisMonthInfoLayout, ClassThisMonthTitleLayout,
          LayoutEnrollCard, NextMonthBtn, NextMonthBtnLayout, NextMonthBtnText, NextMonthInfoText,
          NextMonthLayout, NextMonthPeriodText, NextMonthTitle, NextMonthTitleDetail, ThisMonthBtn,
          ThisMonthBtnText, ThisMonthInfoText1, ThisMonthInfoText2, ThisMonthLayout,
          ThisMonthPeriodText, ThisMonthTitle, ThisMonthTitleDetail, binding_TitleBaselayout);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // shows a readable package:id/name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no instance ever holds a null field. A layout
    // missing any of these ids fails at bind time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
