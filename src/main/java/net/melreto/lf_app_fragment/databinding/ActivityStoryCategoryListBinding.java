/*
 * Binds the story category list layout to typed view references. inflate loads
 * R.layout.activity_story_category_list and passes the root to bind, which looks up each required
 * child by ID and builds the binding through the private constructor. The root must be a
 * CoordinatorLayout and serves as both the private root and MainContent. A missing required ID
 * makes bind throw, so no binding holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Only bind creates instances; the fields are final and set once, so the references never change
 * after binding.
 */
public final class ActivityStoryCategoryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView CategoryInformationList;

  @NonNull
  public final AppBarLayout DetailAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout DetailCollapsingToolbarLayout;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  /**
   * This is androidx.appcompat.widget.Toolbar, not the platform Toolbar, so the view with this ID
   * must be the AppCompat class or a subclass.
   */
  @NonNull
  public final Toolbar DetailToolbar;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * Set by bind to the root itself rather than found by a child lookup; it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  private ActivityStoryCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView CategoryInformationList, @NonNull AppBarLayout DetailAppbarLayout,
      @NonNull CollapsingToolbarLayout DetailCollapsingToolbarLayout,
      @NonNull TextView DetailInformationText, @NonNull ImageView DetailThumbnailImage,
      @NonNull Toolbar DetailToolbar, @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull CoordinatorLayout MainContent) {
    this.rootView = rootView;
    this.CategoryInformationList = CategoryInformationList;
    this.DetailAppbarLayout = DetailAppbarLayout;
    this.DetailCollapsingToolbarLayout = DetailCollapsingToolbarLayout;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.DetailToolbar = DetailToolbar;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root. Any attaching happens
    // by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_story_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoryCategoryListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    // id always holds the ID of the current lookup, and that is what the message after the block
    // reports.
    missingId: {
      id = R.id._categoryInformationList;
      RecyclerView CategoryInformationList = ViewBindings.findChildViewById(rootView, id);
      if (CategoryInformationList == null) {
        break missingId;
      }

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
      // The lookup result is cast to the AppCompat Toolbar at this assignment. A platform Toolbar
      // under this ID would throw ClassCastException instead of the missing-view error.
      Toolbar DetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (DetailToolbar == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // Argument order must match the constructor's parameter list; several parameters are only
      // distinguished by position.
      return new ActivityStoryCategoryListBinding((CoordinatorLayout) rootView,
          CategoryInformationList, DetailAppbarLayout, DetailCollapsingToolbarLayout,
          DetailInformationText, DetailThumbnailImage, DetailToolbar, LoadingProgressLayout,
          MainContent);
    }
    // getResourceName yields the package:type/entry name of the ID that failed, giving the
    // exception a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
