package net.melreto.lf_app_fragment.object.result.melretoClass;

/**
 * Flags are kept as "Y"/other strings; anything but exactly "Y" reads as false.
 */
public class ClassMainResult
{
	/**
	 * 신규 글 존재 여부 
	 */
	private String is_new_articles = "";
	
	/**
	 * 수업 신청 가능 여부
	 */
	private String is_apply_in_progress = "";
	
	/**
	 * 쿠폰 발급 관련 Url
	 */
	private String coupon_img_download_url = "";
	
	/**
	 * 회원 상태 정보
	 */
	private String member_status = "";
	
	/**
	 * Class Report 를 열람 할 수 있는 수업이 있는 회원 정보
	 */
	private String is_studied_class = "";
	
	public ClassMainResult()
	{
		
	}
	
	public boolean isNewArticles()
	{
		// equals is called on the field, so a null flag throws here rather than returning false.
		if(is_new_articles.equals("Y")) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isEnrolling()
	{
		if(is_apply_in_progress.equals("Y")) 
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public String getCouponImageUrl()
	{
		return coupon_img_download_url;
	}
	
	public String getCurrentMemberStatus()
	{
		// Null is mapped to "" since setMemberStatus can store null.
		if(member_status != null)
		{
			return member_status;
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 해당 회원이 Class Report 를 열람 할 수 있는 수업이 있는 회원인지 여부를 반환 한다.
	 * @return true / false
	 */
	public boolean isHavePastClassData()
	{
		return is_studied_class.equals("Y");
	}
	
	public void setStudiedClassInfo(boolean is_studied)
	{
		// Writes the same "Y"/"N" form that isHavePastClassData reads.
		this.is_studied_class = is_studied ? "Y" : "N";
	}
	
	public void setMemberStatus(String status)
	{
		this.member_status = status;
	}
	
}
