/*
 * Binds the word-learning step layout to twelve final view fields: the close control, crossword,
 * starwords and vocabulary buttons with their completion icons, the Voca info icon and three text
 * views. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves eleven children by id in a fixed order, and uses the root itself, cast to
 * CoordinatorLayout, as MainBaseLayout. Unlike the other bindings here, it nests no further
 * binding. If any child is absent, bind throws with that id's resource name instead of returning a
 * partly filled instance.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Instances only come from bind after all eleven lookups succeed, so every public field is
 * non-null.
 */
public final class ActivityClassStepWordLearnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final ImageView CrosswordButton;

  @NonNull
  public final ImageView CrosswordCompleteIcon;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView StarwordsButton;

  @NonNull
  public final ImageView StarwordsCompleteIcon;

  @NonNull
  public final TextView SubtitleText;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final ImageView VocaLearnButton;

  @NonNull
  public final ImageView VocaLearnCompleteIcon;

  @NonNull
  public final ImageView VocaLearnInfo;

  @NonNull
  public final TextView WordsStudyMessageText;

  /**
   * The constructor is private, and its parameters are positional and mostly share the types
   * ImageView and TextView. Swapping two arguments of the same type would still compile, so bind's
   * call must list them in this order.
   */
  private ActivityClassStepWordLearnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView CloseButton, @NonNull ImageView CrosswordButton,
      @NonNull ImageView CrosswordCompleteIcon, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView StarwordsButton, @NonNull ImageView StarwordsCompleteIcon,
      @NonNull TextView SubtitleText, @NonNull TextView TitleText,
      @NonNull ImageView VocaLearnButton, @NonNull ImageView VocaLearnCompleteIcon,
      @NonNull ImageView VocaLearnInfo, @NonNull TextView WordsStudyMessageText) {
    this.rootView = rootView;
    this.CloseButton = CloseButton;
    this.CrosswordButton = CrosswordButton;
    this.CrosswordCompleteIcon = CrosswordCompleteIcon;
    this.MainBaseLayout = MainBaseLayout;
    this.StarwordsButton = StarwordsButton;
    this.StarwordsCompleteIcon = StarwordsCompleteIcon;
    this.SubtitleText = SubtitleText;
    this.TitleText = TitleText;
    this.VocaLearnButton = VocaLearnButton;
    this.VocaLearnCompleteIcon = VocaLearnCompleteIcon;
    this.VocaLearnInfo = VocaLearnInfo;
    this.WordsStudyMessageText = WordsStudyMessageText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassStepWordLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassStepWordLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned root is the layout's own root, and
    // attachment happens below only if requested.
    View root = inflater.inflate(R.layout.activity_class_step_word_learn, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassStepWordLearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the first one wins. For
      // example, if _crosswordButton and _wordsStudyMessageText are both absent, the message names
      // _crosswordButton.
      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._crosswordButton;
      ImageView CrosswordButton = ViewBindings.findChildViewById(rootView, id);
      if (CrosswordButton == null) {
        break missingId;
      }

      id = R.id._crosswordCompleteIcon;
      ImageView CrosswordCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (CrosswordCompleteIcon == null) {
        break missingId;
      }

      // The main base layout is the root and is not looked up, because findChildViewById searches
      // the root's children, not the root itself. This cast runs after the first three lookups, so
      // a wrong root type throws ClassCastException only once those three views have been found.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._starwordsButton;
      ImageView StarwordsButton = ViewBindings.findChildViewById(rootView, id);
      if (StarwordsButton == null) {
        break missingId;
      }

      id = R.id._starwordsCompleteIcon;
      ImageView StarwordsCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (StarwordsCompleteIcon == null) {
        break missingId;
      }

      id = R.id._subtitleText;
      TextView SubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (SubtitleText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // The three Voca views are checked in sequence, so a missing _vocaLearnButton is reported
      // before a missing _vocaLearnInfo.
      id = R.id._vocaLearnButton;
      ImageView VocaLearnButton = ViewBindings.findChildViewById(rootView, id);
      if (VocaLearnButton == null) {
        break missingId;
      }

      id = R.id._vocaLearnCompleteIcon;
      ImageView VocaLearnCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (VocaLearnCompleteIcon == null) {
        break missingId;
      }

      id = R.id._vocaLearnInfo;
      ImageView VocaLearnInfo = ViewBindings.findChildViewById(rootView, id);
      if (VocaLearnInfo == null) {
        break missingId;
      }

      id = R.id._wordsStudyMessageText;
      TextView WordsStudyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (WordsStudyMessageText == null) {
        break missingId;
      }

      // rootView and MainBaseLayout receive the same object, so getRoot and MainBaseLayout refer
      // to one view.
      return new ActivityClassStepWordLearnBinding((CoordinatorLayout) rootView, CloseButton,
          CrosswordButton, CrosswordCompleteIcon, MainBaseLayout, StarwordsButton,
          StarwordsCompleteIcon, SubtitleText, TitleText, VocaLearnButton, VocaLearnCompleteIcon,
          VocaLearnInfo, WordsStudyMessageText);
    }
    // id holds the id of the lookup that returned null, because each break directly follows its
    // own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
