package net.melreto.lf_app_fragment.object.result.common;

/**
 * 서비스 상태 확인하는 class
 */
public class CheckServiceResult 
{
	/** 서비스 사용하기 위한 상태 리뷰*/
	private String review_yn = "";
	/** 서비스 버전 정보*/
	private String version 	= "";
	/** 서비스 점검 정보*/
	public Maintenance maintenance = new Maintenance();
	
	/**
	 * CheckServiceResult Constructor 
	 */
	public CheckServiceResult() { }
	
}
