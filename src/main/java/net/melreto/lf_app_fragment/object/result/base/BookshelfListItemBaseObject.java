/*
 * Server answer pairing the shared BaseResult status fields with one BookshelfListItemDataResult
 * payload, read through getData, which may return null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.bookshelf.BookshelfListItemDataResult;

public class BookshelfListItemBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private BookshelfListItemDataResult data = null;

	public BookshelfListItemDataResult getData()
	{
		return data;
	}
}
