/*
 * Holds the settings for one player as plain fields with getters and setters, and packs several
 * on/off options into the single int bit mask flag. Setters check their input against the public
 * constants and silently ignore values they do not know, so the previous setting stays. The
 * constructor picks a default route from the SDK level. It then finds the Wi-Fi MAC address,
 * switching Wi-Fi on for a moment if needed, and passes the address, a model string and the SDK
 * level to the native layer.
 */
package com.seltara.solplayer;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * Holds one player's settings. The constructor loads the native library and reports the device
 * model to it, so it may block for up to 3 seconds while Wi-Fi reports a MAC address.
 */
public class SolPlayerProperty {

	/**
	 * Also the starting value of bandWidth, which stays in place until setBandwidth gets a
	 * positive value.
	 */
	public static final int DEFAULT_BANDWIDTH = 2000000;
	/**
	 * Each FLAG_ constant is its own bit of flag, so options combine: absolute seek plus SBCR
	 * gives 0x1 | 0x4 = 0x5.
	 */
	protected static final int FLAG_SEEKABSOLUTE = 0x1;
	protected static final int FLAG_LONGTERMSHIFT = 0x2;
	protected static final int FLAG_SBCR = 0x4;
	protected static final int FLAG_SBCC_ENC_AES = 0x8;
	protected static final int FLAG_SBCC_ENC_XOR = 0x10;
	protected static final int FLAG_VIRSEG = 0x20;
	/**
	 * getSBCREncryption returns these values, worked out from the FLAG_SBCC_ENC_AES and
	 * FLAG_SBCC_ENC_XOR bits rather than from a field.
	 */
	public static final int SBCR_CACHE_NONE = 0;
	public static final int SBCR_CACHE_AES = 1;
	public static final int SBCR_CACHE_XOR = 2;
	
	
	/**
	 * A stream type has no field of its own: SBCR is stored as the FLAG_SBCR bit, and HLS means
	 * that bit is clear.
	 */
	public static final int STREAM_TYPE_HLS = 1;
	public static final int STREAM_TYPE_SBCR = 2;
	
	/**
	 * setRouteType accepts any of these four, but turns down DIRECT below Jelly Bean.
	 */
	public static final int ROUTE_TYPE_NONE = 0;
	public static final int ROUTE_TYPE_HLS = 1;
	public static final int ROUTE_TYPE_RTSP = 2;
	public static final int ROUTE_TYPE_DIRECT = 3;
	
	public static final int ROUTE_RTSP_SEEK_BASIC = 0;
	public static final int ROUTE_RTSP_SEEK_ABSOLUTE = 1;

	static {
	    // Runs once when the class loads, before any constructor, so the library is present when
	    // sp_setModel is called.
	    SolNative.loadLibrary("solplayer");
	}

	protected int bandWidth = DEFAULT_BANDWIDTH;
	protected String contentID = null;
	protected String contentVersionCode = null;
	protected String title = null;
	protected String copyright = null;
	protected String query = null;
	protected String cookie = null;
	protected String cache_dir=null;
	protected boolean cache_offline=false;
	protected boolean support_aac=true;
	/**
	 * Starts at 0 with every option off, so the getters report HLS, no encryption, basic seek, no
	 * long-term shift and no virtual segments.
	 */
	protected int flag;
	protected int routeType;
	protected String srtUrl = null;
	protected String provider = null;
	protected String licenseID;
	protected String licenseKey;
	protected String restartAddr = null;
	protected String thumbnail = null;
	protected boolean useShift = false;
	/**
	 * setInitialBufferAmount stores this without checking its range.
	 */
	protected int initialBufferAmount = 3000;

	protected Context context;
	
