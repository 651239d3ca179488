package net.melreto.lf_app_fragment.object.result.melretoClass.award;

/**
 * 클래스 - 상장/점수 통계 - 브론즈 정보 객체
 */

public class BronzeData
{
    /**
     * Score band for this tier; both bounds default to 0.
     */
    public int max = 0;
    public int min = 0;
}
