/*
 * One forum post's common fields. Only the thumbnail and avatar getters replace null with "",
 * while id, title and date are returned exactly as stored.
 */
package net.melreto.lf_app_fragment.object.result.common;

/**
 * 게시판 글 (소식 / 이용후기) 공통 정보
 */
public class ForumBaseResult
{
	/** 글 ID */
	protected String id 				= "";
	protected String title 				= "";
	/** 등록 일시 "yyyy-MM-dd HH:mm" */
	protected String registered_at 		= "";
	protected String thumbnail_url 		= "";
	/** 작성자 아바타 이미지 */
	protected String avatar_url 		= "";

	public String getForumId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}

	public String getRegisterDate()
	{
		return registered_at;
	}

	/** null 이 오면 "" */
	public String getThumbnailUrl()
	{
		return thumbnail_url == null ? "" : thumbnail_url;
	}

	/** null 이 오면 "" */
	public String getAvatarImageUrl()
	{
		return avatar_url == null ? "" : avatar_url;
	}
}
