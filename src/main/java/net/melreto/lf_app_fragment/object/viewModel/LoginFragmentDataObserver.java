/*
 * Passes login-screen input to observers through one LiveData per action: the auto-login checkbox,
 * the login button, sign-in, find-ID, find-password and user selection. The checkbox, the login
 * data and the selected user ID sit in MutableLiveData, which keeps the latest value for observers
 * that attach later. The three navigation taps use SingleLiveEvent fired by call() with no
 * payload. MutableLiveData.setValue must run on the main thread.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.data.UserLoginData;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class LoginFragmentDataObserver extends ViewModel
{
    public MutableLiveData<Boolean> checkAutoLoginData	  	= new MutableLiveData<Boolean>();
    public MutableLiveData<UserLoginData> loginData	  		= new MutableLiveData<UserLoginData>();
    public SingleLiveEvent<Void> signInData	  				= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> findIDData	  				= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> findPasswordData	 		= new SingleLiveEvent<Void>();
    public MutableLiveData<String> selectUserData	 		= new MutableLiveData<String>();

    public void onCheckAutoLogin(boolean isCheck)
    {
        checkAutoLoginData.setValue(isCheck);
    }

    public void onClickLogin(UserLoginData userLoginData)
    {
        loginData.setValue(userLoginData);
    }

    public void onClickSignIn()
    {
        signInData.call();
    }

    public void onClickFindID()
    {
        findIDData.call();
    }

    public void onClickFindPassword()
    {
        findPasswordData.call();
    }

    public void onSelectUser(String sUserId)
    {
        selectUserData.setValue(sUserId);
    }
}
