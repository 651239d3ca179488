/*
 * Looks up the views of a SeriesStoryListActivity's layout, stores each one in the matching field
 * of the activity, and routes clicks on ten of them to the activity's single onClickView handler.
 * The constructor does all lookups in one pass. Required views must exist, and the lookup throws
 * if one is absent. Optional views may come back null and are stored as such. unbind reverses the
 * work by clearing every field on the activity and detaching the click listeners from the views
 * kept in view1 to view10, and it may run only once per binding.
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

public class SeriesStoryListActivity_ViewBinding implements Unbinder
{
	/**
	 * The bound activity; it is set to null by unbind, so a null value marks a binding that has
	 * already been cleared.
	 */
	private SeriesStoryListActivity target;

	public SeriesStoryListActivity_ViewBinding(SeriesStoryListActivity target)
	{
		// Looks views up from the window's decor view, so the activity's content view must already
		// be set before this runs; otherwise every required lookup below fails.
		this(target, target.getWindow().getDecorView());
	}

	public SeriesStoryListActivity_ViewBinding(SeriesStoryListActivity target, View source)
	{
		// The activity's fields are assigned directly, so they must be reachable from this package
		// and must match the types requested in each lookup below.
		this.target = target;

		// Required lookups throw when the id is missing from source; the quoted field name appears
		// in that error so the failing field can be traced.
		target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
		// Optional lookups store null when the id is absent, so the activity must null-check these
		// fields before use.
		target._DetailAppbarLayout = Utils.findOptionalViewAsType(source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
		target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
		target._BackgroundView = Utils.findOptionalViewAsType(source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
		target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
		View view;
		// The back button rect is looked up with plain findViewById, so it may be missing;
		// castView passes a null through, and the listener is then attached only when the view
		// exists.
		view = source.findViewById(R.id._backButtonRect);
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		if (view != null) {
			// Remembered so unbind can remove the listener; it stays null when the view is absent,
			// which is why unbind checks it.
			this.view1 = view;
			// Every listener here forwards the clicked view to the same onClickView, so the
			// activity must tell the buttons apart by the view's id. The debouncing base class
			// ignores a click that arrives before the previous one has been handled.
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
		// Same optional pattern as the back button rect; view2 stays null when the floating menu
		// button is not in this layout.
		view = source.findViewById(R.id._floatingMenuButton);
		target._FloatingMenuButton = Utils.castView(view, R.id._floatingMenuButton, "field '_FloatingMenuButton'", FloatingActionButton.class);
		if (view != null) {
			this.view2 = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View clickedView) {
					target.onClickView(clickedView);
				}
			});
		}

		// From here the menu image and text views are required, so a listener is always attached
		// and view3 to view10 are never null after the constructor returns.
		view = Utils.findRequiredView(source, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'");
		target._MenuSelectAllImage = Utils.castView(view, R.id._menuSelectAllImage, "field '_MenuSelectAllImage'", ImageView.class);
		this.view3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		// Image and text of the same menu entry each get a listener, so tapping either one calls
		// onClickView, each with its own view.
		view = Utils.findRequiredView(source, R.id._menuSelectAllText, "field '_MenuSelectAllText'");
		target._MenuSelectAllText = Utils.castView(view, R.id._menuSelectAllText, "field '_MenuSelectAllText'", TextView.class);
		this.view4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._menuSelectPlayImage, "field '_MenuSelectPlayImage'");
		target._MenuSelectPlayImage = Utils.castView(view, R.id._menuSelectPlayImage, "field '_MenuSelectPlayImage'", ImageView.class);
		this.view5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._menuSelectPlayText, "field '_MenuSelectPlayText'");
		target._MenuSelectPlayText = Utils.castView(view, R.id._menuSelectPlayText, "field '_MenuSelectPlayText'", TextView.class);
		this.view6 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		// The count text and image are bound without a listener; the activity only updates them.
		target._MenuSelectCountText = Utils.findRequiredViewAsType(source, R.id._menuSelectCountText, "field '_MenuSelectCountText'", TextView.class);
		target._MenuSelectCountImage = Utils.findRequiredViewAsType(source, R.id._menuSelectCountImage, "field '_MenuSelectCountImage'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._menuAddBookshelfImage, "field '_MenuAddBookshelfImage'");
		target._MenuAddBookshelfImage = Utils.castView(view, R.id._menuAddBookshelfImage, "field '_MenuAddBookshelfImage'", ImageView.class);
		this.view7 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._menuAddBookshelfText, "field '_MenuAddBookshelfText'");
		target._MenuAddBookshelfText = Utils.castView(view, R.id._menuAddBookshelfText, "field '_MenuAddBookshelfText'", TextView.class);
		this.view8 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._menuCancelImage, "field '_MenuCancelImage'");
		target._MenuCancelImage = Utils.castView(view, R.id._menuCancelImage, "field '_MenuCancelImage'", ImageView.class);
		this.view9 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._menuCancelText, "field '_MenuCancelText'");
		target._MenuCancelText = Utils.castView(view, R.id._menuCancelText, "field '_MenuCancelText'", TextView.class);
		this.view10 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		// Title, introduction text and loading layout are optional, so they can be absent from
		// some layout variants without failing the binding.
		target._TitleText = Utils.findOptionalViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._DetailInformationIntroduceText = Utils.findOptionalViewAsType(source, R.id._detailInformationIntroduceText, "field '_DetailInformationIntroduceText'", TextView.class);
		target._LoadingProgressLayout = Utils.findOptionalViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
		target._MainStorySongButton = Utils.findRequiredViewAsType(source, R.id._mainStorySongButton, "field '_MainStorySongButton'", ImageView.class);
		target._MainStoryIntroduceButton = Utils.findRequiredViewAsType(source, R.id._mainStoryIntroduceButton, "field '_MainStoryIntroduceButton'", ImageView.class);
		target._SelectTitleLanguageSpinner = Utils.findRequiredViewAsType(source, R.id._selectTitleLanguageSpinner, "field '_SelectTitleLanguageSpinner'", AppCompatSpinner.class);
		target._SelectSortingSpinner = Utils.findRequiredViewAsType(source, R.id._selectSortingSpinner, "field '_SelectSortingSpinner'", AppCompatSpinner.class);
		// Bound as a plain View with no cast, since only generic view operations are needed on the
		// divider.
		target._SortingDivider = Utils.findRequiredView(source, R.id._sortingDivider, "field '_SortingDivider'");
	}

	@Override
	public void unbind()
	{
		SeriesStoryListActivity target = this.target;
		// A second call finds target already null and throws instead of touching the activity
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields are nulled, so a call that fails partway still
		// counts as unbound.
		this.target = null;

		// Nulling the fields drops the activity's references to its views; any later access to one
		// of them in the activity sees null.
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
		target._SelectTitleLanguageSpinner = null;
		target._SelectSortingSpinner = null;
		target._SortingDivider = null;

		// The back button and the floating menu button are optional views
		if (this.view1 != null) {
			// Detaching the listener releases the anonymous listener, which holds a reference to
			// the activity.
			this.view1.setOnClickListener(null);
			this.view1 = null;
		}
		if (this.view2 != null) {
			this.view2.setOnClickListener(null);
			this.view2 = null;
		}
		// view3 to view10 are set without a check because the constructor always assigns them from
		// required lookups.
		this.view3.setOnClickListener(null);
		this.view3 = null;
		this.view4.setOnClickListener(null);
		this.view4 = null;
		this.view5.setOnClickListener(null);
		this.view5 = null;
		this.view6.setOnClickListener(null);
		this.view6 = null;
		this.view7.setOnClickListener(null);
		this.view7 = null;
		this.view8.setOnClickListener(null);
		this.view8 = null;
		this.view9.setOnClickListener(null);
		this.view9 = null;
		this.view10.setOnClickListener(null);
		this.view10 = null;
	}

	/**
	 * view1 to view10 keep the views that received click listeners, in the order the constructor
	 * attached them, so unbind can detach each one later.
	 */
	private View view1;

	private View view2;

	private View view3;

	private View view4;

	private View view5;

	private View view6;

	private View view7;

	private View view8;

	private View view9;

	private View view10;
}
