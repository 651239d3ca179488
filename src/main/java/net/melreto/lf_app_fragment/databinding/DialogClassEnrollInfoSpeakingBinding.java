/*
 * Gives typed access to the views of the dialog_class_enroll_info_speaking layout, so callers need
 * no repeated lookups. A caller either inflates the layout through inflate, which passes the new
 * tree to bind, or hands an already inflated tree to bind directly. bind looks up eight child
 * views by id in a fixed order and casts the root itself. It builds an instance only when every
 * lookup succeeds; otherwise it throws an error naming the first absent id. The finished object
 * holds only final references.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.melreto.lf_app_fragment.R;

public final class DialogClassEnrollInfoSpeakingBinding implements ViewBinding
{
	/**
	 * Top of the inflated tree and the value getRoot returns; it is the same object stored in
	 * RootLayout.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final CardView CardViewClassStudy;

	@NonNull
	public final ImageView CloseBtn;

	@NonNull
	public final ImageView ImageDialogTitle;

	@NonNull
	public final ImageView ImageTopCharacter;

	@NonNull
	public final LinearLayout IndicatorLayout;

	@NonNull
	public final ConstraintLayout LayoutClassInfoDialog;

	@NonNull
	public final ConstraintLayout LayoutClassInfoDialogTitle;

	@NonNull
	public final ConstraintLayout RootLayout;

	@NonNull
	public final ViewPager2 ViewPager;

	/**
	 * Private, so instances come only from bind, which has already checked that every argument is
	 * present.
	 */
	private DialogClassEnrollInfoSpeakingBinding(@NonNull ConstraintLayout rootView,
												 @NonNull CardView CardViewClassStudy, @NonNull ImageView CloseBtn, @NonNull ImageView ImageDialogTitle,
												 @NonNull ImageView ImageTopCharacter, @NonNull LinearLayout IndicatorLayout,
												 @NonNull ConstraintLayout LayoutClassInfoDialog,
												 @NonNull ConstraintLayout LayoutClassInfoDialogTitle,
												 @NonNull ConstraintLayout RootLayout, @NonNull ViewPager2 ViewPager) {
		this.rootView = rootView;
		this.CardViewClassStudy = CardViewClassStudy;
		this.CloseBtn = CloseBtn;
		this.ImageDialogTitle = ImageDialogTitle;
		this.ImageTopCharacter = ImageTopCharacter;
		this.IndicatorLayout = IndicatorLayout;
		this.LayoutClassInfoDialog = LayoutClassInfoDialog;
		this.LayoutClassInfoDialogTitle = LayoutClassInfoDialogTitle;
		this.RootLayout = RootLayout;
		this.ViewPager = ViewPager;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogClassEnrollInfoSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogClassEnrollInfoSpeakingBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToParent false lets the inflater build layout params from
		// parent without adding the view yet; a true flag attaches it below, which needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.dialog_class_enroll_info_speaking, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogClassEnrollInfoSpeakingBinding bind(@NonNull View rootView) {
		int id;
		// Any failed lookup breaks out of this labeled block past the return, leaving id set to
		// the view that was not found.
		missingId: {
			id = R.id._card_view_class_study;
			// Null when no view with this id exists below rootView.
			CardView CardViewClassStudy = ViewBindings.findChildViewById(rootView, id);
			if (CardViewClassStudy == null) {
				break missingId;
			}

			id = R.id._closeBtn;
			ImageView CloseBtn = ViewBindings.findChildViewById(rootView, id);
			if (CloseBtn == null) {
				break missingId;
			}

			id = R.id._imageDialogTitle;
			ImageView ImageDialogTitle = ViewBindings.findChildViewById(rootView, id);
			if (ImageDialogTitle == null) {
				break missingId;
			}

			id = R.id._imageTopCharacter;
			ImageView ImageTopCharacter = ViewBindings.findChildViewById(rootView, id);
			if (ImageTopCharacter == null) {
				break missingId;
			}

			id = R.id._indicatorLayout;
			LinearLayout IndicatorLayout = ViewBindings.findChildViewById(rootView, id);
			if (IndicatorLayout == null) {
				break missingId;
			}

			id = R.id._layoutClassInfoDialog;
			ConstraintLayout LayoutClassInfoDialog = ViewBindings.findChildViewById(rootView, id);
			if (LayoutClassInfoDialog == null) {
				break missingId;
			}

			id = R.id._layoutClassInfoDialogTitle;
			ConstraintLayout LayoutClassInfoDialogTitle = ViewBindings.findChildViewById(rootView, id);
			if (LayoutClassInfoDialogTitle == null) {
				break missingId;
			}

			// The root is cast rather than looked up, so id is left unchanged here; a root of
			// another type fails with a ClassCastException instead of the missing-view error.
			ConstraintLayout RootLayout = (ConstraintLayout) rootView;

			id = R.id._viewPager;
			ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
			if (ViewPager == null) {
				break missingId;
			}

			// Reached only when all eight lookups returned non-null views.
			return new DialogClassEnrollInfoSpeakingBinding((ConstraintLayout) rootView, CardViewClassStudy, CloseBtn,
					ImageDialogTitle, ImageTopCharacter, IndicatorLayout, LayoutClassInfoDialog,
					LayoutClassInfoDialogTitle, RootLayout, ViewPager);
		}
		// Turns the numeric id into its resource name, for example package:id/_viewPager if the
		// pager is absent, so the message names the layout entry.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
