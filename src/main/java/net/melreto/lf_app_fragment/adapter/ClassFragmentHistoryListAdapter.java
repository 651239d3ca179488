/*
 * Shows a class study history as a RecyclerView list with one row per day record. Before any row
 * is bound, the adapter finds a "current" row: the last row whose date is on or before a given
 * date. Each row's background, divider, day marker, text colour and stars then depend on whether
 * the row comes before, at or after that index. The enroll type is set only in the constructor, so
 * every row shares one layout mode: listening rows hide the stamp, and speaking rows show it and
 * make it clickable. Row and stamp clicks are passed to a listener as the bound position.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.ClassMyselfHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.history.MySelfHistoryRecordItemResult;

public class ClassFragmentHistoryListAdapter extends RecyclerView.Adapter<ClassFragmentHistoryListAdapter.ViewHolder>
{
	private Context mContext;
	/**
	 * The adapter keeps the caller's list reference, not a copy. getCompleteDate of each item must
	 * be non-null, because onBindViewHolder calls equals on it.
	 */
	private ArrayList<MySelfHistoryRecordItemResult> mDataList         = new ArrayList<MySelfHistoryRecordItemResult>();
    private String                                   mCurrentDate      = "";
    private ClassEnrollType                          mClassEnrollType  = ClassEnrollType.LISTENING;
    /**
     * Index of the last row dated on or before mCurrentDate. It stays 0 if no row qualifies, so
     * row 0 is then drawn as the current row.
     */
    private int                                      mCurrentDateIndex = 0;
    /**
     * Must be set through setOnClassMyselfHistoryItemListener before any row is clicked, because
     * both click handlers call it directly.
     */
    private ClassMyselfHistoryItemListener           mOnClassMyselfHistoryItemListener;

	public ClassFragmentHistoryListAdapter(Context context, ClassEnrollType classEnrollType, String currentDate, ArrayList<MySelfHistoryRecordItemResult> list)
	{
		Log.f("");
		mContext = context;
		mClassEnrollType = classEnrollType;
		mCurrentDate = currentDate;
		mDataList = list;

		// The index has to exist before the first bind, since every image choice compares against
		// it.
		checkCurrentDateIndex();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
        View view;
        // Both layouts are bound by the same ViewHolder, so they must share all view ids.
        if(Feature.IS_TABLET == true)
        {
        	view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_item_tablet, parent, false);
        }
        else
        {
        	view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_item, parent, false);
        }
		
		ClassFragmentHistoryListAdapter.ViewHolder viewHolder = new ClassFragmentHistoryListAdapter.ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final ClassFragmentHistoryListAdapter.ViewHolder holder, final int position)
	{
		holder._BackgroundImage.setImageResource(getBackgroundImage(position));
        holder._BackgroundImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The position is captured when the row is bound, and each bind replaces the
                // listener, so the value matches the row's current data.
                mOnClassMyselfHistoryItemListener.onItemClick(position);
            }
        });
		holder._DivideStatusImage.setImageResource(getDivideImage(position));
		holder._StudyDateImage.setImageResource(getStudyDateImage(position));
        holder._StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mDataList.get(position).getDaysIndex()));
        holder._DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mDataList.get(position).getDate()));
		settingViewStarCount(holder, position);
		// This runs on every bind, so a recycled holder is reset to the adapter's enroll type.
		settingViewToClassType(holder, mClassEnrollType);
		// Only speaking rows get a stamp image and a stamp click handler. For listening rows the
		// stamp image is hidden by settingViewToClassType.
		if(mClassEnrollType == ClassEnrollType.SPEAKING)
		{
			settingStemp(holder, position, mDataList.get(position).getStampStep());
			holder._RecordStampRect.setOnClickListener(new View.OnClickListener()
	        {
	            @Override
	            public void onClick(View v)
	            {
	                mOnClassMyselfHistoryItemListener.onClickStamp(position);
	            }
	        });
		}
		// An empty completion date clears the text, so a recycled row does not keep the previous
		// row's date.
		if(mDataList.get(position).getCompleteDate().equals("") == false)
		{
			holder._CompleteDateText.setText(CommonUtils.getInstance(mContext).getClassDateAndTime(1, mDataList.get(position).getCompleteDate()));
		}
		else
		{
			holder._CompleteDateText.setText("");
		}
		// getTextColor returns a colour resource id, which is resolved to a colour value here.
		holder._StudyDateText.setTextColor(mContext.getResources().getColor(getTextColor(position)));
	}

	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}
	
	
	/**
	 * Swaps the list and date and recomputes mCurrentDateIndex, so the highlighted row reflects
	 * the new list.
	 */
	public void notifyDataListChanged(String currentDate, ArrayList<MySelfHistoryRecordItemResult> list)
	{
	    mCurrentDate = currentDate;
	    mDataList = list;
	    // checkCurrentDateIndex assigns only when a row qualifies, so without this reset an index
	    // from the old list could survive.
	    mCurrentDateIndex = 0;
	    checkCurrentDateIndex();
	    notifyDataSetChanged();
	}
	
	/**
	 * Every row is scanned with no early exit, so the last row whose date is on or before the
	 * current date wins. Example: row dates on the 1st, 3rd and 5th with a current date of the 4th
	 * give index 1. If the current date is before all rows, the index keeps its earlier value.
	 */
	private void checkCurrentDateIndex()
	{
	    long currentTime = CommonUtils.getInstance(mContext).getMillisecondFromDate(mCurrentDate);
	    for(int i=0; i<mDataList.size(); i++)
	    {
	        if(currentTime >= CommonUtils.getInstance(mContext).getMillisecondFromDate(mDataList.get(i).getDate()))
	        {
	            mCurrentDateIndex = i;
	        }
	    }
	}

	/**
	 * The class is not static, so it can read mContext in initFont.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._baseLayout)
		ScalableLayout _BaseLayout;
		@BindView(R.id._backgroundImage)
		ImageView _BackgroundImage;
		@BindView(R.id._divideStatusImage)
		ImageView _DivideStatusImage;
		@BindView(R.id._studyDateImage)
		ImageView _StudyDateImage;
		@BindView(R.id._studyDateText)
		TextView _StudyDateText;
		@BindView(R.id._dateText)
		TextView _DateText;
		@BindView(R.id._star1Image)
		ImageView _Star1Image;
		@BindView(R.id._star2Image)
		ImageView _Star2Image;
		@BindView(R.id._star3Image)
		ImageView _Star3Image;
		@BindView(R.id._starEmptyImage)
		ImageView _StarEmptyImage;
		@BindView(R.id._completeDateText)
		TextView _CompleteDateText;
		@BindView(R.id._divideLine1Image)
        ImageView _DivideLine1Image;
		@BindView(R.id._divideLine2Image)
        ImageView _DivideLine2Image;
		@BindView(R.id._recordStampImage)
        ImageView _RecordStampImage;
		@BindView(R.id._recordStampRect)
        ImageView _RecordStampRect;

		public ViewHolder(View itemView)
		{
			super(itemView);
			// This fills the annotated fields and must run before initFont, which uses three of
			// them.
			ButterKnife.bind(this, itemView);
			initFont();
		}
		
		private void initFont()
		{
			_StudyDateText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
			_DateText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
			_CompleteDateText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		}
	}
	
	/**
	 * Listening rows hide both divider lines and the stamp. Speaking rows show them. Each mode
	 * places the completion date at its own position, with separate coordinates for the tablet and
	 * phone layouts.
	 */
	private void settingViewToClassType(ViewHolder holder, ClassEnrollType classEnrollType)
	{
		switch(classEnrollType)
		{
		case LISTENING:
			holder._DivideLine1Image.setVisibility(View.GONE);
            holder._DivideLine2Image.setVisibility(View.GONE);
            holder._RecordStampImage.setVisibility(View.GONE);
            if(Feature.IS_TABLET == true)
            {
            	holder._BaseLayout.moveChildView(holder._CompleteDateText, 1062, 29);
            }
            else
            {
            	holder._BaseLayout.moveChildView(holder._CompleteDateText, 820, 54);
            }
			break;
		case SPEAKING:
		    holder._DivideLine1Image.setVisibility(View.VISIBLE);
            holder._DivideLine2Image.setVisibility(View.VISIBLE);
            holder._RecordStampImage.setVisibility(View.VISIBLE);
            if(Feature.IS_TABLET == true)
            {
            	holder._BaseLayout.moveChildView(holder._CompleteDateText, 711, 29);
            }
            else
            {
            	holder._BaseLayout.moveChildView(holder._CompleteDateText, 709, 54);
            }
			break ;
		}
	}
	
	/**
	 * Steps 1 to 3 each pick a coloured stamp. Any other value shows a grey stamp, using the
	 * second grey variant when the recording is complete.
	 */
	private void settingStemp(ViewHolder holder, int position, int stempStep)
	{
	    Log.f("position : " + position + ", isRecord : " + mDataList.get(position).isRecordComplete() + ", step : " + stempStep);
	    switch(stempStep)
	    {
	    case 1:
	        holder._RecordStampImage.setImageResource(R.drawable.stamp_s_ex);
	        break;
	    case 2:
	        holder._RecordStampImage.setImageResource(R.drawable.stamp_s_good);
	        break;
	    case 3:
	        holder._RecordStampImage.setImageResource(R.drawable.stamp_s_try);
            break;
	    default:
	        if(mDataList.get(position).isRecordComplete() == true)
	        {
	            holder._RecordStampImage.setImageResource(R.drawable.stamp_s_gray02);
	        }
	        else
	        {
	            holder._RecordStampImage.setImageResource(R.drawable.stamp_s_gray);
	        }
	        break;
	    }
	}
	
	
	public void setOnClassMyselfHistoryItemListener(ClassMyselfHistoryItemListener mListener)
    {
        mOnClassMyselfHistoryItemListener = mListener;
    }
	
	private int getTextColor(int position)
	{
	    // Only the current row gets white text. All other rows use dark grey.
	    if(mCurrentDateIndex == position)
	    {
	        return R.color.color_ffffff;
	    }
	    else 
	    {
	        return R.color.color_444444;
        }
	}
	
	private int getStudyDateImage(int position)
	{
	    // Rows are classed by their place in the list, not by their own dates. Example: with index
	    // 2, rows 0 and 1 are past, row 2 is today and rows 3 and up are future.
	    if(mCurrentDateIndex > position)
        {
            return R.drawable.class_my_history_past;
        }
        else if(mCurrentDateIndex == position)
        {
            return R.drawable.class_my_history_today;
        }
        else
        {
            return R.drawable.class_my_history_future;
        }
	}
	
	private int getDivideImage(int position)
	{
	    if(mCurrentDateIndex == position)
	    {
	        return R.drawable.history_item_divide_today;
	    }
	    else
	    {
	        return R.drawable.history_item_divide_day;
	    }
	}
	
	private int getBackgroundImage(int position)
	{
	    if(mCurrentDateIndex == position)
	    {
	        return R.drawable.box_list_today_bg;
	    }
	    else
	    {
	        return R.drawable.box_list;
	    }
	}
	
	private void settingViewStarCount(ViewHolder holder, int position)
	{
		// Visibility and images are reset first because holders are recycled. Rows after the
		// current index keep three grey stars.
		holder._Star1Image.setVisibility(View.VISIBLE);
		holder._Star2Image.setVisibility(View.VISIBLE);
		holder._Star3Image.setVisibility(View.VISIBLE);
		holder._Star1Image.setImageResource(R.drawable.star_gray);
		holder._Star2Image.setImageResource(R.drawable.star_gray);
		holder._Star3Image.setImageResource(R.drawable.star_gray);
		holder._StarEmptyImage.setVisibility(View.GONE);
		
		if(mCurrentDateIndex >= position)
        {
		    // A count of 3, 2 or 1 fills that many stars and hides the rest. A count of 0 moves to
		    // the empty-star handling. Any other value leaves three grey stars.
		    switch(mDataList.get(position).getStarCount())
	        {
	        case 3:
	            holder._Star1Image.setImageResource(R.drawable.star);
	            holder._Star2Image.setImageResource(R.drawable.star);
	            holder._Star3Image.setImageResource(R.drawable.star);
	            break;
	        case 2:
	            holder._Star1Image.setImageResource(R.drawable.star);
	            holder._Star2Image.setImageResource(R.drawable.star);
	            holder._Star3Image.setVisibility(View.GONE);
	            break;
	        case 1:
	            holder._Star1Image.setImageResource(R.drawable.star);
	            holder._Star2Image.setVisibility(View.GONE);
	            holder._Star3Image.setVisibility(View.GONE);
	            break;
	        case 0:
	            settingViewEmptyStarCount(holder, position);
	            break;
	        }
        }
		
	}
	
	private void settingViewEmptyStarCount(ViewHolder holder, int position)
	{
	    // The caller has already checked index >= position, so this branch only covers rows before
	    // the current one. A current row with no stars keeps three grey stars.
	    if(mCurrentDateIndex != position)
        {
	        // This shows how many stars were still available: 0 shows only the empty marker, and 1
	        // or 2 shows that many grey stars. Other values leave the three grey stars set by the
	        // caller.
	        switch(mDataList.get(position).getAcquireableStar())
    		{
    		case 0:
    			holder._Star1Image.setVisibility(View.GONE);
    			holder._Star2Image.setVisibility(View.GONE);
    			holder._Star3Image.setVisibility(View.GONE);
    			holder._StarEmptyImage.setVisibility(View.VISIBLE);
    			break;
    		case 1:
    			holder._Star1Image.setVisibility(View.VISIBLE);
    			holder._Star2Image.setVisibility(View.GONE);
    			holder._Star3Image.setVisibility(View.GONE);
    			holder._StarEmptyImage.setVisibility(View.GONE);
    			break;
    		case 2:
    			holder._Star1Image.setVisibility(View.VISIBLE);
    			holder._Star2Image.setVisibility(View.VISIBLE);
    			holder._Star3Image.setVisibility(View.GONE);
    			holder._StarEmptyImage.setVisibility(View.GONE);
    			break;
    		}
        }
		
	}
}
