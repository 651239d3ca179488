/*
 * Shows the same learning-log popup as the web-backed dialog but reads the records from the local
 * UserRecordDB. The constructor's init runs one query for the selected login and date range,
 * loading every matching row into arUserDBList. The adapter then shows them in pages of 20 by
 * capping getCount at page times 20, and each "more" click raises the page and redraws. getCount
 * also shows the ll_more view while rows remain hidden and hides it otherwise. Each row rebuilds a
 * thumbnail URL from the stored file name, shows the quiz answer field as the score and joins the
 * stored date and time.
 */
package net.melreto.lf_app_android.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.UserRecordDB;
import net.melreto.lf_app_fragment.R;


/**
 * My record dialog.
 * Learning log popup, filled from the local record database.
 */

public class MyRecordDialogFree extends Dialog implements View.OnClickListener{
	private Context mContext = null;
	private CommonDataClass mCommonDataClass;
	/**
	 * Current page, starting at 1; the visible row count is mPage times MORE_AVAILABLE_COUNT.
	 */
	public int mPage;
	public final int MORE_AVAILABLE_COUNT = 20;		// 한페이지에 출력될 아이템의 수
	
	private ListView mListview;
	private ImageLoader mImageLoader;
	private SearchAdapter mSearchAdapter;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	private View footer;
	
	/**
	 * All rows for the range, loaded once in init; paging only limits how many are shown, and no
	 * further queries are made.
	 */
	private ArrayList<UserDB> arUserDBList;
	private String mType;   //D, W, M, Y 
	private String mDate;
	
	public MyRecordDialogFree(Context context, String type, String date) {
		super(context);
		mPage = 1;
		setContentView(R.layout.myrecord_detail_dialog_popup);
		mContext = context;
		mType = type;
		mDate = date;
		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();
		
		init();
	}
	
	private void init()
	{
		mCommonDataClass = CommonDataClass.getInstance();

		arUserDBList = new ArrayList<UserDB>();
		
		if(arUserDBList.size() > 20)
		{
			findViewById(R.id.ll_more).setVisibility(View.VISIBLE);
		}
		
		mListview = (ListView)findViewById(R.id.list);
		
		footer = getLayoutInflater().inflate(R.layout.myrecord_detail_list_footer, null, false);
		footer.findViewById(R.id.btn_more).setOnClickListener(this);
		mListview.addFooterView(footer);
				
		findViewById(R.id.btn_popup_close).setOnClickListener(this);
		
		/* date setting */
		if(mType.equals("W")){
			((TextView)findViewById(R.id.tv_popup_title_date)).setText("(" + CommonUtils.setDiaolgDateFormat(mDate, true) 
					+ " - " + CommonUtils.setDiaolgDateFormat(mDate, false) + ")");
			
			// Week start and end are parsed as ints from the helper's strings; Integer.parseInt
			// throws NumberFormatException if either is not a plain number.
			getRecordsbyDay(Integer.parseInt(CommonUtils.setDiaolgDateFormat(mDate, true)),
					Integer.parseInt(CommonUtils.setDiaolgDateFormat(mDate, false)),
					mType,
					CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
		}else {
			((TextView)findViewById(R.id.tv_popup_title_date)).setText("(" + CommonUtils.setDateFormat(mDate) + ")");
			// Every other type passes mDate as the start and 0 as the end, since only the week
			// query uses an end date.
			getRecordsbyDay(Integer.parseInt(mDate),
					0,
					mType,
					CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
		}
		
		// The records are loaded before the adapter is built, and setCount runs before setAdapter;
		// without it getCount would return 0 and the first layout would show no rows.
		mSearchAdapter = new SearchAdapter(mContext.getApplicationContext(),R.layout.myrecord_detail_diarog_row, arUserDBList);
		mSearchAdapter.setCount(mPage, MORE_AVAILABLE_COUNT);
		mSearchAdapter.notifyDataSetChanged();
		mListview.setAdapter(mSearchAdapter);
	}

	private void initDisplayOptions() {
		mDisplayImageOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true).cacheOnDisk(true)
		.considerExifParams(true)
		.displayer(new RoundedBitmapDisplayer(0))
		.build();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_popup_close:
			this.dismiss();
			break;
		case R.id.btn_more:
			// Pre-increment, so the first click moves to page 2 and allows 40 rows.
			mSearchAdapter.setCount(++mPage, MORE_AVAILABLE_COUNT);
			mSearchAdapter.notifyDataSetChanged();
			break;		
		}
	}
	
