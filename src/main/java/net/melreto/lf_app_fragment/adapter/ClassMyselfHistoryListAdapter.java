/*
 * Feeds a RecyclerView with one row per class day of a learner's own history, marking each row as
 * past, today or future relative to a reference date. The constructor and notifyDataListChanged
 * both store the date and list, then checkCurrentDateIndex derives mCurrentDateIndex, which every
 * image, color and star helper compares against the row position. onCreateViewHolder picks a
 * stamp, sticker or plain layout by enroll type, each in a tablet or phone variant, and
 * onBindViewHolder then fills dates, stars, stamp and perfect-score mark. Taps on a row background
 * or its stamp go to the listener given to setOnClassMyselfHistoryItemListener, which has to be
 * set before the first tap.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.ClassMyselfHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.history.MySelfHistoryRecordItemResult;

public class ClassMyselfHistoryListAdapter extends RecyclerView.Adapter<ClassMyselfHistoryListAdapter.ViewHolder>
{
    private Context                         mContext                        = null;
    private ArrayList<MySelfHistoryRecordItemResult> mDataList              = new ArrayList<>();
    /**
     * Reference day in the form getMillisecondFromDate accepts; it is compared with each item's
     * date to find today's row.
     */
    private String                          mCurrentDate                    = "";
    private ClassMyselfHistoryItemListener  mOnClassMyselfHistoryItemListener;
    /**
     * Decides both which row layout is inflated and whether stamp views are filled on bind.
     */
    private ClassEnrollType                 mClassEnrollType                = ClassEnrollType.LISTENING;
    /**
     * Position of the row treated as today; rows before it are past, rows after it future. It
     * stays 0 when no item date is on or before mCurrentDate.
     */
    private int                             mCurrentDateIndex               = 0;

    public ClassMyselfHistoryListAdapter(Context context, ClassEnrollType classType, String currentDate,
                                         ArrayList<MySelfHistoryRecordItemResult> list)
    {
        Log.f("");
        mContext = context;
        mClassEnrollType = classType;
        mCurrentDate     = currentDate;
        mDataList        = list;

        // Must run after mCurrentDate and mDataList are set, because it reads both.
        checkCurrentDateIndex();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;

        // These seven types get the stamp layout; onBindViewHolder also fills stamp views for
        // them, so this layout has to provide _RecordStampImage and _RecordStampRect.
        if(mClassEnrollType.equals(ClassEnrollType.SPEAKING)
                || mClassEnrollType.equals(ClassEnrollType.SPEAKING_QA)
                || mClassEnrollType.equals(ClassEnrollType.SPEAKING_SUMMARY)
                || mClassEnrollType.equals(ClassEnrollType.READING)
                || mClassEnrollType.equals(ClassEnrollType.WRITING_TRACING)
                || mClassEnrollType.equals(ClassEnrollType.WRITING_QA)
                || mClassEnrollType.equals(ClassEnrollType.WRITING_SUMMARY))
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_stamp_item_tablet, parent, false);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_stamp_item, parent, false);
            }
        }
        else if(mClassEnrollType.equals(ClassEnrollType.READING_COMPREHENSION))
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_sticker_item_tablet, parent, false);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_sticker_item, parent, false);
            }
        }
        else
        {
            if(CommonUtils.getInstance(mContext).isTablet())
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_item_tablet, parent, false);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.myself_history_item, parent, false);
            }
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i)
    {
        final ViewHolder holder = viewHolder;

        // Each image below is chosen by comparing i with mCurrentDateIndex, so the today row gets
        // its own background, divider and study-date image.
        holder._BackgroundImage.setImageResource(getBackgroundImage(i));
        holder._BackgroundImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The position is read at tap time instead of capturing i, so the reported index
                // stays right after the list shifts without a rebind.
                mOnClassMyselfHistoryItemListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder._DivideStatusImage.setImageResource(getDivideImage(i));
        holder._StudyDateImage.setImageResource(getStudyDateImage(i));

        // The day number is inserted into the text_day_session format string from resources.
        holder._StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session),
                                                    mDataList.get(i).getDaysIndex()));

        String changeDateString = CommonUtils.getInstance(mContext).getClassDate(
                                                                              0,
                                                                              mDataList.get(i).getDate());

        holder._DateText.setText((changeDateString));

        // Runs on every bind because recycled holders keep star visibility from their previous
        // row.
        settingViewStarCount(holder, i);


        // Only phones move the star block; its height depends on whether the row has any stars.
        if(CommonUtils.getInstance(mContext).isTablet() == false)
        {
            settingStarLayout(holder, i);
        }


        // Listening-style types show no stamp, so their stamp views are neither filled nor given a
        // tap handler.
        if(mClassEnrollType == ClassEnrollType.LISTENING
                || mClassEnrollType == ClassEnrollType.FREE_LISTENING
                || mClassEnrollType == ClassEnrollType.READING_ALONE
                || mClassEnrollType == ClassEnrollType.SONG_LISTENING
                || mClassEnrollType == ClassEnrollType.WORD_LEARN
                || mClassEnrollType == ClassEnrollType.READING_PHONICS)
        {

        }
        else
        {
            settingStamp(holder, i, mDataList.get(i).getStampStep());

            // The stamp tap area reports its position through the separate onClickStamp callback,
            // not the row tap above.
            holder._RecordStampRect.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    mOnClassMyselfHistoryItemListener.onClickStamp(holder.getBindingAdapterPosition());
                }
            });
        }

        // An empty acquisition date clears the text; without the else branch a recycled row would
        // keep the previous row's completion time.
        if(mDataList.get(i).getStarAcquiredDate().equals("") == false)
        {
            String changeCompleteDateString = CommonUtils.getInstance(mContext).getClassDateAndTime(
                    1,
                    mDataList.get(i).getStarAcquiredDate());
            holder._CompleteDateText.setText(changeCompleteDateString);
        }
        else
        {
            holder._CompleteDateText.setText("");
        }
        // White only on the today row; getTextColor returns a color resource id, which is resolved
        // here.
        holder._StudyDateText.setTextColor(mContext.getResources().getColor(getTextColor(i)));

        // Visibility is set in both branches because rows are reused.
        if(mClassEnrollType.equals(ClassEnrollType.READING_COMPREHENSION))
        {
            if(mDataList.get(i).isPerfectScore())
            {
                holder._PerfectScoreImage.setVisibility(View.VISIBLE);
            }
            else
            {
                holder._PerfectScoreImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    /**
     * This recomputes mCurrentDateIndex, so the today marker follows the new date and list.
     */
    public void notifyDataListChanged(String standardDate, ArrayList<MySelfHistoryRecordItemResult> list)
    {
        mCurrentDate = standardDate;
        mDataList = list;
        // Recomputed before notifyDataSetChanged so the rebinds it triggers compare positions
        // against the new today index.
        checkCurrentDateIndex();
        notifyDataSetChanged();
    }

    /**
     * Inner rather than static so initFont can reach the adapter's mContext; its fields are filled
     * through the matching ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._baseLayout)
        ScalableLayout _BaseLayout;

        @BindView(R.id._backgroundImage)
        ImageView _BackgroundImage;

        @BindView(R.id._divideStatusImage)
        ImageView _DivideStatusImage;

        @BindView(R.id._studyDateImage)
        ImageView _StudyDateImage;

        @BindView(R.id._studyDateText)
        TextView _StudyDateText;

        @BindView(R.id._dateText)
        TextView _DateText;

        @Nullable
        @BindView(R.id._perfectScoreImage)
        ImageView _PerfectScoreImage;

        @BindView(R.id._starLayout)
        LinearLayout _StarLayout;

        @BindView(R.id._star1Image)
        ImageView _Star1Image;

        @BindView(R.id._star2Image)
        ImageView _Star2Image;

        @BindView(R.id._star3Image)
        ImageView _Star3Image;

        @BindView(R.id._starEmptyImage)
        ImageView _StarEmptyImage;

        @BindView(R.id._completeDateText)
        TextView _CompleteDateText;

        @BindView(R.id._divideLine1Image)
        ImageView _DivideLine1Image;

        @BindView(R.id._divideLine2Image)
        ImageView _DivideLine2Image;

        @Nullable
        @BindView(R.id._recordStampImage)
        ImageView _RecordStampImage;

        @Nullable
        @BindView(R.id._recordStampRect)
        ImageView _RecordStampRect;

        /**
         * ViewHolder 생성자
         * <p>기능
         * <p>1. 뷰영역 바인딩
         * <p>2. Ui 객체 기본 설정
         *
         * @param view ViewHolder 객체 뷰
         */
        public ViewHolder(View view)
        {
            super(view);
            // Binding must come before initFont, which dereferences the bound text views.
            ButterKnife.bind(this, view);
            initFont();
        }

        /**
         * 사용하는 폰트 설정
         */
        private void initFont()
        {
            _StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _DateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _CompleteDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
    }

    /**
     * 날짜 데이터를 통해서 현재 날짜와 비교하여 갯수를 확인후 오늘의 날짜 Index를 확인
     */
    private void checkCurrentDateIndex()
    {
        long currentDate = CommonUtils.getInstance(mContext).getMillisecondFromDate(mCurrentDate);
        long targetDate = 0;
        mCurrentDateIndex = 0;

        // There is no early exit, so the last position whose date is on or before the reference
        // date wins. With items for days one to five and a reference date between days three and
        // four, positions 0 to 2 all match and the index ends at 2; if the reference precedes
        // every item, it stays 0.
        for(int i=0; i<mDataList.size(); i++)
        {
            targetDate = CommonUtils.getInstance(mContext).getMillisecondFromDate(mDataList.get(i).getDate());
            if(currentDate >= targetDate)
            {
                mCurrentDateIndex = i;
            }
        }
    }

    /**
     *  스탬프 단계별로 다른 Stamp이미지 보여주도록 셋팅
     */
    private void settingStamp(ViewHolder holder, int position, int stampStep)
    {
        // Steps 1, 2 and 3 each pick a fixed stamp drawable. Any other value, such as 0, falls to
        // default, which picks stamp_s_gray02 when the item reports completion for the current
        // enroll type and stamp_s_gray otherwise.
        switch(stampStep)
        {
            default:
                if (mDataList.get(position).isComplete(mClassEnrollType) == true)
                {
                    holder._RecordStampImage.setImageResource(R.drawable.stamp_s_gray02);
                }
                else
                {
                    holder._RecordStampImage.setImageResource(R.drawable.stamp_s_gray);
                }
                break;

            case 1:

                holder._RecordStampImage.setImageResource(R.drawable.stamp_s_ex);
                break;

            case 2:
                holder._RecordStampImage.setImageResource(R.drawable.stamp_s_good);
                break;

            case 3:
                holder._RecordStampImage.setImageResource(R.drawable.stamp_s_try);
                break;

        }
    }

    /**
     * Replaces any earlier listener; only the last one set receives callbacks.
     */
    public void setOnClassMyselfHistoryItemListener(ClassMyselfHistoryItemListener listener)
    {
        mOnClassMyselfHistoryItemListener = listener;
    }

    /**
     * 해당 Item 의 텍스트 색상값 가져오는 메서드
     *
     * @param position Item position
     * @return 색상값
     */
    private int getTextColor(int position)
    {
        int color = R.color.color_444444;

        if(mCurrentDateIndex == position)
        {
            color = R.color.color_ffffff;
        }
        return color;
    }

    /**
     * 해당 Item 의 학습일 상태 이미지를 가져오는 메서드
     *
     * @param position Item position
     * @return 학습일 상태 이미지
     */
    private int getStudyDateImage(int position)
    {
        // Three-way split on position: below mCurrentDateIndex gives past, equal gives today,
        // above keeps the future default. With index 2, position 1 is past and position 5 is
        // future.
        int image = R.drawable.class_my_history_future;

        if(mCurrentDateIndex > position)
        {
            image = R.drawable.class_my_history_past;
        }
        else if(mCurrentDateIndex == position)
        {
            image = R.drawable.class_my_history_today;
        }

        return image;
    }

    /**
     * 해당 Item 의 DivideIamge 가져오는 메서드
     *
     * @param position Item position
     * @return 해당 Item Divide Image
     */
    private int getDivideImage(int position)
    {
        // Only the today row differs; past and future rows share the day divider.
        int divideImage = R.drawable.history_item_divide_day;

        if(mCurrentDateIndex == position)
        {
            divideImage = R.drawable.history_item_divide_today;
        }
        return divideImage;
    }

    /**
     * 해당 Item 의 Backgound Image 가져오는 메서드
     *
     * @param position Item position
     * @return 해당 Item Background Image
     */
    private int getBackgroundImage(int position)
    {
        int backgroundImage = R.drawable.box_list;

        if(mCurrentDateIndex == position)
        {
            backgroundImage = R.drawable.box_list_today_bg;
        }

        return backgroundImage;
    }

    /**
     * 해당 item에 해당하는 별 갯수 셋팅하는 메서드
     *
     * @param holder 해당 item
     * @param position item position
     */
    private void settingViewStarCount(ViewHolder holder, int position)
    {
        // Resets to three visible gray stars with the empty marker hidden, undoing whatever a
        // recycled row showed, before this row's count is applied.
        holder._Star1Image.setVisibility(View.VISIBLE);
        holder._Star2Image.setVisibility(View.VISIBLE);
        holder._Star3Image.setVisibility(View.VISIBLE);

        holder._Star1Image.setImageResource(R.drawable.star_gray);
        holder._Star2Image.setImageResource(R.drawable.star_gray);
        holder._Star3Image.setImageResource(R.drawable.star_gray);

        holder._StarEmptyImage.setVisibility(View.GONE);

        // Only past and today rows show earned stars; future rows keep the three gray stars. A
        // count outside 0 to 3 also leaves the reset state.
        if(mCurrentDateIndex >= position)
        {
            switch (mDataList.get(position).getStarCount())
            {
                case 0:
                    settingViewEmptyStarCount(holder, position);
                    break;

                // Earned stars are lit from the left and unused slots removed, so a count of 2
                // shows two lit stars and no third slot.
                case 1:
                    holder._Star1Image.setImageResource(R.drawable.star);
                    holder._Star2Image.setVisibility(View.GONE);
                    holder._Star3Image.setVisibility(View.GONE);
                    break;

                case 2:
                    holder._Star1Image.setImageResource(R.drawable.star);
                    holder._Star2Image.setImageResource(R.drawable.star);
                    holder._Star3Image.setVisibility(View.GONE);
                    break;

                case 3:
                    holder._Star1Image.setImageResource(R.drawable.star);
                    holder._Star2Image.setImageResource(R.drawable.star);
                    holder._Star3Image.setImageResource(R.drawable.star);
                    break;
            }
        }

    }

    private void settingStarLayout(ViewHolder holder, int position)
    {
        // Heights are ScalableLayout scale units: 153 when the row earned no stars, 130 otherwise.
        int height = 130;
        if(mDataList.get(position).getStarCount() == 0)
        {
            height = 153;
        }
        else
        {
            height = 130;
        }

        // Left and width are kept from the current layout params; only the top is pinned to 0 and
        // the height replaced.
        ScalableLayout.LayoutParams params =
                holder._BaseLayout.getChildLayoutParams(holder._StarLayout);
        holder._BaseLayout.moveChildView(holder._StarLayout,
                params.getScale_Left(),
                0,
                params.getScale_Width(),
                height);
    }

    /**
     * 오늘이 아닌 Item일때 획득 가능한 별 갯수에 따라 보여줄 이미지 설정
     *
     * @param holder 해당 item view
     * @param position Item position
     */
    private void settingViewEmptyStarCount(ViewHolder holder, int position)
    {
        // The today row with no stars keeps the three gray stars set by settingViewStarCount;
        // other rows shrink to the number of stars they could have earned.
        if(mCurrentDateIndex != position)
        {
            // An acquirable count of 0 swaps the stars for the empty marker, 1 or 2 keeps that
            // many gray stars, and any other value keeps all three. For example, a past row with
            // acquirable 1 shows one gray star.
            switch(mDataList.get(position).getAcquireableStar())
            {
                case 0:
                    holder._Star1Image.setVisibility(View.GONE);
                    holder._Star2Image.setVisibility(View.GONE);
                    holder._Star3Image.setVisibility(View.GONE);
                    holder._StarEmptyImage.setVisibility(View.VISIBLE);
                    break;

                case 1:
                    holder._Star1Image.setVisibility(View.VISIBLE);
                    holder._Star2Image.setVisibility(View.GONE);
                    holder._Star3Image.setVisibility(View.GONE);
                    holder._StarEmptyImage.setVisibility(View.GONE);
                    break;

                case 2:
                    holder._Star1Image.setVisibility(View.VISIBLE);
                    holder._Star2Image.setVisibility(View.VISIBLE);
                    holder._Star3Image.setVisibility(View.GONE);
                    holder._StarEmptyImage.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
