/*
 * Groups a code, a message and a bookshelf id as strings, plus an int order that starts at 0.
 */
package net.melreto.lf_app_android.object;

/*
 * 나의 책장 추가
 */
public class BookshelfAdd 
{
	public String mCode 				= "";
	public String mMessage				= "";
	public String mBookshelfId			= "";
	public int mBookshelfOrder 			= 0;
}
