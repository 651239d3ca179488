/*
 * Shows a list of finished classes in a RecyclerView, one card per PastHistoryDataResult.
 * onCreateViewHolder inflates a tablet or phone layout, and the ViewHolder binds its views through
 * Butter Knife and applies fonts from the adapter's context. onBindViewHolder fills each card with
 * the study method, class name, terms, goal, star count and award, then builds an animated wave
 * drawable whose fill level is the share of stars earned. Award taps go to the listener set
 * through setOnPastHistoryItemListener.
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
import net.melreto.lf_app_fragment.adapter.listener.PastHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.history.PastHistoryDataResult;
import net.melreto.lf_app_fragment.view.WaveDrawable;

public class ClassMainPastHistoryAdapter extends RecyclerView.Adapter<ClassMainPastHistoryAdapter.ViewHolder>
{
	private Context mContext;
	/**
	 * Held by reference, not copied, so the caller's list is what getItemCount and
	 * onBindViewHolder read.
	 */
	private ArrayList<PastHistoryDataResult> mDataList;
	/**
	 * Used twice in settingWaveDrawable: once to turn a ratio into a percent, and again to scale
	 * that percent onto the drawable level range.
	 */
	private static final int WAVE_LEVEL_UNIT = 100;
	private PastHistoryItemListener mPastHistoryItemListener = null;
	
	/**
	 * Inner (non-static) class so initFont can read the outer adapter's mContext, which the
	 * constructor sets before any holder is created.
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

		public ViewHolder(View v)
		{
			super(v);
			// Binding must come before initFont, because the font calls use the fields it fills.
			ButterKnife.bind(this, v);
			
			initFont();
		}
		
		private void initFont()
		{
			_ClassStudyMethodText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassNameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_ClassTermsTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassTermsDataText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassGoalsTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassGoalsDataText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_StarCountText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_AwardText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
	}
	
	public ClassMainPastHistoryAdapter(Context context , ArrayList<PastHistoryDataResult> list)
	{
		mContext = context;
		mDataList = list;
		// The list must be non-null here, since its size is read straight away.
		Log.f("list Size : " + mDataList.size());
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = null;
		// Both layouts must contain every view id the holder binds, or binding throws for the
		// missing one.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.past_history_item_tablet, parent, false);
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.past_history_item, parent, false);
		}
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position)
	{
		Log.f("position : " + position);
		
		holder._ClassTypeLineImage.setImageDrawable(getClassEnrollTypeLineImage(mDataList.get(position).getStudyMethodCode()));	// 수강타입별 이미지 삽입
		holder._ClassStudyMethodText.setTextColor(CommonUtils.getInstance(mContext).getClassEnrollTypeTextColor(mDataList.get(position).getStudyMethodCode()));
		// The label joins the enrollment type text and the study-method title with " | ", both
		// derived from the same study method code.
		holder._ClassStudyMethodText.setText(CommonUtils.getInstance(mContext).getClassEnrollTypeText(mDataList.get(position).getStudyMethodCode() , true)
													 + " | "  + CommonUtils.getInstance(mContext).getClassStudyMethodTitle(mDataList.get(position).getStudyMethodCode()));
		holder._ClassNameText.setText(mDataList.get(position).getClassName());
		
		String dateText = CommonUtils.getInstance(mContext).getClassHistoryDate(mDataList.get(position).getOpenDate(), mDataList.get(position).getCloseDate());
		holder._ClassTermsDataText.setText(dateText);
		
		holder._ClassGoalsDataText.setText(mDataList.get(position).getGoal());
		holder._StarCountText.setText(String.format(mContext.getResources().getString(R.string.text_total_acquire_star_history)
								, mDataList.get(position).getTotalAcquiredStar()));
		
		holder._AwardImage.setImageResource(CommonUtils.getInstance(mContext).getAwardImage(mDataList.get(position).getPrizeType() , true));
		holder._AwardText.setText(CommonUtils.getInstance(mContext).getAwardText(mDataList.get(position).getPrizeType() , true));
		
		settingWaveDrawable(holder , mDataList.get(position));
		
		// A new listener is set on every bind, replacing the one from the row this holder showed
		// before.
		holder._AwardImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// getAdapterPosition is read at tap time rather than using the bound position, so
				// the index stays correct after items move.
				mPastHistoryItemListener.onClickAwardIndex(holder.getAdapterPosition());
			}
		});
	}
	
	/**
	 * Builds a fresh WaveDrawable for each bind; the star image then shows a wave filled to the
	 * earned-star share.
	 */
	private void settingWaveDrawable(@NonNull ViewHolder holder , @NonNull PastHistoryDataResult result)
	{
		final WaveDrawable waveDrawable = new WaveDrawable(mContext, R.drawable.star_progress_img);
		holder._StarProgressImage.setImageDrawable(waveDrawable);
		waveDrawable.setIndeterminate(false);
		waveDrawable.setWaveLength(250);
		waveDrawable.setWaveSpeed(3);
		waveDrawable.setWaveAmplitude(8);
		waveDrawable.setLevel(0);
		// Example: 30 earned of 60 available gives 0.5 × 100 = 50.0. With 0 earned and 0 available
		// the float division gives NaN.
		float percent = (((float)result.getTotalAcquiredStar() / (float)result.getTotalAcquireableStar()) * WAVE_LEVEL_UNIT);
		Log.f("percent : " + percent
					+ ", maxStarCount : " + result.getTotalAcquireableStar() +", acquire_star : " + result.getTotalAcquiredStar()
					);
		// Drawable levels run 0 to 10000, so the percent is scaled again by 100: 50.0 becomes
		// level 5000, and a full 100% becomes 10000. A NaN percent casts to level 0.
		waveDrawable.setLevel((int)(percent * WAVE_LEVEL_UNIT));
	}
	
	public void setOnPastHistoryItemListener(PastHistoryItemListener listener)
	{
		mPastHistoryItemListener = listener; 
	}

	/**
	 * Picks the coloured side-line image for a study method code. Several codes share one image,
	 * for example "SM12" gives the reading line. Any code not listed falls back to the listening
	 * line. A null code throws, because switch on a String calls its hashCode.
	 */
	private Drawable getClassEnrollTypeLineImage(String typeCode)
	{
		Drawable image = null;
		
		switch(typeCode)
		{
			case "SM01": // listening
				image = mContext.getResources().getDrawable(R.drawable.listening_line_history);
				break;
				
			case "SM05": // reading
			case "SM06":
			case "SM12":
			case "SM13":
				image = mContext.getResources().getDrawable(R.drawable.reading_line_history);
				break;
				
			case "SM02": // listen & speaking
			case "SM15":
			case "SM17":
				image = mContext.getResources().getDrawable(R.drawable.speaking_line_history);
				break;
				
			case "SM10": // writing
			case "SM16":
			case "SM18":
				image = mContext.getResources().getDrawable(R.drawable.writing_line_history);
				break;
				
			case "SM07": // word learn
				image = mContext.getResources().getDrawable(R.drawable.word_learn_line_history);
				break;
				
			case "SM11": // song listening
				image = mContext.getResources().getDrawable(R.drawable.song_listening_line_history);
				break;
				
			default:
				image = mContext.getResources().getDrawable(R.drawable.listening_line_history);
				break;
		}
		return image;
	}
	
	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}
}
