// Stand-in for ExoPlayer 2.x's ExtractorMediaSource (removed by 2.14.2): its Factory makes 2.14.2's ProgressiveMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource
{
	private ExtractorMediaSource()
	{
	}

	public static final class Factory
	{
		private final ProgressiveMediaSource.Factory mProgressiveFactory;

		public Factory(DataSource.Factory dataSourceFactory)
		{
			mProgressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
		}

		public MediaSource createMediaSource(Uri uri)
		{
			// Returns a ProgressiveMediaSource, so casting the result to ExtractorMediaSource
			// fails.
			return mProgressiveFactory.createMediaSource(uri);
		}
	}
}
