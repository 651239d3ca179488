/*
 * Binds the player screen's views into the activity's fields and routes its button clicks back to
 * the activity. The constructor first resolves each required view by id and casts it, storing it
 * straight into the activity. It then attaches click listeners to whichever button views are
 * present and remembers those views. unbind() reverses both steps, and it may be called only once
 * for each binding object. All clicks land in the activity's single onClickView method, which
 * receives the view that was tapped.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Connects the @BindView fields and @OnClick handlers of ClassIntroducePlayerActivity to the views of its layout;
 * unbind() clears them again.
 */
public class ClassIntroducePlayerActivity_ViewBinding implements Unbinder
{
	/**
	 * Held until unbind(). A null here marks the bindings as cleared, and that is how a second
	 * unbind() call is detected.
	 */
	private ClassIntroducePlayerActivity target;

	/**
	 * Each view that got a click listener is kept so unbind() can detach it. Null means the view
	 * was absent from the layout or has already been unbound.
	 */
	private View view_closeButton;
	private View view_closeButtonRect;
	private View view_playerChangePortraitButton;
	private View view_playerChangeLandscapeButton;
	private View view_playerPlayButton;
	private View view_playerSoundOffButton;
	private View view_playerSoundOnButton;
	private View view_playerCloseButton;

	public ClassIntroducePlayerActivity_ViewBinding(ClassIntroducePlayerActivity target)
	{
		// For an activity the search root is the window's decor view, so every lookup below covers
		// the whole window content.
		this(target, target.getWindow().getDecorView());
	}