	/**
	 * licenseID is always the app's package name; only the key comes from the caller.
	 */
	public SolPlayerProperty(Context context, String licensekey) {
		licenseID = context.getPackageName();
		licenseKey = licensekey;
		this.context = context;
		flag = 0;
		// Jelly Bean or later gets DIRECT, Honeycomb up to Jelly Bean gets HLS, and anything older
		// gets RTSP.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			routeType = ROUTE_TYPE_DIRECT;
		}else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			routeType = ROUTE_TYPE_HLS;
		}else {
			routeType = ROUTE_TYPE_RTSP;
		}

	    WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    // With no WifiManager the address stays null and nothing is polled, but sp_setModel is
	    // still called.
	    String macaddr = (wm != null) ? wm.getConnectionInfo().getMacAddress() : null;
	    if (macaddr == null && wm != null) {
	    	boolean onWifiOn = false;
	    	// Wi-Fi is switched on only if it was off, and onWifiOn records this so the old state
	    	// can be put back.
	    	if (!wm.isWifiEnabled()) {
		    	wm.setWifiEnabled(true);
		    	onWifiOn = true;
	    	}
	    	// Polls every 500 ms for up to 3 seconds. If no address appears by then, it stays null.
	    	int polls = 0;
	    	do{
	    		try {
					Thread.sleep(500);
				} catch (InterruptedException e) {}
	    		macaddr = wm.getConnectionInfo().getMacAddress();
	    	}while(macaddr == null && ++polls < 6);
	    	// Wi-Fi is switched off again only when this code turned it on.
	    	if (onWifiOn)
	    		wm.setWifiEnabled(false);
	    }
	    // The model string looks like "Maker Model/10,com.example.app": manufacturer and model,
	    // then the OS release, then the package name.
	    sp_setModel(macaddr, Build.MANUFACTURER + " " + Build.MODEL + "/" + Build.VERSION.RELEASE + "," + licenseID, Build.VERSION.SDK_INT);
	}
	
	/*
	 * Properties
	 */
	public void setBandwidth(int bandwidth) {
		// Zero and negative values are ignored, so the last positive bandwidth stays.
		if (bandwidth <= 0)
			return ;
		this.bandWidth = bandwidth;
	}

	public int getBandwidth() {
		return this.bandWidth;
	}
	
	public void setTitle(String title){
		this.title = title;
	}
	
	public String getContentID(){
		return this.contentID;
	}
	public void setContentID(String id){
		this.contentID = id;
	}
	public String getContentVersionCode(){
		return this.contentVersionCode;
	}
	public void setContentVersionCode(String code){
		this.contentVersionCode = code;
	}
	public String getTitle(){
		return this.title;
	}
	
	public void setCopyright(String copyright){
		this.copyright = copyright;
	}
	
	public String getCopyright(){
		return this.copyright;
	}
	
	/**
	 * Both values are replaced together, so to change only one of them you must pass the other
	 * again.
	 */
	public void setAdditionalRequestParam(String query, String cookie){
		this.query = query;
		this.cookie = cookie;
	}
	
	public String getRequestQuery(){
		return this.query;
	}
	
	public String getRequestCookie(){
		return this.cookie;
	}
	
	public void setCacheDir(String dir){
		this.cache_dir = dir;
	}
	
	public String getCacheDir(){
		return this.cache_dir;
	}
	
	public void setCacheMode(boolean offline){
		this.cache_offline = offline;
	}
	
	public boolean getCacheMode(){
		return this.cache_offline;
	}
	
	public void setClosedCaption( String url) {
		this.srtUrl = url;
	}
	
	public String getClosedCaption() {
		return this.srtUrl;
	}
	
	public void setRouteType(int type) {
		// Any other value is ignored. DIRECT on an SDK older than Jelly Bean is also ignored, so
		// routeType keeps its earlier value.
		if (type == ROUTE_TYPE_HLS 
				|| type == ROUTE_TYPE_RTSP 
				|| type == ROUTE_TYPE_NONE 
				|| type == ROUTE_TYPE_DIRECT) {
			if (type == ROUTE_TYPE_DIRECT && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
				return;
			this.routeType = type;
		}
	}
	
	public int getRouteType(){
		return this.routeType;
	}
	
	public void enableAACStream(boolean enable){
		this.support_aac = enable;
	}
	
	public boolean isAACStreamEnabled(){
		return this.support_aac;
	}
	
	public void setProvider(String provider) {
		this.provider = provider;
	}
	
	public String getProvider() {
		return this.provider;
	}

	public void setRestartAddr(String addr) {
		this.restartAddr = addr;
	}
	
	public String getRestartAddr(){
		return this.restartAddr;
	}

	public void setRTSPSeekMode(int mode) {
		if (mode == ROUTE_RTSP_SEEK_BASIC) {
			// XOR clears the bit only because the bit was just checked to be set. Without that
			// check, XOR would set the bit instead. Modes other than the two constants change
			// nothing.
			if ((this.flag & FLAG_SEEKABSOLUTE) != 0)
				this.flag ^= FLAG_SEEKABSOLUTE;
		} else if (mode == ROUTE_RTSP_SEEK_ABSOLUTE) {
			this.flag |= FLAG_SEEKABSOLUTE;
		}
	}

	public boolean isRTSPSeekModeAbsolute() {
		return ((this.flag & FLAG_SEEKABSOLUTE) != 0);
	}

	public void setThumbnail(String url) {
		this.thumbnail = url;
	}
	public String getThumbnail() {
		return this.thumbnail;
	}

	public void enableShiftFunction(boolean enable){
		this.useShift = enable;
	}

	public boolean isShiftFunctionEnabled(){
		return this.useShift;
	}

	public void enableLongTermShift(boolean enable) {
		if (enable)
			this.flag |= FLAG_LONGTERMSHIFT;
		else {
			if ((this.flag & FLAG_LONGTERMSHIFT) != 0)
				this.flag ^= FLAG_LONGTERMSHIFT;
		}
	}

	public boolean isLongTermShiftSupported() {
		// Reads back the FLAG_LONGTERMSHIFT bit, which is set or cleared by enableLongTermShift.
		return ((this.flag & FLAG_LONGTERMSHIFT) != 0) ? true : false;
	}

	public void setStreamType(int type) {
		// Unknown types leave FLAG_SBCR unchanged.
		if (type != STREAM_TYPE_HLS && type != STREAM_TYPE_SBCR)
			return ;
		if (type == STREAM_TYPE_SBCR)
			this.flag |= FLAG_SBCR;
		else {
			if ((this.flag & FLAG_SBCR) != 0)
				this.flag ^= FLAG_SBCR;
		}
	}
	
	public int getStreamType(){
		return ((this.flag & FLAG_SBCR) != 0) ? STREAM_TYPE_SBCR : STREAM_TYPE_HLS;
	}
	
	public void setSBCREncryption(int method) {
		// Keeps AES and XOR apart, since choosing one clears the other: with flag 0x8 (AES),
		// choosing XOR leaves 0x10.
		if (method != SBCR_CACHE_NONE && method != SBCR_CACHE_AES && method != SBCR_CACHE_XOR)
			return;
		switch (method) {
		case SBCR_CACHE_NONE:
			if ((this.flag & FLAG_SBCC_ENC_AES) != 0) {
				this.flag ^= FLAG_SBCC_ENC_AES;
			}
			if ((this.flag & FLAG_SBCC_ENC_XOR) != 0) {
				this.flag ^= FLAG_SBCC_ENC_XOR;
			}
			break;
		case SBCR_CACHE_AES:
			if ((this.flag & FLAG_SBCC_ENC_XOR) != 0) {
				this.flag ^= FLAG_SBCC_ENC_XOR;
			}
			this.flag |= FLAG_SBCC_ENC_AES;
			break;
		case SBCR_CACHE_XOR:
			if ((this.flag & FLAG_SBCC_ENC_AES) != 0) {
				this.flag ^= FLAG_SBCC_ENC_AES;
			}
			this.flag |= FLAG_SBCC_ENC_XOR;
			break;
		}
	}

	public int getSBCREncryption() {
		// AES is checked first, so it wins if both bits ever end up set.
		if ((this.flag & FLAG_SBCC_ENC_AES) != 0) {
			return SBCR_CACHE_AES;
		}else if ((this.flag & FLAG_SBCC_ENC_XOR) != 0) {
			return SBCR_CACHE_XOR;
		}
		return SBCR_CACHE_NONE;
	}
	
	public void enableVirtualSegment(boolean enable) {
		if (enable)
			this.flag |= FLAG_VIRSEG;
		else {
			if ((this.flag & FLAG_VIRSEG) != 0)
				this.flag ^= FLAG_VIRSEG;
		}
	}
	
	public boolean isVirtualSegmentEnabled() {
		// Below Ice Cream Sandwich this always returns false, though the bit set by
		// enableVirtualSegment is still kept.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			return ((this.flag & FLAG_VIRSEG) != 0) ? true : false;
		return false;
	}

	public void setInitialBufferAmount(int duration) {
		this.initialBufferAmount = duration;
	}
	
	/**
	 * Forwards to the native library that the static initializer loads.
	 */
	private void sp_setModel(String macAddress, String model, int sdkver) { SolNative.sp_setModel(macAddress, model, sdkver); }
}
