/*
 * Flashcard screen states, including the bookmark intro and bookmark study states.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum FlashcardStatus
{
	INTRO,
	STUDY,
	RESULT,
	BOOKMARK_INTRO,
	BOOKMARK_STUDY
}
