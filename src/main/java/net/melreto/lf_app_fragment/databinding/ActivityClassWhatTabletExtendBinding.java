/*
 * Binds activity_class_what_tablet_extend, which has the same three required children as the
 * tablet class-what layout, and exposes them plus the root as final fields. Control always runs
 * from inflate to bind to the private constructor. bind verifies each id in turn and throws for
 * the first one absent.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * This class has bindings for 'activity_class_what_tablet_extend.xml' layout file.
 */
public final class ActivityClassWhatTabletExtendBinding implements ViewBinding
{
	/**
	 * Returned unchanged by getRoot and also passed as MainBaseLayout.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final TextView BtnGoToClassList;

	@NonNull
	public final ImageView ClassWhatTopVideoImg;

	@NonNull
	public final CoordinatorLayout MainBaseLayout;

	@NonNull
	public final TopbarCommonMenuTabletBinding TitleBaselayout;

	/**
	 * Reachable only through bind, so no instance holds views that were not checked.
	 */
	private ActivityClassWhatTabletExtendBinding(@NonNull CoordinatorLayout rootView,
			@NonNull TextView BtnGoToClassList, @NonNull ImageView ClassWhatTopVideoImg,
			@NonNull CoordinatorLayout MainBaseLayout, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout)
	{
		this.rootView = rootView;
		this.BtnGoToClassList = BtnGoToClassList;
		this.ClassWhatTopVideoImg = ClassWhatTopVideoImg;
		this.MainBaseLayout = MainBaseLayout;
		this.TitleBaselayout = TitleBaselayout;
	}

	@NonNull
	@Override
	public CoordinatorLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static ActivityClassWhatTabletExtendBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityClassWhatTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		// The parent only informs layout params; with attachToRoot false the returned view is the
		// layout root rather than the parent.
		View root = inflater.inflate(R.layout.activity_class_what_tablet_extend, parent, false);
		if (attachToParent)
		{
			// A true attachToParent with a null parent fails here, because addView is called on
			// it.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityClassWhatTabletExtendBinding bind(@NonNull View rootView)
	{
		// Looks up each required child view; the first missing one ends the block and is reported.
		int id;
		missingId:
		{
			// Each lookup overwrites id first, so on failure it names the view that was not found;
			// a missing button leaves id at R.id._btnGoToClassList.
			id = R.id._btnGoToClassList;
			TextView BtnGoToClassList = ViewBindings.findChildViewById(rootView, id);
			if (BtnGoToClassList == null)
			{
				break missingId;
			}

			id = R.id._classWhatTopVideoImg;
			ImageView ClassWhatTopVideoImg = ViewBindings.findChildViewById(rootView, id);
			if (ClassWhatTopVideoImg == null)
			{
				break missingId;
			}

			// The root is cast, not searched for; a root of another type throws ClassCastException
			// instead of the missing-view error.
			CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

			id = R.id._titleBaselayout;
			View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
			if (TitleBaselayout == null)
			{
				break missingId;
			}
			TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

			return new ActivityClassWhatTabletExtendBinding((CoordinatorLayout) rootView, BtnGoToClassList,
					ClassWhatTopVideoImg, MainBaseLayout, binding_TitleBaselayout);
		}
		// getResourceName gives the package:type/entry form, making the message readable instead
		// of a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
