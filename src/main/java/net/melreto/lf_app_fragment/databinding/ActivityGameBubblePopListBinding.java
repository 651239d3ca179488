/*
 * Holds typed references to forty views of the bubble-pop list layout, found once so callers need
 * no repeated lookups. The static inflate overloads build the tree from
 * R.layout.activity_game_bubble_pop_list and pass its root to bind. bind resolves each id in a
 * fixed sequence and hands every result to the private constructor. If a required view is absent,
 * bind stops at the first gap and throws a NullPointerException naming that id, so an instance
 * exists only with every field non-null. The root must be a CoordinatorLayout, and it is reachable
 * both through getRoot and the MainContent field.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. All fields are final
 * and set only by the private constructor, so instances come solely from bind or from the inflate
 * overloads that end in it.
 */
public final class ActivityGameBubblePopListBinding implements ViewBinding {
  /**
   * Same object as MainContent; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Ten bubbles, numbered 1 to 10, each have three ImageView fields: a background, a check and a
   * number image. Fields, parameters and lookups are listed in text order of their names, which
   * puts bubble 10 ahead of bubble 1.
   */
  @NonNull
  public final ImageView Bubble10BgImage;

  @NonNull
  public final ImageView Bubble10CheckImage;

  @NonNull
  public final ImageView Bubble10NumberImage;

  @NonNull
  public final ImageView Bubble1BgImage;

  @NonNull
  public final ImageView Bubble1CheckImage;

  @NonNull
  public final ImageView Bubble1NumberImage;

  @NonNull
  public final ImageView Bubble2BgImage;

  @NonNull
  public final ImageView Bubble2CheckImage;

  @NonNull
  public final ImageView Bubble2NumberImage;

  @NonNull
  public final ImageView Bubble3BgImage;

  @NonNull
  public final ImageView Bubble3CheckImage;

  @NonNull
  public final ImageView Bubble3NumberImage;

  @NonNull
  public final ImageView Bubble4BgImage;

  @NonNull
  public final ImageView Bubble4CheckImage;

  @NonNull
  public final ImageView Bubble4NumberImage;

  @NonNull
  public final ImageView Bubble5BgImage;

  @NonNull
  public final ImageView Bubble5CheckImage;

  @NonNull
  public final ImageView Bubble5NumberImage;

  @NonNull
  public final ImageView Bubble6BgImage;

  @NonNull
  public final ImageView Bubble6CheckImage;

  @NonNull
  public final ImageView Bubble6NumberImage;

  @NonNull
  public final ImageView Bubble7BgImage;

  @NonNull
  public final ImageView Bubble7CheckImage;

  @NonNull
  public final ImageView Bubble7NumberImage;

  @NonNull
  public final ImageView Bubble8BgImage;

  @NonNull
  public final ImageView Bubble8CheckImage;

  @NonNull
  public final ImageView Bubble8NumberImage;

  @NonNull
  public final ImageView Bubble9BgImage;

  @NonNull
  public final ImageView Bubble9CheckImage;

  @NonNull
  public final ImageView Bubble9NumberImage;

  @NonNull
  public final AppBarLayout DetailAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout DetailCollapsingToolbarLayout;

  /**
   * Bound as found, with no adapter or layout manager set here; callers must supply those before
   * the list can show items.
   */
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
   * Not looked up by id: bind fills it with the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView ThumbnailShadow;

