/*
 * Shows each GameCardModel as an image row with a thumbnail, an optional level badge and a title,
 * and forwards thumbnail taps to a listener by game level type. onCreateViewHolder chooses the row
 * layout from the tablet and extended-DPI flags. Unless the locale is English, onBindViewHolder
 * uses the level text to pick a single- or dual-width badge from its length and to decide which
 * model text becomes the title. The holder stores the bound model and listener, and its click
 * handler reads them at tap time.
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
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.presentation.GameCardModel;

public class SeriesGameImageViewAdapter extends RecyclerView.Adapter<SeriesGameImageViewAdapter.ViewHolder>
{
	private Context mContext = null;
	private ArrayList<GameCardModel> mGameCardList = null;
	private SeriesGameImageItemListener mSeriesGameImageItemListener = null;

	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;
	/**
	 * Substring match on the default locale, for example en_GB contains "en". The flag is fixed
	 * for the adapter's lifetime, so a holder always takes the same branch in onBindViewHolder and
	 * the GONE set there is never undone.
	 */
	private boolean isLocaleEnglish = false;
	private int mCurrentClickPosition = -1;

	public SeriesGameImageViewAdapter(Context context, ArrayList<GameCardModel> data, SeriesGameImageItemListener listener)
	{
		mContext = context;
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
		isLocaleEnglish = Locale.getDefault().toString().contains(Locale.ENGLISH.toString()) == true ? true : false;

		mGameCardList = data;
		mSeriesGameImageItemListener = listener;

	}
	
	/**
	 * Rebinds the recorded row with the "unCheck" payload only when mCurrentClickPosition is not
	 * -1.
	 */
	public void setIndexImageVisible()
	{
		if(mCurrentClickPosition != -1)
			notifyItemChanged(mCurrentClickPosition, "unCheck");
	}
	
	/**
	 * Swaps the list reference without notifying RecyclerView; getItemCount reads the new list at
	 * once.
	 */
	public void setData(ArrayList<GameCardModel> data)
	{
		mGameCardList = data;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
	{
		View itemView;
		if(isTablet == true)
		{
			if(isExtendTabletDpi == true)
				itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_main_image_item_tablet_240dpi, viewGroup, false);
			else
				itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_main_image_item_tablet, viewGroup, false);
		}
		else
		{
			itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_main_image_item, viewGroup, false);
		}

		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position)
	{
		final GameCardModel model = mGameCardList.get(position);
		viewHolder.setGameModel(model);
		viewHolder.setSeriesGameImageItemListener(mSeriesGameImageItemListener);
		Glide.with(mContext).load(model.getThumbnailUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder._ThumbnailImage);

		if(isLocaleEnglish == false){

			// getLevelText must not be null here, since its length is read.
			String level = model.getLevelText();
			// Level text longer than one character, for example a two-character level, gets the
			// dual-width box. A one-character level such as "S" gets the single box.
			if(level.length() > 1){
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					viewHolder._LevelBackground.setImageResource(R.drawable.level_box_dual_tablet);
				}
				else
				{
					viewHolder._LevelBackground.setImageResource(R.drawable.level_box_dual_mobile);
				}
			}else{
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					viewHolder._LevelBackground.setImageResource(R.drawable.level_box_single_tablet);
				}
				else
				{
					viewHolder._LevelBackground.setImageResource(R.drawable.level_box_single_mobile);
				}
			}

			viewHolder._LevelText.setText(level);

			// Level "S" titles the row with the model's name; every other level uses its sub-name.
			if(level.equals("S"))
			{
				viewHolder._TitleText.setText(model.getName());
			} else {
				viewHolder._TitleText.setText(model.getSubName());
			}
			// The medium typeface is applied only in this non-English branch; English rows keep
			// the layout's typeface.
			viewHolder._TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		} else {
			viewHolder._LevelBackground.setVisibility(View.GONE);
			viewHolder._LevelText.setVisibility(View.GONE);
			viewHolder._TitleText.setText(model.getName());
		}
	}

	@Override
	public int getItemCount()
	{
		return mGameCardList.size();
	}
	
	public interface SeriesGameImageItemListener
	{
		void onClickWordStarterItem(GameCardModel model);
		void onClickWordMasterItem(GameCardModel model, ImageView view);
		
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._thumbnailImage)
		ImageView _ThumbnailImage;
		
		@BindView(R.id._levelText)
		TextView _LevelText;
		
		@BindView(R.id._titleText)
		TextView _TitleText;

		@BindView(R.id._levelBackground)
		ImageView _LevelBackground;
		
		private GameCardModel gameModel = null;
		private SeriesGameImageItemListener seriesGameImageItemListener = null;
		
		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
			
			_ThumbnailImage.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// The model and listener are set on each bind. Until then a tap does nothing,
					// and so does a tap on level types other than the two handled.
					if((gameModel != null) && (seriesGameImageItemListener != null))
					{
						switch(gameModel.getGameLevelType())
						{
							case WORD_STARTER:
								seriesGameImageItemListener.onClickWordStarterItem(gameModel);
								break;
					
							case WORD_MASTER:
								seriesGameImageItemListener.onClickWordMasterItem(gameModel, _ThumbnailImage);
								break;

							default:
								break;
						}
					}
				}
			});
		}
		
		public void setGameModel(GameCardModel model)
		{
			gameModel = model;
		}
		
		public void setSeriesGameImageItemListener(SeriesGameImageItemListener listener)
		{
			seriesGameImageItemListener = listener;
		}
		
	}
	
}
