/*
 * Shows word-starter stages in a RecyclerView, each row either a review stage or a default stage,
 * chosen from the item's isReviewStage flag. onCreateViewHolder inflates a phone or tablet layout
 * for the row type, and onBindViewHolder passes the item to the matching inner holder. That
 * holder's bind sets the stage title, name image, free badge, round locks and colours, and click
 * handlers. The holders share the adapter's context, listener and stage limit. Clicks pass a
 * paid-content check before reaching WordStarterItemListener, so setWordStarterItemListener must
 * be called before rows are tapped.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.WordStarterItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

public class GameListColumnTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * View type for review-stage rows. getItemViewType returns it, and onCreateViewHolder and
	 * onBindViewHolder both branch on it, so all three must agree.
	 */
	private final static int TYPE_COLUMN_1 = 0;
	private final static int TYPE_COLUMN_2 = 1;

	/**
	 * Held by reference, not copied, and replaced whole by setNotifyDataChanged.
	 */
	private ArrayList<WordStarterItemResult> mDataList;

	/**
	 * Null until setWordStarterItemListener runs; every click handler calls it without checking.
	 */
	private WordStarterItemListener mWordStarterItemListener = null;
	private Context mContext = null;

	/**
	 * Rounds per stage, matching the three bound play buttons, labels and lock icons. A
	 * lastPlayStage equal to it means every round is finished.
	 */
	private final static int MAX_GAME_STAGE_COUNT = 3;

	/**
	 * Row for a normal stage: a learn button that starts practice, plus three game round buttons.
	 */
	public class ViewDefaultStageHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._titleStageText)
		TextView _TitleStageText;

		@BindView(R.id._titleImage)
		ImageView _TitleImage;

		@BindView(R.id._freeIcon)
		ImageView _FreeIcon;

		@BindView(R.id._titlePracticeText)
		TextView _TitlePracticeText;

		@BindView(R.id._titleGameText)
		TextView _TitleGameText;

		@BindView(R.id._learnText)
		TextView _LearnText;

		@BindView(R.id._learnButton)
		ImageView _LearnButton;

		@BindViews({
				R.id._play1Button,
				R.id._play2Button,
				R.id._play3Button
		})
		List<ImageView> _PlayButtonList;

		@BindViews({
				R.id._play1Text,
				R.id._play2Text,
				R.id._play3Text
		})
		List<TextView> _PlayTextList;

		@BindViews({
				R.id._play1LockButton,
				R.id._play2LockButton,
				R.id._play3LockButton
		})
		List<ImageView> _LockButtonList;

		/**
		 * Binding must come before initView and initFont, which read the bound fields. Both need
		 * only the adapter context, which the adapter constructor has already set.
		 */
		public ViewDefaultStageHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
			initView();
			initFont();
		}

		private void initView()
		{
			for(int i = 0 ; i < _PlayTextList.size() ; i++)
			{
				// Labels are fixed once per holder: index i shows round i+1 through the
				// text_play_round format, so index 0 reads as round 1.
				_PlayTextList.get(i).setText(String.format(mContext.getString(R.string.text_play_round), i+1));
			}
		}

		private void initFont()
		{
			_TitleStageText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TitlePracticeText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TitleGameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_LearnText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			for(int i = 0 ; i < _PlayTextList.size() ; i++)
			{
				_PlayTextList.get(i).setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			}
		}

		/**
		 * Runs on every bind, including a recycled holder. Every visual state is therefore set
		 * again from the item, and each listener is replaced by one that captures the new item.
		 */
		public void bind(final WordStarterItemResult item, final int index)
		{
			_TitleStageText.setText(String.format(mContext.getString(R.string.text_stage_round), item.getStage()));

			Glide.with(mContext).load(item.getNameImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TitleImage);

			settingFreeIconStatus(item);

			settingLearnButtonStatus(item);

			settingPlayButtonStatus(item);

			_LearnButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Paid-content gate, skipped for free items. Otherwise, if Feature.isFreeUser
					// holds, the login message is sent; if isRemainDayEndUser holds, the paid-use
					// message is sent. In both cases practice does not start.
					if(item.isFree() == false)
					{
						if (Feature.isFreeUser())
						{
							mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
							return;
						}

						if (Feature.isRemainDayEndUser())
						{
							mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
							return;
						}
					}
					mWordStarterItemListener.onClickPracticePlay(item.getStage());
				}
			});

			for(int i = 0 ; i < _PlayButtonList.size() ; i++)
			{
				// Copied into a final local so each listener keeps its own round index.
				final int position = i;
				_PlayButtonList.get(i).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Only unlocked rounds react. With lastPlayStage 1, positions 0 and 1 go
						// on, and position 2 does nothing and shows no message.
						if(item.getLastPlayStage() >= position)
						{
							if(item.isFree() == false)
							{
								if (Feature.isFreeUser())
								{
									mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
									return;
								}

								if (Feature.isRemainDayEndUser())
								{
									mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
									return;
								}
							}

							// Rounds are reported 1-based, so position 0 becomes round 1.
							mWordStarterItemListener.onClickGamePlay(item.getStage(), position+1);
						}
					}
				});
			}
		}

		private void settingFreeIconStatus(WordStarterItemResult item)
		{
			// Locale.KOREA prints as ko_KR, so only a default locale string containing ko_KR
			// selects the Korean badge image.
			if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
			{
				_FreeIcon.setImageResource(R.drawable.free_icon_kr);
			}
			else
			{
				_FreeIcon.setImageResource(R.drawable.free_icon_en);
			}

			// The badge shows only for free items, and only when Feature reports a free or
			// remain-day-end user. Otherwise it is hidden for every item.
			if(Feature.isFreeUser() == true || Feature.isRemainDayEndUser() == true)
			{
				if(item.isFree() == true)
				{
					_FreeIcon.setVisibility(View.VISIBLE);
				}
				else
				{
					_FreeIcon.setVisibility(View.GONE);
				}
			}
			else
			{
				_FreeIcon.setVisibility(View.GONE);
			}
		}

		private void settingLearnButtonStatus(WordStarterItemResult item)
		{
			// Finished learning shows the complete image with color_ffffff text; otherwise the
			// default image with color_ff8800 text.
			if(item.isLearnComplete())
			{
				_LearnButton.setImageResource(R.drawable.game_list_complete_btn);
				_LearnText.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
			}
			else
			{
				_LearnButton.setImageResource(R.drawable.game_list_default_btn);
				_LearnText.setTextColor(mContext.getResources().getColor(R.color.color_ff8800));
			}

		}

		private void settingPlayButtonStatus(WordStarterItemResult item)
		{
			// Lock icons at indexes up to lastPlayStage hide and the rest show. With lastPlayStage
			// 1, locks 0 and 1 hide and lock 2 shows; a value of 3 hides all three.
			if(item.getLastPlayStage() != MAX_GAME_STAGE_COUNT)
			{
				for (int i = 0; i < MAX_GAME_STAGE_COUNT; i++)
				{
					if (i <= item.getLastPlayStage())
					{
						_LockButtonList.get(i).setVisibility(View.GONE);
					}
					else
					{
						_LockButtonList.get(i).setVisibility(View.VISIBLE);
					}
				}
			}
			else
			{
				for(int i = 0; i < MAX_GAME_STAGE_COUNT ; i++)
				{
					_LockButtonList.get(i).setVisibility(View.GONE);
				}
			}

			// Styles rounds 0 to lastPlayStage: earlier rounds as complete, and the last one as
			// current in color_ff8800. With lastPlayStage 1, round 1 shows complete and round 2
			// current. Values are expected from 0 to 3, since a higher one would index past the
			// three-entry lists.
			if(item.getLastPlayStage() != MAX_GAME_STAGE_COUNT)
			{
				for (int i = 0; i <= item.getLastPlayStage(); i++)
				{
					if (i == item.getLastPlayStage())
					{
						_PlayButtonList.get(i).setImageResource(R.drawable.game_list_default_btn);
						_PlayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_ff8800));
					}
					else
					{
						_PlayButtonList.get(i).setImageResource(R.drawable.game_list_complete_btn);
						_PlayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
					}
				}
			}
			else
			{
				for (int i = 0; i < MAX_GAME_STAGE_COUNT; i++)
				{
					_PlayButtonList.get(i).setImageResource(R.drawable.game_list_complete_btn);
					_PlayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
				}
			}
		}
	}

	/**
	 * Row for a review stage: no learn or practice widgets, only the three game round buttons.
	 */
	public class ViewReviewStageHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._titleStageText)
		TextView _TitleStageText;

		@BindView(R.id._titleImage)
		ImageView _TitleImage;

		@BindView(R.id._freeIcon)
		ImageView _FreeIcon;

		@BindView(R.id._titleGameText)
		TextView _TitleGameText;

		@BindViews({
				R.id._play1Button,
				R.id._play2Button,
				R.id._play3Button
		})
		List<ImageView> _PlayButtonList;

		@BindViews({
				R.id._play1Text,
				R.id._play2Text,
				R.id._play3Text
		})
		List<TextView> _PlayTextList;

		@BindViews({
				R.id._play1LockButton,
				R.id._play2LockButton,
				R.id._play3LockButton
		})
		List<ImageView> _LockButtonList;

		public ViewReviewStageHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
			initView();
			initFont();
		}

		private void initView()
		{
			for(int i = 0 ; i < _PlayTextList.size() ; i++)
			{
				_PlayTextList.get(i).setText(String.format(mContext.getString(R.string.text_play_round), i+1));
			}
			// Locks start hidden; settingPlayButtonStatus sets them again from the item on each
			// bind.
			for(int i = 0; i < MAX_GAME_STAGE_COUNT ; i++)
			{
				_LockButtonList.get(i).setVisibility(View.GONE);
			}
		}

		private void initFont()
		{
			_TitleStageText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TitleGameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			for(int i = 0 ; i < _PlayTextList.size() ; i++)
			{
				_PlayTextList.get(i).setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			}
		}

		/**
		 * Same flow as the default holder's bind, minus the learn button: title, image, badge,
		 * round states, then round listeners with the same unlock and paid-content checks.
		 */
		public void bind(final WordStarterItemResult item, final int index)
		{
			_TitleStageText.setText(String.format(mContext.getString(R.string.text_stage_round), item.getStage()));

			Glide.with(mContext).load(item.getNameImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TitleImage);

			settingFreeIconStatus(item);

			settingPlayButtonStatus(item);

			for(int i = 0 ; i < _PlayButtonList.size() ; i++)
			{
				final int position = i;
				_PlayButtonList.get(i).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						if(item.getLastPlayStage() >= position)
						{
							if(item.isFree() == false)
							{
								if (Feature.isFreeUser())
								{
									mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
									return;
								}

								if (Feature.isRemainDayEndUser())
								{
									mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
									return;
								}
							}

							mWordStarterItemListener.onClickGamePlay(item.getStage(), position+1);
						}
					}
				});
			}
		}

		private void settingFreeIconStatus(WordStarterItemResult item)
		{
			if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
			{
				_FreeIcon.setImageResource(R.drawable.free_icon_kr);
			}
			else
			{
				_FreeIcon.setImageResource(R.drawable.free_icon_en);
			}

			if(Feature.isFreeUser() == true || Feature.isRemainDayEndUser() == true)
			{
				if(item.isFree() == true)
				{
					_FreeIcon.setVisibility(View.VISIBLE);
				}
				else
				{
					_FreeIcon.setVisibility(View.GONE);
				}
			}
			else
			{
				_FreeIcon.setVisibility(View.GONE);
			}
		}

		private void settingPlayButtonStatus(WordStarterItemResult item)
		{
			if(item.getLastPlayStage() != MAX_GAME_STAGE_COUNT)
			{
				for (int i = 0; i < MAX_GAME_STAGE_COUNT; i++)
				{
					if (i <= item.getLastPlayStage())
					{
						_LockButtonList.get(i).setVisibility(View.GONE);
					}
					else
					{
						_LockButtonList.get(i).setVisibility(View.VISIBLE);
					}
				}
			}
			else
			{
				for(int i = 0; i < MAX_GAME_STAGE_COUNT ; i++)
				{
					_LockButtonList.get(i).setVisibility(View.GONE);
				}
			}

			if(item.getLastPlayStage() != MAX_GAME_STAGE_COUNT)
			{
				for (int i = 0; i <= item.getLastPlayStage(); i++)
				{
					if (i == item.getLastPlayStage())
					{
						_PlayButtonList.get(i).setImageResource(R.drawable.game_list_default_btn);
						_PlayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_ff8800));
					}
					else
					{
						_PlayButtonList.get(i).setImageResource(R.drawable.game_list_complete_btn);
						_PlayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
					}
				}
			}
			else
			{
				for (int i = 0; i < MAX_GAME_STAGE_COUNT; i++)
				{
					_PlayButtonList.get(i).setImageResource(R.drawable.game_list_complete_btn);
					_PlayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
				}
			}
		}
	}

	/**
	 * The context serves inflation, strings, colours, fonts and Glide in every holder. The list is
	 * kept by reference.
	 */
	public GameListColumnTypeAdapter(Context context, ArrayList<WordStarterItemResult> dataList)
	{
		super();
		mContext = context;
		mDataList = dataList;
	}

	public void setWordStarterItemListener(WordStarterItemListener listener)
	{
		mWordStarterItemListener = listener;
	}

	/**
	 * Swaps in a new list and redraws every row; later changes to the old list object are no
	 * longer shown.
	 */
	public void setNotifyDataChanged(ArrayList<WordStarterItemResult> dataList)
	{
		mDataList = dataList;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Both layout variants of a type must contain every id the matching holder binds, or
		// building the holder fails.
		RecyclerView.ViewHolder viewHolder = null;
		View view = null;
		if(viewType == TYPE_COLUMN_1)
		{
			// 복습 스테이지
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				// The tablet check picks only the layout variant; the holder class depends on view
				// type alone.
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_column_type_1_tablet, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_column_type_1, parent, false);
			}
			viewHolder = new ViewReviewStageHolder(view);
		}
		else
		{
			// 기본 스테이지
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_column_type_2_tablet, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_column_type_2, parent, false);
			}
			viewHolder = new ViewDefaultStageHolder(view);
		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		// The cast relies on onCreateViewHolder having built the holder class for this same view
		// type.
		if(holder.getItemViewType() == TYPE_COLUMN_1)
		{
			// 복습 스테이지
			((ViewReviewStageHolder)holder).bind(mDataList.get(position), position);
		}
		else
		{
			// 기본 스테이지
			((ViewDefaultStageHolder)holder).bind(mDataList.get(position), position);
		}
	}

	@Override
	public int getItemCount() {
		return mDataList.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		// A review item yields TYPE_COLUMN_1 and so a ViewReviewStageHolder; any other item gets a
		// ViewDefaultStageHolder.
		if (mDataList.get(position).isReviewStage())
		{
			return TYPE_COLUMN_1;
		}
		else
		{
			return TYPE_COLUMN_2;
		}
	}
}
