package net.melreto.lf_app_android.object;

/**
 * Session result holding the server key, client key and user id, all "" until filled.
 */
public class MakeSession 
{
	public String mCode						= "";
	public String mMessage					= "";
	public String mServerKey				= "";
	public String mClientKey				= "";
	public String mUserId					= "";
}
