/*
 * Binds the activity_class_write_qa_writing layout's views, which are a phone title bar, a set of
 * coach-mark image views inside a ConstraintLayout, and a SwipeDisableViewPager, to typed final
 * fields. The inflate methods inflate the layout detached, attach it on request, and hand the root
 * to bind. Unlike the list screens, bind resolves and wraps the title bar first, then checks the
 * coach-mark views and finally the pager. Any absent id ends binding with a NullPointerException
 * naming it. The root CoordinatorLayout is stored both as rootView and as MainBaseLayout.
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

public final class ActivityClassWriteQaWritingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * The included top bar, wrapped in the phone TopbarCommonMenuBinding rather than the tablet one.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  @NonNull
  public final ImageView WriteCoachMarkCloseTextImage;

  @NonNull
  public final ImageView WriteCoachMarkImage;

  @NonNull
  public final ImageView WriteCoachMarkPracticeTextImage;

  /**
   * Container view found by _writeCoachMarkView; bind requires it alongside each coach-mark image
   * view.
   */
  @NonNull
  public final ConstraintLayout WriteCoachMarkView;

  /**
   * Found by the _writingControllerViewpager id and typed as SwipeDisableViewPager, so the layout
   * must declare that class for the field to hold it.
   */
  @NonNull
  public final SwipeDisableViewPager WritingControllerViewpager;

  /**
   * Private; bind supplies every argument only after each lookup has returned a non-null view.
   */
  private ActivityClassWriteQaWritingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout,
      @NonNull ImageView WriteCoachMarkCloseTextImage,
      @NonNull ImageView WriteCoachMarkImage,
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
  public static ActivityClassWriteQaWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind casts, rather than
    // the parent. Attaching happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.activity_class_write_qa_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaWritingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with a ClassCastException, before any id
      // is checked.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Bound right away, so a failure inside the nested bind is raised before any coach-mark view
      // is checked.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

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

      // Checked last, so a missing pager is reported only when every coach-mark view exists.
      id = R.id._writingControllerViewpager;
      SwipeDisableViewPager WritingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (WritingControllerViewpager == null) {
        break missingId;
      }

      return new ActivityClassWriteQaWritingBinding((CoordinatorLayout) rootView, MainBaseLayout,
          binding_TitleBaselayout, WriteCoachMarkCloseTextImage, WriteCoachMarkImage,
          WriteCoachMarkPracticeTextImage, WriteCoachMarkView, WritingControllerViewpager);
    }
    // Reached only by a break; id holds the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
