/*
 * Callback receiving a player error as category and code.
 */
package com.seltara.solplayer;

public interface OnSPErrorListener {

	public void onSPError(SolPlayer player,int errorCategory,int errorCode);

}
