/*
 * Connects SeriesSongListActivity's view fields to the views under a root view, sends clicks from
 * up to ten of them to the activity's onClickView, and undoes both in unbind. The toolbar, detail
 * and floating-menu views are bound the same way as for the contents list activity. This layout
 * drops the introduce text and the story buttons, and instead requires two AppCompatSpinner fields
 * and a divider view. Construction must happen after the activity's content view is set, because
 * required lookups throw when an id is missing. Views given a listener are remembered in private
 * fields, so unbind can detach them. unbind may be called only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.melreto.lf_app_fragment.R;

/**
 * Pairs the activity with references to its clickable views. A null target marks the binding as
 * cleared.
 */
public class SeriesSongListActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and reset first thing in unbind, where a null value makes a second
   * unbind throw.
   */
  private SeriesSongListActivity target;

  /**
   * Back-button reference used only by unbind. It remains null when the layout lacks that view.
   */
  private View view7f0a006c;

  /**
   * Floating menu button reference. It is also optional and therefore null-checked during unbind.
   */
  private View view7f0a02c8;

  /**
   * This and the following seven references come from required lookups, so they are never null
   * while the binding is live.
   */
  private View view7f0a0488;

  private View view7f0a0489;

  private View view7f0a048c;

  private View view7f0a048d;

  private View view7f0a046e;

  private View view7f0a046f;

  private View view7f0a0471;

  private View view7f0a0472;

  /**
   * Uses the window's decor view as the search root, so every view id below is resolved across the
   * whole window.
   */
  public SeriesSongListActivity_ViewBinding(SeriesSongListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in a fixed order. A missing required view throws IllegalStateException from the
   * lookup, leaving the fields assigned before it set and the rest untouched.
   */
  public SeriesSongListActivity_ViewBinding(final SeriesSongListActivity target, View source) {
    this.target = target;

    // Reused temporary for each view that is both stored in a field and given a click listener.
    View view;
    // The coordinator layout is required. A layout without _mainContent fails here before anything
    // else is bound.
    target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
    // Optional lookup: a missing id leaves the field null instead of throwing.
    target._DetailAppbarLayout = Utils.findOptionalViewAsType(source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
    target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target._BackgroundView = Utils.findOptionalViewAsType(source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
    target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
    // findViewById returns null for an absent view, so the back button is optional. castView still
    // checks its type when present.
    view = source.findViewById(R.id._backButtonRect);
    target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    // Skipping this block for a null view keeps view7f0a006c null, which unbind tests before
    // clearing.
    if (view != null) {
      view7f0a006c = view;
      // All click listeners here route to onClickView, and debouncing drops clicks that repeat
      // before the earlier one has been processed.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickView(clickedView);
        }
      });
    }
    target._BackButton = Utils.findOptionalViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
    target._DetailThumbnailImage = Utils.findRequiredViewAsType(source, R.id._detailThumbnailImage, "field '_DetailThumbnailImage'", ImageView.class);
    target._DetailInformationText = Utils.findRequiredViewAsType(source, R.id._detailInformationText, "field '_DetailInformationText'", TextView.class);
    target._DetailToolbar = Utils.findOptionalViewAsType(source, R.id._detailToolbar, "field '_DetailToolbar'", Toolbar.class);
    target._DetailInformationList = Utils.findRequiredViewAsType(source, R.id._detailInformationList, "field '_DetailInformationList'", RecyclerView.class);
    target._FloatingMenuBarLayout = Utils.findOptionalViewAsType(source, R.id._floatingMenuBarLayout, "field '_FloatingMenuBarLayout'", ConstraintLayout.class);
    target._FabToolbarLayout = Utils.findOptionalViewAsType(source, R.id._fabToolbar, "field '_FabToolbarLayout'", FABToolbarLayout.class);
    // Optional floating menu button, handled like the back button.
    view = source.findViewById(R.id._floatingMenuButton);
    target._FloatingMenuButton = Utils.castView(view, R.id._floatingMenuButton, "field '_FloatingMenuButton'", FloatingActionButton.class);
    if (view != null) {
      view7f0a02c8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickView(clickedView);
        }
      });
    }
    // Fetching the required view untyped first lets one reference serve the typed field, the
    // listener and the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'");
    target._MenuSelectAllImage = Utils.castView(view, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'", ImageView.class);
    // Safe to store without a check: a missing view would have thrown in findRequiredView.
    view7f0a0488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._menuSelectAllText, "field '_MenuSelectAllText'");
    target._MenuSelectAllText = Utils.castView(view, R.id._menuSelectAllText, "field '_MenuSelectAllText'", TextView.class);
    view7f0a0489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._menuSelectPlayImage, "field '_MenuSelectPlayImage'");
    target._MenuSelectPlayImage = Utils.castView(view, R.id._menuSelectPlayImage, "field '_MenuSelectPlayImage'", ImageView.class);
    view7f0a048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._menuSelectPlayText, "field '_MenuSelectPlayText'");
    target._MenuSelectPlayText = Utils.castView(view, R.id._menuSelectPlayText, "field '_MenuSelectPlayText'", TextView.class);
    view7f0a048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // Required count views get no listener, so they appear in unbind only as fields to null.
    target._MenuSelectCountText = Utils.findRequiredViewAsType(source, R.id._menuSelectCountText, "field '_MenuSelectCountText'", TextView.class);
    target._MenuSelectCountImage = Utils.findRequiredViewAsType(source, R.id._menuSelectCountImage, "field '_MenuSelectCountImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._menuAddBookshelfImage, "field '_MenuAddBookshelfImage'");
    target._MenuAddBookshelfImage = Utils.castView(view, R.id._menuAddBookshelfImage, "field '_MenuAddBookshelfImage'", ImageView.class);
    view7f0a046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._menuAddBookshelfText, "field '_MenuAddBookshelfText'");
    target._MenuAddBookshelfText = Utils.castView(view, R.id._menuAddBookshelfText, "field '_MenuAddBookshelfText'", TextView.class);
    view7f0a046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._menuCancelImage, "field '_MenuCancelImage'");
    target._MenuCancelImage = Utils.castView(view, R.id._menuCancelImage, "field '_MenuCancelImage'", ImageView.class);
    view7f0a0471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._menuCancelText, "field '_MenuCancelText'");
    target._MenuCancelText = Utils.castView(view, R.id._menuCancelText, "field '_MenuCancelText'", TextView.class);
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // Title text and loading layout are optional here, as in the contents list binding.
    target._TitleText = Utils.findOptionalViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._LoadingProgressLayout = Utils.findOptionalViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
    // Both spinners are required, so a layout without them fails binding immediately. This binding
    // attaches no selection listener to them.
    target._SelectTitleLanguageSpinner = Utils.findRequiredViewAsType(source, R.id._selectTitleLanguageSpinner, "field '_SelectTitleLanguageSpinner'", AppCompatSpinner.class);
    target._SelectSortingSpinner = Utils.findRequiredViewAsType(source, R.id._selectSortingSpinner, "field '_SelectSortingSpinner'", AppCompatSpinner.class);
    // Bound as a plain View with no type check; only its presence is enforced.
    target._SortingDivider = Utils.findRequiredView(source, R.id._sortingDivider, "field '_SortingDivider'");
  }

  /**
   * Clears target before anything else, so calling unbind twice throws IllegalStateException. Then
   * it nulls every field and removes each listener it set.
   */
  @Override
  public void unbind() {
    SeriesSongListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to views from this layout.
    target._MainContentLayout = null;
    target._DetailAppbarLayout = null;
    target._DetailCollapsingToolbarLayout = null;
    target._BackgroundView = null;
    target._BackgroundAnimationLayout = null;
    target._BackButtonRect = null;
    target._BackButton = null;
    target._DetailThumbnailImage = null;
    target._DetailInformationText = null;
    target._DetailToolbar = null;
    target._DetailInformationList = null;
    target._FloatingMenuBarLayout = null;
    target._FabToolbarLayout = null;
    target._FloatingMenuButton = null;
    target._MenuSelectAllImage = null;
    target._MenuSelectAllText = null;
    target._MenuSelectPlayImage = null;
    target._MenuSelectPlayText = null;
    target._MenuSelectCountText = null;
    target._MenuSelectCountImage = null;
    target._MenuAddBookshelfImage = null;
    target._MenuAddBookshelfText = null;
    target._MenuCancelImage = null;
    target._MenuCancelText = null;
    target._TitleText = null;
    target._LoadingProgressLayout = null;
    target._SelectTitleLanguageSpinner = null;
    target._SelectSortingSpinner = null;
    target._SortingDivider = null;

    // A null check is needed only for the two views found optionally, because their references
    // were stored only when present.
    if (view7f0a006c != null) {
      view7f0a006c.setOnClickListener(null);
      view7f0a006c = null;
    }
    if (view7f0a02c8 != null) {
      view7f0a02c8.setOnClickListener(null);
      view7f0a02c8 = null;
    }
    // The eight required views were always stored by the constructor, so they are cleared without
    // a check.
    view7f0a0488.setOnClickListener(null);
    view7f0a0488 = null;
    view7f0a0489.setOnClickListener(null);
    view7f0a0489 = null;
    view7f0a048c.setOnClickListener(null);
    view7f0a048c = null;
    view7f0a048d.setOnClickListener(null);
    view7f0a048d = null;
    view7f0a046e.setOnClickListener(null);
    view7f0a046e = null;
    view7f0a046f.setOnClickListener(null);
    view7f0a046f = null;
    view7f0a0471.setOnClickListener(null);
    view7f0a0471 = null;
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
  }
}
