/*
 * Connects ClassAwardActivity's view fields to the views of its layout and routes clicks on the
 * back area and the download button to onClickView. The constructor looks up every field by id
 * under a root view. It keeps the two clickable views so that unbind can later remove their
 * listeners. unbind clears the activity's fields and these references, and a second call fails.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassAwardActivity_ViewBinding implements Unbinder
{
	/**
	 * Cleared in unbind, where a null value marks the bindings as already released.
	 */
	private ClassAwardActivity target;

	/**
	 * Kept only so unbind can detach the click listeners set in the constructor.
	 */
	private View backButtonRectView;
	private View downloadAwardImageView;

	public ClassAwardActivity_ViewBinding(ClassAwardActivity target)
	{
		// With only the activity given, lookups start from its window's decor view, which holds
		// the content set in onCreate.
		this(target, target.getWindow().getDecorView());
	}

	public ClassAwardActivity_ViewBinding(final ClassAwardActivity target, View source)
	{
		this.target = target;

		View view;
		// Each lookup throws if the id is missing from the current layout or the view has another
		// type, so both the phone and tablet layouts need all of these ids.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// Clickable views are first found as plain View so the listener can be attached, then cast
		// for the field.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		backButtonRectView = view;
		// The listener filters rapid repeated clicks, then passes the clicked view on so
		// onClickView can switch on its id.
		view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View clickedView)
				{
					target.onClickView(clickedView);
				}
			});
		target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._AwardBackgroundImage = Utils.findRequiredViewAsType(source, R.id._awardBackgroundImage, "field '_AwardBackgroundImage'", ImageView.class);
		target._AwardNumberText = Utils.findRequiredViewAsType(source, R.id._awardNumberText, "field '_AwardNumberText'", TextView.class);
		target._AwardTitleText = Utils.findRequiredViewAsType(source, R.id._awardTitleText, "field '_AwardTitleText'", TextView.class);
		target._AwardPrizeText = Utils.findRequiredViewAsType(source, R.id._awardPrizeText, "field '_AwardPrizeText'", TextView.class);
		target._AwardNameTitleText = Utils.findRequiredViewAsType(source, R.id._awardNameTitleText, "field '_AwardNameTitleText'", TextView.class);
		target._AwardNameDataText = Utils.findRequiredViewAsType(source, R.id._awardNameDataText, "field '_AwardNameDataText'", TextView.class);
		target._AwardClassNameTitleText = Utils.findRequiredViewAsType(source, R.id._awardClassNameTitleText, "field '_AwardClassNameTitleText'", TextView.class);
		target._AwardClassNameDataText = Utils.findRequiredViewAsType(source, R.id._awardClassNameDataText, "field '_AwardClassNameDataText'", TextView.class);
		target._AwardMessageDataText = Utils.findRequiredViewAsType(source, R.id._awardMessageDataText, "field '_AwardMessageDataText'", TextView.class);
		target._AwardDateText = Utils.findRequiredViewAsType(source, R.id._awardDateText, "field '_AwardDateText'", TextView.class);
		target._AwardCeoNameText = Utils.findRequiredViewAsType(source, R.id._awardCeoNameText, "field '_AwardCeoNameText'", TextView.class);
		target._AwardBaseLayout = Utils.findRequiredViewAsType(source, R.id._awardBaseLayout, "field '_AwardBaseLayout'", ScalableLayout.class);
		view = Utils.findRequiredView(source, R.id._downloadAwardImage, "field '_DownloadAwardImage' and method 'onClickView'");
		target._DownloadAwardImage = Utils.castView(view, R.id._downloadAwardImage, "field '_DownloadAwardImage'", ImageView.class);
		downloadAwardImageView = view;
		// Same wiring as the back area: clicks on the download button reach the same onClickView.
		view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View clickedView)
				{
					target.onClickView(clickedView);
				}
			});
		target._DownloadAwardIcon = Utils.findRequiredViewAsType(source, R.id._downloadAwardIcon, "field '_DownloadAwardIcon'", ImageView.class);
		target._AwardDownloadText = Utils.findRequiredViewAsType(source, R.id._awardDownloadText, "field '_AwardDownloadText'", TextView.class);
	}

	@Override
	public void unbind()
	{
		ClassAwardActivity target = this.target;
		// Reading target into a local and nulling the field first makes a second unbind fail fast
		// instead of clearing fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this, the activity's bound fields are null, so any use of them after unbind throws
		// NullPointerException.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._BackButtonRect = null;
		target._CloseButtonRect = null;
		target._BackButton = null;
		target._CloseButton = null;
		target._AwardBackgroundImage = null;
		target._AwardNumberText = null;
		target._AwardTitleText = null;
		target._AwardPrizeText = null;
		target._AwardNameTitleText = null;
		target._AwardNameDataText = null;
		target._AwardClassNameTitleText = null;
		target._AwardClassNameDataText = null;
		target._AwardMessageDataText = null;
		target._AwardDateText = null;
		target._AwardCeoNameText = null;
		target._AwardBaseLayout = null;
		target._DownloadAwardImage = null;
		target._DownloadAwardIcon = null;
		target._AwardDownloadText = null;

		// Listeners are removed through the stored views, since the activity's own fields are
		// already cleared.
		backButtonRectView.setOnClickListener(null);
		backButtonRectView = null;
		downloadAwardImageView.setOnClickListener(null);
		downloadAwardImageView = null;
	}
}
