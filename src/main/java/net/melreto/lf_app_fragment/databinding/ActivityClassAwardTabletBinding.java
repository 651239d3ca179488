/*
 * Binds the tablet award screen's layout to typed view references, so callers reach its views
 * without repeated lookups. A caller can inflate the layout through either inflate method, which
 * passes the new tree to bind. A caller can also pass an already inflated tree straight to bind.
 * Bind looks up each required child by id in a fixed order, wraps the top-bar subtree in its own
 * binding, and only then builds the holder. The first view it cannot find stops the whole bind
 * with an exception naming that id.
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

/**
 * Award Activity View Class
 */
public final class ActivityClassAwardTabletBinding implements ViewBinding {
  /**
   * Top node of the view tree, returned by getRoot; it is the same object that MainBaseLayout
   * holds.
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
   * Not looked up by id: bind casts the root itself into this field, so this field and rootView
   * point to one object.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Nested binding for the included top bar; its own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityClassAwardTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView AwardBackgroundImage, @NonNull ScalableLayout AwardBaseLayout,
      @NonNull TextView AwardCeoNameText, @NonNull TextView AwardClassNameDataText,
      @NonNull TextView AwardClassNameTitleText, @NonNull TextView AwardDateText,
      @NonNull TextView AwardDownloadText, @NonNull TextView AwardMessageDataText,
      @NonNull TextView AwardNameDataText, @NonNull TextView AwardNameTitleText,
      @NonNull TextView AwardNumberText, @NonNull TextView AwardPrizeText,
      @NonNull TextView AwardTitleText, @NonNull ImageView DownloadAwardIcon,
      @NonNull ImageView DownloadAwardImage, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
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
  public static ActivityClassAwardTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAwardTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that inflate returns the layout root instead of the parent.
    // The parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, and the root is added as its last child.
    View root = inflater.inflate(R.layout.activity_class_award_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassAwardTabletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with it still set, so the
    // error names exactly the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below it, while full
    // success returns from inside the block.
    missingId: {
      id = R.id._awardBackgroundImage;
      // A view with this id but of another class fails the generic cast here with a
      // ClassCastException and never reaches the null check.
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

      // The layout's top element must be a CoordinatorLayout, or this cast throws; no null check
      // is needed because rootView is the argument itself.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The top bar's own bind can in turn throw if the included layout lacks one of its required
      // views.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassAwardTabletBinding((CoordinatorLayout) rootView, AwardBackgroundImage,
          AwardBaseLayout, AwardCeoNameText, AwardClassNameDataText, AwardClassNameTitleText,
          AwardDateText, AwardDownloadText, AwardMessageDataText, AwardNameDataText,
          AwardNameTitleText, AwardNumberText, AwardPrizeText, AwardTitleText, DownloadAwardIcon,
          DownloadAwardImage, MainBaseLayout, binding_TitleBaselayout);
    }
    // Example: if _awardDateText is absent, the first five lookups succeed and the sixth breaks
    // with id set to R.id._awardDateText. getResourceName turns that id into a package:type/entry
    // string ending in id/_awardDateText, and no later id is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