  /**
   * Only bind calls this, after it has checked that each argument is non-null. Argument order must
   * match the call in bind exactly, because many parameters share the ImageView type and a swap
   * would compile but wire the wrong views.
   */
  private ActivityGameBubblePopListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView Bubble10BgImage, @NonNull ImageView Bubble10CheckImage,
      @NonNull ImageView Bubble10NumberImage, @NonNull ImageView Bubble1BgImage,
      @NonNull ImageView Bubble1CheckImage, @NonNull ImageView Bubble1NumberImage,
      @NonNull ImageView Bubble2BgImage, @NonNull ImageView Bubble2CheckImage,
      @NonNull ImageView Bubble2NumberImage, @NonNull ImageView Bubble3BgImage,
      @NonNull ImageView Bubble3CheckImage, @NonNull ImageView Bubble3NumberImage,
      @NonNull ImageView Bubble4BgImage, @NonNull ImageView Bubble4CheckImage,
      @NonNull ImageView Bubble4NumberImage, @NonNull ImageView Bubble5BgImage,
      @NonNull ImageView Bubble5CheckImage, @NonNull ImageView Bubble5NumberImage,
      @NonNull ImageView Bubble6BgImage, @NonNull ImageView Bubble6CheckImage,
      @NonNull ImageView Bubble6NumberImage, @NonNull ImageView Bubble7BgImage,
      @NonNull ImageView Bubble7CheckImage, @NonNull ImageView Bubble7NumberImage,
      @NonNull ImageView Bubble8BgImage, @NonNull ImageView Bubble8CheckImage,
      @NonNull ImageView Bubble8NumberImage, @NonNull ImageView Bubble9BgImage,
      @NonNull ImageView Bubble9CheckImage, @NonNull ImageView Bubble9NumberImage,
      @NonNull AppBarLayout DetailAppbarLayout,
      @NonNull CollapsingToolbarLayout DetailCollapsingToolbarLayout,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull Toolbar DetailToolbar,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ProgressWheel ProgressWheelView, @NonNull ImageView ThumbnailShadow) {
    this.rootView = rootView;
    this.Bubble10BgImage = Bubble10BgImage;
    this.Bubble10CheckImage = Bubble10CheckImage;
    this.Bubble10NumberImage = Bubble10NumberImage;
    this.Bubble1BgImage = Bubble1BgImage;
    this.Bubble1CheckImage = Bubble1CheckImage;
    this.Bubble1NumberImage = Bubble1NumberImage;
    this.Bubble2BgImage = Bubble2BgImage;
    this.Bubble2CheckImage = Bubble2CheckImage;
    this.Bubble2NumberImage = Bubble2NumberImage;
    this.Bubble3BgImage = Bubble3BgImage;
    this.Bubble3CheckImage = Bubble3CheckImage;
    this.Bubble3NumberImage = Bubble3NumberImage;
    this.Bubble4BgImage = Bubble4BgImage;
    this.Bubble4CheckImage = Bubble4CheckImage;
    this.Bubble4NumberImage = Bubble4NumberImage;
    this.Bubble5BgImage = Bubble5BgImage;
    this.Bubble5CheckImage = Bubble5CheckImage;
    this.Bubble5NumberImage = Bubble5NumberImage;
    this.Bubble6BgImage = Bubble6BgImage;
    this.Bubble6CheckImage = Bubble6CheckImage;
    this.Bubble6NumberImage = Bubble6NumberImage;
    this.Bubble7BgImage = Bubble7BgImage;
    this.Bubble7CheckImage = Bubble7CheckImage;
    this.Bubble7NumberImage = Bubble7NumberImage;
    this.Bubble8BgImage = Bubble8BgImage;
    this.Bubble8CheckImage = Bubble8CheckImage;
    this.Bubble8NumberImage = Bubble8NumberImage;
    this.Bubble9BgImage = Bubble9BgImage;
    this.Bubble9CheckImage = Bubble9CheckImage;
    this.Bubble9NumberImage = Bubble9NumberImage;
    this.DetailAppbarLayout = DetailAppbarLayout;
    this.DetailCollapsingToolbarLayout = DetailCollapsingToolbarLayout;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.DetailToolbar = DetailToolbar;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.ProgressWheelView = ProgressWheelView;
    this.ThumbnailShadow = ThumbnailShadow;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast to use
   * coordinator features on the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without layout params from a container, and nothing
   * is attached anywhere.
   */
  @NonNull
  public static ActivityGameBubblePopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBubblePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent still supplies the layout params that the
    // root's layout_ attributes need.
    View root = inflater.inflate(R.layout.activity_game_bubble_pop_list, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because the layout lacks a required id, the inflated root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as that tree has every required id and a
   * CoordinatorLayout root.
   */
  @NonNull
  public static ActivityGameBubblePopListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw below, and only a full pass
    // reaches the return inside it. Example: if _bubble10BgImage is present but
    // _bubble10CheckImage is not, id is left at R.id._bubble10CheckImage and that name goes into
    // the exception; views later in the sequence are never checked.
    missingId: {
      id = R.id._bubble10BgImage;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on no match. Because its return type is generic, a view of the wrong class under this
      // id fails with a ClassCastException at this assignment rather than producing null.
      ImageView Bubble10BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble10BgImage == null) {
        break missingId;
      }

      id = R.id._bubble10CheckImage;
      ImageView Bubble10CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble10CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble10NumberImage;
      ImageView Bubble10NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble10NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble1BgImage;
      ImageView Bubble1BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble1BgImage == null) {
        break missingId;
      }

      id = R.id._bubble1CheckImage;
      ImageView Bubble1CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble1CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble1NumberImage;
      ImageView Bubble1NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble1NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble2BgImage;
      ImageView Bubble2BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble2BgImage == null) {
        break missingId;
      }

      id = R.id._bubble2CheckImage;
      ImageView Bubble2CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble2CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble2NumberImage;
      ImageView Bubble2NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble2NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble3BgImage;
      ImageView Bubble3BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble3BgImage == null) {
        break missingId;
      }

      id = R.id._bubble3CheckImage;
      ImageView Bubble3CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble3CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble3NumberImage;
      ImageView Bubble3NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble3NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble4BgImage;
      ImageView Bubble4BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble4BgImage == null) {
        break missingId;
      }

      id = R.id._bubble4CheckImage;
      ImageView Bubble4CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble4CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble4NumberImage;
      ImageView Bubble4NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble4NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble5BgImage;
      ImageView Bubble5BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble5BgImage == null) {
        break missingId;
      }

      id = R.id._bubble5CheckImage;
      ImageView Bubble5CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble5CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble5NumberImage;
      ImageView Bubble5NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble5NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble6BgImage;
      ImageView Bubble6BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble6BgImage == null) {
        break missingId;
      }

      id = R.id._bubble6CheckImage;
      ImageView Bubble6CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble6CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble6NumberImage;
      ImageView Bubble6NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble6NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble7BgImage;
      ImageView Bubble7BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble7BgImage == null) {
        break missingId;
      }

      id = R.id._bubble7CheckImage;
      ImageView Bubble7CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble7CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble7NumberImage;
      ImageView Bubble7NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble7NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble8BgImage;
      ImageView Bubble8BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble8BgImage == null) {
        break missingId;
      }

      id = R.id._bubble8CheckImage;
      ImageView Bubble8CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble8CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble8NumberImage;
      ImageView Bubble8NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble8NumberImage == null) {
        break missingId;
      }

      id = R.id._bubble9BgImage;
      ImageView Bubble9BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble9BgImage == null) {
        break missingId;
      }

      id = R.id._bubble9CheckImage;
      ImageView Bubble9CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble9CheckImage == null) {
        break missingId;
      }

      id = R.id._bubble9NumberImage;
      ImageView Bubble9NumberImage = ViewBindings.findChildViewById(rootView, id);
      if (Bubble9NumberImage == null) {
        break missingId;
      }

      // The remaining lookups cover the header, list and loading views with the same pattern of
      // setting id, looking up and breaking on null. Each lookup must assign id first, or a
      // failure would be reported under the previous view's name.
      id = R.id._detailAppbarLayout;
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

      // ScalableLayout and ProgressWheel come from outside libraries; the layout must declare
      // views of exactly these classes under these ids, or the assignment fails with a
      // ClassCastException.
      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root itself is used as MainContent instead of being searched for, since the child
      // search above never matches the root. If the root is any other type, this cast throws a
      // ClassCastException, not the NullPointerException below.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // Lookup resumes after MainContent, so a missing _progressWheelView is reported only once
      // every earlier id has been found.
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

      // Reached only when all 39 id lookups succeeded. rootView is cast again for the private root
      // field, so the root field and MainContent refer to one object.
      return new ActivityGameBubblePopListBinding((CoordinatorLayout) rootView, Bubble10BgImage,
          Bubble10CheckImage, Bubble10NumberImage, Bubble1BgImage, Bubble1CheckImage,
          Bubble1NumberImage, Bubble2BgImage, Bubble2CheckImage, Bubble2NumberImage, Bubble3BgImage,
          Bubble3CheckImage, Bubble3NumberImage, Bubble4BgImage, Bubble4CheckImage,
          Bubble4NumberImage, Bubble5BgImage, Bubble5CheckImage, Bubble5NumberImage, Bubble6BgImage,
          Bubble6CheckImage, Bubble6NumberImage, Bubble7BgImage, Bubble7CheckImage,
          Bubble7NumberImage, Bubble8BgImage, Bubble8CheckImage, Bubble8NumberImage, Bubble9BgImage,
          Bubble9CheckImage, Bubble9NumberImage, DetailAppbarLayout,
          DetailCollapsingToolbarLayout, DetailInformationList, DetailInformationText,
          DetailThumbnailImage, DetailToolbar, LoadingProgressLayout, MainContent,
          ProgressWheelView, ThumbnailShadow);
    }
    // id still holds the last value assigned before the break, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails here at bind time, with the view named,
    // instead of at some later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
