/*
 * Holds a code, a message and a check result as strings that start empty.
 */
package net.melreto.lf_app_android.object;

public class NicknameDuplicateCheck 
{
	public String mCode = "";
	public String mMessage = "";
	public String mCheckResult = "";
}
