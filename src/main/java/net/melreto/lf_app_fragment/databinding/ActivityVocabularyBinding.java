/*
 * Maps the activity_vocabulary layout, whose root is a CoordinatorLayout, onto 30 final fields:
 * ScalableLayout containers, ImageView and TextView pairs, four more ImageViews, a title TextView
 * and a RecyclerView. inflate builds the view tree and defers to bind. bind finds 29 children by
 * id in the same alphabetical order the fields are declared, takes the root itself as
 * MainBaseLayout, and passes everything to the private constructor in one positional call. No
 * nested binding is built here: TitleBaselayout is a plain ScalableLayout found directly by id.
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

public final class ActivityVocabularyBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same view object as MainBaseLayout, because both come from
   * the rootView passed to bind.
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
  public final ScalableLayout LoadingProgressLayout;

  /**
   * This field is not looked up by id. bind casts the root into it, so the layout needs no child
   * with a matching id for it.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ScalableLayout StandardLine;

  /**
   * It is typed as ScalableLayout, not a nested binding, so this class offers no fields inside it
   * beyond those bind finds separately by id.
   */
  @NonNull
  public final ScalableLayout TitleBaselayout;

  @NonNull
  public final TextView TitleText;

  /**
   * This class sets no adapter or layout manager on the list; that is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView WordItemList;

  /**
   * Every view is taken positionally in alphabetical field order. Many neighbouring parameters
   * share a type, such as ImageView and TextView, so swapping two arguments would still compile
   * and point a field at the wrong view. Keep this list and the call in bind in step.
   */
  private ActivityVocabularyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScalableLayout BottomControlLayout,
      @NonNull ImageView BottomFlashCardActionIcon, @NonNull TextView BottomFlashCardActionText,
      @NonNull ImageView BottomIntervalIcon, @NonNull TextView BottomIntervalText,
      @NonNull ImageView BottomPlayIcon, @NonNull TextView BottomPlayText,
      @NonNull TextView BottomSelectCountText, @NonNull ImageView BottomSelectIcon,
      @NonNull TextView BottomSelectText, @NonNull ImageView BottomWordsActionIcon,
      @NonNull TextView BottomWordsActionText, @NonNull ImageView CheckAllIcon,
      @NonNull TextView CheckAllText, @NonNull ImageView CheckExampleIcon,
      @NonNull TextView CheckExampleText, @NonNull ImageView CheckMeaningIcon,
      @NonNull TextView CheckMeaningText, @NonNull ImageView CheckWordIcon,
      @NonNull TextView CheckWordText, @NonNull ImageView CloseButton,
      @NonNull ImageView CloseButtonRect, @NonNull ImageView InfoButton,
      @NonNull ImageView InfoButtonRect, @NonNull ScalableLayout LoadingProgressLayout,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ScalableLayout StandardLine,
      @NonNull ScalableLayout TitleBaselayout, @NonNull TextView TitleText,
      @NonNull RecyclerView WordItemList) {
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
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainBaseLayout = MainBaseLayout;
    this.StandardLine = StandardLine;
    this.TitleBaselayout = TitleBaselayout;
    this.TitleText = TitleText;
    this.WordItemList = WordItemList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. With true and a non-null parent,
    // LayoutInflater would return parent instead, and bind would then look for children and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_vocabulary, parent, false);
    if (attachToParent) {
      // This runs only after the whole tree is inflated. If attachToParent is true, parent must
      // not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the
      // earliest one. For example, _bottomControlLayout is named before _wordItemList.
      id = R.id._bottomControlLayout;
      // findChildViewById returns null when the id is absent, which the null checks rely on. Its
      // generic result is assigned straight to ScalableLayout, so a view of another type under
      // this id fails with ClassCastException rather than the missing-view message.
      ScalableLayout BottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomControlLayout == null) {
        break missingId;
      }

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

      // This id is looked up in alphabetical position between _bottomPlayText and
      // _bottomSelectIcon, like every other id here, not grouped by screen position.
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

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root cast sits in the middle of the lookups rather than first. If the root is not a
      // CoordinatorLayout, ClassCastException appears only after the first 25 lookups succeed, and
      // a view missing among those is reported first.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._standardLine;
      ScalableLayout StandardLine = ViewBindings.findChildViewById(rootView, id);
      if (StandardLine == null) {
        break missingId;
      }

      // Found as a plain view of the expected type. Unlike the title bar in the testimonial
      // bindings, no nested bind call follows.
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

      id = R.id._wordItemList;
      RecyclerView WordItemList = ViewBindings.findChildViewById(rootView, id);
      if (WordItemList == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing MainBaseLayout. Both end up as the same object,
      // and getRoot returns it.
      return new ActivityVocabularyBinding((CoordinatorLayout) rootView, BottomControlLayout,
          BottomFlashCardActionIcon, BottomFlashCardActionText, BottomIntervalIcon,
          BottomIntervalText, BottomPlayIcon, BottomPlayText, BottomSelectCountText,
          BottomSelectIcon, BottomSelectText, BottomWordsActionIcon, BottomWordsActionText,
          CheckAllIcon, CheckAllText, CheckExampleIcon, CheckExampleText, CheckMeaningIcon,
          CheckMeaningText, CheckWordIcon, CheckWordText, CloseButton, CloseButtonRect, InfoButton,
          InfoButtonRect, LoadingProgressLayout, MainBaseLayout, StandardLine, TitleBaselayout,
          TitleText, WordItemList);
    }
    // id holds the value assigned just before the failing break. If only the list were missing,
    // this would turn R.id._wordItemList into a name such as <package>:id/_wordItemList.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing is dereferenced, so callers
    // that catch by type must catch that class. getResourceName either returns a name or throws
    // Resources.NotFoundException, so concat always gets a string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
