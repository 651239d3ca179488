/*
 * Collects sign-up form input through setters, and isCompleteRegisterData checks whether the
 * fields required for the current locale are filled. Strings start empty and the terms and privacy
 * flags start false, so a form whose setters were never called is incomplete.
 */
package net.melreto.lf_app_fragment.object.data.payment;

import java.util.Locale;

import net.melreto.lf_app_fragment.common.MelretoLocale;

public class PaymentRegisterData
{
	private String id = "";
	private String idConfirm = "";
	private String password = "";
	private String passwordConfirm = "";
	private String name = "";
	private String nickName = "";
	private int birthYear = 0;
	private String phoneNumber = "";
	private boolean isTermsOfServiceAgree = false;
	private boolean isPrivatePolicyAgree = false;
	/**
	 * Email and SNS consent default to true, and isCompleteRegisterData never reads them, so they
	 * never affect completeness.
	 */
	private boolean isEmailAgree = true;
	private boolean isSNSAgree = true;
	private String gender = "";
	
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public void setIdConfirm(String id)
	{
		this.idConfirm = id;
	}
	
	public void setPassword(String password)
	{
		this.password = password;
	}
	
	public void setPasswordConfirm(String passwordConfirm)
	{
		this.passwordConfirm = passwordConfirm;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setNickName(String nickname)
	{
		nickName = nickname;
	}
	
	public void setBirthYear(int birth)
	{
		this.birthYear = birth;
	}
	
	public void setPhoneNumber(String number)
	{
		this.phoneNumber = number;
	}
	
	public void setTermsOfServiceAgree(boolean isAgree)
	{
		this.isTermsOfServiceAgree = isAgree;
	}
	
	public void setPrivatePolicyAgree(boolean isAgree)
	{
		this.isPrivatePolicyAgree = isAgree;
	}
	
	public void setEmailAgree(boolean isAgree)
	{
		this.isEmailAgree = isAgree;
	}
	
	public void setSNSAgree(boolean isAgree)
	{
		this.isSNSAgree = isAgree;
	}
	
	public void setGender(String gender)
	{
		this.gender = gender;
	}
	
	
	public String getId()
	{
		return this.id;
	}
	
	public String getIdConfirm()
	{
		return this.idConfirm;
	}
	
	public String getPassword()
	{
		return this.password;
	}
	
	public String getPasswordConfirm()
	{
		return this.passwordConfirm;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public String getNickName()
	{
		return this.nickName;
	}
	
	/**
	 * 생년월일의 년(yyyy)을 반환한다.
	 * @return e.g, 2015
	 */
	public int getBirthYear()
	{
		return this.birthYear;
	}
	
	public String getPhoneNumber()
	{
		return this.phoneNumber;
	}
	
	public boolean isTermsOfServiceAgree()
	{
		return this.isTermsOfServiceAgree;
	}
	
	public boolean isPrivatePolicyAgree()
	{
		return this.isPrivatePolicyAgree;
	}
	
	public boolean isEmailAgree()
	{
		return this.isEmailAgree;
	}
	
	public boolean isSNSAgree()
	{
		return this.isSNSAgree;
	}
	
	public String getGender()
	{
		return this.gender;
	}
	
	public boolean isCompleteRegisterData()
	{
		// Picks the rule set by whether the MelretoLocale locale string contains Locale.KOREA's
		// text form, "ko_KR". For example, "ko_KR" takes the first branch and "en_US" takes the
		// second.
		if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
		{
			// Korean rule: id, password, password confirm, name, phone number and nickname must be
			// non-empty, and both terms and privacy must be agreed. Only emptiness is tested, so
			// password and confirm are never compared, text that is only whitespace passes, and a
			// null field throws NullPointerException.
			return !(getId().equals("") ||
				 getPassword().equals("") ||
				 getPasswordConfirm().equals("") ||
				 getName().equals("") ||
				 getPhoneNumber().equals("") ||
				 getNickName().equals("") ||
				 !isTermsOfServiceAgree() ||
				 !isPrivatePolicyAgree());
		}
		else
		{
			// Other locales require id confirm and gender instead of phone number. Birth year is
			// checked in neither branch.
			return !(getId().equals("") ||
					 getIdConfirm().equals("") ||
					 getPassword().equals("") ||
					 getPasswordConfirm().equals("") ||
					 getName().equals("") ||
					 getGender().equals("") ||
					 getNickName().equals("") ||
					 !isTermsOfServiceAgree() ||
					 !isPrivatePolicyAgree());
		}
		
	}
}
