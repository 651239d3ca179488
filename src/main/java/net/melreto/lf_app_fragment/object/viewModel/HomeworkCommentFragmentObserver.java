package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Carries comment text from the register and update buttons and a delete request to whoever
 * observes this model.
 */
public class HomeworkCommentFragmentObserver extends ViewModel
{
    /**
     * The field shares its name with the method below. Each text is delivered once, so an observer
     * attached later does not receive it again.
     */
    public SingleLiveEvent<String> onClickRegisterButton	= new SingleLiveEvent<String>();
    public SingleLiveEvent<String> onClickUpdateButton 		= new SingleLiveEvent<String>();
    /**
     * Always set to true, so only the emission matters, never the value.
     */
    public SingleLiveEvent<Boolean> onClickDeleteButton		= new SingleLiveEvent<Boolean>();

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
