/*
 * Shows the "preview of all series" screen: it requests a series and story list from the server,
 * builds one horizontal row of story thumbnails per series with a trailing "more" item, and lets
 * the user select thumbnails to play them or add them to a bookshelf. The web response comes back
 * through mResponseCB to mResponseHandler, which parses into the shared CommonDataClass preview
 * list and inflates the rows. It then calls settingPreviewImage, which walks the same list in the
 * same order to fill titles and images. mThumnailAllLayoutList is the flat list of every
 * thumbnail, in series-then-item order, and the select-all, play and bookshelf buttons all read
 * it. The "more" item runs a pay question and then a purchase popup, whose finish callback opens
 * the login popup.
 */
package net.melreto.lf_app_android.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melreto.library.view.dialog.LoadingDialog;
import com.melreto.logmonitor.Log;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.common.PayQuestionVerifier;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupLogin;
import net.melreto.lf_app_android.popup.PopupPurchase;
import net.melreto.lf_app_android.view.ThumbnailViewGroup;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * Fragment that owns the preview rows and acts as the purchase dialog listener so it can chain to
 * the login popup.
 */
public class PreviewofallFragment extends Fragment implements PopupPurchase.PurchaseDialogListener
{
	/**
	 * Activity context captured in onAttach and used for resources and web requests before
	 * getActivity() is needed.
	 */
	private Context mContext;
	private ImageLoader mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	/**
	 * Vertical container that receives each series row followed by a one-pixel divider.
	 */
	private LinearLayout _SongLevelLayout;

	/**
	 * Thumbnails of the series row being built; emptied each time a row is emitted.
	 */
	private ArrayList<ThumbnailViewGroup> mThumnailLayoutList = new ArrayList<ThumbnailViewGroup>();
	/**
	 * Every thumbnail created, never cleared per row, in the same order as the series and item
	 * lists; selection, play and bookshelf actions iterate this list.
	 */
	private ArrayList<ThumbnailViewGroup> mThumnailAllLayoutList = new ArrayList<ThumbnailViewGroup>();

	/**
	 * One inflated row view per non-empty series, indexed by settingPreviewImage's row counter.
	 */
	private ArrayList<View> mItemLevelList = new ArrayList<View>();
	
