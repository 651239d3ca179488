/*
 * Play requests carry idx, url and an auto-play flag; the stop callback passes the current index.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface SpeakQaSampleItemListener
{
    void onClickPlaySound(int idx, String url, boolean isAutoPlay);

    void onClickSoundStop(int currentIndex);
}
