/*
 * Shows the stages of a word-starter game as a RecyclerView list with two kinds of row.
 * getItemViewType asks each WordStarterItemResult whether it is a review stage. onCreateViewHolder
 * uses that type to inflate a phone or tablet layout and wraps it in ViewReviewStageHolder or
 * ViewDefaultStageHolder. onBindViewHolder casts the holder back to the same class and calls its
 * bind with the item. Both holders read the shared mContext and report taps through
 * mWordStarterItemListener, which setWordStarterItemListener must set before any row is tapped.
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
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.WordStarterItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.StageClearType;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

public class GameListRowTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/* Define View Type */
	private static final int TYPE_ROW_1 = 0;
	/**
	 * TYPE_ROW_1 marks review stages and TYPE_ROW_2 every other stage. onCreateViewHolder and
	 * onBindViewHolder must map each value to the same holder class, or the cast in
	 * onBindViewHolder fails.
	 */
	private static final int TYPE_ROW_2 = 1;

	private Context mContext;
	/**
	 * Holds the caller's list by reference. getItemCount and both binds read it, so its contents
	 * must not change without a notify call on this adapter.
	 */
	private ArrayList<WordStarterItemResult> mDataList;
	private WordStarterItemListener          mWordStarterItemListener;

	/**
	 * 
	 * GameListRowTypeAdapter 의 생성자
	 * 
	 * @param context Context 객체
	 * @param dataList RowTpye 데이터 List
	 */
	public GameListRowTypeAdapter(Context context, ArrayList<WordStarterItemResult> dataList)
	{
		mContext = context;
		mDataList = dataList;
	}

	/**
	 * WordStarterItem 을 클릭이벤트 리스너를 설정한다.
	 * 
	 * @param listener WordStarter Item 리스너 객체
	 */
	public void setWordStarterItemListener(WordStarterItemListener listener)
	{
		mWordStarterItemListener = listener;
	}

	/**
	 * Replaces the backing list and calls notifyDataSetChanged, so visible rows are rebound and
	 * their view types are recomputed from the new items.
	 */
	public void setNotifyDataChanged(ArrayList<WordStarterItemResult> dataList)
	{
		mDataList = dataList;
		notifyDataSetChanged();
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		RecyclerView.ViewHolder mViewHolder;
		View view = null;
		// Any type other than TYPE_ROW_1 falls through to the default holder, so an unexpected
		// type still produces a ViewDefaultStageHolder.
		if(viewType == TYPE_ROW_1)
		{
			// isTablet chooses the tablet variant of the layout. Both variants must hold the same
			// ids, because the holder looks each one up when it is constructed.
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_row_type_1_tablet, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_row_type_1, parent, false);
			}
			mViewHolder = new ViewReviewStageHolder(view);
		}
		else
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_row_type_2_tablet, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_detail_list_item_row_type_2, parent, false);
			}
			mViewHolder = new ViewDefaultStageHolder(view);
		}

		return mViewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
	{
		// getItemViewType() returns the type this holder was created for, which is the type
		// getItemViewType gave for this position. That is why the cast matches the holder built in
		// onCreateViewHolder.
		if (holder.getItemViewType() == TYPE_ROW_1)
		{
			ViewReviewStageHolder mReviewHolder = (ViewReviewStageHolder) holder;
			mReviewHolder.bind(mDataList.get(position), position);
		}
		else
		{
			ViewDefaultStageHolder mDefaultHolder = (ViewDefaultStageHolder) holder;
			mDefaultHolder.bind(mDataList.get(position), position);
		}
	}

	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		// Example: an item whose isReviewStage() is true gives 0 and is drawn with a type_1 layout
		// that has only a play button. An item that returns false gives 1 and gets the default row
		// with learn and play buttons.
		return mDataList.get(position).isReviewStage() ? TYPE_ROW_1 : TYPE_ROW_2;
	}

	/**
	 * Row for a review stage: stage number, title image, free badge, and a play button whose tap
	 * always calls onClickGamePlay.
	 */
	public class ViewReviewStageHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._titleStageText)
		TextView  _TitleStageText;
		@BindView(R.id._titleImage)
		ImageView _TitleImage;
		@BindView(R.id._freeIcon)
		ImageView _FreeIcon;
		@BindView(R.id._titleGameText)
		TextView  _TitleGameText;
		@BindView(R.id._playButton)
		ImageView _PlayButton;
		@BindView(R.id._playText)
		TextView  _PlayText;

		public ViewReviewStageHolder(View view)
		{
			super(view);
			// ButterKnife.bind fills the fields before initFont reads them; in the reverse order,
			// setTypeface would be called on null fields.
			ButterKnife.bind(this, view);
			initFont();
		}

		/**
		 * 클래스 내부에서 사용되는 View 의 폰트를 지정한다.
		 */
		private void initFont()
		{
			_TitleStageText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TitleGameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_PlayText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}

		/**
		 * 현재 Locale 설정값에 따라 Free 아이콘 이미지 변경 설정
		 *
		 * @param item Free 값이 설정된 WordStarterItemResult
		 */
		private void settingFreeIconStatus(WordStarterItemResult item)
		{
			// Compares locale strings. Locale.KOREA prints as "ko_KR", so a default of "ko_KR"
			// picks the Korean badge, while "ko" alone or "en_US" picks the English one.
			if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
			{
				_FreeIcon.setImageResource(R.drawable.free_icon_kr);
			}
			else
			{
				_FreeIcon.setImageResource(R.drawable.free_icon_en);
			}

			// The badge shows only when the user is free or past the usage period and the item is
			// free. Setting GONE in every other branch matters because a recycled holder keeps the
			// visibility of its last item.
			if(Feature.isFreeUser() || Feature.isRemainDayEndUser())
			{
				if (item.isFree())              // 무료화 되어 있으면 보여준다.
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

		/**
		 * 플레이 버튼의 눌려지지 않은 상태의 텍스쳐, 텍스트 색상
		 *
		 * @param item 스테이지 클리어 정보가 설정된 WordStarterItemResult
		 */
		private void settingPlayButtonStatus(WordStarterItemResult item)
		{
			// Only ALL_CLEAR gets the complete image with color_ffffff text. Every other clear
			// type, null included, gets the default image with color_ff8800 text.
			if (item.getStageClearType() == StageClearType.ALL_CLEAR)
			{
				_PlayButton.setImageResource(R.drawable.game_list_complete_btn);
				_PlayText.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
			}
			else
			{
				_PlayButton.setImageResource(R.drawable.game_list_default_btn);
				_PlayText.setTextColor(mContext.getResources().getColor(R.color.color_ff8800));
			}
		}

		public void bind(final WordStarterItemResult item, final int position)
		{
			// text_stage_round is a format string filled with the stage, so its placeholder must
			// accept the type that getStage() returns.
			_TitleStageText.setText(String.format(mContext.getString(R.string.text_stage_round),
												  item.getStage()));
			// Glide loads the title image asynchronously with a cross-fade. Loading into the same
			// ImageView on rebind replaces the earlier request made for a recycled row.
			Glide.with(mContext)
					.load(item.getNameImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TitleImage);
			settingFreeIconStatus(item);

			settingPlayButtonStatus(item);

			// A new listener is set on each bind, so a tap uses this row's current item. The
			// second argument to onClickGamePlay is fixed at 1, here and in the default row.
			_PlayButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					mWordStarterItemListener.onClickGamePlay(item.getStage(), 1);
				}
			});
		}
	}

	/**
	 * Row for a normal stage. It adds a practice title and a learn button to the review row's
	 * views, and both of its buttons check the item's free status before acting.
	 */
	public class ViewDefaultStageHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._titleStageText)
		TextView  _TitleStageText;
		@BindView(R.id._titleImage)
		ImageView _TitleImage;
		@BindView(R.id._freeIcon)
		ImageView _FreeIcon;
		@BindView(R.id._titlePracticeText)
		TextView  _TitlePracticeText;
		@BindView(R.id._titleGameText)
		TextView  _TitleGameText;
		@BindView(R.id._learnText)
		TextView  _LearnText;
		@BindView(R.id._learnButton)
		ImageView _LearnButton;
		@BindView(R.id._playButton)
		ImageView _PlayButton;
		@BindView(R.id._playText)
		TextView  _PlayText;

		public ViewDefaultStageHolder(View view)
		{
			super(view);
			ButterKnife.bind(this, view);
			initFont();
		}

		/**
		 * 클래스 내부에서 사용되는 View 의 폰트를 지정한다.
		 */
		private void initFont()
		{
			_TitleStageText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TitlePracticeText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TitleGameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());

			_LearnText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_PlayText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}

		/**
		 * 현재 Locale 설정값에 따라 Free 아이콘 이미지 변경 설정
		 *
		 * @param item Free 값이 설정된 WordStarterItemResult
		 */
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

			if(Feature.isFreeUser() || Feature.isRemainDayEndUser())
			{
				if (item.isFree())              // 무료화 되어 있으면 보여준다.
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

		/**
		 * 연습학습 버튼의 눌려지지 않은 상태의 텍스쳐, 텍스트 색상
		 *
		 * @param item 연습학습 클리어 정보가 설정된 WordStarterItemResult
		 */
		private void settingLearnButtonStatus(WordStarterItemResult item)
		{
			// Only isLearnComplete decides how the learn button looks, separately from the stage
			// clear type that styles the play button.
			if (item.isLearnComplete())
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

		/**
		 * 플레이 버튼의 눌려지지 않은 상태의 텍스쳐, 텍스트 색상
		 *
		 * @param item 스테이지 클리어 정보가 설정된 WordStarterItemResult
		 */
		private void settingPlayButtonStatus(WordStarterItemResult item)
		{
			if (item.getStageClearType() == StageClearType.ALL_CLEAR)
			{
				_PlayButton.setImageResource(R.drawable.game_list_complete_btn);
				_PlayText.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
			}
			else
			{
				_PlayButton.setImageResource(R.drawable.game_list_default_btn);
				_PlayText.setTextColor(mContext.getResources().getColor(R.color.color_ff8800));
			}
		}

		public void bind(final WordStarterItemResult item, final int position)
		{
			_TitleStageText.setText(String.format(mContext.getString(R.string.text_stage_round),
												  item.getStage()));
			Glide.with(mContext)
					.load(item.getNameImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TitleImage);
			settingFreeIconStatus(item);
			settingLearnButtonStatus(item);
			settingPlayButtonStatus(item);

			// Both buttons follow the same tap rule. A free item always goes through. For a paid
			// item, a free user gets message_payment_service_login, a user past the usage period
			// gets message_payment_service_paid_using, and any other user goes through. Example: a
			// non-free item with isFreeUser() true shows the login message and never calls
			// onClickPracticePlay.
			_LearnButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if(! item.isFree())             // 무료가 아니면
					{
						if (Feature.isFreeUser())
						{
							mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(
									R.string.message_payment_service_login));
							return;
						}
						else if (Feature.isRemainDayEndUser())
						{
							// 사용기간이 끝났습니다, 이용권 구매를 권해드립니다.
							mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(
									R.string.message_payment_service_paid_using));
							return;
						}
					}

					// Reached for free items, and for paid items when the user is neither free nor
					// past the usage period; only the stage number is passed.
					mWordStarterItemListener.onClickPracticePlay(item.getStage());
				}
			});
			// Same gate as the learn button, but a tap that passes calls onClickGamePlay with the
			// stage and 1.
			_PlayButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if(! item.isFree())             // 무료가 아니면
					{
						if (Feature.isFreeUser())
						{
							mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(
									R.string.message_payment_service_login));
							return;
						}
						else if (Feature.isRemainDayEndUser())
						{
							// 사용기간이 끝났습니다, 이용권 구매를 권해드립니다.
							mWordStarterItemListener.onErrorMessage(mContext.getResources().getString(
									R.string.message_payment_service_paid_using));
							return;
						}
					}

					mWordStarterItemListener.onClickGamePlay(item.getStage(), 1);
				}
			});
		}
	}
}
