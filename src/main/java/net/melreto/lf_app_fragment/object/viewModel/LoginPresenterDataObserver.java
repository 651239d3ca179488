/*
 * Holds the user-information result given to setResult so observers of userInformationData receive
 * it. Because MutableLiveData keeps its value, observers attached later get it too.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;

public class LoginPresenterDataObserver extends ViewModel
{
    public MutableLiveData<UserInformationResult> userInformationData  	= new MutableLiveData<UserInformationResult>();

    public void setResult(UserInformationResult data)
    {
        userInformationData.setValue(data);
    }
}
