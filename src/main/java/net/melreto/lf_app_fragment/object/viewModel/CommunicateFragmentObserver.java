/*
 * Turns fragment actions into one-shot events: each method sets the matching SingleLiveEvent. That
 * event delivers the value once to an active observer, so a presenter that subscribes again does
 * not replay an old selection, article or page load.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.enumitem.TestimonialType;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Events that the news and testimonial list/webview fragments send to their presenter.
 */
public class CommunicateFragmentObserver extends ViewModel
{
    public SingleLiveEvent<TestimonialType> testimonialTypeData = new SingleLiveEvent<>();
    /**
     * Always set to true; only the emission matters.
     */
    public SingleLiveEvent<Boolean> refreshData     = new SingleLiveEvent<>();
    public SingleLiveEvent<String> webviewIDData    = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> pageLoadData    = new SingleLiveEvent<>();

    public void onSelectTestimonialType(TestimonialType type)
    {
        testimonialTypeData.setValue(type);
    }

    public void onRequestRefresh()
    {
        refreshData.setValue(true);
    }

    /**
     * articleID is forwarded as given.
     */
    public void onShowWebView(String articleID)
    {
        webviewIDData.setValue(articleID);
    }

    public void onPageLoadComplete()
    {
        // Like refreshData, only the emission matters; the value is always true.
        pageLoadData.setValue(true);
    }
}
