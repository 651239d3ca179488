/*
 * Binds the past_history_item_tablet layout, a LinearLayout root with twelve required children
 * (four ImageViews, eight TextViews) held as public final fields. Callers either inflate the
 * resource through one of the inflate overloads or pass an existing tree to bind; both paths end
 * in bind. bind resolves the twelve IDs one after another and builds the binding only once all are
 * found; otherwise it throws a NullPointerException naming the first ID that was absent. Instances
 * hold only view references and do not change after construction.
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

public final class PastHistoryItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind copies each found child into these fields through the private constructor, so none is
   * null and each points into the tree returned by getRoot().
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
   * Declared as TextView, so the view with ID _classReportButton must be a TextView or subclass
   * for bind to accept it.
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
   * Reachable only from bind, so every argument has passed its null check before the fields are
   * set.
   */
  private PastHistoryItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _awardImage, @NonNull TextView _awardText,
      @NonNull TextView _classGoalsDataText, @NonNull TextView _classGoalsTitle,
      @NonNull TextView _classNameText, @NonNull TextView _classReportButton,
      @NonNull TextView _classStudyMethodText, @NonNull TextView _classTermsDataText,
      @NonNull TextView _classTermsTitle, @NonNull ImageView _classTypeLineImage,
      @NonNull TextView _starCountText, @NonNull ImageView _starProgressImage) {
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
  public static PastHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the root's layout attributes are not resolved against any container
    // and the result stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so it returns the item root rather than the parent; the
    // parent only shapes layout params, and addView below attaches when asked, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.past_history_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastHistoryItemTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the report: the checks stop at the first null, so if _awardText and
      // _classTermsTitle are both absent, id is left at _awardText and only that name appears in
      // the exception.
      id = R.id._awardImage;
      // Assigning the generic lookup to an ImageView inserts a cast, so a different view class at
      // _awardImage throws ClassCastException rather than reaching the break.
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

      // The LinearLayout cast requires the layout root to be that class; another root type throws
      // ClassCastException here.
      return new PastHistoryItemTabletBinding((LinearLayout) rootView, _awardImage, _awardText,
          _classGoalsDataText, _classGoalsTitle, _classNameText, _classReportButton,
          _classStudyMethodText, _classTermsDataText, _classTermsTitle, _classTypeLineImage,
          _starCountText, _starProgressImage);
    }
    // getResourceName renders the int ID as package:id/name text; the local missingId does not
    // clash with the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
