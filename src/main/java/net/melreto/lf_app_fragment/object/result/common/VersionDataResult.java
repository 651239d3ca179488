package net.melreto.lf_app_fragment.object.result.common;

public class VersionDataResult
{
    /**
     * 현재 버전
     */
    private String installed_version = "";
    /**
     * 서버에 저장된 버전
     */
    private String latest_version = "";
    /**
     * 스토어 URl 주소
     */
    private String store_url = "";
    /**
     * 플레이어 타입 (progressive 여부 판단)
     */
    private String player_type = "";
    /**
     * 앱 최신화 여부
     */
    private boolean is_installed_latest = false;
    /**
     * 강제업데이트 여부
     */
    private boolean force_update = false;

    /**
     * True unless the payload reports the installed version as the latest; a missing flag defaults
     * to needing an update.
     */
    public boolean isNeedUpdate()
    {
        return !is_installed_latest;
    }

    /**
     * Independent of isNeedUpdate(); callers decide how the two flags combine.
     */
    public boolean isForceUpdate()
    {
        return force_update;
    }

    public String getStoreUrl()
    {
        return store_url;
    }

    public String getServerAppVersion()
    {
        return latest_version;
    }

    public boolean isForceProgressivePlay()
    {
        // Exact, case-sensitive match on "progressive"; any other value, including the empty
        // default, returns false.
        return (player_type.equals("progressive"));
    }
}
