/*
 * Binds WordMasterListActivity's layout, header, toolbar, list and loading-view fields to views
 * found under a root view; it attaches no click handling. Required lookups fail at once when their
 * id is missing. Optional lookups leave their field null instead, so one binding can serve layouts
 * that differ in their header, toolbar, back-button and info views. unbind can run once and nulls
 * every field.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class WordMasterListActivity_ViewBinding implements Unbinder
{
	private WordMasterListActivity _Target;
	public WordMasterListActivity_ViewBinding(WordMasterListActivity target) {
		// Searches from the decor view, so the activity's content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public WordMasterListActivity_ViewBinding(final WordMasterListActivity target, View source) {
		this._Target = target;

		// The main content layout is required; a missing id or a wrong type throws an
		// IllegalStateException here.
		target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
		// An optional lookup returns null when no view carries the id, but it still throws if the
		// view exists with another type. The activity must null-check each field from
		// _DetailAppbarLayout through _BackButton before using it.
		target._DetailAppbarLayout = Utils.findOptionalViewAsType(source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
		target._DetailToolbar = Utils.findOptionalViewAsType(source, R.id._detailToolbar, "field '_DetailToolbar'", Toolbar.class);
		target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
		target._BackgroundView = Utils.findOptionalViewAsType(source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
		target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
		target._BackButtonRect = Utils.findOptionalViewAsType(source, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		target._BackButton = Utils.findOptionalViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		// Required from here on: the thumbnail, information text, scroll view, item list, switch
		// button parts and loading layout must exist in every layout this activity uses.
		target._DetailThumbnailImage = Utils.findRequiredViewAsType(source, R.id._detailThumbnailImage, "field '_DetailThumbnailImage'", ImageView.class);
		target._DetailInformationText = Utils.findRequiredViewAsType(source, R.id._detailInformationText, "field '_DetailInformationText'", TextView.class);
		target._ContentsScrollView = Utils.findRequiredViewAsType(source, R.id._contentsScrollView, "field '_ContentsScrollView'", NestedScrollView.class);
		target._ItemListBaseLayout = Utils.findRequiredViewAsType(source, R.id._itemListBaseLayout, "field '_ItemListBaseLayout'", LinearLayout.class);
		target._SwitchButtonLayout = Utils.findRequiredViewAsType(source, R.id._switchButtonLayout, "field '_SwitchButtonLayout'", ScalableLayout.class);
		target._SwitchAnimationButton = Utils.findRequiredViewAsType(source, R.id._switchAnimationButton, "field '_SwitchAnimationButton'", ImageView.class);
		target._SwitchButtonBgImage = Utils.findRequiredViewAsType(source, R.id._switchButtonBgImage, "field '_SwitchButtonBgImage'", ImageView.class);
		target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", ScalableLayout.class);
		// Optional again, so _InfoButton, _InfoText, _TitleText and _ProgressWheelView may each be
		// null after binding.
		target._InfoButton = Utils.findOptionalViewAsType(source, R.id._infoButton, "field '_InfoButton'", ImageView.class);
		target._InfoText = Utils.findOptionalViewAsType(source, R.id._infoText, "field '_InfoText'", TextView.class);
		target._TitleText = Utils.findOptionalViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._ProgressWheelView = Utils.findOptionalViewAsType(source, R.id._progressWheelView, "field '_ProgressWheelView'", ProgressWheel.class);

		// All three part buttons are required, so the list always holds three views, with the part
		// 1 button at index 0.
		target._PartTextList = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id._part1TextButton, "field '_PartTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._part2TextButton, "field '_PartTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._part3TextButton, "field '_PartTextList'", TextView.class));
	}

	@Override
	public void unbind() {
		WordMasterListActivity target = this._Target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing _Target first makes a repeated unbind throw above instead of running again.
		this._Target = null;

		// No listener was attached in the constructor, so nulling the fields is all that unbinding
		// needs to do.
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
		target._ContentsScrollView = null;
		target._ItemListBaseLayout = null;
		target._SwitchButtonLayout = null;
		target._SwitchAnimationButton = null;
		target._SwitchButtonBgImage = null;
		target._LoadingProgressLayout = null;
		target._InfoButton = null;
		target._InfoText = null;
		target._TitleText = null;
		target._ProgressWheelView = null;
		target._PartTextList = null;
	}
}
