/*
 * Gives typed access to the views of the activity_search layout, including a nested binding for
 * its included top bar. Both inflate methods end in bind, and bind can also wrap a root view that
 * already exists. bind searches for the required children in a fixed order, and the first one it
 * cannot find is named in a NullPointerException. After the plain views, the top bar's root is
 * found and handed to TopbarCommonMenuBinding.bind, which checks that layout's own children. When
 * every step succeeds, the private constructor stores the views and the nested binding in fields
 * that are never reassigned.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; it is the same object as MainBaseLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled by casting the root rather than by an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ScalableLayout ProgressWheelLayout;

  @NonNull
  public final ImageView SearchAllIcon;

  @NonNull
  public final ImageView SearchAllRect;

  @NonNull
  public final TextView SearchAllText;

  @NonNull
  public final ImageView SearchCancelIcon;

  @NonNull
  public final ImageView SearchConfirmIcon;

  @NonNull
  public final ImageView SearchEditBackgroundImage;

  @NonNull
  public final EditText SearchEditText;

  @NonNull
  public final RecyclerView SearchItemList;

  @NonNull
  public final ImageView SearchSongIcon;

  @NonNull
  public final ImageView SearchSongRect;

  @NonNull
  public final TextView SearchSongText;

  @NonNull
  public final ImageView SearchStoryIcon;

  @NonNull
  public final ImageView SearchStoryRect;

  @NonNull
  public final TextView SearchStoryText;

  @NonNull
  public final SwipyRefreshLayout SearchSwipeRefreshLayout;

  /**
   * A whole binding rather than a single view: its own getRoot is the top bar's root, and its
   * fields hold the top bar's children.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ScalableLayout ProgressWheelLayout,
      @NonNull ImageView SearchAllIcon, @NonNull ImageView SearchAllRect,
      @NonNull TextView SearchAllText, @NonNull ImageView SearchCancelIcon,
      @NonNull ImageView SearchConfirmIcon, @NonNull ImageView SearchEditBackgroundImage,
      @NonNull EditText SearchEditText, @NonNull RecyclerView SearchItemList,
      @NonNull ImageView SearchSongIcon, @NonNull ImageView SearchSongRect,
      @NonNull TextView SearchSongText, @NonNull ImageView SearchStoryIcon,
      @NonNull ImageView SearchStoryRect, @NonNull TextView SearchStoryText,
      @NonNull SwipyRefreshLayout SearchSwipeRefreshLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.ProgressWheelLayout = ProgressWheelLayout;
    this.SearchAllIcon = SearchAllIcon;
    this.SearchAllRect = SearchAllRect;
    this.SearchAllText = SearchAllText;
    this.SearchCancelIcon = SearchCancelIcon;
    this.SearchConfirmIcon = SearchConfirmIcon;
    this.SearchEditBackgroundImage = SearchEditBackgroundImage;
    this.SearchEditText = SearchEditText;
    this.SearchItemList = SearchItemList;
    this.SearchSongIcon = SearchSongIcon;
    this.SearchSongRect = SearchSongRect;
    this.SearchSongText = SearchSongText;
    this.SearchStoryIcon = SearchStoryIcon;
    this.SearchStoryRect = SearchStoryRect;
    this.SearchStoryText = SearchStoryText;
    this.SearchSwipeRefreshLayout = SearchSwipeRefreshLayout;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params, and the optional
    // attach happens just below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException, not the missing-view exception.
    CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // The labeled block is a jump target: any failed lookup breaks out to the throw, and a
    // complete pass returns from inside.
    missingId: {
      id = R.id._progressWheelLayout;
      // Searches the root's descendants for this ID; null means the layout lacks the view, and the
      // break skips all later checks.
      ScalableLayout ProgressWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelLayout == null) {
        break missingId;
      }

      id = R.id._searchAllIcon;
      ImageView SearchAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchAllIcon == null) {
        break missingId;
      }

      id = R.id._searchAllRect;
      ImageView SearchAllRect = ViewBindings.findChildViewById(rootView, id);
      if (SearchAllRect == null) {
        break missingId;
      }

      id = R.id._searchAllText;
      TextView SearchAllText = ViewBindings.findChildViewById(rootView, id);
      if (SearchAllText == null) {
        break missingId;
      }

      id = R.id._searchCancelIcon;
      ImageView SearchCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchCancelIcon == null) {
        break missingId;
      }

      id = R.id._searchConfirmIcon;
      ImageView SearchConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchConfirmIcon == null) {
        break missingId;
      }

      id = R.id._searchEditBackgroundImage;
      ImageView SearchEditBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (SearchEditBackgroundImage == null) {
        break missingId;
      }

      id = R.id._searchEditText;
      EditText SearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (SearchEditText == null) {
        break missingId;
      }

      id = R.id._searchItemList;
      RecyclerView SearchItemList = ViewBindings.findChildViewById(rootView, id);
      if (SearchItemList == null) {
        break missingId;
      }

      id = R.id._searchSongIcon;
      ImageView SearchSongIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchSongIcon == null) {
        break missingId;
      }

      id = R.id._searchSongRect;
      ImageView SearchSongRect = ViewBindings.findChildViewById(rootView, id);
      if (SearchSongRect == null) {
        break missingId;
      }

      id = R.id._searchSongText;
      TextView SearchSongText = ViewBindings.findChildViewById(rootView, id);
      if (SearchSongText == null) {
        break missingId;
      }

      id = R.id._searchStoryIcon;
      ImageView SearchStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchStoryIcon == null) {
        break missingId;
      }

      id = R.id._searchStoryRect;
      ImageView SearchStoryRect = ViewBindings.findChildViewById(rootView, id);
      if (SearchStoryRect == null) {
        break missingId;
      }

      id = R.id._searchStoryText;
      TextView SearchStoryText = ViewBindings.findChildViewById(rootView, id);
      if (SearchStoryText == null) {
        break missingId;
      }

      id = R.id._searchSwipeRefreshLayout;
      SwipyRefreshLayout SearchSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SearchSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Typed as a plain View because it is the root of an included layout, and its children are
      // bound separately on the next lines.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The nested bind runs only after this view is found; if the top bar lacks one of its own
      // views, the exception comes from that binding and names the ID inside the top bar.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The root is passed twice, as rootView and as MainBaseLayout, and the top bar goes in as
      // its binding, not as its root view.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, MainBaseLayout,
          ProgressWheelLayout, SearchAllIcon, SearchAllRect, SearchAllText, SearchCancelIcon,
          SearchConfirmIcon, SearchEditBackgroundImage, SearchEditText, SearchItemList,
          SearchSongIcon, SearchSongRect, SearchSongText, SearchStoryIcon, SearchStoryRect,
          SearchStoryText, SearchSwipeRefreshLayout, binding_TitleBaselayout);
    }
    // For example, if _searchEditText is absent, the first seven lookups pass, id still holds
    // R.id._searchEditText, and the message ends with its name in package:type/entry form. Only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
