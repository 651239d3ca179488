/*
 * Binds the activity_class_enroll_tablet layout, whose root is a CoordinatorLayout, into one
 * object of typed references to the views it names. inflate builds the tree and passes it to bind.
 * bind looks up each child by id, stops at the first one missing, and hands the complete set to
 * the private constructor.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassEnrollTabletBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout, because bind passes rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  @NonNull
  public final ScalableLayout ClassEnrollNextUnitBtn;

  @NonNull
  public final ScalableLayout ClassEnrollPrevUnitBtn;

  @NonNull
  public final TextView ClassEnrollTopInformation;

  @NonNull
  public final TextView ClassEnrollTopTitle;

  @NonNull
  public final SwipeDisableViewPager EnrollClassViewpager;

  /**
   * Refers to the root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView TitleText;

  private ActivityClassEnrollTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull ScalableLayout ClassEnrollNextUnitBtn,
      @NonNull ScalableLayout ClassEnrollPrevUnitBtn,
      @NonNull TextView ClassEnrollTopInformation, @NonNull TextView ClassEnrollTopTitle,
      @NonNull SwipeDisableViewPager EnrollClassViewpager,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.ClassEnrollNextUnitBtn = ClassEnrollNextUnitBtn;
    this.ClassEnrollPrevUnitBtn = ClassEnrollPrevUnitBtn;
    this.ClassEnrollTopInformation = ClassEnrollTopInformation;
    this.ClassEnrollTopTitle = ClassEnrollTopTitle;
    this.EnrollClassViewpager = EnrollClassViewpager;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassEnrollTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEnrollTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the layout root,
    // not the parent. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_enroll_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassEnrollTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id._backButton;
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

      id = R.id._backButtonRect;
      ImageView BackButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (BackButtonRect == null) {
        break missingId;
      }

      id = R.id._classEnrollNextUnitBtn;
      ScalableLayout ClassEnrollNextUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollNextUnitBtn == null) {
        break missingId;
      }

      id = R.id._classEnrollPrevUnitBtn;
      ScalableLayout ClassEnrollPrevUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollPrevUnitBtn == null) {
        break missingId;
      }

      id = R.id._classEnrollTopInformation;
      TextView ClassEnrollTopInformation = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollTopInformation == null) {
        break missingId;
      }

      id = R.id._classEnrollTopTitle;
      TextView ClassEnrollTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollTopTitle == null) {
        break missingId;
      }

      id = R.id._enrollClassViewpager;
      SwipeDisableViewPager EnrollClassViewpager = ViewBindings.findChildViewById(rootView, id);
      if (EnrollClassViewpager == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, because ViewBindings.findChildViewById searches only
      // the children of rootView and cannot return the root. The cast comes before the TitleText
      // lookup, so a root of the wrong type throws ClassCastException even when TitleText is also
      // absent.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Every argument is non-null by this point, and rootView goes in twice: once as the root and
      // once as MainBaseLayout.
      return new ActivityClassEnrollTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, ClassEnrollNextUnitBtn, ClassEnrollPrevUnitBtn,
          ClassEnrollTopInformation, ClassEnrollTopTitle, EnrollClassViewpager, MainBaseLayout,
          TitleText);
    }
    // Reached only after a break, when id still holds the first lookup that returned null. For
    // example, if both the pager and the title text are absent, the message names
    // _enrollClassViewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
