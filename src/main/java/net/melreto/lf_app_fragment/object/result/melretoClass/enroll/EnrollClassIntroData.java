/*
 * Holds intro video entries and looks them up by study method code. Each public getter passes a
 * fixed code to getIntroData, which scans the list in order and returns the first entry whose
 * method code matches, or null when none does.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

import java.util.ArrayList;

/**
 * 클래스 인트로영상 정보
 */

public class EnrollClassIntroData
{
	/**
	 * Nothing in this class adds to this list.
	 */
	private ArrayList<EnrollIntroResult> list = new ArrayList<EnrollIntroResult>();
	
	public EnrollClassIntroData()
	{
		
	}
	
	public EnrollIntroResult getListeningIntroData()
	{
		return getIntroData("SM01");
	}
	
	public EnrollIntroResult getSpeakingIntroData()
	{
		return getIntroData("SM02");
	}
	public EnrollIntroResult getSpeakingQAIntroData()
	{
		return getIntroData("SM15");
	}
	
	public EnrollIntroResult getReadingPhonicsIntroData()
	{
		return getIntroData("SM13");
	}
	
	public EnrollIntroResult getReadingIntroData()
	{
		return getIntroData("SM05");
	}
	
	public EnrollIntroResult getReadingComprehensionIntroData()
	{
		return getIntroData("SM06");
	}
	
	public EnrollIntroResult getReadingAloneIntroData()
	{
		return getIntroData("SM12");
	}
	
	public EnrollIntroResult getWritingTracingIntroData()
	{
		return getIntroData("SM10");
	}
	public EnrollIntroResult getWritingQAIntroData()
	{
		return getIntroData("SM16");
	}
	public EnrollIntroResult getSongListeningIntroData()
	{
		return getIntroData("SM11");
	}
	public EnrollIntroResult getWordLearnIntroData()
	{
		return getIntroData("SM07");
	}
	
	/**
	 * This is a linear scan. With duplicate codes the earliest entry wins, and an empty list gives
	 * null, so callers must check for null.
	 */
	private EnrollIntroResult getIntroData(String methodCode)
	{
		for(EnrollIntroResult enrollIntroData : list)
		{
			if(enrollIntroData.getMethodCode().equals(methodCode))
			{
				return enrollIntroData;
			}
		}
		return null;
	}
	
	
}
