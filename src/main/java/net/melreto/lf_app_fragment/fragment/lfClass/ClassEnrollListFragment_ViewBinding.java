/*
 * Connects ClassEnrollListFragment's fields to the views of an inflated layout and later releases
 * them. The constructor looks up each id in source, casts the view to the field's type and stores
 * it on the target. The level selector and the writing tracing guide button also get click
 * listeners that forward to target.onClickView. unbind reverses this work and may run only once,
 * because the first call clears the stored target.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

/**
 * Binds the views of ClassEnrollListFragment and wires the clicks on the level selector and the
 * writing tracing guide button. Every lookup here is required, so a layout missing any of these
 * ids throws while binding instead of leaving a null field.
 */
public class ClassEnrollListFragment_ViewBinding implements Unbinder
{
	/**
	 * Fragment whose fields are filled in. unbind sets it to null, and that is how a second unbind
	 * call is detected.
	 */
	private ClassEnrollListFragment target;

	/**
	 * Kept only so unbind can remove the click listener again. The fragment holds the same view as
	 * a cast ConstraintLayout, while this field holds it as a plain View.
	 */
	private View classLevelSelectView;

	/**
	 * The guide button has no field on the fragment, so this reference is the only handle unbind
	 * has for detaching its listener.
	 */
	private View writingTracingGuideView;

