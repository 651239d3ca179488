package net.melreto.lf_app_android.object;

//디바이스 최초 등록(앱 실행 상태 전송) 데이터

public class StateAppStart
{
	public String mCode = "";
	public String mMessage = "";
	public String mServerTime = "";
	public String mDeviceId = "";
	/**
	 * Fields stay "" until the start-up response fills them.
	 */
	public String mInAppCampaignId = "";
}
