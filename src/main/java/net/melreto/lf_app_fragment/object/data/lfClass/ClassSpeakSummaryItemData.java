/*
 * Row data that pairs an image URL with a keyword list and a current-record flag;
 * getKeywordsToString turns the list into one display string.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import java.util.ArrayList;

public class ClassSpeakSummaryItemData
{
    private String imageUrl = "";
    private ArrayList<String> keyword = new ArrayList<>();
    private boolean isCurrentRecord;


    /**
     * Stores the caller's list itself, so later changes to that list show through getKeywordList
     * and getKeywordsToString.
     */
    public ClassSpeakSummaryItemData(String imageUrl, ArrayList<String> keyword, boolean isCurrentRecord)
    {
        this.imageUrl = imageUrl;
        this.keyword = keyword;
        this.isCurrentRecord = isCurrentRecord;
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public ArrayList<String> getKeywordList()
    {
        return this.keyword;
    }

    public boolean getIsCurrentRecord()
    {
        return this.isCurrentRecord;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    /**
     * Joins keywords with " / " only between items: ["a", "b", "c"] gives "a / b / c", a single
     * item gives that item alone, and an empty list gives an empty string.
     */
    public String getKeywordsToString()
    {
        String value = "";

        for(int i=0; i<keyword.size(); i++)
        {
            value += keyword.get(i);
            if(i < keyword.size()-1)
            {
                value += " / ";
            }
        }
        return value;
    }

    public void setIsCurrentRecord(boolean isCurrentRecord)
    {
        this.isCurrentRecord = isCurrentRecord;
    }
}
