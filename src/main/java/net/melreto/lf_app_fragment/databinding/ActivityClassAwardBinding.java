/*
 * Keeps typed references to the views of the class award screen: a background image, a
 * ScalableLayout, eleven text views, two download images and a nested binding for the included top
 * bar. inflate inflates the layout and passes its root to bind. bind searches the root's
 * descendants for sixteen ids in a fixed order, takes the root itself by cast, and builds the
 * object only when every lookup succeeded; otherwise it throws naming the first absent id.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassAwardBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout, since bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView AwardBackgroundImage;

  @NonNull
  public final ScalableLayout AwardBaseLayout;

  @NonNull
  public final TextView AwardCeoNameText;

  @NonNull
  public final TextView AwardClassNameDataText;

  @NonNull
  public final TextView AwardClassNameTitleText;

  @NonNull
  public final TextView AwardDateText;

  @NonNull
  public final TextView AwardDownloadText;

  @NonNull
  public final TextView AwardMessageDataText;

  @NonNull
  public final TextView AwardNameDataText;

  @NonNull
  public final TextView AwardNameTitleText;

  @NonNull
  public final TextView AwardNumberText;

  @NonNull
  public final TextView AwardPrizeText;

  @NonNull
  public final TextView AwardTitleText;

  @NonNull
  public final ImageView DownloadAwardIcon;

  @NonNull
  public final ImageView DownloadAwardImage;

  /**
   * Not found by id; bind casts the root to this type.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Binding for the included top bar; its children are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, so only bind creates instances, after all sixteen lookups returned views.
   */
  private ActivityClassAwardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView AwardBackgroundImage, @NonNull ScalableLayout AwardBaseLayout,
      @NonNull TextView AwardCeoNameText, @NonNull TextView AwardClassNameDataText,
      @NonNull TextView AwardClassNameTitleText, @NonNull TextView AwardDateText,
      @NonNull TextView AwardDownloadText, @NonNull TextView AwardMessageDataText,
      @NonNull TextView AwardNameDataText, @NonNull TextView AwardNameTitleText,
      @NonNull TextView AwardNumberText, @NonNull TextView AwardPrizeText,
      @NonNull TextView AwardTitleText, @NonNull ImageView DownloadAwardIcon,
      @NonNull ImageView DownloadAwardImage, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.AwardBackgroundImage = AwardBackgroundImage;
    this.AwardBaseLayout = AwardBaseLayout;
    this.AwardCeoNameText = AwardCeoNameText;
    this.AwardClassNameDataText = AwardClassNameDataText;
    this.AwardClassNameTitleText = AwardClassNameTitleText;
    this.AwardDateText = AwardDateText;
    this.AwardDownloadText = AwardDownloadText;
    this.AwardMessageDataText = AwardMessageDataText;
    this.AwardNameDataText = AwardNameDataText;
    this.AwardNameTitleText = AwardNameTitleText;
    this.AwardNumberText = AwardNumberText;
    this.AwardPrizeText = AwardPrizeText;
    this.AwardTitleText = AwardTitleText;
    this.DownloadAwardIcon = DownloadAwardIcon;
    this.DownloadAwardImage = DownloadAwardImage;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is never asked to attach, so it returns the layout's root for bind rather than
    // the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_class_award, parent, false);
    // parent must be non-null whenever attachToRoot is true, as it is dereferenced here.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants carry all sixteen ids below.
   */
  @NonNull
  public static ActivityClassAwardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view not found; a view of
      // another class fails the implicit cast on assignment.
      id = R.id._awardBackgroundImage;
      ImageView AwardBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (AwardBackgroundImage == null) {
        break missingId;
      }

      id = R.id._awardBaseLayout;
      ScalableLayout AwardBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (AwardBaseLayout == null) {
        break missingId;
      }

      id = R.id._awardCeoNameText;
      TextView AwardCeoNameText = ViewBindings.findChildViewById(rootView, id);
      if (AwardCeoNameText == null) {
        break missingId;
      }

      id = R.id._awardClassNameDataText;
      TextView AwardClassNameDataText = ViewBindings.findChildViewById(rootView, id);
      if (AwardClassNameDataText == null) {
        break missingId;
      }

      id = R.id._awardClassNameTitleText;
      TextView AwardClassNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (AwardClassNameTitleText == null) {
        break missingId;
      }

      id = R.id._awardDateText;
      TextView AwardDateText = ViewBindings.findChildViewById(rootView, id);
      if (AwardDateText == null) {
        break missingId;
      }

      id = R.id._awardDownloadText;
      TextView AwardDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (AwardDownloadText == null) {
        break missingId;
      }

      id = R.id._awardMessageDataText;
      TextView AwardMessageDataText = ViewBindings.findChildViewById(rootView, id);
      if (AwardMessageDataText == null) {
        break missingId;
      }

      id = R.id._awardNameDataText;
      TextView AwardNameDataText = ViewBindings.findChildViewById(rootView, id);
      if (AwardNameDataText == null) {
        break missingId;
      }

      id = R.id._awardNameTitleText;
      TextView AwardNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (AwardNameTitleText == null) {
        break missingId;
      }

      id = R.id._awardNumberText;
      TextView AwardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (AwardNumberText == null) {
        break missingId;
      }

      id = R.id._awardPrizeText;
      TextView AwardPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (AwardPrizeText == null) {
        break missingId;
      }

      id = R.id._awardTitleText;
      TextView AwardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (AwardTitleText == null) {
        break missingId;
      }

      id = R.id._downloadAwardIcon;
      ImageView DownloadAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (DownloadAwardIcon == null) {
        break missingId;
      }

      id = R.id._downloadAwardImage;
      ImageView DownloadAwardImage = ViewBindings.findChildViewById(rootView, id);
      if (DownloadAwardImage == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is taken by cast. This runs
      // after fifteen lookups, so a root of the wrong type whose earlier ids are absent reports
      // the missing id instead of a ClassCastException.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The plain top-bar view is wrapped by its own binding's bind, which works on that subtree.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The root is cast a second time here; it is the same object as MainBaseLayout.
      return new ActivityClassAwardBinding((CoordinatorLayout) rootView, AwardBackgroundImage,
          AwardBaseLayout, AwardCeoNameText, AwardClassNameDataText, AwardClassNameTitleText,
          AwardDateText, AwardDownloadText, AwardMessageDataText, AwardNameDataText,
          AwardNameTitleText, AwardNumberText, AwardPrizeText, AwardTitleText, DownloadAwardIcon,
          DownloadAwardImage, MainBaseLayout, binding_TitleBaselayout);
    }
    // Reached only by a break. Example: if the prize text is absent, the lookups for the title
    // text, both download images and the top bar never run, and the message carries the prize
    // text's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never receives a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
