/*
 * Binds the tablet variant of the phonics guide layout,
 * activity_class_reading_phonics_guide_tablet, into final fields, one per required child view,
 * plus a nested binding for the included top bar. Control takes the same path as in the phone
 * binding: inflate builds the tree, bind looks up each id in field order, and the private
 * constructor stores the results. This layout adds three CardView guides, a third guide image, a
 * textbook image and a spacer view. Its textbook guide is a ConstraintLayout, not a LinearLayout,
 * so code touching that field must use the type of the binding it holds.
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

public final class ActivityClassReadingPhonicsGuideTabletBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; it is the same object that bind received,
   * after the cast.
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
   * Typed only as View, so bind accepts any widget that carries _guid3Space, and callers get only
   * the methods of View.
   */
  @NonNull
  public final View Guid3Space;

  @NonNull
  public final ImageView Guide3Image;

  /**
   * The three guide cards are looked up and stored separately; each one is required, so a layout
   * with fewer cards makes bind throw.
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
   * ConstraintLayout here, while the phone binding types the same id as LinearLayout; a view of
   * another class with _phonicsTextbookGuide fails the cast in bind.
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
   * Nested binding for the tablet top bar, built by TopbarCommonMenuTabletBinding.bind from the
   * view found under _titleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after all eighteen
   * views have been found.
   */
  private ActivityClassReadingPhonicsGuideTabletBinding(@NonNull LinearLayout rootView,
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
    this.PhonicsGuide2 = PhonicsGuide2;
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
  public static ActivityClassReadingPhonicsGuideTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads the tablet layout resource; parent only supplies layout params here, because
    // attachToRoot is always false. A null parent with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_class_reading_phonics_guide_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a missing view throws while the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eighteen ids are checked in field order. Example: if _guide3Image is absent, checking stops
    // at the fifth lookup, id holds R.id._guide3Image, and the thirteen later views are never
    // searched.
    missingId: {
      id = R.id._btnAppDownload;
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
      // With no class narrower than View, this step can fail only when the id is absent, never on
      // a cast.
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
      // Each card must be an androidx CardView; a widget of another class with this id fails with
      // a ClassCastException instead of breaking out.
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
      // The cast target here is ConstraintLayout, which is what lets the field differ from the
      // phone binding's LinearLayout.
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
      // Found as a plain View and then handed to the tablet top bar's own bind, not stored
      // directly.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the other seventeen lookups succeed; any exception it throws propagates
      // unchanged and skips the message built below.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Casting rootView requires the tablet layout's root element to be a LinearLayout, or a
      // ClassCastException follows even though every child was found.
      return new ActivityClassReadingPhonicsGuideTabletBinding((LinearLayout) rootView,
          BtnAppDownload, DownloadImage, DownloadText, Guid3Space, Guide3Image, PhonicsGuide1,
          PhonicsGuide2, PhonicsGuide3, PhonicsStudyCompleteGuideText, PhonicsStudyGuideImages,
          PhonicsTextGuide1, PhonicsTextGuide1Textbook, PhonicsTextGuide2, PhonicsTextbookGuide,
          PhonicsTopGuideText1, PhonicsTopGuideText2, TextbookImage, binding_TitleBaselayout);
    }
    // Reached only by a break from the block, with id still holding the failed lookup; the
    // resource name reads as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; one missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
