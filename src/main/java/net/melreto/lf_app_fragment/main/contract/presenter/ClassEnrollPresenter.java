/*
 * Runs the class enrollment screen: it loads the enrollment units from the server, lets the user
 * pick a class type and then a class, and sends enroll and cancel requests, reporting each outcome
 * through dialogs and the view. Network results arrive in mAsyncListener, which updates the cached
 * lists and posts delayed codes to mMainHandler; sendMessageEvent then applies those codes to the
 * view and to the shared view models. Every list access goes through the current-unit accessors,
 * so isCurrentApplyingUnit decides whether the studying unit or the applying unit is read and
 * written. Fragment clicks reach the presenter through ClassEnrollFragmentDataObserver observers.
 * The presenter pushes list, enrolled-set and button state back out through
 * ClassEnrollPresenterDataObserver.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollCancelCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollListCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollSaveCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ButtonShowType;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.MainTabPage;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassEnrollIntroFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassEnrollListFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEnrollContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassEnrollUnitData;
import net.melreto.lf_app_fragment.object.data.lfClass.EnrollData;
import net.melreto.lf_app_fragment.object.data.lfClass.MyEnrolledData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassEnrollItemBaseObject;
import net.melreto.lf_app_fragment.object.result.base.ClassEnrollListBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassSeriesData;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollIntroResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollPresenterDataObserver;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**********************************************************************************
 * 수강 신청 (Presenter)
 *
 *
 * *********************************************************************************/
public class ClassEnrollPresenter implements ClassEnrollContract.Presenter
{
	/**
	 * Handler message codes posted to mMainHandler and dispatched in sendMessageEvent. Their range
	 * does not overlap the dialog event types below, so the two kinds of code cannot be mixed up.
	 */
	private static final int MESSAGE_MY_ENROLL_CLASS_SETTING        = 100;
	private static final int MESSAGE_ENROLL_CANCEL                  = 101;
	private static final int MESSAGE_ENROLL_SAVE                    = 102;
	private static final int MESSAGE_ENROLL_SAVE_RELOAD             = 103;
	private static final int MESSAGE_ERROR_FINISH                   = 104;
	private static final int MESSAGE_SERVER_ERROR_ENROLL_LIST       = 105;
	private static final int MESSAGE_SERVER_ERROR_ENROLL_SAVE       = 106;
	private static final int MESSAGE_SERVER_ERROR_ENROLL_CANCEL     = 107;
	private static final int MESSAGE_SERVER_ERROR_ENROLL_SHOW_DIALOG_ONE_CHOICE     = 108;

	/**
	 * Dialog event types passed to TemplateAlertDialog.setDialogEventType and handed back to
	 * mDialogListener, which branches on them to decide what a button press does.
	 */
	private static final int DIALOG_TYPE_ENROLL_CANCEL              = 10001;
	private static final int DIALOG_TYPE_ENROLL_SIGN_COMPLETE       = 10002;
	private static final int DIALOG_TYPE_GO_TO_ENROLLED_LIST        = 10003;
	private static final int DIALOG_TYPE_SERVER_ERROR_ENROLL_LIST   = 10004;
	private static final int DIALOG_TYPE_SERVER_ERROR_ENROLL_SAVE   = 10005;
	private static final int DIALOG_TYPE_SERVER_ERROR_ENROLL_CANCEL = 10006;
	private static final int DIALOG_TYPE_SERVER_ERROR_ENROLL_ONE_CHOICE = 10007;

	/**
	 * Unit results from the enroll_list response. An item whose status is "studying" goes into the
	 * studying slot, and an item with any other status goes into the applying slot. Either slot
	 * stays null when the response does not contain that unit.
	 */
	private EnrollListResult mEnrollApplyingUnitListResult = null;
	private EnrollListResult mEnrollStudyingUnitListResult = null;

	/**
	 * Each request builds a fresh coroutine and stores it here, replacing the previous instance.
	 */
	private ClassEnrollListCoroutine mClassEnrollListCoroutine = null;
	private ClassEnrollSaveCoroutine mClassEnrollSaveCoroutine = null;
	private ClassEnrollCancelCoroutine mClassEnrollCancelCoroutine = null;

	/**
	 * Rebuilt by settingMyEnrolledClass. isEnrollPossible reads its size through
	 * currentEnrolledData().
	 */
	private MyEnrolledData mApplyingEnrolledData;           // 신청중인 단위에서 수강 신청한 수업 데이터
	private MyEnrolledData mStudyingEnrolledData;           // 수강중인 단위에서 수강 신청한 수업 데이터

	/**
	 * The class list of the currently selected type, one per unit. Fragment click positions and
	 * both save and cancel indexes point into whichever list isCurrentApplyingUnit picks.
	 */
	private ArrayList<EnrollClassItemResult> mEnrollApplyingDataList = new ArrayList<>();            // 신청중인 단위에서 선택한 수업 데이터
	private ArrayList<EnrollClassItemResult> mEnrollStudyingDataList = new ArrayList<>();            // 수강중인 단위에서 선택한 수업 데이터
	/**
	 * Positions in currentEnrolledDataList() of the item being cancelled or saved. Both stay -1
	 * until an item is chosen, and requestEnrollCancelAsync returns early while the cancel index
	 * is still -1.
	 */
	private int mEnrollCancelItemIndex                           = -1;
	private int mEnrollSaveItemIndex                             = -1;

	/**
	 * Built in actionEnrollByStatus and replaced by the sign page's data in
	 * onClickEnrollSignConfirm. It is read again by requestEnrollSaveAsync on every retry and by
	 * showEnrollSignCompletePopup.
	 */
	private EnrollData mCurrentEnrollData;                      // 현재 신청하려는 수업 데이터
	private MainInformationResult mMainInformationResult        = null;

	private Context mContext                                          = null;
	private ClassEnrollContract.View mClassEnrollContractView         = null;
	/**
	 * Delivers delayed messages through the activity's MessageHandlerCallback; the codes are
	 * handled in sendMessageEvent.
	 */
	private WeakReferenceHandler mMainHandler                         = null;
	private ClassEnrollPresenterDataObserver mClassEnrollPresenterDataObserver = null;
	private ClassEnrollFragmentDataObserver mClassEnrollFragmentDataObserver = null;
	private TemplateAlertDialog mTemplateAlertDialog            = null;
	private List<Fragment> mFragmentList                        = null;
	private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;

