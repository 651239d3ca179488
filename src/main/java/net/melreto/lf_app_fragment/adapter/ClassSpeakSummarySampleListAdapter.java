/*
 * Shows a numbered list of spoken sample answers with a thumbnail and keywords highlighted in the
 * answer text. Each row has a play or stop control whose look depends on the item's status string.
 * The hosting code registers a listener through addOnItemClickListener and receives the play and
 * stop clicks. It then reports the new playback state back through changeData, which rebinds only
 * that row. The adapter reads and changes the caller's list directly instead of keeping its own
 * copy.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.SpeakSummarySampleItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaData;

/**
 * Each item's status drives the row's background and its play or stop behavior.
 */
public class ClassSpeakSummarySampleListAdapter extends RecyclerView.Adapter<ClassSpeakSummarySampleListAdapter.ViewHolder>
{
    private Context mContext;
    /**
     * The empty list set here is always replaced by the constructor argument, so a null list
     * passed in fails later, in getItemCount.
     */
    private ArrayList<ClassSpeakQaData> mDataList = new ArrayList<ClassSpeakQaData>();
    private SpeakSummarySampleItemListener mSpeakSummarySampleItemListener;

    public ClassSpeakSummarySampleListAdapter(Context context, ArrayList<ClassSpeakQaData> list)
    {
        this.mContext = context;
        // The caller's list is kept by reference. changeData therefore writes status changes into
        // the caller's objects.
        this.mDataList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = null;
        // Picks one of three row layouts: extended-dpi tablet, regular tablet or phone. All three
        // must carry the ids bound by the holder.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            if(CommonUtils.getInstance(mContext).isExtendTabletDpi() == true)
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.speak_summary_sample_item_tablet_extend, parent, false);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.speak_summary_sample_item_tablet, parent, false);
            }
        }
        else
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.speak_summary_sample_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ClassSpeakQaData data = mDataList.get(position);
        // The row number is the adapter position plus one, so the first row shows "1".
        holder._NumberText.setText(String.valueOf(position + 1));
        Glide.with(mContext)
                .load(data.getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ItemImage);

        // Wraps the sample text with colored spans over each keyword match before handing it to
        // the TextView.
        SpannableString spannableString = getColorKeywordSpannableString(data.getSampleText(), data.getKeyword());
        holder._AnswerText.setText(spannableString);

        int backgroundColor;
        // Only the exact status "default" gets a white background. Any other status, including
        // "answer_speaking", gets the highlight color.
        if(data.getStatus().equals("default") == true)
        {
            backgroundColor = mContext.getColor(R.color.color_white);
        }
        else
        {
            backgroundColor = mContext.getColor(R.color.color_fff38f);
        }
        holder._ContentLayout.setBackgroundColor(backgroundColor);

        // A row that is currently playing shows a stop icon. Every other status shows the speaker
        // icon.
        holder._AnswerSpeakImage.setImageResource(data.getStatus().equals("answer_speaking") ?
                                                  R.drawable.speak_qa_stop_green : R.drawable.speak_qa_speaker_green);
        // The click is routed by the status at click time. Playing rows ask the listener to stop,
        // and all others ask it to play the item's sample mp3 URL. If no listener is set, the
        // click is ignored.
        holder._AnswerSpeakButton.setOnClickListener(v -> {
            if(mSpeakSummarySampleItemListener != null)
            {
                if(data.getStatus().equals("answer_speaking"))
                {
                    mSpeakSummarySampleItemListener.onClickSoundStop(position);
                }
                else
                {
                    mSpeakSummarySampleItemListener.onClickPlaySound(position, data.getSampleMp3Url());
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._numberText) TextView _NumberText;
        @BindView(R.id._contentLayout) LinearLayout _ContentLayout;
        @BindView(R.id._itemImage) ImageView _ItemImage;
        @BindView(R.id._answerText) TextView _AnswerText;
        @BindView(R.id._answerSpeakButton) ConstraintLayout _AnswerSpeakButton;
        @BindView(R.id._answerSpeakImage) ImageView _AnswerSpeakImage;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initFont();
        }

        private void initFont()
        {
            _NumberText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _AnswerText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }
    }

    /**
     * Every keyword in the list is searched separately. With an empty list, the text comes back
     * with no spans.
     */
    private SpannableString getColorKeywordSpannableString(String targetString, ArrayList<String> keywordList)
    {
        SpannableString spannableString = new SpannableString(targetString);
        for (String keyword : keywordList)
        {
            // Pattern.quote makes characters like "." or "?" in a keyword literal. The \b anchors
            // restrict matches to whole words: with text "Go going" and keyword "go", the
            // case-insensitive search colors only characters 0 to 2.
            String regex = "\\b" + Pattern.quote(keyword) + "\\b";
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(targetString);

            // Every occurrence gets its own span. Text matched by two keywords gets two
            // overlapping spans of the same color.
            while (matcher.find())
            {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(
                        new ForegroundColorSpan(mContext.getColor(R.color.color_42ba62)),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        return spannableString;
    }

    /**
     * Updates one item's status and redraws its row. If the status is unchanged, including when
     * both values are null, it does nothing and no redraw happens. The position must be valid for
     * the list, or get throws.
     */
    public void changeData(int position, String status)
    {
        if(!Objects.equals(status, mDataList.get(position).getStatus()))
        {
            ClassSpeakQaData data = mDataList.get(position);
            data.setStatus(status);
            mDataList.set(position, data);
            notifyItemChanged(position);
        }
    }

    /**
     * Only one listener is kept. A new call replaces the previous one, and passing null turns
     * clicks off.
     */
    public void addOnItemClickListener(SpeakSummarySampleItemListener listener)
    {
        mSpeakSummarySampleItemListener = listener;
    }
}
