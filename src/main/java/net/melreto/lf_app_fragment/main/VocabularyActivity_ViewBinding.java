/*
 * Binds the views of a VocabularyActivity layout to the activity's fields, wires every clickable
 * one to the activity's onClickView through debouncing listeners, and undoes all of it in unbind.
 * The constructor looks up each view by id under the given source view. Required ids fail at once
 * when missing, while optional ones are left null. Every view that gets a listener is also kept in
 * a field of this class, so unbind can detach exactly those listeners later. The binding is
 * one-shot: unbind clears the target reference first and rejects a second call.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class VocabularyActivity_ViewBinding implements Unbinder
{
	/**
	 * The activity whose fields this binding fills. unbind sets it to null, which also marks the
	 * bindings as already cleared.
	 */
	private VocabularyActivity target;

	/**
	 * Each View field below holds one view that was given a click listener, so unbind can remove
	 * that listener. They are not read anywhere else in this class.
	 */
	private View view7f0901ad;

	private View view7f0901b6;

	private View view7f090187;

	private View view7f090188;

	private View view7f090191;

	private View view7f090192;

	private View view7f09018a;

	private View view7f09018b;

	private View view7f090184;

	private View view7f090185;

	private View view7f090197;

	private View view7f090198;

	private View view7f090106;

	private View view7f090107;

	private View view7f09010f;

	private View view7f090111;

	private View view7f09019d;

	private View view7f09019e;

	private View view7f0900ed;

	private View view7f0900ee;

	public VocabularyActivity_ViewBinding(VocabularyActivity target)
	{
		// Uses the window's decor view as the search root, so lookups cover all content the
		// activity has set. The layout must already be inflated when this runs, or the required
		// lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	public VocabularyActivity_ViewBinding(final VocabularyActivity target, View source)
	{
		// Stored before any lookup so that unbind later clears the same activity.
		this.target = target;

		// Reused scratch variable: each clickable view is fetched here, cast into its target
		// field, remembered in its own field and then given a listener.
		View view;
		// findRequiredViewAsType fails with an exception naming the field when the id is missing
		// or the view has another type. A layout without this id therefore stops binding here.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		// Fetched as a plain View first so the same reference can be cast into the typed field and
		// also kept for listener removal.
		view = Utils.findRequiredView(source, R.id._infoButtonRect, "field '_InfoButtonRect'");
		target._InfoButtonRect = Utils.castView(view, R.id._infoButtonRect, "field '_InfoButtonRect'", ImageView.class);
		view7f0901ad = view;
		// The debouncing listener drops rapid repeat clicks. Every listener in this constructor
		// forwards to the same onClickView, so the activity must tell the views apart by the
		// clicked view's id.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// _InfoButton gets no listener here; clicks for this pair arrive only through
		// _InfoButtonRect.
		target._InfoButton = Utils.findRequiredViewAsType(source, R.id._infoButton, "field '_InfoButton'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0901b6 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// The icon and the text of each check option get separate listeners with the same handler.
		// A click on either reaches onClickView with that view as argument.
		view = Utils.findRequiredView(source, R.id._checkAllIcon, "field '_CheckAllIcon'");
		target._CheckAllIcon = Utils.castView(view, R.id._checkAllIcon, "field '_CheckAllIcon'", ImageView.class);
		view7f090187 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkAllText, "field '_CheckAllText'");
		target._CheckAllText = Utils.castView(view, R.id._checkAllText, "field '_CheckAllText'", TextView.class);
		view7f090188 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkWordIcon, "field '_CheckWordIcon'");
		target._CheckWordIcon = Utils.castView(view, R.id._checkWordIcon, "field '_CheckWordIcon'", ImageView.class);
		view7f090191 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkWordText, "field '_CheckWordText'");
		target._CheckWordText = Utils.castView(view, R.id._checkWordText, "field '_CheckWordText'", TextView.class);
		view7f090192 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkMeaningIcon, "field '_CheckMeaningIcon'");
		target._CheckMeaningIcon = Utils.castView(view, R.id._checkMeaningIcon, "field '_CheckMeaningIcon'", ImageView.class);
		view7f09018a = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkMeaningText, "field '_CheckMeaningText'");
		target._CheckMeaningText = Utils.castView(view, R.id._checkMeaningText, "field '_CheckMeaningText'", TextView.class);
		view7f09018b = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkExampleIcon, "field '_CheckExampleIcon'");
		target._CheckExampleIcon = Utils.castView(view, R.id._checkExampleIcon, "field '_CheckExampleIcon'", ImageView.class);
		view7f090184 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkExampleText, "field '_CheckExampleText'");
		target._CheckExampleText = Utils.castView(view, R.id._checkExampleText, "field '_CheckExampleText'", TextView.class);
		view7f090185 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The list, loading and bottom layouts are bound without listeners, so onClickView never
		// receives them.
		target._WordItemList = Utils.findRequiredViewAsType(source, R.id._wordItemList, "field '_WordItemList'", RecyclerView.class);
		target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", ScalableLayout.class);
		target._BottomControlLayout = Utils.findRequiredViewAsType(source, R.id._bottomControlLayout, "field '_BottomControlLayout'", ScalableLayout.class);
		// Optional lookup: the field stays null when the inflated layout has no such id, so the
		// activity must null-check it before use.
		target._MenuBarBackground = Utils.findOptionalViewAsType(source, R.id._menuBarBackground, "field '_MenuBarBackground'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._bottomIntervalIcon, "field '_BottomIntervalIcon'");
		target._BottomIntervalIcon = Utils.castView(view, R.id._bottomIntervalIcon, "field '_BottomIntervalIcon'", ImageView.class);
		view7f090197 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bottomIntervalText, "field '_BottomIntervalText'");
		target._BottomIntervalText = Utils.castView(view, R.id._bottomIntervalText, "field '_BottomIntervalText'", TextView.class);
		view7f090198 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bottomSelectIcon, "field '_BottomSelectIcon'");
		target._BottomSelectIcon = Utils.castView(view, R.id._bottomSelectIcon, "field '_BottomSelectIcon'", ImageView.class);
		view7f090106 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bottomSelectText, "field '_BottomSelectText'");
		target._BottomSelectText = Utils.castView(view, R.id._bottomSelectText, "field '_BottomSelectText'", TextView.class);
		view7f090107 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The count text is bound for display only and gets no listener, unlike the select icon
		// and text around it.
		target._BottomSelectCountText = Utils.findRequiredViewAsType(source, R.id._bottomSelectCountText, "field '_BottomSelectCountText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._bottomPlayIcon, "field '_BottomPlayIcon'");
		target._BottomPlayIcon = Utils.castView(view, R.id._bottomPlayIcon, "field '_BottomPlayIcon'", ImageView.class);
		view7f09010f = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bottomPlayText, "field '_BottomPlayText'");
		target._BottomPlayText = Utils.castView(view, R.id._bottomPlayText, "field '_BottomPlayText'", TextView.class);
		view7f090111 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bottomWordsActionIcon, "field '_BottomWordsActionIcon'");
		target._BottomWordsActionIcon = Utils.castView(view, R.id._bottomWordsActionIcon, "field '_BottomWordsActionIcon'", ImageView.class);
		view7f09019d = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bottomWordsActionText, "field '_BottomWordsActionText'");
		target._BottomWordsActionText = Utils.castView(view, R.id._bottomWordsActionText, "field '_BottomWordsActionText'", TextView.class);
		view7f09019e = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// findViewById returns null instead of failing when the layout lacks this id. The field
		// gets whatever castView yields for that view, and the listener is attached only when the
		// view exists.
		view = source.findViewById(R.id._bottomFlashCardActionIcon);
		target._BottomFlashCardActionIcon = Utils.castView(view, R.id._bottomFlashCardActionIcon, "field '_BottomFlashCardActionIcon'", ImageView.class);
		if (view != null)
		{
			view7f0900ed = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		// Same optional pattern as the icon above. The listener field stays null when the view is
		// absent, and unbind relies on that.
		view = source.findViewById(R.id._bottomFlashCardActionText);
		target._BottomFlashCardActionText = Utils.castView(view, R.id._bottomFlashCardActionText, "field '_BottomFlashCardActionText'", TextView.class);
		if (view != null)
		{
			view7f0900ee = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		// The four line images are optional too, and none of them gets a listener.
		target._LineImage1 = Utils.findOptionalViewAsType(source, R.id._lineImage1, "field '_LineImage1'", ImageView.class);
		target._LineImage2 = Utils.findOptionalViewAsType(source, R.id._lineImage2, "field '_LineImage2'", ImageView.class);
		target._LineImage3 = Utils.findOptionalViewAsType(source, R.id._lineImage3, "field '_LineImage3'", ImageView.class);
		target._LineImage4 = Utils.findOptionalViewAsType(source, R.id._lineImage4, "field '_LineImage4'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		// Read into a local before the field is cleared, so the method can keep writing to the
		// activity after this binding is marked as cleared.
		VocabularyActivity target = this.target;
		// After the first unbind the target is null, so a second call throws instead of silently
		// doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls each bound field on the activity so it keeps no view references after unbind. Any
		// later access there sees null.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._InfoButtonRect = null;
		target._InfoButton = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._TitleText = null;
		target._CheckAllIcon = null;
		target._CheckAllText = null;
		target._CheckWordIcon = null;
		target._CheckWordText = null;
		target._CheckMeaningIcon = null;
		target._CheckMeaningText = null;
		target._CheckExampleIcon = null;
		target._CheckExampleText = null;
		target._WordItemList = null;
		target._LoadingProgressLayout = null;
		target._BottomControlLayout = null;
		target._MenuBarBackground = null;
		target._BottomIntervalIcon = null;
		target._BottomIntervalText = null;
		target._BottomSelectIcon = null;
		target._BottomSelectText = null;
		target._BottomSelectCountText = null;
		target._BottomPlayIcon = null;
		target._BottomPlayText = null;
		target._BottomWordsActionIcon = null;
		target._BottomWordsActionText = null;
		target._BottomFlashCardActionIcon = null;
		target._BottomFlashCardActionText = null;
		target._LineImage1 = null;
		target._LineImage2 = null;
		target._LineImage3 = null;
		target._LineImage4 = null;

		// Detaching the listeners also drops the anonymous listeners, which capture the target
		// activity. These eighteen views are non-null, because the constructor would have thrown
		// before finishing without them.
		view7f0901ad.setOnClickListener(null);
		view7f0901ad = null;
		view7f0901b6.setOnClickListener(null);
		view7f0901b6 = null;
		view7f090187.setOnClickListener(null);
		view7f090187 = null;
		view7f090188.setOnClickListener(null);
		view7f090188 = null;
		view7f090191.setOnClickListener(null);
		view7f090191 = null;
		view7f090192.setOnClickListener(null);
		view7f090192 = null;
		view7f09018a.setOnClickListener(null);
		view7f09018a = null;
		view7f09018b.setOnClickListener(null);
		view7f09018b = null;
		view7f090184.setOnClickListener(null);
		view7f090184 = null;
		view7f090185.setOnClickListener(null);
		view7f090185 = null;
		view7f090197.setOnClickListener(null);
		view7f090197 = null;
		view7f090198.setOnClickListener(null);
		view7f090198 = null;
		view7f090106.setOnClickListener(null);
		view7f090106 = null;
		view7f090107.setOnClickListener(null);
		view7f090107 = null;
		view7f09010f.setOnClickListener(null);
		view7f09010f = null;
		view7f090111.setOnClickListener(null);
		view7f090111 = null;
		view7f09019d.setOnClickListener(null);
		view7f09019d = null;
		view7f09019e.setOnClickListener(null);
		view7f09019e = null;
		// The two optional views may never have been found, so their listeners are cleared only
		// when a view was stored.
		if (view7f0900ed != null)
		{
			view7f0900ed.setOnClickListener(null);
			view7f0900ed = null;
		}
		if (view7f0900ee != null)
		{
			view7f0900ee.setOnClickListener(null);
			view7f0900ee = null;
		}
	}
}
