/*
 * Gives typed access to the views of the dialog_class_enroll_info_word_learn layout. Callers
 * either use inflate, which creates the tree and passes it to bind, or call bind on a tree they
 * inflated themselves. bind searches for eight child views by id in a set order and obtains the
 * root layout by a cast. It constructs the binding only when all of them exist; otherwise it
 * throws an error naming the first missing id. Each field is final and assigned once.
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

public final class DialogClassEnrollInfoWordLearnBinding implements ViewBinding
{
	/**
	 * Returned from getRoot and identical to RootLayout, since both come from the same root view.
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
	 * Private; bind is the only caller and passes views it has already checked for null.
	 */
	private DialogClassEnrollInfoWordLearnBinding(@NonNull ConstraintLayout rootView,
												  @NonNull CardView CardViewClassStudy, @NonNull ImageView CloseBtn,
												  @NonNull ImageView ImageDialogTitle, @NonNull ImageView ImageTopCharacter,
												  @NonNull LinearLayout IndicatorLayout,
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
	public static DialogClassEnrollInfoWordLearnBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the three-argument form with no parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogClassEnrollInfoWordLearnBinding inflate(@NonNull LayoutInflater inflater,
																@Nullable ViewGroup parent, boolean attachToParent) {
		// false here means the inflater only borrows parent for layout params; attaching happens
		// on the next line, so a true attachToParent with a null parent fails there.
		View root = inflater.inflate(R.layout.dialog_class_enroll_info_word_learn, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogClassEnrollInfoWordLearnBinding bind(@NonNull View rootView) {
		int id;
		// break leaves this labeled block early and skips the return, with id pointing at the
		// absent view.
		missingId: {
			id = R.id._card_view_class_study;
			// Null is returned when no view below rootView carries this id.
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

			// A cast, not a lookup, so id is not updated; a non-ConstraintLayout root throws
			// ClassCastException rather than the error below.
			ConstraintLayout RootLayout = (ConstraintLayout) rootView;

			id = R.id._viewPager;
			ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
			if (ViewPager == null) {
				break missingId;
			}

			return new DialogClassEnrollInfoWordLearnBinding((ConstraintLayout) rootView, CardViewClassStudy, CloseBtn,
					ImageDialogTitle, ImageTopCharacter, IndicatorLayout, LayoutClassInfoDialog,
					LayoutClassInfoDialogTitle, RootLayout, ViewPager);
		}
		// Looks up the readable name of the missing id, for example package:id/_imageTopCharacter,
		// for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
