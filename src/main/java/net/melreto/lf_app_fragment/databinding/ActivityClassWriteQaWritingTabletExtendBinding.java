/*
 * Gives typed access to the views of the activity_class_write_qa_writing_tablet_extend layout. It
 * has the same fields, lookup order and failure path as the binding for the layout without the
 * extend suffix; only the inflated resource differs. inflate builds the tree and calls bind, which
 * checks each required child under the root and passes them all to the private constructor. The
 * title bar is wrapped in its own TopbarCommonMenuTabletBinding, and getRoot and MainBaseLayout
 * refer to the same CoordinatorLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassWriteQaWritingTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final ImageView WriteCoachMarkCloseTextImage;

  @NonNull
  public final ImageView WriteCoachMarkImage;

  @NonNull
  public final ImageView WriteCoachMarkPracticeTextImage;

  @NonNull
  public final ConstraintLayout WriteCoachMarkView;

  @NonNull
  public final SwipeDisableViewPager WritingControllerViewpager;

  private ActivityClassWriteQaWritingTabletExtendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
      @NonNull ImageView WriteCoachMarkCloseTextImage, @NonNull ImageView WriteCoachMarkImage,
      @NonNull ImageView WriteCoachMarkPracticeTextImage,
      @NonNull ConstraintLayout WriteCoachMarkView,
      @NonNull SwipeDisableViewPager WritingControllerViewpager) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleBaselayout = TitleBaselayout;
    this.WriteCoachMarkCloseTextImage = WriteCoachMarkCloseTextImage;
    this.WriteCoachMarkImage = WriteCoachMarkImage;
    this.WriteCoachMarkPracticeTextImage = WriteCoachMarkPracticeTextImage;
    this.WriteCoachMarkView = WriteCoachMarkView;
    this.WritingControllerViewpager = WritingControllerViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteQaWritingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without layout params derived from a parent. Use the
    // three-argument form when the root's layout attributes must take effect in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaWritingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the root view, not the parent,
    // reaches bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_class_write_qa_writing_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaWritingTabletExtendBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A direct cast: if the layout's top element is not a CoordinatorLayout, this throws
      // ClassCastException, not the missing-view exception below.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      // The first view not found ends the lookups, so a layout missing several views reports only
      // the earliest one in this order.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      id = R.id._writeCoachMarkCloseTextImage;
      ImageView WriteCoachMarkCloseTextImage = ViewBindings.findChildViewById(rootView, id);
      if (WriteCoachMarkCloseTextImage == null) {
        break missingId;
      }

      id = R.id._writeCoachMarkImage;
      ImageView WriteCoachMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (WriteCoachMarkImage == null) {
        break missingId;
      }

      id = R.id._writeCoachMarkPracticeTextImage;
      ImageView WriteCoachMarkPracticeTextImage = ViewBindings.findChildViewById(rootView, id);
      if (WriteCoachMarkPracticeTextImage == null) {
        break missingId;
      }

      id = R.id._writeCoachMarkView;
      ConstraintLayout WriteCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (WriteCoachMarkView == null) {
        break missingId;
      }

      id = R.id._writingControllerViewpager;
      SwipeDisableViewPager WritingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (WritingControllerViewpager == null) {
        break missingId;
      }

      return new ActivityClassWriteQaWritingTabletExtendBinding((CoordinatorLayout) rootView,
          MainBaseLayout, TitleBaselayout, WriteCoachMarkCloseTextImage, WriteCoachMarkImage,
          WriteCoachMarkPracticeTextImage, WriteCoachMarkView, WritingControllerViewpager);
    }
    // id is the value set just before the failed lookup. For example, a layout lacking only
    // _writingControllerViewpager passes the first five checks and reports that id's resource
    // name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
