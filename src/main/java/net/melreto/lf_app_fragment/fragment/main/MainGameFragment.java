/*
 * Shows the games screen as a grid of game cards, word starter items first and then word master
 * items, built from the cached main data and rebuilt whenever the presenter view model publishes
 * new data. The user can switch between a card list and an image grid. Each user's choice is
 * stored in shared preferences, and each switch rebuilds the layout manager, adapter and measured
 * item heights. Level navigation buttons scroll the grid to the first item of a level by computing
 * pixel distances from the measured heights, the column count and a running scroll total. The
 * scroll listener keeps that total up to date and fills the anchor of the level in the top row.
 * onCreateView must load data before onViewCreated builds the adapters from it.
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

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SeriesGameCardViewAdapter;
import net.melreto.lf_app_fragment.adapter.SeriesGameImageViewAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.presentation.GameCardModel;
import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;
import net.melreto.lf_app_fragment.object.result.game.main.GameWordMasterDataItemResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainGameInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainGameFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;

/**
 * 게임 메인 화면
 */
public class MainGameFragment extends Fragment {
    /**
     * Holds the game cards; updateListMode replaces its layout manager and adapter on every mode
     * change.
     */
    @BindView(R.id._gameGridView)
    RecyclerView _GameGridView;
    @BindView(R.id._gameGuideButton)
    TextView _GameGuideButton;
    /**
     * initView null-checks this switch and the button below, so a layout can supply either one as
     * the mode toggle.
     */
    @BindView(R.id._listStyleSwitch)
    SwitchCompat _ListStyleSwitch;
    @BindView(R.id._listStyleButton)
    ImageView _ListStyleButton;
    /**
     * The order matters: index 0 is level "S" and indices 1 to 7 are levels "1" to "7", matching
     * changeIndexToLevel and changeLevelToIndex.
     */
    @BindViews( { R.id._navigateLevelS, R.id._navigateLevel1, R.id._navigateLevel2,
            R.id._navigateLevel3, R.id._navigateLevel4, R.id._navigateLevel5,
            R.id._navigateLevel6, R.id._navigateLevel7 })
    List<ImageView> _NavigationLevelButtonList;
    @BindView(R.id._navigationBarLayout)
    ConstraintLayout _NavigationBarLayout;
    @BindView(R.id._gameDetailView)
    TextView _GameDetailView;
    @BindView(R.id._gameTitleTextView)
    TextView _GameTitleTextView;

    private Unbinder mUnbinder;
    private Context mContext = null;
    private MainInformationResult mMainInformationResult = null;
    /**
     * Filled from the stored login information; while null or empty, the list/image choice is
     * neither restored nor saved.
     */
    private String userId = null;
    private MainGameInformationResult mGameInformationResult = null;
    private SeriesGameCardViewAdapter mSeriesCardViewAdapter = null;
    private SeriesGameImageViewAdapter mSeriesImageViewAdapter = null;

    /**
     * Starting value of currentTopLevel, so the "S" anchor counts as selected before any scroll.
     */
    private final String START_LEVEL = "S";

    /**
     * Grid row of the target item found in forceScrollGameGridView; if no item matches the chosen
     * level, the previous value is reused.
     */
    private int mMoveItemColumnPosition = 0; // 이동할 아이템의 열 번호
    /**
     * Measured in the one-shot layout listener of updateListMode and 0 until that runs; the basic
     * height is set only when the navigation bar is shown.
     */
    private int mGameGridViewStarterItemHeight = 0; // WORD STARTER 게임 아이템 높이
    private int mGameGridViewBasicItemHeight = 0; // WORD MASTER 게임 아이템 높이
    private int mGameGridViewItemBottomMargin = 0; // 게임 아이템 하단 여백
    /**
     * mCurrentScrollDy is the sum of dy received since the last scrollToPosition(0), which resets
     * it to 0.
     */
    private int mNewScrollState = 0;
    private int mCurrentScrollState = 0;
    private int mCurrentScrollDy = 0;
    /**
     * Top padding in pixels, added to each forced scroll so the target row lands below the
     * padding.
     */
    private int gridViewTopPaddingPx = 0;
    /**
     * Level whose anchor is currently drawn filled; onScrolled compares the top row's level
     * against it.
     */
    private String currentTopLevel = START_LEVEL;

