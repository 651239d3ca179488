/*
 * Callbacks for an extension install's result, error category and code, and progress.
 */
package com.seltara.solplayer;

public interface SPExtensionInstallListener {

	public void onInstSPExtEDone(int result);
	public void onInstSPExtError(int errorCategory,int errCode);
	public void onInstSPExtProgress(int progress,int downloadSize);
	
}
