/*
 * Shows the member song catalog as six horizontal rows of song thumbnails, grouped either by the
 * level codes "1" to "6" or by six category names. showList empties the row lists and the shared
 * song slots in CommonDataClass, then sends six requests. Each reply comes back through
 * mResponseCB to mResponseHandler, which parses it into the next slot and builds one row of
 * ThumbnailSongViewGroup views. The six row lists are the shared state that select all, play and
 * bookshelf read to find the songs the user picked. Switching between level and category mode goes
 * through mImageDrawingHandler, which rebuilds the list after a short delay.
 */
package net.melreto.lf_app_android.fragment;

import android.animation.ObjectAnimator;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melreto.library.view.dialog.LoadingDialog;
import com.melreto.logmonitor.Log;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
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
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.view.ThumbnailSongViewGroup;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * 멤버십 클래스 동요 리스트
 */
public class SongMemberFragment extends Fragment implements View.OnClickListener{

	/**
	 * Set in onAttach. init runs from onCreateView, which comes after onAttach, so init can
	 * already use this context for resources, the loading dialog and the requests.
	 */
	private Context mContext = null;
	/**
	 * One list per displayed row, in row order: the thumbnails of row index k go into the (k+1)th
	 * list. Each list is cleared in showList and refilled by the response handler.
	 */
	private ArrayList<ThumbnailSongViewGroup> m1LevelThumbList;
	private ArrayList<ThumbnailSongViewGroup> m2LevelThumbList;
	private ArrayList<ThumbnailSongViewGroup> m3LevelThumbList;
	private ArrayList<ThumbnailSongViewGroup> m4LevelThumbList;
	private ArrayList<ThumbnailSongViewGroup> m5LevelThumbList;
	private ArrayList<ThumbnailSongViewGroup> m6LevelThumbList;
	/**
	 * Holds the same six row lists under indexes 0 to 5, so settingThumbnailImage can reach them
	 * in a loop. Its length is MAX_LEVEL_COUNT + 1, which is 6.
	 */
	private ArrayList<ThumbnailSongViewGroup>[] mLevelThumbLists;
	
	/**
	 * Mode keys passed to showList. TYPE_LEVEL picks the level codes and the "level" row images;
	 * any other value picks the category names and the "song_category" row images.
	 */
	private static final String TYPE_LEVEL = "level";
	private static final String TYPE_CATEGORY = "category";
	
	/**
	 * Next free row slot. showList resets it to 0 and each reply advances it once, so it reaches 6
	 * after six replies.
	 */
	private int mCurrentLevel;
	
	/**
	 * True while level mode is shown, which matches the levels button that setScreen marks
	 * selected. The mode listener acts only when the tapped button differs from this mode, so
	 * repeated taps on the current mode do nothing.
	 */
	private boolean isLevelMode = true;
	/**
	 * Horizontal distance from the arrow to the selected mode button, used as the start value of
	 * the animation in arrowTransX.
	 */
	private int mArrowTermSize = 0;
	
	private int testCount = 0;
	/**
	 * Mode of the requests sent last; the response handler reads it to choose the row image
	 * prefix.
	 */
	private String mCurrentType;
	
	
	/**
	 * Highest row index, 5. Rows run from 0 to 5, so loops use <= MAX_LEVEL_COUNT, and the dialog
	 * closes once the counter passes this value.
	 */
	private static final int MAX_LEVEL_COUNT = 5;
	
	/**
	 * Message codes for mImageDrawingHandler: redraw the thumbnails, rebuild in level mode, or
	 * rebuild in category mode.
	 */
	private static final int MESSAGE_IMAGE_DRAW = 0;
	private static final int MESSAGE_SORT_BY_LEVEL = 1;
	private static final int MESSAGE_SORT_BY_CATEGORY = 2;
	
	/**
	 * 이벤트 처리를 위한 UI 선언
	 */
	private ImageView _ArrowUpImageView;
    /**
     * Scroll view of each row, stored when that row is built. Select all and deselect all pass its
     * current scroll offset to each thumbnail of that row. A row whose list stays empty never
     * touches its scroll view, because the loop over that list does not run.
     */
    private HorizontalScrollView _HScrollView1;
    private HorizontalScrollView _HScrollView2;
    private HorizontalScrollView _HScrollView3;
    private HorizontalScrollView _HScrollView4;
    private HorizontalScrollView _HScrollView5;
    private HorizontalScrollView _HScrollView6;
    /**
     * Container that receives the six divider lines and the rows built from replies; it is emptied
     * before each rebuild.
     */
    private LinearLayout _SongLevelLayout;

