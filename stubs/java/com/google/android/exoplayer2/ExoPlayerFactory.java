// Stand-in for ExoPlayer 2.x's ExoPlayerFactory (removed by 2.14.2): builds players with 2.14.2's SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory
{
	private ExoPlayerFactory()
	{
	}

	public static SimpleExoPlayer newSimpleInstance(Context context)
	{
		return new SimpleExoPlayer.Builder(context).build();
	}

	public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector, LoadControl loadControl)
	{
		return new SimpleExoPlayer.Builder(context)
				.setTrackSelector(trackSelector)
				.setLoadControl(loadControl)
				.build();
	}
}
