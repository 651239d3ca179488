/*
 * Single callback that hands over the StoryInformationResult of a clicked thumbnail rather than
 * its position.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public interface HomeAiItemListener
{
	public void onItemClickThumbnail(StoryInformationResult storyInformationResult);
}
