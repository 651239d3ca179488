/*
 * Shows a numbered list of recorded spoken question-and-answer items and tracks which row is
 * playing and which of its three audio parts (question, sample answer, own recording) is active.
 * Playback runs elsewhere: row clicks go to a SpeakQAHistoryItemListener, and the caller reports
 * progress back through the notify methods. Those methods update shared play state and request
 * partial rebinds. The "check" payload redraws only row backgrounds and "check_item" only the
 * play/stop icons, and both read mCurrentPlayIndex. setData and the listener must be set before
 * the list is shown or clicked, since mDataList and the listener are used without null checks.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.SpeakQAHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryPlayInfoData;

/**
 * @brief class Speaking QA History Data List Adapter
 */
public class SpeakQAHistoryDataItemListAdapter extends RecyclerView.Adapter<SpeakQAHistoryDataItemListAdapter.ViewHolder>
{
	private Context mContext;
	private ArrayList<RecordSpeakQAHistoryPlayInfoData> mDataList;
	private SpeakQAHistoryItemListener mSpeakQAHistoryItemListener;

	/**
	 * Row currently highlighted or playing; -1 means none, which matches no position, so every row
	 * draws its default state.
	 */
	private int        mCurrentPlayIndex        = -1;
	/**
	 * At most one of the three part flags is true at a time, because each notify...PlayItem sets
	 * one and clears the others; they only affect the row at mCurrentPlayIndex.
	 */
	private boolean    isCurrentQuestionPlaying = false;
	private boolean    isCurrentAnswerPlaying   = false;
	private boolean    isCurrentRecordPlaying   = false;
	/**
	 * While true, every play icon is dimmed and disabled and clicks are ignored; it changes only
	 * through notifyDataInited.
	 */
	private boolean    isSequencePlaying         = false;
	/**
	 * Read once in the constructor to pick the row layout in onCreateViewHolder.
	 */
	private boolean    isTablet = false;
	private boolean    isExtendTabletDpi = false;

	/**
	 * @brief Constructor
	 * @param context Context
	 */
	public SpeakQAHistoryDataItemListAdapter(Context context)
	{
		mContext = context;
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
	}

	/**
	 * @brief set data
	 * @param list
	 */
	public void setData(ArrayList<RecordSpeakQAHistoryPlayInfoData> list)
	{
		mDataList = list;
	}

	/**
	 * @breif Set SpeakQAHistoryItemListener
	 * @param listener SpeakQAHistoryItemListener
	 */
	public void setSpeakQAHistoryItemListener(SpeakQAHistoryItemListener listener)
	{
		mSpeakQAHistoryItemListener = listener;
	}

	/**
	 * Resets all play state and fully rebinds every row, which is the only path here that reruns
	 * checkPlayIcons; use it when sequence mode turns on or off.
	 */
	public void notifyDataInited(boolean isSequencePlay) {
		mCurrentPlayIndex        = -1;
		isSequencePlaying        = isSequencePlay;
		isCurrentQuestionPlaying = false;
		isCurrentAnswerPlaying   = false;
		isCurrentRecordPlaying   = false;

		notifyDataSetChanged();
	}

	/**
	 * Moves only the highlighted background; the "check" payload leaves the icons and part flags
	 * as they are.
	 */
	public void notifyBackgroundPlayItem(int playIndex) {
		mCurrentPlayIndex        = playIndex;
		notifyItemRangeChanged(0, mDataList.size(),"check");
	}

	public void notifyBackgroundClearItem() {
		mCurrentPlayIndex        = -1;
		notifyItemRangeChanged(0, mDataList.size(),"check");
	}

	/**
	 * Each of these three marks one part of the row at startIndex as playing. For example,
	 * notifyAnswerPlayItem(2) makes row 2 show a green stop icon for the sample answer and play
	 * icons for the other two parts, while all other rows show play icons. Backgrounds are not
	 * redrawn.
	 */
	public void notifyQuestionPlayItem(int startIndex) {
		mCurrentPlayIndex        = startIndex;
		isCurrentQuestionPlaying = true;
		isCurrentAnswerPlaying   = false;
		isCurrentRecordPlaying   = false;
		notifyItemRangeChanged(0, mDataList.size(),"check_item");
	}

	public void notifyAnswerPlayItem(int startIndex) {
		mCurrentPlayIndex        = startIndex;
		isCurrentQuestionPlaying = false;
		isCurrentAnswerPlaying   = true;
		isCurrentRecordPlaying   = false;
		notifyItemRangeChanged(0, mDataList.size(),"check_item");
	}

