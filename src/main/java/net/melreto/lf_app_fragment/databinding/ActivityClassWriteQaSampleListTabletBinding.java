/*
 * Binds the activity_class_write_qa_sample_list_tablet layout's views to typed final fields, with
 * the tablet title bar wrapped in TopbarCommonMenuTabletBinding. Both inflate overloads produce a
 * detached root, attach it on request, and delegate to bind. bind casts the root to
 * CoordinatorLayout, then resolves the content LinearLayout, the list, the retry button, two text
 * views and the title bar in that order. It raises a NullPointerException naming the first id that
 * is absent.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassWriteQaSampleListTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set to the cast root in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Unlike the phone sample list, this layout also needs a _mainContentLayout LinearLayout, and
   * bind fails without it.
   */
  @NonNull
  public final LinearLayout MainContentLayout;

  @NonNull
  public final RecyclerView QaSampleList;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private; every argument has already been checked for null by bind.
   */
  private ActivityClassWriteQaSampleListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull LinearLayout MainContentLayout,
      @NonNull RecyclerView QaSampleList, @NonNull TextView RetryButton,
      @NonNull TextView StudyDateText, @NonNull TextView StudyStoryTitleText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.MainContentLayout = MainContentLayout;
    this.QaSampleList = QaSampleList;
    this.RetryButton = RetryButton;
    this.StudyDateText = StudyDateText;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteQaSampleListTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaSampleListTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind casts. When
    // attachToParent is true, the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_class_write_qa_sample_list_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaSampleListTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout throws a ClassCastException here, before any
      // lookup.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._mainContentLayout;
      LinearLayout MainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainContentLayout == null) {
        break missingId;
      }

      id = R.id._qaSampleList;
      RecyclerView QaSampleList = ViewBindings.findChildViewById(rootView, id);
      if (QaSampleList == null) {
        break missingId;
      }

      id = R.id._retryButton;
      TextView RetryButton = ViewBindings.findChildViewById(rootView, id);
      if (RetryButton == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      id = R.id._studyStoryTitleText;
      TextView StudyStoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyStoryTitleText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The nested binding validates the title bar's children itself.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassWriteQaSampleListTabletBinding((CoordinatorLayout) rootView,
          MainBaseLayout, MainContentLayout, QaSampleList, RetryButton, StudyDateText,
          StudyStoryTitleText, binding_TitleBaselayout);
    }
    // Only reached after a break, so id names exactly one missing view: the first one in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
