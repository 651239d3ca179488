/*
 * Holds one played content record: ID, last play time, file path, total play time and whether its
 * download finished, all fixed at construction and read through getters.
 */
package net.melreto.lf_app_fragment.object.data.player;

/**
 * 내려받아 재생한 컨텐츠 한 건 (played_content 테이블의 한 줄)
 */
public class PlayedContentData
{
	private String contentID 		= "";
	/** 마지막 재생 시각 (ms) */
	private String recentPlayTime 	= "";
	private String filePath 		= "";
	/** 전체 재생 시간 */
	private String totalPlayTime 	= "";
	private boolean isDownloadComplete = false;

	/**
	 * Both times arrive as strings and are stored unparsed, so callers convert them before doing
	 * arithmetic.
	 */
	public PlayedContentData(String contentID, String recentPlayTime, String filePath, String totalPlayTime, boolean isDownloadComplete)
	{
		this.contentID = contentID;
		this.recentPlayTime = recentPlayTime;
		this.filePath = filePath;
		this.totalPlayTime = totalPlayTime;
		this.isDownloadComplete = isDownloadComplete;
	}

	public String getContentID()
	{
		return contentID;
	}

	public String getRecentPlayTime()
	{
		return recentPlayTime;
	}

	public String getFilePath()
	{
		return filePath;
	}

	public String getTotalPlayTime()
	{
		return totalPlayTime;
	}

	public boolean isDownloadComplete()
	{
		return isDownloadComplete;
	}
}
