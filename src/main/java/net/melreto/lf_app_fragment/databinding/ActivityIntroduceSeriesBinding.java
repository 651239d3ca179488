/*
 * Binds the series introduction layout, rooted at a LinearLayout, to typed fields for its views
 * and for an included top bar. inflate creates the tree and calls bind, which searches ten ids in
 * order and stops at the first one with no view, throwing a NullPointerException that names it.
 * The top bar is found as a plain View and passed to TopbarCommonMenuBinding.bind, so the field
 * holds that nested binding. The private constructor runs only when all lookups succeed.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityIntroduceSeriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id, unlike a root alias, so it is a descendant of rootView and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout IntroduceBaseLayout;

  @NonNull
  public final ScrollView IntroduceInformationScrollView;

  @NonNull
  public final TextView IntroduceInformationText;

  @NonNull
  public final ImageView IntroductionContentsBackground;

  @NonNull
  public final ImageView IntroductionContentsImage;

  @NonNull
  public final ImageView IntroductionContentsPlayButton;

  @NonNull
  public final TextView IntroductionContentsText;

  @NonNull
  public final ScalableLayout IntroductionTitleLayout;

  @NonNull
  public final TextView IntroductionTitleText;

  /**
   * A nested binding for the included top bar, not the View that bind found for its id.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Reached only from bind after every lookup succeeded; it stores references without checking
   * them.
   */
  private ActivityIntroduceSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IntroduceBaseLayout,
      @NonNull ScrollView IntroduceInformationScrollView,
      @NonNull TextView IntroduceInformationText,
      @NonNull ImageView IntroductionContentsBackground,
      @NonNull ImageView IntroductionContentsImage,
      @NonNull ImageView IntroductionContentsPlayButton,
      @NonNull TextView IntroductionContentsText,
      @NonNull ScalableLayout IntroductionTitleLayout, @NonNull TextView IntroductionTitleText,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.IntroduceBaseLayout = IntroduceBaseLayout;
    this.IntroduceInformationScrollView = IntroduceInformationScrollView;
    this.IntroduceInformationText = IntroduceInformationText;
    this.IntroductionContentsBackground = IntroductionContentsBackground;
    this.IntroductionContentsImage = IntroductionContentsImage;
    this.IntroductionContentsPlayButton = IntroductionContentsPlayButton;
    this.IntroductionContentsText = IntroductionContentsText;
    this.IntroductionTitleLayout = IntroductionTitleLayout;
    this.IntroductionTitleText = IntroductionTitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only contributes layout parameters, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_introduce_series, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceSeriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._introduceBaseLayout;
      // id is set before each search so that a break leaves it naming the failed lookup, and later
      // ids are not searched.
      LinearLayout IntroduceBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceBaseLayout == null) {
        break missingId;
      }

      id = R.id._introduceInformationScrollView;
      ScrollView IntroduceInformationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceInformationScrollView == null) {
        break missingId;
      }

      id = R.id._introduceInformationText;
      TextView IntroduceInformationText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceInformationText == null) {
        break missingId;
      }

      id = R.id._introductionContentsBackground;
      ImageView IntroductionContentsBackground = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionContentsBackground == null) {
        break missingId;
      }

      id = R.id._introductionContentsImage;
      ImageView IntroductionContentsImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionContentsImage == null) {
        break missingId;
      }

      id = R.id._introductionContentsPlayButton;
      ImageView IntroductionContentsPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionContentsPlayButton == null) {
        break missingId;
      }

      id = R.id._introductionContentsText;
      TextView IntroductionContentsText = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionContentsText == null) {
        break missingId;
      }

      id = R.id._introductionTitleLayout;
      ScalableLayout IntroductionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionTitleLayout == null) {
        break missingId;
      }

      id = R.id._introductionTitleText;
      TextView IntroductionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionTitleText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Found as a plain View because the include is bound separately on the next statement.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityIntroduceSeriesBinding((LinearLayout) rootView, IntroduceBaseLayout,
          IntroduceInformationScrollView, IntroduceInformationText, IntroductionContentsBackground,
          IntroductionContentsImage, IntroductionContentsPlayButton, IntroductionContentsText,
          IntroductionTitleLayout, IntroductionTitleText, binding_TitleBaselayout);
    }
    // Example: if nine views are found but _titleBaselayout is not, id still holds
    // R.id._titleBaselayout and getResourceName turns it into the package:type/entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
