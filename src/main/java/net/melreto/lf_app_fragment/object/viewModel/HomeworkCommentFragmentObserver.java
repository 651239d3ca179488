package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries comment text from the register and update buttons and a delete request to whoever
 * observes this model.
 */
public class HomeworkCommentFragmentObserver extends ViewModel
{
    /**
     * The field shares its name with the method below. MutableLiveData keeps the last text, so an
     * observer attached later receives it again.
     */
    public MutableLiveData<String> onClickRegisterButton	= new MutableLiveData<String>();
    public MutableLiveData<String> onClickUpdateButton 		= new MutableLiveData<String>();
    /**
     * Always set to true, so only the emission matters, never the value.
     */
    public MutableLiveData<Boolean> onClickDeleteButton		= new MutableLiveData<Boolean>();

    public void onClickRegisterButton(String s)
    {
        onClickRegisterButton.setValue(s);
    }

    public void onClickUpdateButton(String s)
    {
        onClickUpdateButton.setValue(s);
    }

    /**
     * setValue must run on the main thread; a call from a background thread throws.
     */
    public void onClickDeleteButton()
    {
        onClickDeleteButton.setValue(true);
    }
}
