/*
 * Wires the views of a GameFlyingArrowListActivity layout into that activity's fields and later
 * clears them, as a ButterKnife Unbinder. The constructor looks up each ID under a source view and
 * assigns the result to the matching field. unbind() then nulls every one of those fields.
 * Required lookups throw when the view is absent or of the wrong type. Optional ones leave their
 * field null, so code in the activity must null-check the optional fields.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class GameFlyingArrowListActivity_ViewBinding implements Unbinder
{
	/**
	 * Activity that receives the views; unbind() sets this to null so that a second unbind can be
	 * detected.
	 */
	private GameFlyingArrowListActivity target;

	public GameFlyingArrowListActivity_ViewBinding(GameFlyingArrowListActivity target)
	{
		// Searches the window's decor view, so this must run after the activity has set its
		// content view; otherwise the required lookups below find nothing and throw.
		this(target, target.getWindow().getDecorView());
	}

	public GameFlyingArrowListActivity_ViewBinding(GameFlyingArrowListActivity target, View source)
	{
		this.target = target;

		target._MainContentLayout = Utils.findRequiredViewAsType(source,
				R.id._mainContent,
				"field '_MainContentLayout'",
				CoordinatorLayout.class);
		// The app bar, toolbar, collapsing toolbar, background and back-button views are optional,
		// so a layout without these IDs still binds and these fields stay null.
		target._DetailAppbarLayout = Utils.findOptionalViewAsType(source,
				R.id._detailAppbarLayout,
				"field '_DetailAppbarLayout'",
				AppBarLayout.class);
		target._DetailToolbar = Utils.findOptionalViewAsType(source,
				R.id._detailToolbar,
				"field '_DetailToolbar'",
				Toolbar.class);
		target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source,
				R.id._detailCollapsingToolbarLayout,
				"field '_DetailCollapsingToolbarLayout'",
				CollapsingToolbarLayout.class);
		target._BackgroundView = Utils.findOptionalViewAsType(source,
				R.id._backgroundView,
				"field '_BackgroundView'",
				ImageView.class);
		target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source,
				R.id._backgroundAnimationLayout,
				"field '_BackgroundAnimationLayout'",
				FrameLayout.class);
		target._BackButtonRect = Utils.findOptionalViewAsType(source,
				R.id._backButtonRect,
				"field '_BackButtonRect'",
				ImageView.class);
		target._BackButton = Utils.findOptionalViewAsType(source,
				R.id._backButton,
				"field '_BackButton'",
				ImageView.class);
		// The thumbnail, information text, list and loading layout are required; the info button
		// and info text between them are optional like the views above.
		target._DetailThumbnailImage = Utils.findRequiredViewAsType(source,
				R.id._detailThumbnailImage,
				"field '_DetailThumbnailImage'",
				ImageView.class);
		target._DetailInformationText = Utils.findRequiredViewAsType(source,
				R.id._detailInformationText,
				"field '_DetailInformationText'",
				TextView.class);
		target._InfoButton = Utils.findOptionalViewAsType(source,
				R.id._infoButton,
				"field '_InfoButton'",
				ImageView.class);
		target._InfoText = Utils.findOptionalViewAsType(source,
				R.id._infoText,
				"field '_InfoText'",
				TextView.class);
		target._DetailInformationListView = Utils.findRequiredViewAsType(source,
				R.id._detailInformationList,
				"field '_DetailInformationListView'",
				RecyclerView.class);
		target._LoadingProgressLayout = Utils.findRequiredViewAsType(source,
				R.id._loadingProgressLayout,
				"field '_LoadingProgressLayout'",
				ScalableLayout.class);
		// Each of the twelve heart images is a required lookup, so a missing one throws before the
		// list is built. listFilteringNull therefore never drops an entry, and the list holds all
		// twelve in order, heart1 at index 0 through heart12 at index 11.
		target._HeartBgImageList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
						R.id._heart1BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart2BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart3BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart4BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart5BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart6BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart7BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart8BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart9BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart10BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart11BgImage,
						"field '_HeartBgImageList'",
						ImageView.class),
				Utils.findRequiredViewAsType(source,
						R.id._heart12BgImage,
						"field '_HeartBgImageList'",
						ImageView.class));
	}

	@Override
	public void unbind()
	{
		GameFlyingArrowListActivity target = this.target;
		// this.target is read and cleared before the activity is touched, so a second call sees
		// null and throws IllegalStateException instead of clearing twice.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Drops the activity's references to the views so they are not held after the bindings are
		// released; the activity must not use these fields after this point.
		target._MainContentLayout = null;
		target._DetailAppbarLayout = null;
		target._DetailToolbar = null;
		target._DetailCollapsingToolbarLayout = null;
		target._BackgroundView = null;
		target._BackgroundAnimationLayout = null;
		target._BackButtonRect = null;
		target._BackButton = null;
		target._DetailThumbnailImage = null;
		target._DetailInformationText = null;
		target._InfoButton = null;
		target._InfoText = null;
		target._DetailInformationListView = null;
		target._LoadingProgressLayout = null;
		target._HeartBgImageList = null;
	}
}
