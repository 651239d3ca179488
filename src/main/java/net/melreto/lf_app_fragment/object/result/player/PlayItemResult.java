/*
 * Carries the answer to a play request: stream and file addresses, the preview limit, captions,
 * the page count, the next content and recommendations. The two list getters replace a null list
 * with a new empty one and keep it, so callers can iterate without checks. getNextContentData may
 * return null.
 */
package net.melreto.lf_app_fragment.object.result.player;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 컨텐츠 재생 인증 응답 : 동영상 주소, 자막, 쪽 정보, 미리보기 시간, 다음 컨텐츠, 추천 시리즈
 */
public class PlayItemResult
{
	private String id 					= "";
	/** HLS 스트림 주소 */
	private String video_hls_url 		= "";
	/** 파일로 받는 동영상 주소 */
	private String video_url 			= "";
	/** 무료 사용자 미리보기 시간(초), 0 : 제한 없음 */
	private int preview_time 			= 0;
	/** 자막 사용 여부 Y/N */
	private String use_caption 			= "Y";
	/** 쪽 넘김 수 */
	private int page_count 				= 0;
	private ArrayList<CaptionDetailInformationResult> captions 	= new ArrayList<CaptionDetailInformationResult>();
	/** 이어서 볼 컨텐츠, null : 없음 */
	private ContentsBaseResult next_content 						= null;
	private ArrayList<AiRecommendationResult> recommendations 	= new ArrayList<AiRecommendationResult>();

	public String getContentID()
	{
		return id;
	}

	public String getMovieHlsUrl()
	{
		return video_hls_url;
	}

	public String getMovieUrl()
	{
		return video_url;
	}

	public int getPreviewTime()
	{
		return preview_time;
	}

	public boolean isUseCaption()
	{
		// Only exactly "Y" turns captions on. "N", any other text or a null value reads as false,
		// even though the field starts as "Y".
		return "Y".equals(use_caption);
	}

	public int getPageByPageMaxCount()
	{
		return page_count;
	}

	/** Never null. */
	public ArrayList<CaptionDetailInformationResult> getCaptionList()
	{
		if(captions == null)
		{
			captions = new ArrayList<CaptionDetailInformationResult>();
		}
		return captions;
	}

	public ContentsBaseResult getNextContentData()
	{
		// Returned as stored, so callers must handle null before using it.
		return next_content;
	}

	/** Never null. */
	public ArrayList<AiRecommendationResult> getRecommendationList()
	{
		if(recommendations == null)
		{
			recommendations = new ArrayList<AiRecommendationResult>();
		}
		return recommendations;
	}
}
