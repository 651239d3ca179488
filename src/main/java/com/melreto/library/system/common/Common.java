package com.melreto.library.system.common;

/**
 * SDK 버전 정보를 위한 Class.
 *
 */
public class Common
{
	/** ICE_CREAM_SANDWICH (API level 14) */
	public final static int ICE_CREAM_SANDWICH = 14;
	
	/** JELLYBEAN_CODE (API level 16) */
	public final static int JELLYBEAN_CODE = 16;
	
	/** JELLYBEAN_CODE_4_3 (API level 18) */
	public final static int JELLYBEAN_CODE_4_3 = 18;
}
