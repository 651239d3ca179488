/*
 * Holds a WordMaster id and stage number as a Serializable value object, with both fields public
 * and set by the constructor.
 */
package net.melreto.lf_app_fragment.object.data.game;

import java.io.Serializable;

/**
 * WordMaster Parameter Object
 */
public class WordMasterParamsData implements Serializable
{
	public String wordMasterID = "";
	public int wordMasterStage = 0;
	
	public WordMasterParamsData(String wordMasterID, int wordMasterStage)
	{
		this.wordMasterID = wordMasterID;
		this.wordMasterStage = wordMasterStage;
	}
}