	/**
	 * Takes the part after the last "/" (the whole string if there is none), splits it on "_", and
	 * builds a path from parts 0, 2 and 3 with part 1 as the query string. For example,
	 * "a_b_c_d.jpg" becomes the base path + "a/c_d.jpg?b". Fewer than four parts throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String convertFreeThumbUrl(String imgstr)
	{
		String result = null;
		
		int startSpiltCount= imgstr.lastIndexOf("/");		
        
        // the thumbnail file name is split on "_" and rebuilt as a path with a query part
        String PathInfo[] =  imgstr.substring(startSpiltCount+1,imgstr.length()).split("_");
        result = "http://img.contents.example/static/contents/img/" + PathInfo[0] + File.separator + PathInfo[2] + "_" +  PathInfo[3] + "?" + PathInfo[1]; 

        return result;
	}
	
	/**
	 * Same first-load fade as the other dialog; its static URI list is separate from that class's
	 * list.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	
	private class SearchAdapter extends ArrayAdapter {
		private ArrayList<UserDB> items;
		int m_nCount = 0;
		
		public SearchAdapter(Context context, int textViewResourceId, ArrayList<UserDB> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}
	
		/**
		 * Sets the cap to page times page size, e.g. page 3 of 20 gives 60; if either argument is
		 * 0 the cap is left unchanged and false is returned.
		 */
		public boolean setCount(int nPage, int nNp){

			boolean result = false;
			
			if( nPage != 0 && nNp != 0){
				m_nCount = nPage * nNp;
				result = true;
			}
			
			return result;
		}
		
		/**
		 * Returns the smaller of the cap and the list size, or 0 before any cap is set. Example
		 * with 45 rows: page 2 gives 40 and shows ll_more, page 3 gives 45 and hides it. Since the
		 * list calls this whenever it lays out, the ll_more view follows the paging.
		 */
		@Override
		public int getCount() {
			int result = 0;
				if( m_nCount != 0 ){
					if( items.size() > m_nCount ){
						findViewById(R.id.ll_more).setVisibility(View.VISIBLE);
						result = m_nCount;
					} else {
						findViewById(R.id.ll_more).setVisibility(View.GONE);
						result = items.size();
					}
				}
			
			return result; 
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.myrecord_detail_diarog_row, null);
			} else{
				v = convertView;
			}
			// Positions stay below getCount, which never exceeds items.size(), so this read stays
			// in range.
			Object searchItem = items.get(position);

			if (searchItem instanceof UserDB) {
				UserDB userDB = items.get(position);
				if (userDB != null) {
					mImageLoader.displayImage(convertFreeThumbUrl(userDB.thumbnail), (ImageView) v.findViewById(R.id.dialog_img),
							mDisplayImageOptions, mAnimateFirstDisplayListener);
					
					// Content type 1 shows the story icon; any other value shows the song icon.
					if(userDB.content_type == 1)
					{
						v.findViewById(R.id.dialog_type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.icon_story));
					}
					else
					{
						v.findViewById(R.id.dialog_type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.icon_song));
					}
					
					
