/*
 * Gives typed access to the views of the activity_class_write_qa_writing_tablet layout, so callers
 * use fields instead of looking views up by id. Each inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child under that root, wraps the included
 * title bar in a TopbarCommonMenuTabletBinding, and hands everything to the private constructor.
 * Every field is final and set once, and getRoot returns the same CoordinatorLayout that
 * MainBaseLayout also points to.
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

public final class ActivityClassWriteQaWritingTabletBinding implements ViewBinding {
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

  private ActivityClassWriteQaWritingTabletBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityClassWriteQaWritingTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the root, so the
    // root keeps none until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaWritingTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for that
    // parent. Attaching stays off here so the call returns the root itself rather than the parent;
    // addView then attaches it. If attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_class_write_qa_writing_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaWritingTabletBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is cast directly, so a layout whose top element is not a CoordinatorLayout throws
      // ClassCastException before any child is checked.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      // Lookups run in this fixed order and stop at the first view that is missing, so only that
      // one id is reported even if later views are missing too.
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

      return new ActivityClassWriteQaWritingTabletBinding((CoordinatorLayout) rootView, MainBaseLayout,
          TitleBaselayout, WriteCoachMarkCloseTextImage, WriteCoachMarkImage,
          WriteCoachMarkPracticeTextImage, WriteCoachMarkView, WritingControllerViewpager);
    }
    // Reached only through a break, so id still holds the lookup that failed. Example: if
    // _writeCoachMarkImage is absent, the title bar and close-text lookups succeed, the third
    // lookup breaks, and the message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
