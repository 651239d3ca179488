/*
 * Sends testimonial list state from the presenter to the view as one-shot events. These cover
 * which TestimonialType to set up, which type's list to clear, an end to the refresh, the loaded
 * list result and an article ID. Each method forwards its argument as the event value.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.TestimonialType;
import net.melreto.lf_app_fragment.object.result.base.TestimonialListBaseObject;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class TestimonialCommunicatePresenterObserver extends ViewModel
{
    public SingleLiveEvent<TestimonialType> initTestimonialTypeData = new SingleLiveEvent<>();
    public SingleLiveEvent<TestimonialType> clearListData           = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> cancelRefreshData = new SingleLiveEvent<>();
    public SingleLiveEvent<TestimonialListBaseObject> settingTestimonialListData  = new SingleLiveEvent<>();
    public SingleLiveEvent<String> articleIDData = new SingleLiveEvent<>();

    public void onInitTestimonialType(TestimonialType type){
        initTestimonialTypeData.setValue(type);
    }

    public void onClearListView(TestimonialType type){
        clearListData.setValue(type);
    }

    /**
     * This method always posts true; the event itself is the signal, so an observer need not test
     * the value.
     */
    public void onCancelRefreshData(){
        cancelRefreshData.setValue(true);
    }

    public void onSettingTestimonialList(TestimonialListBaseObject result){
        settingTestimonialListData.setValue(result);
    }

    public void onSetArticleID(String articleID){
        articleIDData.setValue(articleID);
    }
}
