/*
 * Two list sources; the bookmark page offers saving only for VOCABULARY_CONTENTS.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * Where a vocabulary list comes from: the words of a content, or a saved vocabulary shelf.
 */
public enum VocabularyType
{
	VOCABULARY_CONTENTS,
	VOCABULARY_SHELF
}
