/*
 * Wires the nine view fields of a HomeworkItemViewAdapter.ViewHolder to views found by id under a
 * source view, and later clears them. The constructor does all the lookups at once, and unbind
 * releases them and may be called only once per instance.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class HomeworkItemViewAdapter$ViewHolder_ViewBinding implements Unbinder
{
	/**
	 * Holder being filled in. Unbind sets it to null, which is how a second unbind call is
	 * detected.
	 */
	private HomeworkItemViewAdapter.ViewHolder target;

	public HomeworkItemViewAdapter$ViewHolder_ViewBinding(HomeworkItemViewAdapter.ViewHolder target, View source)
	{
		this.target = target;

		// Each lookup searches source for the id and casts the view to the given class. The quoted
		// field name labels the error ButterKnife raises when the view is missing or has another
		// type.
		target._HomeworkThumbnailImage = Utils.findRequiredViewAsType(source, R.id._homeworkThumbnailImage, "field '_HomeworkThumbnailImage'", ImageView.class);
		target._HomeworkLevelBackground = Utils.findRequiredViewAsType(source, R.id._homeworkLevelBackground, "field '_HomeworkLevelBackground'", ImageView.class);
		target._HomeworkLevelText = Utils.findRequiredViewAsType(source, R.id._homeworkLevelText, "field '_HomeworkLevelText'", TextView.class);
		target._HomeworkContentNameText = Utils.findRequiredViewAsType(source, R.id._homeworkContentNameText, "field '_HomeworkContentNameText'", TextView.class);
		target._HomeworkContentTypeImage = Utils.findRequiredViewAsType(source, R.id._homeworkContentTypeImage, "field '_HomeworkContentTypeImage'", ImageView.class);
		target._HomeworkTypeImage = Utils.findRequiredViewAsType(source, R.id._homeworkTypeImage, "field '_HomeworkTypeImage'", ImageView.class);
		target._HomeworkCheckImage = Utils.findRequiredViewAsType(source, R.id._homeworkCheckImage, "field '_HomeworkCheckImage'", ImageView.class);
		target._HomeworkCompleteDateText = Utils.findRequiredViewAsType(source, R.id._homeworkCompleteDateText, "field '_HomeworkCompleteDateText'", TextView.class);
		target._HomeworkUnCompleteText = Utils.findRequiredViewAsType(source, R.id._homeworkUnCompleteText, "field '_HomeworkUnCompleteText'", TextView.class);
	}

	@Override
	public void unbind()
	{
		HomeworkItemViewAdapter.ViewHolder target = this.target;
		// Copying target to a local and nulling the field before clearing means a repeated call
		// hits this exception instead of clearing an already released holder.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field drops the holder's references to the row's views.
		target._HomeworkThumbnailImage = null;
		target._HomeworkLevelBackground = null;
		target._HomeworkLevelText = null;
		target._HomeworkContentNameText = null;
		target._HomeworkContentTypeImage = null;
		target._HomeworkTypeImage = null;
		target._HomeworkCheckImage = null;
		target._HomeworkCompleteDateText = null;
		target._HomeworkUnCompleteText = null;
	}
}
