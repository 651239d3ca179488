/*
 * Adds a video play URL to the shared content item. Both constructors only pass their argument to
 * the parent, and the URL stays null unless something else assigns it.
 */
package net.melreto.lf_app_fragment.object.result.detailListData;

import android.os.Parcel;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

public class ThemeSongResult extends ContentsBaseResult
{
	/** 테마송 컨텐트 플레이 URL */
	private String video_url = null;
	
	protected ThemeSongResult(Parcel in)
	{
		super(in);
	}
	
	public ThemeSongResult(HomeworkDetailItemResult result)
	{
		super(result);
	}
	
	public String getVideoUrl()
	{
		return video_url;
	}
}
