/*
 * Converts six menu taps on the class screen into events without a payload, one SingleLiveEvent
 * per entry: my class, enroll, news, what, history and play guide. Each onClick method only fires
 * its own event with call(). The observer therefore tells the taps apart by which field it
 * watches, not by any value.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class MainClassFragmentDataObserver extends ViewModel
{
    public SingleLiveEvent<Void> myClassData	  	  		= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> classEnrollData   			= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> classNewsData   			= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> classWhatData	 			= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> classHistoryData 			= new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> classPlayGuideData	  		= new SingleLiveEvent<Void>();

    public void onClickMyClass()
    {
        myClassData.call();
    }

    public void onClickClassEnroll()
    {
        classEnrollData.call();
    }

    public void onClickClassNews()
    {
        classNewsData.call();
    }

    public void onClickClassWhat()
    {
        classWhatData.call();
    }

    public void onClickClassHistory()
    {
        classHistoryData.call();
    }

    public void onClickClassPlayGuide()
    {
        classPlayGuideData.call();
    }
}
