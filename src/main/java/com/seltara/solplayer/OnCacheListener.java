/*
 * Callbacks for a player's cache progress in kilobytes, completion, info changes and expiry.
 */
package com.seltara.solplayer;

public interface OnCacheListener {
	public void onCache(SolPlayer player,int downloadedKB,int totalKB);
	public void onCacheCompleted(SolPlayer player);
	public void onCacheInfoChanged(SolPlayer player);
	public void onCacheExpired(SolPlayer player);
}
