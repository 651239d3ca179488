/*
 * Binds the views of an IntroActivity to its fields, including the logo and progress display, the
 * network-error layout, the frame-animation layout and the item-select layout. Three tappable text
 * views (free samples, membership and login) send their clicks to the activity's onClickView. The
 * two-argument constructor resolves each id under the source view and casts it to the field's
 * type. The one-argument form uses the window's decor view. unbind clears every field it set and
 * removes the three listeners, and may run only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class IntroActivity_ViewBinding implements Unbinder
{
	private IntroActivity target;

	private View view7f0a02d5;
	private View view7f0a0467;
	private View view7f0a044b;

	public IntroActivity_ViewBinding(IntroActivity target)
	{
		// The layout must already be inflated into the window, because each lookup below is
		// required and throws if its id is absent.
		this(target, target.getWindow().getDecorView());
	}

	public IntroActivity_ViewBinding(final IntroActivity target, View source)
	{
		this.target = target;

		View view;
		// Each lookup also checks the view's type, so a layout that uses a different widget class
		// for one of these ids fails here instead of at the activity's first use of that field.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._IntroBaseLayout = Utils.findRequiredViewAsType(source, R.id._introBaseLayout, "field '_IntroBaseLayout'", RelativeLayout.class);
		target._LogoProgressImage = Utils.findRequiredViewAsType(source, R.id._logoProgressImage, "field '_LogoProgressImage'", ImageView.class);
		target._IntroTitleText = Utils.findRequiredViewAsType(source, R.id._introTitleText, "field '_IntroTitleText'", TextView.class);
		target._IntroProgressPercent = Utils.findRequiredViewAsType(source, R.id._introProgressPercent, "field '_IntroProgressPercent'", ProgressBar.class);
		target._IntroProgressText = Utils.findRequiredViewAsType(source, R.id._introProgressText, "field '_IntroProgressText'", TextView.class);
		target._NetworkErrorLayout = Utils.findRequiredViewAsType(source, R.id._networkErrorLayout, "field '_NetworkErrorLayout'", ScalableLayout.class);
		target._ProgressLayout = Utils.findRequiredViewAsType(source, R.id._progressLayout, "field '_ProgressLayout'", ScalableLayout.class);
		target._NetworkMessageText = Utils.findRequiredViewAsType(source, R.id._networkMessageText, "field '_NetworkMessageText'", TextView.class);
		target._FrameAnimationLayout = Utils.findRequiredViewAsType(source, R.id._frameAnimationLayout, "field '_FrameAnimationLayout'", ScalableLayout.class);
		target._FrameAnimationView = Utils.findRequiredViewAsType(source, R.id._frameAnimationView, "field '_FrameAnimationView'", ImageView.class);
		target._IntroItemSelectLayout = Utils.findRequiredViewAsType(source, R.id._introItemSelectLayout, "field '_IntroItemSelectLayout'", ScalableLayout.class);
		// Each tappable text view is found once, cast into the activity's field, and also kept in
		// a private field. unbind can therefore remove the listener after the activity's field has
		// been cleared.
		view = Utils.findRequiredView(source, R.id._freeSameplesText, "field '_FreeSamplesTextButton' and method 'onClickView'");
		target._FreeSamplesTextButton = Utils.castView(view, R.id._freeSameplesText, "field '_FreeSamplesTextButton'", TextView.class);
		view7f0a02d5 = view;
		// The debouncing listener drops a click that comes in while an earlier one is still being
		// dispatched, so a fast double tap reaches onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView){
				// All three text views call the same handler and pass the clicked view. That view
				// is the only thing that tells the handler which text view was tapped.
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._membershipText, "field '_MembershipTextButton' and method 'onClickView'");
		target._MembershipTextButton = Utils.castView(view, R.id._membershipText, "field '_MembershipTextButton'", TextView.class);
		view7f0a0467 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView){
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._loginText, "field '_LoginTextButton' and method 'onClickView'");
		target._LoginTextButton = Utils.castView(view, R.id._loginText, "field '_LoginTextButton'", TextView.class);
		view7f0a044b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView){
				target.onClickView(clickedView);
			}
		});
	}

	@Override
	public void unbind()
	{
		// The null check makes a repeated unbind throw instead of dereferencing already-cleared
		// views.
		IntroActivity _Activity = target;
		if(_Activity == null)
			throw new IllegalStateException("Bindings already cleared.");

		// Clearing target first marks the binding as spent before any of the activity's fields are
		// released.
		target = null;
		_Activity._MainBaseLayout = null;
		_Activity._IntroBaseLayout = null;
		_Activity._LogoProgressImage = null;
		_Activity._IntroTitleText = null;
		_Activity._IntroProgressPercent = null;
		_Activity._IntroProgressText = null;
		_Activity._NetworkErrorLayout = null;
		_Activity._ProgressLayout = null;
		_Activity._NetworkMessageText = null;
		_Activity._FrameAnimationLayout = null;
		_Activity._FrameAnimationView = null;
		_Activity._IntroItemSelectLayout = null;
		_Activity._FreeSamplesTextButton = null;
		_Activity._MembershipTextButton = null;
		_Activity._LoginTextButton = null;

		// The listeners are removed after the fields are nulled, through the views kept here.
		// Otherwise each anonymous listener would keep a reference to the activity.
		view7f0a02d5.setOnClickListener(null);
		view7f0a02d5 = null;
		view7f0a0467.setOnClickListener(null);
		view7f0a0467 = null;
		view7f0a044b.setOnClickListener(null);
		view7f0a044b = null;
	}
}