	/**
	 * At most one loading dialog is kept; showLoadingDialog dismisses any previous one before
	 * creating another.
	 */
	private LoadingDialog mLoadingDialog;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// The activity is stored here because onCreateView reads mContext for the title string and
		// the web request.
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.previewofall_layout, container, false);

		v.findViewById(R.id.btn_stories_select_all).setOnClickListener(onclickListener);
		// The select-all button starts in the selected state, which the click handler treats as
		// "the next click selects every thumbnail".
		v.findViewById(R.id.btn_stories_select_all).setSelected(true);
		v.findViewById(R.id.btn_stories_play).setOnClickListener(onclickListener);
		// Play starts with its "off" background because no thumbnail is selected yet.
		v.findViewById(R.id.btn_stories_play).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
		v.findViewById(R.id.btn_stories_bookshelf).setOnClickListener(onclickListener);

		((TextView)v.findViewById(R.id.tv_stories_title)).setText(mContext.getResources().getString(R.string.msg_preview_of_all_series));
		_SongLevelLayout = (LinearLayout) v.findViewById(R.id.ll_free_series);

		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();

		// Lists and the image cursor are reset before each request so a recreated view does not
		// append to rows or thumbnails from an earlier view.
		mThumnailLayoutList.clear();
		mThumnailAllLayoutList.clear();
		mItemLevelList.clear();
		previewImageCount = 0;
		// The dialog is shown before the request and closed by mResponseHandler once the response
		// is handled, whether parsing succeeds or fails.
		showLoadingDialog();
		setPreviewofallSeries();

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Resets the shared current index on every resume; when isNetworkConnected returns 0 the
		// disconnected screen is shown instead.
		CommonDefines.sCurrentIndex = -1;
		if (CommonUtils.isNetworkConnected(getActivity()) == 0)
			CommonUtils.showDisconnedtedFragment(getActivity());
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	private void initDisplayOptions()
	{
		// Images are cached in memory and on disk, follow EXIF orientation, and use a corner
		// radius of 0, so they appear square.
		mDisplayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new RoundedBitmapDisplayer(0)).build();
	}

	/**
	 * Created when the fragment is constructed, so messages are handled on that thread's looper;
	 * only MESSAGE_PREVIEW_SERIES_STORY_LIST is handled and other codes are ignored.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mResponseHandler = new Handler()
	{
		@SuppressLint("NewApi") @SuppressWarnings("deprecation")
		public void handleMessage(android.os.Message msg)
		{
			// The raw server text travels in the message bundle under the "response" key, as
			// placed there by CommonWebUtils.sendMessageHandler.
			String response = msg.getData().getString("response");
			
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_PREVIEW_SERIES_STORY_LIST:					
					try
					{
						// The parser fills the shared preview list in CommonDataClass; views are
						// built only when it reports success, and the loading dialog is closed
						// after either outcome.
						if(CommonAPIParser.getInstance().parsingPreviewSeriesStoryList(response, CommonDataClass.getInstance().mPreviewSeriesStoryList, getActivity()))
						{
							// The inflater comes from the activity's base context; the rows are
							// inflated with a null parent and attached by hand later.
							LayoutInflater	inflater = (LayoutInflater)PreviewofallFragment.this.getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							LinearLayout		m_llLevel;
							LinearLayout		m_llLevelItem;
							// One layout params object is shared by every thumbnail and "more"
							// item added to the rows.
							LinearLayout.LayoutParams	rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
							
							rp.setMargins(10, 0, 10, 0);
							rp.gravity = Gravity.CENTER_VERTICAL;
							
							// Outer loop over series, inner loop over that series' preview
							// stories; a thumbnail is created for each story.
							for(int i=0; i< CommonDataClass.getInstance().mPreviewSeriesStoryList.mSeriesCount;i++)
							{
								
								for(int j=0;j<CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.size();j++)
								{
									m_llLevel = (LinearLayout)inflater.inflate(R.layout.preview_level_item,null);
									m_llLevelItem = (LinearLayout)m_llLevel.findViewById(R.id.song_level_horizontal_ll);
									
									// The series level picks the row's level badge drawable and is
									// stored on each thumbnail for the player.
									int nlevel = CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mLevel;
									
									// Builds the drawable name from the level, for example level 2
									// gives "story_free_series_n_lv2"; getIdentifier returns 0
									// when no such drawable exists, and a background resource of 0
									// clears the background.
									int nBackground = getActivity().getResources().getIdentifier("story_free_series_n_lv" + nlevel,"drawable",getActivity().getApplicationContext().getPackageName());
									m_llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(nBackground);
									
									// Each thumbnail carries the material list, id, name, level
									// and URL that the play and bookshelf actions read back later.
									ThumbnailViewGroup tsv = new ThumbnailViewGroup(getActivity());
									
									tsv.setContentType2(1);
									tsv.setMaterial(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.get(j).mLearningMaterialList);
									tsv.setContentId(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.get(j).mContentId);
									tsv.setTextView(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.get(j).mContentName);
									tsv.setLevel(nlevel);
									tsv.setImageThumbnailUrl(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.get(j).mThumbnailUrl);
									
									// Added to both lists: the pending one builds the current row,
									// the flat one keeps the thumbnail for selection and image
									// loading.
									mThumnailLayoutList.add(tsv);
									mThumnailAllLayoutList.add(tsv);
									
									// Rows are emitted only when the pending list holds exactly
									// this series' item count; since it is cleared after each row,
									// one row per series results. A series with zero items adds no
									// row, so settingPreviewImage skips such series when matching
									// rows.
									if (mThumnailLayoutList.size() == CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.size())
									{
										for( int k = 0 ;k < mThumnailLayoutList.size() ; k ++)
										{
											m_llLevelItem.addView(mThumnailLayoutList.get(k),rp);
										}
										
										rp.setMargins(2, 10, 10, 10);
										
										// Rows are recorded in the same order they are added to
										// the screen, so settingPreviewImage can match them by
										// position.
										mItemLevelList.add(m_llLevel);
										_SongLevelLayout.addView(m_llLevel);
										
										//line
										View vline = new View(getActivity());
										// A one-pixel-high full-width divider follows each row.
										vline.setBackgroundColor(getResources().getColor(R.color.song_line));
										LinearLayout.LayoutParams	vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1);
										_SongLevelLayout.addView(vline, vp);
										//end line
										
										LinearLayout ll_MoreItem = (LinearLayout)inflater.inflate(R.layout.stories_more_item,null);
										// The "more" item closes each row and shows how many
										// stories of that level are not previewed.
										ll_MoreItem.findViewById(R.id.imv_more_icon).setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_story));
										
										TextView tv =(TextView) ll_MoreItem.findViewById(R.id.stories_more_number);
										
										// Remaining count is the level's total minus the previews
										// shown; for example, a total of 12 with 3 previews shows
										// 9.
										tv.setText(String.valueOf((CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mStoryTotalCountByLevel -
												CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.size())));
										
										// Both the arrow button and the number area open the same
										// pay question flow.
										ll_MoreItem.findViewById(R.id.stories_more_item_go_btn).setOnClickListener(moreListener);
										ll_MoreItem.findViewById(R.id.ll_stories_more_number).setOnClickListener(moreListener);
										
										m_llLevelItem.addView(ll_MoreItem,rp);
										
										// Clearing here lets the next series start a fresh row
										// while the flat list keeps every thumbnail.
										mThumnailLayoutList.clear();
									}
								}
							}
							

							// Images and titles are filled only after all rows exist, because
							// settingPreviewImage indexes mItemLevelList and
							// mThumnailAllLayoutList.
							settingPreviewImage();
						}
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug)
							e.printStackTrace();
					}
					// Reached after success, failed parsing or a caught exception, so the
					// non-cancelable dialog does not stay on screen.
					hideLoadingDialog();
					break;
			}
		};
	};
	
	// mThumnailAllLayoutList 에서 다음 썸네일 이미지를 넣을 위치
	int previewImageCount = 0;
	/**
	 * Sets each row's series title and series image, then that series' story thumbnails, in the
	 * order the rows were built.
	 */
	private void settingPreviewImage()
	{
		// mItemLevelList holds one row per non-empty series in the same order as the sub-list.
		int row = 0;
		for(int i=0;i<CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.size();i++)
		{
			if (CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.size() == 0)
				continue;
			
			((TextView)mItemLevelList.get(row).findViewById(R.id.tv_thumbnail_title)).setText(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mSeriesName);
			
			mImageLoader.displayImage(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(i).mThumbnailUrl, 
					(ImageView)mItemLevelList.get(row).findViewById(R.id.pre_level_item_img), mDisplayImageOptions, mAnimateFirstDisplayListener);
			row++;
			
			// Called once per non-empty series in list order, which keeps the shared cursor in
			// step with mThumnailAllLayoutList; for series sizes 3, 0 and 2, the first series
			// fills indexes 0 to 2 and the third fills 3 and 4.
			settingPreviewImageAll(i);
		}
	}
	
	/**
	 * Loads each story thumbnail of one series into the next thumbnails of the flat list,
	 * advancing previewImageCount by the series' item count.
	 */
	private void settingPreviewImageAll(int index)
	{
		for(int i=0; i<CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(index).mPreviewSeriesStoryMiniSubList.size(); i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mPreviewSeriesStoryList.mPreviewSeriesStorySubList.get(index).mPreviewSeriesStoryMiniSubList.get(i).mThumbnailUrl, 
		        mThumnailAllLayoutList.get(previewImageCount).getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);
			
			previewImageCount++;
		}		
	}
	
	/**
	 * Replaces any fragment tagged LF_POPUP with a login popup; adding the transaction to the back
	 * stack lets Back return to this screen.
	 */
	public void showLoiginDialog()
	{
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
		if (prev != null) 
		{
		    ft.remove(prev);
		}
		ft.addToBackStack(null);

		new PopupLogin(true, false).show(ft, "LF_POPUP");
	}
	
	/**
	 * Forwards the web result to mResponseHandler so parsing and view building run on the
	 * handler's thread rather than the callback's.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * Fades an image in over 500 ms the first time its URI finishes loading; later loads of the
	 * same URI appear without animation.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{
		/**
		 * Static and synchronized, so the "already shown" set is shared by every instance and
		 * survives this fragment's view being recreated.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			if (loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	
	/**
	 * Sends a single request for the preview series list; the answer arrives later through
	 * mResponseCB.
	 */
	private void setPreviewofallSeries()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_PREVIEW_SERIES_STORY_LIST);
	}
	
	private View.OnClickListener onclickListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.btn_stories_select_all:
					// The selected flag alternates: when set, the click selects all and shows
					// "deselect all"; when clear, it deselects all and shows "select all" again.
					if ( v.isSelected() )
					{
						thumbnailselecAll();
						v.setSelected(false);
						v.setBackgroundDrawable(getResources().getDrawable(R.drawable.song_deselectall_selector));
					}
					else
					{
						thumbnaildeselecAll();
						v.setSelected(true);
						v.setBackgroundDrawable(getResources().getDrawable(R.drawable.song_selectall_selector));
					}
					
					// Play and bookshelf buttons are redrawn after every toggle so they reflect
					// whether anything is now selected.
					setBtnPlayandBookshelf();
					
					break;
					
				case R.id.btn_stories_play:
					// Gathers the selected thumbnails in flat-list order into player entries; with
					// none selected nothing is started.
					ArrayList<PlayerContent> arContentId = new ArrayList<PlayerContent>();
					
					for ( int i = 0 ; i < mThumnailAllLayoutList.size(); i ++ )
					{
						if ( mThumnailAllLayoutList.get(i).getSeleted() )
						{
							PlayerContent item = new PlayerContent();
							item.mContentId = mThumnailAllLayoutList.get(i).getContentId();
							item.mContentName = mThumnailAllLayoutList.get(i).getContentName();
							item.mThumbLocalUrl = mThumnailAllLayoutList.get(i).getThumbnail();
							item.mLevel = mThumnailAllLayoutList.get(i).getLevel();
							item.mContentType = mThumnailAllLayoutList.get(i).getContentType2();
							
							arContentId.add(item);
						}
					}
					
					// The content type passed to the player comes from the first thumbnail of the
					// flat list, which exists whenever at least one item was selected.
					if(arContentId.size() > 0)
					{
						((MainActivity)getActivity()).onPlayerActivity(arContentId, mThumnailAllLayoutList.get(0).getContentType2());
					}

					break;
				case R.id.btn_stories_bookshelf:								
					FragmentTransaction ft = getFragmentManager().beginTransaction();
					Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev != null) 
					{
					    ft.remove(prev);
					}
					ft.addToBackStack(null);
					
			        // Collects id and type pairs of selected thumbnails; the decision is taken on
			        // the last index, so an empty flat list opens nothing.
			        ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
					
					for ( int i = 0; i < mThumnailAllLayoutList.size(); i ++ )
					{
						if ( mThumnailAllLayoutList.get(i).getSeleted() )
						{
							Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
							m_SearchlistParams.put("content_id", mThumnailAllLayoutList.get(i).getContentId());
							m_SearchlistParams.put("content_type", String.valueOf(mThumnailAllLayoutList.get(i).getContentType2()));
							m_arList.add(m_SearchlistParams);
						}
						
						// Only the final pass acts, and only if something was selected; with no
						// bookshelf on a connected account a message is shown, otherwise the put
						// dialog receives the list with mode "add".
						if ( i == mThumnailAllLayoutList.size() - 1 )
						{
							if ( m_arList.size() > 0 )
							{
								// 책장이 하나도 없으면 책장 만들기 안내 메시지를 보여준다.
								if( CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && 
									CommonDataClass.getInstance().mBookshelfList.isConnect == true)
								{
									CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF), com.melreto.logmonitor.R.drawable.ic_launcher, false);
								}
								else
								{
									MyBookshelfPutDialogFragment filterPlaylistDialog = new MyBookshelfPutDialogFragment(m_arList, "add");
									filterPlaylistDialog.show(ft, "LF_POPUP");
								}
							}
						}
					}
					break;
			}
		}
	};
	
	/**
	 * Shared by both parts of each "more" item: a correct answer opens the purchase popup, a wrong
	 * one shows an error message.
	 */
	private View.OnClickListener moreListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			new PayQuestionVerifier(getActivity()).setListener(new PayQuestionVerifier.Listener()
			{
				@Override
				public void onSuccessAuth()
				{
					// Uses the activity's support fragment manager and the same LF_POPUP tag, so
					// an open popup is replaced rather than stacked.
					FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
					Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev != null) 
					{
					    ft.remove(prev);
					}
					ft.addToBackStack(null);
					new PopupPurchase(false).show(ft, "LF_POPUP");
				}

				@Override
				public void onFailedAuth()
				{
					CommonUtils.showMsgBox(getActivity(), getActivity().getResources().getString(R.string.incorrect_answer), com.melreto.logmonitor.R.drawable.ic_launcher, false);
				}
			}).show();
		}
	};

	/**
	 * Called from the purchase popup; the login popup is shown 100 ms later from a new handler
	 * instead of inside the callback itself.
	 */
	@Override
	public void onFinishDialog(int nIdx)
	{
		(new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				if (msg.what == 0)
				{
					showLoiginDialog();
				}
			}
		}).sendEmptyMessageDelayed(0, 100);
	}

	/**
	 * Selects every thumbnail in the flat list, across all series rows.
	 */
	protected void thumbnailselecAll()
	{
		for(int i = 0; i<mThumnailAllLayoutList.size();i++)
		{
			mThumnailAllLayoutList.get(i).select(-1);
		}
	}

	protected void thumbnaildeselecAll()
	{
		for(int i = 0; i<mThumnailAllLayoutList.size();i++)
			mThumnailAllLayoutList.get(i).deselect();
	}
	
	/**
	 * Uses the "on" selectors for play and bookshelf when at least one thumbnail is selected, and
	 * the "off" backgrounds otherwise.
	 */
	public void setBtnPlayandBookshelf()
	{
		if( getAllThumbState() )
		{
			((ImageButton)getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_play_selector));
			((ImageButton)getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_bookshelf_selector));
		}
		else
		{
			((ImageButton)getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
			((ImageButton)getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bookshelf_off));
		}
	}
	
	/**
	 * Returns true as soon as any thumbnail is selected; returns false when none is selected or
	 * the list is empty.
	 */
	public boolean getAllThumbState()
	{
		boolean b = false;
		for(int i = 0; i<mThumnailAllLayoutList.size(); i++)
		{
			b = mThumnailAllLayoutList.get(i).getSeleted(); 
			if ( b )
				return true;
		}
		return b;
	}
	
	/**
	 * Any previous dialog is dismissed first, so repeated calls never leave two dialogs on screen.
	 */
	private void showLoadingDialog()
	{
		if (mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
		
		Log.i("getActivity() : " + getActivity());
		
		// The 100 by 100 size goes through getPixel, and the dialog cannot be canceled, so only
		// hideLoadingDialog closes it.
		mLoadingDialog = new LoadingDialog(getActivity(), CommonUtils.getPixel(100), CommonUtils.getPixel(100));
		mLoadingDialog.setCancelable(false);
		mLoadingDialog.show();
	}
	
	/**
	 * The null check and the reset to null make extra calls harmless after the dialog is already
	 * closed.
	 */
	private void hideLoadingDialog()
	{
		Log.i("");
		if (mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}
}
