/*
 * Server answer that adds a MyBookshelfResult payload to the shared status, message and token
 * fields of BaseResult.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;

public class BookshelfBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyBookshelfResult data = null;

	public MyBookshelfResult getData()
	{
		return data;
	}
}
