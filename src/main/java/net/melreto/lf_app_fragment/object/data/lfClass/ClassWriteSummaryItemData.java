/*
 * Mutable row data that pairs an image URL with a flag for whether this item is the current write;
 * the constructor sets both, and the setters may replace either later.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

public class ClassWriteSummaryItemData
{
    private String imageUrl;
    private boolean isCurrentWrite;

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public boolean getIsCurrentWrite()
    {
        return this.isCurrentWrite;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void setIsCurrentWrite(boolean isCurrentWrite)
    {
        this.isCurrentWrite = isCurrentWrite;
    }

    public ClassWriteSummaryItemData(String imageUrl, boolean isCurrentWrite)
    {
        this.imageUrl = imageUrl;
        this.isCurrentWrite = isCurrentWrite;
    }

}
