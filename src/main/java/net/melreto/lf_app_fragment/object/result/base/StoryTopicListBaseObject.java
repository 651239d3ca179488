/*
 * Answer wrapper whose data is a StoryTopicListResult; getData adds no default, so callers must
 * handle a null block.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.detailListData.StoryTopicListResult;

public class StoryTopicListBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private StoryTopicListResult data = null;

	public StoryTopicListResult getData()
	{
		return data;
	}
}