    private boolean isTablet = false;
    private boolean isExtendTabletDpi = false;
    /**
     * True shows the image adapter, false the card adapter.
     */
    private boolean isImageMode = false;

    /**
     * Forwards card clicks to the activity-scoped view model; the master click casts the converted
     * result, so toGameItemResult must return a GameWordMasterDataItemResult for master cards.
     */
    private SeriesGameCardViewAdapter.SeriesGameCardItemListener mSeriesCardItemListener =
            new SeriesGameCardViewAdapter.SeriesGameCardItemListener() {
                @Override
                public void onClickWordStarterItem(GameCardModel gameItemModel) {
                    mMainGameFragmentDataObserver.onClickWordStarterData(gameItemModel.toGameItemResult());
                }

                @Override
                public void onClickWordMasterItem(GameCardModel gameItemModel, ImageView view) {
                    mMainGameFragmentDataObserver.onClickWordMasterData( (GameWordMasterDataItemResult) gameItemModel.toGameItemResult(), view);
                }
            };

    /**
     * Same forwarding as the card listener, used by the image-mode adapter.
     */
    private SeriesGameImageViewAdapter.SeriesGameImageItemListener mSeriesGameImageItemListener =
            new SeriesGameImageViewAdapter.SeriesGameImageItemListener() {
                @Override
                public void onClickWordStarterItem(GameCardModel gameItemModel) {
                    mMainGameFragmentDataObserver.onClickWordStarterData(gameItemModel.toGameItemResult());
                }

                @Override
                public void onClickWordMasterItem(GameCardModel gameItemModel, ImageView view) {
                    mMainGameFragmentDataObserver.onClickWordMasterData( (GameWordMasterDataItemResult) gameItemModel.toGameItemResult(), view);
                }
            };


    /**
     * Static, so all instances share it. updateListMode sets it, and the scroll code divides by it
     * and adds it, so a list mode must be applied first.
     */
    private static int COLUMN_COUNT;

    /* game data set */
    private ArrayList<GameCardModel> mHolderGameList;

    private MainPresenterDataObserver mMainPresenterDataObserver;
    private MainGameFragmentDataObserver mMainGameFragmentDataObserver;


