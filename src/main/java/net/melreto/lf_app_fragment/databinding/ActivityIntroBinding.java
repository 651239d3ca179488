/*
 * Binds the intro screen layout, whose root is a CoordinatorLayout, to fifteen typed view fields
 * that callers use after inflation. inflate builds the view tree and delegates to bind; bind
 * resolves fourteen child views by id in a fixed order, stopping at the first that cannot be
 * found, and takes the root itself as MainBaseLayout. The private constructor runs only after
 * every lookup succeeds, so a returned instance never holds a null field.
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

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view it was given, cast to CoordinatorLayout.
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
   * Same object as rootView, since bind assigns the cast root here instead of searching for an id.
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
   * Private so instances come only from bind; it stores the references and performs no checks of
   * its own.
   */
  private ActivityIntroBinding(@NonNull CoordinatorLayout rootView,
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
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root is left unattached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; parent is used only for layout
    // parameters, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._frameAnimationLayout;
      // Each step writes id before the search, so on a break the variable names exactly the view
      // that failed, and views after it are never looked up.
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

      // Requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException at this cast.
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

      // All fourteen lookups succeeded; the root is passed twice, once as rootView and once as
      // MainBaseLayout.
      return new ActivityIntroBinding((CoordinatorLayout) rootView, FrameAnimationLayout,
          FrameAnimationView, FreeSameplesText, IntroBaseLayout, IntroItemSelectLayout,
          IntroProgressPercent, IntroProgressText, IntroTitleText, LoginText, LogoProgressImage,
          MainBaseLayout, MembershipText, NetworkErrorLayout, NetworkMessageText, ProgressLayout);
    }
    // Example: if every view through _logoProgressImage exists but _membershipText does not, id
    // holds R.id._membershipText here, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate overloads that call it declare a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
