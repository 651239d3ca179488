/*
 * Read-only holder for a total acquirable star count and the gold, silver and bronze min/max
 * objects.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.award;

/**
 * 클래스 - 상장&점수 통계 總 정보 객체
 */

public class AwardTotalData
{
    private int total_acquireable_star = 0;
    /**
     * The three tier fields have no initializer, so getGold, getSilver and getBronze return null
     * until something sets them.
     */
    private GoldData gold;
    private SilverData silver;
    private BronzeData bronze;

    public int getTotalAcquireableStar()
    {
        return total_acquireable_star;
    }

    public GoldData getGold()
    {
        return gold;
    }

    public SilverData getSilver()
    {
        return silver;
    }

    public BronzeData getBronze()
    {
        return bronze;
    }
}
