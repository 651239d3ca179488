/*
 * Reads the locally saved main data through CommonUtils, with no network call, and returns the
 * list its main story information holds as single IDs. Any exception along the way is printed and
 * reported to the async listener under "load_story_levels_data", and null is then returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

/**
 * Leveled Book 로드 
 */
public class LoadStoryLevelsCoroutine extends BaseCoroutine
{
    public LoadStoryLevelsCoroutine(Context context)
    {
        super(context, "load_story_levels_data");
    }

    @Override
    public Object doInBackground()
    {
        // Returns null without loading when a run is already marked as running.
        if(isRunning())
        {
            return null;
        }

        synchronized(mSync)
        {
            setRunning(true);
            ArrayList<StoryInformationResult> result = null;
            try
            {
                MainInformationResult values = CommonUtils.getInstance(mContext).loadMainData();
                result = values.getMainStoryInformation().getSingleIds();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("load_story_levels_data", e.getMessage());
            }
            return result;
        }
    }

    /**
     * Needs no input; any arguments passed here are ignored.
     */
    @Override
    public void setData(Object... values)
    {

    }
}
