/*
 * Holds four public, mutable values that the constructor sets in one call; callers read and change
 * them directly, since the class has no accessors.
 */
package net.melreto.lf_app_fragment.object.data.iac;

public class AwakeItemData
{
    public int iacCode;
    public long iacCloseTime;
    public String iacType;
    public int latingDate;

    public AwakeItemData(int iacCode, long iacCloseTime, String iacType, int latingDate)
    {
        this.iacCode = iacCode;
        this.iacCloseTime = iacCloseTime;
        this.iacType = iacType;
        this.latingDate = latingDate;
    }
}