	/**
	 * Chooses which unit every current* accessor reads and writes: true selects the applying unit
	 * and false the studying unit. The two availability flags hold the isAvailableUnit result for
	 * each unit.
	 */
	private Boolean isCurrentApplyingUnit = false;
	private Boolean isAvailableStudyingUnit = false;
	private Boolean isAvailableApplyingUnit = false;
	/**
	 * Stored by onAddActivityResultLauncher and attached when the unit choice activity starts. It
	 * therefore has to be set before an enroll_list response with two units arrives.
	 */
	private ActivityResultLauncher<Intent> mActivityResultLauncher;
	/**
	 * Last page reported by onPageSelected. It is updated only on tablets, and getUnitButtonType
	 * hides the unit buttons while it is 1.
	 */
	private int currentPage = 0;

	/**
	 * When a failing enroll_save returns this status, the one-button dialog is shown instead of
	 * the retry dialog.
	 */
	private static final int SERVER_STATUS_LISTENING_FREE_ENROLL_DUPLICATE = 423;

	/**
	 * The context must be an AppCompatActivity that also implements ClassEnrollContract.View and
	 * MessageHandlerCallback, because it is cast to each of them.
	 */
	public ClassEnrollPresenter(Context context)
	{
		mContext = context;
		mClassEnrollContractView = (ClassEnrollContract.View) mContext;
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

		// The view is initialised before init() because init builds the view pager and shows
		// loading through the view. The fragment listeners are registered after init because they
		// need the view model that init obtains.
		mClassEnrollContractView.initView();
		mClassEnrollContractView.initFont();
		init();
		setupClassEnrollFragmentListener();
	}

	/**
	 * Returns the unit result picked by isCurrentApplyingUnit. It is null until enroll_list has
	 * filled that unit's slot.
	 */
	private EnrollListResult currentEnrollList() {
		return isCurrentApplyingUnit ? mEnrollApplyingUnitListResult : mEnrollStudyingUnitListResult;
	}
	private ArrayList<EnrollClassItemResult> currentEnrolledDataList() {
		return isCurrentApplyingUnit ? mEnrollApplyingDataList : mEnrollStudyingDataList;
	}

	/**
	 * The tab observers call this with getSelectClassList() right after changing the class type,
	 * so later click positions match the list the fragment shows.
	 */
	private void setCurrentEnrollDataList(ArrayList<EnrollClassItemResult> enrollDataList) {
		if(isCurrentApplyingUnit) {
			mEnrollApplyingDataList = enrollDataList;
		} else {
			mEnrollStudyingDataList = enrollDataList;
		}
	}
	/**
	 * The same unit switch, applied to the enrolled set built by settingMyEnrolledClass.
	 */
	private MyEnrolledData currentEnrolledData() {
		return isCurrentApplyingUnit ? mApplyingEnrolledData : mStudyingEnrolledData;
	}
	private void setCurrentEnrolledData(MyEnrolledData myEnrolledData) {
		if(isCurrentApplyingUnit) {
			mApplyingEnrolledData = myEnrolledData;
		} else {
			mStudyingEnrolledData = myEnrolledData;
		}
	}

	@Override
	public void sendMessageEvent(Message msg)
	{
		// Codes not listed below are ignored.
		switch(msg.what)
		{
			// Runs after the list load or a unit change, once for the unit being shown. It hides
			// loading, pushes the unit list with that unit's availability flag, sets the title,
			// renumbers each type's items, rebuilds the enrolled set and updates the unit buttons.
			case MESSAGE_MY_ENROLL_CLASS_SETTING:
				mClassEnrollContractView.hideLoading();
				mClassEnrollPresenterDataObserver.setResult(currentEnrollList(), isCurrentApplyingUnit ? isAvailableApplyingUnit : isAvailableStudyingUnit);

				mClassEnrollContractView.setEnrollTitleInformation(currentEnrollList());

				// Indices are assigned here, before any save or cancel response, because those
				// responses copy the old item's index onto the server's replacement item.
				settingEnrollClassIndex();
				settingMyEnrolledClass();

				showChangeUnitBtn(getUnitButtonType());
				break;

			// After a cancel, the replaced item is forced to status "A". The following
			// settingMyEnrolledClass therefore no longer counts it, since only "Y", "EY" and "X"
			// are counted, and the list view redraws it as open.
			case MESSAGE_ENROLL_CANCEL:
				mClassEnrollContractView.showSuccessMessage(mContext.getResources().getString(R.string.message_enroll_cancel_complete));
				currentEnrolledDataList().get(mEnrollCancelItemIndex).setStatus("A");

				settingMyEnrolledClass();
				mClassEnrollPresenterDataObserver.notifyEnrollListView(currentEnrollList());
				break;

			// The save result is shown as the completion dialog; the reload happens only when that
			// dialog is confirmed.
			case MESSAGE_ENROLL_SAVE:
				showEnrollSignCompletePopup();
				break;

			// Posted when the completion dialog is confirmed. The enrolled set is rebuilt first so
			// that isEnrollPossible sees the new count. Example: in the studying unit with two
			// classes enrolled before the save, the count becomes 3, the check fails and the
			// activity finishes. In the applying unit the list always stays open.
			case MESSAGE_ENROLL_SAVE_RELOAD:
				settingMyEnrolledClass();
				if(isCurrentApplyingUnit || isEnrollPossible()) {
					mClassEnrollPresenterDataObserver.notifyEnrollListView(currentEnrollList());
					mClassEnrollContractView.hideEnrollSignPage();
				} else {
					((AppCompatActivity) mContext).finish();
				}

				break;

			// Finishes the activity after a list load error or a request with an unrecognised key.
			case MESSAGE_ERROR_FINISH:
				((AppCompatActivity) mContext).finish();
				break;

			// List load failures show a single-button dialog, and confirming it finishes the
			// activity.
			case MESSAGE_SERVER_ERROR_ENROLL_LIST:
				showTemplateAlertDialog(DIALOG_TYPE_SERVER_ERROR_ENROLL_LIST, 0, (String)msg.obj);
				break;

			// Save and cancel failures offer retry and confirm buttons; mDialogListener repeats
			// the matching request on retry.
			case MESSAGE_SERVER_ERROR_ENROLL_SAVE:
				showTemplateAlertDialog(
						DIALOG_TYPE_SERVER_ERROR_ENROLL_SAVE,
						mContext.getResources().getString(R.string.text_retry),
						mContext.getResources().getString(R.string.text_confirm),
						(String)msg.obj
				);
				break;

			case MESSAGE_SERVER_ERROR_ENROLL_CANCEL:
				showTemplateAlertDialog(
						DIALOG_TYPE_SERVER_ERROR_ENROLL_CANCEL,
						mContext.getResources().getString(R.string.text_retry),
						mContext.getResources().getString(R.string.text_confirm),
						(String)msg.obj
				);
				break;

			// The duplicate status from a save uses a single button, and confirming it closes the
			// sign page.
			case MESSAGE_SERVER_ERROR_ENROLL_SHOW_DIALOG_ONE_CHOICE:
				showTemplateAlertDialog(
						DIALOG_TYPE_SERVER_ERROR_ENROLL_ONE_CHOICE,
						0,
						(String)msg.obj
				);
				break;
		}
	}

