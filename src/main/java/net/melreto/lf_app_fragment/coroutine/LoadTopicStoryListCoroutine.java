/*
 * Loads the saved main data and narrows its main story list to the stories matching a topic, then
 * returns the whole MainInformationResult. With no topic, or a topic whose ID is null or empty,
 * only stories of topic type "main" are kept. Otherwise the chosen topic is stored on the result,
 * and only stories that list that topic ID are kept. The filtered list replaces the original on
 * the loaded object. Failures are printed and reported under "load_topic_story_data", and whatever
 * had been loaded by then is returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

/**
 * 저장된 데이터 불러오는 Coroutine
 * @see BaseCoroutine
 */
public class LoadTopicStoryListCoroutine extends BaseCoroutine
{
	/** Topic선택 정보 */
	private TopicResult topicResult = null;
	
	public LoadTopicStoryListCoroutine(Context context)
	{
		super(context, "load_topic_story_data");		
	}

	@Override
	public Object doInBackground()
	{
		if(isRunning())
		{
			return null;
		}
		
		synchronized (mSync)
		{
			MainInformationResult values = null;
			try
			{
				setRunning(true);
				values = CommonUtils.getInstance(mContext).loadMainData();
				
				// Example: stories with topic types "main", null and "sub" leave only the first in
				// the list.
				if(topicResult == null || (topicResult.getId() == null || topicResult.getId().equals(""))){
                    ///Main story (topic_type main)에 해당되는 책들만 표시한다.
                    ArrayList<StoryInformationResult> topicList = new ArrayList<StoryInformationResult>();
                    ArrayList<StoryInformationResult> storyInformationResult = values.getMainStoryInformation().getMainStoryInfoList();

                    for (int i = 0; i < storyInformationResult.size(); i++)
                    {
                        // Stories with a null topic type are skipped, so they never appear in the
                        // main list.
                        if(storyInformationResult.get(i).getTopicType() != null && storyInformationResult.get(i).getTopicType().equals("main")) {
                            topicList.add(storyInformationResult.get(i));
                        }
                    }
                    values.getMainStoryInformation().setMainStoryInfoList(topicList);
                }
                else{
                    // The selected topic travels with the returned data, so the receiver can tell
                    // which filter produced the list.
                    values.setTopicResult(topicResult);

                    ArrayList<StoryInformationResult> topicList = new ArrayList<StoryInformationResult>();
                    ArrayList<StoryInformationResult> storyInformationResult = values.getMainStoryInformation().getMainStoryInfoList();

                    for (int i = 0; i < storyInformationResult.size(); i++)
                    {
                        ArrayList<String> topicIds = storyInformationResult.get(i).getTopicList();
                        // A story with a null topic ID list never matches any topic.
                        if(topicIds != null) {
                            for (int j = 0; j < topicIds.size(); j++) {
                                if(topicIds.get(j).equals(topicResult.getId())) {
                                    topicList.add(storyInformationResult.get(i));
                                    // Each story is added at most once. If a story lists the same
                                    // topic ID twice, the break stops the scan after the first
                                    // match.
                                    break;
                                }
                            }
                        }
                    }
                    values.getMainStoryInformation().setMainStoryInfoList(topicList);
                }
			}
			catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("load_topic_story_data", e.getMessage());		
			}
			
			return values;
		}
	}

	@Override
	public void setData(Object... values)
	{
		// Expects a TopicResult or null as the first argument; any other type throws
		// ClassCastException.
		topicResult = (TopicResult)values[0];
	}

	
}
