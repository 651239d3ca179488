package net.melreto.lf_app_fragment.object.result.common;

import net.melreto.lf_app_fragment.common.Feature;

/**
 * Init 서비스 호출하여 앱의 버전 및 관련 데이터를 불러오는 class
 */
public class InitDataResult extends VersionItemResult
{
	/** 현재 디바이스에 설치된 앱 버전*/
	private String installed_version 	= "";
	/** 서버에 등록된 최신 버전*/
	private String latest_version 		= "";
	
	/** 앱 다운로드 URL*/
	private String store_url = "";
	
	/** 학습시 플레이어 타입 (progressive , morden)*/
	private String player_type = "";
	
	/** 현재 디바이스에 설치된 앱 버전이 최신 버전인지 여부, 업데이트의 필요성을 가지게 됨*/
	private boolean is_installed_latest 			= false;
	/** 현재 디바이스에 설치된 앱 버전이 최신 버전인지 여부, 업데이트의 필요성을 가지게 됨*/
	private boolean is_installed_latest_cn 			= false;
	private boolean force_update 	= false;
	private boolean force_update_cn 	= false;
	
	private String[] progressive_target_device = null;
	
	private int story_count = 0;
	private int song_count = 0;
	/**
	 * InitDataResult Constructor 
	 */
	public InitDataResult() { }
	
	/**
	 * The Chinese-model flag picks which of the two latest-version flags decides; both default to
	 * false, so with no data an update is reported as needed.
	 */
	public boolean isNeedUpdate()
	{
		if(Feature.IS_CHINESE_MODEL)
		{
			return !is_installed_latest_cn;
		}
		else
		{
			return !is_installed_latest;
		}
	}
	
	/**
	 * Picks the force flag by the same Chinese-model switch; defaults to false.
	 */
	public boolean isForceUpdate()
	{
		if(Feature.IS_CHINESE_MODEL)
		{
			return force_update_cn;
		}
		else
		{
			return force_update;
		}
	}
	
	public String getStoreUrl()
	{
		return store_url;
	}
	
	public String getServerAppVersion()
	{
		return latest_version;
	}
	
	/**
	 * Exact, case-sensitive match with "progressive"; throws if player_type was set to null.
	 */
	public boolean isForceProgressivePlay()
	{
		return player_type.equals("progressive");
	}
	
	/**
	 * May return null, because the array starts as null.
	 */
	public String[] getTabletDevices()
	{
		return progressive_target_device;
	}
	
	public int getStoryCount()
	{
		return story_count;
	}
	public int getSongCount()
	{
		return song_count;
	}
}
