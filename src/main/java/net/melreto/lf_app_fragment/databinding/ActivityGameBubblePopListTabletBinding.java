/*
 * Binds the views of the tablet bubble-pop list layout to typed, final fields, so callers never
 * look up ids themselves. An instance comes only from a static factory: `inflate` builds the view
 * tree from the layout resource and passes its root to `bind`, which finds every required child by
 * id and then calls the private constructor. If any one lookup fails, `bind` throws instead of
 * returning a partly filled binding. The object keeps only references to views owned by the
 * inflated tree; the caller decides where that tree lives.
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

public final class ActivityGameBubblePopListTabletBinding implements ViewBinding {
  /**
   * Holds the same object as `MainContent`, because `bind` casts the one root view into both.
   * `getRoot` hands it out through the `ViewBinding` contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once by the constructor and never reassigned. It is non-null
   * because `bind` returns only after every lookup has found a view.
   */
  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  @NonNull
  public final FrameLayout BackgroundAnimationLayout;

  @NonNull
  public final ImageView BackgroundView;

  /**
   * The bubble views come in ten triples of background, check and number images. Fields are
   * declared with bubble 10 first, then bubbles 1 to 9, and that order is kept in the constructor
   * and in `bind`.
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

  /**
   * Nothing in this class sets an adapter or a layout manager on this list, so code that uses the
   * binding has to configure it.
   */
  @NonNull
  public final RecyclerView DetailInformationList;

  /**
   * `DetailInformationText` and `InfoText` are the only `TextView` fields. All the other leaf
   * views are `ImageView`, except the list, the frame layout and the scalable layout.
   */
  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final ImageView InfoButton;

  @NonNull
  public final TextView InfoText;

  /**
   * Typed as the scalable layout from the imported library. The id lookup in `bind` must find a
   * view of that class, or the assignment fails with a cast error.
   */
  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  /**
   * Unlike the other view fields, this is not a found child but the root view itself, cast to
   * `CoordinatorLayout`.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * Performs no checks of its own and only copies each argument into its field. It is private so
   * that the null checks in `bind` cannot be skipped.
   */
  private ActivityGameBubblePopListTabletBinding(CoordinatorLayout rootView, ImageView BackButton,
      ImageView BackButtonRect, FrameLayout BackgroundAnimationLayout, ImageView BackgroundView,
      ImageView Bubble10BgImage, ImageView Bubble10CheckImage, ImageView Bubble10NumberImage,
      ImageView Bubble1BgImage, ImageView Bubble1CheckImage, ImageView Bubble1NumberImage,
      ImageView Bubble2BgImage, ImageView Bubble2CheckImage, ImageView Bubble2NumberImage,
      ImageView Bubble3BgImage, ImageView Bubble3CheckImage, ImageView Bubble3NumberImage,
      ImageView Bubble4BgImage, ImageView Bubble4CheckImage, ImageView Bubble4NumberImage,
      ImageView Bubble5BgImage, ImageView Bubble5CheckImage, ImageView Bubble5NumberImage,
      ImageView Bubble6BgImage, ImageView Bubble6CheckImage, ImageView Bubble6NumberImage,
      ImageView Bubble7BgImage, ImageView Bubble7CheckImage, ImageView Bubble7NumberImage,
      ImageView Bubble8BgImage, ImageView Bubble8CheckImage, ImageView Bubble8NumberImage,
      ImageView Bubble9BgImage, ImageView Bubble9CheckImage, ImageView Bubble9NumberImage,
      RecyclerView DetailInformationList, TextView DetailInformationText,
      ImageView DetailThumbnailImage, ImageView InfoButton, TextView InfoText,
      ScalableLayout LoadingProgressLayout, CoordinatorLayout MainContent) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.BackgroundAnimationLayout = BackgroundAnimationLayout;
    this.BackgroundView = BackgroundView;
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
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.InfoButton = InfoButton;
    this.InfoText = InfoText;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root view that `bind` received, so `binding.getRoot() == binding.MainContent`
    // holds for every instance.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's XML layout parameters are therefore
   * not resolved against any container until the caller adds the view somewhere, such as in an
   * activity's `setContentView`.
   */
  @NonNull
  public static ActivityGameBubblePopListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null `parent` must be passed when `attachToParent` is true. Otherwise the `addView` call
   * below dereferences null and throws a `NullPointerException` before `bind` runs.
   */
  @NonNull
  public static ActivityGameBubblePopListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater only builds the tree. It still creates layout
    // params from `parent` when one is given, and attaching is left to the explicit `addView`
    // below.
    View root = inflater.inflate(R.layout.activity_game_bubble_pop_list_tablet, parent, false);
    if (attachToParent) {
      // Attaching manually here rather than through the inflater keeps `root` as the inflated
      // layout root. Passing true to the inflater would return the parent instead of the layout
      // root.
      parent.addView(root);
    }
    // Both `inflate` overloads end here, so the checks in `bind` apply however the binding is
    // created.
    return bind(root);
  }

  /**
   * Can be given any view already inflated from this layout, for example one produced elsewhere by
   * a fragment. Lookups run in field order, so when several views are missing, only the first
   * one's id reaches the exception.
   */
  @NonNull
  public static ActivityGameBubblePopListTabletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw at its end. The
    // variable `id` always holds the id of the lookup that failed.
    missingId: {
      id = R.id._backButton;
      // `findChildViewById` searches the descendants of `rootView` and returns null when nothing
      // matches. Its generic result is cast to the declared type, so a view with this id but of
      // another class raises a `ClassCastException` here instead of the missing-view error.
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

      id = R.id._backButtonRect;
      ImageView BackButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (BackButtonRect == null) {
        break missingId;
      }

      id = R.id._backgroundAnimationLayout;
      FrameLayout BackgroundAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundAnimationLayout == null) {
        break missingId;
      }

      id = R.id._backgroundView;
      ImageView BackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundView == null) {
        break missingId;
      }

      // Bubble 10's three views are checked before bubble 1's, matching the field order. This
      // affects only which id is reported when more than one view is absent.
      id = R.id._bubble10BgImage;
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

      // From here the lookups cover the detail panel, the info controls and the loading layout.
      // Each one follows the same pattern of assigning `id`, looking it up and breaking out on
      // null.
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

      id = R.id._infoButton;
      ImageView InfoButton = ViewBindings.findChildViewById(rootView, id);
      if (InfoButton == null) {
        break missingId;
      }

      id = R.id._infoText;
      TextView InfoText = ViewBindings.findChildViewById(rootView, id);
      if (InfoText == null) {
        break missingId;
      }

      // This is the last lookup by id. No id lookup is done for `MainContent`, because it is the
      // root and not a child.
      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // If `rootView` is not a `CoordinatorLayout`, this cast throws a `ClassCastException` after
      // all 41 child lookups have passed.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // The block is left only by this return or by a `break`, so the code after the block runs
      // only for a missing view.
      return new ActivityGameBubblePopListTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, BackgroundAnimationLayout, BackgroundView, Bubble10BgImage,
          Bubble10CheckImage, Bubble10NumberImage, Bubble1BgImage, Bubble1CheckImage,
          Bubble1NumberImage, Bubble2BgImage, Bubble2CheckImage, Bubble2NumberImage, Bubble3BgImage,
          Bubble3CheckImage, Bubble3NumberImage, Bubble4BgImage, Bubble4CheckImage,
          Bubble4NumberImage, Bubble5BgImage, Bubble5CheckImage, Bubble5NumberImage, Bubble6BgImage,
          Bubble6CheckImage, Bubble6NumberImage, Bubble7BgImage, Bubble7CheckImage,
          Bubble7NumberImage, Bubble8BgImage, Bubble8CheckImage, Bubble8NumberImage, Bubble9BgImage,
          Bubble9CheckImage, Bubble9NumberImage, DetailInformationList, DetailInformationText,
          DetailThumbnailImage, InfoButton, InfoText, LoadingProgressLayout, MainContent);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry. For
    // example, a missing `_infoText` gives a name ending in `:id/_infoText`. `getResourceName`
    // itself throws `Resources.NotFoundException` if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a `NullPointerException` carrying the resource name, such as "Missing
    // required view with ID: …:id/_infoText". The message uses the name rather than the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
