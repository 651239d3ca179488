/*
 * Binds the activity_myself_study_reading_phonics_guide layout to an immutable object whose fields
 * hold its step titles, images and sections, plus a nested binding for the top menu. inflate
 * creates the view tree, optionally adds it to a parent, and delegates to bind; bind can also be
 * called on an existing tree. Lookups run one after another, and the first view that cannot be
 * found ends binding with an exception carrying its resource name.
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

public final class ActivityMyselfStudyReadingPhonicsGuideBinding implements ViewBinding {
  /**
   * The layout's root; getRoot() hands it out so the caller can set it as content or add it to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PhonicsStudyGuideText;

  @NonNull
  public final LinearLayout Step1BasicLayout;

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
  public final TextView Step1SecondTitleText;

  @NonNull
  public final TextView Step1ThirdTitleText;

  @NonNull
  public final ImageView Step2Image;

  @NonNull
  public final ImageView Step2TitleNumImage;

  @NonNull
  public final TextView Step2TitleText;

  /**
   * Holds a binding of the included top menu, built from the subtree found under the
   * _titleBaselayout id, not that view itself.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, so instances only come from bind, which checks every argument first; all fields are
   * final and fixed here.
   */
  private ActivityMyselfStudyReadingPhonicsGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PhonicsStudyGuideText, @NonNull LinearLayout Step1BasicLayout,
      @NonNull TextView Step1FirstTitleText, @NonNull TextView Step1FlashCardFirstTitleText,
      @NonNull LinearLayout Step1FlashCardLayout, @NonNull ImageView Step1Image,
      @NonNull TextView Step1PhonicsSecondTitle, @NonNull TextView Step1SecondTitleText,
      @NonNull TextView Step1ThirdTitleText, @NonNull ImageView Step2Image,
      @NonNull ImageView Step2TitleNumImage, @NonNull TextView Step2TitleText,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.PhonicsStudyGuideText = PhonicsStudyGuideText;
    this.Step1BasicLayout = Step1BasicLayout;
    this.Step1FirstTitleText = Step1FirstTitleText;
    this.Step1FlashCardFirstTitleText = Step1FlashCardFirstTitleText;
    this.Step1FlashCardLayout = Step1FlashCardLayout;
    this.Step1Image = Step1Image;
    this.Step1PhonicsSecondTitle = Step1PhonicsSecondTitle;
    this.Step1SecondTitleText = Step1SecondTitleText;
    this.Step1ThirdTitleText = Step1ThirdTitleText;
    this.Step2Image = Step2Image;
    this.Step2TitleNumImage = Step2TitleNumImage;
    this.Step2TitleText = Step2TitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyselfStudyReadingPhonicsGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyselfStudyReadingPhonicsGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root rather than the
    // parent, which is what bind must receive; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_myself_study_reading_phonics_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyselfStudyReadingPhonicsGuideBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the throw after the block reads it, so it must be
    // assigned before each findChildViewById call.
    int id;
    missingId: {
      id = R.id._phonicsStudyGuideText;
      // The generic result is checked against the declared type on assignment, so a view with this
      // id of another widget class raises ClassCastException instead of taking the null branch.
      TextView PhonicsStudyGuideText = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsStudyGuideText == null) {
        break missingId;
      }

      id = R.id._step1BasicLayout;
      LinearLayout Step1BasicLayout = ViewBindings.findChildViewById(rootView, id);
      if (Step1BasicLayout == null) {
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

      id = R.id._step1SecondTitleText;
      TextView Step1SecondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step1SecondTitleText == null) {
        break missingId;
      }

      id = R.id._step1ThirdTitleText;
      TextView Step1ThirdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (Step1ThirdTitleText == null) {
        break missingId;
      }

      id = R.id._step2Image;
      ImageView Step2Image = ViewBindings.findChildViewById(rootView, id);
      if (Step2Image == null) {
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

      id = R.id._titleBaselayout;
      // Fetched as a plain View since only the nested binding's bind uses it.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The root is cast to LinearLayout only after all lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityMyselfStudyReadingPhonicsGuideBinding((LinearLayout) rootView,
          PhonicsStudyGuideText, Step1BasicLayout, Step1FirstTitleText,
          Step1FlashCardFirstTitleText, Step1FlashCardLayout, Step1Image, Step1PhonicsSecondTitle,
          Step1SecondTitleText, Step1ThirdTitleText, Step2Image, Step2TitleNumImage, Step2TitleText,
          binding_TitleBaselayout);
    }
    // Reached only through a break; the name comes from the id last assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
