/*
 * Maps the flip variant of the reading quiz choice layout onto typed fields. Its fields match
 * FragmentReadingQuizChoiceBinding name for name, yet the two classes share no type beyond
 * ViewBinding, so code must pick the class by layout. Inflation goes through bind, which resolves
 * seven children by ID in a fixed order and builds the object only when none is missing.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class FragmentReadingQuizChoiceFlipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view cast to RelativeLayout, not a looked-up child; it is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  @NonNull
  public final TextView ContentText;

  @NonNull
  public final ImageView CorrectCheckImage;

  @NonNull
  public final TextView FalseButton;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final ScalableLayout TopContentLayout;

  @NonNull
  public final ScalableLayout TopTitleLayout;

  @NonNull
  public final TextView TrueButton;

  private FragmentReadingQuizChoiceFlipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull TextView ContentText,
      @NonNull ImageView CorrectCheckImage, @NonNull TextView FalseButton,
      @NonNull TextView TitleText, @NonNull ScalableLayout TopContentLayout,
      @NonNull ScalableLayout TopTitleLayout, @NonNull TextView TrueButton) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.ContentText = ContentText;
    this.CorrectCheckImage = CorrectCheckImage;
    this.FalseButton = FalseButton;
    this.TitleText = TitleText;
    this.TopContentLayout = TopContentLayout;
    this.TopTitleLayout = TopTitleLayout;
    this.TrueButton = TrueButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingQuizChoiceFlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the root is inflated without layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizChoiceFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; addView below attaches only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_choice_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizChoiceFlipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root of any type other than RelativeLayout fails here with ClassCastException before any
      // child is checked.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // id is assigned before each search, so leaving the block by break leaves it on the view
      // that was not found.
      id = R.id._contentText;
      TextView ContentText = ViewBindings.findChildViewById(rootView, id);
      if (ContentText == null) {
        break missingId;
      }

      id = R.id._correctCheckImage;
      ImageView CorrectCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (CorrectCheckImage == null) {
        break missingId;
      }

      id = R.id._falseButton;
      TextView FalseButton = ViewBindings.findChildViewById(rootView, id);
      if (FalseButton == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      id = R.id._topContentLayout;
      ScalableLayout TopContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopContentLayout == null) {
        break missingId;
      }

      id = R.id._topTitleLayout;
      ScalableLayout TopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleLayout == null) {
        break missingId;
      }

      id = R.id._trueButton;
      TextView TrueButton = ViewBindings.findChildViewById(rootView, id);
      if (TrueButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is why the constructor's
      // parameters can all be NonNull.
      return new FragmentReadingQuizChoiceFlipBinding((RelativeLayout) rootView, BaseLayout,
          ContentText, CorrectCheckImage, FalseButton, TitleText, TopContentLayout, TopTitleLayout,
          TrueButton);
    }
    // Example: if only _topTitleLayout is absent, the five earlier lookups succeed, the break
    // leaves id on _topTitleLayout, and the message carries that resource's package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
