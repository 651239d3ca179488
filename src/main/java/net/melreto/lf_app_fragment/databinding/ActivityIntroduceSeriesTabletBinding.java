/*
 * Connects the introduce-series tablet layout to typed view references. Inflate builds the view
 * tree from R.layout.activity_introduce_series_tablet and passes it to bind. Bind looks up each
 * required descendant by id in a fixed order and stops at the first one that is absent, so the
 * private constructor only ever receives non-null views. The title bar is kept as a nested
 * TopbarCommonMenuTabletBinding, not as a plain view. Once built, an instance does not change:
 * callers read the public final fields and getRoot.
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

public final class ActivityIntroduceSeriesTabletBinding implements ViewBinding {
  /**
   * The top view of the tree, cast to LinearLayout in bind. It is kept private and reached through
   * getRoot, which returns the narrowed LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * A nested binding for the included title bar, not a view. The bar's inner views are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityIntroduceSeriesTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IntroduceBaseLayout, @NonNull ScrollView IntroduceInformationScrollView,
      @NonNull TextView IntroduceInformationText,
      @NonNull ImageView IntroductionContentsBackground,
      @NonNull ImageView IntroductionContentsImage,
      @NonNull ImageView IntroductionContentsPlayButton,
      @NonNull TextView IntroductionContentsText,
      @NonNull ScalableLayout IntroductionTitleLayout, @NonNull TextView IntroductionTitleText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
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
  public static ActivityIntroduceSeriesTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceSeriesTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from it while the add is left to the branch below. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_introduce_series_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceSeriesTabletBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all views were present.
    missingId: {
      id = R.id._introduceBaseLayout;
      // findChildViewById searches the descendants of rootView, so a view carrying this id must
      // sit inside the layout, not be the root itself.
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
      // Example: if only the information text is absent, the two checks above pass, id becomes
      // R.id._introduceInformationText, the lookup returns null, and the break leaves id on that
      // value, so the message names that entry.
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
      // Typed as a plain View because this is the root of an included layout; the next line wraps
      // it in that layout's own binding.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included bar is bound only after its root view has been found, so a null never reaches
      // TopbarCommonMenuTabletBinding.bind.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityIntroduceSeriesTabletBinding((LinearLayout) rootView, IntroduceBaseLayout,
          IntroduceInformationScrollView, IntroduceInformationText, IntroductionContentsBackground,
          IntroductionContentsImage, IntroductionContentsPlayButton, IntroductionContentsText,
          IntroductionTitleLayout, IntroductionTitleText, binding_TitleBaselayout);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
