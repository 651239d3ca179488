/*
 * Shows the game main screen as a RecyclerView list that mixes section headers and game cards.
 * getItemViewType maps each GameBaseItemResult's layout type to a header or a card.
 * onCreateViewHolder inflates the phone or tablet layout for that kind, and onBindViewHolder hands
 * the item to the matching holder's bind. Headers report their info message and cards report their
 * list position through mGameMainItemListener, which setOnGameMainItemListener must set before any
 * tap.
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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.GameMainItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;

public class GameMainCardViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/* Define View Type */
	private static final int ITEM_SECTION = 0;
	private static final int ITEM_CONTENTS = 1;
	
	private Context mContext;
	private GameMainItemListener mGameMainItemListener;

	/**
	 * The constructor replaces this empty list with its argument, so the adapter shares the
	 * caller's list rather than holding its own.
	 */
	private ArrayList<GameBaseItemResult> mItemList = new ArrayList<GameBaseItemResult>();
	
	public GameMainCardViewAdapter(Context context, ArrayList<GameBaseItemResult> mItemList)
	{
		mContext = context;
		this.mItemList = mItemList;
	}
	
	/**
	 * GameMainItem에 대한 클릭리스너를 설정한다.
	 * @param listener 클릭이벤트를 전달하는 GameMainItemListener 객체
	 */
	public void setOnGameMainItemListener(GameMainItemListener listener) 
	{
		mGameMainItemListener = listener;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		RecyclerView.ViewHolder mViewHolder;
		View view = null;
		
		if(viewType == ITEM_SECTION)
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_list_item_title_tablet, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_list_item_title, parent, false);
			}
			mViewHolder = new ViewSectionHolder(view);
		}
		else
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_list_item_contents_tablet, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.game_list_item_contents, parent, false);
			}
			mViewHolder = new ViewContentsHolder(view);
		}
		
		return mViewHolder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
	{
		// The cast relies on getItemViewType returning ITEM_SECTION for exactly the positions
		// whose holder is a ViewSectionHolder.
		if (holder.getItemViewType() == ITEM_SECTION) 
		{
			ViewSectionHolder mSectionViewHolder = (ViewSectionHolder) holder;
			mSectionViewHolder.bind(mItemList.get(position), position);
		}
		else
		{
			ViewContentsHolder mContentsViewHolder = (ViewContentsHolder) holder;
			mContentsViewHolder.bind(mItemList.get(position), position);
		}
	}
	
	@Override
	public int getItemCount() 
	{
		return mItemList.size();
	}
	

	@Override
	public int getItemViewType(int position) 
	{
		
		// Only SECTION gives a header; every other layout type is drawn as a card.
		switch(mItemList.get(position).getLayoutType())
		{
			case SECTION:
				return ITEM_SECTION;
			default:
				return ITEM_CONTENTS;
		}
	}
	
	
	public class ViewSectionHolder extends RecyclerView.ViewHolder 
	{
		@BindView(R.id._textTitle)
		TextView _TextTitle;
		@BindView(R.id._infoIcon)
		ImageView _InfoIcon;

		public ViewSectionHolder(View view) 
		{
			super(view);
			ButterKnife.bind(this, view);
			initFont();
		}

		/**
		 * 클래스 내부에서 사용되는 View의 폰트를 지정한다.
		 */
		private void initFont()
		{
			_TextTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}

		public void bind(final GameBaseItemResult item, final int position)
		{
			_TextTitle.setText(item.getSectionTitle());
			_InfoIcon.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The message is read from the list when the icon is tapped, using the
					// position captured at bind, not from the item passed to bind.
					mGameMainItemListener.onClickSectionItem(mItemList.get(position).getInfoMessage());
				}
			});
		}
	}


	public class ViewContentsHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._thumbnailImage)
		ImageView _ThumbnailImage;
		@BindView(R.id._nameTitleText)
		TextView _NameTitleText;

		public ViewContentsHolder(View view) 
		{
			super(view);
			ButterKnife.bind(this, view);
			initFont();
		}

		/**
		 * 클래스 내부에서 사용되는 View의 폰트를 지정한다.
		 */
		private void initFont()
		{
			_NameTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}

		public void bind(final GameBaseItemResult item, final int position) 
		{
			Glide.with(mContext)
					.load(item.getThumbnailImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_ThumbnailImage);
			_ThumbnailImage.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The card's position in the list picks the callback. Positions 0 to 4 call
					// onClickWordStarterItem, and position 5 and above call onClickWordMasterItem,
					// which also receives the thumbnail view. Section headers count toward these
					// positions, so a header placed earlier shifts which cards fall below 5.
					if(position < 5)
					{
						mGameMainItemListener.onClickWordStarterItem(position);
					} 
					else
					{
						mGameMainItemListener.onClickWordMasterItem(position, _ThumbnailImage);
					}
				}
			});

			// The name is set on every bind, so a recycled card shows its new item's name instead
			// of the previous one.
			_NameTitleText.setText(item.getName());
		}
	}

}
