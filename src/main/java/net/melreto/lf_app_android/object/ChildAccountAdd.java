/*
 * Holds a code, a message and a child account id, all strings that start empty.
 */
package net.melreto.lf_app_android.object;

public class ChildAccountAdd 
{
	public String mCode					= "";
	public String mMessage				= "";
	public String mChildFuId			= "";
}
