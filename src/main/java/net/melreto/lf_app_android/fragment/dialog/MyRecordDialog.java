/*
 * Shows a learning-log popup for one day, week, month or year, loading the user's study records
 * page by page from a web API. The constructor fills the header, clears the record list held in
 * the CommonDataClass singleton, adds a footer with a "more" button and requests page 1. Each
 * request goes out through CommonWebUtils, whose callback passes the response to a Handler. The
 * handler parses the response into that shared list, sets a new adapter over it, removes the
 * footer once every record is shown and restores the row that was first visible when "more" was
 * clicked. The adapter draws each record's thumbnail, content icon, score, label, level icon and
 * date.
 */
package net.melreto.lf_app_android.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melreto.logmonitor.Log;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.object.StudyRecordDetail;
import net.melreto.lf_app_fragment.R;


/**
 * My record dialog.
 * Learning log popup.
 */

public class MyRecordDialog extends Dialog implements View.OnClickListener {
	/**
	 * Context used for resources, row inflation and the web requests.
	 */
	private Context mContext = null;
	
	private ListView mListview;
	private ImageLoader mImageLoader;
	private SearchAdapter mSearchAdapter;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	private View _FooterView;
	/**
	 * One-based page number sent as page_num, raised by one on each "more" click.
	 */
	private int mPageNumber = 1;
	private int mScrollPosition;
	/**
	 * First visible row, saved before the next page is requested and passed to setSelection after
	 * the response, so the list does not jump back to the top.
	 */
	private int position;
	
	private String mType;   //D, W, M, Y 
	/**
	 * Used as given in the header and the request; for example, with type "M" and a date of
	 * "202403", the request range starts at "20240301".
	 */
	private String mDate;

	public MyRecordDialog(Context context, String type, String date) {
		super(context);
		setContentView(R.layout.myrecord_detail_dialog_popup);
		mContext = context;
		mType = type;
		mDate = date;
		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();
		// Clears the shared list before the first request, so rows from an earlier dialog do not
		// appear in this one.
		CommonDataClass.getInstance().mStudyRecordDetail.mStudyRecordDetailSubList.clear();
		
		/* date setting */
		if(mType.equals("W")){
			((TextView)findViewById(R.id.tv_popup_title_date)).setText("(" + CommonUtils.setDiaolgDateFormat(mDate, true) 
					+ " - " + CommonUtils.setDiaolgDateFormat(mDate, false) + ")");
		}else {
			((TextView)findViewById(R.id.tv_popup_title_date)).setText("(" + CommonUtils.setDateFormat(mDate) + ")");
		}
		
		((TextView)findViewById(R.id.tv_popup_title)).setText(context.getResources().getString(R.string.msg_learning_log));
		((TextView)findViewById(R.id.tv_menu_title)).setText(context.getResources().getString(R.string.msg_title));
		((TextView)findViewById(R.id.tv_menu_level)).setText(context.getResources().getString(R.string.msg_level));
		((TextView)findViewById(R.id.tv_menu_date)).setText(context.getResources().getString(R.string.msg_date));
		mListview = (ListView)findViewById(R.id.list);
		findViewById(R.id.btn_popup_close).setOnClickListener(this);
		// Inflated with a null parent because the ListView lays the footer out itself; it stays
		// attached until all records are loaded.
		_FooterView = getLayoutInflater().inflate(R.layout.myrecord_detail_list_footer, null, false);
		_FooterView.findViewById(R.id.btn_more).setOnClickListener(this);
		mListview.addFooterView(_FooterView);
		// Requests page 1; the list stays empty until the response is handled.
		setStudyRecordTotal();
	}

