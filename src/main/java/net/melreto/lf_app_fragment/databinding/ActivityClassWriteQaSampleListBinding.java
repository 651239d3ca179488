/*
 * Maps the activity_class_write_qa_sample_list layout's views onto typed final fields, using the
 * phone title bar binding TopbarCommonMenuBinding. inflate inflates the layout detached,
 * optionally adds it to a parent, and hands the root to bind. bind casts the root to
 * CoordinatorLayout, finds the list, retry button and two text views by id, and binds the title
 * bar last. The first id it cannot find is named in a thrown NullPointerException.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassWriteQaSampleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root itself, so it is the same object as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView QaSampleList;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  /**
   * Uses the phone top bar binding, unlike the tablet sample list screens, which use
   * TopbarCommonMenuTabletBinding.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private; bind builds the instance once every view is confirmed non-null.
   */
  private ActivityClassWriteQaSampleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull RecyclerView QaSampleList,
      @NonNull TextView RetryButton, @NonNull TextView StudyDateText,
      @NonNull TextView StudyStoryTitleText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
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
  public static ActivityClassWriteQaSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, so bind can cast it.
    // Attaching, when asked for, is done explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_class_write_qa_sample_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaSampleListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Done first and without a lookup, so a root of the wrong type fails with a
      // ClassCastException before any id is checked.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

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
      // The title bar is bound last, after its view has been found.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityClassWriteQaSampleListBinding((CoordinatorLayout) rootView,
          MainBaseLayout, QaSampleList, RetryButton, StudyDateText, StudyStoryTitleText,
          binding_TitleBaselayout);
    }
    // Reached only through a break; on success the block has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
