/*
 * Gives typed, non-null handles to the views of the activity_game_melody_list_tablet layout.
 * Callers either inflate the layout with one of the two inflate methods or pass an existing view
 * tree to bind, and both paths end in bind. bind looks up every required child by id and only then
 * calls the private constructor. The root view must be a CoordinatorLayout, and it serves both as
 * getRoot() and as MainContent. If a required child is missing, bind throws a NullPointerException
 * naming the first missing id, so a returned instance has every field set.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Holds no state beyond the final view references set once in the constructor, so an instance
 * stays tied to the one view tree it was bound to; binding another tree means calling bind again.
 */
public final class ActivityGameMelodyListTabletBinding implements ViewBinding {
  /**
   * Same object as MainContent; kept separately so getRoot can return it with the
   * CoordinatorLayout type the ViewBinding contract is narrowed to here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  @NonNull
  public final FrameLayout BackgroundAnimationLayout;

  @NonNull
  public final ImageView BackgroundView;

  @NonNull
  public final RecyclerView DetailInformationList;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final ImageView InfoButton;

  @NonNull
  public final TextView InfoText;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * The Note fields come in Bg/Check pairs numbered 1 to 12, 24 image views in all; they are
   * declared and looked up in text order, so 10, 11 and 12 come before 1.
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

  /**
   * Private so that bind, after checking every view, is the only way to build an instance; most
   * arguments share the ImageView type, so a swapped order here would still compile but put views
   * in the wrong fields.
   */
  private ActivityGameMelodyListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView _backButton, @NonNull ImageView _backButtonRect,
      @NonNull FrameLayout _backgroundAnimationLayout, @NonNull ImageView _backgroundView,
      @NonNull RecyclerView _detailInformationList, @NonNull TextView _detailInformationText,
      @NonNull ImageView _detailThumbnailImage, @NonNull ImageView _infoButton,
      @NonNull TextView _infoText, @NonNull ScalableLayout _loadingProgressLayout,
      @NonNull CoordinatorLayout _mainContent, @NonNull ImageView _note10BgImage,
      @NonNull ImageView _note10CheckImage, @NonNull ImageView _note11BgImage,
      @NonNull ImageView _note11CheckImage, @NonNull ImageView _note12BgImage,
      @NonNull ImageView _note12CheckImage, @NonNull ImageView _note1BgImage,
      @NonNull ImageView _note1CheckImage, @NonNull ImageView _note2BgImage,
      @NonNull ImageView _note2CheckImage, @NonNull ImageView _note3BgImage,
      @NonNull ImageView _note3CheckImage, @NonNull ImageView _note4BgImage,
      @NonNull ImageView _note4CheckImage, @NonNull ImageView _note5BgImage,
      @NonNull ImageView _note5CheckImage, @NonNull ImageView _note6BgImage,
      @NonNull ImageView _note6CheckImage, @NonNull ImageView _note7BgImage,
      @NonNull ImageView _note7CheckImage, @NonNull ImageView _note8BgImage,
      @NonNull ImageView _note8CheckImage, @NonNull ImageView _note9BgImage,
      @NonNull ImageView _note9CheckImage) {
    // rootView and _mainContent receive the same object from bind.
    this.rootView = rootView;
    this.BackButton = _backButton;
    this.BackButtonRect = _backButtonRect;
    this.BackgroundAnimationLayout = _backgroundAnimationLayout;
    this.BackgroundView = _backgroundView;
    this.DetailInformationList = _detailInformationList;
    this.DetailInformationText = _detailInformationText;
    this.DetailThumbnailImage = _detailThumbnailImage;
    this.InfoButton = _infoButton;
    this.InfoText = _infoText;
    this.LoadingProgressLayout = _loadingProgressLayout;
    this.MainContent = _mainContent;
    this.Note10BgImage = _note10BgImage;
    this.Note10CheckImage = _note10CheckImage;
    this.Note11BgImage = _note11BgImage;
    this.Note11CheckImage = _note11CheckImage;
    this.Note12BgImage = _note12BgImage;
    this.Note12CheckImage = _note12CheckImage;
    this.Note1BgImage = _note1BgImage;
    this.Note1CheckImage = _note1CheckImage;
    this.Note2BgImage = _note2BgImage;
    this.Note2CheckImage = _note2CheckImage;
    this.Note3BgImage = _note3BgImage;
    this.Note3CheckImage = _note3CheckImage;
    this.Note4BgImage = _note4BgImage;
    this.Note4CheckImage = _note4CheckImage;
    this.Note5BgImage = _note5BgImage;
    this.Note5CheckImage = _note5CheckImage;
    this.Note6BgImage = _note6BgImage;
    this.Note6CheckImage = _note6CheckImage;
    this.Note7BgImage = _note7BgImage;
    this.Note7CheckImage = _note7CheckImage;
    this.Note8BgImage = _note8BgImage;
    this.Note8CheckImage = _note8CheckImage;
    this.Note9BgImage = _note9BgImage;
    this.Note9CheckImage = _note9CheckImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params for the root from, so the
   * layout_ attributes on the layout's root element are not applied at inflation.
   */
  @NonNull
  public static ActivityGameMelodyListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMelodyListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout params, and
    // attaching is done by hand below so that bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_game_melody_list_tablet, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMelodyListTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is declared outside the block so it still holds the last id tried when a break lands
      // after the block; lookups run in a fixed order and stop at the first null, so when several
      // views are missing only the earliest in this sequence is reported.
      id = R.id._backButton;
      ImageView _backButton = ViewBindings.findChildViewById(rootView, id);
      if (_backButton == null) {
        break missingId;
      }

      id = R.id._backButtonRect;
      ImageView _backButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (_backButtonRect == null) {
        break missingId;
      }

      id = R.id._backgroundAnimationLayout;
      FrameLayout _backgroundAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (_backgroundAnimationLayout == null) {
        break missingId;
      }

      id = R.id._backgroundView;
      ImageView _backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (_backgroundView == null) {
        break missingId;
      }

      id = R.id._detailInformationList;
      RecyclerView _detailInformationList = ViewBindings.findChildViewById(rootView, id);
      if (_detailInformationList == null) {
        break missingId;
      }

      id = R.id._detailInformationText;
      TextView _detailInformationText = ViewBindings.findChildViewById(rootView, id);
      if (_detailInformationText == null) {
        break missingId;
      }

      id = R.id._detailThumbnailImage;
      ImageView _detailThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_detailThumbnailImage == null) {
        break missingId;
      }

      id = R.id._infoButton;
      ImageView _infoButton = ViewBindings.findChildViewById(rootView, id);
      if (_infoButton == null) {
        break missingId;
      }

      id = R.id._infoText;
      TextView _infoText = ViewBindings.findChildViewById(rootView, id);
      if (_infoText == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout _loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (_loadingProgressLayout == null) {
        break missingId;
      }

      // The root is cast here, before the note lookups, so a root of another type fails with
      // ClassCastException even if note views are also missing; no null check is needed because
      // this is the root itself, not a lookup.
      CoordinatorLayout _mainContent = (CoordinatorLayout) rootView;

      // Worked order: if both _note1BgImage and _note10BgImage are absent, the break happens here
      // first and the message names _note10BgImage.
      id = R.id._note10BgImage;
      ImageView _note10BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note10BgImage == null) {
        break missingId;
      }

      id = R.id._note10CheckImage;
      ImageView _note10CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note10CheckImage == null) {
        break missingId;
      }

      id = R.id._note11BgImage;
      ImageView _note11BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note11BgImage == null) {
        break missingId;
      }

      id = R.id._note11CheckImage;
      ImageView _note11CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note11CheckImage == null) {
        break missingId;
      }

      id = R.id._note12BgImage;
      ImageView _note12BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note12BgImage == null) {
        break missingId;
      }

      id = R.id._note12CheckImage;
      ImageView _note12CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note12CheckImage == null) {
        break missingId;
      }

      id = R.id._note1BgImage;
      ImageView _note1BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note1BgImage == null) {
        break missingId;
      }

      id = R.id._note1CheckImage;
      ImageView _note1CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note1CheckImage == null) {
        break missingId;
      }

      id = R.id._note2BgImage;
      ImageView _note2BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note2BgImage == null) {
        break missingId;
      }

      id = R.id._note2CheckImage;
      ImageView _note2CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note2CheckImage == null) {
        break missingId;
      }

      id = R.id._note3BgImage;
      ImageView _note3BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note3BgImage == null) {
        break missingId;
      }

      id = R.id._note3CheckImage;
      ImageView _note3CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note3CheckImage == null) {
        break missingId;
      }

      id = R.id._note4BgImage;
      ImageView _note4BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note4BgImage == null) {
        break missingId;
      }

      id = R.id._note4CheckImage;
      ImageView _note4CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note4CheckImage == null) {
        break missingId;
      }

      id = R.id._note5BgImage;
      ImageView _note5BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note5BgImage == null) {
        break missingId;
      }

      id = R.id._note5CheckImage;
      ImageView _note5CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note5CheckImage == null) {
        break missingId;
      }

      id = R.id._note6BgImage;
      ImageView _note6BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note6BgImage == null) {
        break missingId;
      }

      id = R.id._note6CheckImage;
      ImageView _note6CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note6CheckImage == null) {
        break missingId;
      }

      id = R.id._note7BgImage;
      ImageView _note7BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note7BgImage == null) {
        break missingId;
      }

      id = R.id._note7CheckImage;
      ImageView _note7CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note7CheckImage == null) {
        break missingId;
      }

      id = R.id._note8BgImage;
      ImageView _note8BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note8BgImage == null) {
        break missingId;
      }

      id = R.id._note8CheckImage;
      ImageView _note8CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note8CheckImage == null) {
        break missingId;
      }

      id = R.id._note9BgImage;
      ImageView _note9BgImage = ViewBindings.findChildViewById(rootView, id);
      if (_note9BgImage == null) {
        break missingId;
      }

      id = R.id._note9CheckImage;
      ImageView _note9CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_note9CheckImage == null) {
        break missingId;
      }

      // Reached only when all 34 id lookups succeeded; the root cast repeats the one already made
      // for _mainContent, so it cannot fail at this point.
      return new ActivityGameMelodyListTabletBinding((CoordinatorLayout) rootView, _backButton,
          _backButtonRect, _backgroundAnimationLayout, _backgroundView, _detailInformationList,
          _detailInformationText, _detailThumbnailImage, _infoButton, _infoText,
          _loadingProgressLayout, _mainContent, _note10BgImage, _note10CheckImage, _note11BgImage,
          _note11CheckImage, _note12BgImage, _note12CheckImage, _note1BgImage, _note1CheckImage,
          _note2BgImage, _note2CheckImage, _note3BgImage, _note3CheckImage, _note4BgImage,
          _note4CheckImage, _note5BgImage, _note5CheckImage, _note6BgImage, _note6CheckImage,
          _note7BgImage, _note7CheckImage, _note8BgImage, _note8CheckImage, _note9BgImage,
          _note9CheckImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the XML rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
