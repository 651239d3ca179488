/*
 * Fourteen class-enroll activities covering listening, speaking, reading, writing, songs and word
 * learning.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ClassEnrollType
{
	LISTENING,
	FREE_LISTENING,
	SPEAKING,
	SPEAKING_QA,
	SPEAKING_SUMMARY,
	READING,
	READING_COMPREHENSION,
	READING_PHONICS,
	WRITING_TRACING,
	WRITING_QA,
	WRITING_SUMMARY,
	SONG_LISTENING,
	WORD_LEARN,
	READING_ALONE
}
