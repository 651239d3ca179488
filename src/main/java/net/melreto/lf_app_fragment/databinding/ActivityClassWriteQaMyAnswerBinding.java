/*
 * Binds activity_class_write_qa_my_answer, whose views are four TextViews, an ImageView, a
 * RecyclerView and the included top bar under a CoordinatorLayout root. inflate builds the tree
 * and always delegates to bind. bind looks up seven child ids in a fixed order, treats the root as
 * MainBaseLayout and wraps the bar in TopbarCommonMenuBinding. The private constructor runs only
 * when all lookups succeed, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * This class has bindings for 'activity_class_write_qa_my_answer.xml' layout file.
 */
public final class ActivityClassWriteQaMyAnswerBinding implements ViewBinding
{
	/**
	 * Same object as MainBaseLayout; getRoot returns it.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final TextView DownloadButton;

	@NonNull
	public final TextView EvaluationButton;

	@NonNull
	public final ImageView EvaluationInfoButton;

	@NonNull
	public final TextView FinalStudyDateText;

	@NonNull
	public final CoordinatorLayout MainBaseLayout;

	/**
	 * Found like any other child; nothing here sets an adapter or layout manager, so the list
	 * shows no rows until the caller supplies them.
	 */
	@NonNull
	public final RecyclerView MyAnswerList;

	@NonNull
	public final TextView StudyStoryTitleText;

	@NonNull
	public final TopbarCommonMenuBinding TitleBaselayout;

	/**
	 * Private: bind is the only caller and passes views it has already null-checked.
	 */
	private ActivityClassWriteQaMyAnswerBinding(@NonNull CoordinatorLayout rootView,
			@NonNull TextView DownloadButton,
			@NonNull TextView EvaluationButton,
			@NonNull ImageView EvaluationInfoButton,
			@NonNull TextView FinalStudyDateText,
			@NonNull CoordinatorLayout MainBaseLayout,
			@NonNull RecyclerView MyAnswerList,
			@NonNull TextView StudyStoryTitleText,
			@NonNull TopbarCommonMenuBinding TitleBaselayout)
	{
		this.rootView = rootView;
		this.DownloadButton = DownloadButton;
		this.EvaluationButton = EvaluationButton;
		this.EvaluationInfoButton = EvaluationInfoButton;
		this.FinalStudyDateText = FinalStudyDateText;
		this.MainBaseLayout = MainBaseLayout;
		this.MyAnswerList = MyAnswerList;
		this.StudyStoryTitleText = StudyStoryTitleText;
		this.TitleBaselayout = TitleBaselayout;
	}

	@NonNull
	@Override
	public CoordinatorLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static ActivityClassWriteQaMyAnswerBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityClassWriteQaMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		// attachToRoot false makes inflate return the layout root itself, which bind needs; the
		// parent still supplies layout params.
		View root = inflater.inflate(R.layout.activity_class_write_qa_my_answer, parent, false);
		if (attachToParent)
		{
			// parent must be non-null when attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityClassWriteQaMyAnswerBinding bind(@NonNull View rootView)
	{
		// Looks up each required child view; the first missing one ends the block and is reported.
		int id;
		missingId:
		{
			// id is set before every lookup, so after a break it identifies the failed one; a
			// layout lacking _evaluationInfoButton leaves id at R.id._evaluationInfoButton.
			id = R.id._downloadButton;
			TextView DownloadButton = ViewBindings.findChildViewById(rootView, id);
			if (DownloadButton == null)
			{
				break missingId;
			}

			id = R.id._evaluationButton;
			TextView EvaluationButton = ViewBindings.findChildViewById(rootView, id);
			if (EvaluationButton == null)
			{
				break missingId;
			}

			id = R.id._evaluationInfoButton;
			ImageView EvaluationInfoButton = ViewBindings.findChildViewById(rootView, id);
			if (EvaluationInfoButton == null)
			{
				break missingId;
			}

			id = R.id._finalStudyDateText;
			TextView FinalStudyDateText = ViewBindings.findChildViewById(rootView, id);
			if (FinalStudyDateText == null)
			{
				break missingId;
			}

			// Cast of the root, not a lookup; a root of another type throws ClassCastException
			// rather than the message below.
			CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

			id = R.id._myAnswerList;
			RecyclerView MyAnswerList = ViewBindings.findChildViewById(rootView, id);
			if (MyAnswerList == null)
			{
				break missingId;
			}

			id = R.id._studyStoryTitleText;
			TextView StudyStoryTitleText = ViewBindings.findChildViewById(rootView, id);
			if (StudyStoryTitleText == null)
			{
				break missingId;
			}

			id = R.id._titleBaselayout;
			View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
			if (TitleBaselayout == null)
			{
				break missingId;
			}
			// Reached only when the include exists; its inner views are resolved by
			// TopbarCommonMenuBinding.bind and reached through the returned object.
			TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

			return new ActivityClassWriteQaMyAnswerBinding((CoordinatorLayout) rootView, DownloadButton,
					EvaluationButton, EvaluationInfoButton, FinalStudyDateText, MainBaseLayout, MyAnswerList,
					StudyStoryTitleText, binding_TitleBaselayout);
		}
		// Converts the failing id to its package:type/entry name so the exception states which
		// view the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