    public static MainGameFragment getInstance() {
        return new MainGameFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for resources, preferences and view models; setupObserverViewModel casts it to
        // AppCompatActivity, so the host must be one.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.f("");

        @LayoutRes int layoutResId = R.layout.fragment_main_game;

        // Chooses among the phone, tablet and extended-DPI tablet layouts; the two flags set here
        // later drive column counts, padding and item heights.
        if(CommonUtils.getInstance(mContext).isTablet()) {
            isTablet = true;
            if (CommonUtils.getInstance(mContext).isExtendTabletDpi()) {
                isExtendTabletDpi = true;
                layoutResId = R.layout.fragment_main_game_tablet_extend;
            } else {
                layoutResId = R.layout.fragment_main_game_tablet;
            }
        } else {
            isTablet = false;
            layoutResId = R.layout.fragment_main_game;
        }

        View view = inflater.inflate(layoutResId, container, false);

        // Binding has to happen before initView touches the bound views; onDestroyView releases
        // it.
        mUnbinder = ButterKnife.bind(this, view);


        // Dereferenced a few lines below without a check, so loadMainData must return data here.
        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
        // No stored login information leaves userId null, which turns off saving the display mode.
        UserInformationResult mLoginUserInformationResult = (UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject(
                "user_api_information", UserInformationResult.class);
        if(null != mLoginUserInformationResult) {
            userId = mLoginUserInformationResult.getCurrentUserID();
        }

        mGameInformationResult = mMainInformationResult.getMainGameInformation();

        // Built here so that initView, which runs later in onViewCreated, can hand the list to
        // both adapters.
        mHolderGameList = getHolderGameList(mMainInformationResult.getMainGameInformation());


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.f("");

        // initView comes first so the adapters exist; the click lambdas it installs read
        // mMainGameFragmentDataObserver, which setupObserverViewModel assigns right after, before
        // any click can happen.
        initView();
        setupObserverViewModel();
        updateHeaderUi();

    }

    /**
     * The starter list is iterated without a null check, so it must be non-null, while the master
     * list may be null. For example, 3 starters and 10 masters give 13 cards, with positions 0 to
     * 2 being starters.
     */
    private ArrayList<GameCardModel> getHolderGameList(MainGameInformationResult gameInformationResult) {
        ArrayList<GameCardModel> holderGameList = new ArrayList<>();

        for(GameBaseItemResult gameBaseItemResult : gameInformationResult.getWordStarterList()) {
            holderGameList.add(gameBaseItemResult.toGameCardModel());
        }

        if(gameInformationResult.getWordMasterList() != null) {
            for(GameWordMasterDataItemResult gameWordMasterDataItemResult : gameInformationResult.getWordMasterList()) {
                holderGameList.add(gameWordMasterDataItemResult.toGameCardModel());
            }
        }

        return holderGameList;

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.f("");
        // Both adapters exist once the view is created; each re-shows its index images on return
        // to the screen.
        if(mSeriesCardViewAdapter != null) {
            mSeriesCardViewAdapter.setIndexImageVisible();
        }
        if(mSeriesImageViewAdapter != null) {
            mSeriesImageViewAdapter.setIndexImageVisible();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mUnbinder.unbind();
        Log.f("");
    }

    private void setupObserverViewModel() {
        // Both view models are scoped to the activity, so they are shared with the host and with
        // any other fragment of the same activity.
        mMainGameFragmentDataObserver = ViewModelProviders.of( ((AppCompatActivity)mContext)).get(MainGameFragmentDataObserver.class);

        mMainPresenterDataObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(MainPresenterDataObserver.class);

        // Observes with the fragment's view lifecycle as owner, because updateData touches
        // bound views.
        mMainPresenterDataObserver.updateStoryData.observe(getViewLifecycleOwner(), mainInformationResult -> updateData(mainInformationResult));
    }


    private void initView() {
        _GameGuideButton.setOnClickListener(v -> mMainGameFragmentDataObserver.onClickGameGuide());


        // Each button captures its own index in a final copy, so its click scrolls to the level
        // changeIndexToLevel maps it to.
        for(int i = 0; i < _NavigationLevelButtonList.size(); i++) {
            final int positions = i;
            _NavigationLevelButtonList.get(positions).setOnClickListener(v -> forceScrollGameGridView(positions));
        }

        mSeriesCardViewAdapter = new SeriesGameCardViewAdapter(mContext, mHolderGameList, mSeriesCardItemListener);
        mSeriesImageViewAdapter = new SeriesGameImageViewAdapter(mContext, mHolderGameList, mSeriesGameImageItemListener);

        // Reads the per-user key "type_show_game_" plus the user id, defaulting to "GAME_LIST";
        // only "GAME_IMG" turns image mode on.
        if (userId != null && !userId.equals("")) {
            isImageMode = CommonUtils.getInstance(mContext).getSharedPreferenceString("type_show_game_" + userId, "GAME_LIST").equals("GAME_IMG");
        }


        // Button variant of the toggle: each tap flips the mode, saves it, swaps the icon and
        // rebuilds the grid. The icon and layout are then set once for the restored mode.
        if(_ListStyleButton != null) {
            _ListStyleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isImageMode = !isImageMode;

                    if(userId != null && !userId.equals("")) {
                        CommonUtils.getInstance(mContext).setSharedPreference("type_show_game_" + userId, isImageMode ? "GAME_IMG" : "GAME_LIST");
                    }

                    _ListStyleButton.setImageDrawable(AppCompatResources.getDrawable(mContext, isImageMode ? R.drawable.ic_holder_img_on : R.drawable.ic_holder_list_on));

                    updateListMode();
                }
            });

            _ListStyleButton.setImageDrawable(AppCompatResources.getDrawable(mContext, isImageMode ? R.drawable.ic_holder_img_on : R.drawable.ic_holder_list_on));

            updateListMode();
        }

