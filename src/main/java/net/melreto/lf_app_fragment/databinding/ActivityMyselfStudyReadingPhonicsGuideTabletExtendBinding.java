/*
 * Turns the tablet phonics-guide study layout into an object with a typed, non-null field for each
 * view that has an ID, so callers read fields instead of searching the tree themselves. Callers
 * either use an inflate overload, which inflates
 * R.layout.activity_myself_study_reading_phonics_guide_tablet_extend and passes the result to
 * bind, or call bind directly on a view tree they already have. bind looks up every child in a
 * fixed order and wraps the title-bar subtree with TopbarCommonMenuTabletBinding.bind. Only then
 * does it build the instance through the private constructor. If any lookup fails it throws rather
 * than return a partly filled binding.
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

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate and each stays tied to the single view tree it was built from. Re-inflating the
 * layout needs a new binding; an old one keeps pointing at the old views.
 */
public final class ActivityMyselfStudyReadingPhonicsGuideTabletExtendBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout is kept private and exposed only through getRoot, so the root
   * has the one accessor that the ViewBinding interface defines.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Arrow;

  /**
   * Both arrow guides are declared as plain View, matching the type used for their lookups in
   * bind, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View ArrowLeftGuide;

  @NonNull
  public final View ArrowRightGuide;

  @NonNull
  public final ConstraintLayout GuideContentLayout;

  @NonNull
  public final TextView PhonicsStudyGuideText;

  /**
   * The Step1 fields cover three title rows (first, second, third), each with a layout, an image
   * and a text. The first two rows also have flash-card layouts and images, and the first has a
   * flash-card text. bind requires every one of them, so a view removed from the layout must also
   * be removed here or bind will throw.
   */
  @NonNull
  public final LinearLayout Step1BasicLayout;

  @NonNull
  public final CardView Step1CardView;

  @NonNull
  public final ImageView Step1FirstFlashCardImage;

  @NonNull
  public final ImageView Step1FirstImage;

  @NonNull
  public final LinearLayout Step1FirstTitleFlashCardLayout;

  @NonNull
  public final LinearLayout Step1FirstTitleLayout;

  @NonNull
  public final TextView Step1FirstTitleText;

  @NonNull
  public final TextView Step1FlashCardFirstTitleText;

  @NonNull
  public final LinearLayout Step1FlashCardLayout;

  @NonNull
  public final ImageView Step1Image;

  @NonNull
  public final TextView Step1PhonicsSecondTitle;

  @NonNull
  public final ImageView Step1SecondFlashCardImage;

  @NonNull
  public final ImageView Step1SecondImage;

  @NonNull
  public final LinearLayout Step1SecondTitleFlashCardLayout;

  @NonNull
  public final LinearLayout Step1SecondTitleLayout;

  @NonNull
  public final TextView Step1SecondTitleText;

  @NonNull
  public final ImageView Step1ThirdImage;

  @NonNull
  public final LinearLayout Step1ThirdTitleLayout;

  @NonNull
  public final TextView Step1ThirdTitleText;

  /**
   * The Step2 fields are required by bind in the same way as the Step1 fields; every one must
   * exist in the layout.
   */
  @NonNull
  public final CardView Step2CardView;

  @NonNull
  public final ImageView Step2ContentImage;

  @NonNull
  public final ImageView Step2Image;

  @NonNull
  public final LinearLayout Step2TitleLayout;

  @NonNull
  public final ImageView Step2TitleNumImage;

  @NonNull
  public final TextView Step2TitleText;

  /**
   * This field holds the binding object that TopbarCommonMenuTabletBinding.bind returns for the
   * included title bar, not the title bar's View. Access to the title bar's contents goes through
   * that binding rather than through this class.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * The constructor only stores references and does no lookup or null check of its own. The
   * non-null guarantee on every field therefore rests entirely on bind, which is the only place
   * that calls this constructor.
   */
  private ActivityMyselfStudyReadingPhonicsGuideTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Arrow, @NonNull View ArrowLeftGuide, @NonNull View ArrowRightGuide,
      @NonNull ConstraintLayout GuideContentLayout, @NonNull TextView PhonicsStudyGuideText,
      @NonNull LinearLayout Step1BasicLayout, @NonNull CardView Step1CardView,
      @NonNull ImageView Step1FirstFlashCardImage, @NonNull ImageView Step1FirstImage,
      @NonNull LinearLayout Step1FirstTitleFlashCardLayout,
      @NonNull LinearLayout Step1FirstTitleLayout, @NonNull TextView Step1FirstTitleText,
      @NonNull TextView Step1FlashCardFirstTitleText, @NonNull LinearLayout Step1FlashCardLayout,
      @NonNull ImageView Step1Image, @NonNull TextView Step1PhonicsSecondTitle,
      @NonNull ImageView Step1SecondFlashCardImage, @NonNull ImageView Step1SecondImage,
      @NonNull LinearLayout Step1SecondTitleFlashCardLayout,
      @NonNull LinearLayout Step1SecondTitleLayout, @NonNull TextView Step1SecondTitleText,
      @NonNull ImageView Step1ThirdImage, @NonNull LinearLayout Step1ThirdTitleLayout,
      @NonNull TextView Step1ThirdTitleText, @NonNull CardView Step2CardView,
      @NonNull ImageView Step2ContentImage, @NonNull ImageView Step2Image,
      @NonNull LinearLayout Step2TitleLayout, @NonNull ImageView Step2TitleNumImage,
      @NonNull TextView Step2TitleText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.Arrow = Arrow;
    this.ArrowLeftGuide = ArrowLeftGuide;
    this.ArrowRightGuide = ArrowRightGuide;
    this.GuideContentLayout = GuideContentLayout;
    this.PhonicsStudyGuideText = PhonicsStudyGuideText;
    this.Step1BasicLayout = Step1BasicLayout;
    this.Step1CardView = Step1CardView;
    this.Step1FirstFlashCardImage = Step1FirstFlashCardImage;
    this.Step1FirstImage = Step1FirstImage;
    this.Step1FirstTitleFlashCardLayout = Step1FirstTitleFlashCardLayout;
    this.Step1FirstTitleLayout = Step1FirstTitleLayout;
    this.Step1FirstTitleText = Step1FirstTitleText;
    this.Step1FlashCardFirstTitleText = Step1FlashCardFirstTitleText;
    this.Step1FlashCardLayout = Step1FlashCardLayout;
    this.Step1Image = Step1Image;
    this.Step1PhonicsSecondTitle = Step1PhonicsSecondTitle;
    this.Step1SecondFlashCardImage = Step1SecondFlashCardImage;
    this.Step1SecondImage = Step1SecondImage;
    this.Step1SecondTitleFlashCardLayout = Step1SecondTitleFlashCardLayout;
    this.Step1SecondTitleLayout = Step1SecondTitleLayout;
    this.Step1SecondTitleText = Step1SecondTitleText;
    this.Step1ThirdImage = Step1ThirdImage;
    this.Step1ThirdTitleLayout = Step1ThirdTitleLayout;
    this.Step1ThirdTitleText = Step1ThirdTitleText;
    this.Step2CardView = Step2CardView;
    this.Step2ContentImage = Step2ContentImage;
    this.Step2Image = Step2Image;
    this.Step2TitleLayout = Step2TitleLayout;
    this.Step2TitleNumImage = Step2TitleNumImage;
    this.Step2TitleText = Step2TitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached; the caller must add getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static ActivityMyselfStudyReadingPhonicsGuideTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent, while a non-null parent still supplies layout params. Attaching is then
   * done by hand with addView. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityMyselfStudyReadingPhonicsGuideTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myself_study_reading_phonics_guide_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is absent the exception is thrown with
    // the root already placed in parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's outer LinearLayout. ViewBindings.findChildViewById searches the
   * views below rootView, and the final cast throws ClassCastException for any other root type.
   * The method also accepts a tree inflated by other means, as long as it has the same IDs.
   */
  @NonNull
  public static ActivityMyselfStudyReadingPhonicsGuideTabletExtendBinding bind(
      @NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID of the view that was not
    // found.
    int id;
    // The labeled block works as a forward jump. Every failed lookup breaks out to the shared
    // error path below, and the return inside is reached only when all lookups succeed. Lookups
    // run top to bottom, so when several views are absent the one reported is the earliest in this
    // order. For example, with both _arrow and _step2Image gone, the message names _arrow.
    missingId: {
      id = R.id._arrow;
      ImageView Arrow = ViewBindings.findChildViewById(rootView, id);
      if (Arrow == null) {
        break missingId;
      }

      id = R.id._arrowLeftGuide;
      View ArrowLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (ArrowLeftGuide == null) {
        break missingId;
      }

      id = R.id._arrowRightGuide;
      View ArrowRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (ArrowRightGuide == null) {
        break missingId;
      }

      id = R.id._guideContentLayout;
      ConstraintLayout GuideContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (GuideContentLayout == null) {
        break missingId;
      }

      id = R.id._phonicsStudyGuideText;
      TextView PhonicsStudyGuideText = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsStudyGuideText == null) {
        break missingId;
      }

      id = R.id._step1BasicLayout;
      LinearLayout Step1BasicLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1BasicLayout == null) {
        break missingId;
      }

      id = R.id._step1CardView;
      CardView Step1CardView = ViewBindings.findChildViewById(rootView, id);
      if (Step1CardView == null) {
        break missingId;
      }

      id = R.id._step1FirstFlashCardImage;
      ImageView Step1FirstFlashCardImage = ViewBindings.findChildViewById(rootView, id);
      if (Step1FirstFlashCardImage == null) {
        break missingId;
      }

      id = R.id._step1FirstImage;
      ImageView Step1FirstImage = ViewBindings.findChildViewById(rootView, id);
      if (Step1FirstImage == null) {
        break missingId;
      }

      id = R.id._step1FirstTitleFlashCardLayout;
      LinearLayout Step1FirstTitleFlashCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1FirstTitleFlashCardLayout == null) {
        break missingId;
      }

      id = R.id._step1FirstTitleLayout;
      LinearLayout Step1FirstTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1FirstTitleLayout == null) {
        break missingId;
      }

      id = R.id._step1FirstTitleText;
      TextView Step1FirstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step1FirstTitleText == null) {
        break missingId;
      }

      id = R.id._step1FlashCardFirstTitleText;
      TextView Step1FlashCardFirstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step1FlashCardFirstTitleText == null) {
        break missingId;
      }

      id = R.id._step1FlashCardLayout;
      LinearLayout Step1FlashCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1FlashCardLayout == null) {
        break missingId;
      }

      id = R.id._step1Image;
      ImageView Step1Image = ViewBindings.findChildViewById(rootView, id);
      if (Step1Image == null) {
        break missingId;
      }

      id = R.id._step1PhonicsSecondTitle;
      TextView Step1PhonicsSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (Step1PhonicsSecondTitle == null) {
        break missingId;
      }

      id = R.id._step1SecondFlashCardImage;
      ImageView Step1SecondFlashCardImage = ViewBindings.findChildViewById(rootView, id);
      if (Step1SecondFlashCardImage == null) {
        break missingId;
      }

      id = R.id._step1SecondImage;
      ImageView Step1SecondImage = ViewBindings.findChildViewById(rootView, id);
      if (Step1SecondImage == null) {
        break missingId;
      }

      id = R.id._step1SecondTitleFlashCardLayout;
      LinearLayout Step1SecondTitleFlashCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1SecondTitleFlashCardLayout == null) {
        break missingId;
      }

      id = R.id._step1SecondTitleLayout;
      LinearLayout Step1SecondTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1SecondTitleLayout == null) {
        break missingId;
      }

      id = R.id._step1SecondTitleText;
      TextView Step1SecondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step1SecondTitleText == null) {
        break missingId;
      }

      id = R.id._step1ThirdImage;
      ImageView Step1ThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (Step1ThirdImage == null) {
        break missingId;
      }

      id = R.id._step1ThirdTitleLayout;
      LinearLayout Step1ThirdTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1ThirdTitleLayout == null) {
        break missingId;
      }

      id = R.id._step1ThirdTitleText;
      TextView Step1ThirdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step1ThirdTitleText == null) {
        break missingId;
      }

      id = R.id._step2CardView;
      CardView Step2CardView = ViewBindings.findChildViewById(rootView, id);
      if (Step2CardView == null) {
        break missingId;
      }

      id = R.id._step2ContentImage;
      ImageView Step2ContentImage = ViewBindings.findChildViewById(rootView, id);
      if (Step2ContentImage == null) {
        break missingId;
      }

      id = R.id._step2Image;
      ImageView Step2Image = ViewBindings.findChildViewById(rootView, id);
      if (Step2Image == null) {
        break missingId;
      }

      id = R.id._step2TitleLayout;
      LinearLayout Step2TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step2TitleLayout == null) {
        break missingId;
      }

      id = R.id._step2TitleNumImage;
      ImageView Step2TitleNumImage = ViewBindings.findChildViewById(rootView, id);
      if (Step2TitleNumImage == null) {
        break missingId;
      }

      id = R.id._step2TitleText;
      TextView Step2TitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step2TitleText == null) {
        break missingId;
      }

      // The title bar is found as a plain View because it is wrapped only after it is located. Its
      // inner views are then checked by TopbarCommonMenuTabletBinding.bind, and anything that call
      // throws propagates unchanged, since nothing here catches it.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The cast is the only check on the root's type. It runs after all lookups, so an absent
      // child is reported before a wrong root type would be.
      return new ActivityMyselfStudyReadingPhonicsGuideTabletExtendBinding((LinearLayout) rootView,
          Arrow, ArrowLeftGuide, ArrowRightGuide, GuideContentLayout, PhonicsStudyGuideText,
          Step1BasicLayout, Step1CardView, Step1FirstFlashCardImage, Step1FirstImage,
          Step1FirstTitleFlashCardLayout, Step1FirstTitleLayout, Step1FirstTitleText,
          Step1FlashCardFirstTitleText, Step1FlashCardLayout, Step1Image, Step1PhonicsSecondTitle,
          Step1SecondFlashCardImage, Step1SecondImage, Step1SecondTitleFlashCardLayout,
          Step1SecondTitleLayout, Step1SecondTitleText, Step1ThirdImage, Step1ThirdTitleLayout,
          Step1ThirdTitleText, Step2CardView, Step2ContentImage, Step2Image, Step2TitleLayout,
          Step2TitleNumImage, Step2TitleText, binding_TitleBaselayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, so an absent step-one image gives a message ending
    // in id/_step1Image.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message carries that resource name; no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
