/*
 * Looks up the views of a HomeworkManageActivity by id, stores them in the activity's fields, and
 * sends clicks on the close and back hit areas to the activity's onClickView. unbind later undoes
 * all of this. The two-argument constructor searches under a given source view. The one-argument
 * form uses the activity window's decor view as that source. The two clickable views are also kept
 * in private fields so that unbind can detach their listeners.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class HomeworkManageActivity_ViewBinding implements Unbinder
{	
	private HomeworkManageActivity target;
	
	private View view7f0a0222;
	private View view7f0a006c;
	
	public HomeworkManageActivity_ViewBinding(HomeworkManageActivity target)
	{
		// The activity's content view must already be set, because each required lookup fails with
		// an exception when its id is not under the decor view.
		this(target, target.getWindow().getDecorView());
	}
	
	public HomeworkManageActivity_ViewBinding(final HomeworkManageActivity target, View source)
	{
		this.target = target;
		
		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaseLayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		// The view is found once and then cast, so the same object fills _CloseButtonRect and gets
		// the listener. The description names both uses for the error raised if the id is missing.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0a0222 = view;
		// The debouncing listener ignores a click that arrives while an earlier click is still
		// being dispatched.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		view7f0a006c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		target._HomeworkViewPager = Utils.findRequiredViewAsType(source, R.id._homeworkViewpager, "field '_HomeworkViewPager'", SwipeDisableViewPager.class);
	}
	
	@Override
	public void unbind()
	{
		// A second call finds target already null and throws, so each binding can be unbound only
		// once.
		HomeworkManageActivity _Activity = target;
		if(_Activity == null) 
			throw new IllegalStateException("Bindings already cleared.");
	
		target = null;
		_Activity._MainBaseLayout = null;
		_Activity._TitleBaseLayout = null;
		_Activity._TitleText = null;
		_Activity._CloseButton = null;
		_Activity._CloseButtonRect = null;
		_Activity._BackButton = null;
		_Activity._BackButtonRect = null;
		_Activity._HomeworkViewPager = null;
		
		// The listeners are removed through the views kept here, because the activity's own fields
		// are already null. This also drops each listener's reference to the activity.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
		view7f0a006c.setOnClickListener(null);
		view7f0a006c = null;
	}
}
