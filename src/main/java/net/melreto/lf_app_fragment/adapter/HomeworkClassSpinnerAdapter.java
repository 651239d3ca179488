/*
 * Supplies a list of homework classes, showing each class name in a single text row. getView and
 * getDropDownView follow the same steps. Each reuses the recycled row when one is given and
 * otherwise inflates the row layout, then sets the regular font and the class name on its
 * _classNameText view. Items are read from the list reference passed in, not from a copy.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.common.HomeworkClassItemResult;

public class HomeworkClassSpinnerAdapter extends BaseAdapter
{
    private Context                          mContext        = null;
    /**
     * Fetched once from the context's system service, so getView and getDropDownView do not look
     * it up for each row.
     */
    private LayoutInflater                   mLayoutInflater = null;
    private ArrayList<HomeworkClassItemResult> mClassItemList  = null;

    public HomeworkClassSpinnerAdapter(Context context, ArrayList<HomeworkClassItemResult> list)
    {
        mContext = context;
        mClassItemList = list;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        // convertView is a row inflated earlier from this same layout, so only a null one needs
        // inflating. Its text is then overwritten for the new position.
        if(v == null)
        {
            v = mLayoutInflater.inflate(R.layout.text_spinner_list_item_tablet, parent, false);
        }
        
        // With a null list the row is returned as inflated or recycled, with no text set.
        if(mClassItemList != null)
        {
            String groupName = mClassItemList.get(position).getClassName();
            ((TextView)v.findViewById(R.id._classNameText)).setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            ((TextView)v.findViewById(R.id._classNameText)).setText(groupName);
        }
        
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        if(v == null)
        {
            v = mLayoutInflater.inflate(R.layout.text_spinner_list_item_tablet, parent,false);
        }
        if(mClassItemList != null)
        {
            String groupName = mClassItemList.get(position).getClassName();
            ((TextView)v.findViewById(R.id._classNameText)).setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            ((TextView)v.findViewById(R.id._classNameText)).setText(groupName);
        }
        
        return v;
    }
    
    @Override
    public int getCount()
    {
        return mClassItemList.size() - 1;
    }

    @Override
    public Object getItem(int position)
    {
        return mClassItemList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

}
