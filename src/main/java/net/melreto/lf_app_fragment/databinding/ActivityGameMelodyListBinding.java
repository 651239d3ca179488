/*
 * Holds typed references to the views of the activity_game_melody_list layout so callers can use
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind; both paths end in bind, which finds
 * every required child by id and fails fast if any is absent. Once built, the object only stores
 * and returns the views it was given: the root CoordinatorLayout, the app bar, toolbar and
 * thumbnail views, the information list and text, a loading area with a ProgressWheel, and twelve
 * numbered pairs of background and check ImageViews.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Every field is final and set exactly once by the private constructor, so a binding always refers
 * to the same view instances for its whole life.
 */
public final class ActivityGameMelodyListBinding implements ViewBinding {
  /**
   * Same object as MainContent, because bind casts the one rootView for both; getRoot exposes it
   * under the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout DetailAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout DetailCollapsingToolbarLayout;

  @NonNull
  public final RecyclerView DetailInformationList;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final Toolbar DetailToolbar;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  /**
   * Not looked up by id: bind takes it directly from the root view, so it is the layout's
   * top-level CoordinatorLayout rather than a child of it.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * The note views come in pairs numbered 1 to 12, one BgImage and one CheckImage per number, and
   * all 24 are required by bind.
   */
  @NonNull
  public final ImageView Note10BgImage;

  @NonNull
  public final ImageView Note10CheckImage;

  @NonNull
  public final ImageView Note11BgImage;

  @NonNull
  public final ImageView Note11CheckImage;

  @NonNull
  public final ImageView Note12BgImage;

  @NonNull
  public final ImageView Note12CheckImage;

  @NonNull
  public final ImageView Note1BgImage;

  @NonNull
  public final ImageView Note1CheckImage;

  @NonNull
  public final ImageView Note2BgImage;

  @NonNull
  public final ImageView Note2CheckImage;

  @NonNull
  public final ImageView Note3BgImage;

  @NonNull
  public final ImageView Note3CheckImage;

  @NonNull
  public final ImageView Note4BgImage;

  @NonNull
  public final ImageView Note4CheckImage;

  @NonNull
  public final ImageView Note5BgImage;

  @NonNull
  public final ImageView Note5CheckImage;

  @NonNull
  public final ImageView Note6BgImage;

  @NonNull
  public final ImageView Note6CheckImage;

  @NonNull
  public final ImageView Note7BgImage;

  @NonNull
  public final ImageView Note7CheckImage;

  @NonNull
  public final ImageView Note8BgImage;

  @NonNull
  public final ImageView Note8CheckImage;

  @NonNull
  public final ImageView Note9BgImage;

  @NonNull
  public final ImageView Note9CheckImage;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView ThumbnailShadow;

