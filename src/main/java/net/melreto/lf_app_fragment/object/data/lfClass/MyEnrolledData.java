/*
 * Keeps an in-memory list of enrolled class results; items are appended in order, removed by class
 * id and read by position.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;

public class MyEnrolledData
{
    // 등록한 클래스 list
    private ArrayList<EnrollClassItemResult> dataList = new ArrayList<>();

    public void addItem(EnrollClassItemResult data)
    {
        dataList.add(data);
    }

    /**
     * Removes only the first entry whose class id matches the given item's, so any later
     * duplicates remain; with no match the list is unchanged.
     */
    public void removeItem(EnrollClassItemResult data)
    {
        for(int i=0; i<dataList.size(); i++)
        {
            if(data.getClassId() == dataList.get(i).getClassId())
            {
                dataList.remove(i);
                break;
            }
        }
    }

    public int getCurrentEnrolledListSize()
    {
        return this.dataList.size();
    }


    /**
     * Returns null instead of throwing for any position outside 0 to size-1, which covers every
     * position when the list is empty.
     */
    public EnrollClassItemResult getItem(int position)
    {
        if(position < 0 || position > dataList.size()-1)
        {
            return null;
        }
        return dataList.get(position);
    }
}
