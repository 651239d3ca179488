/*
 * Shows a numbered list of written questions, each paired with its sample answer. One of three row
 * layouts is chosen by device type and dpi. Rows always have a white background. The adapter keeps
 * the caller's list by reference and has no method to replace or change it after construction.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.lfClass.write.ClassWriteQaData;

public class ClassWriteQaSampleListAdapter extends RecyclerView.Adapter<ClassWriteQaSampleListAdapter.ViewHolder>
{
    private Context mContext;
    /**
     * This empty list is always overwritten by the constructor, so it is never the one drawn.
     */
    private ArrayList<ClassWriteQaData> mDataList = new ArrayList<ClassWriteQaData>();

    public ClassWriteQaSampleListAdapter(Context context, ArrayList<ClassWriteQaData> list)
    {
        this.mContext = context;
        this.mDataList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = null;
        // Extended-dpi tablets, regular tablets and phones each get their own row layout, and each
        // must provide the holder's four ids.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            if(CommonUtils.getInstance(mContext).isExtendTabletDpi() == true)
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.write_qa_sample_item_tablet_extend, parent, false);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.write_qa_sample_item_tablet, parent, false);
            }
        }
        else
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.write_qa_sample_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ClassWriteQaData data = mDataList.get(position);
        // Numbering follows the adapter position: position 0 shows "1".
        holder._NumberText.setText(String.valueOf(position + 1));
        holder._QuestionText.setText(data.getQuizText());
        holder._AnswerText.setText(data.getSampleText());

        // The background is reset to white on every bind, so a recycled row always shows the same
        // color.
        int backgroundColor = mContext.getColor(R.color.color_white);
        holder._ContentLayout.setBackgroundColor(backgroundColor);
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
        @BindView(R.id._questionText) TextView _QuestionText;
        @BindView(R.id._answerText) TextView _AnswerText;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            initFont();
        }

        /**
         * Set once when the holder is created. The number uses the regular typeface, while the
         * question and answer use the medium one.
         */
        private void initFont()
        {
            _NumberText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _QuestionText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _AnswerText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }
    }
}