	/**
	 * source is the root view that is searched for every id. target is final so the anonymous
	 * listeners below can capture it.
	 */
	public ClassEnrollListFragment_ViewBinding(final ClassEnrollListFragment target, View source)
	{
		this.target = target;

		// A required lookup throws IllegalStateException naming the quoted field when the id is
		// absent from source. The AsType form also throws when the view found is not of the given
		// class.
		target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText, "field '_ClassNameText'", TextView.class);
		// The level selector is fetched once as a plain View so the same object can be cast into
		// the fragment field and also receive the click listener. The description names both uses,
		// so an error message points at both.
		View view0 = Utils.findRequiredView(source, R.id._classLevelSelectLayout, "field '_ClassLevelSelectLayout' and method 'onClickView'");
		target._ClassLevelSelectLayout = Utils.castView(view0, R.id._classLevelSelectLayout, "field '_ClassLevelSelectLayout'", ConstraintLayout.class);
		classLevelSelectView = view0;
		// ButterKnife's debouncing listener drops a click that arrives before the previous one has
		// been handled, so a quick double tap reaches onClickView once.
		view0.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// The banner entries come in pairs, one ConstraintLayout container and its count TextView
		// per activity type. None of them receive listeners here.
		target._ClassLevelText = Utils.findRequiredViewAsType(source, R.id._classLevelText, "field '_ClassLevelText'", TextView.class);
		target._ClassStudyPeriodText = Utils.findRequiredViewAsType(source, R.id._classStudyPeriodText, "field '_ClassStudyPeriodText'", TextView.class);
		target._ListeningBannerLayout = Utils.findRequiredViewAsType(source, R.id._listeningBannerLayout, "field '_ListeningBannerLayout'", ConstraintLayout.class);
		target._ListeningBannerCountText = Utils.findRequiredViewAsType(source, R.id._listeningBannerCountText, "field '_ListeningBannerCountText'", TextView.class);
		target._FreeListeningBannerLayout = Utils.findRequiredViewAsType(source, R.id._freeListeningBannerLayout, "field '_FreeListeningBannerLayout'", ConstraintLayout.class);
		target._FreeListeningBannerCountText = Utils.findRequiredViewAsType(source, R.id._freeListeningBannerCountText, "field '_FreeListeningBannerCountText'", TextView.class);
		target._SpeakingBannerLayout = Utils.findRequiredViewAsType(source, R.id._speakingBannerLayout, "field '_SpeakingBannerLayout'", ConstraintLayout.class);
		target._SpeakingBannerCountText = Utils.findRequiredViewAsType(source, R.id._speakingBannerCountText, "field '_SpeakingBannerCountText'", TextView.class);
		target._SpeakingQABannerLayout = Utils.findRequiredViewAsType(source, R.id._speakingQABannerLayout, "field '_SpeakingQABannerLayout'", ConstraintLayout.class);
		target._SpeakingQABannerCountText = Utils.findRequiredViewAsType(source, R.id._speakingQABannerCountText, "field '_SpeakingQABannerCountText'", TextView.class);
		target._SpeakingSummaryBannerLayout = Utils.findRequiredViewAsType(source, R.id._speakingSummaryBannerLayout, "field '_SpeakingSummaryBannerLayout'", ConstraintLayout.class);
		target._SpeakingSummaryBannerCountText = Utils.findRequiredViewAsType(source, R.id._speakingSummaryBannerCountText, "field '_SpeakingSummaryBannerCountText'", TextView.class);
		target._ReadingPhonicsBannerLayout = Utils.findRequiredViewAsType(source, R.id._readingPhonicsBannerLayout, "field '_ReadingPhonicsBannerLayout'", ConstraintLayout.class);
		target._ReadingPhonicsBannerCountText = Utils.findRequiredViewAsType(source, R.id._readingPhonicsBannerCountText, "field '_ReadingPhonicsBannerCountText'", TextView.class);
		target._ReadingBannerLayout = Utils.findRequiredViewAsType(source, R.id._readingBannerLayout, "field '_ReadingBannerLayout'", ConstraintLayout.class);
		target._ReadingBannerCountText = Utils.findRequiredViewAsType(source, R.id._readingBannerCountText, "field '_ReadingBannerCountText'", TextView.class);
		target._ReadingAloneBannerLayout = Utils.findRequiredViewAsType(source, R.id._readingAloneBannerLayout, "field '_ReadingAloneBannerLayout'", ConstraintLayout.class);
		target._ReadingAloneBannerCountText = Utils.findRequiredViewAsType(source, R.id._readingAloneBannerCountText, "field '_ReadingAloneBannerCountText'", TextView.class);
		target._ReadingComprehensionBannerLayout = Utils.findRequiredViewAsType(source, R.id._readingComprehensionBannerLayout, "field '_ReadingComprehensionBannerLayout'", ConstraintLayout.class);
		target._ReadingComprehensionBannerCountText = Utils.findRequiredViewAsType(source, R.id._readingComprehensionBannerCountText, "field '_ReadingComprehensionBannerCountText'", TextView.class);
		target._WritingTracingBannerLayout = Utils.findRequiredViewAsType(source, R.id._writingTracingBannerLayout, "field '_WritingTracingBannerLayout'", ConstraintLayout.class);
		target._WritingTracingBannerCountText = Utils.findRequiredViewAsType(source, R.id._writingTracingBannerCountText, "field '_WritingTracingBannerCountText'", TextView.class);
		target._WritingQABannerLayout = Utils.findRequiredViewAsType(source, R.id._writingQABannerLayout, "field '_WritingQABannerLayout'", ConstraintLayout.class);
		target._WritingQABannerCountText = Utils.findRequiredViewAsType(source, R.id._writingQABannerCountText, "field '_WritingQABannerCountText'", TextView.class);
		target._WritingSummaryBannerLayout = Utils.findRequiredViewAsType(source, R.id._writingSummaryBannerLayout, "field '_WritingSummaryBannerLayout'", ConstraintLayout.class);
		target._WritingSummaryBannerCountText = Utils.findRequiredViewAsType(source, R.id._writingSummaryBannerCountText, "field '_WritingSummaryBannerCountText'", TextView.class);
		target._WordLearnBannerLayout = Utils.findRequiredViewAsType(source, R.id._wordLearnBannerLayout, "field '_WordLearnBannerLayout'", ConstraintLayout.class);
		target._WordLearnBannerCountText = Utils.findRequiredViewAsType(source, R.id._wordLearnBannerCountText, "field '_WordLearnBannerCountText'", TextView.class);
		target._SongListeningBannerLayout = Utils.findRequiredViewAsType(source, R.id._songListeningBannerLayout, "field '_SongListeningBannerLayout'", ConstraintLayout.class);
		target._SongListeningBannerCountText = Utils.findRequiredViewAsType(source, R.id._songListeningBannerCountText, "field '_SongListeningBannerCountText'", TextView.class);
		// Both listeners call the same onClickView. Any different handling of the level selector
		// and the guide button has to be decided inside onClickView, from the view it is given.
		writingTracingGuideView = Utils.findRequiredView(source, R.id._writingTracingGuideButton, "method 'onClickView'");
		writingTracingGuideView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// The list view is bound last. As with every lookup above, a missing id aborts binding
		// with an exception.
		target._ClassEnrollListView = Utils.findRequiredViewAsType(source, R.id._classEnrollList, "field '_ClassEnrollListView'", RecyclerView.class);
	}

	/**
	 * Clears every view field on the fragment and detaches both listeners. After this the fragment
	 * keeps no views of a destroyed layout, and those views no longer reach the fragment through
	 * the listener closures.
	 */
	@Override
	public void unbind()
	{
		ClassEnrollListFragment target = this.target;
		// A second call finds target already null and throws, so each binding must be unbound
		// exactly once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The field is marked released at once, while the local copy keeps the fragment available
		// for the clearing below.
		this.target = null;

		target._ClassNameText = null;
		target._ClassLevelSelectLayout = null;
		target._ClassLevelText = null;
		target._ClassStudyPeriodText = null;
		target._ListeningBannerLayout = null;
		target._ListeningBannerCountText = null;
		target._FreeListeningBannerLayout = null;
		target._FreeListeningBannerCountText = null;
		target._SpeakingBannerLayout = null;
		target._SpeakingBannerCountText = null;
		target._SpeakingQABannerLayout = null;
		target._SpeakingQABannerCountText = null;
		target._SpeakingSummaryBannerLayout = null;
		target._SpeakingSummaryBannerCountText = null;
		target._ReadingPhonicsBannerLayout = null;
		target._ReadingPhonicsBannerCountText = null;
		target._ReadingBannerLayout = null;
		target._ReadingBannerCountText = null;
		target._ReadingAloneBannerLayout = null;
		target._ReadingAloneBannerCountText = null;
		target._ReadingComprehensionBannerLayout = null;
		target._ReadingComprehensionBannerCountText = null;
		target._WritingTracingBannerLayout = null;
		target._WritingTracingBannerCountText = null;
		target._WritingQABannerLayout = null;
		target._WritingQABannerCountText = null;
		target._WritingSummaryBannerLayout = null;
		target._WritingSummaryBannerCountText = null;
		target._WordLearnBannerLayout = null;
		target._WordLearnBannerCountText = null;
		target._SongListeningBannerLayout = null;
		target._SongListeningBannerCountText = null;
		target._ClassEnrollListView = null;

		// Listeners are removed before the references are dropped, because the views may outlive
		// this binding and their listeners capture target.
		classLevelSelectView.setOnClickListener(null);
		classLevelSelectView = null;
		writingTracingGuideView.setOnClickListener(null);
		writingTracingGuideView = null;
	}
}
