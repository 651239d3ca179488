/*
 * Shows the contents of one bookshelf, which arrives as the "bookshelf_data" intent extra, and
 * lets the user play, remove, download or study them. onCreate posts a delayed handler message
 * that starts the list request. Every request runs as a coroutine kept in mCurrentCoroutine and
 * reports to mAsyncListener.onRunningEnd, which branches on the result code. Row taps come from
 * the adapter through mDetailItemListener, per-content options through mItemOptionListener, and
 * the remove confirmation through mDialogListener. mCurrentOptionIndex and mRemoveContentsList
 * carry the chosen content from the click that starts a request to the code that handles its
 * result.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailListItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentRemoveCoroutine;
import net.melreto.lf_app_fragment.coroutine.BookshelfDetailListInformationCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.dialog.BottomContentItemOptionDialog;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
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
import net.melreto.lf_app_fragment.object.result.base.BookshelfListItemBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * 책장 화면 : 책장에 담은 컨텐츠 목록. 하나를 누르면 재생하고, 여러 개를 골라 재생하거나 책장에서 뺀다. 각 컨텐츠의
 * 옵션 창에서 퀴즈, 단어장 같은 학습으로 간다.
 */
public class BookshelfActivity extends BaseActivity implements MessageHandlerCallback
{
	@BindView(R.id._mainContent)
	CoordinatorLayout _MainContentLayout;
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._backButtonRect)
	ImageView _BackButtonRect;
	@BindView(R.id._backButton)
	ImageView _BackButton;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._detailInformationList)
	RecyclerView _DetailInformationList;
	@BindView(R.id._loadingProgressLayout)
	ScalableLayout _LoadingProgressLayout;
	@BindView(R.id._fabToolbar)
	FABToolbarLayout _FabToolbarLayout;
	@BindView(R.id._floatingMenuButtonLayout)
	RelativeLayout _FloatingMenuButtonLayout;
	@BindView(R.id._floatingMenuButton)
	FloatingActionButton _FloatingMenuButton;
	@BindView(R.id._floatingMenuBarLayout)
	ScalableLayout _FloatingMenuBarLayout;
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
	@BindView(R.id._menuRemoveBookshelfImage)
	ImageView _MenuRemoveBookshelfImage;
	@BindView(R.id._menuRemoveBookshelfText)
	TextView _MenuRemoveBookshelfText;
	@BindView(R.id._menuCancelImage)
	ImageView _MenuCancelImage;
	@BindView(R.id._menuCancelText)
	TextView _MenuCancelText;

	/**
	 * These are handler message ids. The first starts the list request. The other two carry a
	 * download URL in obj to the file download, and the id tells MP3 from PDF.
	 */
	private static final int MESSAGE_REQUEST_CONTENTS_LIST  = 100;
	private static final int MESSAGE_DOWNLOAD_RESULT_MP3    = 101;
	private static final int MESSAGE_DOWNLOAD_RESULT_PDF    = 102;

	/**
	 * The event type given to the remove dialog and checked in mDialogListener, so the choice
	 * callback acts only for this dialog.
	 */
	private static final int DIALOG_TYPE_REMOVE_CONTENTS    = 10001;

	private WeakReferenceHandler mMainHandler = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private MyBookshelfResult mBookshelfData = null;
	/**
	 * showContentsListView replaces this list rather than changing it. Positions reported by the
	 * adapter and the option dialog index into it.
	 */
	private ArrayList<ContentsBaseResult> mContentsList = new ArrayList<>();
	/**
	 * Set when the remove dialog opens. It is read when the remove request is sent and again when
	 * its success drops those entries from the list. It holds either the adapter's selection or
	 * the single content from the option dialog.
	 */
	private ArrayList<ContentsBaseResult> mRemoveContentsList = new ArrayList<>();
	private DetailListItemAdapter mDetailListItemAdapter = null;
	/**
	 * Only one request is tracked at a time. Starting another overwrites the reference, and
	 * onDestroy cancels only the last one.
	 */
	private BaseCoroutine mCurrentCoroutine = null;
	/**
	 * The position of the content whose option dialog was opened last. Option actions and
	 * downloads use it, including a download result that is handled later.
	 */
	private int mCurrentOptionIndex = 0;
	/**
	 * Stays false until the first list is shown, and onClickView ignores the menu until then.
	 */
	private boolean isListSettingComplete = false;
	/**
	 * Cached once in onCreate. On tablets this class never shows or hides the FAB toolbar itself.
	 */
	private boolean isTablet = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isTablet = CommonUtils.getInstance(this).isTablet();
		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_bookshelf_detail_list_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_bookshelf_detail_list);
		}
		ButterKnife.bind(this);

		mMainHandler = new WeakReferenceHandler(this);
		// The extra must be present: its ID is logged right away, and its ID and name feed the
		// title and every request.
		mBookshelfData = getIntent().getParcelableExtra("bookshelf_data");
		Log.f("bookshelf ID : " + mBookshelfData.getID());

		initView();
		initFont();
		// The progress layout stays visible until a successful list result hides it in
		// onRunningEnd.
		_LoadingProgressLayout.setVisibility(View.VISIBLE);
		// The list request starts 500 ms later through the handler rather than directly in
		// onCreate.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_LIST, 500);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Dismisses any loading dialog still on screen, then cancels the last request that was
		// started.
		hideLoading();
		if(mCurrentCoroutine != null)
		{
			mCurrentCoroutine.cancel();
			mCurrentCoroutine = null;
		}
		// Drops pending delayed messages, such as the list request or a download URL posted 500 ms
		// earlier, so they do not run after destroy.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onBackPressed()
	{
		// On phones an open menu bar closes first.
		if(isTablet == false && _FabToolbarLayout != null && _FabToolbarLayout.isToolbar())
		{
			hideFloatingToolbarLayout();
			return;
		}
		super.onBackPressed();
	}

	private void initView()
	{
		_TitleText.setText(mBookshelfData.getName());
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
		_MenuSelectCountText.setVisibility(View.GONE);
		_MenuSelectAllText.setText(getResources().getString(R.string.text_select_all));
		_MenuSelectPlayText.setText(getResources().getString(R.string.text_select_play));
		_MenuRemoveBookshelfText.setText(getResources().getString(R.string.text_delete));
		_MenuCancelText.setText(getResources().getString(R.string.text_select_cancel));
		_DetailInformationList.setLayoutManager(new LinearLayoutManager(this));
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_MenuSelectAllText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectPlayText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuSelectCountText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuRemoveBookshelfText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MenuCancelText.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	@Override
	public void handlerMessage(Message message)
	{
		switch(message.what)
		{
			case MESSAGE_REQUEST_CONTENTS_LIST:
				mCurrentCoroutine = new BookshelfDetailListInformationCoroutine(this);
				// The shelf ID is the only input. The result comes back through mAsyncListener.
				mCurrentCoroutine.setData(mBookshelfData.getID());
				mCurrentCoroutine.setAsyncListener(mAsyncListener);
				mCurrentCoroutine.execute();
				break;

			case MESSAGE_DOWNLOAD_RESULT_MP3:
			case MESSAGE_DOWNLOAD_RESULT_PDF:
				// The download runs only when the folder check passes; otherwise the URL is
				// dropped. The content is read at mCurrentOptionIndex when the message is handled,
				// 500 ms after the result arrived.
				if(CommonUtils.getInstance(this).checkContentDownloadFolder())
				{
					CommonUtils.getInstance(this).downloadContentsFile((String)message.obj,
							message.what == MESSAGE_DOWNLOAD_RESULT_MP3, mContentsList.get(mCurrentOptionIndex));
				}
				break;
		}
	}

	private void showContentsListView(ArrayList<ContentsBaseResult> list)
	{
		mContentsList = list;
		// The first list creates the adapter with mDetailItemListener and attaches it. Later
		// lists, after a removal, go to the same adapter.
		if(mDetailListItemAdapter == null)
		{
			mDetailListItemAdapter = new DetailListItemAdapter(this, mContentsList, DetailListItemAdapter.ItemType.BookShelf)
					.setDetailItemListener(mDetailItemListener);
			_DetailInformationList.setAdapter(mDetailListItemAdapter);
		}
		else
		{
			mDetailListItemAdapter.notifyDataListChanged(mContentsList);
		}
		isListSettingComplete = true;
	}

	private void showFloatingToolbarLayout(int count)
	{
		_MenuSelectCountText.setVisibility(View.VISIBLE);
		_MenuSelectCountText.setText(String.valueOf(count));
		// On phones the toolbar opens only if it is closed, so repeated counts just update the
		// number. On tablets only the count text changes.
		if(isTablet == false && _FabToolbarLayout != null && _FabToolbarLayout.isToolbar() == false)
		{
			_FabToolbarLayout.show();
		}
	}

	private void hideFloatingToolbarLayout()
	{
		_MenuSelectCountText.setVisibility(View.GONE);
		// The count text always hides, while the toolbar closes only on phones and only when it is
		// open.
		if(isTablet == false && _FabToolbarLayout != null && _FabToolbarLayout.isToolbar())
		{
			_FabToolbarLayout.hide();
		}
	}

	private void startPlayer(ArrayList<ContentsBaseResult> list)
	{
		// Every play path goes through here, with a list of one content or of the whole selection.
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.PLAYER)
				.setData(new PlayerIntentParamsObject(list))
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	private void startActivity(ActivityMode mode, Object data)
	{
		IntentManagementFactory.getInstance()
				.readyActivityMode(mode)
				.setData(data)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	private void showRemoveContentsDialog(ArrayList<ContentsBaseResult> list)
	{
		// Stored for requestRemoveContentsAsync. The dialog only asks, and mDialogListener decides
		// whether the request is sent.
		mRemoveContentsList = list;
		TemplateAlertDialog dialog = new TemplateAlertDialog(this);
		dialog.setMessage(getResources().getString(R.string.message_question_delete_contents_in_bookshelf));
		dialog.setDialogEventType(DIALOG_TYPE_REMOVE_CONTENTS);
		dialog.setButtonType(1);
		dialog.setDialogListener(mDialogListener);
		dialog.show();
	}

	private void requestRemoveContentsAsync()
	{
		showLoading();
		mCurrentCoroutine = new BookshelfContentRemoveCoroutine(this);
		mCurrentCoroutine.setData(mBookshelfData.getID(), mRemoveContentsList);
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	private void requestDownloadAsync(boolean isMp3)
	{
		// Without the download permission nothing starts and no loading dialog appears.
		if(CommonUtils.getInstance(this).checkContentDownloadPermission() == false)
		{
			return;
		}
		showLoading();
		// Both download coroutines take the content ID, and onRunningEnd tells the file type apart
		// by the result code.
		mCurrentCoroutine = isMp3 ? new ContentsDownloadMp3Coroutine(this) : new ContentsDownloadPdfCoroutine(this);
		mCurrentCoroutine.setData(mContentsList.get(mCurrentOptionIndex).getID());
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	/**
	 * The shelf after the change replaces its copy in the saved main data, so the counts are right on
	 * the other screens.
	 */
	private void updateBookshelfData(MyBookshelfResult result)
	{
		// A result without shelf data leaves the saved main data unchanged.
		if(result == null)
		{
			return;
		}
		MainInformationResult mainInformationResult = CommonUtils.getInstance(this).loadMainData();
		// Every saved shelf with the same ID is replaced. For example, saved shelves A, B, C and a
		// result for B put the result at index 1 and keep the others. The data is then saved and
		// MainObserver is told to refresh.
		for(int i = 0; i < mainInformationResult.getBookShelvesList().size(); i++)
		{
			if(mainInformationResult.getBookShelvesList().get(i).getID().equals(result.getID()))
			{
				mainInformationResult.getBookShelvesList().set(i, result);
			}
		}
		CommonUtils.getInstance(this).saveMainData(mainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}

	private void showLoading()
	{
		// A dialog is created only when none is open, so repeated calls show a single dialog.
		// hideLoading clears the field so the next call creates a new one.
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
			R.id._menuSelectPlayText, R.id._menuRemoveBookshelfImage, R.id._menuRemoveBookshelfText, R.id._menuCancelImage, R.id._menuCancelText})
	public void onClickView(View view)
	{
		// Back is checked before the list gate, so it works even while the list is still loading.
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
				_FabToolbarLayout.show();
				break;

			case R.id._menuSelectAllImage:
			case R.id._menuSelectAllText:
				// Selection state lives in the adapter; this class only reads its count and
				// selected list.
				mDetailListItemAdapter.setSelectedAllData();
				break;

			case R.id._menuSelectPlayImage:
			case R.id._menuSelectPlayText:
				// With nothing selected, play does nothing, and so does remove below.
				if(mDetailListItemAdapter.getSelectedCount() > 0)
				{
					startPlayer(mDetailListItemAdapter.getSelectedList());
					// Once the player starts, the selection is cleared and the menu closed.
					mDetailListItemAdapter.initSelectedData();
					hideFloatingToolbarLayout();
				}
				break;

			case R.id._menuRemoveBookshelfImage:
			case R.id._menuRemoveBookshelfText:
				if(mDetailListItemAdapter.getSelectedCount() > 0)
				{
					// The selection stays until the removal succeeds or is cancelled; the dialog
					// only stores the list.
					showRemoveContentsDialog(mDetailListItemAdapter.getSelectedList());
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
			// Saved before the dialog opens, because every option callback and later download
			// reads this index.
			mCurrentOptionIndex = position;
			BottomContentItemOptionDialog dialog = new BottomContentItemOptionDialog(BookshelfActivity.this);
			dialog.setData(mContentsList.get(position))
					.setFullName()
					.setDeleteMode()
					.setItemOptionListener(mItemOptionListener)
					.setView();
			dialog.show();
		}

		@Override
		public void onItemClickThumbnail(int position)
		{
			ArrayList<ContentsBaseResult> list = new ArrayList<>();
			// A thumbnail tap plays only that content, as a one-item list.
			list.add(mContentsList.get(position));
			startPlayer(list);
		}

		@Override
		public void onItemSelectCount(int count)
		{
			// Zero selected hides the menu, and any positive count shows it with the number.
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
			// Tablets get the plain sub name and phones the variant with a line, as the
			// vocabulary's title.
			startActivity(ActivityMode.VOCABULARY, new MyVocabularyResult(item.getID(),
					isTablet ? item.getMidSubName() : item.getMidSubNameWithLine(), VocabularyType.VOCABULARY_CONTENTS));
		}

		@Override
		public void onClickFlashCard()
		{
			ContentsBaseResult item = mContentsList.get(mCurrentOptionIndex);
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

		/**
		 * In this screen the bookshelf option takes the content off the shelf.
		 */
		@Override
		public void onClickBookshelf()
		{
			ArrayList<ContentsBaseResult> list = new ArrayList<>();
			list.add(mContentsList.get(mCurrentOptionIndex));
			showRemoveContentsDialog(list);
		}

		@Override
		public void onClickTranslate()
		{
			startActivity(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE, mContentsList.get(mCurrentOptionIndex).getID());
		}

		@Override
		public void onClickDownloadMp3()
		{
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
			CommonUtils.getInstance(BookshelfActivity.this).showErrorSnackMessage(_MainContentLayout, message);
		}
	};

	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int eventType) {}

		@Override
		public void onChoiceButtonClick(int select, int eventType)
		{
			// Only the remove dialog's event type with choice 1 sends the request; any other
			// choice leaves everything as it was.
			if(eventType == DIALOG_TYPE_REMOVE_CONTENTS && select == 1)
			{
				requestRemoveContentsAsync();
			}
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
			// The loading dialog is hidden for every result, whether it succeeded, failed or is
			// null.
			hideLoading();
			BaseResult result = (BaseResult)object;
			// A null result ends handling silently: no message, and the screen stays.
			if(result == null)
			{
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				switch(code)
				{
					case "bookshelf_detail_list_info":
						// Hides the progress layout shown in onCreate before filling the list.
						_LoadingProgressLayout.setVisibility(View.GONE);
						showContentsListView(((BookshelfListItemBaseObject)result).getData().getContentsList());
						break;

					case "bookshelf_contents_delete":
						// The removed contents leave the list; an emptied shelf closes the screen.
						updateBookshelfData(((BookshelfBaseObject)result).getData());
						// Works on a copy, so mContentsList stays untouched until
						// showContentsListView replaces it. removeAll drops every entry equal to
						// one in mRemoveContentsList. For example, 5 contents with 2 removed leave
						// 3 in the list, while removing all 5 closes the screen.
						ArrayList<ContentsBaseResult> remainList = new ArrayList<>(mContentsList);
						remainList.removeAll(mRemoveContentsList);
						hideFloatingToolbarLayout();
						Toast.makeText(BookshelfActivity.this, getResources().getString(R.string.message_success_delete_contents), Toast.LENGTH_SHORT).show();
						if(remainList.size() == 0)
						{
							finish();
						}
						else
						{
							showContentsListView(remainList);
						}
						break;

					case "download_mp3":
					case "download_pdf":
						Message message = Message.obtain();
						// The code picks the message id and the file URL rides in obj. The handler
						// starts the file download 500 ms later.
						message.what = code.equals("download_mp3") ? MESSAGE_DOWNLOAD_RESULT_MP3 : MESSAGE_DOWNLOAD_RESULT_PDF;
						message.obj = ((DownloadFileBaseObject)result).getData().getFileUrl();
						mMainHandler.sendMessageDelayed(message, 500);
						break;
				}
			}
			else if(result.isDuplicateLogin())
			{
				finish();
				Toast.makeText(BookshelfActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				finish();
				Toast.makeText(BookshelfActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else if(code.equals("bookshelf_detail_list_info"))
			{
				Toast.makeText(BookshelfActivity.this, result.message, Toast.LENGTH_LONG).show();
				finish();
			}
			else
			{
				CommonUtils.getInstance(BookshelfActivity.this).showErrorSnackMessage(_MainContentLayout, result.message);
			}
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message) {}
	};
}
