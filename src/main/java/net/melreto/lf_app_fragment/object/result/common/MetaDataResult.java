package net.melreto.lf_app_fragment.object.result.common;

/**
 * 페이지 
 */
public class MetaDataResult
{
	/** 현재 페이지 */
	public int current_page	= 0;
	/** 마지막 페이지 */
	public int last_page	= 0;
	
	/** 한페이지당 게시물 */
	public int per_page	= 0;
	/** 전체 데이터 */
	public int total		= 0;
	
	/**
	 * MetaDataResult Constructor 
	 */
	public MetaDataResult() { }
}
