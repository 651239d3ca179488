package net.melreto.lf_app_fragment.object.result.common;

import java.io.Serializable;

/**
 * Fields default to 0 and "", so missing values read as zero or empty.
 */
public class ServiceSupportedRecordResult implements Serializable
{

	/** 레포팅 리더 */
	private int stamp_step = 0;
	/** 레포팅 리더 */
	private String ment_step = "";

	public ServiceSupportedRecordResult()
	{

	}

	/**
	 * @return the stamp_step
	 */
	public int getStampStep()
	{
		return stamp_step;
	}

	/**
	 * @return the ment_step
	 */
	public String getMentStep()
	{
		return ment_step;
	}
}
