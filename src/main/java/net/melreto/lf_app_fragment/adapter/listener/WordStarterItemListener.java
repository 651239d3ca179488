/*
 * Callbacks to start a game by type and level, start practice with a quiz count, or pass on an
 * error message.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface WordStarterItemListener
{
    public void onClickGamePlay(int type, int level);
    public void onClickPracticePlay(int MakeQuizCount);
    public void onErrorMessage(String message);
}
