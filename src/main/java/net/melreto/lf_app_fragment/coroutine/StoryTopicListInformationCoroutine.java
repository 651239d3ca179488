/*
 * Fetches the story topic list from a fixed path with an HTTP GET and parses it into a
 * StoryTopicListBaseObject with Gson. No input is needed, and unlike the other loaders it does not
 * look at or save an access token.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.StoryTopicListBaseObject;

//스토리테마 리스트 获得하는 Thread 클래스
public class StoryTopicListInformationCoroutine extends BaseCoroutine
{
	public StoryTopicListInformationCoroutine(Context context)
	{
		super(context, "story_topic_list_info");
	}
	
	@Override
	public void setData(Object... items)
	{
	}

	@Override
	public Object doInBackground()
	{
		// Returns null without a request while a run is flagged.
		if(isRunning())
		{
			return null;
		}
		
		synchronized(mSync)
		{
			setRunning(true);

            StoryTopicListBaseObject     listBaseObject = null;

            try
            {
                String url = "https://apis.content-server.example/api/v1/contents/story/mtopic";

                String result = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                Gson gson = new Gson();

                listBaseObject = gson.fromJson(result, StoryTopicListBaseObject.class);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("story_topic_list_info", e.getMessage());
                // Returns null here, since the failure came before or during parsing.
                return listBaseObject;
            }

            return listBaseObject;

		}
	}
}
