/*
 * Holds the sign-up input attached to failure reports, built either from the raw fields or by
 * copying another instance, and renders every field through toString.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics.base;

/**
 * 회원 가입 실패 보고에 붙는 가입 입력 내용 (비밀번호는 담지 않는다)
 */
public class ErrorRegisterData
{
	/**
	 * The empty and zero defaults stay in place only when the copy constructor gets null; the
	 * public constructor overwrites every field, null values included.
	 */
	protected String id 			= "";
	protected String name 			= "";
	protected String nickName 		= "";
	/**
	 * Stays 0 when copied from a null source.
	 */
	protected int birthYear 		= 0;
	protected String phoneNumber 	= "";
	protected boolean isEmailAgree 	= false;
	protected boolean isSNSAgree 	= false;
	protected String gender 		= "";

	/**
	 * Stores each argument as given with no checks, so a null name or phone number reaches
	 * toString as the text null.
	 */
	public ErrorRegisterData(String id, String name, String nickName, int birthYear, String phoneNumber,
							 boolean isEmailAgree, boolean isSNSAgree, String gender)
	{
		this.id = id;
		this.name = name;
		this.nickName = nickName;
		this.birthYear = birthYear;
		this.phoneNumber = phoneNumber;
		this.isEmailAgree = isEmailAgree;
		this.isSNSAgree = isSNSAgree;
		this.gender = gender;
	}

	/**
	 * Copies the register data of another report; a null source (payment without sign-up) leaves
	 * every field empty.
	 */
	protected ErrorRegisterData(ErrorRegisterData data)
	{
		if(data != null)
		{
			this.id = data.id;
			this.name = data.name;
			this.nickName = data.nickName;
			this.birthYear = data.birthYear;
			this.phoneNumber = data.phoneNumber;
			this.isEmailAgree = data.isEmailAgree;
			this.isSNSAgree = data.isSNSAgree;
			this.gender = data.gender;
		}
	}

	@Override
	public String toString()
	{
		return "ErrorRegisterData{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				", nickName='" + nickName + '\'' +
				", birthYear=" + birthYear +
				", phoneNumber='" + phoneNumber + '\'' +
				", isEmailAgree=" + isEmailAgree +
				", isSNSAgree=" + isSNSAgree +
				", gender='" + gender + '\'' +
				'}';
	}
}
