/*
 * Two book kinds: bookshelf and vocabulary.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum BookType
{
	BOOKSHELF,
	VOCABULARY
}
