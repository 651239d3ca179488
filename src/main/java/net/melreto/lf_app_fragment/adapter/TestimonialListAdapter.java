/*
 * Lists testimonials in one of two styles chosen per adapter by setTestimonialType. The GREAT
 * style shows a month, title and author line, and any other type shows a title and author line.
 * Every row holds both sections, and onBindViewHolder shows one and hides the other. Taps on
 * either section's background image go to one listener with the row position. The type is read
 * only during binding, so the caller must rebind the rows after changing it.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.TestimonialType;
import net.melreto.lf_app_fragment.object.result.common.TestimonialResult;

public class TestimonialListAdapter extends RecyclerView.Adapter<TestimonialListAdapter.ViewHolder>
{
    private Context mContext;
    private OnItemViewClickListener mOnItemViewClickListener;
    /**
     * Starts empty, so getItemCount returns 0 before setData. setData replaces it with the
     * caller's list.
     */
    private ArrayList<TestimonialResult> mDataList = new ArrayList<>();
    /**
     * Defaults to GREAT until setTestimonialType is called.
     */
    private TestimonialType mCurrentTestimonialType = TestimonialType.GREAT;

    public TestimonialListAdapter(Context context)
    {
        mContext = context;
    }

    public void setTestimonialType(TestimonialType type)
    {
        mCurrentTestimonialType = type;
    }

    public void setData(ArrayList<TestimonialResult> list)
    {
        mDataList = list;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener)
    {
        mOnItemViewClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;

        // Only tablet versus phone is checked here, and there is no extended-dpi variant.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.testimonial_list_item_tablet, parent, false);
        }
        else
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.testimonial_list_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Visibility is set in both branches because a recycled row keeps the section shown for
        // its previous item.
        if(mCurrentTestimonialType == TestimonialType.GREAT)
        {
            holder._GreatDataLayout.setVisibility(View.VISIBLE);
            holder._AllDataLayout.setVisibility(View.GONE);

            // The month value and the text_month string are joined with no space between them.
            holder._GreatDataMonthText.setText(mDataList.get(position).getGreatUseTestimonialMonth() +
                    mContext.getResources().getString(R.string.text_month));
            holder._GreateDataTitleText.setText(mDataList.get(position).getTitle());

            // An empty register date shows only the nickname. Otherwise the nickname and date are
            // joined as "nickname | date".
            if(mDataList.get(position).getRegisterDate().equals(""))
            {
                holder._GreatDataInformationText.setText(mDataList.get(position).getAuthor().getNickName());
            }
            else
            {
                holder._GreatDataInformationText.setText(mDataList.get(position).getAuthor().getNickName()
                                                         + " | "
                                                         + mDataList.get(position).getRegisterDate());
            }

        }
        else
        {
            holder._GreatDataLayout.setVisibility(View.GONE);
            holder._AllDataLayout.setVisibility(View.VISIBLE);

            holder._AllDataTitleText.setText(mDataList.get(position).getTitle());
            if(mDataList.get(position).getRegisterDate().equals(""))
            {
                holder._AllDataInformationText.setText(mDataList.get(position).getAuthor().getNickName());
            }
            else
            {
                holder._AllDataInformationText.setText(mDataList.get(position).getAuthor().getNickName()
                                                       + " | "
                                                       + mDataList.get(position).getRegisterDate());
            }
        }

        // Both background images get a listener, but only the visible section can be tapped, since
        // a GONE view receives no touches. The listener is called without a null check, so it must
        // be set before the user taps.
        holder._GreatBackgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemViewClickListener.onItemClick(position);
            }
        });

        holder._AllDataBackgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemViewClickListener.onItemClick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Inner and non-static, so initFont reads the adapter's mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._greatDataLayout)
        ScalableLayout _GreatDataLayout;
        @BindView(R.id._greatBackgroundImage)
        ImageView _GreatBackgroundImage;
        @BindView(R.id._greatDataMonthText)
        TextView _GreatDataMonthText;
        @BindView(R.id._greateDataTitleText)
        TextView _GreateDataTitleText;
        @BindView(R.id._greatDataInformationText)
        TextView _GreatDataInformationText;

        @BindView(R.id._allDataLayout) ScalableLayout _AllDataLayout;
        @BindView(R.id._allDataBackgroundImage) ImageView _AllDataBackgroundImage;
        @BindView(R.id._allDataTitleText) TextView _AllDataTitleText;
        @BindView(R.id._allDataInformationText) TextView _AllDataInformationText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            initFont();
        }

        private void initFont()
        {
            // Every text view in both sections uses the regular typeface.
            _GreatDataMonthText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _GreateDataTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _GreatDataInformationText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

            _AllDataTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _AllDataInformationText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        }
    }

}
