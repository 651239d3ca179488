/*
 * Binds the past_history_item layout: a LinearLayout root plus twelve required children, four
 * images and eight text views, exposed as public final fields. The inflate overloads build the
 * tree from the layout resource and hand it to bind, while bind alone can wrap a tree inflated
 * elsewhere. bind looks up the twelve IDs in a fixed order and reaches the private constructor
 * only when every lookup succeeds, so a binding never holds a null child. The class keeps only
 * these view references, and none changes after construction.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class PastHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from the matching underscore-prefixed ID found in bind;
   * callers read the views through these fields and never search the tree again.
   */
  @NonNull
  public final ImageView AwardImage;

  @NonNull
  public final TextView AwardText;

  @NonNull
  public final TextView ClassGoalsDataText;

  @NonNull
  public final TextView ClassGoalsTitle;

  @NonNull
  public final TextView ClassNameText;

  /**
   * Typed as TextView, so the layout must place a TextView or a subclass at _classReportButton for
   * bind to succeed.
   */
  @NonNull
  public final TextView ClassReportButton;

  @NonNull
  public final TextView ClassStudyMethodText;

  @NonNull
  public final TextView ClassTermsDataText;

  @NonNull
  public final TextView ClassTermsTitle;

  @NonNull
  public final ImageView ClassTypeLineImage;

  @NonNull
  public final TextView StarCountText;

  @NonNull
  public final ImageView StarProgressImage;

  /**
   * Private so that instances come only from bind, which has already checked all twelve references
   * against null.
   */
  private PastHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView _awardImage,
      @NonNull TextView _awardText, @NonNull TextView _classGoalsDataText,
      @NonNull TextView _classGoalsTitle, @NonNull TextView _classNameText,
      @NonNull TextView _classReportButton, @NonNull TextView _classStudyMethodText,
      @NonNull TextView _classTermsDataText, @NonNull TextView _classTermsTitle,
      @NonNull ImageView _classTypeLineImage, @NonNull TextView _starCountText,
      @NonNull ImageView _starProgressImage) {
    this.rootView = rootView;
    this.AwardImage = _awardImage;
    this.AwardText = _awardText;
    this.ClassGoalsDataText = _classGoalsDataText;
    this.ClassGoalsTitle = _classGoalsTitle;
    this.ClassNameText = _classNameText;
    this.ClassReportButton = _classReportButton;
    this.ClassStudyMethodText = _classStudyMethodText;
    this.ClassTermsDataText = _classTermsDataText;
    this.ClassTermsTitle = _classTermsTitle;
    this.ClassTypeLineImage = _classTypeLineImage;
    this.StarCountText = _starCountText;
    this.StarProgressImage = _starProgressImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container resolves the root's layout attributes and nothing is
    // attached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the item's own root; the parent,
    // when given, still supplies matching layout params, and the explicit addView below does the
    // attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.past_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss; if both _classNameText and
      // _starCountText are absent, id still holds _classNameText when the block is left, and only
      // that ID is reported.
      id = R.id._awardImage;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class at this ID throws ClassCastException instead of breaking out of the block.
      ImageView _awardImage = ViewBindings.findChildViewById(rootView, id);
      if (_awardImage == null) {
        break missingId;
      }

      id = R.id._awardText;
      TextView _awardText = ViewBindings.findChildViewById(rootView, id);
      if (_awardText == null) {
        break missingId;
      }

      id = R.id._classGoalsDataText;
      TextView _classGoalsDataText = ViewBindings.findChildViewById(rootView, id);
      if (_classGoalsDataText == null) {
        break missingId;
      }

      id = R.id._classGoalsTitle;
      TextView _classGoalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (_classGoalsTitle == null) {
        break missingId;
      }

      id = R.id._classNameText;
      TextView _classNameText = ViewBindings.findChildViewById(rootView, id);
      if (_classNameText == null) {
        break missingId;
      }

      id = R.id._classReportButton;
      TextView _classReportButton = ViewBindings.findChildViewById(rootView, id);
      if (_classReportButton == null) {
        break missingId;
      }

      id = R.id._classStudyMethodText;
      TextView _classStudyMethodText = ViewBindings.findChildViewById(rootView, id);
      if (_classStudyMethodText == null) {
        break missingId;
      }

      id = R.id._classTermsDataText;
      TextView _classTermsDataText = ViewBindings.findChildViewById(rootView, id);
      if (_classTermsDataText == null) {
        break missingId;
      }

      id = R.id._classTermsTitle;
      TextView _classTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (_classTermsTitle == null) {
        break missingId;
      }

      id = R.id._classTypeLineImage;
      ImageView _classTypeLineImage = ViewBindings.findChildViewById(rootView, id);
      if (_classTypeLineImage == null) {
        break missingId;
      }

      id = R.id._starCountText;
      TextView _starCountText = ViewBindings.findChildViewById(rootView, id);
      if (_starCountText == null) {
        break missingId;
      }

      id = R.id._starProgressImage;
      ImageView _starProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (_starProgressImage == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root element is one; any other root
      // type throws ClassCastException here.
      return new PastHistoryItemBinding((LinearLayout) rootView, _awardImage, _awardText,
          _classGoalsDataText, _classGoalsTitle, _classNameText, _classReportButton,
          _classStudyMethodText, _classTermsDataText, _classTermsTitle, _classTypeLineImage,
          _starCountText, _starProgressImage);
    }
    // The label and this local can share the name missingId because Java keeps labels and
    // variables in separate namespaces; getResourceName turns the int into package:id/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
