/*
 * Shows the signed-in member's story series, grouped into one row per level, and lets the user
 * open a story category. onAttach keeps the context, and onCreateView builds the image options and
 * sets up the drawer and buttons. It then starts a series-list request through CommonWebUtils. The
 * reply comes back through mResponseCB into mResponseHandler, which parses it into the shared
 * CommonDataClass series list and builds one thumbnail per series. When every thumbnail was built,
 * settingMemberSeriesList loads their images, matching them to thumbnails by creation order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.view.Thumbnail_Series_viewgroup;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class StoriesMemberFragment extends Fragment
{
	/**
	 * Set in onAttach, which the fragment lifecycle runs before onCreateView, so init and
	 * setSeries_list can rely on it.
	 */
	private Context mContext;
	private SlidingDrawer _SlidingDrawer;
	private LinearLayout _SongLevelLayout;

	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener = new AnimateFirstDisplayListener();
	private ImageLoader mImageLoader;
	/**
	 * Holds only the thumbnails of the level being built; it is emptied once that level's row is
	 * attached.
	 */
	private ArrayList<Thumbnail_Series_viewgroup> mThumnailList = new ArrayList<Thumbnail_Series_viewgroup>();
	/**
	 * Every thumbnail in creation order across all levels, later indexed by position when images
	 * are loaded.
	 */
	private ArrayList<Thumbnail_Series_viewgroup> mThumnailAllList = new ArrayList<Thumbnail_Series_viewgroup>();

	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext = activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.stories_layout_member, container, false);
		
		mImageLoader = ImageLoader.getInstance();
		// The options are built here, before init starts the request whose reply ends in
		// displayImage calls that use them.
		initDisplayOptions();
		init(v);
		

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
		
		// A result of 0 is treated as offline, and the disconnected screen is shown on every
		// resume while that holds.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		
	}

	private void init(View v)
	{

		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_stories),true,22,false);


		_SlidingDrawer = (SlidingDrawer)v.findViewById(R.id.slide);
		// The drawer is closed before the listeners are attached, so this call does not run the
		// close listener. After this, each open or close swaps the handle image.
		_SlidingDrawer.close();
		_SlidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener()
		{
			@Override
			public void onDrawerOpened()
			{
				getView().findViewById(R.id.handle_view).setBackgroundResource(R.drawable.story_category_btn_clz);
			}
		});

		_SlidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener()
		{
			@Override
			public void onDrawerClosed()
			{
				getView().findViewById(R.id.handle_view).setBackgroundResource(R.drawable.story_category_btn_open);
			}
		});

		v.findViewById(R.id.btn_stories_category1).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_category2).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_category3).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_category4).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_category5).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_category6).setOnClickListener(onclickListener);

		_SongLevelLayout = (LinearLayout)v.findViewById(R.id.song_ll);
		// Clears the level container so that only rows built from the coming reply appear.
		_SongLevelLayout.removeAllViews();

		setSeries_list();

	}

	private View.OnClickListener onclickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{

			// Without series data, get(0) below would throw, so the click does nothing. Every
			// category passes the level of the first sub-list entry, whichever button was pressed.
			if(CommonDataClass.getInstance().mSeriesList.mSeriesSubList.size() == 0)
			{
				return;
			}
			StoriesMemberCategoryFragment sf = new StoriesMemberCategoryFragment();
			switch(v.getId())
			{
			case R.id.btn_stories_category1:
				sf.SetCategoryCode("Basic Concepts", CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(0).mLevel);
				break;
			case R.id.btn_stories_category2:
				sf.SetCategoryCode("Living & Growing", CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(0).mLevel);
				break;
			case R.id.btn_stories_category3:
				sf.SetCategoryCode("Places & Cultures", CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(0).mLevel);
				break;
			case R.id.btn_stories_category4:
				sf.SetCategoryCode("Clssics & Folktales", CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(0).mLevel);
				break;
			case R.id.btn_stories_category5:
				sf.SetCategoryCode("People & History", CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(0).mLevel);
				break;
			case R.id.btn_stories_category6:
				sf.SetCategoryCode("Science & Nature", CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(0).mLevel);
				break;
			// An unknown id still opens the category fragment, but with no category code set.
			default :
				break;
			}

			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out);
			// The screen is replaced in the details container without a back-stack entry, so Back
			// does not return here.
			ft.replace(R.id.details, sf, "LF_FRAGMENT");
			ft.commit();

			// Reports the opened screen to the tracker by its class name.
			CommonDataClass.getTracker(getActivity()).sendView( sf.getClass().getSimpleName());
		}

	};

	private void initDisplayOptions()
	{
		// A corner radius of 0 draws images square; the fade-in is done by
		// mAnimateFirstDisplayListener, not by this displayer.
		mDisplayImageOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.displayer(new RoundedBitmapDisplayer(0))
		.build();
	}

	/**
	 * A Handler made with no arguments binds to the looper of the thread that constructs the
	 * fragment, so the view work below runs there.
	 */
	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
			case CommonWebUtils.MESSAGE_SERIES_LIST:
				// Rows are built only when parsing succeeds and has filled the shared series list.
				if(CommonAPIParser.getInstance().parsingSeriesList(response, CommonDataClass.getInstance().mSeriesList, getActivity()) == true)
				{

					LinearLayout.LayoutParams rp = null;
					rp = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					// A single params object is reused for every thumbnail; its left margin
					// changes from 0 to 2 after the first level's row is attached.
					rp.setMargins(0, 10, 10, 10);
					boolean bItemFailed = false;


					// The inner loop runs mStoryCountByLevel times but reads
					// mSeriesMiniSubList.get(j). A level's row is completed only when the
					// collected count equals that mini list's size.
					for(int i = 0; i < CommonDataClass.getInstance().mSeriesList.mLevelCount; i++)
					{
						for(int j = 0; j < CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mStoryCountByLevel; j++)
						{
							try
							{
								LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
								// A new row is inflated on each pass, but only the one inflated on
								// a level's last pass is attached. The thumbnails from earlier
								// passes are added into its horizontal layout.
								LinearLayout m_llLevel = (LinearLayout) inflater.inflate(R.layout.song_level_item, null);

								/* 레벨 배경이미지 삽입 */

								int nlevel = CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mLevel;
								// The drawable is found by name at run time, so level 3 resolves
								// "level3". If no such drawable exists, getIdentifier returns 0
								// and setBackgroundResource(0) leaves no background.
								int nBackground = getActivity().getResources().getIdentifier("level"+nlevel, "drawable",
										getActivity().getApplicationContext().getPackageName());

								m_llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(nBackground);

								final LinearLayout m_llLevelItem = (LinearLayout) m_llLevel.findViewById(R.id.song_level_horizontal_ll);
								final Thumbnail_Series_viewgroup tsv = new Thumbnail_Series_viewgroup(getActivity());
								tsv.setId(CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mSeriesMiniSubList.get(j).mSeriesId+"");
								tsv.setTextView(CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mSeriesMiniSubList.get(j).mSeriesName);
								tsv.setImageNew(CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mSeriesMiniSubList.get(j).mNewYN);
                                tsv.setFragmentManager(getFragmentManager());

								mThumnailList.add(tsv);
								mThumnailAllList.add(tsv);
								// Example: for a level with three series, the third thumbnail
								// makes the size 3. All three go into this row, which is attached
								// followed by a 1-pixel divider, and the list is cleared for the
								// next level.
								if(mThumnailList.size() == CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mSeriesMiniSubList.size())
								{
									for(int k = 0; k < mThumnailList.size(); k++)
									{
										m_llLevelItem.addView(mThumnailList.get(k),rp);
									}

									rp.setMargins(2,10, 10, 10);
									_SongLevelLayout.addView(m_llLevel);
									View vline = new View(getActivity());
									vline.setBackgroundColor(getResources().getColor(R.color.song_line));
									LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1);
									_SongLevelLayout.addView(vline, vp);
									mThumnailList.clear();
								}

							}
							catch (Exception e)
							{
								// A failed item is skipped and the loop goes on building the
								// others; the flag then stops image loading for the whole list.
								bItemFailed = true;
								if(CommonDefines.g_bDebug == true)
								{
									e.printStackTrace();
								}
							}
						}
					}
					if(!bItemFailed)
					{
						settingMemberSeriesList();
					}
				}
				break;
			}
		}
	};

	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		public void onGetResponse(String strResponse, int message)
		{
			// Passes the raw reply and its message code to mResponseHandler, which reads the text
			// back under the "response" key.
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		};
	};

	private void setSeries_list()
	{
		// A new CommonWebUtils is made for each request, with this fragment's callback attached
		// before the request is sent.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SERIES_LIST);

	}

	private void settingMemberSeriesList()
	{
		int count = 0;
		for(int i = 0; i < CommonDataClass.getInstance().mSeriesList.mLevelCount; i++)
		{
			for(int j = 0; j < CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mStoryCountByLevel; j++)
			{
				// count walks mThumnailAllList in the same level and series order the handler
				// built it in, so index n must be the thumbnail made for the nth series. It is
				// only called when no iteration threw, so every series has its thumbnail.
				mImageLoader.displayImage(CommonDataClass.getInstance().mSeriesList.mSeriesSubList.get(i).mSeriesMiniSubList.get(j).mThumbnailUrl, mThumnailAllList.get(count).getImageView(), mDisplayImageOptions,mAnimateFirstDisplayListener);
				count++;
			}
		}
	}
	@Override
	public void onPause()
	{
		super.onPause();
	}
	/**
	 * Fades in an image only the first time its URI is displayed.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{

		/**
		 * The list is static, so it is shared by every listener instance in the process. An image
		 * that faded in once will not fade again, even in a new fragment.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			// A failed load gives a null bitmap, which leaves the view as it is and does not
			// record the URI.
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
}
