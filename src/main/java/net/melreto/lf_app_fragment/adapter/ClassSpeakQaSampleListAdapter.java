/*
 * Lists question-and-answer samples, each row showing its number, question text and sample answer,
 * with a play button for each side. How a row looks depends on the status string of its data item,
 * and the buttons report taps to the listener set through addOnItemClickListener. The host changes
 * the playback state by calling changeData with a new status, which updates the item and rebinds
 * only that row, so the icons and click actions follow the stored status.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Objects;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.SpeakQaSampleItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaData;

public class ClassSpeakQaSampleListAdapter extends RecyclerView.Adapter<ClassSpeakQaSampleListAdapter.ViewHolder>
{
	private Context                 mContext = null;
	private ArrayList<ClassSpeakQaData> mDataList = new ArrayList<>();

	/**
	 * Stays null until addOnItemClickListener is called, and taps are ignored until then.
	 */
	private SpeakQaSampleItemListener mSpeakQaSampleItemListener = null;

	public ClassSpeakQaSampleListAdapter(Context context, ArrayList<ClassSpeakQaData> datalist)
	{
		mContext = context;
		mDataList = datalist;
	}

	@NonNull
	@Override
	public ClassSpeakQaSampleListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View v;
		// Picks one of three row layouts: extended tablet, regular tablet or phone; the extended
		// check is only made on tablets.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				v = LayoutInflater.from(mContext).inflate(R.layout.speak_qa_sample_item_tablet_extend, parent, false);
			}
			else
			{
				v = LayoutInflater.from(mContext).inflate(R.layout.speak_qa_sample_item_tablet, parent, false);
			}
		}
		else
		{
			v = LayoutInflater.from(mContext).inflate(R.layout.speak_qa_sample_item, parent, false);
		}
		ClassSpeakQaSampleListAdapter.ViewHolder viewholder = new ClassSpeakQaSampleListAdapter.ViewHolder(v);

		return viewholder;
	}

	@Override
	public void onBindViewHolder(@NonNull ClassSpeakQaSampleListAdapter.ViewHolder holder, int position)
	{
		ClassSpeakQaData data = mDataList.get(position);
		Log.d("DDD", "status ");
		// Rows are numbered from one, so position 0 shows 1.
		holder._NumberText.setText((position + 1) + "");
		holder._QuestionText.setText(data.getQuizText());
		holder._AnswerText.setText(data.getSampleText());
		int backgroundColor;
		// Only the status "default" gives a white row; every other status, including either
		// speaking state, gives the highlight color.
		if (data.getStatus().equals("default"))
		{
			backgroundColor = mContext.getColor(R.color.color_white);
		}
		else
		{
			backgroundColor = mContext.getColor(R.color.color_fff38f);
		}
		holder._ContentLayout.setBackgroundColor(backgroundColor);

		// Each side shows a stop icon only while its own side is speaking, so for any one status
		// at most one side shows stop.
		holder._QuestionSpeakImage.setImageResource(data.getStatus().equals("question_speaking")? R.drawable.speak_qa_stop_blue : R.drawable.speak_qa_speaker_blue);
		holder._AnswerSpeakImage.setImageResource(data.getStatus().equals("answer_speaking")? R.drawable.speak_qa_stop_green : R.drawable.speak_qa_speaker_green);

		// The status is read when the button is tapped, not when the row is bound. If this side is
		// already speaking, the tap asks to stop; otherwise it asks to play the question audio,
		// with true marking the question side.
		holder._QuestionSpeakButton.setOnClickListener(view -> {
			if (mSpeakQaSampleItemListener != null) {
				if (data.getStatus().equals("question_speaking")){
					mSpeakQaSampleItemListener.onClickSoundStop(position);
				} else {
					mSpeakQaSampleItemListener.onClickPlaySound(position, data.getQuizMp3Url(), true);
				}
			}
		});
		holder._AnswerSpeakButton.setOnClickListener(view -> {
			if (mSpeakQaSampleItemListener != null) {
				if (data.getStatus().equals("answer_speaking")){
					mSpeakQaSampleItemListener.onClickSoundStop(position);
				} else {
					// false marks the answer side in the play request.
					mSpeakQaSampleItemListener.onClickPlaySound(position, data.getSampleMp3Url(), false);
				}
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}

	public void changeData(int position, String status)
	{
		// Positions outside 0 to size minus one are ignored, for example 5 in a list of 5 items.
		if(position < 0 || mDataList.size() <= position)
		{
			return;
		}

		//이미 동일한 status 인 경우 변경하지 않음
		if (Objects.equals(status, mDataList.get(position).getStatus()))
		{
			// Returning here also avoids a needless rebind, and Objects.equals compares a null
			// status without failing.
			return;
		}

		ClassSpeakQaData data = mDataList.get(position);
		data.setStatus(status);

		mDataList.set(position, data);

		// Rebinding just this row refreshes its background, icons and click actions from the new
		// status.
		notifyItemChanged(position);
	}

	/**
	 * Holds a single listener; a later call replaces the earlier one.
	 */
	public void addOnItemClickListener(SpeakQaSampleItemListener listener)
	{
		this.mSpeakQaSampleItemListener = listener;
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._contentLayout)              LinearLayout        _ContentLayout;
		@BindView(R.id._numberText)               TextView         _NumberText;
		@BindView(R.id._questionText)             TextView         _QuestionText;
		@BindView(R.id._answerText)               TextView         _AnswerText;
		@BindView(R.id._questionSpeakButton)         ConstraintLayout _QuestionSpeakButton;
		@BindView(R.id._questionSpeakImage)         ImageView        _QuestionSpeakImage;
		@BindView(R.id._answerSpeakButton)         ConstraintLayout _AnswerSpeakButton;
		@BindView(R.id._answerSpeakImage)         ImageView        _AnswerSpeakImage;

		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);

			// Fonts are set once per holder here rather than on each bind, since recycled rows
			// keep them.
			initFont();
		}

		private void initFont()
		{
			_NumberText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_QuestionText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_AnswerText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
	}
}
