/*
 * Shows each GameCardModel as a RecyclerView row with a thumbnail, a level label and badge, a
 * title and a description, and turns thumbnail taps into listener calls chosen by game level type.
 * onCreateViewHolder picks the row layout from the tablet and extended-DPI flags. onBindViewHolder
 * uses the locale flags, read once in the constructor, to decide which level views show and what
 * size the description text takes. It also hands the model and listener to the holder, whose click
 * handler is installed once per holder and reads them when tapped. setData only swaps the list
 * reference without notifying RecyclerView.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.presentation.GameCardModel;

public class SeriesGameCardViewAdapter extends RecyclerView.Adapter<SeriesGameCardViewAdapter.ViewHolder>
{
	private Context mContext = null;
	private ArrayList<GameCardModel> mGameCardList = null;
	private SeriesGameCardItemListener mSeriesGameCardItemListener = null;

	/**
	 * The device and locale flags are computed once here, so a later locale or configuration
	 * change only takes effect in a newly built adapter.
	 */
	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;
	private boolean isLocaleEnglish = false;
	private boolean isLocalJapan = false;
	private boolean isLocalKorea = false;
	/**
	 * -1 means no row is recorded, and setIndexImageVisible acts only on another value.
	 */
	private int mCurrentClickPosition = -1;

	public SeriesGameCardViewAdapter(Context context, ArrayList<GameCardModel> data, SeriesGameCardItemListener listener)
	{
		mContext = context;
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
		// Matches by substring of the default locale's string form: for example en_US contains
		// "en", so English is true. Korea matches only when the string contains "ko_KR", so a bare
		// "ko" locale leaves isLocalKorea false.
		isLocaleEnglish = Locale.getDefault().toString().contains(Locale.ENGLISH.toString()) == true ? true : false;
		isLocalJapan = Locale.getDefault().toString().contains(Locale.JAPANESE.toString()) == true ? true : false;
		isLocalKorea = Locale.getDefault().toString().contains(Locale.KOREA.toString()) == true ? true : false;
		mGameCardList = data;
		mSeriesGameCardItemListener = listener;
	}
	
	public void setIndexImageVisible()
	{
		// Requests a rebind of the recorded row with payload "unCheck". This adapter has no
		// payload-aware bind, so RecyclerView's default rebinds the row in full.
		if(mCurrentClickPosition != -1)
			notifyItemChanged(mCurrentClickPosition, "unCheck");
	}

	public void setData(ArrayList<GameCardModel> data)
	{
		mGameCardList = data;
	}
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
	{
		View itemView;
		// The extended-DPI flag matters only on tablets; phones always get game_main_item.
		if(isTablet == true)
		{
			if(isExtendTabletDpi == true)
				itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_main_item_tablet_240dpi, viewGroup, false);
			else
				itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_main_item_tablet, viewGroup, false);
		}
		else
		{
			itemView = LayoutInflater.from(viewGroup.getContext())
			                         .inflate(R.layout.game_main_item, viewGroup, false);
		}



		return new ViewHolder(itemView);
	}

	

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position)
	{
		final GameCardModel model = mGameCardList.get(position);

		// The holder keeps the model and listener so that its click handler acts on whichever
		// model is currently bound.
		viewHolder.setGameModel(model);
		viewHolder.setSeriesGameCardItemListener(mSeriesGameCardItemListener);
		// Glide loads the thumbnail asynchronously with a cross-fade, and a new load into a
		// recycled ImageView replaces its earlier request.
		Glide.with(mContext).load(model.getThumbnailUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder._ThumbnailImage);

		switch(model.getGameLevelType())
		{
		    case WORD_STARTER:
				viewHolder._LabelText.setText(mContext.getString(R.string.title_word_starter));
				viewHolder._LabelText.setTextColor(mContext.getColor(R.color.color_0085ff));
				// On phones the row height is set per level type: 99 dp for WORD_STARTER and 83.4
				// dp for WORD_MASTER, converted to pixels and truncated to int. Other types keep
				// whatever height the recycled row had.
				if(isTablet == false)
				{
					ViewGroup.LayoutParams params = viewHolder._HolderLayout.getLayoutParams();
					params.height = (int) CommonUtils.getInstance(mContext).dpToPx(99);
					viewHolder._HolderLayout.setLayoutParams(params);
				}
				break;
		
		    case WORD_MASTER:
				viewHolder._LabelText.setText(mContext.getString(R.string.title_word_master_series));
				viewHolder._LabelText.setTextColor(mContext.getColor(R.color.color_8b69fe));
				if(isTablet == false)
				{
					ViewGroup.LayoutParams param = viewHolder._HolderLayout.getLayoutParams();
					param.height = (int) CommonUtils.getInstance(mContext).dpToPx(83.4f);
					viewHolder._HolderLayout.setLayoutParams(param);
				}
				break;
			
			default:
				break;
		}

		// In English locales the label and the level badge are both hidden. Otherwise the
		// single-width box for the device form is shown with the model's level text.
		viewHolder._LabelText.setVisibility( (isLocaleEnglish ==true) ? View.GONE : View.VISIBLE);
		if(isLocaleEnglish == false)
		{

			viewHolder._LevelBackground.setVisibility(View.VISIBLE);
			viewHolder._LevelText.setVisibility(View.VISIBLE);

			if(CommonUtils.getInstance(mContext).isTablet() == true)
			{
				viewHolder._LevelBackground.setImageResource(R.drawable.level_box_single_tablet);
			}
			else
			{
				viewHolder._LevelBackground.setImageResource(R.drawable.level_box_single_mobile);
			}
			viewHolder._LevelText.setText(model.getLevelText());

		} else {
			viewHolder._LevelBackground.setVisibility(View.GONE);
			viewHolder._LevelText.setVisibility(View.GONE);
		}

		viewHolder._DescriptionText.setText(model.getSubName());
		// Only Japanese or Korean tablets override the description size: 15 or 16 dp on
		// extended-DPI tablets and 11 or 12 dp otherwise, with Japanese taking the smaller value.
		// Elsewhere the layout's size stays.
		if(isTablet == true && (isLocalJapan == true || isLocalKorea == true))
		{
			if(isExtendTabletDpi == true)
			{
				if(isLocalJapan == true)
					viewHolder._DescriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
				else
					viewHolder._DescriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

			}
			else{
				if(isLocalJapan == true)
					viewHolder._DescriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
				else
					viewHolder._DescriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
			}
		}
		viewHolder._TitleText.setText(model.getName());
	}

	@Override
	public int getItemCount()
	{
		return mGameCardList.size();
	}
	
	public interface SeriesGameCardItemListener
	{
		void onClickWordStarterItem(GameCardModel model);
		void onClickWordMasterItem(GameCardModel model, ImageView view);
		
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._holderLayout)
		ConstraintLayout _HolderLayout;
		
		@BindView(R.id._thumbnailImage)
		ImageView _ThumbnailImage;
		
		@BindView(R.id._labelText)
		TextView _LabelText;
		
		@BindView(R.id._levelText)
		TextView _LevelText;
		
		@BindView(R.id._titleText)
		TextView _TitleText;
		
		@BindView(R.id._descriptionText)
		TextView _DescriptionText;

		@BindView(R.id._levelBackground)
		ImageView _LevelBackground;
		
		private GameCardModel gameModel = null;
		private SeriesGameCardItemListener mSeriesGameCardItemListener = null;
		
		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);

			_ThumbnailImage.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Both fields are set on every bind, so a tap before the first bind does
					// nothing.
					if((gameModel != null) && (mSeriesGameCardItemListener != null))
					{
						switch(gameModel.getGameLevelType())
						{
							case WORD_STARTER:
								mSeriesGameCardItemListener.onClickWordStarterItem(gameModel);
								break;
					
							case WORD_MASTER:
								// WORD_MASTER also passes the tapped thumbnail view; other level
								// types produce no call.
								mSeriesGameCardItemListener.onClickWordMasterItem(gameModel, _ThumbnailImage);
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
		
		public void setSeriesGameCardItemListener(SeriesGameCardItemListener listener)
		{
			mSeriesGameCardItemListener = listener;
		}
		
	}
}