	public void notifyRecordPlayItem(int startIndex) {
		mCurrentPlayIndex        = startIndex;
		isCurrentQuestionPlaying = false;
		isCurrentAnswerPlaying   = false;
		isCurrentRecordPlaying   = true;
		notifyItemRangeChanged(0, mDataList.size(),"check_item");
	}

	/**
	 * These clear methods reset the play index and all part flags, so every row shows play icons
	 * after the icon rebind.
	 */
	public void notifyQuestionClearItem(int startIndex) {
		mCurrentPlayIndex        = -1;
		isCurrentQuestionPlaying = false;
		isCurrentAnswerPlaying   = false;
		isCurrentRecordPlaying   = false;
		notifyItemRangeChanged(0, mDataList.size(),"check_item");
	}

	public void notifyAnswerClearItem(int startIndex) {
		mCurrentPlayIndex        = -1;
		isCurrentQuestionPlaying = false;
		isCurrentAnswerPlaying   = false;
		isCurrentRecordPlaying   = false;
		notifyItemRangeChanged(0, mDataList.size(),"check_item");
	}

	public void notifyRecordClearItem(int startIndex) {
		mCurrentPlayIndex        = -1;
		isCurrentQuestionPlaying = false;
		isCurrentAnswerPlaying   = false;
		isCurrentRecordPlaying   = false;
		notifyItemRangeChanged(0, mDataList.size(),"check_item");
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Uses the phone layout unless the device is a tablet, then the extended or regular tablet
		// layout according to isExtendTabletDpi; each layout must hold every id the holder binds.
		View view =
				isTablet ?
						(isExtendTabletDpi ?
				LayoutInflater.from(mContext).inflate(R.layout.holder_class_evaluation_speak_qa_history_tablet_extend, parent, false) :
				LayoutInflater.from(mContext).inflate(R.layout.holder_class_evaluation_speak_qa_history_tablet, parent, false)) :
				LayoutInflater.from(mContext).inflate(R.layout.holder_class_evaluation_speak_qa_history, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{
		// Numbers shown are one-based: position 0 displays 1.
		holder._IndexText.setText(String.valueOf(position + 1));
		holder._QuestionText.setText(mDataList.get(position).getQuizText());

		// A full bind applies background, icon state and enabled/dimmed state, whereas a payload
		// bind applies only one of the first two.
		checkBackground(holder, position);
		checkItemStatus(holder, position);
		checkPlayIcons(holder);

		// The text and icon of each part trigger the same callback, so either one starts that
		// part.
		holder._QuestionText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Clicks during sequence playback are dropped; position is the value captured at
				// bind time.
				if(!isSequencePlaying)
				{
					mSpeakQAHistoryItemListener.onClickQuestionPlay(position);
				}
			}
		});