  private ActivityGameMelodyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout DetailAppbarLayout,
      @NonNull CollapsingToolbarLayout DetailCollapsingToolbarLayout,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull Toolbar DetailToolbar,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView Note10BgImage, @NonNull ImageView Note10CheckImage,
      @NonNull ImageView Note11BgImage, @NonNull ImageView Note11CheckImage,
      @NonNull ImageView Note12BgImage, @NonNull ImageView Note12CheckImage,
      @NonNull ImageView Note1BgImage, @NonNull ImageView Note1CheckImage,
      @NonNull ImageView Note2BgImage, @NonNull ImageView Note2CheckImage,
      @NonNull ImageView Note3BgImage, @NonNull ImageView Note3CheckImage,
      @NonNull ImageView Note4BgImage, @NonNull ImageView Note4CheckImage,
      @NonNull ImageView Note5BgImage, @NonNull ImageView Note5CheckImage,
      @NonNull ImageView Note6BgImage, @NonNull ImageView Note6CheckImage,
      @NonNull ImageView Note7BgImage, @NonNull ImageView Note7CheckImage,
      @NonNull ImageView Note8BgImage, @NonNull ImageView Note8CheckImage,
      @NonNull ImageView Note9BgImage, @NonNull ImageView Note9CheckImage,
      @NonNull ProgressWheel ProgressWheelView, @NonNull ImageView ThumbnailShadow) {
    this.rootView = rootView;
    this.DetailAppbarLayout = DetailAppbarLayout;
    this.DetailCollapsingToolbarLayout = DetailCollapsingToolbarLayout;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.DetailToolbar = DetailToolbar;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.Note10BgImage = Note10BgImage;
    this.Note10CheckImage = Note10CheckImage;
    this.Note11BgImage = Note11BgImage;
    this.Note11CheckImage = Note11CheckImage;
    this.Note12BgImage = Note12BgImage;
    this.Note12CheckImage = Note12CheckImage;
    this.Note1BgImage = Note1BgImage;
    this.Note1CheckImage = Note1CheckImage;
    this.Note2BgImage = Note2BgImage;
    this.Note2CheckImage = Note2CheckImage;
    this.Note3BgImage = Note3BgImage;
    this.Note3CheckImage = Note3CheckImage;
    this.Note4BgImage = Note4BgImage;
    this.Note4CheckImage = Note4CheckImage;
    this.Note5BgImage = Note5BgImage;
    this.Note5CheckImage = Note5CheckImage;
    this.Note6BgImage = Note6BgImage;
    this.Note6CheckImage = Note6CheckImage;
    this.Note7BgImage = Note7BgImage;
    this.Note7CheckImage = Note7CheckImage;
    this.Note8BgImage = Note8BgImage;
    this.Note8CheckImage = Note8CheckImage;
    this.Note9BgImage = Note9BgImage;
    this.Note9CheckImage = Note9CheckImage;
    this.ProgressWheelView = ProgressWheelView;
    this.ThumbnailShadow = ThumbnailShadow;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can pass the result
   * straight to setContentView or use coordinator features without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which suits an activity that then passes getRoot()
   * to setContentView; layout parameters on the root are not resolved against any parent in this
   * case.
   */
  @NonNull
  public static ActivityGameMelodyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here and then in bind, so the required-view checks apply no matter
   * how the binding is created. When attachToParent is true, parent must be non-null, since it is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityGameMelodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters that fit it, but
    // attachToRoot is always false so that the call returns the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_game_melody_list, parent, false);
    // Attaching is done by hand after inflation, so the root is added to parent only when asked
    // and bind still receives the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, as long as it is a CoordinatorLayout that holds
   * every required id below it. The first lookup that returns null stops the search and raises an
   * exception; otherwise all views are passed to the constructor in one step.
   */
  @NonNull
  public static ActivityGameMelodyListBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so when a lookup fails this variable still
    // names the view that was not found once control leaves the block.
    int id;
    // Labeled block used as a single exit for every failed lookup: any break skips the return and
    // falls through to the error at the end, so one throw covers all required views.
    missingId: {
      id = R.id._detailAppbarLayout;
      // ViewBindings.findChildViewById searches under rootView and infers the declared type from
      // the assignment; the null check that follows is the only test of whether the view exists.
      AppBarLayout DetailAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailAppbarLayout == null) {
        break missingId;
      }

      id = R.id._detailCollapsingToolbarLayout;
      CollapsingToolbarLayout DetailCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id._detailInformationList;
      RecyclerView DetailInformationList = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationList == null) {
        break missingId;
      }

      id = R.id._detailInformationText;
      TextView DetailInformationText = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationText == null) {
        break missingId;
      }

      id = R.id._detailThumbnailImage;
      ImageView DetailThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (DetailThumbnailImage == null) {
        break missingId;
      }

      id = R.id._detailToolbar;
      Toolbar DetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (DetailToolbar == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot return null. If rootView is not a
      // CoordinatorLayout this throws ClassCastException instead of the missing-view error, but
      // only after the seven lookups above have passed.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // Notes 10 to 12 are checked before notes 1 to 9; when several views are absent, the one
      // reported is the first in this order, so with Note1BgImage and Note10BgImage both missing
      // the message names Note10BgImage's id.
      id = R.id._note10BgImage;
      ImageView Note10BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note10BgImage == null) {
        break missingId;
      }

      id = R.id._note10CheckImage;
      ImageView Note10CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note10CheckImage == null) {
        break missingId;
      }

      id = R.id._note11BgImage;
      ImageView Note11BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note11BgImage == null) {
        break missingId;
      }

      id = R.id._note11CheckImage;
      ImageView Note11CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note11CheckImage == null) {
        break missingId;
      }

      id = R.id._note12BgImage;
      ImageView Note12BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note12BgImage == null) {
        break missingId;
      }

      id = R.id._note12CheckImage;
      ImageView Note12CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note12CheckImage == null) {
        break missingId;
      }

      id = R.id._note1BgImage;
      ImageView Note1BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note1BgImage == null) {
        break missingId;
      }

      id = R.id._note1CheckImage;
      ImageView Note1CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note1CheckImage == null) {
        break missingId;
      }

      id = R.id._note2BgImage;
      ImageView Note2BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note2BgImage == null) {
        break missingId;
      }

      id = R.id._note2CheckImage;
      ImageView Note2CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note2CheckImage == null) {
        break missingId;
      }

      id = R.id._note3BgImage;
      ImageView Note3BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note3BgImage == null) {
        break missingId;
      }

      id = R.id._note3CheckImage;
      ImageView Note3CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note3CheckImage == null) {
        break missingId;
      }

      id = R.id._note4BgImage;
      ImageView Note4BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note4BgImage == null) {
        break missingId;
      }

      id = R.id._note4CheckImage;
      ImageView Note4CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note4CheckImage == null) {
        break missingId;
      }

      id = R.id._note5BgImage;
      ImageView Note5BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note5BgImage == null) {
        break missingId;
      }

      id = R.id._note5CheckImage;
      ImageView Note5CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note5CheckImage == null) {
        break missingId;
      }

      id = R.id._note6BgImage;
      ImageView Note6BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note6BgImage == null) {
        break missingId;
      }

      id = R.id._note6CheckImage;
      ImageView Note6CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note6CheckImage == null) {
        break missingId;
      }

      id = R.id._note7BgImage;
      ImageView Note7BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note7BgImage == null) {
        break missingId;
      }

      id = R.id._note7CheckImage;
      ImageView Note7CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note7CheckImage == null) {
        break missingId;
      }

      id = R.id._note8BgImage;
      ImageView Note8BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note8BgImage == null) {
        break missingId;
      }

      id = R.id._note8CheckImage;
      ImageView Note8CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note8CheckImage == null) {
        break missingId;
      }

      id = R.id._note9BgImage;
      ImageView Note9BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Note9BgImage == null) {
        break missingId;
      }

      id = R.id._note9CheckImage;
      ImageView Note9CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Note9CheckImage == null) {
        break missingId;
      }

      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._thumbnailShadow;
      ImageView ThumbnailShadow = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailShadow == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again here for the root
      // field, and the argument order must match the constructor's parameter list exactly, since
      // many parameters share the ImageView type and a swap would still compile.
      return new ActivityGameMelodyListBinding((CoordinatorLayout) rootView, DetailAppbarLayout,
          DetailCollapsingToolbarLayout, DetailInformationList, DetailInformationText,
          DetailThumbnailImage, DetailToolbar, LoadingProgressLayout, MainContent, Note10BgImage,
          Note10CheckImage, Note11BgImage, Note11CheckImage, Note12BgImage, Note12CheckImage,
          Note1BgImage, Note1CheckImage, Note2BgImage, Note2CheckImage, Note3BgImage,
          Note3CheckImage, Note4BgImage, Note4CheckImage, Note5BgImage, Note5CheckImage,
          Note6BgImage, Note6CheckImage, Note7BgImage, Note7CheckImage, Note8BgImage,
          Note8CheckImage, Note9BgImage, Note9CheckImage, ProgressWheelView, ThumbnailShadow);
    }
    // Converts the numeric id of the failed lookup into its resource name, usually
    // package:id/entry, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException with a readable message, for example one ending in
    // id/_thumbnailShadow, rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
