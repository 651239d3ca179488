/*
 * Shows the main story list in a RecyclerView, either as a card list or an image grid, with a bar
 * of nine level anchors that jump the list to a level and highlight the level now at the top.
 * onCreateView picks a phone or tablet layout, loads the stored main data and keeps only entries
 * whose topic type is "main". onViewCreated then wires listeners and adapters in initView,
 * subscribes to activity-scoped view models, and fills the header. Newer data arrives through the
 * observed LiveData and replaces the list held by both adapters. Clicks are forwarded to the
 * shared view model rather than handled here.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SeriesStoryCardViewAdapter;
import net.melreto.lf_app_fragment.adapter.SeriesStoryImageViewAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.SeriesType;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainStoryFragmentDataObserver;

/**
 * 화면설명 : 메인 시리즈 레벨 화면
 */
public class MainStoryFragment extends Fragment
{
    /**
     * Static, so it is shared by every instance of this fragment; it is set only in updateListMode
     * (1, 2 or 5) and is used as a divisor and row offset by forceScrollStoryGridView and the
     * scroll listener.
     */
    private static int               COLUMN_COUNT;                                        // 그리드 뷰 칼럼 카운트
    
    private Context                  mContext                       = null;
    private SeriesType               mCurrentSeriesType             = SeriesType.LEVEL;   // 현재 시리즈 타입
    private MainInformationResult    mMainInformationResult         = null;
    /**
     * Keys the per-user list-mode preference; while it is null or empty the chosen mode is not
     * saved.
     */
    private String                   userId                         = null;
    /**
     * The same list reference is given to both adapters and is read by the header, the scroll
     * listener and the anchor scroll.
     */
    private ArrayList<StoryInformationResult> mCurrentSeriesBaseResultList   = null;
    private SeriesStoryCardViewAdapter mSeriesCardViewAdapter           = null; // 시리즈 카드형 어댑터
    private SeriesStoryImageViewAdapter mSeriesImageViewAdapter    = null; // 시리즈 이미지형 어댑터

    private Unbinder                 mUnbinder                      = null;
    
    private MainPresenterDataObserver mMainPresenterDataObserver     = null;
    private MainStoryFragmentDataObserver mMainStoryFragmentDataObserver = null;
    
    /**
     * Grid row of the last anchor target; it keeps its old value when no item matches the selected
     * level.
     */
    private int 					 mMoveItemColumnPosition 		= 0;                  // 이동할 아이템 행 위치
    private int 					 mStoryGridViewItemHeight 		= 0;                  // 그리드 아이템 높이 값
    private int 					 mStoryGridViewItemBottomMargin = 0;                  // 그리드 아이템 하단 MARGIN 값
    private int                      mNewScrollState                = 0;                  // 스크롤 STATE 값
    private int                      mCurrentScrollState            = 0;                  // 스크롤 STATE 값
    /**
     * Running sum of the dy values reported by onScrolled, used as the current scroll offset;
     * updateData resets it to 0 and forceScrollStoryGridView may resync it.
     */
    private int                      mCurrentScrollDy               = 0;                  // 스크롤 높이 값
    /**
     * Top padding in pixels from the last padding update; it is added to every anchor scroll
     * distance.
     */
    private int                      gridViewTopPaddingPx           = 0;
    /**
     * Level whose anchor is shown filled; levels 1 to 9 map to anchor list indices 0 to 8.
     */
    private int 					 currentTopLevel 				= 2;                  // 현재 탑 쪽 레벨 값
    private boolean                  isTablet                       = false;              // 태블릿 여부
    private boolean                  isExtendTabletDpi              = false;              // 태블릿 해상도 확장형
    private boolean 				 isImageMode 					= false;              // 그리드 이미지형 모드 여부
    
