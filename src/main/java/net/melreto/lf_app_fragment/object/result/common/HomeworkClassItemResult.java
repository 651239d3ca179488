package net.melreto.lf_app_fragment.object.result.common;

/**
 * 선생님 클래스 객체
 */
public class HomeworkClassItemResult 
{
	/** 클래스 아이디값 */
	private String fgc_seq 		= ""; 
	/** 클래스 이름 */
	private String class_name 	= "";
	
	/**
	 * HomeworkClassItemResult Constructor 
	 */
	public HomeworkClassItemResult() { }
	/**
	 * HomeworkClassItemResult Constructor 
	 * @param id - 클래스 아이디
	 * @param classname - 클래스 이름
	 */
	public HomeworkClassItemResult(String id, String classname) 
	{
		// Stores the arguments as given, so null is kept if passed in.
		this.fgc_seq 	 = id;
		this.class_name  = classname;
	}
	/** 클래스 아이디값 */
	public String getClassID(){ return fgc_seq; }
	/** 클래스 이름 */
	public String getClassName(){  return class_name; }
}
