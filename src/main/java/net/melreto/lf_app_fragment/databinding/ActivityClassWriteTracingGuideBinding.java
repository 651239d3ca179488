/*
 * Wraps the tracing guide screen's layout as typed fields, so callers avoid repeated id lookups: a
 * CoordinatorLayout root holding three worksheet TextViews, five guide TextViews and an included
 * top bar. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id and stops at the first one absent; otherwise it builds the immutable
 * instance through the private constructor. Callers then read the public fields and pass getRoot
 * to setContentView or to a parent.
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

public final class ActivityClassWriteTracingGuideBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object as MainBaseLayout, because
   * bind passes the cast root for both.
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
   * Nested binding over the included top bar, built in bind from the view found under the
   * _titleBaselayout id.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityClassWriteTracingGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView BtnWorkSheet1, @NonNull TextView BtnWorkSheet2,
      @NonNull TextView BtnWorkSheet3, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityClassWriteTracingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteTracingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout params
    // from parent without attaching it. Attaching happens just below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_write_tracing_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteTracingGuideBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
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

      // A cast, not a lookup: the root itself must be a CoordinatorLayout, or a ClassCastException
      // is thrown here, after the three worksheet views have already been found.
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

      // The included view is found as a plain View and then wrapped by
      // TopbarCommonMenuBinding.bind, which resolves the top bar's own children.
      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      return new ActivityClassWriteTracingGuideBinding((CoordinatorLayout) rootView,
          BtnWorkSheet1, BtnWorkSheet2, BtnWorkSheet3, MainBaseLayout, TextGuide1, TextGuide2,
          TextGuide3, TextGuide4, TextGuide5, TitleBaselayout);
    }
    // Reached only through a break, with id holding the last id tried. For example, a layout
    // lacking _textGuide3 yields a message ending in a name such as
    // net.melreto.lf_app_fragment:id/_textGuide3; the views before it were found and the later
    // ones were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
