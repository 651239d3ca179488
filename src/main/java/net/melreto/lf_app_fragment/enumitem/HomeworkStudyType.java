/*
 * Six homework study kinds, from animation to recorder.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum HomeworkStudyType
{
	ANIMATION,
	EBOOK,
	QUIZ,
	CROSSWORD,
	STARWORDS,
	RECORDER
}
