/*
 * Names the two game card kinds that GameCardModel switches on.
 */
package net.melreto.lf_app_fragment.object.presentation;

public enum GameLevelType
{
    WORD_STARTER,
    WORD_MASTER
}