//					1 : Movie, 2 : PbP, 3 : Song, 4 : Quiz  
					
					String m_strRecordType= null;
					 // Only record types 1 and 4 get a label; every other type leaves it empty.
					 if(userDB.record_type == 1)  //movie
					{
						m_strRecordType = "(Movie)";
					}
					else if(userDB.record_type == 2)    //pbp
					{
						m_strRecordType = "";
					}
					else if(userDB.record_type == 3 && userDB.content_type ==2)   //song 
					{
						m_strRecordType = "";
					}
					else if(userDB.record_type == 4)   //quiz
					{
						m_strRecordType = "(Quiz)";
					}else
					{
						m_strRecordType = "";
					}

					((TextView)v.findViewById(R.id.dilog_text1)).setText( userDB.title+ " " +m_strRecordType  );
					// Level icon is resolved by name as in the web-backed dialog; a missing
					// drawable gives id 0.
					int mLevel = mContext.getApplicationContext().getResources().getIdentifier("icon_level"  + userDB.level+"_thum", "drawable",  mContext.getApplicationContext().getApplicationContext().getPackageName());
					v.findViewById(R.id.dialog_level).setBackgroundResource(mLevel);
					
					// Quiz rows show the stored correct value as their score; all others show "-".
					if(userDB.record_type ==4 )   //quiz
					{
						((TextView)v.findViewById(R.id.dilog_point)).setText(userDB.correct);
					}else
					{
						((TextView)v.findViewById(R.id.dilog_point)).setText("-");
					}
					
					// date and time are joined and "00" appended for seconds, e.g. date 20240315
					// and time 1430 give 20240315143000. The time is padded to four digits, since an
					// int drops leading zeros.
					String mStudyDate = String.valueOf(userDB.date)+String.format(Locale.US, "%04d", userDB.time)+"00";
					
					((TextView)v.findViewById(R.id.dilog_date)).setText( CommonUtils.setDiaolgDate(mStudyDate) );
				}				
			}			
			return v;
		}
	}
	
	/**
	 * One row from the record database, filled from cursor columns in getRecordsbyDay.
	 */
	public class UserDB{
		String imgname ;
		int record_type;
		String content_id;
		String correct;
		int content_type;
		int level;
		int date;
		int time;
		String title;
		String thumbnail;
		String sUserid;
	}
	
	/**
	 * Selects the query by type: D, M and Y use only Sdate, W uses both dates. Columns are read by
	 * fixed index (2, 3 and 5 to 11), so each query's column order must match these positions.
	 */
	private void getRecordsbyDay(int Sdate, int Edate, String type, String sUserid)
	{
		Cursor cr = null;
		
		if(type.equals("D"))
		{
			cr = UserRecordDB.getInstance(mContext.getApplicationContext()).getRecordsbyDay(Sdate, sUserid);
		}else if(type.equals("W"))
		{
			// The week query takes the start date first and the end date second.
			cr = UserRecordDB.getInstance(mContext.getApplicationContext()).getRecordsbyWeek(Sdate, Edate, sUserid); 
		}else if(type.equals("M"))
		{
			cr = UserRecordDB.getInstance(mContext.getApplicationContext()).getRecordsbyMonth(Sdate, sUserid);
		}else if(type.equals("Y"))
		{
			cr = UserRecordDB.getInstance(mContext.getApplicationContext()).getRecordsbyYear(Sdate, sUserid); 
		}		
		
		
		// An empty cursor leaves the list empty; moveToFirst is needed before the do-while so the
		// first row is read rather than skipped.
		if(cr.getCount() > 0)
		{
			cr.moveToFirst();
			do
			{
				UserDB userDB = new UserDB();
				userDB.record_type = cr.getInt(2);
				userDB.content_id = cr.getString(3);
				userDB.correct = cr.getString(5);
				userDB.date = cr.getInt(6);
				userDB.time = cr.getInt(7);
				userDB.level = cr.getInt(8);
				userDB.thumbnail = cr.getString(9);
				userDB.title = cr.getString(10);
				userDB.content_type = cr.getInt(11);
				
				arUserDBList.add(userDB);
			}while(cr.moveToNext());
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
}
