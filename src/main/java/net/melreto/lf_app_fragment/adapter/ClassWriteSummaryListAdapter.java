/*
 * Lists sample summaries, each row showing its 1-based position, a thumbnail and the sample text,
 * in which every whole-word match of the item's keywords is drawn in one color. onCreateViewHolder
 * picks one of three row layouts from the tablet and extended-DPI checks, and each new holder sets
 * its fonts once. onBindViewHolder fills a row from the item at that position and builds the
 * colored text through getColorKeywordSpannableString.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.lfClass.write.ClassWriteSummaryData;

public class ClassWriteSummaryListAdapter extends RecyclerView.Adapter<ClassWriteSummaryListAdapter.ViewHolder>
{
    private Context 											mContext                        = null;
    /**
     * The constructor replaces this empty list with its argument, so the adapter works on the
     * caller's list.
     */
    private ArrayList<ClassWriteSummaryData> 	                mDataList  					    = new ArrayList<>();

    public ClassWriteSummaryListAdapter(Context context, ArrayList<ClassWriteSummaryData> list)
    {
        mContext = context;
        mDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View current = null;

        if(CommonUtils.getInstance(mContext).isTablet())
        {
            if (CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
                current = LayoutInflater.from(mContext).inflate(R.layout.write_summary_sample_item_tablet_extend, parent, false);
            }
            else
            {
                current = LayoutInflater.from(mContext).inflate(R.layout.write_summary_sample_item_tablet, parent, false);
            }
        }
        else
        {
            current = LayoutInflater.from(mContext).inflate(R.layout.write_summary_sample_item, parent, false);
        }

        return new ViewHolder(current);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        ClassWriteSummaryData data = mDataList.get(position);

        // The number comes from the adapter position, not from the data, so position 0 shows 1.
        holder._NumberText.setText(String.valueOf(position + 1));
        Glide.with(mContext)
                .load(data.getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ItemImage);
        SpannableString spannableString = getColorKeywordSpannableString(data.getSampleText(), data.getKeyword());
        holder._SummaryText.setText(spannableString);
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    /**
     * Wraps the original text and adds one color span for each match of each keyword, matched as a
     * whole word and ignoring case. Example: keyword "cat" in "Cat catalog cat" colors 0..3 and
     * 12..15 but not the start of "catalog", since \b needs a word boundary after the t. An empty
     * keyword list returns the text with no spans.
     */
    private SpannableString getColorKeywordSpannableString(String origin, ArrayList<String> keyWords)
    {
        SpannableString spannableString = new SpannableString(origin);
        for (String word : keyWords)
        {
            // Pattern.quote makes characters such as . or + in a keyword literal, so only the two
            // \b boundaries act as regex.
            String regex = "\\b" + Pattern.quote(word) + "\\b";

            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            // Each keyword is searched in the unchanged origin string, so earlier spans do not
            // affect later matches, and overlapping matches of different keywords each get their
            // own span.
            Matcher matcher = pattern.matcher(origin);

            while (matcher.find())
            {
                int start = matcher.start();
                int end = matcher.end();

                // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either
                // edge of the match.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_42ba62)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Inner class so initFont can read the adapter's mContext; the fonts are set once per holder,
     * not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._numberText) TextView              _NumberText;
        @BindView(R.id._itemImage) ImageView             _ItemImage;
        @BindView(R.id._summaryText) TextView            _SummaryText;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initFont();
        }

        private void initFont()
        {
            _NumberText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _SummaryText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }
    }
}
