/*
 * Wraps a word starter list response; data starts null and is read only through getData.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.game.WordStarterListResult;

public class WordStarterListBaseObject extends BaseResult
{
	private WordStarterListResult data = null;
		
	public WordStarterListBaseObject(){}
	
	public WordStarterListResult getData(){ return data;}
}
