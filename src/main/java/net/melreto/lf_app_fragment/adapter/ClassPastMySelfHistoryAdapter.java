/*
 * Shows one RecyclerView row for each past class record. Each row gets its study type, class name,
 * term dates, goals, star totals and award from a PastMySelfHistoryDataResult. The list given to
 * the constructor is held by reference and read by position in getItemCount and onBindViewHolder.
 * Rows come from a tablet or a phone layout, chosen by Feature.IS_TABLET. A tap on a row's award
 * image passes that row's position to the listener set through setOnPastMySelfHistoryItemListener.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.PastMySelfHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.history.PastMySelfHistoryDataResult;
import net.melreto.lf_app_fragment.view.WaveDrawable;

public class ClassPastMySelfHistoryAdapter extends RecyclerView.Adapter<ClassPastMySelfHistoryAdapter.ViewHolder>
{
	/**
	 * Turns a percentage into a Drawable level: 100 percent times 100 gives 10000, the top of the
	 * Android level range.
	 */
	private static final int WAVE_LEVEL_UNIT = 100;
	
	private Context mContext = null;
	private ArrayList<PastMySelfHistoryDataResult> mDataList = null;
	private PastMySelfHistoryItemListener mPastMySelfHistoryItemListener = null;
	
	/**
	 * Not static, so initFont can read the adapter's mContext. Holders therefore exist only
	 * through an adapter instance.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._classTypeLineImage)
		ImageView _ClassTypeLineImage;
		
		@BindView(R.id._classStudyMethodText)
		TextView _ClassStudyMethodText;
		
		@BindView(R.id._classNameText)
		TextView _ClassNameText;
		
		@BindView(R.id._classTermsTitle)
		TextView _ClassTermsTitle;
		
		@BindView(R.id._classTermsDataText)
		TextView _ClassTermsDataText;
		
		@BindView(R.id._classGoalsTitle)
		TextView _ClassGoalsTitle;
		
		@BindView(R.id._classGoalsDataText)
		TextView _ClassGoalsDataText;
		
		@BindView(R.id._starProgressImage)
		ImageView _StarProgressImage;
		
		@BindView(R.id._starCountText)
		TextView _StarCountText;
		
		@BindView(R.id._awardImage)
		ImageView _AwardImage;
		
		@BindView(R.id._awardText)
		TextView _AwardText;
		
		
		public ViewHolder(View view)
		{
			super(view);
			// Binding must come before initFont, which uses the bound text views.
			ButterKnife.bind(this, view);
			
			initFont();
		}
		
		/**
		 * Sets fixed typefaces on the eight text views. The three image views are left unchanged.
		 */
		private void initFont()
		{
			_ClassStudyMethodText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
			_ClassNameText.setTypeface(Font.getInstance(mContext).getRobotoBold());
			_ClassTermsTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
			_ClassTermsDataText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
			_ClassGoalsTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
			_ClassGoalsDataText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
			_StarCountText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
			_AwardText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		}
	}
	
	public ClassPastMySelfHistoryAdapter(Context context, ArrayList<PastMySelfHistoryDataResult> list)
	{
		mContext = context;
		mDataList = list;
		
		// The list must not be null, since its size is read right away.
		Log.f("list Size : "+mDataList.size());
	}
	
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View view = null;
		
		// Both layouts must contain every id the ViewHolder binds, or binding the new holder
		// fails.
		if(Feature.IS_TABLET == true)
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.past_history_item_tablet, parent, false);
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.past_history_item, parent, false);
		}
		
		
		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
	{
		Log.f("position : "+position);
		// line color
		holder._ClassTypeLineImage.setImageDrawable(getClassEnrollTypeLineImage(mDataList.get(position).getStudyMethodCode()));
		
		// study type
		holder._ClassStudyMethodText.setTextColor(CommonUtils.getInstance(mContext).getClassEnrollTypeTextColor(mDataList.get(position).getStudyMethodCode()));
		
		// The label is the enroll type text and the study method title joined by a vertical bar,
		// both taken from the same study method code.
		holder._ClassStudyMethodText.setText(CommonUtils.getInstance(mContext).getClassEnrollTypeText(mDataList.get(position).getStudyMethodCode())
					+" | "+CommonUtils.getInstance(mContext).getClassStudyMethodTitle(mDataList.get(position).getStudyMethodCode()));
		
		
		// class name
		holder._ClassNameText.setText(mDataList.get(position).getClassName());
		
		// term data
		holder._ClassTermsDataText.setText(CommonUtils.getInstance(mContext).getClassHistoryDate(
																									mDataList.get(position).getOpenDate(),
																									mDataList.get(position).getCloseDate()));
		
		// goals
		holder._ClassGoalsDataText.setText(getStudyGoalsText(mDataList.get(position)));
		
		// star count
		holder._StarCountText.setText(String.format(mContext.getResources().getString(R.string.text_total_acquire_star_history),
							mDataList.get(position).getTotalAcquiredStar()));
		
		// award
		holder._AwardImage.setImageResource(CommonUtils.getInstance(mContext).getAwardImage(mDataList.get(position).getPrizeType(), true));;
		holder._AwardText.setText(CommonUtils.getInstance(mContext).getAwardText(mDataList.get(position).getPrizeType(), true));
		
		settingWaveDrawable(holder, mDataList.get(position));
		
		// The handler keeps the position from this bind. The listener field starts null, so it
		// must be set before the first tap.
		holder._AwardImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mPastMySelfHistoryItemListener.onClickAwardIndex(position);
			}
		});
	}
	
	/**
	 * Builds a new WaveDrawable on every bind and sets its level to the share of acquirable stars
	 * that were acquired. Example: 5 of 20 stars gives 25.0 percent and level 2500; 20 of 20 gives
	 * 10000.
	 */
	private void settingWaveDrawable(ViewHolder holder, PastMySelfHistoryDataResult result)
	{
		WaveDrawable mWaveDrawable = new WaveDrawable(mContext, R.drawable.star_progress_img);
		holder._StarProgressImage.setImageDrawable(mWaveDrawable);
		mWaveDrawable.setIndeterminate(false);
		mWaveDrawable.setWaveLength(250);
		mWaveDrawable.setWaveSpeed(3);
		mWaveDrawable.setWaveAmplitude(8);
		mWaveDrawable.setLevel(0);
		
		// Both counts are cast to float so the quotient keeps its fraction. Integer division would
		// give 0 for any count below the maximum.
		float percent = ((float)result.getTotalAcquiredStar() / (float)result.getTotalAcquireableStar()) * 100f;
		Log.f("percent : "+percent +", maxStarCount : "+result.getTotalAcquireableStar()+ ", acquire_star : "+result.getTotalAcquiredStar());
		mWaveDrawable.setLevel((int)(percent * WAVE_LEVEL_UNIT));
	}

	public void setOnPastMySelfHistoryItemListener(PastMySelfHistoryItemListener listener)
	{
		mPastMySelfHistoryItemListener = listener;
	}
	
	/**
	 * Picks the line image from the study method code: SM01 and any unlisted code get the
	 * listening line, and SM02 to SM04 get the speaking line. A null code throws, because a switch
	 * on a String dereferences it.
	 */
	private Drawable getClassEnrollTypeLineImage(String studyMethodCode)
	{
		switch(studyMethodCode)
		{
			case "SM01" :
				return mContext.getResources().getDrawable(R.drawable.listening_line_history);
				
			case "SM02" :
			case "SM03" :
			case "SM04" :
				return mContext.getResources().getDrawable(R.drawable.speaking_line_history);
				
			default:
				return mContext.getResources().getDrawable(R.drawable.listening_line_history);
		}
	}
	
	/**
	 * Joins the goal with a daily target filled into a string resource. LISTENING uses the daily
	 * study minutes, SPEAKING uses the daily sentence count, and any other type uses minutes.
	 * Example: a listening record with a daily study time of 20 gives the goal, a comma, and the
	 * minutes text with 20 in it.
	 */
	private String getStudyGoalsText(PastMySelfHistoryDataResult result)
	{
		ClassEnrollType type = CommonUtils.getInstance(mContext).getClassEnrollType(result.getStudyMethodCode());
		switch(type)
		{
			case LISTENING :
				return result.getGoal() +", "+ String.format(
						mContext.getResources().getString(R.string.text_class_history_daily_minutes),result.getDailyStudyTime());
				
			case SPEAKING :
				return result.getGoal() +", "+ String.format(
						mContext.getResources().getString(R.string.text_class_history_daily_sentence),result.getDailyCount());
				
			default :
				return result.getGoal() + String.format(
						mContext.getResources().getString(R.string.text_class_history_daily_minutes),result.getDailyStudyTime());
		}
	}
	
	@Override
	public int getItemCount()
	{
		// The count follows the held list, so rows added to it appear only after the adapter is
		// notified.
		return mDataList.size();
	}
}
