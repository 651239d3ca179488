/*
 * Ten content item kinds, from EBOOK to PRINTABLE_BOOK_DOWNLOAD.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ContentItemType
{
	EBOOK,
	QUIZ,
	VOCABULARY,
	FLASHCARD,
	STARWORDS,
	CROSSWORD,
	TRANSLATE,
	BOOKSHELF,
	MP3_DOWNLOAD,
	PRINTABLE_BOOK_DOWNLOAD
}
