/*
 * Wraps the phone phonics guide layout, activity_class_reading_phonics_guide, in an object whose
 * final fields hold each required child view, so callers reach views without repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds every child by
 * id in a fixed order, wraps the included top bar with TopbarCommonMenuBinding, and only then
 * calls the private constructor. If any lookup fails, no object is made and bind throws with the
 * resource name of the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassReadingPhonicsGuideBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout BtnAppDownload;

  @NonNull
  public final ImageView DownloadImage;

  @NonNull
  public final TextView DownloadText;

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

  @NonNull
  public final LinearLayout PhonicsTextbookGuide;

  @NonNull
  public final TextView PhonicsTopGuideText1;

  @NonNull
  public final TextView PhonicsTopGuideText2;

  /**
   * Holds a nested binding for the included top bar rather than the raw view; bind wraps the found
   * view before storing it here.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityClassReadingPhonicsGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout BtnAppDownload, @NonNull ImageView DownloadImage,
      @NonNull TextView DownloadText, @NonNull TextView PhonicsStudyCompleteGuideText,
      @NonNull LinearLayout PhonicsStudyGuideImages, @NonNull TextView PhonicsTextGuide1,
      @NonNull TextView PhonicsTextGuide1Textbook, @NonNull TextView PhonicsTextGuide2,
      @NonNull LinearLayout PhonicsTextbookGuide, @NonNull TextView PhonicsTopGuideText1,
      @NonNull TextView PhonicsTopGuideText2, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BtnAppDownload = BtnAppDownload;
    this.DownloadImage = DownloadImage;
    this.DownloadText = DownloadText;
    this.PhonicsStudyCompleteGuideText = PhonicsStudyCompleteGuideText;
    this.PhonicsStudyGuideImages = PhonicsStudyGuideImages;
    this.PhonicsTextGuide1 = PhonicsTextGuide1;
    this.PhonicsTextGuide1Textbook = PhonicsTextGuide1Textbook;
    this.PhonicsTextGuide2 = PhonicsTextGuide2;
    this.PhonicsTextbookGuide = PhonicsTextbookGuide;
    this.PhonicsTopGuideText1 = PhonicsTopGuideText1;
    this.PhonicsTopGuideText2 = PhonicsTopGuideText2;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can give the root layout params that suit that
    // parent, but attachToRoot is always false; attaching is left to the next step. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_class_reading_phonics_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing, the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingPhonicsGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so that on a break id names the view that was not
    // found. Example: if both _downloadText and _phonicsTextGuide2 are absent, checking stops at
    // _downloadText, the third lookup, and only that name is reported.
    missingId: {
      id = R.id._btnAppDownload;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The assignment to a typed local casts the result, so a view of another class carrying
      // this id fails here with a ClassCastException.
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
      LinearLayout PhonicsTextbookGuide = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id._titleBaselayout;
      // Found as a plain View because it is passed to TopbarCommonMenuBinding.bind instead of
      // being stored directly; any exception from that call propagates as is, not through the
      // message below.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails with a ClassCastException even when every child was found.
      return new ActivityClassReadingPhonicsGuideBinding((LinearLayout) rootView, BtnAppDownload,
          DownloadImage, DownloadText, PhonicsStudyCompleteGuideText, PhonicsStudyGuideImages,
          PhonicsTextGuide1, PhonicsTextGuide1Textbook, PhonicsTextGuide2, PhonicsTextbookGuide,
          PhonicsTopGuideText1, PhonicsTopGuideText2, binding_TitleBaselayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
