/*
 * Lists written-answer results, one row per question. Each row shows the question, the sample
 * answer and the learner's own answer. The row number comes from each item's own index, not from
 * its place in the list. A layout is chosen per created holder from the device type. getData hands
 * back the same list the adapter draws from.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaMyAnswerItemData;

public class ClassWriteQaMyAnswerListAdapter extends RecyclerView.Adapter<ClassWriteQaMyAnswerListAdapter.ViewHolder>
{
    private Context mContext;
    private ArrayList<ClassWriteQaMyAnswerItemData> mDataList;

    public ClassWriteQaMyAnswerListAdapter(Context context, ArrayList<ClassWriteQaMyAnswerItemData> list)
    {
        this.mContext = context;
        this.mDataList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Both device checks run again for each new holder, so the choice among the three layouts
        // follows the current CommonUtils answers.
        boolean isTablet = CommonUtils.getInstance(mContext).isTablet();
        boolean isExtendTab = CommonUtils.getInstance(mContext).isExtendTabletDpi();
        View view = isTablet == true ?
                LayoutInflater.from(mContext).inflate(isExtendTab == true ? R.layout.class_write_qa_my_answer_item_tablet_extend :
                                                                            R.layout.class_write_qa_my_answer_item_tablet, parent, false) :
                LayoutInflater.from(mContext).inflate(R.layout.class_write_qa_my_answer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ClassWriteQaMyAnswerItemData itemData = mDataList.get(position);
        // The number shown is the item's stored index plus one, so an item with index 0 shows "1"
        // even if it sits elsewhere in the list.
        holder._IndexText.setText(String.valueOf(itemData.getIndex() + 1));
        holder._QuestionText.setText(itemData.getQuizText());
        // The sample and learner answers are both passed through String.valueOf before display.
        holder._SampleAnswerText.setText(String.valueOf(itemData.getSampleAnswerText()));
        holder._MyAnswerText.setText(String.valueOf(itemData.getMyAnswer()));
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._indexText) TextView _IndexText;
        @BindView(R.id._questionText) TextView _QuestionText;
        @BindView(R.id._sampleAnswerTitleText) TextView _SampleAnswerTitleText;
        @BindView(R.id._sampleAnswerText) TextView _SampleAnswerText;
        @BindView(R.id._myAnswerTitleText) TextView _MyAnswerTitleText;
        @BindView(R.id._myAnswerText) TextView _MyAnswerText;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initFont();
        }

        /**
         * The title views and answers use the medium typeface, while the index and sample answer
         * use the regular one. This runs once per holder, not on each bind.
         */
        private void initFont()
        {
            _IndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _QuestionText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _SampleAnswerTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _SampleAnswerText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _MyAnswerTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _MyAnswerText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it show up only after the
     * caller notifies the adapter.
     */
    public ArrayList<ClassWriteQaMyAnswerItemData> getData()
    {
        return mDataList;
    }
}