    @BindView(R.id._navigationBarLayout) ConstraintLayout _NavigationBarLayout;   // 전체 레벨 네비게이션 바 레이아웃
    /**
     * Anchor at index i stands for level i + 1, both when clicked and when highlighted by the
     * scroll listener.
     */
    @BindViews({R.id._navigateLevel1,        // 1레벨 앵커
		        R.id._navigateLevel2,        // 2레벨 앵커
		        R.id._navigateLevel3,        // 3레벨 앵커
		        R.id._navigateLevel4,        // 4레벨 앵커
		        R.id._navigateLevel5,        // 5레벨 앵커
		        R.id._navigateLevel6,        // 6레벨 앵커
		        R.id._navigateLevel7,        // 7레벨 앵커
		        R.id._navigateLevel8,        // 8레벨 앵커
		        R.id._navigateLevel9})       // 9레벨 앵커
	    List<ImageView> _NavigationLevelButtonList;
    
    @BindView(R.id._seriesDetailView)      TextView   _SeriesDetailView;                                // 시리즈 갯수 표시 영역
    @BindView(R.id._marginTotalTopic) 	   View       _MarginTotalTopic;                                // 테마 보기 상단 MARGIN 뷰
    @BindView(R.id._topicTextView)         TextView   _TopicTextView;                                   // 선택 테마 text 표시
    @BindView(R.id._selectTopicButton)     TextView   _SelectTopicButton;                               // 테마 선택 버튼
    @BindView(R.id._btnTotalTopic)         ImageView  _BtnTotalTopic;                                   // 전체 테마 보기(테마 선택후 노출)
    @BindView(R.id._selectSingleButton)    TextView   _SelectSingleButton;                              // 단편 보기 버튼
    @BindView(R.id._storyGridView)         RecyclerView _StoryGridView;                                 // 시리즈 그리드 뷰 영역
    @BindView(R.id._listStyleButton)        ImageView _ListStyleButton;                                 // 화면 모드 변경 버튼
    @BindView(R.id._listStyleSwitch)       SwitchCompat _ListStyleSwitch;                               // 화면 모드 변경 스위치


    /**
     * Builds a new fragment with no arguments on each call.
     */
    public static MainStoryFragment getInstance()
    {
        MainStoryFragment instance = new MainStoryFragment();
        return instance;
    }
    
    @Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// The context is later cast to AppCompatActivity to reach the view models, so the host
		// must be one.
		mContext = context;
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
	    View view;
    	Log.f("");

        // Picks one of three layouts; isExtendTabletDpi is set only on tablets and stays false on
        // phones.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
	        isTablet = true;

