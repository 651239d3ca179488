/*
 * Holds login result strings, an account count, a selected index and a list of accounts, each with
 * an id, a nickname and an in-use flag. Accounts are inner objects, so they are created through
 * getLoginSub on a Login instance.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class Login 
{

	public String mCode = "";
	public String mMessage = "";
	public String mAuthResult = "";
	public String mLoginId = "";
	public String mUserType = "";
	public String mExpireDate = ""; 
	public String mLocale = "";
	public int mAccountCount = 0;
	/**
	 * Starts at 0, which points at the first account; nothing here checks it against the list's
	 * size.
	 */
	public int mSelectedIndex = 0;
	
	public ArrayList<LoginSub> mLoginSubList = new ArrayList<Login.LoginSub>();
	
	public LoginSub getLoginSub()
	{
		return new LoginSub();
	}
	
	public class LoginSub 
	{
		public String mFuId = "";
		public String mNickname = "";
		public boolean isUsed = false;
		
		public LoginSub()
		{
			
		}
	}

}
