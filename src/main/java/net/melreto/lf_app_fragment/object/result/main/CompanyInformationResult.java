/*
 * Plain holder of company details. Each field starts as "" and is exposed only through a getter
 * that returns it as stored, with no null replacement, so a field that ends up null reaches the
 * caller as null.
 */
package net.melreto.lf_app_fragment.object.result.main;

/**
 * 앱 사용 안내 화면 하단의 회사 정보
 */
public class CompanyInformationResult
{
	/**
	 * The domestic fields and global_information are independent of each other; choosing which to
	 * show is left to callers.
	 */
	private String company_name 			= "";
	private String ceo 						= "";
	private String address 					= "";
	private String company_registration_number = "";
	private String report_company 			= "";
	private String electronic_publishing_certification = "";
	private String phone 					= "";
	private String fax 						= "";
	/** 해외 사용자에게 보여주는 회사 정보 한 줄 */
	private String global_information 		= "";

	public String getCompanyName()
	{
		return company_name;
	}

	public String getCEO()
	{
		return ceo;
	}

	public String getAddress()
	{
		return address;
	}

	public String getCompanyRegistrationNumber()
	{
		return company_registration_number;
	}

	public String getReportCompany()
	{
		return report_company;
	}

	public String getElectronicPublishingCertification()
	{
		return electronic_publishing_certification;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getFax()
	{
		return fax;
	}

	public String getGlobalInformation()
	{
		return global_information;
	}
}
