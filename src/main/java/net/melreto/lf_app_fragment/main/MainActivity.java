/*
 * Runs the main screen: a tab pager of five fragments (home, story, song, game, class) and a side
 * drawer that shows either a login and sign-up block or the signed-in account's users,
 * subscription period and study menus. Data goes out to the tabs through
 * MainPresenterDataObserver, first from the cached main information loaded in onCreate and later
 * from server results. Taps come back through one ViewModel per tab, whose LiveData fields this
 * activity observes and turns into screen launches or requests. Every request coroutine reports to
 * the shared mAsyncListener, which branches on the result code string to update the cache,
 * preferences, drawer and pages, or to restart from the intro when the login is no longer valid.
 * Option-dialog actions and download steps are posted with short delays through mMainHandler and
 * run in handlerMessage, and onResume drains the pending flags other screens leave in
 * MainObserver.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.AiRecommendStoryListCoroutine;
import net.melreto.lf_app_fragment.coroutine.AuthMeCoroutine;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ChangeUserCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.InAppBillingCoroutine;
import net.melreto.lf_app_fragment.coroutine.LoadTopicStoryListCoroutine;
import net.melreto.lf_app_fragment.coroutine.MainInformationCoroutine;
import net.melreto.lf_app_fragment.databinding.DrawerItemFreeUserPhoneBinding;
import net.melreto.lf_app_fragment.databinding.DrawerItemFreeUserTabletBinding;
import net.melreto.lf_app_fragment.databinding.DrawerItemPaidUserPhoneBinding;
import net.melreto.lf_app_fragment.databinding.DrawerItemPaidUserTabletBinding;
import net.melreto.lf_app_fragment.databinding.MainTabItemBinding;
import net.melreto.lf_app_fragment.databinding.MainTabItemTabletBinding;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomContentItemOptionDialog;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.dialog.listener.ItemOptionListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.enumitem.MainTabPage;
import net.melreto.lf_app_fragment.enumitem.PaymentType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.fragment.main.MainClassFragment;
import net.melreto.lf_app_fragment.fragment.main.MainGameFragment;
import net.melreto.lf_app_fragment.fragment.main.MainHomeFragment;
import net.melreto.lf_app_fragment.fragment.main.MainHomeFragmentTablet;
import net.melreto.lf_app_fragment.fragment.main.MainSongFragment;
import net.melreto.lf_app_fragment.fragment.main.MainStoryFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.ClassWhatIntentData;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.game.GameInformationData;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MainInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.base.PaymentBaseObject;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;
import net.melreto.lf_app_fragment.object.result.game.main.GameWordMasterDataItemResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.login.UserItemResult;
import net.melreto.lf_app_fragment.object.result.main.AiRecommendContentResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;
import net.melreto.lf_app_fragment.object.viewModel.MainClassFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainGameFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainHomeFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainSongFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainStoryFragmentDataObserver;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * 메인 화면 : 홈 / 동화 / 동요 / 게임 / 수업 탭과 사용자 메뉴 (drawer)
 * 탭 fragment 들은 MainPresenterDataObserver 로 데이터를 받고, 각자의 FragmentDataObserver 로 선택을 알린다.
 */
public class MainActivity extends BaseActivity implements MessageHandlerCallback
{
	@BindView(R.id._mainDrawLayout)						DrawerLayout _MainDrawLayout;
	@BindView(R.id._mainContent)						CoordinatorLayout _MainContentCoordinatorLayout;
	@Nullable @BindView(R.id._mainAppbarLayout)			AppBarLayout _MainAppbarLayout;
	@BindView(R.id._mainBackgroundView)					ImageView _MainBackgroundView;
	@BindView(R.id._mainBackgroundAnimationLayout)		FrameLayout _MainBackgroundAnimationLayout;
	@Nullable @BindView(R.id._topMenuSetting)			ImageView _TopMenuSetting;
	@Nullable @BindView(R.id._topMenuSearch)			ImageView _TopMenuSearch;
	@Nullable @BindView(R.id._mainToolBar)				Toolbar _MainToolbar;
	@BindView(R.id._mainTabLayout)						TabLayout _MainTabsLayout;
	@BindView(R.id._mainViewPager)						SwipeDisableViewPager _MainViewPager;
	@BindView(R.id._navigationBaseLayout)				RelativeLayout _NavigationBaseLayout;
	@BindView(R.id._userStatusLayout)					ScalableLayout _UserStatusLayout;
	@BindView(R.id._userThumbnailImage)					ImageView _UserThumbnailImage;
	@BindView(R.id._userBadgeBackground)				ImageView _UserBadgeBackground;
	@BindView(R.id._userTypeText)						TextView _UserTypeText;
	@BindView(R.id._userNameText)						TextView _UserNameText;
	@BindView(R.id._userSelectMenuButton)				ImageView _UserSelectMenuButton;
	@BindView(R.id._userSelectMenuLayout)				LinearLayout _UserSelectMenuLayout;
	@BindView(R.id._addChildUserButtonLayout)			ScalableLayout _AddChildUserButtonLayout;
	@BindView(R.id._addChildUserButton)					ImageView _AddChildUserButton;
	@BindView(R.id._addChildUserText)					TextView _AddChildUserText;
	@BindView(R.id._paymentInfoLayout)					ScalableLayout _PaymentInfoLayout;
	@BindView(R.id._paymentRemainingDateText)			TextView _PaymentRemainingDateText;
	@BindView(R.id._detailPaymentInfoButton)			TextView _DetailPaymentInfoButton;
	@BindView(R.id._studyInfoLayout)					ScalableLayout _StudyInfoLayout;
	@BindView(R.id._manageHomeworkButton)				ImageView _ManageHomeworkButton;
	@BindView(R.id._manageHomeworkText)					TextView _ManageHomeworkText;
	@BindView(R.id._manageHomeworkIcon)					ImageView _ManageHomeworkIcon;
	@BindView(R.id._bookshelfMenuButton)				ImageView _BookshelfMenuButton;
	@BindView(R.id._bookshelfMenuIcon)					ImageView _BookshelfMenuIcon;
	@BindView(R.id._bookshelfMenuText)					TextView _BookshelfMenuText;
	@BindView(R.id._leaningLogMenuButton)				ImageView _LeaningLogMenuButton;
	@BindView(R.id._leaningLogMenuIcon)					ImageView _LeaningLogMenuIcon;
	@BindView(R.id._leaningLogMenuText)					TextView _LeaningLogMenuText;
	@BindView(R.id._attendanceMenuButton)				ImageView _AttendanceMenuButton;
	@BindView(R.id._attendanceMenuIcon)					ImageView _AttendanceMenuIcon;
	@BindView(R.id._attendanceMenuText)					TextView _AttendanceMenuText;
	@BindView(R.id._myInfoMenuButton)					ImageView _MyInfoMenuButton;
	@BindView(R.id._myInfoMenuIcon)						ImageView _MyInfoMenuIcon;
	@BindView(R.id._myInfoMenuText)						TextView _MyInfoMenuText;
	@BindView(R.id._menuItemScrollView)					ScrollView _MenuItemScrollView;
	@BindView(R.id._menuItemLayout)						LinearLayout _MenuItemLayout;
	@BindView(R.id._loginEnterButton)					TextView _LoginEnterButton;
	@BindView(R.id._signEnterButton)					TextView _SignEnterButton;
	@BindView(R.id._loginThumbnailImage)				ImageView _LoginThumbnailImage;
	@BindView(R.id._loginMessageText)					TextView _LoginMessageText;
	@BindView(R.id._menuLogoutLayout)					ScalableLayout _MenuLogoutLayout;
	@BindView(R.id._menuLogoutText)						TextView _MenuLogoutText;
	@BindView(R.id._phonicsMoveLayout)					ScalableLayout _PhonicsMoveLayout;
	@BindView(R.id._phonicsMoveButton)					ImageView _PhonicsMoveButton;
	@BindView(R.id._movePhonicsAppText)					TextView _MovePhonicsAppText;

