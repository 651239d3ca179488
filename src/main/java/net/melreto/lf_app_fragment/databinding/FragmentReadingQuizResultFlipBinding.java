/*
 * Binds the views of fragment_reading_quiz_result_flip to typed, final fields, using the same ids
 * as the result binding above except that there is no TermsLayout. The inflate overloads inflate
 * R.layout.fragment_reading_quiz_result_flip, attach the view only on request, and then defer to
 * bind. bind checks twelve ids in a fixed order and either returns a fully populated instance or
 * throws an exception that names the first id it could not find. Nothing is shared between
 * instances, and fields never change after construction.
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
 * A view binding class for the layout fragment_reading_quiz_result_flip.xml
 */
public final class FragmentReadingQuizResultFlipBinding implements ViewBinding {
  /**
   * Holds the root view passed to bind; BaseLayout refers to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BaseLayout;

  /**
   * The SeparateTextView fields need views of that exact type under their ids; the generic lookup
   * casts on assignment, so a different widget type throws a ClassCastException.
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
  public final ImageView TopTitleImage;

  @NonNull
  public final ScalableLayout TopTitleLayout;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has succeeded.
   */
  private FragmentReadingQuizResultFlipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull SeparateTextView MyGradeText,
      @NonNull TextView MyGradeTitle, @NonNull ImageView ReplayButton,
      @NonNull TextView ReplayButtonText, @NonNull ScalableLayout ResultButtonLayout,
      @NonNull ScalableLayout ResultContentLayout, @NonNull ImageView ResultPageButton,
      @NonNull TextView ResultPageButtonText, @NonNull SeparateTextView TargetGradeText,
      @NonNull TextView TargetGradeTitle, @NonNull ImageView TopTitleImage,
      @NonNull ScalableLayout TopTitleLayout) {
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
    this.TopTitleImage = TopTitleImage;
    this.TopTitleLayout = TopTitleLayout;
  }

  /**
   * Returns the root passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied and the view is left
   * detached.
   */
  @NonNull
  public static FragmentReadingQuizResultFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizResultFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned View is the layout root that
    // bind expects. Attaching happens afterwards with addView, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_result_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the first cast fails with a ClassCastException for any
   * other root type, before any id is checked.
   */
  @NonNull
  public static FragmentReadingQuizResultFlipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // id is assigned before each search, so when a lookup comes back null and the block is left
      // early, id names that view. With both _myGradeTitle and _topTitleImage missing, the report
      // names _myGradeTitle, because it is checked earlier.
      id = R.id._myGradeText;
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

      // This point is reached only after all twelve lookups have succeeded; rootView is passed
      // twice, once as the root and once as BaseLayout.
      return new FragmentReadingQuizResultFlipBinding((RelativeLayout) rootView, BaseLayout,
          MyGradeText, MyGradeTitle, ReplayButton, ReplayButtonText, ResultButtonLayout,
          ResultContentLayout, ResultPageButton, ResultPageButtonText, TargetGradeText,
          TargetGradeTitle, TopTitleImage, TopTitleLayout);
    }
    // The numeric id is resolved to its resource name for the message, and the failure is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
