/*
 * Extends a caption detail result with the URL of the user's own recording and two layout numbers,
 * a text line count and a view height. Unlike the URL, these two numbers have setters, so they can
 * be filled in after the object is built.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.record;

import net.melreto.lf_app_fragment.object.result.player.CaptionDetailInformationResult;

public class RecordHistoryPlayInfoData extends CaptionDetailInformationResult
{
	// 사용자 녹음파일
	private String user_record_file_url = "";
	// 텍스트 라인수
	private int contentLineCount = 0;
	// 텍스트 뷰높이
	private int contentHeightViewSize = 0;

	public RecordHistoryPlayInfoData()
	{
		super();
		user_record_file_url = "";
		contentLineCount = 0;  // 텍스트 라인수
		contentHeightViewSize = 0; // 텍스트 뷰높이
	}

	
	public String getUserRecordFileUrl() 
	{
		return user_record_file_url;
	}


	public int getContentLineCount()
	{
		return contentLineCount;
	}


	public void setContentLineCount(int lineCount)
	{
		this.contentLineCount = lineCount;
	}


	public int getContentHeightViewSize()
	{
		return contentHeightViewSize;
	}


	/**
	 * Takes the value exactly as given, with no range check.
	 */
	public void setContentHeightViewSize(int height)
	{
		this.contentHeightViewSize = height;
	}
}
