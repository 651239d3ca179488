/*
 * Carries the news presenters' results to the list and webview fragments: a list result, a signal
 * to cancel refreshing and an article address. One-shot delivery keeps an old list or address from
 * being applied again after an observer re-subscribes.
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.base.NewsListBaseObject;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

/**
 * Events that the news presenters send to the news list and webview fragments, each delivered at
 * most once.
 */
public class NewsCommunicatePresenterObserver extends ViewModel
{
    public SingleLiveEvent<NewsListBaseObject> settingNewsListData = new SingleLiveEvent<>();
    /**
     * Always set to true; the Boolean value carries no other state.
     */
    public SingleLiveEvent<Boolean> cancelRefreshData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> articleUrlData = new SingleLiveEvent<>();

    public void onSettingNewsList(NewsListBaseObject result)
    {
        settingNewsListData.setValue(result);
    }

    public void onCancelRefreshData()
    {
        cancelRefreshData.setValue(true);
    }

    public void onSetArticleUrl(String url)
    {
        // url is forwarded unchanged, and a null value still fires the event.
        articleUrlData.setValue(url);
    }
}
