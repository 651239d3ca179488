/*
 * Declares what a reading quiz view must support: a replay mode, an answer mode, and receiving one
 * quiz item.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.listener;

import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;

public interface BaseReadingQuizInterface {
    void settingReplayMode();
    void settingAnswerMode();
    void setData(ReadingQuizItemResult readingQuizItemResult);
}
