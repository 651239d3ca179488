/*
 * mAuthResult starts at -1, not 0 like the other int fields in these classes, so an unset result
 * never equals 0.
 */
package net.melreto.lf_app_android.object;

public class IABAuthResult 
{
	public String mCode			= "";
	public String mMessage		= "";
	public int mAuthResult		= -1;
	public String mExpiredDate	= "";
}