	// 부모, 자녀 1, 2, 3 순서
	@BindViews({R.id._parentUserLayout, R.id._childUser1Layout, R.id._childUser2Layout, R.id._childUser3Layout})
	List<ScalableLayout> _UserSelectMenuItemLayoutList;
	/**
	 * All six lists share one index, the position in the account's user list, so settingDrawerView
	 * fills row i from every list together and onClickUserItem maps a tapped row back to the same
	 * index.
	 */
	@BindViews({R.id._parentUserThumnnailImage, R.id._childUser1ThumnnailImage, R.id._childUser2ThumnnailImage, R.id._childUser3ThumnnailImage})
	List<ImageView> _UserSelectMenuItemThumnnailList;
	@BindViews({R.id._parentUserBadgeBackground, R.id._childUser1BadgeBackground, R.id._childUser2BadgeBackground, R.id._childUser3BadgeBackground})
	List<ImageView> _UserSelectMenuItemBadgeList;
	@BindViews({R.id._parentUserTypeText, R.id._childUser1TypeText, R.id._childUser2TypeText, R.id._childUser3TypeText})
	List<TextView> _UserSelectMenuItemTypeList;
	@BindViews({R.id._parentUserNameText, R.id._childUser1NameText, R.id._childUser2NameText, R.id._childUser3NameText})
	List<TextView> _UserSelectMenuItemNameList;
	@BindViews({R.id._parentUserCheckImage, R.id._childUser1CheckImage, R.id._childUser2CheckImage, R.id._childUser3CheckImage})
	List<ImageView> _UserSelectMenuItemCheckImageList;

	/**
	 * Message codes for mMainHandler. Codes 100 to 106 all fall into startOptionActivity, so a new
	 * option action needs a code here, a case in handlerMessage's fall-through group and a case in
	 * startOptionActivity.
	 */
	private static final int MESSAGE_START_QUIZ 			= 100;
	private static final int MESSAGE_START_TRANSLATE 		= 101;
	private static final int MESSAGE_START_VOCABULARY 		= 102;
	private static final int MESSAGE_START_EBOOK 			= 103;
	private static final int MESSAGE_START_GAME_STARWORDS 	= 104;
	private static final int MESSAGE_START_GAME_CROSSWORD 	= 105;
	private static final int MESSAGE_START_FLASHCARD 		= 106;
	/**
	 * Shows the bookshelf picker. Its selection then posts MESSAGE_REQUEST_CONTENTS_ADD.
	 */
	private static final int MESSAGE_SHOW_BOOKSHELF_ADD_DIALOG = 107;
	private static final int MESSAGE_REQUEST_CONTENTS_ADD 	= 108;
	private static final int MESSAGE_DOWNLOAD_MP3 			= 109;
	private static final int MESSAGE_DOWNLOAD_PDF 			= 110;
	/**
	 * The two result codes carry the file URL in message.obj. They are posted only from the
	 * download_mp3 and download_pdf success branches of mAsyncListener.
	 */
	private static final int MESSAGE_DOWNLOAD_RESULT_MP3 	= 111;
	private static final int MESSAGE_DOWNLOAD_RESULT_PDF 	= 112;
	/**
	 * Posted 2000 ms after the first back press to disarm the exit flag again.
	 */
	private static final int MESSAGE_APP_EXIT_ENABLE 		= 113;

	/**
	 * Event type stamped on the logout dialog. The dialog listener checks it before acting.
	 */
	private static final int DIALOG_LOGOUT 					= 10001;
	/** PaymentPresenter 가 "내 정보로 이동" 을 돌려주는 결과 값 */
	private static final int RESULT_GO_TO_MY_INFORMATION 	= 10001;

	/** 한 계정의 최대 사용자 수 (부모 + 자녀 3) */
	private static final int MAX_USER_COUNT 				= 4;

	/**
	 * Transition names paired with the tapped view for the material shared-element animation into
	 * the list screens.
	 */
	private static final String TRANSITION_STORY_LIST_HEADER 		= "story_content_list_header_image";
	private static final String TRANSITION_WORD_MASTER_LIST_HEADER 	= "word_master_list_header_image";

	/**
	 * Created in onCreate with this activity as its callback, so every message lands in
	 * handlerMessage. Pending messages are dropped in onDestroy.
	 */
	private WeakReferenceHandler mMainHandler = null;
	/**
	 * Non-null only while a loading dialog is showing. showLoading and hideLoading use null as the
	 * "not showing" flag, so repeated calls never stack two dialogs.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
	/**
	 * Set once in onCreate. It picks the layout, orientation, home fragment, tab views, drawer
	 * item layouts and the vocabulary title form.
	 */
	private boolean isTablet = false;
	/** 뒤로가기 한 번 더 누르면 종료 */
	private boolean isAppExitEnable = false;

	/**
	 * Cached main data, read from storage in onCreate and again in checkMainObserver, replaced by
	 * a "main" result, and written back after a bookshelf change. The class, homework and
	 * bookshelf handlers read it without a null check.
	 */
	private MainInformationResult mMainInformationResult = null;
	/**
	 * May be null when nothing is stored. settingDrawerView then shows the free-user drawer, so
	 * member-only rows and handlers that read it stay hidden.
	 */
	private UserInformationResult mUserInformationResult = null;

	/**
	 * Each observer is obtained through ViewModelProviders.of(this), so it lives as long as this
	 * activity's ViewModel store.
	 */
	private MainPresenterDataObserver mMainPresenterDataObserver = null;
	private MainHomeFragmentDataObserver mMainHomeFragmentDataObserver = null;
	private MainStoryFragmentDataObserver mMainStoryFragmentDataObserver = null;
	private MainSongFragmentDataObserver mMainSongFragmentDataObserver = null;
	private MainGameFragmentDataObserver mMainGameFragmentDataObserver = null;
	private MainClassFragmentDataObserver mMainClassFragmentDataObserver = null;

	/**
	 * Each field holds the most recently started coroutine of its kind so that onDestroy can
	 * cancel it. Starting a new request replaces the reference.
	 */
	private MainInformationCoroutine mMainInformationCoroutine = null;
	private AuthMeCoroutine mAuthMeCoroutine = null;
	private ChangeUserCoroutine mChangeUserCoroutine = null;
	private AiRecommendStoryListCoroutine mAiRecommendStoryListCoroutine = null;
	private LoadTopicStoryListCoroutine mLoadTopicStoryListCoroutine = null;
	private BookshelfContentAddCoroutine mBookshelfContentAddCoroutine = null;
	private ContentsDownloadMp3Coroutine mContentsDownloadMp3Coroutine = null;
	private ContentsDownloadPdfCoroutine mContentsDownloadPdfCoroutine = null;
	private InAppBillingCoroutine mInAppBillingCoroutine = null;

	/** 옵션 메뉴를 연 콘텐츠 */
	private ContentsBaseResult mCurrentOptionContents = null;
	/**
	 * Bookshelf picked in BottomBookAddDialog. Its ID is read when the delayed add request runs.
	 */
	private MyBookshelfResult mCurrentBookshelfAddResult = null;
	/** 내려받는 중인 콘텐츠 (요청할 때 정해서, 그 사이 다른 옵션을 열어도 바뀌지 않는다) */
	private ContentsBaseResult mDownloadContents = null;

