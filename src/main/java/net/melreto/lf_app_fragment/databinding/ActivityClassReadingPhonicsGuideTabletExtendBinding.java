/*
 * Binds the layout activity_class_reading_phonics_guide_tablet_extend, using the same field set,
 * field types, lookup order and top bar binding as the tablet binding; only the inflated layout
 * resource differs. Both inflate overloads build the tree and pass the root to bind, which looks
 * up each id in field order, wraps the included top bar with TopbarCommonMenuTabletBinding, and
 * then calls the private constructor. This layout must therefore carry the same eighteen ids with
 * the same view classes, or bind throws. A missing id gives a NullPointerException naming it, and
 * a wrong class gives a ClassCastException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassReadingPhonicsGuideTabletExtendBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout; bind stores the very view it was
   * given, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout BtnAppDownload;

  @NonNull
  public final ImageView DownloadImage;

  @NonNull
  public final TextView DownloadText;

  /**
   * Only View is required here, so the layout may use any widget class for _guid3Space.
   */
  @NonNull
  public final View Guid3Space;

  @NonNull
  public final ImageView Guide3Image;

  /**
   * The three guide cards are separate required fields; if any card id is dropped from the layout,
   * bind fails.
   */
  @NonNull
  public final CardView PhonicsGuide1;

  @NonNull
  public final CardView PhonicsGuide2;

  @NonNull
  public final CardView PhonicsGuide3;

  @NonNull
  public final TextView PhonicsStudyCompleteGuideText;

  @NonNull
  public final LinearLayout PhonicsStudyGuideImages;

  @NonNull
  public final TextView PhonicsTextGuide1;

  @NonNull
  public final TextView PhonicsTextGuide1Textbook;

  @NonNull
  public final TextView PhonicsTextGuide2;

  /**
   * Typed as ConstraintLayout, matching the tablet binding and not the phone one, so the extend
   * layout must use that class for _phonicsTextbookGuide.
   */
  @NonNull
  public final ConstraintLayout PhonicsTextbookGuide;

  @NonNull
  public final TextView PhonicsTopGuideText1;

  @NonNull
  public final TextView PhonicsTopGuideText2;

  @NonNull
  public final ImageView TextbookImage;

  /**
   * Shares the tablet top bar binding class, so the included layout must satisfy
   * TopbarCommonMenuTabletBinding.bind.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so instances exist only after bind has found all eighteen views; the fields are final
   * and never reassigned.
   */
  private ActivityClassReadingPhonicsGuideTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout BtnAppDownload, @NonNull ImageView DownloadImage,
      @NonNull TextView DownloadText, @NonNull View Guid3Space, @NonNull ImageView Guide3Image,
      @NonNull CardView PhonicsGuide1, @NonNull CardView PhonicsGuide2,
      @NonNull CardView PhonicsGuide3, @NonNull TextView PhonicsStudyCompleteGuideText,
      @NonNull LinearLayout PhonicsStudyGuideImages, @NonNull TextView PhonicsTextGuide1,
      @NonNull TextView PhonicsTextGuide1Textbook, @NonNull TextView PhonicsTextGuide2,
      @NonNull ConstraintLayout PhonicsTextbookGuide, @NonNull TextView PhonicsTopGuideText1,
      @NonNull TextView PhonicsTopGuideText2, @NonNull ImageView TextbookImage,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BtnAppDownload = BtnAppDownload;
    this.DownloadImage = DownloadImage;
    this.DownloadText = DownloadText;
    this.Guid3Space = Guid3Space;
    this.Guide3Image = Guide3Image;
    this.PhonicsGuide1 = PhonicsGuide1;
    this.PhonicsGuide2= PhonicsGuide2;
    this.PhonicsGuide3 = PhonicsGuide3;
    this.PhonicsStudyCompleteGuideText = PhonicsStudyCompleteGuideText;
    this.PhonicsStudyGuideImages = PhonicsStudyGuideImages;
    this.PhonicsTextGuide1 = PhonicsTextGuide1;
    this.PhonicsTextGuide1Textbook = PhonicsTextGuide1Textbook;
    this.PhonicsTextGuide2 = PhonicsTextGuide2;
    this.PhonicsTextbookGuide = PhonicsTextbookGuide;
    this.PhonicsTopGuideText1 = PhonicsTopGuideText1;
    this.PhonicsTopGuideText2 = PhonicsTopGuideText2;
    this.TextbookImage = TextbookImage;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; callers place getRoot into a view hierarchy
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The extend layout is the only resource that differs from the tablet binding. parent only
    // shapes the root's layout params, because attachToRoot is false. With attachToParent true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_class_reading_phonics_guide_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the optional addView, so a failed lookup leaves the root attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideTabletExtendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks the eighteen ids in field order. Example: if only _phonicsGuide2 is missing, the
    // first six lookups succeed, the seventh sets id to R.id._phonicsGuide2 and breaks, and no
    // view after it is searched.
    missingId: {
      id = R.id._btnAppDownload;
      // A null result breaks out of the block; a non-null result of the wrong class fails the
      // implicit cast with a ClassCastException before the null check runs.
      ConstraintLayout BtnAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (BtnAppDownload == null) {
        break missingId;
      }

      id = R.id._downloadImage;
      ImageView DownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (DownloadImage == null) {
        break missingId;
      }

      id = R.id._downloadText;
      TextView DownloadText = ViewBindings.findChildViewById(rootView, id);
      if (DownloadText == null) {
        break missingId;
      }

      id = R.id._guid3Space;
      // Typed as View, so this lookup cannot fail on class, only on absence.
      View Guid3Space = ViewBindings.findChildViewById(rootView, id);
      if (Guid3Space == null) {
        break missingId;
      }

      id = R.id._guide3Image;
      ImageView Guide3Image = ViewBindings.findChildViewById(rootView, id);
      if (Guide3Image == null) {
        break missingId;
      }

      id = R.id._phonicsGuide1;
      CardView PhonicsGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsGuide1 == null) {
        break missingId;
      }

      id = R.id._phonicsGuide2;
      CardView PhonicsGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsGuide2 == null) {
        break missingId;
      }

      id = R.id._phonicsGuide3;
      CardView PhonicsGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsGuide3 == null) {
        break missingId;
      }

      id = R.id._phonicsStudyCompleteGuideText;
      TextView PhonicsStudyCompleteGuideText = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsStudyCompleteGuideText == null) {
        break missingId;
      }

      id = R.id._phonicsStudyGuideImages;
      LinearLayout PhonicsStudyGuideImages = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsStudyGuideImages == null) {
        break missingId;
      }

      id = R.id._phonicsTextGuide1;
      TextView PhonicsTextGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsTextGuide1 == null) {
        break missingId;
      }

      id = R.id._phonicsTextGuide1Textbook;
      TextView PhonicsTextGuide1Textbook = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsTextGuide1Textbook == null) {
        break missingId;
      }

      id = R.id._phonicsTextGuide2;
      TextView PhonicsTextGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsTextGuide2 == null) {
        break missingId;
      }

      id = R.id._phonicsTextbookGuide;
      // ConstraintLayout is required here; a LinearLayout with this id, as in the phone layout,
      // would fail the cast.
      ConstraintLayout PhonicsTextbookGuide = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsTextbookGuide == null) {
        break missingId;
      }

      id = R.id._phonicsTopGuideText1;
      TextView PhonicsTopGuideText1 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsTopGuideText1 == null) {
        break missingId;
      }

      id = R.id._phonicsTopGuideText2;
      TextView PhonicsTopGuideText2 = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsTopGuideText2 == null) {
        break missingId;
      }

      id = R.id._textbookImage;
      ImageView TextbookImage = ViewBindings.findChildViewById(rootView, id);
      if (TextbookImage == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Kept as a View so it can be passed to the nested top bar bind, not stored as is.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the other seventeen lookups succeed; an exception from it propagates
      // directly rather than through the message below.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Casting rootView requires the extend layout's root element to be a LinearLayout, even
      // after all children were found.
      return new ActivityClassReadingPhonicsGuideTabletExtendBinding((LinearLayout) rootView,
          BtnAppDownload, DownloadImage, DownloadText, Guid3Space, Guide3Image, PhonicsGuide1,
          PhonicsGuide2, PhonicsGuide3, PhonicsStudyCompleteGuideText, PhonicsStudyGuideImages,
          PhonicsTextGuide1, PhonicsTextGuide1Textbook, PhonicsTextGuide2, PhonicsTextbookGuide,
          PhonicsTopGuideText1, PhonicsTopGuideText2, TextbookImage, binding_TitleBaselayout);
    }
    // Reached only by a break, with id set to the first failed lookup, which getResourceName turns
    // into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails rather than returning an object with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
