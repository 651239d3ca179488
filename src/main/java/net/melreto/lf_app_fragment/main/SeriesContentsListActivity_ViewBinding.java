/*
 * Connects SeriesContentsListActivity's view fields to the views under a root view, sends clicks
 * from up to ten of them to the activity's single onClickView handler, and undoes both in unbind.
 * The one-argument constructor passes the window's decor view as the root to the two-argument
 * constructor, which performs every lookup in a fixed order. A required lookup stops binding with
 * an exception when the layout lacks the view, while an optional one leaves the field null. Each
 * view that receives a listener is also kept in a private field, so unbind can detach the listener
 * later. unbind may run only once per binding.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Holds the bound activity and one reference per clickable view. A null target means the binding
 * has already been cleared.
 */
public class SeriesContentsListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind, so it also acts as the "still bound"
   * flag that unbind checks.
   */
  private SeriesContentsListActivity target;

  /**
   * Kept only so unbind can remove the back-button listener. It stays null when the layout has no
   * such view, which is why unbind null-checks it.
   */
  private View view7f0a006c;

  /**
   * Same role as the field above, for the floating menu button, and it can likewise stay null.
   */
  private View view7f0a02c8;

  /**
   * This field and the seven after it hold views bound as required. Once the constructor returns
   * they are non-null until unbind clears them.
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
   * Binds against the whole window, so the activity's content view must already be set. Otherwise
   * the required lookups find nothing and throw.
   */
  public SeriesContentsListActivity_ViewBinding(SeriesContentsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is stored before any lookup. If a required view is missing or has the wrong type, the
   * lookup throws partway through, and the activity fields assigned before that point keep their
   * values.
   */
  public SeriesContentsListActivity_ViewBinding(final SeriesContentsListActivity target,
      View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a typed field and a click listener.
    View view;
    // Required lookup: the layout must contain _mainContent as a CoordinatorLayout, or binding
    // stops with an exception that names the field.
    target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
    // Optional lookups like this one assign null when the id is absent, so the activity has to
    // null-check these fields before using them.
    target._DetailAppbarLayout = Utils.findOptionalViewAsType(source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
    target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target._BackgroundView = Utils.findOptionalViewAsType(source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
    target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
    // Using plain findViewById instead of a required lookup makes the back button optional.
    // castView still rejects a view of another type.
    view = source.findViewById(R.id._backButtonRect);
    target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    // The listener and the stored reference are set only when the view exists, which matches the
    // null check in unbind.
    if (view != null) {
      view7f0a006c = view;
      // Each listener forwards to the one onClickView handler, which has to tell the views apart
      // by the clicked view. The debouncing base class drops a repeat click that arrives before
      // the previous one has been handled.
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
    // Same optional-with-listener pattern as the back button, here for a FloatingActionButton.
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
    // Required views that also take a listener are fetched as a plain View first. The same
    // reference can then be typed into the activity field and kept for unbind.
    view = Utils.findRequiredView(source, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'");
    target._MenuSelectAllImage = Utils.castView(view, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'", ImageView.class);
    // No null check is needed: findRequiredView would already have thrown if the view were
    // missing.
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
    // The count text and count image are required but get no listener, so unbind only nulls their
    // fields.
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
    // The last five lookups attach no listener. The title, introduce text and loading layout are
    // optional, while both story buttons must be present.
    target._TitleText = Utils.findOptionalViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._DetailInformationIntroduceText = Utils.findOptionalViewAsType(source, R.id._detailInformationIntroduceText, "field '_DetailInformationIntroduceText'", TextView.class);
    target._LoadingProgressLayout = Utils.findOptionalViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
    target._MainStorySongButton = Utils.findRequiredViewAsType(source, R.id._mainStorySongButton, "field '_MainStorySongButton'", ImageView.class);
    target._MainStoryIntroduceButton = Utils.findRequiredViewAsType(source, R.id._mainStoryIntroduceButton, "field '_MainStoryIntroduceButton'", ImageView.class);
  }

  /**
   * Reads and clears target first, so a second call throws IllegalStateException instead of
   * repeating the teardown. It then nulls every bound activity field and detaches each stored
   * listener.
   */
  @Override
  public void unbind() {
    SeriesContentsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these fields by the activity sees null rather than views from
    // the detached layout.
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
    target._DetailInformationIntroduceText = null;
    target._LoadingProgressLayout = null;
    target._MainStorySongButton = null;
    target._MainStoryIntroduceButton = null;

    // Only the two optionally found views need a null check, because their listener was set only
    // when they existed.
    if (view7f0a006c != null) {
      view7f0a006c.setOnClickListener(null);
      view7f0a006c = null;
    }
    if (view7f0a02c8 != null) {
      view7f0a02c8.setOnClickListener(null);
      view7f0a02c8 = null;
    }
    // These eight were bound as required, so they are non-null here on the first and only
    // successful call.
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
