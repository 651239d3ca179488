package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.game.WordMasterDataResult;

/**
 * Word Master Game 컨텐츠를 가져오기 위한 데이터 리스트 
 */
public class WordMasterListBaseObject extends BaseResult
{
	/** WordMasterDataResult 객체*/
	public WordMasterDataResult data = null;
	
	/**
	 * WordMasterListBaseObject Constructor 
	 */
	public WordMasterListBaseObject(){}
	
	/**
	 * Returns null when the result carried no data, since the field starts as null.
	 */
	public WordMasterDataResult getData(){ return data; }
}
