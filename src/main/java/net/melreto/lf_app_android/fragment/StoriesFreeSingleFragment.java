/*
 * Requests the free single-story list from the server and, when the response arrives, builds one
 * row of selectable thumbnails per level, with a "more" item that leads to a quiz check and then a
 * purchase popup. onCreateView sets up the image loader and calls setFreeSingleSeries. The
 * response goes through mResponseCB to mResponseHandler, which parses it into the shared
 * CommonDataClass singleton, builds the rows, and then loads the thumbnail images in the same
 * order. mThumnailAllList is the shared state that the select-all, play and bookshelf buttons
 * read. After the purchase dialog's listener callback fires, a login popup is shown after a short
 * delay.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class StoriesFreeSingleFragment extends Fragment implements PopupPurchase.PurchaseDialogListener
{
	private Context mContext;
	private LinearLayout _SongLevelLayout;
	
	/**
	 * Holds only the thumbnails of the level row currently being built; the response handler
	 * empties it each time a row is attached.
	 */
	private ArrayList<ThumbnailViewGroup> mThumnailList = new ArrayList<ThumbnailViewGroup>();
	/**
	 * Every thumbnail in creation order; settingThumbSingleSeries indexes into it with a running
	 * counter, so its order must match the nested walk over the story list.
	 */
	private ArrayList<ThumbnailViewGroup> mThumnailAllList = new ArrayList<ThumbnailViewGroup>();
	
	private ImageLoader mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext = activity;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.stories_freesingle_layout, container, false);
		
		v.findViewById(R.id.btn_stories_select_all).setOnClickListener(onclickListener);
		// The select-all button starts in the selected state, and in the click handler "selected"
		// means the next press selects everything.
		v.findViewById(R.id.btn_stories_select_all).setSelected(true);
		
		v.findViewById(R.id.btn_stories_play).setOnClickListener(onclickListener);
		// Play starts with its off drawable because nothing is selected yet;
		// setBtnPlayandBookshelf switches it later.
		v.findViewById(R.id.btn_stories_play).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
		
		v.findViewById(R.id.btn_stories_bookshelf).setOnClickListener(onclickListener);
		
		((TextView)v.findViewById(R.id.tv_stories_title)).setText(mContext.getResources().getString(R.string.msg_single_stories));
		
		_SongLevelLayout = (LinearLayout) v.findViewById(R.id.ll_free_series);
		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_stories) , true , 22 , false);
		
		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();

		// The fragment instance keeps its fields when its view is recreated, so both lists are
		// emptied before rebuilding; otherwise old thumbnails would stay and the counter indexes
		// would be offset.
		mThumnailList.clear();
		mThumnailAllList.clear();
		setFreeSingleSeries();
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
		
		// A result of 0 from the connectivity check shows the disconnected screen; any other
		// result resets the shared current index to -1.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
			CommonDefines.sCurrentIndex = -1;
		}
	}
	@Override
	public void onPause()
	{
		super.onPause();
		
	}
	
	public void showLoiginDialog()
	{
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		// Any popup already shown under the "LF_POPUP" tag is removed in the same transaction, so
		// only one popup holds that tag. Adding the transaction to the back stack lets a back
		// press undo it.
		Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");

		if (prev != null)
		{
			ft.remove(prev);
		}
		ft.addToBackStack(null);

		PopupLogin loginDlg = new PopupLogin(true, false);
		loginDlg.show(ft, "LF_POPUP");
	}
	
	/**
	 * 무료 단편 스토리 목록 요청
	 */
	private void setFreeSingleSeries()
	{
		// A new CommonWebUtils is made per request; the reply comes back asynchronously through
		// mResponseCB, not as a return value.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext , CommonWebUtils.MESSAGE_FREE_STORY_LIST);
	}
	
	/**
	 * Loads images only after the handler has created the views. count runs across all levels:
	 * with levels of 3 and 2 items, the images go to indexes 0–2 and then 3–4 of mThumnailAllList.
	 */
	private void settingThumbSingleSeries()
	{
		int count = 0;
		
		for (int i = 0; i < CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.size(); i++)
		{
			
			for (int j = 0; j < CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.size(); j++)
			{
				mImageLoader.displayImage(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i)
						.mFreeStoryMiniSubList.get(j).mThumbnailUrl,
						mThumnailAllList.get(count).getImageView(),
						mDisplayImageOptions, mAnimateFirstDisplayListener);	
				count++;
			}
			
		}
	}
	
	private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			// The raw server reply is read from the message bundle under the "response" key.
			String response = msg.getData().getString("response");

			switch (msg.what)
			{

			case CommonWebUtils.MESSAGE_FREE_STORY_LIST:
				try 
				{
					// The parser fills the shared singleton list, and views are built only when it
					// reports success; on failure the screen stays empty.
					if (CommonAPIParser.getInstance()
							.parsingFreeStoryList(response, CommonDataClass.getInstance().mFreeStoryList, getActivity()))
				
					{
						LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				        // rp is a single params object reused for every thumbnail and more item.
				        // Its margins start at 10 on every side, and after the first row is
				        // attached the left margin is set to 2.
				        LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
				        rp.setMargins(10, 10, 10, 10);
				        
				        for (int i = 0; i < CommonDataClass.getInstance().mFreeStoryList.mLevelCount; i++)
				        {
				        	// j counts up to the level's mStoryCountOfSeries and indexes that
				        	// level's mFreeStoryMiniSubList.
				        	for (int j = 0; j < CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mStoryCountOfSeries; j++)
				        	{	
				        		// A fresh row layout is inflated on each j pass, but only the row
				        		// inflated on the pass where the level fills up receives the
				        		// thumbnails and is added to _SongLevelLayout.
				        		LinearLayout m_llLevel = (LinearLayout)inflater.inflate(R.layout.song_level_item, null);
								LinearLayout m_llLevelItem = (LinearLayout) m_llLevel.findViewById(R.id.song_level_horizontal_ll);
				        		
								int nlevel = CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mLevelCount;
								// The level badge is looked up by resource name, e.g. level 3
								// gives "level3"; getIdentifier returns 0 when no drawable has
								// that name.
								int nBackground = getActivity().getResources().getIdentifier("level" + nlevel, "drawable", getActivity().getApplicationContext().getPackageName());
								m_llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(nBackground);
								
								ThumbnailViewGroup tsv = new ThumbnailViewGroup(getActivity());
								tsv.setContentId(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mContentId);
								// Every thumbnail here gets content type 1, which the play and
								// bookshelf actions pass on.
								tsv.setContentType2(1);
								tsv.setMaterial(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mLearningMaterialList);
								tsv.setTextView(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mContentName);
								tsv.setLevel(nlevel);
								tsv.setImageThumbnailUrl(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mThumbnailUrl);
								
								mThumnailList.add(tsv);
								
								mThumnailAllList.add(tsv);
								
								// The row is attached once the pending thumbnails equal the
								// level's item count. For a level with 4 items, the 4th pass adds
								// all 4 views, a 1-pixel separator line and the more item, and
								// then clears the pending list for the next level.
								if (mThumnailList.size() == CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.size())
								{
									for (int k = 0; k < mThumnailList.size(); k++)
									{
										m_llLevelItem.addView(mThumnailList.get(k), rp);
									}
									 
									 rp.setMargins(2, 10, 10, 10);
									 _SongLevelLayout.addView(m_llLevel);
									 View vline = new View(getActivity());
									 vline.setBackgroundColor(getResources().getColor(R.color.song_line));
									 LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
									 _SongLevelLayout.addView(vline, vp);
									 
									 LinearLayout ll_MoreItem = (LinearLayout)inflater.inflate(R.layout.stories_more_item, null); 
									  
									 ll_MoreItem.findViewById(R.id.imv_more_icon).setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_story));	
									 
									 TextView tv = ((TextView)ll_MoreItem.findViewById(R.id.stories_more_number));
									 // The more item shows how many stories of this level are not
									 // displayed. For example, a total of 20 by level with 4 shown
									 // gives 16.
									 tv.setText(
											 String.valueOf(
													 CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mStoryTotalCountByLevel 
													 - CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mStoryCountOfSeries));
									 
									 ll_MoreItem.findViewById(R.id.stories_more_item_go_btn).setOnClickListener(moreListener);
									 ll_MoreItem.findViewById(R.id.ll_stories_more_number).setOnClickListener(moreListener);
									  
									 m_llLevelItem.addView(ll_MoreItem, rp); 
									 mThumnailList.clear();	
								}
				        	}
				        	
				        }

						settingThumbSingleSeries();

					}

				}
				catch (Exception e)
				{
					// Any parse or layout exception is swallowed; the stack trace is printed only
					// when the debug flag is on.
					if (CommonDefines.g_bDebug)	e.printStackTrace();
				}
				break;
			}

		}
	};
	
	/**
	 * 선택버튼 이벤트 선언 및 구현
	 */
	private View.OnClickListener onclickListener = new View.OnClickListener() 
	{

		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
			case R.id.btn_stories_select_all:
				// Pressing toggles: from selected it selects all thumbnails and shows the
				// deselect-all drawable, and the reverse press deselects all.
				if( v.isSelected())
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
				// Refreshes the play and bookshelf drawables to match whether anything is now
				// selected.
				setBtnPlayandBookshelf();
				break;
			case R.id.btn_stories_play:
				ArrayList<PlayerContent> arContentId = new ArrayList<PlayerContent>();

				// Collects the selected thumbnails, in list order, into player entries; with
				// nothing selected the player is not opened.
				for (int i = 0; i < mThumnailAllList.size(); i++)
				{
					boolean flag = mThumnailAllList.get(i).getSeleted();
					if (flag)
					{
						PlayerContent item = new PlayerContent();
						item.mContentId =mThumnailAllList.get(i).getContentId();
						item.mContentName =mThumnailAllList.get(i).getContentName();
						item.mThumbLocalUrl = mThumnailAllList.get(i).getThumbnail();
						item.mLevel = mThumnailAllList.get(i).getLevel();
						item.mContentType = mThumnailAllList.get(i).getContentType2();
						
						arContentId.add(item);
					}
					
				}
				
				// The player gets the content type of the first thumbnail in the full list, which
				// is 1 for every thumbnail this fragment builds.
				if(arContentId.size() > 0)
				{
					((MainActivity)getActivity()).onPlayerActivity(arContentId, mThumnailAllList.get(0).getContentType2());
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
				
				ArrayList<Map<String, Object>> arList = new ArrayList<Map<String, Object>>();
				
				// Each selected thumbnail becomes a map of content_id and content_type, with the
				// type sent as a string, for the bookshelf dialog.
				for (int i = 0; i < mThumnailAllList.size(); i++)
				{
					boolean flag = mThumnailAllList.get(i).getSeleted();
					if (flag)
					{
						Map<String, Object> SearchlistParams = new HashMap<String, Object>();
						SearchlistParams.put("content_id", mThumnailAllList.get(i).getContentId());
						SearchlistParams.put("content_type", String.valueOf(mThumnailAllList.get(i).getContentType2()));
						arList.add(SearchlistParams);
						
					}
				}
				
				if(arList.size() > 0)
				{
					// When the bookshelf list reports zero shelves while isConnect is true, a
					// prompt to make a bookshelf is shown instead of the dialog, and the handler
					// returns early.
					if (CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect)
					{
						CommonUtils.showMsgBox(getActivity(), 
								CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF), 
								com.melreto.logmonitor.R.drawable.ic_launcher, 
								false);
						return;
					}
					
					MyBookshelfPutDialogFragment dlg = new MyBookshelfPutDialogFragment(arList, "add");
					dlg.show(ft, "LF_POPUP");
				}
				
				break;
			}

		}
	};
	
	/**
	 * Fades each image URI in only the first time it finishes loading; later loads of the same URI
	 * show without animation. The list is static, so it is shared by every instance in the
	 * process.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{

		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{

			// A null bitmap means nothing was decoded, so no animation runs.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay)
				{
					// The fade lasts 500 ms.
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);

				}

			}

		}

	}
	
	private void initDisplayOptions()
	{
		// Images are cached in memory and on disk, and EXIF orientation is applied. A
		// RoundedBitmapDisplayer radius of 0 leaves the corners square.
		mDisplayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).displayer(new RoundedBitmapDisplayer(0))
				.build();
		
	}
	
	/**
	 * Each tap on a more item first runs the quiz check; only a correct answer opens the purchase
	 * popup.
	 */
	private View.OnClickListener moreListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// 구매요청 퀴즈 인증 레이어
			new PayQuestionVerifier(getActivity()).setListener(new PayQuestionVerifier.Listener()
			{
				@Override
				public void onSuccessAuth()
				{
					// Uses the activity's support fragment manager, replacing any existing
					// "LF_POPUP" the same way showLoiginDialog does.
					FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
					Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("LF_POPUP");

					if (prev != null)
					{
						ft.remove(prev);
					}
					ft.addToBackStack(null);

					PopupPurchase purchaseDialog = new PopupPurchase(false);
					purchaseDialog.show(ft, "LF_POPUP");					
				}

				@Override
				public void onFailedAuth()
				{
					// A wrong quiz answer shows the incorrect-answer message, and no purchase
					// popup is opened.
					CommonUtils.showMsgBox(getActivity() ,
										   getActivity().getResources().getString(R.string.incorrect_answer), com.melreto.logmonitor.R.drawable.ic_launcher, false);
				}
			}).show();
		}
	};
	
	protected void thumbnailselecAll()
	{
		// select(-1) is called on every thumbnail; with an empty list nothing changes.
		for(int i=0; i<mThumnailAllList.size(); i++)
		{
			mThumnailAllList.get(i).select(-1);
		}
	}
	
	protected void thumbnaildeselecAll()
	{
		for(int i=0; i<mThumnailAllList.size(); i++)
		{
			mThumnailAllList.get(i).deselect();
		}
	}
	@Override
	public void onFinishDialog(int nIdx)
	{
		// nIdx is ignored. The login popup is posted as message 0 with a 100 ms delay, so the
		// callback returns before the new "LF_POPUP" is added.
		Handler handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				if( msg.what == 0 )
					showLoiginDialog();
			}
		};
		handler.sendEmptyMessageDelayed(0, 100);
	}
	public void setBtnPlayandBookshelf()
	{
		// The buttons switch to their active drawables when at least one thumbnail is selected;
		// otherwise they show the off drawables.
		if (getAllThumbState() == true)
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_play_selector));	
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_bookshelf_selector));
		}
		else
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bookshelf_off));	
				
		}	
	}
	
	/**
	 * The loop stops at the first selected thumbnail, so the result is true if any thumbnail is
	 * selected. It is false when none are selected or the list is empty.
	 */
	public boolean getAllThumbState()
	{
		boolean b= false;
		
		for(int i = 0 ; i < mThumnailAllList.size() ; i++)
		{
			b = mThumnailAllList.get(i).getSeleted();
			if(b) break;
		}
		
		return b;
	}
	
	/**
	 * Forwards every reply to mResponseHandler. That handler was made with no looper argument, so
	 * its parsing and view building run on the looper of the thread that constructed the fragment.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
		
	};
}
