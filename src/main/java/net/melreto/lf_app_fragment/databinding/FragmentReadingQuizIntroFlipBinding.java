/*
 * Maps the flip variant of the reading quiz intro layout onto typed fields. Either inflate
 * overload parses the layout and forwards it to bind, which looks up eleven children by ID in a
 * fixed order. It returns an instance only when every one exists. It matches
 * FragmentReadingQuizIntroBinding except that it has no TermsLayout field and never checks
 * _termsLayout, so the two classes cannot stand in for each other.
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

public final class FragmentReadingQuizIntroFlipBinding implements ViewBinding {
  /**
   * getRoot returns this; bind sets it to the same object as BaseLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BaseLayout;

  /**
   * Found by R.id._contentLayout; it is the first child checked, so it is the one named when the
   * layout has none of the required views.
   */
  @NonNull
  public final ScalableLayout ContentLayout;

  @NonNull
  public final TextView IntroduceMessageText;

  @NonNull
  public final TextView ResultPageText;

  @NonNull
  public final ImageView StartButton;

  @NonNull
  public final TextView SubTitleText;

  @NonNull
  public final TextView TargetGradeText;

  @NonNull
  public final TextView TargetGradeTitle;

  @NonNull
  public final TextView TimeLimitText;

  @NonNull
  public final TextView TimeLimitTitle;

  @NonNull
  public final ScalableLayout TitleLayout;

  @NonNull
  public final TextView TitleText;

  /**
   * Private, so an instance only comes from bind, after each required view has been found.
   */
  private FragmentReadingQuizIntroFlipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull ScalableLayout ContentLayout,
      @NonNull TextView IntroduceMessageText, @NonNull TextView ResultPageText,
      @NonNull ImageView StartButton, @NonNull TextView SubTitleText,
      @NonNull TextView TargetGradeText, @NonNull TextView TargetGradeTitle,
      @NonNull TextView TimeLimitText, @NonNull TextView TimeLimitTitle,
      @NonNull ScalableLayout TitleLayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.ContentLayout = ContentLayout;
    this.IntroduceMessageText = IntroduceMessageText;
    this.ResultPageText = ResultPageText;
    this.StartButton = StartButton;
    this.SubTitleText = SubTitleText;
    this.TargetGradeText = TargetGradeText;
    this.TargetGradeTitle = TargetGradeTitle;
    this.TimeLimitText = TimeLimitText;
    this.TimeLimitTitle = TimeLimitTitle;
    this.TitleLayout = TitleLayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingQuizIntroFlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuizIntroFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; addView below does so on request, which needs
    // a non-null parent or it throws.
    View root = inflater.inflate(R.layout.fragment_reading_quiz_intro_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuizIntroFlipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any search, so a root other than a RelativeLayout throws ClassCastException
      // instead of reporting a missing view.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // Every lookup writes its ID to id first, so whatever break ends the block leaves id on the
      // absent view.
      id = R.id._contentLayout;
      ScalableLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._introduceMessageText;
      TextView IntroduceMessageText = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceMessageText == null) {
        break missingId;
      }

      id = R.id._resultPageText;
      TextView ResultPageText = ViewBindings.findChildViewById(rootView, id);
      if (ResultPageText == null) {
        break missingId;
      }

      id = R.id._startButton;
      ImageView StartButton = ViewBindings.findChildViewById(rootView, id);
      if (StartButton == null) {
        break missingId;
      }

      id = R.id._subTitleText;
      TextView SubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (SubTitleText == null) {
        break missingId;
      }

      id = R.id._targetGradeText;
      TextView TargetGradeText = ViewBindings.findChildViewById(rootView, id);
      if (TargetGradeText == null) {
        break missingId;
      }

      id = R.id._targetGradeTitle;
      TextView TargetGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (TargetGradeTitle == null) {
        break missingId;
      }

      // Follows _targetGradeTitle directly; this binding has no _termsLayout check between them.
      id = R.id._timeLimitText;
      TextView TimeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (TimeLimitText == null) {
        break missingId;
      }

      id = R.id._timeLimitTitle;
      TextView TimeLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (TimeLimitTitle == null) {
        break missingId;
      }

      id = R.id._titleLayout;
      ScalableLayout TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // All eleven lookups succeeded to get here, so every constructor argument is non-null.
      return new FragmentReadingQuizIntroFlipBinding((RelativeLayout) rootView, BaseLayout,
          ContentLayout, IntroduceMessageText, ResultPageText, StartButton, SubTitleText,
          TargetGradeText, TargetGradeTitle, TimeLimitText, TimeLimitTitle, TitleLayout, TitleText);
    }
    // Example: if _timeLimitText alone is absent, the seven lookups before it succeed, the break
    // leaves id on _timeLimitText, and the message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
