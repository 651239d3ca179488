/*
 * Study entry contexts: default, homework, game word master and class.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum IntentStudyType
{
	DEFAULT,
	HOMEWORK_MANAGE,
	GAME_WORD_MASTER,
	LITTLE_FOX_CLASS
}