	/**
	 * Thumbnails are cached in memory and on disk, rotated by their EXIF data and drawn with a
	 * corner radius of 0.
	 */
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
			// The position is taken before the page number changes, so the handler can return to
			// it once the new rows arrive.
			position = mListview.getFirstVisiblePosition();
			mPageNumber += 1;
			setStudyRecordTotal();
			break;
		
		}
	}
	
	/**
	 * Builds the request as a Bundle (record type, date range, selected user's fu_id, page size
	 * 20, page number and locale) and sends it without waiting; the result arrives later through
	 * mResponseCB. A type other than D, W, M or Y sends no date range.
	 */
	private void setStudyRecordTotal()
	{
		Bundle bundle = new Bundle();
		bundle.putString("record_type", mType);
		if(mType.equals("D")){
			bundle.putString("date_from", mDate);
			bundle.putString("date_to", mDate);
		}else if(mType.equals("W")){
			// Week bounds come from the same helper as the header, true giving the start date and
			// false the end date.
			bundle.putString("date_from", CommonUtils.setDiaolgDateFormat(mDate, true));
			bundle.putString("date_to", CommonUtils.setDiaolgDateFormat(mDate, false));
		}else if(mType.equals("M")){
			bundle.putString("date_from", mDate + "01");
			// The month ends on the day returned by getMonthLastDay, appended to the year and
			// month.
			bundle.putString("date_to", mDate+CommonUtils.getMonthLastDay(mDate));
		}else if(mType.equals("Y")){
			bundle.putString("date_from", mDate + "0101"  );
			// A year runs from January 1 to December and the day returned by getYearLastDay.
			bundle.putString("date_to", mDate + "12" + CommonUtils.getYearLastDay(mDate)  );
			
		}
		
		// If reading the selected login throws for any reason, the index is reset to 0 in the
		// singleton and the first login is used; if that list is empty, the second read throws out
		// of this method.
		try{
			bundle.putString("fu_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
		}
		catch(Exception e)
		{
			CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
			bundle.putString("fu_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId );
		}
		
		bundle.putString("rec_num_per_page", "20");
		bundle.putInt("page_num", mPageNumber);
		bundle.putString("locale", CommonDefines.LOCALE);
		
		// A new CommonWebUtils is made for each page, each reporting to the same callback.
		CommonWebUtils m_common_web_util = new CommonWebUtils(mContext);
		m_common_web_util.setOnResponseCB(mResponseCB);
		m_common_web_util.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_STUDY_RECORD_DETAIL, bundle);
	}
	
	/**
	 * Created with no Looper argument, the Handler runs on the thread that built the dialog, so
	 * list and footer changes happen there and not on the thread that delivers the response.
	 */
	private Handler mResponseHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String response = msg.getData().getString("response");		
			switch (msg.what) {
			case CommonWebUtils.MESSAGE_STUDY_RECORD_DETAIL:
				try{
					Log.i("response : " + response);
					// Only a successful parse updates the list; any exception in this block is
					// caught and ignored, leaving the list as it was.
					if(CommonAPIParser.getInstance().parsingStudyRecordDetail(response, CommonDataClass.getInstance().mStudyRecordDetail)){
						// A new adapter is set for every page over the same shared list, which
						// resets the scroll, so the saved position is restored below.
						mSearchAdapter = new SearchAdapter(mContext.getApplicationContext(), R.layout.myrecord_detail_diarog_row, CommonDataClass.getInstance().mStudyRecordDetail.mStudyRecordDetailSubList );
						mSearchAdapter.notifyDataSetChanged();
						
						mListview.setAdapter(mSearchAdapter);
						mListview.setOnScrollListener(new AbsListView.OnScrollListener() {
							@Override
							public void onScrollStateChanged(AbsListView view, int scrollState) {
							}
				
							@Override
							public void onScroll(AbsListView view, int firstVisibleItem,
									int visibleItemCount, int totalItemCount) {
								mScrollPosition = totalItemCount;
							}
						});
						
						//footer 숨기기관련
						if(mSearchAdapter.getCount() >= CommonDataClass.getInstance().mStudyRecordDetail.mTotalRecordCount){
							mListview.removeFooterView(_FooterView);
						}
						mListview.setSelection(position);
												
					}					
					
				}catch(Exception e) {
				}											
				break;
			}
		}
	};
	
	/**
	 * Passes the raw response and its protocol id to mResponseHandler; the handler reads the text
	 * from the message's data.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() {
		@Override
		public void onGetResponse(String strResponse, int whatProtocol) {
			Log.i("strResponse :" + strResponse + ", message : " + whatProtocol);
			CommonWebUtils.sendMessageHandler(whatProtocol, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * Fades an image in over 500 ms only the first time its URI finishes loading. The URI list is
	 * static and synchronized, so it is shared by every dialog and every loader thread for the
	 * life of the process, and a URI shown once never fades in again.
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
		private ArrayList<StudyRecordDetail.StudyRecordDetailSub> items;
		
		public SearchAdapter(Context context, int textViewResourceId, ArrayList<StudyRecordDetail.StudyRecordDetailSub> items) {
			super(context, textViewResourceId, items);
			this.items = items;
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.myrecord_detail_diarog_row, null);
			} 
			Object searchItem = items.get(position);

			if (searchItem instanceof StudyRecordDetail.StudyRecordDetailSub) {
				StudyRecordDetail.StudyRecordDetailSub subList = items.get(position);
				if (subList != null) {
					mImageLoader.displayImage(subList.mThumbnailUrl, (ImageView) v.findViewById(R.id.dialog_img),
							mDisplayImageOptions, mAnimateFirstDisplayListener);
					
					// Content type 1 shows the story icon; any other value shows the song icon.
					if(subList.mContentType == 1)
					{
						v.findViewById(R.id.dialog_type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.icon_story));
					}
					else
					{
						v.findViewById(R.id.dialog_type).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.icon_song));
					}
					
					((TextView)v.findViewById(R.id.dilog_point)).setText(subList.mStudyPoint);
//					1 : Movie, 2 : PbP, 3 : Song, 4 : Quiz  
					
					String m_strRecordType= "";
					 // Record type 1 gives "(Movie)", 2 "(P by P)", 3 only with content type 2
					 // "(Song)", 4 "(Quiz)", anything else no label. A score of "0" then replaces
					 // the label with "(Autoplay)", and content type 2 overrides both, clearing
					 // the label and showing "-" as the score.
					 if(subList.mRecordType == 1)
					{
						m_strRecordType = "(Movie)"; 
					}
					else if(subList.mRecordType == 2)
					{
						m_strRecordType = "(P by P)"; 
					}
					else if(subList.mRecordType == 3 && subList.mContentType ==2)
					{
						m_strRecordType = "(Song)"; 
					}
					else if(subList.mRecordType == 4)
					{
						m_strRecordType = "(Quiz)";
					}
					
					if(subList.mStudyPoint.equals("0"))
					{
						m_strRecordType = "(Autoplay)";
					}
					
					if(subList.mContentType == 2)   //song
					{
						((TextView)v.findViewById(R.id.dilog_point)).setText("-");
						m_strRecordType = "";
					}
					
					((TextView)v.findViewById(R.id.dilog_text1)).setText( subList.mContentName+ " " +m_strRecordType  );
					// The level icon is looked up by name, e.g. level 3 gives "icon_level3_thum";
					// getIdentifier returns 0 when no drawable has that name.
					int mLevel = mContext.getApplicationContext().getResources().getIdentifier("icon_level"  + subList.mLevel+"_thum", "drawable",  mContext.getApplicationContext().getApplicationContext().getPackageName());
					v.findViewById(R.id.dialog_level).setBackgroundResource(mLevel);
					((TextView)v.findViewById(R.id.dilog_date)).setText(CommonUtils.setDiaolgDate(subList.mStudyDate));
				}				
			}			
			return v;
		}
	}
	
	

}