	        if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
	        {
		        isExtendTabletDpi = true;
		        view = inflater.inflate(R.layout.fragment_main_story_tablet_extend, container, false);
	        }
	        else
	        {
		        view = inflater.inflate(R.layout.fragment_main_story_tablet, container, false);
	        }
        }
        else
        {
	        isTablet = false;
	        view = inflater.inflate(R.layout.fragment_main_story, container, false);
        }

        // Binding must follow inflation; the unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
	
	
	    // With no stored user object, userId stays null and the list mode falls back to the card
	    // list without being saved.
	    UserInformationResult info = (UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
	    if(info != null)
    		userId = info.getCurrentUserID();
	    
	    // Keeps entries whose topic type is non-null and equals "main"; for example types [main,
	    // null, other, main] leave two entries.
	    ArrayList<StoryInformationResult> filteredResults = new ArrayList<>();
	    
	    for (int i = 0; i < mMainInformationResult.getMainStoryInformation().getMainStoryInfoList().size(); i++)
	    {
		    if(mMainInformationResult.getMainStoryInformation().getMainStoryInfoList().get(i).getTopicType() != null)
		    {
			    if (mMainInformationResult.getMainStoryInformation().getMainStoryInfoList().get(i).getTopicType().equals("main"))
			    {
				    filteredResults.add(mMainInformationResult.getMainStoryInformation().getMainStoryInfoList().get(i));
			    }
		    }
	    }

	    // The filtered list is written back into the loaded result, so later reads of that object
	    // see only "main" entries.
	    mMainInformationResult.getMainStoryInformation().setMainStoryInfoList(filteredResults);
	    
        mCurrentSeriesBaseResultList = mMainInformationResult.getMainStoryInformation().getMainStoryInfoList();
        
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
	    Log.f("");
        // Order matters: initView builds the adapters and sets isImageMode, which the observer
        // callback and the header padding both rely on.
        initView();
        setupObserverViewModel();
        updateTopicHeaderUi();
    }


    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Log.f("");
	    // Both adapters exist once initView has run; only one is attached to the grid, but both
	    // are refreshed.
	    if(mSeriesCardViewAdapter != null)
		    mSeriesCardViewAdapter.setIndexImageVisible();

        if(mSeriesImageViewAdapter != null)
            mSeriesImageViewAdapter.setIndexImageVisible();
    }

    @Override
    public void onStop()
    {
        super.onStop();

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();


        // After this the bound views are released, so no listener may touch them later.
        mUnbinder.unbind();

	    Log.f("");
        
    }
    
    /**
     * 데이터 VIEW OBSERVER 설정
     */
    private void setupObserverViewModel()
    {
        // Both view models are scoped to the host activity, so they are shared with it and with
        // its other fragments.
        mMainStoryFragmentDataObserver  = ViewModelProviders.of((AppCompatActivity) mContext).get(MainStoryFragmentDataObserver.class);
        mMainPresenterDataObserver      = ViewModelProviders.of((AppCompatActivity) mContext).get(MainPresenterDataObserver.class);
        
        // Tied to the view lifecycle, so updates stop when the view is destroyed; a value the
        // LiveData already holds is delivered once the view is started, running updateData soon
        // after setup.
        mMainPresenterDataObserver.updateStoryData.observe(getViewLifecycleOwner(), new Observer<MainInformationResult>()
        { 
            @Override
            public void onChanged(MainInformationResult informationResult)
            {
                updateData(informationResult);
            }
        });
    }
    
    /**
     * 객체 설정
     * : 클릭 이벤트 설정
     */
    private void initView()
    {        
        _SelectTopicButton.setOnClickListener(new View.OnClickListener()
		{
            @Override
            public void onClick(View v)
            {
                // Falls back to an empty id when there is no topic or it has no id.
                String topicid = "";
                if(mMainInformationResult.getTopicResult() != null)
                {
                    if(mMainInformationResult.getTopicResult().getId() != null)
                        topicid = mMainInformationResult.getTopicResult().getId();
                }
                
                mMainStoryFragmentDataObserver.onClickSelectStoryTopic(topicid);
            }
        });
        
        _SelectSingleButton.setOnClickListener(new View.OnClickListener()
		{
            @Override
            public void onClick(View v)
            {
                mMainStoryFragmentDataObserver.onClickSelectStoryLevels("");
            }
        });
        
        _BtnTotalTopic.setOnClickListener(new View.OnClickListener()
		{
            @Override
            public void onClick(View v)
            {
                mMainStoryFragmentDataObserver.onClickSelectTotalTopic("");
            }
        });
        
        for(int i=0; i<_NavigationLevelButtonList.size(); i++)
        {
            // Copied to a final local so each listener keeps its own index; button i scrolls to
            // level i + 1.
            final int index = i;
            _NavigationLevelButtonList.get(index).setOnClickListener(new View.OnClickListener()
    		{
                @Override
                public void onClick(View v)
                {
                    forceScrollStoryGridView(index);
                }
            });
        }
	
	    // Both adapters share one item listener, and updateListMode decides which one the grid
	    // shows.
	    mSeriesCardViewAdapter = new SeriesStoryCardViewAdapter(mContext, mCurrentSeriesBaseResultList);
	    mSeriesCardViewAdapter.setSeriesCardItemListener(mSeriesCardItemListener);
        mSeriesImageViewAdapter = new SeriesStoryImageViewAdapter(mContext, mCurrentSeriesBaseResultList);
        mSeriesImageViewAdapter.setSeriesCardItemListener(mSeriesCardItemListener);

        // Image mode is on only when the stored value is "STORY_IMG"; the default "STORY_LIST" and
        // any other value give the card list.
        if(userId != null && !userId.equals(""))
    		isImageMode = CommonUtils.getInstance(mContext).getSharedPreferenceString("type_show_story_" + userId, "STORY_LIST").equals("STORY_IMG");

		// The inflated layout may hold the button, the switch or neither, so each is null-checked
		// before use.
		if(_ListStyleButton != null)
        {
			_ListStyleButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Each click flips the mode, saves it for this user, swaps the icon and
					// rebuilds the grid.
					isImageMode = !isImageMode;
					if(userId != null && !userId.equals(""))
						CommonUtils.getInstance(mContext).setSharedPreference("type_show_story_" + userId, isImageMode ? "STORY_IMG" : "STORY_LIST");
					
					_ListStyleButton.setImageDrawable(AppCompatResources.getDrawable(mContext, isImageMode ? R.drawable.ic_holder_img_on : R.drawable.ic_holder_list_on));
					updateListMode();
				}
			});

			_ListStyleButton.setImageDrawable(AppCompatResources.getDrawable(mContext, isImageMode ? R.drawable.ic_holder_img_on : R.drawable.ic_holder_list_on));
			updateListMode();
        }


        if(_ListStyleSwitch != null)
		{
			_ListStyleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					isImageMode = isChecked;
					if(userId != null && !userId.equals(""))
						CommonUtils.getInstance(mContext).setSharedPreference("type_show_story_" + userId, isImageMode ? "STORY_IMG" : "STORY_LIST");

					updateListMode();
				}
			});

			// The listener is set first, so setChecked(true) fires it when the mode is image,
			// saving the mode and rebuilding once; updateListMode below then runs again.
			_ListStyleSwitch.setChecked(isImageMode);
			updateListMode();
		}

		// Added once; it keeps feeding mCurrentScrollDy and the anchor highlight across mode
		// changes.
		_StoryGridView.addOnScrollListener(mStoryGridViewListener);
    }
	
	/**
	 * Rebuilds the grid for the current mode: scroll to top, new padding, column count, a fresh
	 * layout manager and the matching adapter, then measures one row.
	 */
	private void updateListMode()
	{
		_StoryGridView.scrollToPosition(0);
		updateStoryGirdViewPadding();

		// Columns: tablet image 5, tablet list 2, phone image 2, phone list 1.
		if(isTablet)
		{
			if(isImageMode)
				COLUMN_COUNT = 5;
			else
				COLUMN_COUNT = 2;
		}
		else
		{
			if(isImageMode)
				COLUMN_COUNT = 2;
			else
				COLUMN_COUNT = 1;
		}

		GridLayoutManager manager = new GridLayoutManager(mContext, COLUMN_COUNT);
		// Every cell spans one column, so item i sits in row i / COLUMN_COUNT, which the anchor
		// scroll relies on.
		manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
		{
			@Override
			public int getSpanSize(int position)
			{
				return 1;
			}
		});

		_StoryGridView.setLayoutManager(manager);

		if(isImageMode)
		{
			_StoryGridView.setAdapter(mSeriesImageViewAdapter);
		}
		else
		{
			_StoryGridView.setAdapter(mSeriesCardViewAdapter);
		}

		// Row height and margin can only be read after layout, so they are captured in a one-shot
		// global layout callback.
		ViewTreeObserver observer = _StoryGridView.getViewTreeObserver();
		  observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		  {
                @Override
                public void onGlobalLayout()
                {
                    // The listener is removed first so the measurement runs only once per mode
                    // change. With no laid-out item the measurement is skipped, because the size of
                    // the first cell is taken as the size of every row.
                    _StoryGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if(_StoryGridView.getChildAt(0) == null)
                        return;
                    // The first cell's height plus its bottom margin is used as the pitch of every
                    // row.
                    mStoryGridViewItemHeight = _StoryGridView.getChildAt(0).getHeight();
                    ViewGroup.MarginLayoutParams gridCellLayoutParameters =(ViewGroup.MarginLayoutParams) _StoryGridView.getChildAt(0).getLayoutParams();
                    mStoryGridViewItemBottomMargin = gridCellLayoutParameters.bottomMargin;
                }
            });
	}
    
    /**
     * 화면 데이터 업데이트
     * @param informationResult 최신화된 데이터
     */
    private void updateData(MainInformationResult informationResult)
    {
	    // Replaces the held result and list with newer data and resets the grid to the top.
	    Log.f("IS_TABLET : " + isTablet);
        mMainInformationResult      = informationResult;
        mCurrentSeriesBaseResultList         = informationResult.getMainStoryInformation().getMainStoryInfoList();

        updateTopicHeaderUi();

	    _StoryGridView.scrollToPosition(0);
        // Cleared together with the jump to the top, so the summed offset starts again from zero.
        mCurrentScrollDy = 0;
        
        // Both adapters get the new list, so switching mode later still shows current data.
        mSeriesCardViewAdapter.setData(mCurrentSeriesBaseResultList);
        mSeriesCardViewAdapter.notifyDataSetChanged();
        mSeriesImageViewAdapter.setData(mCurrentSeriesBaseResultList);
        mSeriesImageViewAdapter.notifyDataSetChanged();
    }
    
    /**
     * 상단 헤더 UI 정보 업데이트
     */
    private void updateTopicHeaderUi()
    {
    	// Without a topic, or with an unnamed one, the header shows the all-stories text.
    	String topicText = getString(R.string.main_story_all_stories);
        
        if(mMainInformationResult.getTopicResult() != null)
        {
            if(mMainInformationResult.getTopicResult().getName() != null)
                topicText = mMainInformationResult.getTopicResult().getName();
        }
        
        _TopicTextView.setText(topicText);
        
        // Groups thousands, so 12345 is shown as "12,345".
        DecimalFormat decimalFormat = new DecimalFormat("###,###");
        int seriesCount = 0;
        
        // The choice is made by comparing text: the all-stories text counts every entry, a topic
        // name counts only entries of type "main", e.g. three entries with two "main" give 2.
        if(topicText.equals(getString(R.string.main_story_all_stories)))
        {
            seriesCount = mCurrentSeriesBaseResultList.size();
        }
        else
        {
            for(int i=0; i<mCurrentSeriesBaseResultList.size(); i++)
            {
                if(mCurrentSeriesBaseResultList.get(i).getTopicType().equals("main"))
                    seriesCount++;
            }
        }


        // Sums getCurrentCount over every entry in the list, whatever the topic.
        int currentPageCount = 0;
        for(int i=0; i<mCurrentSeriesBaseResultList.size(); i++)
            currentPageCount += mCurrentSeriesBaseResultList.get(i).getCurrentCount();

        _SeriesDetailView.setText(getString(R.string.main_story_series_stories, decimalFormat.format(seriesCount), decimalFormat.format(currentPageCount)));
        
        // With no topic the level anchors and the single-story button show and the all-topics
        // button hides; with a topic it is the other way round.
        if(mMainInformationResult.getTopicResult() == null)
        {
            _BtnTotalTopic.setVisibility(View.GONE);
            _MarginTotalTopic.setVisibility(View.GONE);
            _NavigationBarLayout.setVisibility(View.VISIBLE);
            _SelectSingleButton.setVisibility(View.VISIBLE);            
        }
        else
        {
            _BtnTotalTopic.setVisibility(View.VISIBLE);
            _MarginTotalTopic.setVisibility(View.VISIBLE);
            _NavigationBarLayout.setVisibility(View.GONE);
            _SelectSingleButton.setVisibility(View.GONE);
        }

        // Top padding depends on whether a topic is set, so it is recomputed here.
        updateStoryGirdViewPadding();
    }

    /**
     * Sets side and top padding in dp, converted to pixels: sides are tablet image 5, extended
     * tablet list 79, tablet list 59, phone 11; top is 0 with a topic, else 12 or 9 on tablets and
     * 10 on phones.
     */
    private void updateStoryGirdViewPadding()
	{
    	int gridViewPaddingDp = 0;

    	if(isTablet)
		{
			if(isImageMode)
				gridViewPaddingDp = 5;
			else if(isExtendTabletDpi)
				gridViewPaddingDp = 79;
			else
				gridViewPaddingDp = 59;
		}
		else
		{
			gridViewPaddingDp = 11;
		}

    	int gridViewPadding = (int) CommonUtils.getInstance(mContext).dpToPx(gridViewPaddingDp);

    	int topPaddingDp = 0;
    	if(mMainInformationResult.getTopicResult() != null)
		{
			topPaddingDp = 0;
		}
    	else if(isTablet)
		{
			topPaddingDp = isExtendTabletDpi ? 12 : 9;
		}
    	else
		{
			topPaddingDp = 10;
		}


		// Saved so forceScrollStoryGridView can add it to the scroll distance; bottom padding is
		// always 0.
		gridViewTopPaddingPx = (int) CommonUtils.getInstance(mContext).dpToPx(topPaddingDp);
		_StoryGridView.setPadding(gridViewPadding, gridViewTopPaddingPx, gridViewPadding, 0);
	}
    
    /**
     * 그리드 뷰 강제 스크롤 처리
     * @param selectLevel 선택된 레벨 값
     */
    private void forceScrollStoryGridView(int selectLevel)
    {
        // The cast holds because GridLayoutManager is a LinearLayoutManager.
        int firstVisibleItemPosition = ((LinearLayoutManager)_StoryGridView.getLayoutManager()).findFirstVisibleItemPosition();
        // Height from the top down to the end of the first visible row; an offset larger than that
        // is treated as out of step.
        int previousNavigationHeight = (firstVisibleItemPosition / COLUMN_COUNT +1) * (mStoryGridViewItemHeight + mStoryGridViewItemBottomMargin);
        
        int verticalScrollOffset = _StoryGridView.computeVerticalScrollOffset();
        
        if(mCurrentScrollDy > previousNavigationHeight)
        {
            Log.i("mCurrentScrollDy : " + mCurrentScrollDy + " computeOffset : " + verticalScrollOffset);
            // Resyncs the summed offset with the offset the RecyclerView computes.
            mCurrentScrollDy = verticalScrollOffset;
        }
        
        // Converts the anchor index to its level, so index 0 finds level 1.
        selectLevel++;
        Log.i("selectLevel : " + selectLevel);
        
        for(int i=0; i<mCurrentSeriesBaseResultList.size(); i++)
        {
            if(selectLevel == mCurrentSeriesBaseResultList.get(i).getLevel())
            {
                // Takes the first item of that level; e.g. index 7 with 2 columns gives row 3.
                mMoveItemColumnPosition = i / COLUMN_COUNT;
                break;
            }
        }
        
        // Example: pitch 300 + margin 20 with row 3 gives moveY 960; with offset 400 and top
        // padding 30 the scroll is 960 - 400 + 30 = 590 px.
        int moveY = (mStoryGridViewItemHeight + mStoryGridViewItemBottomMargin) * mMoveItemColumnPosition;

        _StoryGridView.smoothScrollBy(0, moveY - mCurrentScrollDy + gridViewTopPaddingPx );
    }
    
    /**
     * 시리즈 클릭 이벤트 전달 인터페이스
     */
    private SeriesStoryCardViewAdapter.SeriesStoryCardItemListener mSeriesCardItemListener = new SeriesStoryCardViewAdapter.SeriesStoryCardItemListener()
    {
        @Override
        public void onClickThumbnail(StoryInformationResult story, View thumbnailImageView)
        {            
            // Single stories log their level with the step label; series log their series name.
            if(story.isSingle())
            {
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
        		"동화", 
        		"단편동화선택", 
        		String.valueOf(story.getLevel()) + " 단계");
            }
            else
            {
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                		"동화", 
                		"시리즈선택", 
                		story.getSeriesName());
            }
            
            mMainStoryFragmentDataObserver.onClickStoryItem(story, thumbnailImageView);
        }
        
        @Override
        public void onClickBookInfo(StoryInformationResult story)
        {
            // Opens the introduction screen for this story's display id with the normal animation.
            IntentManagementFactory.getInstance()
            .readyActivityMode(ActivityMode.INTRODUCE_SERIES)
            .setData(story.getDisplayId())
            .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
            .startActivity();
        }
    };
    
    /**
     * 그리드 뷰 스크롤 리스너
     */
    RecyclerView.OnScrollListener mStoryGridViewListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
        	mNewScrollState = newState;
        	// Dragging is recorded; idle is recorded only after dragging, otherwise the method
        	// returns early.
        	switch(newState)
		    {
		        case RecyclerView.SCROLL_STATE_DRAGGING:
		            mCurrentScrollState = mNewScrollState;
		            break;
		    
		        case RecyclerView.SCROLL_STATE_IDLE:
		            if(mCurrentScrollState != RecyclerView.SCROLL_STATE_DRAGGING)
		                return;
		            mCurrentScrollState = mNewScrollState;
		            break;
		    }
        	
            super.onScrollStateChanged(recyclerView, newState);
        }
        
        @Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy)
		{
		    super.onScrolled(recyclerView, dx, dy);
		    
		    mCurrentScrollDy += dy;
		    
		    // Index of the last cell in the first visible row: with 2 columns and first visible 4
		    // this is 5; an empty grid gives -1, which the check below rejects.
		    int firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + COLUMN_COUNT - 1;
		    
            if(mCurrentSeriesBaseResultList.size() > 0 
                && firstVisibleItemPosition > -1 
                && mCurrentSeriesBaseResultList.size() > firstVisibleItemPosition)
            {
                int currentTopLevelValue = mCurrentSeriesBaseResultList.get(firstVisibleItemPosition).getLevel();
                // Only on a change does it unfill the previous anchor and fill the new one, then
                // remember the new level.
                if(currentTopLevel != currentTopLevelValue)
                {
                    _NavigationLevelButtonList.get(currentTopLevel - 1).setImageResource(getAnchorImage(currentTopLevel, isTablet, false));
                    _NavigationLevelButtonList.get(currentTopLevelValue - 1).setImageResource(getAnchorImage(currentTopLevelValue, isTablet, true));
                    currentTopLevel = currentTopLevelValue;
                }
            }
		}
    };

	
	/**
	 * Maps a level to its anchor drawable, choosing tablet or phone art and filled or outline;
	 * levels outside 1 to 9 get the level 1 drawable.
	 */
	public int getAnchorImage(int currentLevel, boolean isTablet, boolean isFilled)
	{
		if (isTablet)
		{
			switch (currentLevel)
			{
				case 1:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_1;
					else
						return R.drawable.anchor_tablet_level_1;
				case 2:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_2;
					else
						return R.drawable.anchor_tablet_level_2;
				case 3:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_3;
					else
						return R.drawable.anchor_tablet_level_3;
				case 4:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_4;
					else
						return R.drawable.anchor_tablet_level_4;
				case 5:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_5;
					else
						return R.drawable.anchor_tablet_level_5;
				case 6:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_6;
					else
						return R.drawable.anchor_tablet_level_6;
				case 7:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_7;
					else
						return R.drawable.anchor_tablet_level_7;
				case 8:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_8;
					else
						return R.drawable.anchor_tablet_level_8;
				case 9:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_9;
					else
						return R.drawable.anchor_tablet_level_9;
				default:
					if(isFilled)
						return R.drawable.anchor_filled_tablet_level_1;
					else
						return R.drawable.anchor_tablet_level_1;
			}
		}
		else
		{
			switch (currentLevel)
			{
				case 1:
					if(isFilled)
						return R.drawable.anchor_filled_level_1;
					else
						return R.drawable.anchor_level_1;
				case 2:
					if(isFilled)
						return R.drawable.anchor_filled_level_2;
					else
						return R.drawable.anchor_level_2;
				case 3:
					if(isFilled)
						return R.drawable.anchor_filled_level_3;
					else
						return R.drawable.anchor_level_3;
				case 4:
					if(isFilled)
						return R.drawable.anchor_filled_level_4;
					else
						return R.drawable.anchor_level_4;
				case 5:
					if(isFilled)
						return R.drawable.anchor_filled_level_5;
					else
						return R.drawable.anchor_level_5;
				case 6:
					if(isFilled)
						return R.drawable.anchor_filled_level_6;
					else
						return R.drawable.anchor_level_6;
				case 7:
					if(isFilled)
						return R.drawable.anchor_filled_level_7;
					else
						return R.drawable.anchor_level_7;
				case 8:
					if(isFilled)
						return R.drawable.anchor_filled_level_8;
					else
						return R.drawable.anchor_level_8;
				case 9:
					if(isFilled)
						return R.drawable.anchor_filled_level_9;
					else
						return R.drawable.anchor_level_9;
				default:
					if(isFilled)
						return R.drawable.anchor_filled_level_1;
					else
						return R.drawable.anchor_level_1;
			}
		}
	}
}
