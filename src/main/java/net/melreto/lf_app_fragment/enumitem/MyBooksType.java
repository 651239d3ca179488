/*
 * Add or modify actions for the bookshelf and the vocabulary.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum MyBooksType
{
	BOOKSHELF_ADD,
	BOOKSHELF_MODIFY,
	VOCABULARY_ADD,
	VOCABULARY_MODIFY
}
