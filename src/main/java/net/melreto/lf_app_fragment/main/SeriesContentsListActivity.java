/*
 * Shows the contents of one story or song series, chosen by the series type in the intent's
 * "story_series_data" parcelable, and lets the user play one item, play a selected set, add items
 * to a bookshelf, or open learning screens for one item. onCreate posts a delayed message, and
 * handlerMessage then starts the list coroutine. Its result arrives in
 * mAsyncListener.onRunningEnd, which fills the RecyclerView through showContentsListView. Every
 * server call goes through the single mCurrentCoroutine slot and that same listener, which
 * switches on the result code; download results loop back through the handler to save the file.
 * The adapter's selection count drives the floating toolbar, and mCurrentOptionIndex ties the
 * option dialog's callbacks to the item whose options were opened.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailListItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.SeriesSongListInformationCoroutine;
import net.melreto.lf_app_fragment.coroutine.SeriesStoryListInformationCoroutine;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomContentItemOptionDialog;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.dialog.listener.ItemOptionListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.DetailSongItemObject;
import net.melreto.lf_app_fragment.object.result.base.DetailStoryItemObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * 시리즈의 컨텐츠 목록 화면 (동화 시리즈와 동요 시리즈 공용). 하나를 누르면 재생하고, 여러 개를 골라 재생하거나 책장에
 * 담는다. 각 컨텐츠의 옵션 창에서 퀴즈, 단어장 같은 학습으로 간다.
 */
