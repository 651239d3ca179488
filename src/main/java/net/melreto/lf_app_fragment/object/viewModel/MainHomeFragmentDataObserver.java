/*
 * Turns home-screen taps into events for an observer: content to play or open options for,
 * free-content and guide shortcuts, AI recommendations, news and testimonial lists and articles,
 * banners and series items. Every field is a SingleLiveEvent, and each onClick method writes
 * exactly one of them. Taps with a payload pass it on unchanged. Shortcut taps that need no
 * payload use a Boolean that is always set to true, and the AI recommendation uses a Void event
 * fired by call().
 */
package net.melreto.lf_app_fragment.object.viewModel;

import androidx.lifecycle.ViewModel;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.main.BannerInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.base.SingleLiveEvent;

public class MainHomeFragmentDataObserver extends ViewModel
{
    public SingleLiveEvent<ContentsBaseResult> playMovieData       					= new SingleLiveEvent<ContentsBaseResult>();
    public SingleLiveEvent<ContentsBaseResult> itemOptionData  						= new SingleLiveEvent<ContentsBaseResult>();
    /**
     * The Boolean events from here through usePhonicsData, plus lastNewsMoreData and
     * testimonialMoreData, only ever receive true, so observers react to the emission rather than
     * to the value.
     */
    public SingleLiveEvent<Boolean> freeSeriesStoryData 	   					= new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> freeSingleStoryData 	   					= new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> freeSingleSongData	   					    = new SingleLiveEvent<Boolean>();
    /**
     * Filled by onClickHomeStudyGuide, so the field name and the method name differ.
     */
    public SingleLiveEvent<Boolean> storyGuideData   						    = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> introduceData 	   						    = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> useGuideData 	   						    = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> usePhonicsData 	   					        = new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Void> aiRecommendationData       					= new SingleLiveEvent<Void>();
    /**
     * frequencySeekSeriesData and aiSeriesData share the StoryInformationResult type but are
     * separate streams, so the observer can tell the two entry points apart.
     */
    public SingleLiveEvent<StoryInformationResult> frequencySeekSeriesData      = new SingleLiveEvent<StoryInformationResult>();
    public SingleLiveEvent<Boolean> lastNewsMoreData							= new SingleLiveEvent<Boolean>();
    public SingleLiveEvent<Boolean> testimonialMoreData							= new SingleLiveEvent<Boolean>();
    /**
     * The article fields carry the server ID string of the tapped item, not the article itself.
     */
    public SingleLiveEvent<String> newsArticleData		   					    = new SingleLiveEvent<String>();
    public SingleLiveEvent<String> testimonialArticleData		   				= new SingleLiveEvent<String>();
    public SingleLiveEvent<BannerInformationResult> homeBannerData		        = new SingleLiveEvent<BannerInformationResult>();
    public SingleLiveEvent<StoryInformationResult> aiSeriesData		            = new SingleLiveEvent<StoryInformationResult>();
    

    public void onClickHomePlayMovie(ContentsBaseResult data)
    {
        playMovieData.setValue(data);
    }

    public void onClickHomeItemOption(ContentsBaseResult data)
    {
        itemOptionData.setValue(data);
    }

    public void onClickHomeFreeSeriesStory()
    {
        freeSeriesStoryData.setValue(true);
    }

    public void onClickHomeFreeSingleStory()
    {
        freeSingleStoryData.setValue(true);
    }

    public void onClickHomeFreeSingleSong()
    {
        freeSingleSongData.setValue(true);
    }

    public void onClickHomeStudyGuide()
    {
        storyGuideData.setValue(true);
    }

    public void onClickHomeIntroduce()
    {
        introduceData.setValue(true);
    }

    public void onClickHomeUseGuide()
    {
        useGuideData.setValue(true);
    }

    public void onClickPhonicsUseGuide()
    {
        // Of the setters here, this is the only one without the Home prefix in its name.
        usePhonicsData.setValue(true);
    }

    public void onClickHomeFrequencySeekSeries(StoryInformationResult data)
    {
        frequencySeekSeriesData.setValue(data);
    }

    public void onClickHomeLastNewsMore()
    {
        lastNewsMoreData.setValue(true);
    }

    public void onClickHomeTestimonialMore()
    {
        testimonialMoreData.setValue(true);
    }

    public void onClickHomeNewsArticle(String sServerID)
    {
        newsArticleData.setValue(sServerID);
    }

    public void onClickHomeTestimonialArticle(String sServerID)
    {
        testimonialArticleData.setValue(sServerID);
    }

    public void onClickHomeBanner(BannerInformationResult data)
    {
        homeBannerData.setValue(data);
    }

    public void onClickAiContentsRecommendation()
    {
        // call() is used instead of setValue because the event type is Void and carries no data.
        aiRecommendationData.call();
    }

    public void onClickAiSeriesItem(StoryInformationResult result)
    {
        aiSeriesData.setValue(result);
    }
}
