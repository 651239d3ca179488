package net.melreto.lf_app_fragment.object.result.bookshelf;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 북셀프 항목 객체
 */
public class BookshelfListItemDataResult
{
	/** 북셀프 id*/
	private String id						= "";
	/** 북셀프에 해당하는 컨텐츠 정보*/
	private ArrayList<ContentsBaseResult> contents	= new ArrayList<ContentsBaseResult>();

	/**
	 * BookshelfListItemDataResult Constructor 
	 */
	public BookshelfListItemDataResult(){ }
	/**
	 * Never null by default; an empty string means no id was set.
	 */
	public String getBookshelfID(){ return id; }
	/**
	 * Returns the list itself, not a copy, so changes made by callers are seen by this object.
	 */
	public ArrayList<ContentsBaseResult> getContentsList(){ return contents; }
}