public class SeriesContentsListActivity extends BaseActivity implements MessageHandlerCallback
{
	/**
	 * Bound by ButterKnife.bind in onCreate from whichever layout was inflated; the views the code
	 * null-checks (title, collapsing toolbar, background, loading layout, FAB toolbar and others)
	 * are treated as possibly absent, and the rest are used directly.
	 */
	@BindView(R.id._mainContent)
	CoordinatorLayout _MainContentLayout;
	@BindView(R.id._detailAppbarLayout)
	AppBarLayout _DetailAppbarLayout;
	@BindView(R.id._detailCollapsingToolbarLayout)
	CollapsingToolbarLayout _DetailCollapsingToolbarLayout;
	@BindView(R.id._backgroundView)
	ImageView _BackgroundView;
	@BindView(R.id._backgroundAnimationLayout)
	FrameLayout _BackgroundAnimationLayout;
	@BindView(R.id._backButtonRect)
	ImageView _BackButtonRect;
	@BindView(R.id._backButton)
	ImageView _BackButton;
	@BindView(R.id._detailThumbnailImage)
	ImageView _DetailThumbnailImage;
	@BindView(R.id._detailInformationText)
	TextView _DetailInformationText;
	@BindView(R.id._detailToolbar)
	Toolbar _DetailToolbar;
	@BindView(R.id._detailInformationList)
	RecyclerView _DetailInformationList;
	@BindView(R.id._floatingMenuBarLayout)
	ConstraintLayout _FloatingMenuBarLayout;
	@BindView(R.id._fabToolbar)
	FABToolbarLayout _FabToolbarLayout;
	@BindView(R.id._floatingMenuButton)
	FloatingActionButton _FloatingMenuButton;
	@BindView(R.id._menuSelectAllImage)
	ImageView _MenuSelectAllImage;
	@BindView(R.id._menuSelectAllText)
	TextView _MenuSelectAllText;
	@BindView(R.id._menuSelectPlayImage)
	ImageView _MenuSelectPlayImage;
	@BindView(R.id._menuSelectPlayText)
	TextView _MenuSelectPlayText;
	@BindView(R.id._menuSelectCountText)
	TextView _MenuSelectCountText;
	@BindView(R.id._menuSelectCountImage)
	ImageView _MenuSelectCountImage;
	@BindView(R.id._menuAddBookshelfImage)
	ImageView _MenuAddBookshelfImage;
	@BindView(R.id._menuAddBookshelfText)
	TextView _MenuAddBookshelfText;
	@BindView(R.id._menuCancelImage)
	ImageView _MenuCancelImage;
	@BindView(R.id._menuCancelText)
	TextView _MenuCancelText;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._detailInformationIntroduceText)
	TextView _DetailInformationIntroduceText;
	@BindView(R.id._loadingProgressLayout)
	RelativeLayout _LoadingProgressLayout;
	@BindView(R.id._mainStorySongButton)
	ImageView _MainStorySongButton;
	@BindView(R.id._mainStoryIntroduceButton)
	ImageView _MainStoryIntroduceButton;

	/**
	 * Handler what codes: 100 starts the list request, while 101 and 102 save an MP3 or a PDF
	 * whose URL arrives in the message object.
	 */
	private static final int MESSAGE_REQUEST_CONTENTS_LIST  = 100;
	private static final int MESSAGE_DOWNLOAD_RESULT_MP3    = 101;
	private static final int MESSAGE_DOWNLOAD_RESULT_PDF    = 102;

	/**
	 * Delayed messages posted here come back to handlerMessage, because the activity passes itself
	 * as the callback; onDestroy clears the queue.
	 */
	private WeakReferenceHandler mMainHandler = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Series handed in by the caller; onCreate dereferences it at once, so the extra must be
	 * present.
	 */
	private SeriesBaseResult mSeriesData = null;
	/**
	 * Cached main data from CommonUtils; its bookshelf list feeds the add dialog and is patched
	 * and saved back after a successful add.
	 */
	private MainInformationResult mMainInformationResult = null;
	/**
	 * Replaced wholesale by showContentsListView and passed to the adapter; the listener callbacks
	 * index it with the adapter's positions.
	 */
	private ArrayList<ContentsBaseResult> mContentsList = new ArrayList<>();
	/**
	 * Kept in a field so that the shelf callback, which fires later, sends the list that opened
	 * the dialog.
	 */
	private ArrayList<ContentsBaseResult> mSendBookshelfAddList = new ArrayList<>();
	private DetailListItemAdapter mDetailListItemAdapter = null;
	/**
	 * Only the most recent coroutine is held; starting a new one overwrites the reference, and
	 * onDestroy cancels only that one.
	 */
	private BaseCoroutine mCurrentCoroutine = null;
	/**
	 * Position of the item whose option dialog was last opened; every ItemOptionListener callback
	 * and the download save read it.
	 */
	private int mCurrentOptionIndex = 0;
	/**
	 * Stays false until the first list arrives, and it gates the menu clicks that need
	 * mDetailListItemAdapter.
	 */
	private boolean isListSettingComplete = false;
	private boolean isTablet = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The device class decides the orientation, the layout and whether the FAB toolbar is
		// expanded or collapsed at all.
		isTablet = CommonUtils.getInstance(this).isTablet();
		// The series story list layouts hold every view this list needs.
		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(CommonUtils.getInstance(this).isExtendTabletDpi() ?
					R.layout.activity_series_story_list_tablet_extend : R.layout.activity_series_story_list_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_series_story_list);
		}
		// Binding must follow setContentView because it looks the views up in the inflated layout.
		ButterKnife.bind(this);

		mMainHandler = new WeakReferenceHandler(this);
		mSeriesData = getIntent().getParcelableExtra("story_series_data");
		mMainInformationResult = CommonUtils.getInstance(this).loadMainData();
		// This log already dereferences mSeriesData, so a missing extra fails here at startup.
		Log.f("display ID : " + mSeriesData.getDisplayId() + ", type : " + mSeriesData.getSeriesType());

		initView();
		initFont();
		if(_LoadingProgressLayout != null)
		{
			_LoadingProgressLayout.setVisibility(View.VISIBLE);
		}
		// The list request is not started inline; a message delayed by 500 ms leads to
		// handlerMessage, which creates the coroutine.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_LIST, 500);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Closes the loading dialog so it does not outlive the window, then cancels the last
		// coroutine.
		hideLoading();
		if(mCurrentCoroutine != null)
		{
			mCurrentCoroutine.cancel();
			mCurrentCoroutine = null;
		}
		// Passing null removes every pending message and callback, including a queued list request
		// or download save.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onBackPressed()
	{
		// On phones, Back first collapses an expanded FAB toolbar and only a second press leaves
		// the screen; tablets leave directly.
		if(isTablet == false && _FabToolbarLayout != null && _FabToolbarLayout.isToolbar())
		{
			hideFloatingToolbarLayout();
			return;
		}
		super.onBackPressed();
	}

	private boolean isSongSeries()
	{
		// Any series type other than exactly "M", including null, is handled as a story series.
		return "M".equals(mSeriesData.getSeriesType());
	}

	private void initView()
	{
		// Color.parseColor throws IllegalArgumentException on a malformed string, so the status
		// bar and title colors in the series data must be valid color strings.
		CommonUtils.getInstance(this).setStatusBar(Color.parseColor(mSeriesData.getStatusBarColor()));
		if(_TitleText != null)
		{
			_TitleText.setText(mSeriesData.getSeriesName());
		}
		if(_DetailCollapsingToolbarLayout != null)
		{
			_DetailCollapsingToolbarLayout.setTitle(mSeriesData.getSeriesName());
			_DetailCollapsingToolbarLayout.setContentScrimColor(Color.parseColor(mSeriesData.getTitleColor()));
		}
		if(_BackgroundView != null)
		{
			_BackgroundView.setBackgroundColor(Color.parseColor(mSeriesData.getTitleColor()));
		}
		if(_BackButton != null)
		{
			_BackButton.setVisibility(View.VISIBLE);
		}
		// Glide loads the thumbnail asynchronously into the bound image view.
		Glide.with(this).load(mSeriesData.getThumbnailUrl()).into(_DetailThumbnailImage);

		_MainStorySongButton.setVisibility(View.GONE);
		// Stories have a series introduction; songs have none.
		_MainStoryIntroduceButton.setVisibility(isSongSeries() ? View.GONE : View.VISIBLE);
		// Opens the series introduction screen with the display ID as its data.
		_MainStoryIntroduceButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(ActivityMode.INTRODUCE_SERIES, mSeriesData.getDisplayId());
			}
		});

		// Free and expired users cannot choose several contents.
		if(Feature.isFreeUser() || Feature.isRemainDayEndUser())
		{
			if(_FloatingMenuButton != null)
			{
				_FloatingMenuButton.setVisibility(View.GONE);
			}
			if(_FloatingMenuBarLayout != null)
			{
				_FloatingMenuBarLayout.setVisibility(View.GONE);
			}
		}
		// The count badge starts hidden and appears only once showFloatingToolbarLayout gets a
		// positive selection count.
		_MenuSelectCountText.setVisibility(View.GONE);
		_MenuSelectCountImage.setVisibility(View.GONE);
		// Only the layout manager is set now; the adapter arrives later in showContentsListView.
		_DetailInformationList.setLayoutManager(new LinearLayoutManager(this));
	}

	private void initFont()
	{
		// Every menu label gets the medium typeface; the title is null-checked because the code
		// treats it as optional.
		_DetailInformationText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectAllText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectPlayText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectCountText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuAddBookshelfText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuCancelText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		if(_TitleText != null)
		{
			_TitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		// The what codes are the MESSAGE_ constants above; any other code is ignored.
		switch(message.what)
		{
			case MESSAGE_REQUEST_CONTENTS_LIST:
				// Song and story series use different list coroutines, both keyed by the display
				// ID; their results come back as series_song_list_info or series_story_list_info.
				mCurrentCoroutine = isSongSeries() ? new SeriesSongListInformationCoroutine(this) : new SeriesStoryListInformationCoroutine(this);
				mCurrentCoroutine.setData(mSeriesData.getDisplayId());
				mCurrentCoroutine.setAsyncListener(mAsyncListener);
				mCurrentCoroutine.execute();
				break;

			case MESSAGE_DOWNLOAD_RESULT_MP3:
			case MESSAGE_DOWNLOAD_RESULT_PDF:
				// The file is saved only when the folder check passes; otherwise nothing further
				// happens. message.obj holds the URL set in onRunningEnd, and the item is
				// whichever one mCurrentOptionIndex points to when this runs, 500 ms after the
				// response.
				if(CommonUtils.getInstance(this).checkContentDownloadFolder())
				{
					CommonUtils.getInstance(this).downloadContentsFile((String)message.obj,
							message.what == MESSAGE_DOWNLOAD_RESULT_MP3, mContentsList.get(mCurrentOptionIndex));
				}
				break;
		}
	}

	private void showContentsListView(ArrayList<ContentsBaseResult> list, String description)
	{
		// This runs for each successful list response, and each call builds a fresh adapter over
		// the new list.
		mContentsList = list;
		// For 12 contents, the text_count format is filled with "12".
		_DetailInformationText.setText(String.format(getResources().getString(R.string.text_count), String.valueOf(list.size())));
		if(_DetailInformationIntroduceText != null)
		{
			_DetailInformationIntroduceText.setText(description);
		}
		// Song series get the SongDetail row type and stories get None; the rows are colored with
		// the series title color.
		mDetailListItemAdapter = new DetailListItemAdapter(this, mSeriesData.getTitleColor(), mContentsList,
				isSongSeries() ? DetailListItemAdapter.ItemType.SongDetail : DetailListItemAdapter.ItemType.None)
				.setDetailItemListener(mDetailItemListener);
		_DetailInformationList.setAdapter(mDetailListItemAdapter);
		// From here on, the menu clicks in onClickView take effect.
		isListSettingComplete = true;
	}

	private void showFloatingToolbarLayout(int count)
	{
		_MenuSelectCountText.setVisibility(View.VISIBLE);
		_MenuSelectCountImage.setVisibility(View.VISIBLE);
		// The count goes in as text; the badge picks count_1 below 10, count_2 from 10 to 99 and
		// count_3 from 100, so 7 gives count_1 and 42 gives count_2.
		_MenuSelectCountText.setText(String.valueOf(count));
		// The badge image grows with the number of digits.
		_MenuSelectCountImage.setImageResource(count < 10 ? R.drawable.count_1 : (count < 100 ? R.drawable.count_2 : R.drawable.count_3));
		// The FAB toolbar is expanded only on phones and only when collapsed, so each further
		// selection just updates the count.
		if(isTablet == false && _FabToolbarLayout != null && _FabToolbarLayout.isToolbar() == false)
		{
			_FabToolbarLayout.show();
		}
	}

	private void hideFloatingToolbarLayout()
	{
		_MenuSelectCountText.setVisibility(View.GONE);
		_MenuSelectCountImage.setVisibility(View.GONE);
		// Collapsing mirrors showing: it happens on phones only and only when expanded, so calling
		// it with the toolbar collapsed just hides the badge.
		if(isTablet == false && _FabToolbarLayout != null && _FabToolbarLayout.isToolbar())
		{
			_FabToolbarLayout.hide();
		}
	}

	private void startPlayer(ArrayList<ContentsBaseResult> list)
	{
		// The player receives the whole list wrapped in PlayerIntentParamsObject; single-item
		// plays pass a one-element list.
		startActivity(ActivityMode.PLAYER, new PlayerIntentParamsObject(list));
	}

	private void startActivity(ActivityMode mode, Object data)
	{
		// Every navigation goes through IntentManagementFactory's chain: the mode picks the target
		// screen, the data is handed over as given, and normal animation is used.
		IntentManagementFactory.getInstance()
				.readyActivityMode(mode)
				.setData(data)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	/**
	 * Putting contents on a shelf needs a paid period; the user then picks the shelf.
	 */
	private void showBookshelfAddDialog(ArrayList<ContentsBaseResult> list)
	{
		// Free users and users whose paid days have ended get an error snackbar and no dialog; the
		// free check runs first, so a free user sees the free-user message.
		if(Feature.isFreeUser())
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, getResources().getString(R.string.message_payment_service_login));
			return;
		}
		if(Feature.isRemainDayEndUser())
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, getResources().getString(R.string.message_payment_service_paid_using));
			return;
		}
		mSendBookshelfAddList = list;
		BottomBookAddDialog dialog = new BottomBookAddDialog(this);
		dialog.setCancelable(true);
		dialog.setBookshelfData(mMainInformationResult.getBookShelvesList());
		dialog.setBookSelectListener(new BookAddListener()
		{
			@Override
			public void onClickBook(int index)
			{
				showLoading();
				mCurrentCoroutine = new BookshelfContentAddCoroutine(SeriesContentsListActivity.this);
				// The shelf ID comes from the cached bookshelf list at the tapped index, and the
				// result returns as bookshelf_contents_add.
				mCurrentCoroutine.setData(mMainInformationResult.getBookShelvesList().get(index).getID(), mSendBookshelfAddList);
				mCurrentCoroutine.setAsyncListener(mAsyncListener);
				mCurrentCoroutine.execute();
			}
		});
		dialog.show();
	}

	private void requestDownloadAsync(boolean isMp3)
	{
		// When the permission check fails, neither the loading dialog nor a coroutine starts.
		if(CommonUtils.getInstance(this).checkContentDownloadPermission() == false)
		{
			return;
		}
		showLoading();
		// MP3 and PDF use separate coroutines for the item at mCurrentOptionIndex; their result
		// codes, download_mp3 and download_pdf, later choose the handler message.
		mCurrentCoroutine = isMp3 ? new ContentsDownloadMp3Coroutine(this) : new ContentsDownloadPdfCoroutine(this);
		mCurrentCoroutine.setData(mContentsList.get(mCurrentOptionIndex).getID());
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	private void updateBookshelfData(MyBookshelfResult result)
	{
		if(result == null)
		{
			return;
		}
		// Every cached shelf whose ID equals the returned shelf's ID is replaced by the returned
		// object; with no match the list is unchanged, yet it is still saved and observers are
		// still told.
		for(int i = 0; i < mMainInformationResult.getBookShelvesList().size(); i++)
		{
			if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(result.getID()))
			{
				mMainInformationResult.getBookShelvesList().set(i, result);
			}
		}
		// The patched main data is persisted, and MainObserver then announces the update.
		CommonUtils.getInstance(this).saveMainData(mMainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}

	private void showLoading()
	{
		// Only one dialog exists at a time: a second call while one is showing does nothing, and
		// hideLoading clears the field so the next call builds a new one.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
			mMaterialLoadingDialog.show();
		}
	}

	private void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Optional
	@OnClick({R.id._backButtonRect, R.id._floatingMenuButton, R.id._menuSelectAllImage, R.id._menuSelectAllText, R.id._menuSelectPlayImage,
			R.id._menuSelectPlayText, R.id._menuAddBookshelfImage, R.id._menuAddBookshelfText, R.id._menuCancelImage, R.id._menuCancelText})
	public void onClickView(View view)
	{
		// The back rectangle works even before the list loads and calls the superclass Back, so it
		// skips the FAB toolbar collapse in onBackPressed.
		if(view.getId() == R.id._backButtonRect)
		{
			super.onBackPressed();
			return;
		}

		// The menu acts only once the list is there.
		if(isListSettingComplete == false)
		{
			return;
		}

		switch(view.getId())
		{
			case R.id._floatingMenuButton:
				// Expands the FAB toolbar even with nothing selected; the count badge stays hidden
				// until a selection count arrives.
				_FabToolbarLayout.show();
				break;

			case R.id._menuSelectAllImage:
			case R.id._menuSelectAllText:
				// The adapter does the selecting itself; nothing here touches the badge.
				mDetailListItemAdapter.setSelectedAllData();
				break;

			case R.id._menuSelectPlayImage:
			case R.id._menuSelectPlayText:
				// With no selection, play does nothing; otherwise the selected list goes to the
				// player before the selection is cleared and the toolbar collapses.
				if(mDetailListItemAdapter.getSelectedCount() > 0)
				{
					startPlayer(mDetailListItemAdapter.getSelectedList());
					mDetailListItemAdapter.initSelectedData();
					hideFloatingToolbarLayout();
				}
				break;

			case R.id._menuAddBookshelfImage:
			case R.id._menuAddBookshelfText:
				if(mDetailListItemAdapter.getSelectedCount() > 0)
				{
					// The selection is kept here and cleared only after the bookshelf add succeeds
					// in onRunningEnd.
					showBookshelfAddDialog(mDetailListItemAdapter.getSelectedList());
				}
				break;

			case R.id._menuCancelImage:
			case R.id._menuCancelText:
				mDetailListItemAdapter.initSelectedData();
				hideFloatingToolbarLayout();
				break;
		}
	}

	private DetailItemListener mDetailItemListener = new DetailItemListener()
	{
		@Override
		public void onItemClickOption(int position)
		{
			// The position is stored before the dialog opens, because every option callback reads
			// mContentsList at this index instead of receiving the item.
			mCurrentOptionIndex = position;
			BottomContentItemOptionDialog dialog = new BottomContentItemOptionDialog(SeriesContentsListActivity.this);
			// The dialog shows the content's own index value rather than the list position, in the
			// series title color.
			dialog.setPosition(mContentsList.get(position).getIndex())
					.setIndexColor(mSeriesData.getTitleColor())
					.setData(mContentsList.get(position))
					.setItemOptionListener(mItemOptionListener)
					.setView();
			dialog.show();
		}

		@Override
		public void onItemClickThumbnail(int position)
		{
			// Tapping a thumbnail plays only that item as a one-element list and leaves the
			// selection as it is.
			ArrayList<ContentsBaseResult> list = new ArrayList<>();
			list.add(mContentsList.get(position));
			startPlayer(list);
		}

		@Override
		public void onItemSelectCount(int count)
		{
			// The adapter reports the running selection count; zero collapses the toolbar and
			// hides the badge.
			if(count > 0)
			{
				showFloatingToolbarLayout(count);
			}
			else
			{
				hideFloatingToolbarLayout();
			}
		}
	};

	private ItemOptionListener mItemOptionListener = new ItemOptionListener()
	{
		@Override
		public void onClickEbook()
		{
			// The ebook, quiz and both game screens take only the content ID wrapped in
			// IntentParamsObject.
			startActivity(ActivityMode.WEBVIEW_EBOOK, new IntentParamsObject(mContentsList.get(mCurrentOptionIndex).getID()));
		}

		@Override
		public void onClickQuiz()
		{
			startActivity(ActivityMode.QUIZ, new IntentParamsObject(mContentsList.get(mCurrentOptionIndex).getID()));
		}

		@Override
		public void onClickVocabulary()
		{
			ContentsBaseResult item = mContentsList.get(mCurrentOptionIndex);
			// The vocabulary title depends on the device: getMidSubName on tablets,
			// getMidSubNameWithLine on phones.
			startActivity(ActivityMode.VOCABULARY, new MyVocabularyResult(item.getID(),
					isTablet ? item.getMidSubName() : item.getMidSubNameWithLine(), VocabularyType.VOCABULARY_CONTENTS));
		}

		@Override
		public void onClickFlashCard()
		{
			ContentsBaseResult item = mContentsList.get(mCurrentOptionIndex);
			// The flashcard screen gets the content's ID and name parts, tagged as contents
			// vocabulary.
			startActivity(ActivityMode.FLASHCARD, new FlashcardDataObject(item.getID(), item.getName(), item.getMidName(),
					item.getSubNumber(), item.getSubName(), VocabularyType.VOCABULARY_CONTENTS));
		}

		@Override
		public void onClickGameStarwords()
		{
			startActivity(ActivityMode.WEBVIEW_GAME_STARWORDS, new IntentParamsObject(mContentsList.get(mCurrentOptionIndex).getID()));
		}

		@Override
		public void onClickGameCrossword()
		{
			startActivity(ActivityMode.WEBVIEW_GAME_CROSSWORD, new IntentParamsObject(mContentsList.get(mCurrentOptionIndex).getID()));
		}

		@Override
		public void onClickBookshelf()
		{
			// A single item goes through the same dialog and payment rules as a multi-selection
			// add.
			ArrayList<ContentsBaseResult> list = new ArrayList<>();
			list.add(mContentsList.get(mCurrentOptionIndex));
			showBookshelfAddDialog(list);
		}

		@Override
		public void onClickTranslate()
		{
			// The translate screen takes the bare ID rather than an IntentParamsObject.
			startActivity(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE, mContentsList.get(mCurrentOptionIndex).getID());
		}

		@Override
		public void onClickDownloadMp3()
		{
			// true selects the MP3 coroutine and false the PDF one, for the item at
			// mCurrentOptionIndex.
			requestDownloadAsync(true);
		}

		@Override
		public void onClickDownloadBook()
		{
			requestDownloadAsync(false);
		}

		@Override
		public void onErrorMessage(String message)
		{
			CommonUtils.getInstance(SeriesContentsListActivity.this).showErrorSnackMessage(_MainContentLayout, message);
		}
	};

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// Every finished request hides the loading dialog first; for the list request, which
			// never showed it, this does nothing.
			hideLoading();
			BaseResult result = (BaseResult)object;
			// A null result stops here after the dialog closes, and the loading layout stays as it
			// was.
			if(result == null)
			{
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());
			// On success the code string picks the handling; failures are checked in order:
			// duplicate login, broken authentication, a failed list load, then anything else.
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				switch(code)
				{
					case "series_story_list_info":
						if(_LoadingProgressLayout != null)
						{
							_LoadingProgressLayout.setVisibility(View.GONE);
						}
						// The contents are copied into a new ArrayList of the base type before
						// display; stories pass their description and songs pass an empty one.
						showContentsListView(new ArrayList<ContentsBaseResult>(((DetailStoryItemObject)result).getData().getContents()),
								((DetailStoryItemObject)result).getData().getDescription());
						break;

					case "series_song_list_info":
						if(_LoadingProgressLayout != null)
						{
							_LoadingProgressLayout.setVisibility(View.GONE);
						}
						showContentsListView(new ArrayList<ContentsBaseResult>(((DetailSongItemObject)result).getData().getContents()), "");
						break;

					case "bookshelf_contents_add":
						updateBookshelfData(((BookshelfBaseObject)result).getData());
						// After a successful add the selection is cleared and the toolbar
						// collapses; mSendBookshelfAddList keeps its value until the next dialog.
						mDetailListItemAdapter.initSelectedData();
						hideFloatingToolbarLayout();
						CommonUtils.getInstance(SeriesContentsListActivity.this).showSuccessSnackMessage(_MainContentLayout,
								getResources().getString(R.string.message_success_save_contents_in_bookshelf));
						break;

					case "download_mp3":
					case "download_pdf":
						// The file URL goes to handlerMessage 500 ms later, where the folder check
						// and the save happen.
						Message message = Message.obtain();
						message.what = code.equals("download_mp3") ? MESSAGE_DOWNLOAD_RESULT_MP3 : MESSAGE_DOWNLOAD_RESULT_PDF;
						message.obj = ((DownloadFileBaseObject)result).getData().getFileUrl();
						mMainHandler.sendMessageDelayed(message, 500);
						break;
				}
			}
			else if(result.isDuplicateLogin())
			{
				// Duplicate login and broken authentication both close this screen, show the
				// server message and hand control to the factory to restart the intro or the
				// broken-auth flow.
				finish();
				Toast.makeText(SeriesContentsListActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				finish();
				Toast.makeText(SeriesContentsListActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else if(code.equals("series_story_list_info") || code.equals("series_song_list_info"))
			{
				// A failed list load leaves nothing to show, so the screen closes with a toast;
				// other failures only show a snackbar.
				Toast.makeText(SeriesContentsListActivity.this, result.message, Toast.LENGTH_LONG).show();
				finish();
			}
			else
			{
				CommonUtils.getInstance(SeriesContentsListActivity.this).showErrorSnackMessage(_MainContentLayout, result.message);
			}
		}

		// Cancellation, advance information and error callbacks do nothing here; only onRunningEnd
		// acts on results.
		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message) {}
	};
}
