/*
 * One caption line with start and end times, page and text. The class has only getters, so nothing
 * in it changes a line once filled.
 */
package net.melreto.lf_app_fragment.object.result.player;

/**
 * 자막 한 줄 : 시작 / 끝 시간(ms), 쪽 번호, 문장
 */
public class CaptionDetailInformationResult
{
	/** 시작 / 끝 시간 (ms, 플레이어 위치와 같은 단위) */
	protected float start_time 	= 0f;
	protected float end_time 	= 0f;
	/** 이 문장이 속한 쪽 (1부터) */
	protected int page 			= 0;
	protected String text 		= "";

	public CaptionDetailInformationResult()
	{

	}

	public float getStartTime()
	{
		return start_time;
	}

	public float getEndTime()
	{
		return end_time;
	}

	public int getPageByPageIndex()
	{
		return page;
	}

	public String getText()
	{
		return text;
	}
}
