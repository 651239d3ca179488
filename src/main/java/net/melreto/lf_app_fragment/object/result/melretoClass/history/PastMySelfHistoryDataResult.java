/*
 * Holds one past self-study history entry on top of ClassInfoBaseResult: year, unit, class and
 * room names, step, goal, study days, star counts and prize type, each exposed read-only through a
 * getter.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.history;

import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.base.ClassInfoBaseResult;

public class PastMySelfHistoryDataResult extends ClassInfoBaseResult
{
    /**
     * 년도
     */
    private int year = -1;
    /**
     * 학습차수(Turn)
     */
    private int unit = -1;
    /**
     * 클래스명
     */
    private String class_name = "";
    /**
     * 룸명
     */
    private String room_name = "";
    /**
     * 단계(step)
     */
    private String step = "";
    /**
     * 목표(goal)
     */
    private String goal = "";
    /**
     * 공부한 날짜
     */
    private int total_study_days = 0;
    /**
     * 총 획득별갯수
     */
    private int total_acquired_star = 0;
    /**
     * 총 획득가능 별갯수
     */
    private int total_acquireable_star = 0;
    /**
     * 상장 구분
     */
    private String prize_type = "";

    /**
     * Returns the year as text, so the unset default of -1 comes back as "-1" rather than as an
     * empty string.
     */
    public String getYear()
    {
        return String.valueOf(year);
    }

    /**
     * An unset unit is -1, not 0.
     */
    public int getUnit()
    {
        return unit;
    }

    public String getClassName()
    {
        return class_name;
    }

    public String getRoomName()
    {
        return room_name;
    }

    public String getStep()
    {
        return step;
    }

    public String getGoal()
    {
        return goal;
    }

    public int getTotalAcquiredStar()
    {
        return total_acquired_star;
    }

    /**
     * Pairs with getTotalAcquiredStar as possible versus acquired stars; both default to 0, so a
     * ratio built from them must handle a zero divisor.
     */
    public int getTotalAcquireableStar()
    {
        return total_acquireable_star;
    }

    public String getPrizeType()
    {
        return prize_type;
    }

    public int getTotalStudyDays()
    {
        return total_study_days;
    }
}
