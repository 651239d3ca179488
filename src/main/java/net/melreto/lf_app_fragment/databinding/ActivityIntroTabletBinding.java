/*
 * Binds the tablet variant of the intro layout to the same fifteen typed view fields as the phone
 * variant, using R.layout.activity_intro_tablet for inflation. inflate creates the tree and calls
 * bind, which searches for fourteen child ids one after another, aborts at the first absent view
 * with a NullPointerException naming it, and reuses the CoordinatorLayout root as MainBaseLayout.
 * Only a fully resolved set of views reaches the private constructor, so every field of a returned
 * binding refers to a real view.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityIntroTabletBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScalableLayout FrameAnimationLayout;

  @NonNull
  public final ImageView FrameAnimationView;

  @NonNull
  public final TextView FreeSameplesText;

  @NonNull
  public final RelativeLayout IntroBaseLayout;

  @NonNull
  public final ScalableLayout IntroItemSelectLayout;

  @NonNull
  public final ProgressBar IntroProgressPercent;

  @NonNull
  public final TextView IntroProgressText;

  @NonNull
  public final TextView IntroTitleText;

  @NonNull
  public final TextView LoginText;

  @NonNull
  public final ImageView LogoProgressImage;

  /**
   * Not resolved by id: it is the root itself, so it and rootView always refer to one object.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView MembershipText;

  @NonNull
  public final ScalableLayout NetworkErrorLayout;

  @NonNull
  public final TextView NetworkMessageText;

  @NonNull
  public final ScalableLayout ProgressLayout;

  /**
   * Only bind calls this, after all lookups have succeeded; the constructor just copies the
   * references.
   */
  private ActivityIntroTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScalableLayout FrameAnimationLayout, @NonNull ImageView FrameAnimationView,
      @NonNull TextView FreeSameplesText, @NonNull RelativeLayout IntroBaseLayout,
      @NonNull ScalableLayout IntroItemSelectLayout, @NonNull ProgressBar IntroProgressPercent,
      @NonNull TextView IntroProgressText, @NonNull TextView IntroTitleText,
      @NonNull TextView LoginText, @NonNull ImageView LogoProgressImage,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TextView MembershipText,
      @NonNull ScalableLayout NetworkErrorLayout, @NonNull TextView NetworkMessageText,
      @NonNull ScalableLayout ProgressLayout) {
    this.rootView = rootView;
    this.FrameAnimationLayout = FrameAnimationLayout;
    this.FrameAnimationView = FrameAnimationView;
    this.FreeSameplesText = FreeSameplesText;
    this.IntroBaseLayout = IntroBaseLayout;
    this.IntroItemSelectLayout = IntroItemSelectLayout;
    this.IntroProgressPercent = IntroProgressPercent;
    this.IntroProgressText = IntroProgressText;
    this.IntroTitleText = IntroTitleText;
    this.LoginText = LoginText;
    this.LogoProgressImage = LogoProgressImage;
    this.MainBaseLayout = MainBaseLayout;
    this.MembershipText = MembershipText;
    this.NetworkErrorLayout = NetworkErrorLayout;
    this.NetworkMessageText = NetworkMessageText;
    this.ProgressLayout = ProgressLayout;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout, which the ViewBinding contract allows as a
   * narrower return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout parameters, and the flag
    // below decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_intro_tablet, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and throws NullPointerException if parent is null at
      // that point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._frameAnimationLayout;
      // Setting id first means a break leaves it naming this lookup, and nothing after the first
      // failure is searched.
      ScalableLayout FrameAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrameAnimationLayout == null) {
        break missingId;
      }

      id = R.id._frameAnimationView;
      ImageView FrameAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (FrameAnimationView == null) {
        break missingId;
      }

      id = R.id._freeSameplesText;
      TextView FreeSameplesText = ViewBindings.findChildViewById(rootView, id);
      if (FreeSameplesText == null) {
        break missingId;
      }

      id = R.id._introBaseLayout;
      RelativeLayout IntroBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntroBaseLayout == null) {
        break missingId;
      }

      id = R.id._introItemSelectLayout;
      ScalableLayout IntroItemSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntroItemSelectLayout == null) {
        break missingId;
      }

      id = R.id._introProgressPercent;
      ProgressBar IntroProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (IntroProgressPercent == null) {
        break missingId;
      }

      id = R.id._introProgressText;
      TextView IntroProgressText = ViewBindings.findChildViewById(rootView, id);
      if (IntroProgressText == null) {
        break missingId;
      }

      id = R.id._introTitleText;
      TextView IntroTitleText = ViewBindings.findChildViewById(rootView, id);
      if (IntroTitleText == null) {
        break missingId;
      }

      id = R.id._loginText;
      TextView LoginText = ViewBindings.findChildViewById(rootView, id);
      if (LoginText == null) {
        break missingId;
      }

      id = R.id._logoProgressImage;
      ImageView LogoProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (LogoProgressImage == null) {
        break missingId;
      }

      // This cast demands a CoordinatorLayout root and throws ClassCastException for any other
      // root type.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._membershipText;
      TextView MembershipText = ViewBindings.findChildViewById(rootView, id);
      if (MembershipText == null) {
        break missingId;
      }

      id = R.id._networkErrorLayout;
      ScalableLayout NetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (NetworkErrorLayout == null) {
        break missingId;
      }

      id = R.id._networkMessageText;
      TextView NetworkMessageText = ViewBindings.findChildViewById(rootView, id);
      if (NetworkMessageText == null) {
        break missingId;
      }

      id = R.id._progressLayout;
      ScalableLayout ProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressLayout == null) {
        break missingId;
      }

      // Every lookup found its view; the root goes in twice, as rootView and as MainBaseLayout.
      return new ActivityIntroTabletBinding((CoordinatorLayout) rootView, FrameAnimationLayout,
          FrameAnimationView, FreeSameplesText, IntroBaseLayout, IntroItemSelectLayout,
          IntroProgressPercent, IntroProgressText, IntroTitleText, LoginText, LogoProgressImage,
          MainBaseLayout, MembershipText, NetworkErrorLayout, NetworkMessageText, ProgressLayout);
    }
    // Example: if _frameAnimationLayout is the first id with no matching view, the break happens
    // with id still holding it, and getResourceName yields the package:type/entry string placed
    // after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate and bind callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