	/***********************************************************************************************
	 * Function
	 ***********************************************************************************************/
	/**
	 * 기본 데이터 셋팅
	 */
	private void init()
	{
		// Main data is loaded from the CommonUtils store before the pager is built.
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();

		// 최초 뷰페이저 부터 세팅
		mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity) mContext).getSupportFragmentManager());
		// Page 0 is the intro fragment and page 1 is the list fragment, so setCurrentViewPage(1)
		// elsewhere means the list and 0 means the intro.
		mMainFragmentSelectionPagerAdapter.addFragment(ClassEnrollIntroFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(ClassEnrollListFragment.getInstance());

		mFragmentList = mMainFragmentSelectionPagerAdapter.getPagerFragmentList();
		mClassEnrollContractView.initViewPager(mMainFragmentSelectionPagerAdapter);

		// Both view models are scoped to the activity. The fragments in the pager therefore get
		// these same instances and exchange events with the presenter through them.
		mClassEnrollPresenterDataObserver = ViewModelProviders.of(((AppCompatActivity) mContext)).get(ClassEnrollPresenterDataObserver.class);
		mClassEnrollFragmentDataObserver = ViewModelProviders.of(((AppCompatActivity) mContext)).get(ClassEnrollFragmentDataObserver.class);

		// 수강 신청 데이터 요청.
		requestEnrollListAsync();
	}

	/**
	 * Fragment 의 ViewModel 관찰 설정
	 */
	private void setupClassEnrollFragmentListener()
	{
		//수강 신청 관련 아이템 클릭 이벤트 관찰 등록(수강 신청 , 수강신청 설명)
		mClassEnrollFragmentDataObserver.enrollListItemData.observe(((AppCompatActivity) mContext), new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				// Free users and users whose remaining days have ended may only enroll in items
				// whose study method code is "SM13"; paid users go straight to the status check.
				// The integer is a position in currentEnrolledDataList().
				if(Feature.isFreeUser() || Feature.isRemainDayEndUser()) {
					if(currentEnrolledDataList().get(integer)
							.getStudyMethodCode()
							.equals("SM13")) {
						// 무료 회원도 신청 가능한 수업일 때
						actionEnrollByStatus(integer);
					} else {
						mClassEnrollContractView.showErrorMessage(mContext.getResources().getString(R.string.message_class_using_payment));
					}
				} else {
					// 일반유료
					actionEnrollByStatus(integer);
				}
			}
		});

		mClassEnrollFragmentDataObserver.descriptionData.observe(((AppCompatActivity) mContext), new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				// Shows the clicked item's description in a simple dialog that has no event type.
				showTemplateAlertDialog(currentEnrolledDataList().get(integer).getDescription());
			}
		});

		// Level정보가 변경된 경우..
		mClassEnrollFragmentDataObserver.notifyLevelData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				// Redraws the current unit's list after the level changes.
				Log.f("");
				mClassEnrollPresenterDataObserver.notifyEnrollListView(currentEnrollList());
			}
		});

		// 공부 시트 버튼 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.studyPlainItemData.observe(((AppCompatActivity) mContext), new Observer<Integer>() {
			@Override
			public void onChanged(Integer id) {
				// Opens the daily study goals screen with the id from the clicked item.
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.CLASS_DAILY_STUDY_GOALS)
						.setData(id)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity();
			}
		});
		// 리스닝 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectListeningClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			// Each tab observer from here on follows the same four steps. It sets the class type
			// on the current unit, makes that type's list the selected list so click positions
			// index into it, reinitialises the list view, and moves the pager to the list page.
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.LISTENING);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 무료 리스닝 스토리 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectListeningFreeStoryClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.FREE_LISTENING);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 스피킹 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectSpeakingClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.SPEAKING);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 스피킹 QA 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectSpeakingQAClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.SPEAKING_QA);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 스피킹 SUMMARY 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectSpeakingSummaryClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.SPEAKING_SUMMARY);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 리딩 파닉스 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectReadingPhonicsClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.READING_PHONICS);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 리딩 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectReadingClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.READING);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});

		// 리딩 ALONE 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectReadingAloneClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.READING_ALONE);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 리딩 독해 탭 클릭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectReadingComprehensionClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.READING_COMPREHENSION);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 라이팅 트레이싱 클릭탭 이벤트 관찰 등록.
		mClassEnrollFragmentDataObserver.selectWritingTracingClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.WRITING_TRACING);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 라이팅 QA 클릭탭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectWritingQAClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.WRITING_QA);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 라이팅 SUMMARY 클릭탭 이벤트 관찰 등록
		mClassEnrollFragmentDataObserver.selectWritingSummaryClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.WRITING_SUMMARY);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 송리스닝 관찰 등록
		mClassEnrollFragmentDataObserver.selectSongListeningClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.SONG_LISTENING);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});
		// 단어학습 관찰 등록
		mClassEnrollFragmentDataObserver.selectWordLearnClassData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				currentEnrollList().setClassEnrollType(ClassEnrollType.WORD_LEARN);
				setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
				mClassEnrollPresenterDataObserver.initEnrollListView(currentEnrollList());
				mClassEnrollContractView.setCurrentViewPage(1);
			}
		});

		// Jumps from an enrolled class to its place in the list; see showMyEnrolledClass.
		mClassEnrollFragmentDataObserver.currentSelectUserEnrolledData.observe(((AppCompatActivity) mContext), new Observer<EnrollClassItemResult>() {
			@Override
			public void onChanged(EnrollClassItemResult enrollClassItemResult) {
				showMyEnrolledClass(enrollClassItemResult);
			}
		});

		mClassEnrollFragmentDataObserver.writeTracingGuideData.observe(((AppCompatActivity) mContext), new Observer<Void>() {
			@Override
			public void onChanged(Void unused) {
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.CLASS_WRITE_TRACING_GUIDE)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity();
			}
		});

		// A unit switch requested from a fragment; the Boolean is true for the applying unit.
		mClassEnrollFragmentDataObserver.unitChangeData.observe((AppCompatActivity) mContext, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isApplyingUnit) {
				onChangeUnit(isApplyingUnit);
			}
		});
		mClassEnrollFragmentDataObserver.introduceSeriesData.observe((AppCompatActivity) mContext, new Observer<Integer>() {
			@Override
			public void onChanged(Integer position) {
				// Looks up the series of the class at this position in the selected list. Two or
				// more series open the series choice screen with the whole list, exactly one opens
				// that series' intro by its id, and an empty list does nothing.
				ArrayList<EnrollClassSeriesData> enrollClassSeriesDataList = currentEnrollList().getSelectClassList().get(position).getSeriesFilterList();
				if(enrollClassSeriesDataList.size() > 1) {
					IntentManagementFactory.getInstance()
							.readyActivityMode(ActivityMode.CLASS_SERIES_CHOICE)
							.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
							.setData(enrollClassSeriesDataList)
							.startActivity();
				} else if(!enrollClassSeriesDataList.isEmpty()) {
					IntentManagementFactory.getInstance()
							.readyActivityMode(ActivityMode.INTRODUCE_SERIES)
							.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
							.setData(enrollClassSeriesDataList.get(0).getId())
							.startActivity();
				}
			}
		});
	}

	/**
	 * Selects the class type that matches the item's study method code, then searches that type's
	 * list by class id. If no id matches, position 0 is selected; for example, a match at index 3
	 * selects 3.
	 */
	private void showMyEnrolledClass(EnrollClassItemResult enrolledClassItemResult) {
		Log.f("methodCode : " + enrolledClassItemResult.getStudyMethodCode());
		ClassEnrollType selectEnrollType = CommonUtils.getInstance(mContext).getClassEnrollType(enrolledClassItemResult.getStudyMethodCode());
		int selectPosition = 0;
		// The type is set before the list is fetched, so getSelectClassList() returns the list of
		// the matching type.
		currentEnrollList().setClassEnrollType(selectEnrollType);
		setCurrentEnrollDataList(currentEnrollList().getSelectClassList());
		for(int position = 0; position < currentEnrolledDataList().size(); position++) {
			if(currentEnrolledDataList().get(position).getClassId() == enrolledClassItemResult.getClassId()) {
				selectPosition = position;
				break;
			}
		}
		Log.f("selectPosition : " + selectPosition + ", selectEnrollType : " + selectEnrollType);
		mClassEnrollPresenterDataObserver.selectMyEnrollClass(selectPosition, currentEnrollList());
		mClassEnrollContractView.setCurrentViewPage(1);
	}

	/***********************************************************************************************
	 * Listener
	 ***********************************************************************************************/
	/**
	 * 비동기 통신 리스너
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		// The start, progress, cancel and error callbacks do nothing; all handling happens in
		// onRunningEnd.
		@Override
		public void onRunningStart(String key)
		{}

		@Override
		public void onRunningEnd(String key, Object object)
		{
			// The object is cast to BaseResult before the try block, and cast again to the key's
			// specific result type inside it.
			BaseResult result = (BaseResult)object;
			try
			{
				Log.f("code : " + key + ", status : " + result.getStatus());
				if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
				{
					if(key.equals("enroll_list"))
					{
						// Each unit is placed by its status and filtered with filterClassList()
						// before its availability is computed.
						List<EnrollListResult> resultList = ((ClassEnrollListBaseObject)object).getData();
						for(EnrollListResult item: resultList) {
							if(item.getStatus().equals("studying")) {
								mEnrollStudyingUnitListResult = item;
								mEnrollStudyingUnitListResult.filterClassList();
							} else {
								mEnrollApplyingUnitListResult = item;
								mEnrollApplyingUnitListResult.filterClassList();
							}
						}
						// A unit is available when any item in the scanned types has status "A" or
						// "U"; see isAvailableUnit.
						if(mEnrollStudyingUnitListResult != null) {
							isAvailableStudyingUnit = isAvailableUnit(mEnrollStudyingUnitListResult);
						}
						if(mEnrollApplyingUnitListResult != null) {
							isAvailableApplyingUnit = isAvailableUnit(mEnrollApplyingUnitListResult);
						}
						// With two units, the user picks one in the choice activity and
						// isCurrentApplyingUnit starts as false. Loading stays visible until
						// onChangeUnit triggers MESSAGE_MY_ENROLL_CLASS_SETTING. The studying unit
						// is always added first and the applying unit second.
						if(resultList.size() > 1) {
							List<ClassEnrollUnitData> unitDataList = new ArrayList<>();
							unitDataList.add(new ClassEnrollUnitData(
									mEnrollStudyingUnitListResult.getStudyOpenDate(),
									mEnrollStudyingUnitListResult.getStudyCloseDate(),
									mEnrollStudyingUnitListResult.getUnit(),
									mEnrollStudyingUnitListResult.getUnitOfYear()
							));
							unitDataList.add(new ClassEnrollUnitData(
									mEnrollApplyingUnitListResult.getStudyOpenDate(),
									mEnrollApplyingUnitListResult.getStudyCloseDate(),
									mEnrollApplyingUnitListResult.getUnit(),
									mEnrollApplyingUnitListResult.getUnitOfYear()
							));
							startClassEnrollChoiceActivity(unitDataList);
							isCurrentApplyingUnit = false;
						} else {
							// With one unit, it counts as the applying unit when its status
							// contains "applying", and the screen is filled after 300 ms. An empty
							// response throws in get(0), and the catch below reports that as a
							// list error.
							isCurrentApplyingUnit = resultList.get(0)
									.getStatus()
									.contains("applying");
							mMainHandler.sendEmptyMessageDelayed(MESSAGE_MY_ENROLL_CLASS_SETTING, 300);
						}

					}
					else if(key.equals("enroll_save"))
					{
						mClassEnrollContractView.hideLoading();
						// The server's item replaces the local one at the saved position. It keeps
						// the local index so that the numbering from settingEnrollClassIndex stays
						// intact.
						EnrollClassItemResult enrollItem = ((ClassEnrollItemBaseObject)object).getData();
						enrollItem.setIndex(
								currentEnrolledDataList()
										.get(mEnrollSaveItemIndex)
										.getIndex()
						);
						currentEnrolledDataList().set(mEnrollSaveItemIndex, enrollItem);

						// The member status and past-class flag from the new item are written into
						// the stored main data, and the class tab page is told to update.
						MainInformationResult data = CommonUtils.getInstance(mContext).loadMainData();
						ClassMainResult classResult = data.getClassMainResult();
						classResult.setMemberStatus(enrollItem.getMemberStatus());
						classResult.setStudiedClassInfo(enrollItem.isHavePastClassInfo());
						data.setClassMainResult(classResult);
						CommonUtils.getInstance(mContext).saveMainData(data);
						MainObserver.getInstance().updatePage(MainTabPage.PAGE_CLASS);

						Message msg = Message.obtain();
						msg.what = MESSAGE_ENROLL_SAVE;
						msg.obj = result.message;
						// Save posts after 150 ms and cancel after 300 ms. The save message opens
						// the completion dialog.
						mMainHandler.sendMessageDelayed(msg, 150);
					}
					else if(key.equals("enroll_cancel"))
					{
						mClassEnrollContractView.hideLoading();
						// The same replacement as for save, using the cancel position.
						// MESSAGE_ENROLL_CANCEL later overrides the new item's status with "A".
						EnrollClassItemResult enrollItem = ((ClassEnrollItemBaseObject)object).getData();
						enrollItem.setIndex(
								currentEnrolledDataList()
										.get(mEnrollCancelItemIndex)
										.getIndex()
						);
						currentEnrolledDataList().set(mEnrollCancelItemIndex, enrollItem);

						MainInformationResult data = CommonUtils.getInstance(mContext).loadMainData();
						ClassMainResult classResult = data.getClassMainResult();
						classResult.setMemberStatus(enrollItem.getMemberStatus());
						classResult.setStudiedClassInfo(enrollItem.isHavePastClassInfo());
						data.setClassMainResult(classResult);
						CommonUtils.getInstance(mContext).saveMainData(data);

						MainObserver.getInstance().updatePage(MainTabPage.PAGE_CLASS);

						Message msg = Message.obtain();
						msg.what = MESSAGE_ENROLL_CANCEL;
						msg.obj = result.message;
						mMainHandler.sendMessageDelayed(msg, 300);
					}
				}
				else
				{
					// On the failure path, loading is hidden first so that the later dialog or
					// finish does not leave it on screen.
					mClassEnrollContractView.hideLoading();
					// Duplicate login and broken authentication both finish this screen, show the
					// server message as a toast, and hand control to IntentManagementFactory to
					// restart the flow.
					if(result.isDuplicateLogin())
					{
						((AppCompatActivity) mContext).finish();
						Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
						IntentManagementFactory.getInstance().initAutoIntroSequence();
					}
					else if(result.isAuthenticationBroken())
					{
						Log.f("== isAuthenticationBroken ==");
						((AppCompatActivity) mContext).finish();
						Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
						IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
					}
					else
					{
						// Other failures are mapped from the request key to an error code and
						// shown after 500 ms with the server's message.
						Message msg = Message.obtain();
						msg.obj = result.message;
						if(key.equals("enroll_list"))
						{
							msg.what = MESSAGE_SERVER_ERROR_ENROLL_LIST;
						}
						else if(key.equals("enroll_save"))
						{
							if(result.getStatus() == SERVER_STATUS_LISTENING_FREE_ENROLL_DUPLICATE) {
								msg.what = MESSAGE_SERVER_ERROR_ENROLL_SHOW_DIALOG_ONE_CHOICE;
							} else {
								msg.what = MESSAGE_SERVER_ERROR_ENROLL_SAVE;
							}
						}
						else if(key.equals("enroll_cancel"))
						{
							msg.what = MESSAGE_SERVER_ERROR_ENROLL_CANCEL;
						}
						else
						{
							mClassEnrollContractView.showErrorMessage(result.message);
							mMainHandler.sendEmptyMessageDelayed(MESSAGE_ERROR_FINISH, 1000);
							return;
						}

						mMainHandler.sendMessageDelayed(msg, 500);
					}
				}
			}
			catch(Exception e)
			{
				// Any exception while parsing or updating, such as a failed cast or a missing
				// unit, is reported with the generic server error text. A save exception always
				// gets the retry dialog and never the one-button dialog. Unrecognised keys are
				// dropped without a message.
				Log.f("Exception message : " + e.getMessage());
				Message msg = Message.obtain();
				msg.obj = mContext.getResources().getString(R.string.message_warning_app_server_error);
				if(key.equals("enroll_list"))
				{
					msg.what = MESSAGE_SERVER_ERROR_ENROLL_LIST;
				}
				else if(key.equals("enroll_save"))
				{
					msg.what = MESSAGE_SERVER_ERROR_ENROLL_SAVE;
				}
				else if(key.equals("enroll_cancel"))
				{
					msg.what = MESSAGE_SERVER_ERROR_ENROLL_CANCEL;
				}
				else
					return;

				mMainHandler.sendMessageDelayed(msg, 500);
			}
		}

		@Override
		public void onRunningAdvanceInformation(String key, Object obj)
		{}

		@Override
		public void onRunningCanceled(String key)
		{}

		@Override
		public void onErrorListener(String key, String message)
		{}

		@Override
		public void onRunningProgress(String key, Integer progress)
		{}
	};

	/**
	 * 수강신청 리스트 요청
	 */
	private void requestEnrollListAsync()
	{
		// The loading shown here is hidden by MESSAGE_MY_ENROLL_CLASS_SETTING or by the failure
		// path of the listener.
		mClassEnrollContractView.showLoading();
		mClassEnrollListCoroutine = new ClassEnrollListCoroutine(mContext);
		mClassEnrollListCoroutine.setAsyncListener(mAsyncListener);
		mClassEnrollListCoroutine.execute();
	}

	/**
	 * 수강 신청 취소 요청
	 */
	private void requestEnrollCancelAsync()
	{
		// No cancel is sent without a chosen position. The position is set in actionEnrollByStatus
		// when an item with status "Y" is clicked.
		if(mEnrollCancelItemIndex == -1)
			return;

		mClassEnrollContractView.showLoading();
		mClassEnrollCancelCoroutine = new ClassEnrollCancelCoroutine(mContext);
		// The cancel request carries only the class id of the item at the cancel position.
		mClassEnrollCancelCoroutine.setData(currentEnrolledDataList().get(mEnrollCancelItemIndex).getClassId());
		mClassEnrollCancelCoroutine.setAsyncListener(mAsyncListener);
		mClassEnrollCancelCoroutine.execute();
	}

	/**
	 * 수강 신청 요청
	 */
	private void requestEnrollSaveAsync()
	{
		// mCurrentEnrollData must be set before this runs. A retry from the save error dialog
		// resends the same data unchanged.
		Log.f("");
		mClassEnrollContractView.showLoading();
		mClassEnrollSaveCoroutine = new ClassEnrollSaveCoroutine(mContext);
		mClassEnrollSaveCoroutine.setData(
				mCurrentEnrollData.getGroupID(),
				mCurrentEnrollData.getClassID(),
				mCurrentEnrollData.getGender(),
				mCurrentEnrollData.getBirthYear(),
				mCurrentEnrollData.isPersonalCollectDataAgree(),
				mCurrentEnrollData.getStudyMethod(),
				mCurrentEnrollData.getTargetScore()
		);
		mClassEnrollSaveCoroutine.setAsyncListener(mAsyncListener);
		mClassEnrollSaveCoroutine.execute();
	}

	/**
	 * 수강신청 완료 팝업 노출
	 */
	private void showEnrollSignCompletePopup()
	{
		// The completion text fills the nickname, the study method title and the class title into
		// the resource format, then appends the current unit's study open date.
		String message = String.format(mContext.getResources().getString(R.string.message_enroll_sign_complete),
				mCurrentEnrollData.getNickName(),
				CommonUtils.getInstance(mContext).getClassStudyMethodTitle(mCurrentEnrollData.getStudyMethod()),
				mCurrentEnrollData.getTitle()
		);
		message += "\n" + mContext.getResources().getString(R.string.text_enroll_start_date) + " : " + CommonUtils.getInstance(mContext).getClassDate(0, currentEnrollList().getStudyOpenDate());
		// For "SM06" a target score line is appended. Both branches show the same dialog type, and
		// confirming it posts MESSAGE_ENROLL_SAVE_RELOAD.
		if(mCurrentEnrollData.getStudyMethod().equals("SM06")){
			message += "\n" + mContext.getResources().getString(R.string.text_enroll_target_score) + " : " + mContext.getString(R.string.text_enroll_target_score_over, mCurrentEnrollData.getTargetScore());
			showTemplateAlertDialog(DIALOG_TYPE_ENROLL_SIGN_COMPLETE, 0, message);
		}else{
			showTemplateAlertDialog(DIALOG_TYPE_ENROLL_SIGN_COMPLETE, 0, message);
		}
	}

	/**
	 * 간단안내 팝업 노출
	 */
	private void showTemplateAlertDialog(String message)
	{
		// Passing -1 skips setDialogEventType, so this dialog carries no event type from this
		// presenter.
		showTemplateAlertDialog(-1, 0, message);
	}

	/**
	 * 안내 팝업 노출
	 */
	private void showTemplateAlertDialog(int dialogType, int buttonType, String message)
	{
		// Each call creates a new dialog and replaces the field. The dialog is set non-cancelable,
		// so it is closed through its buttons, which report back to mDialogListener.
		mTemplateAlertDialog = new TemplateAlertDialog(mContext);
		mTemplateAlertDialog.setMessage(message);
		if(dialogType != -1)
			mTemplateAlertDialog.setDialogEventType(dialogType);

		mTemplateAlertDialog.setButtonType(buttonType);
		mTemplateAlertDialog.setCancelable(false);
		mTemplateAlertDialog.setDialogListener(mDialogListener);
		mTemplateAlertDialog.show();
	}

	/**
	 * 안내 팝업 노출
	 */
	private void showTemplateAlertDialog(int dialogType, String negative, String positive, String message)
	{
		// The two-button variant takes the first text as the negative label and the second as the
		// positive label, and always sets the event type.
		mTemplateAlertDialog = new TemplateAlertDialog(mContext);
		mTemplateAlertDialog.setMessage(message);
		mTemplateAlertDialog.setDialogEventType(dialogType);
		mTemplateAlertDialog.setButtonText(negative, positive);
		mTemplateAlertDialog.setCancelable(false);
		mTemplateAlertDialog.setDialogListener(mDialogListener);
		mTemplateAlertDialog.show();
	}

	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int dialogType)
		{
			// Single-button results: confirming the completion dialog reloads after 300 ms,
			// confirming the list error finishes the activity, and confirming the one-choice error
			// closes the sign page. Other types do nothing here.
			if(dialogType == DIALOG_TYPE_ENROLL_SIGN_COMPLETE) {
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_ENROLL_SAVE_RELOAD, 300);
			} else if(dialogType == DIALOG_TYPE_SERVER_ERROR_ENROLL_LIST) {
				mMainHandler.sendEmptyMessage(MESSAGE_ERROR_FINISH);
			} else if(dialogType == DIALOG_TYPE_SERVER_ERROR_ENROLL_ONE_CHOICE){
				mClassEnrollContractView.hideEnrollSignPage();
			}
		}

		@Override
		public void onChoiceButtonClick(int choiceKind, int dialogType)
		{
			// The code treats choiceKind 0 as the button given the first text (retry, or go to the
			// enrolled intro) and 1 as the button given the second text (confirm). For the cancel
			// dialog, only 1 sends the request.
			if(dialogType == DIALOG_TYPE_ENROLL_CANCEL) {
				if(choiceKind == 1) {
					requestEnrollCancelAsync();
				}
			} else if(dialogType == DIALOG_TYPE_GO_TO_ENROLLED_LIST){
				if(choiceKind == 0) {
					mClassEnrollContractView.setCurrentViewPage(0);
				}
			}else if(dialogType == DIALOG_TYPE_SERVER_ERROR_ENROLL_SAVE){
				if(choiceKind == 0) {
					requestEnrollSaveAsync();
				} else if(choiceKind == 1) {
					// Choosing confirm instead of retry only hides the loading and leaves the list
					// unchanged.
					mClassEnrollContractView.hideLoading();
				}
			}else if(dialogType == DIALOG_TYPE_SERVER_ERROR_ENROLL_CANCEL){
				if(choiceKind == 0) {
					requestEnrollCancelAsync();
				} else if(choiceKind == 1) {
					mClassEnrollContractView.hideLoading();
				}
			}
		}
	};

	/**
	 * 현재 수강 신청(가능/불가) 인지 판별
	 * @return true - 수강신청 진행 가능, false - 수강신청 진행 불가
	 */
	private boolean isEnrollPossible()
	{
		// At most three enrolled classes per unit: with 2 enrolled the check passes, with 3 or
		// more it fails. The count comes from the enrolled set, which holds items with status "Y",
		// "EY" or "X".
		if(currentEnrolledData().getCurrentEnrolledListSize() >= 3)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * 현재 수강신청한 수업 데이터 세팅
	 */
	private void settingMyEnrolledClass()
	{
		Log.f("");
		// The enrolled set is rebuilt from scratch on each call, stored for the current unit, and
		// then published to the view model.
		MyEnrolledData enrolledData = new MyEnrolledData();

		// Every class type of the current unit is scanned in turn, and an item counts as enrolled
		// when its status is "Y", "EY" or "X".
		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.SONG_LISTENING))
		{
			if(item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.LISTENING))
		{
			if(item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.FREE_LISTENING))
		{
			if(item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.SPEAKING_QA)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.SPEAKING)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.SPEAKING_SUMMARY)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.READING_PHONICS)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.READING)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.READING_ALONE)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.READING_COMPREHENSION)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.WRITING_TRACING)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.WRITING_QA)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.WRITING_SUMMARY)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		for(EnrollClassItemResult item: currentEnrollList().getClassList(ClassEnrollType.WORD_LEARN)) {
			if (item.getStatus().equals("Y") || item.getStatus().equals("EY") || item.getStatus().equals("X")) {
				enrolledData.addItem(item);
			}
		}

		setCurrentEnrolledData(enrolledData);
		mClassEnrollPresenterDataObserver.setMyEnrolledData(currentEnrolledData());
	}

	/**
	 * 수업 종류별 리스트 인덱스 세팅
	 */
	private void settingEnrollClassIndex()
	{
		// Each type's items are numbered from 0 within that type. For example, three speaking
		// items get 0, 1 and 2 regardless of how many items other types hold.
		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.LISTENING).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.LISTENING).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.FREE_LISTENING).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.FREE_LISTENING).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.SPEAKING).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.SPEAKING).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.SPEAKING_QA).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.SPEAKING_QA).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.SPEAKING_SUMMARY).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.SPEAKING_SUMMARY).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.READING_PHONICS).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.READING_PHONICS).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.READING).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.READING).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.READING_COMPREHENSION).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.READING_COMPREHENSION).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.READING_ALONE).size(); i++)
		{
			currentEnrollList().getClassList(ClassEnrollType.READING_ALONE).get(i).setIndex(i);
		}

		//라이팅 트레이싱 클래스 인덱스 설정.
		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.WRITING_TRACING).size(); i++) {
			currentEnrollList().getClassList(ClassEnrollType.WRITING_TRACING).get(i).setIndex(i);
		}

		//라이팅 QA 클래스 인덱스 설정.
		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.WRITING_QA).size(); i++) {
			currentEnrollList().getClassList(ClassEnrollType.WRITING_QA).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.WRITING_SUMMARY).size(); i++) {
			currentEnrollList().getClassList(ClassEnrollType.WRITING_SUMMARY).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.SONG_LISTENING).size(); i++) {
			currentEnrollList().getClassList(ClassEnrollType.SONG_LISTENING).get(i).setIndex(i);
		}

		for(int i=0; i<currentEnrollList().getClassList(ClassEnrollType.WORD_LEARN).size(); i++) {
			currentEnrollList().getClassList(ClassEnrollType.WORD_LEARN).get(i).setIndex(i);
		}
	}

	/**
	 * 수강 신청한 수업 Status를 판별하여 액션을 진행한다.
	 * 액션 종류 : 수강신청, 수강신청불가 팝업, 신청취소
	 * @param position 선택한 수업 리스트의 position 값
	 */
	private void actionEnrollByStatus(int position) {
		Log.f("action Enroll By Status " + position);
		// Status "A" or "U" starts enrollment when the limit allows it, "Y" asks for cancellation,
		// and any other status does nothing.
		if(currentEnrolledDataList().get(position).getStatus().equals("A") || currentEnrolledDataList().get(position).getStatus().equals("U"))
		{
			if(isEnrollPossible())
			{
				Log.f("EnrollPossible position : " + position+", status : "+currentEnrolledDataList().get(position).getStatus());
				Log.f("EnrollPossible className : " + currentEnrolledDataList().get(position).getClassName());
				Log.f("EnrollPossible getStudyMethodCode : " + currentEnrolledDataList().get(position).getStudyMethodCode());
				// The position is saved so that the enroll_save response can replace the item in
				// the same slot.
				mEnrollSaveItemIndex = position;
				mCurrentEnrollData = new EnrollData(
						currentEnrollList().getGroupId(),
						currentEnrolledDataList().get(mEnrollSaveItemIndex).getClassId(),
						currentEnrolledDataList().get(mEnrollSaveItemIndex).getStatus(),
						currentEnrolledDataList().get(mEnrollSaveItemIndex).getClassName(),
						currentEnrollList().getNickName(),
						currentEnrollList().getBirthYear(),
						currentEnrolledDataList().get(mEnrollSaveItemIndex).getStudyMethodCode()
				);
				// The birth year taken from the unit result is overwritten with 0 before the sign
				// page is shown.
				mCurrentEnrollData.setBirthYear(0);
				mClassEnrollContractView.showEnrollSignPage(mCurrentEnrollData);
			}
			else
			{
				Log.f("Enroll imPossible position : " + position+", status : "+currentEnrolledDataList().get(position).getStatus());
				Log.f("Enroll imPossible className : " + currentEnrolledDataList().get(position).getClassName());
				// When the limit is reached, the dialog's first button takes the pager back to the
				// intro page.
				showTemplateAlertDialog(
						DIALOG_TYPE_GO_TO_ENROLLED_LIST, // 신청 가능한 클래스개수 모두 채워져 있기 때문에..
						mContext.getResources().getString(R.string.text_go_to_enrolled_intro),
						mContext.getResources().getString(R.string.text_confirm),
						mContext.getResources().getString(R.string.message_enroll_already_warning)
				);
			}
		}
		else if(currentEnrolledDataList().get(position).getStatus().equals("Y"))        // 수강취소
		{
			Log.f("Enroll cancel position : " + position +", status : "+currentEnrolledDataList().get(position).getStatus());
			Log.f("Enroll cancel className : " + currentEnrolledDataList().get(position).getClassName());
			// The cancel position is stored now and used only if the dialog returns choiceKind 1.
			mEnrollCancelItemIndex = position;
			showTemplateAlertDialog(
					DIALOG_TYPE_ENROLL_CANCEL,
					1,
					String.format(mContext.getResources().getString(R.string.message_enroll_cancel
							), currentEnrolledDataList().get(mEnrollCancelItemIndex).getClassName())
			);
		}

	}

	/**
	 * 소개영상 재생
	 */
	private void showIntroduceVideo(EnrollIntroResult result)
	{
		Log.f("play introduce video : " + result.getVideoMp4Url());
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.parse(result.getVideoMp4Url()), "video/*");
		((AppCompatActivity) mContext).startActivity(i);
	}

	/**
	 * 수강신청 동의서 완료시 클릭 리스너
	 */
	@Override
	public void onClickEnrollSignConfirm(EnrollData enrollData)
	{
		Log.f("신청 진행");
		// The sign page's data replaces the object built in actionEnrollByStatus, and it is what
		// the save request sends.
		mCurrentEnrollData = enrollData;
		requestEnrollSaveAsync();
	}

	/**
	 * The lifecycle callbacks from the contract need no work in this presenter.
	 */
	@Override
	public void destroy() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void onPageSelected(final int position) {
		// Only tablets track the page and toggle the unit buttons here. The list page hides the
		// buttons and the intro page restores them.
		if(CommonUtils.getInstance(mContext).isTablet()) {
			currentPage = position;
			if(position == 1) {
				showChangeUnitBtn(ButtonShowType.SHOW_NONE);
			} else {
				showChangeUnitBtn(getUnitButtonType());
			}
		}
	}

	@Override
	public void onChangeUnit(Boolean isCurrentApplyingUnit) {
		// Loading covers the 300 ms before MESSAGE_MY_ENROLL_CLASS_SETTING applies the new unit.
		// The flag is set first so that the message reads the chosen unit.
		mClassEnrollContractView.showLoading();
		this.isCurrentApplyingUnit = isCurrentApplyingUnit;
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_MY_ENROLL_CLASS_SETTING, 300);
	}

	@Override
	public void onAddActivityResultLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
		this.mActivityResultLauncher = activityResultLauncher;
	}

	private ButtonShowType getUnitButtonType() {
		ButtonShowType showButtonType = ButtonShowType.SHOW_NONE;
		// Buttons appear only when both units exist and the list page is not showing. SHOW_PREV
		// appears in the applying unit and SHOW_NEXT in the studying unit, matching the
		// studying-then-applying order of the choice list.
		if(mEnrollApplyingUnitListResult == null || mEnrollStudyingUnitListResult == null || currentPage == 1) {
			showButtonType = ButtonShowType.SHOW_NONE;
		} else {
			if(isCurrentApplyingUnit) {
				showButtonType = ButtonShowType.SHOW_PREV;
			} else {
						showButtonType = ButtonShowType.SHOW_NEXT;
			}
		}
		return showButtonType;
	}

	/**
	 * Returns true as soon as an item with status "A" or "U" is found. Only nine types are
	 * scanned: song listening, listening, speaking, reading, reading alone, reading comprehension,
	 * reading phonics, writing tracing and word learn. Items of other types never make a unit
	 * available.
	 */
	private Boolean isAvailableUnit(EnrollListResult item) {
		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.SONG_LISTENING))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}
		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.LISTENING))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}
		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.SPEAKING))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.READING))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.READING_ALONE))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.READING_COMPREHENSION))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.READING_PHONICS))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.WRITING_TRACING))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		for(EnrollClassItemResult classItem: item.getClassList(ClassEnrollType.WORD_LEARN))
		{
			if(classItem.getStatus().equals("A") || classItem.getStatus().equals("U")) {
				return true;
			}
		}

		return false;
	}

	private void showChangeUnitBtn(ButtonShowType buttonShowType) {
		// Tablets show the unit buttons in the activity's own view, while phones route the button
		// state through the view model to the fragment.
		if(CommonUtils.getInstance(mContext).isTablet()) {
			mClassEnrollContractView.showChangeUnitBtn(buttonShowType);
		} else {
			mClassEnrollPresenterDataObserver.setButtonShowData(buttonShowType);
		}
	}

	private void startClassEnrollChoiceActivity(List<ClassEnrollUnitData> list) {
		// The list is copied into an ArrayList, which is the type handed to setData. The stored
		// launcher is attached so that the choice activity is started through it.
		ArrayList<ClassEnrollUnitData> dataList = new ArrayList<>(list);
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.CLASS_ENROLL_CHOICE)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.setData(dataList)
				.setResultLauncher(mActivityResultLauncher)
				.startActivity();
	}

}