        if(_ListStyleSwitch != null) {
            // The listener is attached before setChecked, so setChecked(true) fires it when the
            // state changes, saving the same value and rebuilding the grid once before the
            // explicit call below.
            _ListStyleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    isImageMode = b;
                    if (userId != null && !userId.equals("")) {
                        CommonUtils.getInstance(mContext).setSharedPreference("type_show_game_" + userId, isImageMode ? "GAME_IMG" : "GAME_LIST");
                    }

                    updateListMode();
                }
            });

            _ListStyleSwitch.setChecked(isImageMode);

            updateListMode();
        }

        _GameGridView.addOnScrollListener(mGameGidViewListener);
    }


    private void updateListMode() {

        // The scroll position and the running total are reset together, because forced scrolls
        // measure distances from the top using mCurrentScrollDy.
        _GameGridView.scrollToPosition(0);
        mCurrentScrollDy = 0;

        updateGameGirdViewPadding();

        // Phone list mode uses 1 column and phone image mode 2; tablet list mode uses 2 and tablet
        // image mode 5.
        COLUMN_COUNT = isTablet ? (isImageMode ? 5 : 2) : (isImageMode ? 2 : 1);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, COLUMN_COUNT);
        // Every item takes one span, so each row holds exactly COLUMN_COUNT items and row =
        // position / COLUMN_COUNT.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        _GameGridView.setLayoutManager(layoutManager);

        if(isImageMode) {
            /* 이미지 모드 */
            _GameGridView.setAdapter(mSeriesImageViewAdapter);
        } else {
            /* 리스트 모드 */
            _GameGridView.setAdapter(mSeriesCardViewAdapter);
        }

        // Item heights can only be measured after the new layout manager and adapter have laid out
        // children, so this is a one-shot listener that removes itself on its first call.
        // With no laid-out child the measurement is skipped.
        _GameGridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                _GameGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(_GameGridView.getChildAt(0) == null) {
                    return;
                }

                // After the scroll to the top, child 0 is the first item, and its height is taken
                // as the starter item height.
                mGameGridViewStarterItemHeight = _GameGridView.getChildAt(0).getHeight();
                // Uses the same condition that shows the navigation bar. Image mode takes the
                // measured child height; list mode uses a fixed dp height of 83.4 on phones, 80.5
                // on tablets and 107 on extended-DPI tablets.
                if (!Locale.getDefault().toString().contains(Locale.ENGLISH.toString()) &&
                        mGameInformationResult.getWordMasterList() != null && !mGameInformationResult.getWordMasterList().isEmpty()) {

                    if(isImageMode) {
                        mGameGridViewBasicItemHeight = _GameGridView.getChildAt(0).getHeight();
                    } else {
                        float viewHeight = isTablet ? (isExtendTabletDpi ? 107.0F : 80.5F) : 83.4F;
                        mGameGridViewBasicItemHeight = (int) CommonUtils.getInstance(mContext).dpToPx(viewHeight);
                    }
                }

                // RecyclerView children carry margin layout params; their bottom margin is added
                // to each row height in the scroll math.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) _GameGridView.getChildAt(0).getLayoutParams();
                mGameGridViewItemBottomMargin = params.bottomMargin;
            }
        });

    }

    /**
     * Replaces the data from the presenter view model and hands the new list to both adapters, so
     * a later mode switch also shows current data.
     */
    private void updateData(MainInformationResult result) {
        Log.f("IS_TABLET : " + isTablet);
        mMainInformationResult = result;
        mGameInformationResult = mMainInformationResult.getMainGameInformation();
        mHolderGameList = getHolderGameList(mMainInformationResult.getMainGameInformation());


        updateHeaderUi();

        // The scroll position and the running total go back to 0 together, as in updateListMode.
        _GameGridView.scrollToPosition(0);
        mCurrentScrollDy = 0;

        mSeriesCardViewAdapter.setData(mHolderGameList);
        mSeriesCardViewAdapter.notifyDataSetChanged();

        mSeriesImageViewAdapter.setData(mHolderGameList);
        mSeriesImageViewAdapter.notifyDataSetChanged();

    }

    private void updateHeaderUi() {
        /* 상세 내용 셋팅 */
        if(mGameInformationResult != null && mGameInformationResult.getWordStarterList() != null && mGameInformationResult.getWordMasterList() != null) {
            int starterListSize = mGameInformationResult.getWordStarterList().size();
            int masterListSize = mGameInformationResult.getWordMasterList().size();
            _GameDetailView.setText(getString(R.string.main_games_detail, starterListSize, masterListSize));
        }

        // mGameInformationResult is dereferenced here without a null check. The bar and detail
        // show only outside an English default locale and with at least one master item.
        if(!Locale.getDefault().toString().contains(Locale.ENGLISH.toString()) &&
                mGameInformationResult.getWordMasterList() != null && !mGameInformationResult.getWordMasterList().isEmpty()) {
            _NavigationBarLayout.setVisibility(View.VISIBLE);
            _GameDetailView.setVisibility(View.VISIBLE);
        } else {
            _NavigationBarLayout.setVisibility(View.GONE);
            _GameDetailView.setVisibility(View.GONE);
        }

        // Padding depends on whether a topic result exists, so it is recomputed whenever the data
        // changes.
        updateGameGirdViewPadding();
    }

    private void updateGameGirdViewPadding() {
        // Horizontal padding is 11dp on phones; on tablets it is 5dp in image mode, otherwise 59dp
        // or 79dp on extended DPI. Vertical padding is 0 when a topic result exists, else 10dp on
        // phones, 9dp on tablets and 12dp on extended DPI.
        int horizontalDp = isTablet ? (isImageMode ? 5 : (isExtendTabletDpi ? 79 : 59)) : 11;
        int horizontalPx = (int) CommonUtils.getInstance(mContext).dpToPx(horizontalDp);

        int verticalDp = mMainInformationResult.getTopicResult() != null ? 0 : (isTablet ? (isExtendTabletDpi ? 12 : 9) : 10);

        int verticalPx = (int) CommonUtils.getInstance(mContext).dpToPx(verticalDp);
        gridViewTopPaddingPx = verticalPx;

        _GameGridView.setPadding(horizontalPx, verticalPx, horizontalPx, 0);
    }


    /**
     * 해당 레벨 정보를 사용자에게 보여주기 위한 화면 이동을 위한 스크롤 함수
     * @param positions 해당 레벨 정보의 인덱스 값
     */
    private void forceScrollGameGridView(int positions) {
        /*
         *  step1 : 현재 화면 첫번째 줄까지의 길이를 구하고, 누적된 mCurrentScrollDy 가 그보다 크면
         *          computeVerticalScrollOffset 값으로 보정한다
         *  step2 : 선택한 레벨의 첫번째 아이템 포지션과 그 아이템의 열 번호를 구한다
         *  step3 : 해당 열까지의 길이 - mCurrentScrollDy + 상단 패딩 만큼 스크롤 이동
         *          (1열 모드에서는 WORD STARTER 아이템 높이 차이를 보정)
         */

        LinearLayoutManager layoutManager = (LinearLayoutManager) _GameGridView.getLayoutManager();
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition(); // 첫번째 아이템 포지션

        // Estimated pixel length down to the end of the first visible row. With 2 columns, first
        // visible item 5, basic height 200 and margin 10: (5/2+1)*210 = 630.
        int visibleStarterItemLengthOfScreenHeight = (firstVisibleItemPosition / COLUMN_COUNT + 1) * (mGameGridViewBasicItemHeight + mGameGridViewItemBottomMargin);
        // In single-column mode every starter row is taller than a basic row, so the height
        // difference is added once per starter item.
        visibleStarterItemLengthOfScreenHeight = COLUMN_COUNT == 1 ? visibleStarterItemLengthOfScreenHeight + (mGameGridViewStarterItemHeight - mGameGridViewBasicItemHeight) * mGameInformationResult.getWordStarterList().size() : visibleStarterItemLengthOfScreenHeight;

        int computeOffset = _GameGridView.computeVerticalScrollOffset();
        // When the running total has passed that estimate, it is resynced from the view's own
        // scroll offset.
        if(mCurrentScrollDy > visibleStarterItemLengthOfScreenHeight) {
            /* 누적된 Y 값이 현재 화면의 첫째줄 아이템 길이보다 커졌을때 */
            Log.i("mCurrentScrollDy : " + mCurrentScrollDy + " computeOffset : " + computeOffset);
            mCurrentScrollDy = computeOffset;
        }

        String selectLevel = changeIndexToLevel(positions);

        Log.i("selectLevel : " + selectLevel);
        // Linear search for the first card whose level text equals the chosen level; the row is
        // its index divided by the column count, so index 7 with 2 columns gives row 3.
        for (int i = 0; i < mHolderGameList.size(); i++) {
            Log.i("positions : " + positions + ", levelText: " + mHolderGameList.get(i).getLevelText());
            if (Objects.equals(selectLevel, mHolderGameList.get(i).getLevelText())) {
                mMoveItemColumnPosition = i / COLUMN_COUNT;
                break;
            }
        }


        // Target distance from the top. With 1 column, 3 starters of height 300, basic 250, margin
        // 10 and row 5: 5*260 = 1300, plus 50*3 = 1450.
        int moveItemLengthOfScrollHeight = (mGameGridViewBasicItemHeight + mGameGridViewItemBottomMargin) * mMoveItemColumnPosition;
        moveItemLengthOfScrollHeight = COLUMN_COUNT == 1 ? ((mMoveItemColumnPosition >= mGameInformationResult.getWordStarterList().size()) ? (moveItemLengthOfScrollHeight + (mGameGridViewStarterItemHeight - mGameGridViewBasicItemHeight) * mGameInformationResult.getWordStarterList().size()) : moveItemLengthOfScrollHeight) : moveItemLengthOfScrollHeight;


        // The scroll is relative to the current position. Continuing the example with
        // mCurrentScrollDy 400 and padding 30, it scrolls by 1450-400+30 = 1080.
        int offset = moveItemLengthOfScrollHeight - mCurrentScrollDy;
        _GameGridView.smoothScrollBy(0 , offset + gridViewTopPaddingPx);

    }

    /**
     * _NavigationLevelButtonList 인덱스 값 반환 레벨 버튼 이미지 변경을 위함
     * @param level 레벨 값 : S, 1, 2 ...
     * @return 레벨의 대응하는 인덱스 값
     */
    private int changeLevelToIndex(String level) {
        // Any unknown level maps to 0, the "S" button; level must be non-null, since a switch on a
        // null String throws NullPointerException.
        switch (level) {
            case "S":
                return 0;
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
        }
        return 0;
    }

    /**
     * 레벨 값 반환
     * @param index 레벨 이미지 버튼 인덱스 값
     * @return "S", "1" .. 레벨 값 반환
     */
    private String changeIndexToLevel(int index) {
        // Inverse of changeLevelToIndex; index 0 and any index outside 1 to 7 give "S".
        switch (index) {
            case 1:
                return "1";
            case 2:
                return "2";
            case 3:
                return "3";
            case 4:
                return "4";
            case 5:
                return "5";
            case 6:
                return "6";
            case 7:
                return "7";
        }
        return "S";
    }

    /**
     * 텍스트 레벨에 해당되는 앵커 이미지 반환
     * @param level 텍스트 레벨
     * @param isTablet 테블릿 여부
     * @param isSelect 선택여부
     * @return 해당되는 앵커 이미지
     */
    public @DrawableRes int getAnchorImage(String level, boolean isTablet, boolean isSelect) {
        // Chooses the tablet or phone drawable set, then the filled or outline version; unknown
        // levels fall back to the "S" images.
        int resId = 0;
        switch (level) {
            case "1":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_1 : R.drawable.anchor_tablet_level_1;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_1 : R.drawable.anchor_level_1;
                }
                break;
            case "2":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_2 : R.drawable.anchor_tablet_level_2;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_2 : R.drawable.anchor_level_2;
                }
                break;
            case "3":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_3 : R.drawable.anchor_tablet_level_3;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_3 : R.drawable.anchor_level_3;
                }
                break;
            case "4":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_4 : R.drawable.anchor_tablet_level_4;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_4 : R.drawable.anchor_level_4;
                }
                break;
            case "5":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_5 : R.drawable.anchor_tablet_level_5;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_5 : R.drawable.anchor_level_5;
                }
                break;
            case "6":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_6 : R.drawable.anchor_tablet_level_6;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_6 : R.drawable.anchor_level_6;
                }
                break;
            case "7":
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_7 : R.drawable.anchor_tablet_level_7;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_7 : R.drawable.anchor_level_7;
                }
                break;
            case "S":
            default:
                if(isTablet) {
                    resId = isSelect ? R.drawable.anchor_filled_tablet_level_s : R.drawable.anchor_tablet_level_s;
                } else {
                    resId = isSelect ? R.drawable.anchor_filled_level_s : R.drawable.anchor_level_s;
                }
                break;
        }
        return resId;
    }

    RecyclerView.OnScrollListener mGameGidViewListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            // Records the new state. The superclass is called on dragging, and on idle only after
            // a drag; idle after a non-drag scroll such as smoothScrollBy returns early.
            mNewScrollState = newState;
            if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mCurrentScrollState = mNewScrollState;

            } else if(newState == RecyclerView.SCROLL_STATE_IDLE) {


                if(mCurrentScrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mCurrentScrollState = mNewScrollState;
                } else {
                    return;
                }
            }
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Forced smooth scrolls also arrive here, so the running total follows both user and
            // programmatic scrolling.
            mCurrentScrollDy = mCurrentScrollDy +  dy;

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Last item of the first visible row: first visible 4 with 2 columns gives 5. For an
            // empty grid, -1 with 1 column stays -1, and the check below skips it.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() + COLUMN_COUNT - 1; // 첫번째 줄의 마지막 아이템

            if(!mHolderGameList.isEmpty() && firstVisibleItemPosition > -1 && mHolderGameList.size() > firstVisibleItemPosition) {
                String topLevel = mHolderGameList.get(firstVisibleItemPosition).getLevelText();

                // Only on a level change: unfill the old anchor, fill the new one, then remember
                // the new level.
                if (!Objects.equals(currentTopLevel, topLevel)) {

                    _NavigationLevelButtonList.get(changeLevelToIndex(currentTopLevel)).setImageResource(getAnchorImage(currentTopLevel, isTablet, false));

                    _NavigationLevelButtonList.get(changeLevelToIndex(topLevel)).setImageResource(getAnchorImage(topLevel, isTablet, true));

                    currentTopLevel = topLevel;
                }
            }
        }
    };
}
