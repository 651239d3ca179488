/*
 * Holds typed references into the tablet tracing guide layout: a CoordinatorLayout root, three
 * worksheet TextViews, five guide TextViews and a tablet top bar binding. It has the same shape as
 * the phone binding. It inflates activity_class_write_tracing_guide_tablet and wraps the included
 * bar in TopbarCommonMenuTabletBinding, so the two are not interchangeable. inflate feeds the new
 * tree to bind, which resolves every child in a fixed order and either returns a complete instance
 * or throws with the first missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassWriteTracingGuideTabletBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout; kept private so the ViewBinding contract exposes it only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView BtnWorkSheet1;

  @NonNull
  public final TextView BtnWorkSheet2;

  @NonNull
  public final TextView BtnWorkSheet3;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView TextGuide1;

  @NonNull
  public final TextView TextGuide2;

  @NonNull
  public final TextView TextGuide3;

  @NonNull
  public final TextView TextGuide4;

  @NonNull
  public final TextView TextGuide5;

  /**
   * Typed as the tablet top bar binding, so code that reaches into the title bar must use the
   * tablet class's fields.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null from
   * construction on.
   */
  private ActivityClassWriteTracingGuideTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView BtnWorkSheet1, @NonNull TextView BtnWorkSheet2,
      @NonNull TextView BtnWorkSheet3, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BtnWorkSheet1 = BtnWorkSheet1;
    this.BtnWorkSheet2 = BtnWorkSheet2;
    this.BtnWorkSheet3 = BtnWorkSheet3;
    this.MainBaseLayout = MainBaseLayout;
    this.TextGuide1 = TextGuide1;
    this.TextGuide2 = TextGuide2;
    this.TextGuide3 = TextGuide3;
    this.TextGuide4 = TextGuide4;
    this.TextGuide5 = TextGuide5;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteTracingGuideTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteTracingGuideTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tablet layout resource is chosen here. The parent is given for layout params only, and
    // it is added to below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_write_tracing_guide_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteTracingGuideTabletBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view's id.
    missingId: {
      id = R.id._btnWorkSheet1;
      TextView BtnWorkSheet1 = ViewBindings.findChildViewById(rootView, id);
      if (BtnWorkSheet1 == null) {
        break missingId;
      }

      id = R.id._btnWorkSheet2;
      TextView BtnWorkSheet2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnWorkSheet2 == null) {
        break missingId;
      }

      id = R.id._btnWorkSheet3;
      TextView BtnWorkSheet3 = ViewBindings.findChildViewById(rootView, id);
      if (BtnWorkSheet3 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups search only below it; a
      // root of another type throws ClassCastException once the worksheet views are found.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._textGuide1;
      TextView TextGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide1 == null) {
        break missingId;
      }

      id = R.id._textGuide2;
      TextView TextGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide2 == null) {
        break missingId;
      }

      id = R.id._textGuide3;
      TextView TextGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide3 == null) {
        break missingId;
      }

      id = R.id._textGuide4;
      TextView TextGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide4 == null) {
        break missingId;
      }

      id = R.id._textGuide5;
      TextView TextGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide5 == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Wraps the found include in the tablet top bar binding, which resolves that bar's own
      // views.
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      return new ActivityClassWriteTracingGuideTabletBinding((CoordinatorLayout) rootView,
          BtnWorkSheet1, BtnWorkSheet2, BtnWorkSheet3, MainBaseLayout, TextGuide1, TextGuide2,
          TextGuide3, TextGuide4, TextGuide5, TitleBaselayout);
    }
    // Turns the numeric id into its resource name for the message. If _titleBaselayout is the one
    // absent, every TextView has already been found, and the message names the id/_titleBaselayout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