		holder._QuestionPlayIcon.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(!isSequencePlaying)
				{
					mSpeakQAHistoryItemListener.onClickQuestionPlay(position);
				}
			}
		});

		holder._SampleAnswerPlayText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(!isSequencePlaying)
				{
					mSpeakQAHistoryItemListener.onClickSampleAnswerPlay(position);
				}
			}
		});

		holder._SampleAnswerPlayIcon.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(!isSequencePlaying)
				{
					mSpeakQAHistoryItemListener.onClickSampleAnswerPlay(position);
				}
			}
		});

		holder._RecordPlayText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(!isSequencePlaying)
				{
					mSpeakQAHistoryItemListener.onClickRecordPlay(position);
				}
			}
		});

		holder._RecordPlayIcon.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(!isSequencePlaying)
				{
					mSpeakQAHistoryItemListener.onClickRecordPlay(position);
				}
			}
		});
	}
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position, List<Object> payloads)
	{
		// With no payload this falls back to the full bind, which also reattaches the click
		// listeners.
		if(payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads);
		}else{

			for (Object object : payloads) {

				if(object instanceof String) {
					String item = (String)object;

					// Payloads may arrive merged into one list, so each string is applied in turn;
					// any other string is ignored.
					if (TextUtils.equals(item , "check") && holder instanceof ViewHolder)
					{
						checkBackground(holder, position);
					}
					else if (TextUtils.equals(item , "check_item") && holder instanceof ViewHolder)
					{
						checkItemStatus(holder, position);
					}
				}
			}
		}
	}
	@Override
	public int getItemCount()
	{
		// Throws if setData was never called, as mDataList starts null.
		return mDataList.size();
	}

	/**
	 * @brief Item Background Color check
	 * @param holder
	 * @param position
	 */
	private void checkBackground(ViewHolder holder, int position)
	{
		// The playing row gets a yellow border and its bottom record strip loses its own
		// background (0 removes it). Other rows get the default border and the sky bottom strip.
		if(mCurrentPlayIndex == position)
		{
			holder._LayoutBottomRecord.setBackgroundResource(0);
			holder._ItemBackground.setBackgroundResource(R.drawable.rounded_border_bg_yellow);
		}
		else
		{
			holder._LayoutBottomRecord.setBackgroundResource(R.drawable.rounded_border_bg_sky_bottom_side);
			holder._ItemBackground.setBackgroundResource(R.drawable.rounded_border_bg);
		}
	}

	/**
	 * @brief Item Status check
	 * @param holder
	 * @param position
	 */
	private void checkItemStatus(ViewHolder holder, int position)
	{
		// Outside the current row all three icons show play; inside it, only the part whose flag
		// is set shows stop.
		if(mCurrentPlayIndex == position)
		{
			if(isCurrentQuestionPlaying)
			{
				holder._QuestionPlayIcon.setImageResource(R.drawable.speak_qa_history_blue_stop);
			}
			else
			{
				holder._QuestionPlayIcon.setImageResource(R.drawable.speak_qa_history_blue_play);
			}

			if(isCurrentAnswerPlaying)
			{
				holder._SampleAnswerPlayIcon.setImageResource(R.drawable.speak_qa_history_green_stop);
			}
			else
			{
				holder._SampleAnswerPlayIcon.setImageResource(R.drawable.speak_qa_history_green_play);
			}

			if(isCurrentRecordPlaying)
			{
				holder._RecordPlayIcon.setImageResource(R.drawable.speak_qa_history_blue_stop);
			}
			else
			{
				holder._RecordPlayIcon.setImageResource(R.drawable.speak_qa_history_blue_play_2);
			}
		}
		else
		{
			holder._QuestionPlayIcon.setImageResource(R.drawable.speak_qa_history_blue_play);
			holder._SampleAnswerPlayIcon.setImageResource(R.drawable.speak_qa_history_green_play);
			holder._RecordPlayIcon.setImageResource(R.drawable.speak_qa_history_blue_play_2);
		}
	}

	/**
	 * @brief Play Icon Enable check
	 * @param holder
	 */
	private void checkPlayIcons(ViewHolder holder)
	{
		// Alpha 0.5 gives the disabled look; the text labels stay enabled, but their clicks are
		// still blocked by the isSequencePlaying check.
		if(isSequencePlaying)
		{
			holder._QuestionPlayIcon.setEnabled(false);
			holder._SampleAnswerPlayIcon.setEnabled(false);
			holder._RecordPlayIcon.setEnabled(false);

			holder._QuestionPlayIcon.setAlpha(0.5f);
			holder._SampleAnswerPlayIcon.setAlpha(0.5f);
			holder._RecordPlayIcon.setAlpha(0.5f);
		}
		else
		{
			holder._QuestionPlayIcon.setEnabled(true);
			holder._SampleAnswerPlayIcon.setEnabled(true);
			holder._RecordPlayIcon.setEnabled(true);

			holder._QuestionPlayIcon.setAlpha(1.0f);
			holder._SampleAnswerPlayIcon.setAlpha(1.0f);
			holder._RecordPlayIcon.setAlpha(1.0f);
		}
	}
	/********************************************************************************
	 * INNER CLASS
	 ********************************************************************************/
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._itemBackground)
		LinearLayout _ItemBackground;
		@BindView(R.id._layoutBottomRecord)
		LinearLayout _LayoutBottomRecord;

		@BindView(R.id._indexText)
		TextView _IndexText;
		@BindView(R.id._questionText)
		TextView _QuestionText;

		@BindView(R.id._questionPlayIcon)
		ImageView _QuestionPlayIcon;
		@BindView(R.id._sampleAnswerPlayText)
		TextView _SampleAnswerPlayText;
		@BindView(R.id._sampleAnswerPlayIcon)
		ImageView _SampleAnswerPlayIcon;
		@BindView(R.id._recordPlayText)
		TextView _RecordPlayText;
		@BindView(R.id._recordPlayIcon)
		ImageView _RecordPlayIcon;

		public ViewHolder(View view)
		{
			super(view);
			// Fields must be bound before initFont reads them; ViewHolder is a non-static inner
			// class, so it can use the adapter's mContext.
			ButterKnife.bind(this, view);
			initFont();
		}

		private void initFont()
		{
			_IndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_QuestionText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
	}
}
