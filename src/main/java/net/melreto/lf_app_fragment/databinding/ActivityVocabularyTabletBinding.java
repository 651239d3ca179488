/*
 * Exposes thirty-five views of the vocabulary tablet layout as final fields, so callers reach them
 * without their own id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id one after another, and it either constructs the object or
 * throws NullPointerException naming the first id not found. The title area here is a plain
 * ScalableLayout found directly by id, and the root CoordinatorLayout is also published as
 * MainBaseLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Every field is final and set once by the private constructor, so a binding never mixes views
 * from two different inflations.
 */
public final class ActivityVocabularyTabletBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same CoordinatorLayout object as MainBaseLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScalableLayout BottomControlLayout;

  @NonNull
  public final ImageView BottomFlashCardActionIcon;

  @NonNull
  public final TextView BottomFlashCardActionText;

  @NonNull
  public final ImageView BottomIntervalIcon;

  @NonNull
  public final TextView BottomIntervalText;

  @NonNull
  public final ImageView BottomPlayIcon;

  @NonNull
  public final TextView BottomPlayText;

  @NonNull
  public final TextView BottomSelectCountText;

  @NonNull
  public final ImageView BottomSelectIcon;

  @NonNull
  public final TextView BottomSelectText;

  @NonNull
  public final ImageView BottomWordsActionIcon;

  @NonNull
  public final TextView BottomWordsActionText;

  @NonNull
  public final ImageView CheckAllIcon;

  @NonNull
  public final TextView CheckAllText;

  @NonNull
  public final ImageView CheckExampleIcon;

  @NonNull
  public final TextView CheckExampleText;

  @NonNull
  public final ImageView CheckMeaningIcon;

  @NonNull
  public final TextView CheckMeaningText;

  @NonNull
  public final ImageView CheckWordIcon;

  @NonNull
  public final TextView CheckWordText;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final ImageView CloseButtonRect;

  @NonNull
  public final ImageView InfoButton;

  @NonNull
  public final ImageView InfoButtonRect;

  @NonNull
  public final ImageView LineImage1;

  @NonNull
  public final ImageView LineImage2;

  @NonNull
  public final ImageView LineImage3;

  @NonNull
  public final ImageView LineImage4;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  /**
   * Not looked up by id: bind takes it from the root view by a cast, so it is the root.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView MenuBarBackground;

  @NonNull
  public final ScalableLayout StandardLineLayout;

  /**
   * A ScalableLayout found directly by id, not a nested binding, so views inside it that have no
   * field here are reached only through it.
   */
  @NonNull
  public final ScalableLayout TitleBaselayout;

  @NonNull
  public final TextView TitleText;

  /**
   * This class sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView WordItemList;

  /**
   * Argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type; a swapped pair of ImageView or TextView arguments would still compile and bind the
   * wrong views.
   */
  private ActivityVocabularyTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScalableLayout BottomControlLayout, @NonNull ImageView BottomFlashCardActionIcon,
      @NonNull TextView BottomFlashCardActionText, @NonNull ImageView BottomIntervalIcon,
      @NonNull TextView BottomIntervalText, @NonNull ImageView BottomPlayIcon,
      @NonNull TextView BottomPlayText, @NonNull TextView BottomSelectCountText,
      @NonNull ImageView BottomSelectIcon, @NonNull TextView BottomSelectText,
      @NonNull ImageView BottomWordsActionIcon, @NonNull TextView BottomWordsActionText,
      @NonNull ImageView CheckAllIcon, @NonNull TextView CheckAllText,
      @NonNull ImageView CheckExampleIcon, @NonNull TextView CheckExampleText,
      @NonNull ImageView CheckMeaningIcon, @NonNull TextView CheckMeaningText,
      @NonNull ImageView CheckWordIcon, @NonNull TextView CheckWordText,
      @NonNull ImageView CloseButton, @NonNull ImageView CloseButtonRect,
      @NonNull ImageView InfoButton, @NonNull ImageView InfoButtonRect,
      @NonNull ImageView LineImage1, @NonNull ImageView LineImage2, @NonNull ImageView LineImage3,
      @NonNull ImageView LineImage4, @NonNull ScalableLayout LoadingProgressLayout,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView MenuBarBackground,
      @NonNull ScalableLayout StandardLineLayout, @NonNull ScalableLayout TitleBaselayout,
      @NonNull TextView TitleText, @NonNull RecyclerView WordItemList) {
    this.rootView = rootView;
    this.BottomControlLayout = BottomControlLayout;
    this.BottomFlashCardActionIcon = BottomFlashCardActionIcon;
    this.BottomFlashCardActionText = BottomFlashCardActionText;
    this.BottomIntervalIcon = BottomIntervalIcon;
    this.BottomIntervalText = BottomIntervalText;
    this.BottomPlayIcon = BottomPlayIcon;
    this.BottomPlayText = BottomPlayText;
    this.BottomSelectCountText = BottomSelectCountText;
    this.BottomSelectIcon = BottomSelectIcon;
    this.BottomSelectText = BottomSelectText;
    this.BottomWordsActionIcon = BottomWordsActionIcon;
    this.BottomWordsActionText = BottomWordsActionText;
    this.CheckAllIcon = CheckAllIcon;
    this.CheckAllText = CheckAllText;
    this.CheckExampleIcon = CheckExampleIcon;
    this.CheckExampleText = CheckExampleText;
    this.CheckMeaningIcon = CheckMeaningIcon;
    this.CheckMeaningText = CheckMeaningText;
    this.CheckWordIcon = CheckWordIcon;
    this.CheckWordText = CheckWordText;
    this.CloseButton = CloseButton;
    this.CloseButtonRect = CloseButtonRect;
    this.InfoButton = InfoButton;
    this.InfoButtonRect = InfoButtonRect;
    this.LineImage1 = LineImage1;
    this.LineImage2 = LineImage2;
    this.LineImage3 = LineImage3;
    this.LineImage4 = LineImage4;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainBaseLayout = MainBaseLayout;
    this.MenuBarBackground = MenuBarBackground;
    this.StandardLineLayout = StandardLineLayout;
    this.TitleBaselayout = TitleBaselayout;
    this.TitleText = TitleText;
    this.WordItemList = WordItemList;
  }

  /**
   * Returns the CoordinatorLayout passed to bind, which is also MainBaseLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // casts to CoordinatorLayout; with true, inflate would return the parent and bind would work
    // on the parent instead.
    View root = inflater.inflate(R.layout.activity_vocabulary_tablet, parent, false);
    // attachToParent true requires a non-null parent, as parent is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all required views in declaration order; the first one absent ends the search and
   * causes the throw, so later ids are never checked.
   */
  @NonNull
  public static ActivityVocabularyTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      // Example: with every view present except _checkMeaningIcon, sixteen lookups succeed and the
      // seventeenth breaks out with id equal to _checkMeaningIcon.
      id = R.id._bottomControlLayout;
      ScalableLayout BottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomControlLayout == null) {
        break missingId;
      }

      // Each bottom icon and its text are separate views with separate ids; finding one does not
      // imply the other exists, so both are checked.
      id = R.id._bottomFlashCardActionIcon;
      ImageView BottomFlashCardActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (BottomFlashCardActionIcon == null) {
        break missingId;
      }

      id = R.id._bottomFlashCardActionText;
      TextView BottomFlashCardActionText = ViewBindings.findChildViewById(rootView, id);
      if (BottomFlashCardActionText == null) {
        break missingId;
      }

      id = R.id._bottomIntervalIcon;
      ImageView BottomIntervalIcon = ViewBindings.findChildViewById(rootView, id);
      if (BottomIntervalIcon == null) {
        break missingId;
      }

      id = R.id._bottomIntervalText;
      TextView BottomIntervalText = ViewBindings.findChildViewById(rootView, id);
      if (BottomIntervalText == null) {
        break missingId;
      }

      id = R.id._bottomPlayIcon;
      ImageView BottomPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (BottomPlayIcon == null) {
        break missingId;
      }

      id = R.id._bottomPlayText;
      TextView BottomPlayText = ViewBindings.findChildViewById(rootView, id);
      if (BottomPlayText == null) {
        break missingId;
      }

      id = R.id._bottomSelectCountText;
      TextView BottomSelectCountText = ViewBindings.findChildViewById(rootView, id);
      if (BottomSelectCountText == null) {
        break missingId;
      }

      id = R.id._bottomSelectIcon;
      ImageView BottomSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (BottomSelectIcon == null) {
        break missingId;
      }

      id = R.id._bottomSelectText;
      TextView BottomSelectText = ViewBindings.findChildViewById(rootView, id);
      if (BottomSelectText == null) {
        break missingId;
      }

      id = R.id._bottomWordsActionIcon;
      ImageView BottomWordsActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (BottomWordsActionIcon == null) {
        break missingId;
      }

      id = R.id._bottomWordsActionText;
      TextView BottomWordsActionText = ViewBindings.findChildViewById(rootView, id);
      if (BottomWordsActionText == null) {
        break missingId;
      }

      // The lookup does not verify the declared ImageView or TextView type. An id placed on a view
      // of another type therefore fails with ClassCastException at this assignment, not with the
      // missing-view exception.
      id = R.id._checkAllIcon;
      ImageView CheckAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (CheckAllIcon == null) {
        break missingId;
      }

      id = R.id._checkAllText;
      TextView CheckAllText = ViewBindings.findChildViewById(rootView, id);
      if (CheckAllText == null) {
        break missingId;
      }

      id = R.id._checkExampleIcon;
      ImageView CheckExampleIcon = ViewBindings.findChildViewById(rootView, id);
      if (CheckExampleIcon == null) {
        break missingId;
      }

      id = R.id._checkExampleText;
      TextView CheckExampleText = ViewBindings.findChildViewById(rootView, id);
      if (CheckExampleText == null) {
        break missingId;
      }

      id = R.id._checkMeaningIcon;
      ImageView CheckMeaningIcon = ViewBindings.findChildViewById(rootView, id);
      if (CheckMeaningIcon == null) {
        break missingId;
      }

      id = R.id._checkMeaningText;
      TextView CheckMeaningText = ViewBindings.findChildViewById(rootView, id);
      if (CheckMeaningText == null) {
        break missingId;
      }

      id = R.id._checkWordIcon;
      ImageView CheckWordIcon = ViewBindings.findChildViewById(rootView, id);
      if (CheckWordIcon == null) {
        break missingId;
      }

      id = R.id._checkWordText;
      TextView CheckWordText = ViewBindings.findChildViewById(rootView, id);
      if (CheckWordText == null) {
        break missingId;
      }

      // Both a button and its Rect variant are required, so removing either from the layout makes
      // bind throw.
      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._closeButtonRect;
      ImageView CloseButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (CloseButtonRect == null) {
        break missingId;
      }

      id = R.id._infoButton;
      ImageView InfoButton = ViewBindings.findChildViewById(rootView, id);
      if (InfoButton == null) {
        break missingId;
      }

      id = R.id._infoButtonRect;
      ImageView InfoButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (InfoButtonRect == null) {
        break missingId;
      }

      // Four separate line images, each required and each held in its own numbered field rather
      // than in an array.
      id = R.id._lineImage1;
      ImageView LineImage1 = ViewBindings.findChildViewById(rootView, id);
      if (LineImage1 == null) {
        break missingId;
      }

      id = R.id._lineImage2;
      ImageView LineImage2 = ViewBindings.findChildViewById(rootView, id);
      if (LineImage2 == null) {
        break missingId;
      }

      id = R.id._lineImage3;
      ImageView LineImage3 = ViewBindings.findChildViewById(rootView, id);
      if (LineImage3 == null) {
        break missingId;
      }

      id = R.id._lineImage4;
      ImageView LineImage4 = ViewBindings.findChildViewById(rootView, id);
      if (LineImage4 == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root is taken by cast between two lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException here only after all earlier lookups have passed.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._menuBarBackground;
      ImageView MenuBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (MenuBarBackground == null) {
        break missingId;
      }

      id = R.id._standardLineLayout;
      ScalableLayout StandardLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (StandardLineLayout == null) {
        break missingId;
      }

      // The same id name appears in other layouts, but here the view found under it must be a
      // ScalableLayout.
      id = R.id._titleBaselayout;
      ScalableLayout TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-four id lookups succeeded.
      id = R.id._wordItemList;
      RecyclerView WordItemList = ViewBindings.findChildViewById(rootView, id);
      if (WordItemList == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so the root and MainBaseLayout refer to one
      // object.
      return new ActivityVocabularyTabletBinding((CoordinatorLayout) rootView, BottomControlLayout,
          BottomFlashCardActionIcon, BottomFlashCardActionText, BottomIntervalIcon,
          BottomIntervalText, BottomPlayIcon, BottomPlayText, BottomSelectCountText,
          BottomSelectIcon, BottomSelectText, BottomWordsActionIcon, BottomWordsActionText,
          CheckAllIcon, CheckAllText, CheckExampleIcon, CheckExampleText, CheckMeaningIcon,
          CheckMeaningText, CheckWordIcon, CheckWordText, CloseButton, CloseButtonRect, InfoButton,
          InfoButtonRect, LineImage1, LineImage2, LineImage3, LineImage4, LoadingProgressLayout,
          MainBaseLayout, MenuBarBackground, StandardLineLayout, TitleBaselayout, TitleText,
          WordItemList);
    }
    // Converts the failed id to its package-qualified resource name, so the exception identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
