/*
 * Binds the views of the fragment_reading_quiz_result layout to typed, final public fields so
 * callers can reach them without their own lookups. Both inflate overloads inflate
 * R.layout.fragment_reading_quiz_result, add the result to a parent only if asked, and pass the
 * root to bind. bind can also be called directly on a tree that is already inflated. It looks up
 * each child by id in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws an exception that names the first missing id. An instance holds only these
 * view references and never changes after construction.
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

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding class for the layout fragment_reading_quiz_result.xml
 */
public final class FragmentReadingQuizResultBinding implements ViewBinding {
  /**
   * The root of the bound tree; this is the same object as BaseLayout, because bind fills both
   * fields from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BaseLayout;

  /**
   * MyGradeText and TargetGradeText are typed as SeparateTextView, so a layout that declares a
   * plain TextView under these ids fails in bind with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SeparateTextView MyGradeText;

  @NonNull
  public final TextView MyGradeTitle;

  @NonNull
  public final ImageView ReplayButton;

  @NonNull
  public final TextView ReplayButtonText;

  @NonNull
  public final ScalableLayout ResultButtonLayout;

  @NonNull
  public final ScalableLayout ResultContentLayout;

  @NonNull
  public final ImageView ResultPageButton;

  @NonNull
  public final TextView ResultPageButtonText;

  @NonNull
  public final SeparateTextView TargetGradeText;

  @NonNull
  public final TextView TargetGradeTitle;

  @NonNull
  public final ScalableLayout TermsLayout;

  @NonNull
  public final ImageView TopTitleImage;

  @NonNull
  public final ScalableLayout TopTitleLayout;

  /**
   * The constructor is private, so bind is the only way to build an instance, which means every
   * field has already been found and is non-null.
   */
  private FragmentReadingQuizResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull SeparateTextView MyGradeText,
      @NonNull TextView MyGradeTitle, @NonNull ImageView ReplayButton,
      @NonNull TextView ReplayButtonText, @NonNull ScalableLayout ResultButtonLayout,
      @NonNull ScalableLayout ResultContentLayout, @NonNull ImageView ResultPageButton,
      @NonNull TextView ResultPageButtonText, @NonNull SeparateTextView TargetGradeText,
      @NonNull TextView TargetGradeTitle, @NonNull ScalableLayout TermsLayout,
      @NonNull ImageView TopTitleImage, @NonNull ScalableLayout TopTitleLayout) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.MyGradeText = MyGradeText;
    this.MyGradeTitle = MyGradeTitle;
    this.ReplayButton = ReplayButton;
    this.ReplayButtonText = ReplayButtonText;
    this.ResultButtonLayout = ResultButtonLayout;
    this.ResultContentLayout = ResultContentLayout;
    this.ResultPageButton = ResultPageButton;
    this.ResultPageButtonText = ResultPageButtonText;
    this.TargetGradeText = TargetGradeText;
    this.TargetGradeTitle = TargetGradeTitle;
    this.TermsLayout = TermsLayout;
    this.TopTitleImage = TopTitleImage;
    this.TopTitleLayout = TopTitleLayout;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout because bind has already cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no parent layout params are applied and the view is returned detached.
   */
  @NonNull
  public static FragmentReadingQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root for binding;
    // a non-null parent still supplies layout params. Because attaching is done separately with
    // addView, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout; any other root type makes the
   * cast below throw a ClassCastException before any child is looked up.
   */
  @NonNull
  public static FragmentReadingQuizResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // Each step stores the id before it searches, so after a break, id still holds the id that
      // was not found. For example, if both _replayButton and _termsLayout are absent, the checks
      // stop at _replayButton and only that name is reported.
      id = R.id._myGradeText;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      SeparateTextView MyGradeText = ViewBindings.findChildViewById(rootView, id);
      if (MyGradeText == null) {
        break missingId;
      }

      id = R.id._myGradeTitle;
      TextView MyGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (MyGradeTitle == null) {
        break missingId;
      }

      id = R.id._replayButton;
      ImageView ReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (ReplayButton == null) {
        break missingId;
      }

      id = R.id._replayButtonText;
      TextView ReplayButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ReplayButtonText == null) {
        break missingId;
      }

      id = R.id._resultButtonLayout;
      ScalableLayout ResultButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ResultButtonLayout == null) {
        break missingId;
      }

      id = R.id._resultContentLayout;
      ScalableLayout ResultContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ResultContentLayout == null) {
        break missingId;
      }

      id = R.id._resultPageButton;
      ImageView ResultPageButton = ViewBindings.findChildViewById(rootView, id);
      if (ResultPageButton == null) {
        break missingId;
      }

      id = R.id._resultPageButtonText;
      TextView ResultPageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ResultPageButtonText == null) {
        break missingId;
      }

      id = R.id._targetGradeText;
      SeparateTextView TargetGradeText = ViewBindings.findChildViewById(rootView, id);
      if (TargetGradeText == null) {
        break missingId;
      }

      id = R.id._targetGradeTitle;
      TextView TargetGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (TargetGradeTitle == null) {
        break missingId;
      }

      id = R.id._termsLayout;
      ScalableLayout TermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TermsLayout == null) {
        break missingId;
      }

      id = R.id._topTitleImage;
      ImageView TopTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleImage == null) {
        break missingId;
      }

      id = R.id._topTitleLayout;
      ScalableLayout TopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleLayout == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups have returned a view.
      return new FragmentReadingQuizResultBinding((RelativeLayout) rootView, BaseLayout,
          MyGradeText, MyGradeTitle, ReplayButton, ReplayButtonText, ResultButtonLayout,
          ResultContentLayout, ResultPageButton, ResultPageButtonText, TargetGradeText,
          TargetGradeTitle, TermsLayout, TopTitleImage, TopTitleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the failure says which view is missing instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
