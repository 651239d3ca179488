/*
 * Read-only holder of four recording-evaluation counts (great, good, try again, not evaluated),
 * each zero by default and each exposed through its own getter.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.award;

/**
 * 클래스 - 녹음평가 횟수 정보 객체
 */

public class RecordEvaluationData
{
    private int great = 0;
    private int good = 0;
    private int try_again = 0;
    private int not_eval = 0;

    public int getGreatCount()
    {
        return great;

    }
    public int getGoodCount()
    {
        return good;
    }
    public int getTryAgainCount()
    {
        return try_again;
    }
    public int getNotEvalCount()
    {
        return not_eval;
    }
}