	/**
	 * UI 처리를 위한 선언문
	 */
	private com.nostra13.universalimageloader.core.ImageLoader mImageLoader;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	private DisplayImageOptions mDisplayImageOptions;
	/**
	 * At most one loading dialog exists at a time, because showLoadingDialog dismisses any earlier
	 * one before creating a new one.
	 */
	private LoadingDialog mLoadingDialog;

	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mContext = activity;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// init runs before this view is returned, so getView() is not yet available during it; for
		// that reason init and setScreen work on v directly.
		View v = inflater.inflate(R.layout.song_layout, container, false);
		init(v);
		return v;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	@Override
	public void onStart() {
		super.onStart();
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		
		// When the connectivity check returns 0, the disconnected screen is shown on top; the list
		// is not reloaded here.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		
	}
	/**
	 * UI 초기화 셋팅  + 컨텐츠 리스트 가져오기
	 */
	private void init(View v)
	{
		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_song), true, 22, false);
		// Arrow image that slides under the selected mode button.
		_ArrowUpImageView = (ImageView)v.findViewById(R.id.song_menu_arrow);
		
		v.findViewById(R.id.song_levels_btn).setOnClickListener(menuArrListener);
		v.findViewById(R.id.song_categories_btn).setOnClickListener(menuArrListener);
		
		v.findViewById(R.id.btn_song_select_all).setOnClickListener(this);
		// The selected state of the select all button means the next tap selects everything;
		// onClick flips this state on each tap.
		v.findViewById(R.id.btn_song_select_all).setSelected(true);
		v.findViewById(R.id.btn_song_play).setOnClickListener(this);
		v.findViewById(R.id.btn_song_bookshelf).setOnClickListener(this);
		
		_SongLevelLayout = (LinearLayout)v.findViewById(R.id.song_ll);

		m1LevelThumbList = new ArrayList<ThumbnailSongViewGroup>();
		m2LevelThumbList = new ArrayList<ThumbnailSongViewGroup>();
		m3LevelThumbList = new ArrayList<ThumbnailSongViewGroup>();
		m4LevelThumbList = new ArrayList<ThumbnailSongViewGroup>();
		m5LevelThumbList = new ArrayList<ThumbnailSongViewGroup>();
		m6LevelThumbList = new ArrayList<ThumbnailSongViewGroup>();
		
		// Arrays of a generic type can't be created directly, so a raw ArrayList array is made and
		// filled with the six typed lists.
		mLevelThumbLists = new ArrayList[MAX_LEVEL_COUNT + 1];
		mLevelThumbLists[0] = m1LevelThumbList;
		mLevelThumbLists[1] = m2LevelThumbList;
		mLevelThumbLists[2] = m3LevelThumbList;
		mLevelThumbLists[3] = m4LevelThumbList;
		mLevelThumbLists[4] = m5LevelThumbList;
		mLevelThumbLists[5] = m6LevelThumbList;
		
		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();

		_SongLevelLayout.removeAllViews();
		
		// setScreen starts loading the list, so the row lists and the image loader must be ready
		// before it is called.
		setScreen(v);
	}
	
	private void initDisplayOptions() {
		mDisplayImageOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.build();
	}
	
	/**
	 * Shows the active play and bookshelf images while any thumbnail is selected and the off
	 * images otherwise. It only changes the backgrounds, not the click handling.
	 */
	public void setBtnPlayandBookshelf()
	{
		if(isSeletcedThumb())
		{
			((ImageButton)getView().findViewById(R.id.btn_song_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_play_selector));
			((ImageButton)getView().findViewById(R.id.btn_song_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_bookshelf_selector));
		}
		else
		{
			((ImageButton)getView().findViewById(R.id.btn_song_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
			((ImageButton)getView().findViewById(R.id.btn_song_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bookshelf_off));
		}
	}
	
	/**
	 * Returns true if any thumbnail in any of the six rows is selected. Once one row sets the
	 * flag, each later non-empty row breaks on its first item because of the "|| bRtn" test, so
	 * the result stays true.
	 */
	public boolean isSeletcedThumb()
	{
		boolean bRtn = false;
		
		for (int i = 0; i < m1LevelThumbList.size(); i++) {
			if(m1LevelThumbList.get(i).getSeleted())
			{
				bRtn = true;
				break;
			}
		}

		for (int i = 0; i < m2LevelThumbList.size(); i++) {
			if(m2LevelThumbList.get(i).getSeleted() || bRtn)
			{
				bRtn = true;
				break;
			}
			
		}

		for (int i = 0; i < m3LevelThumbList.size(); i++) {
			if(m3LevelThumbList.get(i).getSeleted() || bRtn)
			{
				bRtn = true;
				break;
			}
			
		}

		for (int i = 0; i < m4LevelThumbList.size(); i++) {
			if(m4LevelThumbList.get(i).getSeleted() || bRtn)
			{
				bRtn = true;
				break;
			}
		}

		for (int i = 0; i < m5LevelThumbList.size(); i++) {
			if(m5LevelThumbList.get(i).getSeleted() || bRtn)
			{
				bRtn = true;
				break;
			}
		}
		for (int i = 0; i < m6LevelThumbList.size(); i++) {
			if(m6LevelThumbList.get(i).getSeleted() || bRtn)
			{
				bRtn = true;
				break;
			}
		}
		return bRtn;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
	}
	
	
	/**
	 * UI 셋팅
	 */
	private void setScreen(View v)
	{
		
		
		// Level mode is the starting mode, so its button is marked selected and the level list is
		// loaded right away.
		v.findViewById(R.id.song_levels_btn).setSelected(true);
		
		ImageView vDate = (ImageView) v.findViewById(R.id.song_levels_btn);

		// Example: if buttonGetX gives 200 for the levels button and 50 for the arrow,
		// mArrowTermSize is 150.
		mArrowTermSize = CommonUtils.buttonGetX(vDate) - CommonUtils.buttonGetX(_ArrowUpImageView);

		showList(TYPE_LEVEL);//set the levels
	}
	
	
	/**
	 * 로딩 다이얼로그 생성
	 */
	private void showLoadingDialog()
	{
		// The earlier dialog is dismissed first, so a rebuild started while another is still
		// loading does not leave a second dialog on screen.
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
		
		mLoadingDialog = new LoadingDialog(mContext, 
											CommonUtils.getPixel(100),
											CommonUtils.getPixel(100)
											);
		// The dialog can't be cancelled, so the user waits until the response handler closes it
		// after the sixth reply.
		mLoadingDialog.setCancelable(false);
		mLoadingDialog.show();
	}
	
	/**
	 * 로딩 다이얼로그 숨김
	 */
	private void hideLoadingDialog()
	{
		// After the first call the field is null, so further calls do nothing.
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	/**
	 * 화살표 표시가 뷰 상단에 보여지므로 이동이 필요함 위치값을 비교해서 이동하는 방법으로 화살표 x축 이동 처리
	 * @param id
	 */
	public void arrowTransX(int id)
	{
		
		View m_vTobutton = getView().findViewById(id);
		int m_nUpArrowTo = CommonUtils.buttonGetX(m_vTobutton);

		// The target offset is the button position minus the arrow's current position. For
		// example, a button at 320 and an arrow at 50 give 270, and translationX animates from
		// mArrowTermSize to 270 over 300 ms.
		int m_nResult = m_nUpArrowTo - CommonUtils.buttonGetX(_ArrowUpImageView);
		
		
		ObjectAnimator objectAnimatorButton = 
				ObjectAnimator.ofFloat(_ArrowUpImageView, "translationX", new float[] {mArrowTermSize ,m_nResult});

		objectAnimatorButton.setDuration(300);
		objectAnimatorButton.start();
	}
	

	/**
	 * 처음 표시되는 이미지에 페이드인 적용
	 *
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static and synchronized, so one record of shown URIs is shared by every listener and
		 * thread. An image fades in only the first time its URI loads while the class stays
		 * loaded; later loads of the same URI appear without the fade.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// A failed load gives a null bitmap, so there is no fade and the URI is not recorded;
			// a later successful load of that URI still fades in.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	
	/**
	 * 서버에서 가져온 전체 리스트 생성 및 화면 출력(UI 생성)
	 */
	private void showList(String strType)
	{
		//전체 컨텐츠 리스트를 가져오기 위해 서버에 매번 질의 하기 때문에 로딩 처리를 해서 사용자 대기 가이드 제공
		showLoadingDialog();
		// All six row lists and the shared slots are emptied before new requests go out, so no
		// thumbnails from the previous mode remain selectable.
		m1LevelThumbList.clear();
		m2LevelThumbList.clear();
		m3LevelThumbList.clear();
		m4LevelThumbList.clear();
		m5LevelThumbList.clear();
		m6LevelThumbList.clear();
		CommonDataClass.getInstance().mSongListByCategoryLevelList.clear();
		_SongLevelLayout.removeAllViews();
	    
	    // These values are sent as "code" in each request. Entry i fills row i, so the row order
	    // follows these arrays.
	    String[] arstrLevel = { "1", "2", "3", "4", "5", "6" };
	    String[] arstrCategory = { "Lullabies", "Nursery Rhymes", "Sing-Alongs", "Learning", "Phonics", "Holidays" };


	    for (int i = 0; i < 6; i++) {
	    	// Adds six fresh slots, one per row, for the parser to fill. The response handler
	    	// reads slot k with get(k), so this count must match the six requests.
	    	CommonDataClass.getInstance().mSongListByCategoryLevelList.add(CommonDataClass.getInstance().getSongInstance());
		}
	    mCurrentLevel = 0;
	    for(int i=0; i<6; i++)
	    {
	    	if(strType.equals(TYPE_LEVEL))
	    	{
	    		setSongListByLevels(strType , i , arstrLevel[i]);
	    	}
	    	else
	    	{
	    		setSongListByLevels(strType , i , arstrCategory[i]);
	    	}
	    	
			/**
			 * 컨텐츠 리스트 구분 라인
			 */
			View m_vline = new View(getActivity());
			m_vline.setVisibility(View.INVISIBLE);
			// Divider ids run from 10 to 15, one per row. The response handler makes divider k
			// visible by looking up id k + 10 once row k has a thumbnail, so the divider of a row
			// that gets no thumbnails stays invisible.
			m_vline.setId(i + 10);
			m_vline.setBackgroundColor(getResources().getColor(R.color.song_line));
			LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
			_SongLevelLayout.addView(m_vline, vp);
	    }
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.btn_song_select_all:
			// Selected means the button currently offers select all. A tap then selects every
			// thumbnail and switches to the deselect image; otherwise it deselects them all and
			// switches back.
			if(v.isSelected())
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
			
			setBtnPlayandBookshelf();
			break;
		case R.id.btn_song_play:
			// Collects the selected songs in row order, starting with the first row, and within
			// each row in list order.
			ArrayList<PlayerContent> arContentId = new ArrayList<PlayerContent>();
			
			for (int i = 0; i < m1LevelThumbList.size(); i++) {
				if(m1LevelThumbList.get(i).getSeleted())
				{
					
					PlayerContent item = new PlayerContent();
					item.mContentId = m1LevelThumbList.get(i).getContentId();
					item.mContentName = m1LevelThumbList.get(i).getContentName();
					item.mThumbLocalUrl = m1LevelThumbList.get(i).getThumbnail();
					item.mLevel = m1LevelThumbList.get(i).getLevel();
					item.mContentType = m1LevelThumbList.get(i).getContentType2();
					arContentId.add(item);
				}
			}
			for (int i = 0; i < m2LevelThumbList.size(); i++) {
				if(m2LevelThumbList.get(i).getSeleted())
				{
					
					PlayerContent item = new PlayerContent();
					item.mContentId = m2LevelThumbList.get(i).getContentId();
					item.mContentName = m2LevelThumbList.get(i).getContentName();
					item.mThumbLocalUrl = m2LevelThumbList.get(i).getThumbnail();
					item.mLevel = m2LevelThumbList.get(i).getLevel();
					item.mContentType = m2LevelThumbList.get(i).getContentType2();
					arContentId.add(item);
				}
			}
			for (int i = 0; i < m3LevelThumbList.size(); i++) {
				if(m3LevelThumbList.get(i).getSeleted())
				{
					
					PlayerContent item = new PlayerContent();
					item.mContentId = m3LevelThumbList.get(i).getContentId();
					item.mContentName = m3LevelThumbList.get(i).getContentName();
					item.mThumbLocalUrl = m3LevelThumbList.get(i).getThumbnail();
					item.mLevel = m3LevelThumbList.get(i).getLevel();
					item.mContentType = m3LevelThumbList.get(i).getContentType2();
					arContentId.add(item);
				}
			}
			for (int i = 0; i < m4LevelThumbList.size(); i++) {
				if(m4LevelThumbList.get(i).getSeleted())
				{
					
					PlayerContent item = new PlayerContent();
					item.mContentId = m4LevelThumbList.get(i).getContentId();
					item.mContentName = m4LevelThumbList.get(i).getContentName();
					item.mThumbLocalUrl = m4LevelThumbList.get(i).getThumbnail();
					item.mLevel = m4LevelThumbList.get(i).getLevel();
					item.mContentType = m4LevelThumbList.get(i).getContentType2();
					arContentId.add(item);
				}
			}
			for (int i = 0; i < m5LevelThumbList.size(); i++) {
				if(m5LevelThumbList.get(i).getSeleted())
				{
					
					PlayerContent item = new PlayerContent();
					item.mContentId = m5LevelThumbList.get(i).getContentId();
					item.mContentName = m5LevelThumbList.get(i).getContentName();
					item.mThumbLocalUrl = m5LevelThumbList.get(i).getThumbnail();
					item.mLevel = m5LevelThumbList.get(i).getLevel();
					item.mContentType = m5LevelThumbList.get(i).getContentType2();
					arContentId.add(item);
				}
			}
			for (int i = 0; i < m6LevelThumbList.size(); i++) {
				if(m6LevelThumbList.get(i).getSeleted())
				{
					
					PlayerContent item = new PlayerContent();
					item.mContentId = m6LevelThumbList.get(i).getContentId();
					item.mContentName = m6LevelThumbList.get(i).getContentName();
					item.mThumbLocalUrl = m6LevelThumbList.get(i).getThumbnail();
					item.mLevel = m6LevelThumbList.get(i).getLevel();
					item.mContentType = m6LevelThumbList.get(i).getContentType2();
					arContentId.add(item);
				}
			}
			
			// With nothing selected, nothing happens. Otherwise the player gets the whole list
			// together with the content type of the first selected song.
			if(arContentId.size() > 0)
			{
				((MainActivity)getActivity()).onPlayerActivity(arContentId, arContentId.get(0).mContentType);
			}
			break;
		case R.id.btn_song_bookshelf:
			// A popup already shown under the tag LF_POPUP is removed in the same transaction, and
			// adding to the back stack lets the back key close the new one.
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
			if (prev != null) {
			    ft.remove(prev);
			}
			ft.addToBackStack(null);
			
			// Each selected song becomes a map holding its content id and its content type as a
			// string, in the same row order as the play list.
			ArrayList<Map<String,Object>> m_arList = new ArrayList<Map<String,Object>>();
			for (int i = 0; i < m1LevelThumbList.size(); i++) {
				if(m1LevelThumbList.get(i).getSeleted())
				{
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id" ,      m1LevelThumbList.get(i).getContentId());
					m_SearchlistParams.put("content_type" ,    String.valueOf(m1LevelThumbList.get(i).getContentType2()));
					m_arList.add(m_SearchlistParams);
				}
			}
			
			for (int i = 0; i < m2LevelThumbList.size(); i++) {
				if(m2LevelThumbList.get(i).getSeleted())
				{
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id" ,      m2LevelThumbList.get(i).getContentId());
					m_SearchlistParams.put("content_type" ,    String.valueOf(m2LevelThumbList.get(i).getContentType2()));
					m_arList.add(m_SearchlistParams);
				}
			}
			
			

			for (int i = 0; i < m3LevelThumbList.size(); i++) {
				if(m3LevelThumbList.get(i).getSeleted())
				{
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id" ,      m3LevelThumbList.get(i).getContentId());
					m_SearchlistParams.put("content_type" ,    String.valueOf(m3LevelThumbList.get(i).getContentType2()));
					m_arList.add(m_SearchlistParams);
				}
			}
			
			

			for (int i = 0; i < m4LevelThumbList.size(); i++) {
				if(m4LevelThumbList.get(i).getSeleted())
				{
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id" ,      m4LevelThumbList.get(i).getContentId());
					m_SearchlistParams.put("content_type" ,    String.valueOf(m4LevelThumbList.get(i).getContentType2()));
					m_arList.add(m_SearchlistParams);
				}
			}
			
			
			for (int i = 0; i < m5LevelThumbList.size(); i++) {
				if(m5LevelThumbList.get(i).getSeleted())
				{
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id" ,      m5LevelThumbList.get(i).getContentId());
					m_SearchlistParams.put("content_type" ,    String.valueOf(m5LevelThumbList.get(i).getContentType2()));
					m_arList.add(m_SearchlistParams);
				}
			}
			
			
			for (int i = 0; i < m6LevelThumbList.size(); i++) {
				if(m6LevelThumbList.get(i).getSeleted())
				{
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id" ,      m6LevelThumbList.get(i).getContentId());
					m_SearchlistParams.put("content_type" ,    String.valueOf(m6LevelThumbList.get(i).getContentType2()));
					m_arList.add(m_SearchlistParams);
				}
			}
			
			
			if(m_arList.size() > 0)
			{
				// When the bookshelf count is 0 while isConnect is true, a message is shown
				// instead of the bookshelf dialog. In every other case with a selection, the
				// dialog opens with the "add" action.
				if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect)
				{
					CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF), com.melreto.logmonitor.R.drawable.ic_launcher, false);
				}
				else new MyBookshelfPutDialogFragment(m_arList, "add").show(ft, "LF_POPUP");
			}
			
			
			break;
		}
	}
	
	/**
	 * 화살표(셀렉션 버튼)에 대한 클릭 이벤트 처리(전체 리스트 정렬 방식 변경 레벨 / 카테고리) 
	 */
	private View.OnClickListener menuArrListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			
			switch(v.getId())
			{
			case R.id.song_levels_btn:
				// Only acts when category mode is showing; the buttons' selected states are reset
				// so that only the tapped one stays selected.
				if(!isLevelMode)
				{
					getView().findViewById(R.id.song_levels_btn).setSelected(false);
					getView().findViewById(R.id.song_categories_btn).setSelected(false);
					v.setSelected(true);
					CommonUtils.objectAnimstransX(_ArrowUpImageView, 300, _ArrowUpImageView.getX() - 60, v.getX());

					View m_vDate = v.findViewById(v.getId());
					_SongLevelLayout.removeAllViews();
					// The list is rebuilt after a 500 ms delay. The delay gives the 300 ms arrow
					// animation time to finish before the loading dialog and the new requests
					// start. A categories rebuild still waiting is dropped, so only the mode
					// chosen last loads its rows.
					mImageDrawingHandler.removeMessages(MESSAGE_SORT_BY_CATEGORY);
					mImageDrawingHandler.sendEmptyMessageDelayed(MESSAGE_SORT_BY_LEVEL, 500);
					isLevelMode = true;
					// Recomputed for the newly selected button, so arrowTransX starts from the new
					// offset.
					mArrowTermSize = CommonUtils.buttonGetX(m_vDate) - CommonUtils.buttonGetX(_ArrowUpImageView);
				}
				break;
			case R.id.song_categories_btn:
				if(isLevelMode)
				{
					getView().findViewById(R.id.song_levels_btn).setSelected(false);
					getView().findViewById(R.id.song_categories_btn).setSelected(false);
					v.setSelected(true);
					CommonUtils.objectAnimstransX(_ArrowUpImageView, 300, _ArrowUpImageView.getX() - 60, v.getX());
					
					View m_vDate = v.findViewById(v.getId());
					_SongLevelLayout.removeAllViews();
					// Mirrors the levels case: a pending level rebuild is dropped and a category
					// rebuild is queued.
					mImageDrawingHandler.removeMessages(MESSAGE_SORT_BY_LEVEL);
					mImageDrawingHandler.sendEmptyMessageDelayed(MESSAGE_SORT_BY_CATEGORY, 500);
					isLevelMode = false;
					mArrowTermSize = CommonUtils.buttonGetX(m_vDate) - CommonUtils.buttonGetX(_ArrowUpImageView);
				}
				break;
			}
			
		}
		
	};
	
	/**
	 * 썸네일 이미지 표시 및 정렬 방식 변경 처리
	 */
	Handler mImageDrawingHandler = new Handler()
	{
		 // Created without a looper argument, so it runs messages on the thread that created this
		 // fragment. The two rebuild messages arrive from the mode listener after a 500 ms delay.
		 @Override
		public void handleMessage(Message msg)
		 {
			 // A rebuild still waiting when the screen is left or re-created is dropped: the screen
			 // is no longer added, and a re-created one loads its own list.
			 if(!isAdded()) return;
			 switch(msg.what)
			 {
			 case MESSAGE_IMAGE_DRAW:
				 settingThumbnailImage();
				 break;
			 case MESSAGE_SORT_BY_LEVEL:
				 showList(TYPE_LEVEL);
				 break;
			 case MESSAGE_SORT_BY_CATEGORY:
				 showList(TYPE_CATEGORY);
				 break;
			 }
		 }
	};
	
	/**
	 * 서버 응답을 응답 핸들러로 전달
	 */
 	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() {

		// Forwards each reply and its request code to mResponseHandler, so parsing and view
		// building happen in that handler rather than in the callback.
		@Override
		public void onGetResponse(String strResponse ,int message) {
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * 특정 레벨의 컨텐츠 리스트를 가져오기
	 */
	private void setSongListByLevels(String strType , int lev , String strId){
		// All six calls from one showList pass the same mode, so the value the response handler
		// reads holds for all six replies.
		mCurrentType = strType;
		Bundle bundle = new Bundle();
		// Of the two mode keys, endsWith("level") is true only for TYPE_LEVEL, so is_level is true
		// in level mode and false in category mode.
		bundle.putBoolean("is_level" , strType.endsWith(TYPE_LEVEL));
		bundle.putString("code" , strId);
		// Each request gets its own CommonWebUtils with the same callback. Which row a reply fills
		// is decided by arrival order in the response handler.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SONG_LIST_BY_CATEGORY_LEVEL, bundle);
	}
	
	/**
	 * Reloads every thumbnail image from the parsed slots. It pairs item j of slot i with
	 * thumbnail j of row i, so all six slots must exist and each row list must be at least as long
	 * as its slot's sub list, or get throws.
	 */
	private void settingThumbnailImage()
	{
		for(int i=0;i<=MAX_LEVEL_COUNT;i++){
			for(int j=0;j<CommonDataClass.getInstance().mSongListByCategoryLevelList.get(i).mSongByCategoryLevelSubList.size();j++){
				mImageLoader.displayImage(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(i).mSongByCategoryLevelSubList.get(j).mThumbnailUrl, mLevelThumbLists[i].get(j).getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);	
			}
		}
		
	}

	/**
	 * Selects every thumbnail of every row and passes each row's current horizontal scroll offset.
	 * Rows that were never built have empty lists and are skipped.
	 */
	protected void thumbnailselecAll() {
		for (int i = 0; i < m1LevelThumbList.size(); i++) {
			m1LevelThumbList.get(i).select(_HScrollView1.getScrollX());
		}
		
		for (int i = 0; i < m2LevelThumbList.size(); i++) {
			m2LevelThumbList.get(i).select(_HScrollView2.getScrollX());
		}

		for (int i = 0; i < m3LevelThumbList.size(); i++) {
			m3LevelThumbList.get(i).select(_HScrollView3.getScrollX());
		}

		for (int i = 0; i < m4LevelThumbList.size(); i++) {
			m4LevelThumbList.get(i).select(_HScrollView4.getScrollX());
		}

		for (int i = 0; i < m5LevelThumbList.size(); i++) {
			m5LevelThumbList.get(i).select(_HScrollView5.getScrollX());
		}
		for (int i = 0; i < m6LevelThumbList.size(); i++) {
			m6LevelThumbList.get(i).select(_HScrollView6.getScrollX());
		}
	}
	
	/**
	 * Counterpart of thumbnailselecAll that clears the selection of every thumbnail, passing the
	 * same scroll offsets.
	 */
	protected void thumbnaildeselecAll() {
		for (int i = 0; i < m1LevelThumbList.size(); i++) {
			m1LevelThumbList.get(i).deselect(_HScrollView1.getScrollX());
		}
		
		for (int i = 0; i < m2LevelThumbList.size(); i++) {
			m2LevelThumbList.get(i).deselect(_HScrollView2.getScrollX());
		}

		for (int i = 0; i < m3LevelThumbList.size(); i++) {
			m3LevelThumbList.get(i).deselect(_HScrollView3.getScrollX());
		}

		for (int i = 0; i < m4LevelThumbList.size(); i++) {
			m4LevelThumbList.get(i).deselect(_HScrollView4.getScrollX());
		}

		for (int i = 0; i < m5LevelThumbList.size(); i++) {
			m5LevelThumbList.get(i).deselect(_HScrollView5.getScrollX());
		}
		for (int i = 0; i < m6LevelThumbList.size(); i++) {
			m6LevelThumbList.get(i).deselect(_HScrollView6.getScrollX());
		}
	}
	
	/**
	 * 서버에서 받아온 리스트를 파싱 하고  UI 화면 출력
	 */
	private Handler mResponseHandler = new Handler() {
		
		// Builds one row for each MESSAGE_SONG_LIST_BY_CATEGORY_LEVEL reply. Other codes match no
		// case, so they only reach the dialog check.
		@Override
		public void handleMessage(Message msg) {
			// A reply that comes after the screen was left or re-created is dropped for the same
			// reason.
			if(!isAdded()) return;
			String response = msg.getData().getString("response");
			Log.f("response : " + response.toString());

			switch (msg.what) {
			case CommonWebUtils.MESSAGE_SONG_LIST_BY_CATEGORY_LEVEL:
				// Wrapper for this reply's row; it is added to the screen only when the reply
				// parses.
				LinearLayout baseLayout = new LinearLayout(getActivity());
				try
				{
					// Each response claims the next slot in arrival order. mCurrentLevel is reset
					// to 0 in showList, and CommonWebUtils runs the six requests one after another
					// on AsyncTask's single background thread, so response k answers request k and
					// fills row k and list k.
					final int number = mCurrentLevel;
					mCurrentLevel++;
					
					LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					String m_strImage;
					
					if(mCurrentType.equals(TYPE_LEVEL))
					{
						m_strImage = "level";
					}
					else
					{
						m_strImage = "song_category";
					}
					// Row images are looked up by name. Row index 0 in level mode gives "level1",
					// and row index 2 in category mode gives "song_category3". getIdentifier
					// returns 0 when no drawable has that name.
					final int m_nBackground = getActivity().getResources().getIdentifier(m_strImage + (number + 1), "drawable", getActivity().getApplicationContext().getPackageName());

					// If parsing fails, this slot gets no row and no divider, but the counter has
					// already moved on, so later replies still fill their own slots. A seventh
					// reply to one showList would ask for slot 6, which is beyond the six slots,
					// and the exception is caught below.
					if(CommonAPIParser.getInstance().parsingSongListByCategoryLevel(response, CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number)))
						{
							LinearLayout llLevel = (LinearLayout)inflater.inflate(R.layout.song_level_item, null);
							LinearLayout llLevelItem = (LinearLayout)llLevel.findViewById(R.id.song_level_horizontal_ll);
							LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							rp.setMargins(0, 10, 10, 10);
							// Adds one thumbnail view for each parsed song, in the order the
							// parser produced them.
							for (int j = 0; j < CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.size(); j++) {
								llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(m_nBackground);
								ThumbnailSongViewGroup tv = new ThumbnailSongViewGroup(getActivity());
								
								tv.setContentType2(3);

								tv.setMaterial(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.get(j).mLearningMaterialList);
								tv.setContentId(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.get(j).mContentId);
								tv.setContentName(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.get(j).mContentName);
								tv.setLevel(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.get(j).mLevel);
								// Each image loads with the shared options, so it is cached in
								// memory and on disk; the same URL is also stored on the
								// thumbnail.
								mImageLoader.displayImage(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.get(j).mThumbnailUrl, tv.getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);
								tv.setImageThumbnailUrl(CommonDataClass.getInstance().mSongListByCategoryLevelList.get(number).mSongByCategoryLevelSubList.get(j).mThumbnailUrl);
								tv.setUILevel(number);
								
								// Shows this row's divider at id number + 10; for example, row 2
								// uses id 12, which showList created.
								getView().findViewById(number+10).setVisibility(View.VISIBLE);
								
								// Stores the row's scroll view and adds the thumbnail to the
								// matching row list, so list k lines up with slot k for
								// settingThumbnailImage and the button handlers.
								switch(number)
								{
								case 0:
									_HScrollView1 = (HorizontalScrollView)llLevel.findViewById(R.id.song_level_horizontal_scr);
									m1LevelThumbList.add(tv);
									break;
								case 1:
									_HScrollView2 = (HorizontalScrollView)llLevel.findViewById(R.id.song_level_horizontal_scr);
									m2LevelThumbList.add(tv);
									break;
								case 2:
									_HScrollView3 = (HorizontalScrollView)llLevel.findViewById(R.id.song_level_horizontal_scr);
									m3LevelThumbList.add(tv);
									break;
								case 3:
									_HScrollView4 = (HorizontalScrollView)llLevel.findViewById(R.id.song_level_horizontal_scr);
									m4LevelThumbList.add(tv);
									break;
								case 4:
									_HScrollView5 = (HorizontalScrollView)llLevel.findViewById(R.id.song_level_horizontal_scr);
									m5LevelThumbList.add(tv);
									break;
								case 5:
									_HScrollView6 = (HorizontalScrollView)llLevel.findViewById(R.id.song_level_horizontal_scr);
									m6LevelThumbList.add(tv);
									break;
								}
								
								llLevelItem.addView(tv, rp);
							}
							baseLayout.addView(llLevel);
							Log.i("mCurrentLevel : " + mCurrentLevel);
							// Rows are appended to the container in the order their replies
							// arrive.
							_SongLevelLayout.addView(baseLayout);
						
						}
				}
				catch(Exception e) 
				{
					if(CommonDefines.g_bDebug)e.printStackTrace();
				}
				// The dialog closes once the sixth response arrives (mCurrentLevel reaches 6,
				// above MAX_LEVEL_COUNT of 5), also when that response fails to parse or throws
				// and adds no row.
				if(mCurrentLevel > MAX_LEVEL_COUNT) hideLoadingDialog();
				break;
		}
		}};
		
	}
