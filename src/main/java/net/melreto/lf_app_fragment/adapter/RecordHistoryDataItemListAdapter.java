/*
 * Shows a numbered list of recorded sentences, each row with a sentence-play button and a
 * record-play button, and reflects which row is playing. Row sizes for tablet or phone are chosen
 * when the adapter is built and applied per row through ScalableLayout. Play state (current index,
 * two playing flags, sequence mode) lives in the adapter. The notify methods change that state and
 * request partial rebinds tagged "check" (row background only) or "check_item" (play icons only),
 * which the payload overload of onBindViewHolder dispatches. setData must be called before the
 * list is shown, since getItemCount and the notify methods read the list directly.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.RecordHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordHistoryPlayInfoData;

public class RecordHistoryDataItemListAdapter extends RecyclerView.Adapter<RecordHistoryDataItemListAdapter.ViewHolder>
{
	/**
	 * Rows whose text spans at least this many lines take their height from the item itself
	 * instead of the fixed CONTENTS_HEIGHT.
	 */
	private static final int MINIMUM_VIEW_CHANGE_LINE_COUNT = 4;
	/**
	 * These sizes are static, so building any adapter rewrites them for every instance; all are
	 * ScalableLayout units, not pixels.
	 */
	private static int BASE_LAYOUT_WIDTH                    = 0;
	private static int BASE_LAYOUT_LEFT_MARGIN              = 0;
	private static int BASE_LAYOUT_BOTTOM_MARGIN            = 0;
	private static int BACKGROUND_WIDTH                     = 0;
	private static int CONTENTS_LEFT_MARGIN                 = 0;
	private static int CONTENTS_TOP_MARGIN                  = 0;
	private static int CONTENTS_BOTTOM_MARGIN               = 0;
	private static int CONTENTS_WIDTH                       = 0;
	private static int CONTENTS_HEIGHT                      = 0;

	private ArrayList<RecordHistoryPlayInfoData> mDataList;
	private Context                              mContext;
	private RecordHistoryItemListener mRecordHistoryItemListener;

	/**
	 * -1 means no row is highlighted; no position matches it.
	 */
	private int mCurrentPlayIndex         = -1;
	private boolean isCurrentContentPlaying = false;
	private boolean isCurrentRecordPlaying  = false;
	/**
	 * While true, row clicks are ignored and both play buttons are shown disabled at half alpha.
	 */
	private boolean isSequencePlaying       = false;
	
	public RecordHistoryDataItemListAdapter(Context context)
	{
		mContext = context;
		initViewSize();
	}
	
	private void initViewSize()
	{
		// Phone row: bottom margin 14 + top 26 + contents bottom 14 + height 170 gives 224. The
		// tablet row is 5+17+15+118 = 155.
		BASE_LAYOUT_WIDTH = CommonUtils.getInstance(mContext).isTablet() ? 
		                    960 : 
		                     1080;
		BASE_LAYOUT_LEFT_MARGIN = CommonUtils.getInstance(mContext).isTablet() ?
		                          0 : 
		                          30;
		BASE_LAYOUT_BOTTOM_MARGIN = CommonUtils.getInstance(mContext).isTablet() ? 
		                          5 : 
		                          14;
		BACKGROUND_WIDTH = CommonUtils.getInstance(mContext).isTablet() ? 
		                          960 : 
		                          1020;
		
		CONTENTS_LEFT_MARGIN = CommonUtils.getInstance(mContext).isTablet() ? 106 : 
		                                                                      136;
		CONTENTS_TOP_MARGIN = CommonUtils.getInstance(mContext).isTablet() ? 17 : 
		                                                                     26;
		CONTENTS_BOTTOM_MARGIN = CommonUtils.getInstance(mContext).isTablet() ? 15 : 
		                                                                        14;
		// The only size shared by tablet and phone.
		CONTENTS_WIDTH = 638;
		
		CONTENTS_HEIGHT = CommonUtils.getInstance(mContext).isTablet() ? 118 : 
		                                                      170;
	}
	
	/**
	 * The list is kept by reference, not copied; after changing it, callers still have to notify
	 * the adapter themselves.
	 */
	public void setData(ArrayList<RecordHistoryPlayInfoData> dataList)
	{
		mDataList = dataList;
	}

	public void setRecordHistoryItemListener(RecordHistoryItemListener listener)
	{
		mRecordHistoryItemListener = listener;
	}

	public void notifyDataInited(boolean isSequencePlaying)
	{
		mCurrentPlayIndex = -1;
		// checkPlayIcons runs only on a full bind, so the full notifyDataSetChanged below is what
		// applies a change of this flag to visible rows.
		this.isSequencePlaying = isSequencePlaying;
		isCurrentContentPlaying = false;
		isCurrentRecordPlaying  = false;
		
		this.notifyDataSetChanged();
	}

	/**
	 * Only row backgrounds refresh; the playing flags and icons are left as they are.
	 */
	public void notifyBackgroundPlayItem(int index)
	{
		mCurrentPlayIndex = index;
		// Every row is notified, because the previously highlighted row must also go back to the
		// plain background.
		this.notifyItemRangeChanged(0, mDataList.size(), "check");
	}

	public void notifyBackgroundClearItem()
	{
		mCurrentPlayIndex = -1;
		this.notifyItemRangeChanged(0, mDataList.size(), "check");
	}

	/**
	 * Icons refresh through "check_item", but the background keeps whatever "check" last set.
	 */
	public void notifyContentsPlayItem(int index)
	{
		mCurrentPlayIndex = index;
		isCurrentContentPlaying = true;
		this.notifyItemRangeChanged(0, mDataList.size(), "check_item");
	}

	public void notifyRecordPlayItem(int index)
	{
		mCurrentPlayIndex = index;
		isCurrentRecordPlaying = true;
		this.notifyItemRangeChanged(0, mDataList.size(), "check_item");
	}

	/**
	 * The index argument is not consulted; the highlight is cleared for whichever row held it.
	 */
	public void notifyContentsClearItem(int index)
	{
		mCurrentPlayIndex = -1;
		isCurrentContentPlaying = false;
		this.notifyItemRangeChanged(0, mDataList.size(), "check_item");
	}

	public void notifyRecordClearItem(int index)
	{
		mCurrentPlayIndex = -1;
		isCurrentRecordPlaying = false;
		this.notifyItemRangeChanged(0, mDataList.size(), "check_item");
	}
	
	@Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View itemView = null;
		// The tablet and phone layouts must both contain every id the ViewHolder binds, or holder
		// creation fails.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			itemView = LayoutInflater.from(mContext).inflate(R.layout.record_history_play_item_tablet, parent, false);
		}
		else
		{
			itemView = LayoutInflater.from(mContext).inflate(R.layout.record_history_play_item, parent, false);
		}

		ViewHolder holder = new ViewHolder(itemView);
		return holder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{
		// Long row on a phone with item height 300: layout 14+26+14+300 = 354, background
		// 26+14+300 = 340, text 300.
		if(mDataList.get(position).getContentLineCount() >= MINIMUM_VIEW_CHANGE_LINE_COUNT)
		{
			holder._ItemLayout.setScaleSize(BASE_LAYOUT_WIDTH, 
			                                (BASE_LAYOUT_BOTTOM_MARGIN +
			                                CONTENTS_TOP_MARGIN + CONTENTS_BOTTOM_MARGIN +
			                                mDataList.get(position).getContentHeightViewSize()));
			// The background is drawn without the bottom margin, which leaves a gap below it
			// inside the row.
			holder._ItemLayout.moveChildView(holder._ItemBackground, BASE_LAYOUT_LEFT_MARGIN,
			                                                         0, 
			                                                         BACKGROUND_WIDTH,
			                                                         (CONTENTS_TOP_MARGIN + CONTENTS_BOTTOM_MARGIN +
			                                                         + mDataList.get(position).getContentHeightViewSize()));
			
			holder._ItemLayout.moveChildView(holder._ContentsText, CONTENTS_LEFT_MARGIN,
                                                                   CONTENTS_TOP_MARGIN, 
                                                                   CONTENTS_WIDTH, 
                                                                   mDataList.get(position).getContentHeightViewSize());
		}
		else
		{
			// Short rows use the fixed height, so all of them are the same size whatever their
			// text.
			holder._ItemLayout.setScaleSize(BASE_LAYOUT_WIDTH, 
			                                (BASE_LAYOUT_BOTTOM_MARGIN +
		                                    CONTENTS_TOP_MARGIN + CONTENTS_BOTTOM_MARGIN +
		                                    CONTENTS_HEIGHT));
			holder._ItemLayout.moveChildView(holder._ItemBackground, BASE_LAYOUT_LEFT_MARGIN,
			                                                         0, 
			                                                         BACKGROUND_WIDTH,
			                                                         (CONTENTS_TOP_MARGIN + CONTENTS_BOTTOM_MARGIN +
			                                                         CONTENTS_HEIGHT));
			
			holder._ItemLayout.moveChildView(holder._ContentsText, CONTENTS_LEFT_MARGIN,
                                                                   CONTENTS_TOP_MARGIN, 
                                                                   CONTENTS_WIDTH, 
                                                                   CONTENTS_HEIGHT);
		}
		
	    // Rows are numbered from 1 on screen, while the listener receives the 0-based position.
	    holder._IndexText.setText(String.valueOf(position+1));
	    holder._ContentsText.setText(mDataList.get(position).getText());

		checkBackground(holder, position);

		checkItemStatus(holder, position);

		// Only a full bind applies sequence mode to the buttons; payload rebinds skip it.
		checkPlayIcons(holder);

		holder._ContentsText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Tapping the text starts the same sentence playback as the sentence-play button.
				if(isSequencePlaying == false)
				{
					// The listener is not null-checked, so setRecordHistoryItemListener must be
					// called before the user can tap a row.
					mRecordHistoryItemListener.onClickContentPlay(position);
				}
			}
		});

		holder._SentencePlayRect.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if(isSequencePlaying == false)
				{
					mRecordHistoryItemListener.onClickContentPlay(position);
				}
			}
		});

		holder._RecordPlayRect.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if(isSequencePlaying == false)
				{
					mRecordHistoryItemListener.onClickRecordPlay(position);
				}
			}
		});
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads)
	{
		// With no payload, the base implementation runs the full two-argument bind.
		if(payloads.isEmpty())
		{
			super.onBindViewHolder(holder, position, payloads);
		}
		else
		{
			// Several payloads can be merged into one rebind; each is applied in turn, and
			// unrecognised payloads are ignored. Layout, text and listeners are not touched on
			// this path.
			for (Object payload : payloads)
			{
				if(payload instanceof String)
				{
					String command = (String)payload;
					if(TextUtils.equals(command, "check") && (holder instanceof ViewHolder))
					{
						checkBackground(holder, position);
					}
					else if(TextUtils.equals(command, "check_item") && (holder instanceof ViewHolder))
					{
						checkItemStatus(holder, position);
					}
				}
			}
		}
	}

	/**
	 * Non-static inner class so that initFont can reach the adapter's context.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._itemLayout)
		ScalableLayout _ItemLayout;
		@BindView(R.id._itemBackground)
		ImageView      _ItemBackground;
		@BindView(R.id._indexText)
		TextView       _IndexText;
		@BindView(R.id._contentsText)
		TextView       _ContentsText;
		@BindView(R.id._sentencePlayRect)
		ImageView      _SentencePlayRect;
		@BindView(R.id._sentencePlayIcon)
		ImageView      _SentencePlayIcon;
		@BindView(R.id._recordPlayRect)
		ImageView      _RecordPlayRect;
		@BindView(R.id._recordPlayIcon)
		ImageView      _RecordPlayIcon;

		public ViewHolder(View itemView)
		{
			super(itemView);
			// Fills the annotated fields through the generated ViewBinding class.
			ButterKnife.bind(this, itemView);

			// Typefaces are set once per holder, not on each bind.
			initFont();
		}

		private void initFont()
		{
			_IndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ContentsText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
	}

	
	@Override
    public int getItemCount()
	{
	    // Throws if setData was never called.
	    return mDataList.size();
	    
	}

	private void checkBackground(ViewHolder holder, int position)
	{
		// Only the row at mCurrentPlayIndex gets the selected box; all others are reset to the
		// plain box, which undoes the highlight on recycled views.
		if(mCurrentPlayIndex == position)
		{
			holder._ItemBackground.setImageResource(R.drawable.box_list_select);
		}
		else
		{
			holder._ItemBackground.setImageResource(R.drawable.box_list);
		}
	}

	private void checkItemStatus(ViewHolder holder, int position)
	{
		if(mCurrentPlayIndex == position)
		{
			// Both flags can be true together, in which case both icons show the stop image on the
			// same row.
			if(isCurrentContentPlaying == true)
			{
				holder._SentencePlayIcon.setImageResource(R.drawable.record_play_stop);
			}
			else
			{
				holder._SentencePlayIcon.setImageResource(R.drawable.record_sectence_play_icon);
			}

			if(isCurrentRecordPlaying == true)
			{
				holder._RecordPlayIcon.setImageResource(R.drawable.record_play_stop);
			}
			else
			{
				holder._RecordPlayIcon.setImageResource(R.drawable.record_speak_play_icon);
			}
		}
		else
		{
			holder._SentencePlayIcon.setImageResource(R.drawable.record_sectence_play_icon);
			holder._RecordPlayIcon.setImageResource(R.drawable.record_speak_play_icon);
		}
	}

	private void checkPlayIcons(ViewHolder holder)
	{
		// Disabling the rects blocks their clicks, but the contents text stays clickable; the
		// isSequencePlaying check in its listener is what ignores those taps.
		if(isSequencePlaying == true)
		{
			holder._SentencePlayRect.setEnabled(false);
			holder._RecordPlayRect.setEnabled(false);
			holder._SentencePlayRect.setAlpha(0.5f);
			holder._RecordPlayRect.setAlpha(0.5f);
			holder._SentencePlayIcon.setAlpha(0.5f);
			holder._RecordPlayIcon.setAlpha(0.5f);
		}
		else
		{
			holder._SentencePlayRect.setEnabled(true);
			holder._RecordPlayRect.setEnabled(true);
			holder._SentencePlayRect.setAlpha(1.0f);
			holder._RecordPlayRect.setAlpha(1.0f);
			holder._SentencePlayIcon.setAlpha(1.0f);
			holder._RecordPlayIcon.setAlpha(1.0f);
		}
	}
}