	public ClassIntroducePlayerActivity_ViewBinding(final ClassIntroducePlayerActivity target, View source)
	{
		// Stored before any lookup so unbind() has the activity to clear even when the layout
		// holds no click targets.
		this.target = target;

		View view;
		// Each required lookup throws, naming the quoted field, if the id is missing or the view
		// has another type. A layout change that drops one of these views therefore fails here,
		// during binding, rather than later as a null field.
		target._PlayerTmeStampListView = Utils.findRequiredViewAsType(source, R.id._timeStampListView, "field '_PlayerTmeStampListView'", RecyclerView.class);
		target._PlayerTopBaseLayout = Utils.findRequiredViewAsType(source, R.id._playerTopBaseLayout, "field '_PlayerTopBaseLayout'", ScalableLayout.class);
		target._PlayerToolLayout = Utils.findRequiredViewAsType(source, R.id._playerToolLayout, "field '_PlayerToolLayout'", ScalableLayout.class);
		target._PlayerCurrentPlayTime = Utils.findRequiredViewAsType(source, R.id._playerCurrentPlayTime, "field '_PlayerCurrentPlayTime'", TextView.class);
		target._PlayerRemainPlayTime = Utils.findRequiredViewAsType(source, R.id._playerRemainPlayTime, "field '_PlayerRemainPlayTime'", TextView.class);
		target._SeekbarPlayBar = Utils.findRequiredViewAsType(source, R.id._seekbarPlayBar, "field '_SeekbarPlayBar'", SeekBar.class);
		target._PlayerBackground = Utils.findRequiredViewAsType(source, R.id._playerBackground, "field '_PlayerBackground'", ImageView.class);
		target._PlayerOptionBackground = Utils.findRequiredViewAsType(source, R.id._playerOptionBackground, "field '_PlayerOptionBackground'", ImageView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		target._PlayerCloseButton = Utils.findRequiredViewAsType(source, R.id._playerCloseButton, "field '_PlayerCloseButton'", ImageView.class);
		target._PlayerSoundOffButton = Utils.findRequiredViewAsType(source, R.id._playerSoundOffButton, "field '_PlayerSoundOffButton'", ImageView.class);
		target._PlayerSoundOnButton = Utils.findRequiredViewAsType(source, R.id._playerSoundOnButton, "field '_PlayerSoundOnButton'", ImageView.class);
		target._PlayerChangeLandscapeButton = Utils.findRequiredViewAsType(source, R.id._playerChangeLandscapeButton, "field '_PlayerChangeLandscapeButton'", ImageView.class);
		target._PlayerChangePortraitButton = Utils.findRequiredViewAsType(source, R.id._playerChangePortraitButton, "field '_PlayerChangePortraitButton'", ImageView.class);
		target._PlayerPlayButtonLayout = Utils.findRequiredViewAsType(source, R.id._playerPlayButtonLayout, "field '_PlayerPlayButtonLayout'", ScalableLayout.class);
		target._PlayerPlayButton = Utils.findRequiredViewAsType(source, R.id._playerPlayButton, "field '_PlayerPlayButton'", ImageView.class);
		target._ProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._progressWheelLayout, "field '_ProgressWheelLayout'", ScalableLayout.class);
		target._PlayerView = Utils.findRequiredViewAsType(source, R.id._playerView, "field '_PlayerView'", PlayerView.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaseLayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// Click targets use plain findViewById, so unlike the fields above they are optional: a
		// missing view is skipped and its listener field stays null. _closeButton is required as a
		// field above, yet its click wiring still takes this optional path.
		view = source.findViewById(R.id._closeButton);
		if(view != null)
		{
			view_closeButton = view;
			// All eight listeners forward the clicked view to the same target.onClickView. The
			// debouncing base class drops rapid repeat taps, so a burst of taps gives one call.
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._closeButtonRect);
		if(view != null)
		{
			view_closeButtonRect = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._playerChangePortraitButton);
		if(view != null)
		{
			view_playerChangePortraitButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._playerChangeLandscapeButton);
		if(view != null)
		{
			view_playerChangeLandscapeButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._playerPlayButton);
		if(view != null)
		{
			view_playerPlayButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._playerSoundOffButton);
		if(view != null)
		{
			view_playerSoundOffButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._playerSoundOnButton);
		if(view != null)
		{
			view_playerSoundOnButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
		view = source.findViewById(R.id._playerCloseButton);
		if(view != null)
		{
			view_playerCloseButton = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View p0)
				{
					target.onClickView(p0);
				}
			});
		}
	}

	@Override
	public void unbind()
	{
		ClassIntroducePlayerActivity target = this.target;
		// The field is read and then nulled before anything is cleared, so a second call fails
		// here instead of clearing twice.
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Nulling the activity's view fields drops its references to the view hierarchy. Activity
		// code that runs after unbind sees null in all of them.
		target._PlayerTmeStampListView = null;
		target._PlayerTopBaseLayout = null;
		target._PlayerToolLayout = null;
		target._PlayerCurrentPlayTime = null;
		target._PlayerRemainPlayTime = null;
		target._SeekbarPlayBar = null;
		target._PlayerBackground = null;
		target._PlayerOptionBackground = null;
		target._CloseButton = null;
		target._CloseButtonRect = null;
		target._PlayerCloseButton = null;
		target._PlayerSoundOffButton = null;
		target._PlayerSoundOnButton = null;
		target._PlayerChangeLandscapeButton = null;
		target._PlayerChangePortraitButton = null;
		target._PlayerPlayButtonLayout = null;
		target._PlayerPlayButton = null;
		target._ProgressWheelLayout = null;
		target._PlayerView = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		// These null checks mirror the optional lookups in the constructor: only views that were
		// found ever had a listener set.
		if(view_closeButton != null)
		{
			view_closeButton.setOnClickListener(null);
			view_closeButton = null;
		}
		if(view_closeButtonRect != null)
		{
			view_closeButtonRect.setOnClickListener(null);
			view_closeButtonRect = null;
		}
		if(view_playerChangePortraitButton != null)
		{
			view_playerChangePortraitButton.setOnClickListener(null);
			view_playerChangePortraitButton = null;
		}
		if(view_playerChangeLandscapeButton != null)
		{
			view_playerChangeLandscapeButton.setOnClickListener(null);
			view_playerChangeLandscapeButton = null;
		}
		if(view_playerPlayButton != null)
		{
			view_playerPlayButton.setOnClickListener(null);
			view_playerPlayButton = null;
		}
		if(view_playerSoundOffButton != null)
		{
			view_playerSoundOffButton.setOnClickListener(null);
			view_playerSoundOffButton = null;
		}
		if(view_playerSoundOnButton != null)
		{
			view_playerSoundOnButton.setOnClickListener(null);
			view_playerSoundOnButton = null;
		}
		if(view_playerCloseButton != null)
		{
			view_playerCloseButton.setOnClickListener(null);
			view_playerCloseButton = null;
		}
	}
}
