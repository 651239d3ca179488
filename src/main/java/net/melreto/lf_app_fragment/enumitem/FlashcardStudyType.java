/*
 * Flashcard study start side: word first or meaning first.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum FlashcardStudyType
{
	WORD_START,
	MEANING_START
}
