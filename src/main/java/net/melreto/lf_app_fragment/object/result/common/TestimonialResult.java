package net.melreto.lf_app_fragment.object.result.common;

/**
 * Testimonial 데이터 return 
 * */
public class TestimonialResult extends ForumBaseResult
{
	/** 10점 테스티모니얼을 작성했는지 여부 */
	private String is_great = "";
	/** 테스티모니얼을 작성했을경우 작성한 사용자 정보 */
	private TestimonialAuthorData author = null;
	/** 10점만점 테스티모니얼 사용했을경우 몇개월차에 쓴 글이였는지 표시 */
	private int great_by_month = 0;
	
	/**
	 * is_great must not be null, or this throws. It relies on the "" default not being overwritten
	 * with null.
	 */
	public boolean isGreatUseTestimonialData()
	{
		if(is_great.equals("Y"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public int getGreatUseTestimonialMonth()
	{
		return great_by_month;
	}
	
	public TestimonialAuthorData getAuthor()
	{
		return author;
	}
	
	/**
	 * 사용자 정보 데이터
	 * */
	public class TestimonialAuthorData
	{
		/** 사용자 닉네임 */
		private String nickname = "";
		/** 사용자 학년 */
		private String school_year = "";
		
		public String getNickName()
		{
			return nickname;
		}
		
		public String getGrade()
		{
			return school_year;
		}
	}
}