	/**
	 * SELECT_STORY_TOPIC returns the chosen topic; the story tab is then filtered by it.
	 */
	private final ActivityResultLauncher<Intent> mTopicResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result ->
			{
				// Only an OK result that carries data reloads the story list. Cancelling the topic
				// screen leaves the current filter untouched.
				if(result.getResultCode() == RESULT_OK && result.getData() != null)
				{
					// The extra key must match the one the topic screen puts its TopicResult
					// under, or topic is null and the list reloads unfiltered.
					TopicResult topic = result.getData().getParcelableExtra("selected_story_topic_result");
					requestLoadTopicStoryListAsync(topic);
				}
			});

	/**
	 * PAYMENT : a new member signs in next; a member who paid gets the new period shown; a member
	 * whose period ended is sent to the my-information page.
	 */
	private final ActivityResultLauncher<Intent> mPaymentResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result ->
			{
				// Logs every return code, including cancels.
				Log.f("payment result : " + result.getResultCode());
				if(result.getResultCode() == RESULT_OK)
				{
					// The free-user check runs after the payment screen returns. If the user is
					// still free (sign-and-pay path), the next step is login.
					if(Feature.isFreeUser())
					{
						startLoginActivity();
					}
					else
					{
						// A member's payment changes the period, so the user information is
						// fetched again. Its "me" result redraws the drawer with the new remaining
						// days.
						requestAuthMeAsync();
					}
				}
				else if(result.getResultCode() == RESULT_GO_TO_MY_INFORMATION)
				{
					// The payment screen asked to go to the member's information page instead.
					startActivity(ActivityMode.MY_INFORMATION, null);
				}
			});

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The tablet check decides both the layout and the locked orientation: landscape on
		// tablets, portrait on phones.
		isTablet = CommonUtils.getInstance(this).isTablet();
		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_main_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_main);
		}
		// Binding must come after setContentView and before any view is touched below, or every
		// bound field would still be null.
		ButterKnife.bind(this);
		mMainHandler = new WeakReferenceHandler(this);

		// Both caches are loaded before initView and settingDrawerView, because the drawer is
		// built from mUserInformationResult straight away.
		mMainInformationResult = CommonUtils.getInstance(this).loadMainData();
		mUserInformationResult = (UserInformationResult) CommonUtils.getInstance(this).getPreferenceObject("user_api_information", UserInformationResult.class);

		// The order matters: texts and fonts are set first, then observers are registered, then
		// the tabs are built, and last the drawer is filled from the loaded data.
		initView();
		initFont();
		setupObserverViewModel();
		initViewPager();
		settingDrawerView();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so flags set by other screens while this one was hidden are
		// handled when the user comes back.
		checkMainObserver();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Dismisses a loading dialog that is still open so it does not outlive the activity's
		// window.
		hideLoading();
		if(mMainInformationCoroutine != null) mMainInformationCoroutine.cancel();
		if(mAuthMeCoroutine != null) mAuthMeCoroutine.cancel();
		if(mChangeUserCoroutine != null) mChangeUserCoroutine.cancel();
		if(mAiRecommendStoryListCoroutine != null) mAiRecommendStoryListCoroutine.cancel();
		if(mLoadTopicStoryListCoroutine != null) mLoadTopicStoryListCoroutine.cancel();
		if(mBookshelfContentAddCoroutine != null) mBookshelfContentAddCoroutine.cancel();
		if(mContentsDownloadMp3Coroutine != null) mContentsDownloadMp3Coroutine.cancel();
		if(mContentsDownloadPdfCoroutine != null) mContentsDownloadPdfCoroutine.cancel();
		if(mInAppBillingCoroutine != null) mInAppBillingCoroutine.cancel();
		// Drops delayed messages (300 ms option launches, 500 ms download results, the 2000 ms
		// exit reset) so none of them runs against a destroyed activity.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onBackPressed()
	{
		// The first back press with the drawer open only closes the drawer. It never counts toward
		// exiting.
		if(_MainDrawLayout.isDrawerOpen(GravityCompat.START))
		{
			_MainDrawLayout.closeDrawer(GravityCompat.START);
			return;
		}

		// 2 초 안에 한 번 더 누르면 종료
		if(isAppExitEnable)
		{
			super.onBackPressed();
			return;
		}
		// Example: a press at 0 s arms the flag and shows the toast; a press at 1.5 s exits; a
		// press at 2.5 s would find the flag already reset by the delayed message and arm it
		// again.
		isAppExitEnable = true;
		Toast.makeText(this, getResources().getString(R.string.message_check_end_app), Toast.LENGTH_SHORT).show();
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_APP_EXIT_ENABLE, 2000);
	}

	private void initView()
	{
		// Sets the status bar color before the texts are filled.
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));

		_LoginMessageText.setText(getResources().getString(R.string.message_menu_login_message));
		_LoginEnterButton.setText(getResources().getString(R.string.text_login));
		_SignEnterButton.setText(getResources().getString(R.string.text_sign_up));
		_AddChildUserText.setText(getResources().getString(R.string.text_add_child_user));
		_ManageHomeworkText.setText(getResources().getString(R.string.text_manage_homework));
		_BookshelfMenuText.setText(getResources().getString(R.string.text_bookshelf));
		_LeaningLogMenuText.setText(getResources().getString(R.string.text_learning_log));
		_AttendanceMenuText.setText(getResources().getString(R.string.text_attendance));
		_MyInfoMenuText.setText(getResources().getString(R.string.text_my_info));
		_MenuLogoutText.setText(getResources().getString(R.string.text_logout));
		_MovePhonicsAppText.setText(getResources().getString(R.string.move_phonics_app));
		// The user switcher starts collapsed; _userSelectMenuButton toggles it.
		_UserSelectMenuLayout.setVisibility(View.GONE);
	}

	private void initFont()
	{
		_UserTypeText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_UserNameText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_AddChildUserText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_PaymentRemainingDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_DetailPaymentInfoButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ManageHomeworkText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_BookshelfMenuText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_LeaningLogMenuText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_AttendanceMenuText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_MyInfoMenuText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_LoginEnterButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_SignEnterButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_LoginMessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_MenuLogoutText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_MovePhonicsAppText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		// Bounded by MAX_USER_COUNT because each @BindViews list holds exactly four entries.
		for(int i = 0; i < MAX_USER_COUNT; i++)
		{
			_UserSelectMenuItemTypeList.get(i).setTypeface(Font.getInstance(this).getTypefaceRegular());
			_UserSelectMenuItemNameList.get(i).setTypeface(Font.getInstance(this).getTypefaceMedium());
		}
	}

	/**
	 * The tabs follow MainTabPage's order; swiping is off, so pages change only through the tabs.
	 */
	private void initViewPager()
	{
		// The add order becomes the page index: home 0, story 1, song 2, game 3, class 4.
		// setCurrentItem(MainTabPage.X.ordinal()) relies on MainTabPage listing the tabs in this
		// same order.
		mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(getSupportFragmentManager());
		if(isTablet)
		{
			mMainFragmentSelectionPagerAdapter.addFragment(MainHomeFragmentTablet.getInstance());
		}
		else
		{
			mMainFragmentSelectionPagerAdapter.addFragment(MainHomeFragment.getInstance());
		}
		mMainFragmentSelectionPagerAdapter.addFragment(MainStoryFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(MainSongFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(MainGameFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(MainClassFragment.getInstance());

		_MainViewPager.setAdapter(mMainFragmentSelectionPagerAdapter);
		// 모든 탭을 유지해서 탭 fragment 가 다시 만들어지지 않게 한다.
		_MainViewPager.setOffscreenPageLimit(mMainFragmentSelectionPagerAdapter.getCount());
		// setupWithViewPager creates one tab per adapter page. The loop below then replaces each
		// tab's view, so it must run after this call.
		_MainTabsLayout.setupWithViewPager(_MainViewPager);

		// Both arrays are indexed by tab position and must hold an entry for each of the five
		// tabs. Adding a tab means extending iconList, titleList and the adapter together.
		int[] iconList = isTablet ?
				new int[] {R.drawable.choice_top_bar_icon_home_tablet, R.drawable.choice_top_bar_icon_story_tablet,
						R.drawable.choice_top_bar_icon_song_tablet, R.drawable.choice_top_bar_icon_game_tablet, R.drawable.choice_top_bar_icon_class_tablet} :
				new int[] {R.drawable.choice_top_bar_icon_home, R.drawable.choice_top_bar_icon_story,
						R.drawable.choice_top_bar_icon_song, R.drawable.choice_top_bar_icon_game, R.drawable.choice_top_bar_icon_class};
		// The same title array serves both forms: shown text on tablets, content description on
		// phones.
		int[] titleList = new int[] {R.string.title_home, R.string.title_story, R.string.title_song, R.string.text_game, R.string.text_class};

		for(int i = 0; i < _MainTabsLayout.getTabCount(); i++)
		{
			View tabView;
			if(isTablet)
			{
				MainTabItemTabletBinding binding = MainTabItemTabletBinding.inflate(getLayoutInflater());
				binding.Icon.setImageResource(iconList[i]);
				binding.Text.setText(getResources().getString(titleList[i]));
				binding.Text.setTypeface(Font.getInstance(this).getTypefaceMedium());
				tabView = binding.getRoot();
			}
			else
			{
				MainTabItemBinding binding = MainTabItemBinding.inflate(getLayoutInflater());
				binding.Icon.setImageResource(iconList[i]);
				// Phone tabs show only an icon, so the title goes into the content description for
				// accessibility services.
				binding.Icon.setContentDescription(getResources().getString(titleList[i]));
				tabView = binding.getRoot();
			}
			// getTabAt is non-null here because i stays below getTabCount.
			_MainTabsLayout.getTabAt(i).setCustomView(tabView);
		}
	}

	/**
	 * Free users see the login / sign-up block; members see their user, period and study menus.
	 * The lower menu list is built from the free or paid item layout.
	 */
	private void settingDrawerView()
	{
		// Cleared first because this method runs again after every "me" result. Without the clear,
		// each refresh would append another menu block.
		_MenuItemLayout.removeAllViews();
		// A missing user information object is treated like a free user. This keeps the member
		// branch below from reading a null list.
		if(Feature.isFreeUser() || mUserInformationResult == null)
		{
			_UserStatusLayout.setVisibility(View.GONE);
			_UserSelectMenuLayout.setVisibility(View.GONE);
			_PaymentInfoLayout.setVisibility(View.GONE);
			_StudyInfoLayout.setVisibility(View.GONE);
			_MenuLogoutLayout.setVisibility(View.GONE);
			_LoginThumbnailImage.setVisibility(View.VISIBLE);
			_LoginMessageText.setVisibility(View.VISIBLE);
			_LoginEnterButton.setVisibility(View.VISIBLE);
			_SignEnterButton.setVisibility(View.VISIBLE);
			addMenuItemView(false);
			return;
		}

		_LoginThumbnailImage.setVisibility(View.GONE);
		_LoginMessageText.setVisibility(View.GONE);
		_LoginEnterButton.setVisibility(View.GONE);
		_SignEnterButton.setVisibility(View.GONE);
		_UserStatusLayout.setVisibility(View.VISIBLE);
		_PaymentInfoLayout.setVisibility(View.VISIBLE);
		_StudyInfoLayout.setVisibility(View.VISIBLE);
		_MenuLogoutLayout.setVisibility(View.VISIBLE);

		// Example: with two users, rows 0 and 1 are filled and rows 2 and 3 are hidden. The
		// add-child button stays visible because 2 < 4.
		ArrayList<UserItemResult> userList = mUserInformationResult.getUserInformationList();
		for(int i = 0; i < MAX_USER_COUNT; i++)
		{
			if(i < userList.size())
			{
				UserItemResult user = userList.get(i);
				// The check mark and the header (type, name, thumbnail) follow the row whose ID
				// equals the current user ID.
				boolean isCurrentUser = user.getID().equals(mUserInformationResult.getCurrentUserID());
				_UserSelectMenuItemLayoutList.get(i).setVisibility(View.VISIBLE);
				// The type label depends only on position: row 0 is the parent, any other row is a
				// child.
				_UserSelectMenuItemTypeList.get(i).setText(getUserTypeText(i));
				_UserSelectMenuItemNameList.get(i).setText(user.getNickName());
				_UserSelectMenuItemCheckImageList.get(i).setVisibility(isCurrentUser ? View.VISIBLE : View.GONE);
				Glide.with(this).load(user.getThumbnail()).into(_UserSelectMenuItemThumnnailList.get(i));
				if(isCurrentUser)
				{
					_UserTypeText.setText(getUserTypeText(i));
					_UserNameText.setText(user.getNickName());
					Glide.with(this).load(user.getThumbnail()).into(_UserThumbnailImage);
				}
			}
			else
			{
				_UserSelectMenuItemLayoutList.get(i).setVisibility(View.GONE);
			}
		}
		// The add-child button disappears once the account holds four users.
		_AddChildUserButtonLayout.setVisibility(userList.size() < MAX_USER_COUNT ? View.VISIBLE : View.GONE);

		// 이용 기간이 끝난 회원은 결제로, 그 외에는 남은 기간과 결제 정보 (내 정보) 로 안내한다.
		if(Feature.isRemainDayEndUser())
		{
			// Users whose period has ended are shown the not-subscribed message, and the detail
			// button becomes a payment button. onClickView branches on the same check.
			_PaymentRemainingDateText.setText(getResources().getString(R.string.message_login_not_yet_subscribe));
			_DetailPaymentInfoButton.setText(getResources().getString(R.string.text_payment));
		}
		else
		{
			// Example: with 30 remaining days the text reads the remaining-day label, a space, 30,
			// a space, then the day-name label.
			_PaymentRemainingDateText.setText(getResources().getString(R.string.text_remaining_day) + " "
					+ mUserInformationResult.getRemainingDay() + " " + getResources().getString(R.string.text_remaining_day_name));
			_DetailPaymentInfoButton.setText(getResources().getString(R.string.text_payment_information));
		}
		addMenuItemView(true);
	}

	private String getUserTypeText(int index)
	{
		// Index 0 is the parent; every other index is a child.
		return getResources().getString(index == 0 ? R.string.text_parent_user : R.string.text_child_user);
	}

	/**
	 * 하단 메뉴 : 소식, 일정, 이용후기, FAQ, 1:1 문의, 앱 정보 (+ 회원은 결제 복원)
	 * The download / store section has no address in this build, so it stays hidden.
	 */
	private void addMenuItemView(boolean isPaidUser)
	{
		// The four binding classes expose the same member names. The texts and buttons arrays are
		// built so that position i matches textList[i] and case i of onClickMenuItem.
		View root;
		TextView[] texts;
		View[] buttons;
		ScalableLayout thirdLayout;
		if(isPaidUser)
		{
			if(isTablet)
			{
				DrawerItemPaidUserTabletBinding b = DrawerItemPaidUserTabletBinding.inflate(getLayoutInflater(), _MenuItemLayout, false);
				root = b.getRoot();
				thirdLayout = b.MenuThirdLayout;
				// Paid layouts add a seventh entry, restore, at index 6. The free layouts stop at
				// six, so free users can never reach requestPaymentRestore.
				texts = new TextView[] {b.MenuNewsText, b.MenuScheduleText, b.MenuTestimonialText, b.MenuFAQsText, b.Menu1on1AskText, b.MenuAboutAppText, b.MenuRestoreText};
				buttons = new View[] {b.MenuNewsButtonRect, b.MenuScheduleButtonRect, b.MenuTestimonialButtonRect, b.MenuFAQsButtonRect, b.Menu1on1AskButtonRect, b.MenuAboutAppButtonRect, b.MenuRestoreButtonRect};
			}
			else
			{
				DrawerItemPaidUserPhoneBinding b = DrawerItemPaidUserPhoneBinding.inflate(getLayoutInflater(), _MenuItemLayout, false);
				root = b.getRoot();
				thirdLayout = b.MenuThirdLayout;
				texts = new TextView[] {b.MenuNewsText, b.MenuScheduleText, b.MenuTestimonialText, b.MenuFAQsText, b.Menu1on1AskText, b.MenuAboutAppText, b.MenuRestoreText};
				buttons = new View[] {b.MenuNewsButtonRect, b.MenuScheduleButtonRect, b.MenuTestimonialButtonRect, b.MenuFAQsButtonRect, b.Menu1on1AskButtonRect, b.MenuAboutAppButtonRect, b.MenuRestoreButtonRect};
			}
		}
		else
		{
			if(isTablet)
			{
				DrawerItemFreeUserTabletBinding b = DrawerItemFreeUserTabletBinding.inflate(getLayoutInflater(), _MenuItemLayout, false);
				root = b.getRoot();
				thirdLayout = b.MenuThirdLayout;
				texts = new TextView[] {b.MenuNewsText, b.MenuScheduleText, b.MenuTestimonialText, b.MenuFAQsText, b.Menu1on1AskText, b.MenuAboutAppText};
				buttons = new View[] {b.MenuNewsButtonRect, b.MenuScheduleButtonRect, b.MenuTestimonialButtonRect, b.MenuFAQsButtonRect, b.Menu1on1AskButtonRect, b.MenuAboutAppButtonRect};
			}
			else
			{
				DrawerItemFreeUserPhoneBinding b = DrawerItemFreeUserPhoneBinding.inflate(getLayoutInflater(), _MenuItemLayout, false);
				root = b.getRoot();
				thirdLayout = b.MenuThirdLayout;
				texts = new TextView[] {b.MenuNewsText, b.MenuScheduleText, b.MenuTestimonialText, b.MenuFAQsText, b.Menu1on1AskText, b.MenuAboutAppText};
				buttons = new View[] {b.MenuNewsButtonRect, b.MenuScheduleButtonRect, b.MenuTestimonialButtonRect, b.MenuFAQsButtonRect, b.Menu1on1AskButtonRect, b.MenuAboutAppButtonRect};
			}
		}

		// textList always has seven entries; the loop is bounded by texts.length, so free layouts
		// use only the first six.
		int[] textList = new int[] {R.string.text_news, R.string.text_schedule, R.string.text_great_testimonial, R.string.text_faqs,
				R.string.text_1_1_ask, R.string.text_about_app, R.string.text_pay_restore};
		for(int i = 0; i < texts.length; i++)
		{
			// A final copy of i is needed so each listener captures its own position rather than
			// the loop variable.
			final int index = i;
			texts[i].setText(getResources().getString(textList[i]));
			texts[i].setTypeface(Font.getInstance(this).getTypefaceRegular());
			buttons[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					onClickMenuItem(index);
				}
			});
		}
		// The third section is always hidden, whichever layout was inflated.
		thirdLayout.setVisibility(View.GONE);
		// Inflated with attachToRoot false and added here, into the container that
		// settingDrawerView just cleared.
		_MenuItemLayout.addView(root);
	}

	private void onClickMenuItem(int index)
	{
		Log.f("index : " + index);
		// The drawer is closed before anything is launched, so it is already shut when the user
		// returns.
		_MainDrawLayout.closeDrawer(GravityCompat.START);
		// Case numbers are positions in the drawer's button arrays, not ids. Reordering the arrays
		// changes which screen opens.
		switch(index)
		{
			case 0:
				startActivity(ActivityMode.NEWS, null);
				break;
			case 1:
				startActivity(ActivityMode.WEBVIEW_PUBLISH_SCHEDULE, null);
				break;
			case 2:
				startActivity(ActivityMode.TESTIMONIAL, null);
				break;
			case 3:
				startActivity(ActivityMode.WEBVIEW_FAQS, null);
				break;
			case 4:
				startActivity(ActivityMode.WEBVIEW_1ON1_ASK, null);
				break;
			case 5:
				startActivity(ActivityMode.APP_USE_GUIDE, null);
				break;
			case 6:
				requestPaymentRestore();
				break;
		}
	}

	private void setupObserverViewModel()
	{
		// All six observers come from the activity-scoped provider; the five tab observers are
		// then subscribed below.
		mMainPresenterDataObserver = ViewModelProviders.of(this).get(MainPresenterDataObserver.class);
		mMainHomeFragmentDataObserver = ViewModelProviders.of(this).get(MainHomeFragmentDataObserver.class);
		mMainStoryFragmentDataObserver = ViewModelProviders.of(this).get(MainStoryFragmentDataObserver.class);
		mMainSongFragmentDataObserver = ViewModelProviders.of(this).get(MainSongFragmentDataObserver.class);
		mMainGameFragmentDataObserver = ViewModelProviders.of(this).get(MainGameFragmentDataObserver.class);
		mMainClassFragmentDataObserver = ViewModelProviders.of(this).get(MainClassFragmentDataObserver.class);

		// 홈
		mMainHomeFragmentDataObserver.playMovieData.observe(this, data -> startPlayer(data));
		mMainHomeFragmentDataObserver.itemOptionData.observe(this, data -> showBottomItemOptionDialog(data));
		// Free-series and free-song taps switch to another tab instead of opening a screen.
		// Swiping is disabled, so this setCurrentItem is a code path to those pages.
		mMainHomeFragmentDataObserver.freeSeriesStoryData.observe(this, isClick -> _MainViewPager.setCurrentItem(MainTabPage.PAGE_STORY.ordinal()));
		mMainHomeFragmentDataObserver.freeSingleStoryData.observe(this, isClick -> startActivity(ActivityMode.SELECT_STORY_LEVEL, null));
		mMainHomeFragmentDataObserver.freeSingleSongData.observe(this, isClick -> _MainViewPager.setCurrentItem(MainTabPage.PAGE_SONG.ordinal()));
		mMainHomeFragmentDataObserver.storyGuideData.observe(this, isClick -> startActivity(ActivityMode.WEBVIEW_STUDY_GUIDE, null));
		mMainHomeFragmentDataObserver.introduceData.observe(this, isClick -> startActivity(ActivityMode.WEBVIEW_INTRODUCE, null));
		mMainHomeFragmentDataObserver.useGuideData.observe(this, isClick -> startActivity(ActivityMode.APP_USE_GUIDE, null));
		mMainHomeFragmentDataObserver.usePhonicsData.observe(this, isClick -> startActivity(ActivityMode.CLASS_READING_PHONICS_GUIDE, null));
		mMainHomeFragmentDataObserver.aiRecommendationData.observe(this, unused -> requestAiRecommendAsync());
		// A null shared view makes startSeriesStoryList use the normal animation.
		mMainHomeFragmentDataObserver.frequencySeekSeriesData.observe(this, data -> startSeriesStoryList(data, null));
		mMainHomeFragmentDataObserver.aiSeriesData.observe(this, data -> startSeriesStoryList(data, null));
		mMainHomeFragmentDataObserver.lastNewsMoreData.observe(this, isClick -> startActivity(ActivityMode.NEWS, null));
		mMainHomeFragmentDataObserver.testimonialMoreData.observe(this, isClick -> startActivity(ActivityMode.TESTIMONIAL, null));
		mMainHomeFragmentDataObserver.newsArticleData.observe(this, articleID -> startActivity(ActivityMode.NEWS, articleID));
		mMainHomeFragmentDataObserver.testimonialArticleData.observe(this, articleID -> startActivity(ActivityMode.TESTIMONIAL, articleID));
		// A banner with a null or empty link does nothing when tapped.
		mMainHomeFragmentDataObserver.homeBannerData.observe(this, banner ->
		{
			if(banner.getLinkUrl() != null && banner.getLinkUrl().equals("") == false)
			{
				CommonUtils.getInstance(this).startLinkMove(banner.getLinkUrl());
			}
		});

		// 동화
		mMainStoryFragmentDataObserver.storyItemData.observe(this, pair -> startSeriesStoryList(pair.first, pair.second));
		// Launched through mTopicResultLauncher so the chosen topic comes back to that callback
		// and filters the story tab.
		mMainStoryFragmentDataObserver.selectStoryTopic.observe(this, topicID ->
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.SELECT_STORY_TOPIC)
						.setData(topicID)
						.setResultLauncher(mTopicResultLauncher)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity());
		mMainStoryFragmentDataObserver.selectStoryLevels.observe(this, levels -> startActivity(ActivityMode.SELECT_STORY_LEVEL, null));
		// Passing null reloads the unfiltered story list.
		mMainStoryFragmentDataObserver.selectTotalTopic.observe(this, unused -> requestLoadTopicStoryListAsync(null));

		// 동요
		mMainSongFragmentDataObserver.songCategoryItemData.observe(this, pair ->
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.SERIES_SONG_LIST)
						.setData(pair.first)
						.setViewPair(new androidx.core.util.Pair<>(pair.second, TRANSITION_STORY_LIST_HEADER))
						.setAnimationMode(AnimationMode.METERIAL_ANIMATION)
						.startActivity());

		// 게임
		mMainGameFragmentDataObserver.wordStarterData.observe(this, item -> startWordStarterList(item));
		// Builds the game header data from the word master item; the last argument is passed as an
		// empty string.
		mMainGameFragmentDataObserver.wordMasterData.observe(this, pair ->
		{
			GameWordMasterDataItemResult item = pair.first;
			GameInformationData data = new GameInformationData(item.getSeriesID(), item.getTitle(), item.getThumbnailImageUrl(), item.getColors(), "");
			IntentManagementFactory.getInstance()
					.readyActivityMode(ActivityMode.WORD_MASTER_LIST)
					.setData(data)
					.setViewPair(new androidx.core.util.Pair<>(pair.second, TRANSITION_WORD_MASTER_LIST_HEADER))
					.setAnimationMode(AnimationMode.METERIAL_ANIMATION)
					.startActivity();
		});
		mMainGameFragmentDataObserver.gameGuideData.observe(this, unused -> startActivity(ActivityMode.GAME_GUIDE, null));

		// 수업
		mMainClassFragmentDataObserver.myClassData.observe(this, unused -> onClickMyClass());
		mMainClassFragmentDataObserver.classEnrollData.observe(this, unused -> startActivity(ActivityMode.CLASS_ENROLL, null));
		mMainClassFragmentDataObserver.classNewsData.observe(this, unused -> startActivity(ActivityMode.CLASS_NEWS, null));
		// Reads the cached class data; the coupon image and enrolling flag are handed to the
		// class-info screen.
		mMainClassFragmentDataObserver.classWhatData.observe(this, unused ->
		{
			ClassMainResult classMainResult = mMainInformationResult.getClassMainResult();
			startActivity(ActivityMode.CLASS_WHAT, new ClassWhatIntentData(classMainResult.getCouponImageUrl(), classMainResult.isEnrolling()));
		});
		mMainClassFragmentDataObserver.classHistoryData.observe(this, unused -> startActivity(ActivityMode.CLASS_PAST_MYSELF_HISTORY, null));
	}

	/**
	 * 다른 화면에서 남겨둔 요청 처리 : 사용자 상태, 메인 정보 (없으면 요청된 탭만), 결제 화면 이동
	 */
	private void checkMainObserver()
	{
		// Each flag is cleared before its request starts, so a quick second resume does not send
		// the same request again.
		if(MainObserver.getInstance().isUpdateUserStatus())
		{
			MainObserver.getInstance().clearUserStatus();
			requestAuthMeAsync();
		}

		// A full refresh takes priority over per-page updates, because its "main" result runs
		// updateAllPages, which also empties the page list.
		if(MainObserver.getInstance().isUpdateMainInformation())
		{
			MainObserver.getInstance().clearMainInformation();
			requestMainInformationAsync();
		}
		else if(MainObserver.getInstance().getUpdatePageList().size() > 0)
		{
			// The cache is reloaded from storage because the screen that queued these pages saved
			// newer data there.
			mMainInformationResult = CommonUtils.getInstance(this).loadMainData();
			// Iterates over a copy because clearPage removes entries from the live list. Walking
			// the original would throw a ConcurrentModificationException.
			for(MainTabPage page : new ArrayList<>(MainObserver.getInstance().getUpdatePageList()))
			{
				updatePage(page);
				MainObserver.getInstance().clearPage(page);
			}
		}

		// Opening payment is checked last, after any refresh has been started.
		if(MainObserver.getInstance().isEnterPaymentPage())
		{
			MainObserver.getInstance().clearEnterPaymentPage();
			startPaymentActivity();
		}
	}

	/**
	 * The game tab follows the story data, as the story tab does.
	 */
	private void updatePage(MainTabPage page)
	{
		Log.f("page : " + page);
		switch(page)
		{
			case PAGE_HOME:
				// Only the home update takes a mode; FragmentDataMode.UPDATE is used for every
				// refresh.
				mMainPresenterDataObserver.updateHomeData(FragmentDataMode.UPDATE, mMainInformationResult);
				break;
			case PAGE_STORY:
			// The game tab has no update of its own, so queuing PAGE_GAME refreshes the story
			// data.
			case PAGE_GAME:
				mMainPresenterDataObserver.updateStoryData(mMainInformationResult);
				break;
			case PAGE_SONG:
				mMainPresenterDataObserver.updateSongData(mMainInformationResult);
				break;
			case PAGE_CLASS:
				mMainPresenterDataObserver.updateClassData(mMainInformationResult);
				break;
		}
	}

	/**
	 * PAGE_GAME is left out because PAGE_STORY already performs the same update.
	 */
	private void updateAllPages()
	{
		updatePage(MainTabPage.PAGE_HOME);
		updatePage(MainTabPage.PAGE_STORY);
		updatePage(MainTabPage.PAGE_SONG);
		updatePage(MainTabPage.PAGE_CLASS);
		// Every page has just been refreshed, so pending per-page requests are discarded to avoid
		// a second update on the next resume.
		MainObserver.getInstance().getUpdatePageList().clear();
	}

	private void startActivity(ActivityMode mode, Object data)
	{
		// Shared path for launches that need no result and no shared view; all of them use the
		// normal animation.
		IntentManagementFactory.getInstance()
				.readyActivityMode(mode)
				.setData(data)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	private void startLoginActivity()
	{
		// true : 로그인 뒤 인트로부터 다시 시작한다.
		startActivity(ActivityMode.LOGIN, true);
	}

	private void startPaymentActivity()
	{
		// Free users get the sign-and-pay flow and members only pay. The outcome is handled by
		// mPaymentResultLauncher.
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.PAYMENT)
				.setData(Feature.isFreeUser() ? PaymentType.SIGN_AND_PAY : PaymentType.ONLY_PAY)
				.setResultLauncher(mPaymentResultLauncher)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	private void startPlayer(ContentsBaseResult data)
	{
		// The player takes a list, so a single tapped item is wrapped in a one-element list.
		ArrayList<ContentsBaseResult> list = new ArrayList<ContentsBaseResult>();
		list.add(data);
		startActivity(ActivityMode.PLAYER, new PlayerIntentParamsObject(list));
	}

	private void startSeriesStoryList(StoryInformationResult data, View sharedView)
	{
		// A null shared view gives no view pair and the normal animation. A tapped view gives the
		// material transition under TRANSITION_STORY_LIST_HEADER.
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.SERIES_STORY_LIST)
				.setData(data)
				.setViewPair(sharedView == null ? null : new androidx.core.util.Pair<>(sharedView, TRANSITION_STORY_LIST_HEADER))
				.setAnimationMode(sharedView == null ? AnimationMode.NORMAL_ANIMATION : AnimationMode.METERIAL_ANIMATION)
				.startActivity();
	}

	/**
	 * Each word starter game has its own list screen; the list loads its own fu id.
	 */
	private void startWordStarterList(GameBaseItemResult item)
	{
		ActivityMode mode;
		// Bubble pop and melody have their own list screens; every other game type opens the
		// flying-arrow list.
		if(item.getGameType() == WordStarterStudyType.BUBBLE_POP)
		{
			mode = ActivityMode.GAME_BUBBLE_POP_LIST;
		}
		else if(item.getGameType() == WordStarterStudyType.MELODY)
		{
			mode = ActivityMode.GAME_MELODY_LIST;
		}
		else
		{
			mode = ActivityMode.GAME_FLYING_ARROW_LIST;
		}
		startActivity(mode, new GameInformationData(item.getTitle(), item.getColors(), ""));
	}

	/**
	 * 내 수업 : 신청하지 않았거나 수업이 아직 열리지 않았으면 안내만 한다.
	 */
	private void onClickMyClass()
	{
		ClassMainResult classMainResult = mMainInformationResult.getClassMainResult();
		// An empty status shows the not-enrolled message and "A" shows the not-open message. Any
		// other status opens the class screen.
		if(classMainResult.getCurrentMemberStatus().equals(""))
		{
			showErrorMessage(getResources().getString(R.string.message_myself_class_not_enroll));
		}
		else if(classMainResult.getCurrentMemberStatus().equals("A"))
		{
			showErrorMessage(getResources().getString(R.string.message_myself_class_not_open));
		}
		else
		{
			startActivity(ActivityMode.CLASS_MYSELF, null);
		}
	}

	private void goToPhonicsApp()
	{
		final String PHONICS_APP_PACKAGE_NAME = "com.melreto.app.phonics";
		Intent intent;
		// When the app is installed it is opened through its URI scheme; otherwise a view intent
		// for its store page is sent.
		if(CommonUtils.getInstance(this).isAppInstalled(PHONICS_APP_PACKAGE_NAME))
		{
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("melreto-phonicsworks://main"));
		}
		else
		{
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PHONICS_APP_PACKAGE_NAME));
		}
		// This is Activity's own startActivity(Intent), not the private ActivityMode overload
		// above.
		startActivity(intent);
	}

	private void showLogoutDialog()
	{
		// Button type 1 is used, and clickPosition 1 is the confirming choice checked in the
		// listener.
		TemplateAlertDialog dialog = new TemplateAlertDialog(this);
		dialog.setMessage(getResources().getString(R.string.message_try_logout));
		dialog.setButtonType(1);
		dialog.setDialogEventType(DIALOG_LOGOUT);
		dialog.setDialogListener(new DialogListener()
		{
			@Override
			public void onChoiceButtonClick(int clickPosition, int eventType)
			{
				// 1 : 확인
				if(eventType == DIALOG_LOGOUT && clickPosition == 1)
				{
					// The scene is reset before this activity finishes.
					IntentManagementFactory.getInstance().initScene();
					finish();
				}
			}

			@Override
			public void onConfirmButtonClick(int eventType) {}
		});
		dialog.show();
	}

	private void showBottomItemOptionDialog(ContentsBaseResult data)
	{
		// Remembers the content so the delayed option actions, bookshelf add and downloads read it
		// later.
		mCurrentOptionContents = data;
		new BottomContentItemOptionDialog(this)
				.setData(data)
				.setFullName()
				.setItemOptionListener(mItemOptionListener)
				.setView()
				.show();
	}

	private void showBottomBookAddDialog()
	{
		BottomBookAddDialog dialog = new BottomBookAddDialog(this);
		dialog.setCancelable(true);
		// The dialog lists the cached bookshelves. Its index points into that same list, which is
		// read again in the listener.
		dialog.setBookshelfData(mMainInformationResult.getBookShelvesList());
		dialog.setBookSelectListener(index ->
		{
			mCurrentBookshelfAddResult = mMainInformationResult.getBookShelvesList().get(index);
			// The request is sent 300 ms later, after the bookshelf picker has closed.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_ADD, 300);
		});
		dialog.show();
	}

	private void startOptionActivity(int what)
	{
		// The content is read when the delayed message runs, not when the option was tapped.
		ContentsBaseResult data = mCurrentOptionContents;
		switch(what)
		{
			case MESSAGE_START_QUIZ:
				startActivity(ActivityMode.QUIZ, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_TRANSLATE:
				startActivity(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE, data.getID());
				break;
			case MESSAGE_START_EBOOK:
				startActivity(ActivityMode.WEBVIEW_EBOOK, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_GAME_STARWORDS:
				startActivity(ActivityMode.WEBVIEW_GAME_STARWORDS, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_GAME_CROSSWORD:
				startActivity(ActivityMode.WEBVIEW_GAME_CROSSWORD, new IntentParamsObject(data.getID()));
				break;
			case MESSAGE_START_FLASHCARD:
				// Flashcards get the content's names and sub-number, marked as contents
				// vocabulary.
				startActivity(ActivityMode.FLASHCARD, new FlashcardDataObject(data.getID(), data.getName(), data.getMidName(),
						data.getSubNumber(), data.getSubName(), VocabularyType.VOCABULARY_CONTENTS));
				break;
			case MESSAGE_START_VOCABULARY:
				// Tablets use the single-line title; phones use the form with a line break.
				startActivity(ActivityMode.VOCABULARY, new MyVocabularyResult(data.getID(),
						isTablet ? data.getMidSubName() : data.getMidSubNameWithLine(), VocabularyType.VOCABULARY_CONTENTS));
				break;
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		switch(message.what)
		{
			case MESSAGE_START_QUIZ:
			case MESSAGE_START_TRANSLATE:
			case MESSAGE_START_VOCABULARY:
			case MESSAGE_START_EBOOK:
			case MESSAGE_START_GAME_STARWORDS:
			case MESSAGE_START_GAME_CROSSWORD:
			case MESSAGE_START_FLASHCARD:
				startOptionActivity(message.what);
				break;
			case MESSAGE_SHOW_BOOKSHELF_ADD_DIALOG:
				showBottomBookAddDialog();
				break;
			case MESSAGE_REQUEST_CONTENTS_ADD:
				requestBookshelfContentsAddAsync();
				break;
			case MESSAGE_DOWNLOAD_MP3:
			case MESSAGE_DOWNLOAD_PDF:
				// The permission check gates the request; if it returns false, no download starts
				// here.
				if(CommonUtils.getInstance(this).checkContentDownloadPermission())
				{
					requestContentsDownloadAsync(message.what == MESSAGE_DOWNLOAD_MP3);
				}
				break;
			case MESSAGE_DOWNLOAD_RESULT_MP3:
			case MESSAGE_DOWNLOAD_RESULT_PDF:
				// The download needs the folder check to pass. It uses mDownloadContents, fixed
				// when the request began, together with the URL carried in message.obj.
				if(CommonUtils.getInstance(this).checkContentDownloadFolder())
				{
					CommonUtils.getInstance(this).downloadContentsFile((String) message.obj,
							message.what == MESSAGE_DOWNLOAD_RESULT_MP3, mDownloadContents);
				}
				break;
			case MESSAGE_APP_EXIT_ENABLE:
				// Back presses after this point start the double-press window again.
				isAppExitEnable = false;
				break;
		}
	}

	@Optional
	@OnClick({R.id._topMenuSetting, R.id._topMenuSearch, R.id._userSelectMenuButton, R.id._addChildUserButtonLayout,
			R.id._detailPaymentInfoButton, R.id._manageHomeworkButton, R.id._bookshelfMenuButton, R.id._leaningLogMenuButton,
			R.id._attendanceMenuButton, R.id._myInfoMenuButton, R.id._loginEnterButton, R.id._signEnterButton,
			R.id._menuLogoutLayout, R.id._phonicsMoveButton, R.id._parentUserLayout, R.id._childUser1Layout,
			R.id._childUser2Layout, R.id._childUser3Layout})
	public void onClickView(View view)
	{
		// The first switch handles taps that keep the drawer open (open drawer, search, user
		// switcher) and returns. Every other id falls through to closing the drawer.
		switch(view.getId())
		{
			case R.id._topMenuSetting:
				_MainDrawLayout.openDrawer(GravityCompat.START);
				return;
			case R.id._topMenuSearch:
				startActivity(ActivityMode.SEARCH, null);
				return;
			case R.id._userSelectMenuButton:
				// Toggles the user list between visible and gone.
				_UserSelectMenuLayout.setVisibility(_UserSelectMenuLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
				return;
			case R.id._parentUserLayout:
				onClickUserItem(0);
				return;
			case R.id._childUser1Layout:
				onClickUserItem(1);
				return;
			case R.id._childUser2Layout:
				onClickUserItem(2);
				return;
			case R.id._childUser3Layout:
				onClickUserItem(3);
				return;
		}

		// Closed here so each action below opens its screen with the drawer already shut.
		_MainDrawLayout.closeDrawer(GravityCompat.START);
		switch(view.getId())
		{
			case R.id._addChildUserButtonLayout:
				// "Y" is passed as the data for the my-information screen when the add-child entry
				// is used.
				startActivity(ActivityMode.MY_INFORMATION, "Y");
				break;
			case R.id._detailPaymentInfoButton:
				// Mirrors the label choice in settingDrawerView: an ended period leads to payment,
				// otherwise to the member's information.
				if(Feature.isRemainDayEndUser())
				{
					startPaymentActivity();
				}
				else
				{
					startActivity(ActivityMode.MY_INFORMATION, null);
				}
				break;
			case R.id._manageHomeworkButton:
				// An empty selected class ID sends the user to choose a class first; otherwise
				// that class's homework page opens directly.
				String classID = mMainInformationResult.getHomeworks().getSelectedClassID();
				if(classID.equals(""))
				{
					startActivity(ActivityMode.HOMEWORK_CLASS_SELECT, null);
				}
				else
				{
					startActivity(ActivityMode.HOMEWORK_MANAGE, classID);
				}
				break;
			case R.id._bookshelfMenuButton:
				startActivity(ActivityMode.MY_BOOK, null);
				break;
			case R.id._leaningLogMenuButton:
				startActivity(ActivityMode.WEBVIEW_LEARNING_LOG, null);
				break;
			case R.id._attendanceMenuButton:
				startActivity(ActivityMode.WEBVIEW_ATTENDANCE, null);
				break;
			case R.id._myInfoMenuButton:
				startActivity(ActivityMode.MY_INFORMATION, null);
				break;
			case R.id._loginEnterButton:
				startLoginActivity();
				break;
			case R.id._signEnterButton:
				startPaymentActivity();
				break;
			case R.id._menuLogoutLayout:
				showLogoutDialog();
				break;
			case R.id._phonicsMoveButton:
				goToPhonicsApp();
				break;
		}
	}

	/**
	 * Another user of the account is signed in, and the app starts again from the intro for that
	 * user.
	 */
	private void onClickUserItem(int index)
	{
		// The index comes from a visible row, and rows are shown only for existing users, so it
		// stays within the list.
		UserItemResult user = mUserInformationResult.getUserInformationList().get(index);
		// Tapping the current user only collapses the switcher.
		if(user.getID().equals(mUserInformationResult.getCurrentUserID()))
		{
			_UserSelectMenuLayout.setVisibility(View.GONE);
			return;
		}
		// The loading dialog stays until the "change_user" result, which finishes this activity on
		// success.
		showLoading();
		mChangeUserCoroutine = new ChangeUserCoroutine(this);
		mChangeUserCoroutine.setData(user.getID());
		mChangeUserCoroutine.setAsyncListener(mAsyncListener);
		mChangeUserCoroutine.execute();
	}

	private void showLoading()
	{
		// If a dialog is already showing, nothing happens, so overlapping requests share one
		// dialog.
		if(mMaterialLoadingDialog == null)
		{
			// The dialog size is Common.LOADING_DIALOG_SIZE converted to pixels.
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
			mMaterialLoadingDialog.show();
		}
	}

	private void hideLoading()
	{
		// Clears the field so the next showLoading creates a new dialog.
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	private void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentCoordinatorLayout, message);
	}

	private void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainContentCoordinatorLayout, message);
	}

	private void requestMainInformationAsync()
	{
		mMainInformationCoroutine = new MainInformationCoroutine(this);
		mMainInformationCoroutine.setAsyncListener(mAsyncListener);
		mMainInformationCoroutine.execute();
	}

	private void requestAuthMeAsync()
	{
		// Free users have no account to refresh, so no request is sent. The same guard covers the
		// payment and restore callers.
		if(Feature.isFreeUser())
		{
			return;
		}
		mAuthMeCoroutine = new AuthMeCoroutine(this);
		mAuthMeCoroutine.setAsyncListener(mAsyncListener);
		mAuthMeCoroutine.execute();
	}

	private void requestAiRecommendAsync()
	{
		// No loading dialog is shown; success or failure both reach the home tab through
		// updateHomeAiData.
		mAiRecommendStoryListCoroutine = new AiRecommendStoryListCoroutine(this);
		mAiRecommendStoryListCoroutine.setAsyncListener(mAsyncListener);
		mAiRecommendStoryListCoroutine.execute();
	}

	/**
	 * null : 전체 토픽
	 */
	private void requestLoadTopicStoryListAsync(TopicResult topic)
	{
		// No loading dialog is shown. The result comes back under "load_topic_story_data" and is
		// handled before hideLoading.
		mLoadTopicStoryListCoroutine = new LoadTopicStoryListCoroutine(this);
		mLoadTopicStoryListCoroutine.setData(topic);
		mLoadTopicStoryListCoroutine.setAsyncListener(mAsyncListener);
		mLoadTopicStoryListCoroutine.execute();
	}

	private void requestBookshelfContentsAddAsync()
	{
		// Sends a single-item list holding the option content, together with the bookshelf chosen
		// in the picker.
		showLoading();
		ArrayList<ContentsBaseResult> list = new ArrayList<ContentsBaseResult>();
		list.add(mCurrentOptionContents);
		mBookshelfContentAddCoroutine = new BookshelfContentAddCoroutine(this);
		mBookshelfContentAddCoroutine.setData(mCurrentBookshelfAddResult.getID(), list);
		mBookshelfContentAddCoroutine.setAsyncListener(mAsyncListener);
		mBookshelfContentAddCoroutine.execute();
	}

	private void requestContentsDownloadAsync(boolean isMp3)
	{
		showLoading();
		// Snapshot of the content being downloaded. handlerMessage uses it when the file URL
		// arrives 500 ms after the result.
		mDownloadContents = mCurrentOptionContents;
		if(isMp3)
		{
			mContentsDownloadMp3Coroutine = new ContentsDownloadMp3Coroutine(this);
			mContentsDownloadMp3Coroutine.setData(mCurrentOptionContents.getID());
			mContentsDownloadMp3Coroutine.setAsyncListener(mAsyncListener);
			mContentsDownloadMp3Coroutine.execute();
		}
		else
		{
			mContentsDownloadPdfCoroutine = new ContentsDownloadPdfCoroutine(this);
			mContentsDownloadPdfCoroutine.setData(mCurrentOptionContents.getID());
			mContentsDownloadPdfCoroutine.setAsyncListener(mAsyncListener);
			mContentsDownloadPdfCoroutine.execute();
		}
	}

	/**
	 * A store purchase that was saved but never confirmed by the server is sent again.
	 */
	private void requestPaymentRestore()
	{
		// The stored purchase is the only source for a restore. Without one, the user gets a
		// no-history message and nothing is sent.
		PaymentBaseObject paymentBaseObject = (PaymentBaseObject) CommonUtils.getInstance(this)
				.getPreferenceObject("params_in_app_information", PaymentBaseObject.class);
		if(paymentBaseObject == null)
		{
			showErrorMessage(getResources().getString(R.string.message_not_have_payment_history));
			return;
		}
		showLoading();
		mInAppBillingCoroutine = new InAppBillingCoroutine(this);
		// The stored receipt string is read with an empty default and sent along with the purchase
		// data.
		mInAppBillingCoroutine.setData(paymentBaseObject.getData(),
				CommonUtils.getInstance(this).getSharedPreferenceString("params_in_app_receipt", ""));
		mInAppBillingCoroutine.setAsyncListener(mAsyncListener);
		mInAppBillingCoroutine.execute();
	}

	/**
	 * Replaces the changed bookshelf in the main information and keeps it stored.
	 */
	private void updateBookshelfData(MyBookshelfResult data)
	{
		// Matches by bookshelf ID and replaces every match with the server's copy. It then saves
		// the whole main data, so later reloads from storage see the change.
		for(int i = 0; i < mMainInformationResult.getBookShelvesList().size(); i++)
		{
			if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(data.getID()))
			{
				mMainInformationResult.getBookShelvesList().set(i, data);
			}
		}
		CommonUtils.getInstance(this).saveMainData(mMainInformationResult);
	}

	private final ItemOptionListener mItemOptionListener = new ItemOptionListener()
	{
		// 옵션 창이 닫힌 뒤 다음 화면을 연다.
		@Override
		public void onClickEbook()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_EBOOK, 300);
		}

		@Override
		public void onClickQuiz()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
		}

		@Override
		public void onClickVocabulary()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
		}

		@Override
		public void onClickFlashCard()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_FLASHCARD, 300);
		}

		@Override
		public void onClickGameStarwords()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_STARWORDS, 300);
		}

		@Override
		public void onClickGameCrossword()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_CROSSWORD, 300);
		}

		@Override
		public void onClickBookshelf()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_BOOKSHELF_ADD_DIALOG, 300);
		}

		@Override
		public void onClickTranslate()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
		}

		@Override
		public void onClickDownloadMp3()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_MP3, 300);
		}

		@Override
		public void onClickDownloadBook()
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_PDF, 300);
		}

		@Override
		public void onErrorMessage(String message)
		{
			showErrorMessage(message);
		}
	};

	/**
	 * Shared by every coroutine in this activity; the code string tells the results apart.
	 */
	private final AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onErrorListener(String code, String message)
		{
			// Errors are only logged here. User-visible failures come through onRunningEnd with a
			// null or failing result.
			Log.f("code : " + code + ", message : " + message);
		}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// 저장된 메인 정보를 토픽으로 거른 결과 (서버 응답이 아님)
			if(code.equals("load_topic_story_data"))
			{
				// The object is the stored main data filtered by topic; a null object leaves the
				// story tab unchanged.
				if(object != null)
				{
					mMainPresenterDataObserver.updateStoryData((MainInformationResult) object);
				}
				// Returns before hideLoading because topic loads never open the dialog.
				return;
			}

			// Called for every other code, including requests that never showed a dialog; in that
			// case it does nothing.
			hideLoading();
			BaseResult result = (BaseResult) object;
			// A null result shows a network error. The AI section is first given an empty list
			// instead of being left as it was.
			if(result == null)
			{
				if(code.equals("ai_contents_list"))
				{
					mMainPresenterDataObserver.updateHomeAiData(false, new ArrayList<StoryInformationResult>());
				}
				showErrorMessage(getResources().getString(R.string.message_toast_network_error));
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());

			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				switch(code)
				{
					case "main":
						// The new main data is saved before the pages update, so a later reload
						// from storage returns the same data.
						mMainInformationResult = ((MainInformationBaseObject) result).getData();
						CommonUtils.getInstance(MainActivity.this).saveMainData(mMainInformationResult);
						updateAllPages();
						break;
					case "me":
						// The user information is stored and the drawer rebuilt, and the class tab
						// is refreshed from the cached main data.
						mUserInformationResult = ((UserInformationBaseObject) result).getData();
						CommonUtils.getInstance(MainActivity.this).setPreferenceObject("user_api_information", mUserInformationResult);
						settingDrawerView();
						updatePage(MainTabPage.PAGE_CLASS);
						break;
					case "change_user":
						// The switched user's information is stored, then this screen closes and
						// the app restarts from the intro as that user.
						CommonUtils.getInstance(MainActivity.this).setPreferenceObject("user_api_information", ((UserInformationBaseObject) result).getData());
						finish();
						IntentManagementFactory.getInstance().initAutoIntroSequence();
						break;
					case "ai_contents_list":
						ArrayList<StoryInformationResult> list = ((AiRecommendContentResult) result).getData();
						// A null list is replaced with an empty one, so the home tab always
						// receives a list.
						mMainPresenterDataObserver.updateHomeAiData(false, list == null ? new ArrayList<StoryInformationResult>() : list);
						break;
					case "bookshelf_contents_add":
						updateBookshelfData(((BookshelfBaseObject) result).getData());
						showSuccessMessage(getResources().getString(R.string.message_success_save_contents_in_bookshelf));
						break;
					case "download_mp3":
					case "download_pdf":
						Message message = Message.obtain();
						// The file URL is posted 500 ms later and handled in handlerMessage under
						// the matching result code.
						message.what = code.equals("download_mp3") ? MESSAGE_DOWNLOAD_RESULT_MP3 : MESSAGE_DOWNLOAD_RESULT_PDF;
						message.obj = ((DownloadFileBaseObject) result).getData().getFileUrl();
						mMainHandler.sendMessageDelayed(message, 500);
						break;
					case "in_app_billing":
						// The stored purchase and receipt are cleared so the same restore is not
						// sent again. The user information is then refreshed for the new period.
						CommonUtils.getInstance(MainActivity.this).setPreferenceObject("params_in_app_information", null);
						CommonUtils.getInstance(MainActivity.this).setSharedPreference("params_in_app_receipt", "");
						showSuccessMessage(getResources().getString(R.string.message_success_payment_restore));
						requestAuthMeAsync();
						break;
				}
			}
			else if(result.isDuplicateLogin())
			{
				finish();
				Toast.makeText(MainActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				finish();
				Toast.makeText(MainActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else
			{
				// For any other failure the AI section gets an empty list, and the server's
				// message is shown as an error.
				if(code.equals("ai_contents_list"))
				{
					mMainPresenterDataObserver.updateHomeAiData(false, new ArrayList<StoryInformationResult>());
				}
				showErrorMessage(result.getMessage());
			}
		}
	};
}
