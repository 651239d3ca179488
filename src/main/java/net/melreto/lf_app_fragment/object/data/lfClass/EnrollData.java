/*
 * Collects the values gathered for one class enrollment. Both constructors take the ids, names and
 * study method, and gender may be supplied or left empty. The target score and the consent flag
 * always start unset and can only be set afterwards through setters.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

public class EnrollData
{
	/**
	 * Stays -1 until setTargetScore is called, so -1 marks a score that has not been chosen yet.
	 */
	private int targetScore;
	private boolean isPersonalCollectDataAgree;

	private String title = "";
	private String type = "";
	private String gender = "";


	private int classID;
	private int groupID;
	private String nickName;
	private int birthYear;
	private String study_method;

	/**
	 * Takes groupID before classID, the reverse of the field declaration order, so swapping the
	 * two int arguments still compiles. Gender is set to an empty string here.
	 */
	public EnrollData(int groupID, int classID, String type, String title, String nickName, int birthYear, String study_method)
	{
		targetScore = -1 ;
		isPersonalCollectDataAgree = false;

		this.groupID = groupID;
		this.classID = classID;
		this.type = type ;
		this.title = title ;
		this.nickName = nickName;
		this.birthYear = birthYear;
		this.gender = "";
		this.study_method = study_method;
	}

	public EnrollData(int groupID, int classID, String type, String title, String nickName, int birthYear, String gender, String study_method)
	{
		targetScore = -1 ;
		isPersonalCollectDataAgree = false;

		this.groupID = groupID;
		this.classID = classID;
		this.type = type ;
		this.title = title ;
		this.nickName = nickName;
		this.birthYear = birthYear;
		this.gender = gender;
		this.study_method = study_method;
	}

	public String getType()
	{
		return type;
	}

	public String getTitle()
	{
		return title;
	}

	public String getNickName()
	{
		return nickName;
	}

	public int getBirthYear()
	{
		return birthYear;
	}

	public int getGroupID()
	{
		return groupID;
	}

	public int getClassID()
	{
		return classID;
	}

	public String getGender()
	{
		return gender;
	}

	public void setBirthYear(int birthYear)
	{
		this.birthYear = birthYear;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public String getStudyMethod()
	{
		return this.study_method;
	}

	/**
	 * Despite its parameter name, this writes study_method, not the type field.
	 */
	public void setStudyMethod(String type)
	{
		this.study_method = type;
	}

	public int getTargetScore()
	{
		return targetScore;
	}

	public void setTargetScore(int score)
	{
		this.targetScore = score;
	}


	public boolean isPersonalCollectDataAgree()
	{
		return isPersonalCollectDataAgree;
	}

	public void setPersonalCollectDataAgree(boolean personalCollectDataAgree)
	{
		isPersonalCollectDataAgree = personalCollectDataAgree;
	}
}
