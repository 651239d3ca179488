/*
 * Serializable record of a content item: id, name, local and remote thumbnail paths, level, type
 * and auth type.
 */
package net.melreto.lf_app_android.object;

import java.io.Serializable;

public class PlayerContent implements Serializable 
{
	/**
	 * A fixed UID keeps previously serialized objects readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	public String mContentId = "";
	public String mContentName = "";
	
	public String mThumbLocalUrl = "";
	public String mThumbUrl = "";
	
	public int mLevel = 0;
	public int mContentType = 0;
	public int mAuthType = 0;
	
}
