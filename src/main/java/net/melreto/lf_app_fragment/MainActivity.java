/*
 * Hosts the three-pane screen. It starts the intro screen for a result and, depending on the
 * answer, quits, sends the user to the store, or shows the main screen. It also runs the in-app
 * billing helper, the gallery and camera photo flow, and quiz downloads. Server requests go
 * through CommonWebUtils, whose callback hands each reply to mResponseHandler with its request
 * type; there, quiz data starts a quiz activity, and a passed purchase check raises the sign
 * status and refreshes the menu. Login dialogs requested while the activity is paused are held and
 * shown on the next resume.
 */
package net.melreto.lf_app_fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Inventory;
import com.android.vending.billing.util.Purchase;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.common.UserRecordDB;
import net.melreto.lf_app_android.fragment.SettingLoginFragment;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupLogin;

/**
 * 이전 버전의 메인 화면.
 * 상단 제목, 왼쪽 메인 메뉴(R.id.left_menu, LeftMenuFragment), 하위 메뉴(R.id.left_menu_sub, LeftMenusubFragment),
 * 본문(R.id.details, "LF_FRAGMENT") 으로 되어 있다. 처음에 IntroActivity 를 띄워 그 결과("data")에 따라 시작한다.
 * 0 : 네트워크 없음(종료), 1 : 업데이트(마켓으로 이동 후 종료), 2 : 로그인 처리 완료(메인 화면)
 */
public class MainActivity extends FragmentActivity
{
	private static final int REQUEST_INTRO = 1;
	private static final int REQUEST_ALBUM = 2;
	private static final int REQUEST_CAMERA = 3;
	/**
	 * Passed to the billing helper, which claims this result in onActivityResult before the switch
	 * sees it.
	 */
	private static final int REQUEST_PURCHASE = 10001;

	/**
	 * Product ids used on restore; when both are owned, the 12-month one wins.
	 */
	private static final String SKU_1_MONTH = "lf_iap_1_month";
	private static final String SKU_12_MONTH = "lf_iap_12_month";

	private TextView _TitleView;
	private ImageView _LogoView;

	private IabHelper mHelper;
	private boolean isIabReady = false;
	/** 사진을 저장할 SharedPreferences 키 (CommonDefines.A_PHOTO_F_USER / A_PHOTO_P_USER 중 하나) */
	private String mPhotoKey = "";
	/** 구매 복원 결과를 메세지로 알릴지 */
	private boolean isRestoreMessage = false;
	/** 화면이 멈춘 동안(플레이어 화면 위) 요청된 로그인 창. 다시 보일 때 띄운다. -1 은 없음 */
	private int mPendingLoginType = -1;
	/**
	 * True between onResumeFragments and onPause; while it is false, showLoginDlg defers the
	 * dialog.
	 */
	private boolean isScreenResumed = false;

	private String mCurrentCode;
	private String mCurrentTitle;
	private String mCurrentLevel;
	private String mCurrentImage;
	private String mCurrentContentType;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// PlayerActivity 가 로그인 창을 띄울 때 이 화면을 찾는다.
		Global.get(this).init(this);
		UserRecordDB.getInstance(getApplicationContext()).open();

		_TitleView = (TextView) findViewById(R.id._topMenuTitle);
		_LogoView = (ImageView) findViewById(R.id._logoImg);

		// Only on a fresh start: after recreation the fragment manager restores the menus, and the
		// intro is not shown again.
		if(savedInstanceState == null)
		{
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.replace(R.id.left_menu_sub, new LeftMenusubFragment());
			// The tag lets other code find the main menu by R.string.left_menu.
			ft.replace(R.id.left_menu, new LeftMenuFragment(), getResources().getString(R.string.left_menu));
			ft.commit();
			startActivityForResult(new Intent(this, IntroActivity.class), REQUEST_INTRO);
		}

		// 결제 키는 이 빌드에 없다. 스토어가 없으면 준비에 실패하고 결제는 되지 않는다.
		mHelper = new IabHelper(this, "");
		// Setup finishes asynchronously; until it reports success, isIabReady stays false and
		// purchaseItem refuses to start.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
		{
			public void onIabSetupFinished(IabResult result)
			{
				isIabReady = result.isSuccess();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Disposing releases the billing connection, and nulling the field makes onActivityResult
		// skip the helper from then on.
		if(mHelper != null)
			mHelper.dispose();
		mHelper = null;
	}

	@Override
	protected void onResumeFragments()
	{
		super.onResumeFragments();
		isScreenResumed = true;
		if(mPendingLoginType != -1)
		{
			// The pending value is cleared before the call, so each request raises the dialog
			// once.
			int nType = mPendingLoginType;
			mPendingLoginType = -1;
			showLoginDlg(nType);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		isScreenResumed = false;
	}

	/**
	 * 상단 제목. 섹션 화면은 굵은 22 크기, 메인 화면은 보통 글씨에 로고를 함께 보인다.
	 */
	public void setTopTitle(String strTitle, boolean isBold, int nTextSize, boolean isLogo)
	{
		_TitleView.setText(strTitle);
		// The size is in dp, so the title scales with screen density.
		_TitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nTextSize);
		_TitleView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
		_LogoView.setVisibility(isLogo ? View.VISIBLE : View.GONE);
	}

	/**
	 * 플레이어 화면을 연다. 목록이 둘 이상이면 목록 재생, 하나면 그 콘텐츠를 재생한다.
	 */
	public void onPlayerActivity(ArrayList<PlayerContent> array, int nContentType)
	{
		Intent intent = new Intent(this, PlayerActivity.class);
		// The list and the content type travel as the "array" and "contype" extras.
		intent.putExtra("array", array);
		intent.putExtra("contype", nContentType);
		startActivity(intent);
		overridePendingTransition(R.anim.push_down_in, R.anim.fade);
	}

	/**
	 * 퀴즈 버튼. 퀴즈 정보를 받은 뒤(36) 텍스트, 그림, 소리 퀴즈 중 내용이 있는 첫 번째 화면을 연다.
	 */
	public void onButtonThumnailQuizPressed(String code, String titleName, String level, String img, String content_type)
	{
		// The content fields are kept until the quiz reply arrives, because startQuiz passes them
		// on; a second press before the reply overwrites them.
		mCurrentCode = code;
		mCurrentTitle = titleName;
		mCurrentLevel = level;
		mCurrentImage = img;
		mCurrentContentType = content_type;

		Bundle bundle = new Bundle();
		bundle.putString("content_id", code);
		CommonWebUtils commonWebUtils = new CommonWebUtils(this);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(this, CommonWebUtils.MESSAGE_QUIZ, bundle);
	}

	/**
	 * 로그인 창. nType 1 은 로그인 뒤 메인 화면을 다시 띄운다.
	 */
	public void showLoginDlg(int nType)
	{
		// Before resume, for example while the player covers this screen, the request is stored
		// and replayed from onResumeFragments; only the latest type is kept.
		if(!isScreenResumed)
		{
			mPendingLoginType = nType;
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment prev = getSupportFragmentManager().findFragmentByTag("LF_POPUP");
		// Removing any earlier popup in the same transaction keeps just one login dialog on
		// screen.
		if(prev != null)
			ft.remove(prev);
		new PopupLogin(nType == 1, false).show(ft, "LF_POPUP");
	}

	/**
	 * 스토어에 남은 구매를 찾아 서버에 다시 인증한다(40). nType 1 은 사용자가 요청한 것으로, 결과를 메세지로 알린다.
	 */
	public void getRestoreTransaction(int nType)
	{
		// Kept in a field because the response handler reads it later to decide whether a failed
		// check is shown.
		isRestoreMessage = nType == 1;
		mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener()
		{
			public void onQueryInventoryFinished(IabResult result, Inventory inv)
			{
				Purchase purchase = null;
				// A failed query is treated as no purchase; with the message flag set, the store's
				// error text is shown instead of the not-found message.
				if(result.isSuccess() && inv != null)
				{
					if(inv.hasPurchase(SKU_12_MONTH))
						purchase = inv.getPurchase(SKU_12_MONTH);
					else if(inv.hasPurchase(SKU_1_MONTH))
						purchase = inv.getPurchase(SKU_1_MONTH);
				}
				if(purchase == null)
				{
					if(isRestoreMessage)
						CommonUtils.showMsgBox(MainActivity.this, result.isSuccess() ? CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_INQUIRY)
								: result.getMessage(), R.drawable.ic_launcher, true);
					return;
				}
				savePurchase(purchase);
				CommonDefines.sSettingProgress = 3;
				Bundle bundle = new Bundle();
				bundle.putBoolean("is_regularly", true);
				CommonWebUtils commonWebUtils = new CommonWebUtils(MainActivity.this);
				commonWebUtils.setOnResponseCB(mResponseCB);
				commonWebUtils.sendRequestEvent(MainActivity.this, CommonWebUtils.MESSAGE_IAB_AUTH_CHECK, bundle);
			}
		});
	}

	/**
	 * 한 달 이용권 구매. 구매되면 서버에 구매를 저장한다(41).
	 */
	public void purchaseItem()
	{
		// Purchases wait until billing setup has succeeded; before that, a retry message is shown.
		if(!isIabReady)
		{
			CommonUtils.showMsgBox(this, CommonUtils.getMessageByContry(CommonMessage.MSG_CONNECT_FAIL_RETRY), R.drawable.ic_launcher, true);
			return;
		}
		mHelper.launchPurchaseFlow(this, SKU_1_MONTH, REQUEST_PURCHASE, new IabHelper.OnIabPurchaseFinishedListener()
		{
			public void onIabPurchaseFinished(IabResult result, Purchase info)
			{
				if(result.isFailure() || info == null)
				{
					CommonUtils.showMsgBox(MainActivity.this, result.getMessage(), R.drawable.ic_launcher, true);
					return;
				}
				savePurchase(info);
				Bundle bundle = new Bundle();
				// Purchase time is in milliseconds and integer division sends whole seconds, for
				// example 5999 becomes 5.
				bundle.putLong("order_time", info.getPurchaseTime() / 1000);
				bundle.putString("sku_id", info.getSku());
				CommonWebUtils commonWebUtils = new CommonWebUtils(MainActivity.this);
				commonWebUtils.setOnResponseCB(mResponseCB);
				commonWebUtils.sendRequestEvent(MainActivity.this, CommonWebUtils.MESSAGE_IAB_PURCHASE_SAVE, bundle);
			}
		});
	}

	private void savePurchase(Purchase purchase)
	{
		// The order id and time are stored in shared statics, and the id is also written to
		// preferences under "iab_pref".
		CommonDefines.sIABKey = purchase.getOrderId();
		CommonDefines.sPurchaseTime = purchase.getPurchaseTime();
		CommonUtils.writeSharedPreferences(this, "iab_pref", CommonDefines.sIABKey);
	}

	/**
	 * 갤러리에서 사진을 골라 strUser(사진 키)의 사진으로 쓴다.
	 */
	public void doTakeAlbumAction(String strUser)
	{
		// Kept in a field because the picker answers in onActivityResult, and savePhoto needs the
		// key at that point.
		mPhotoKey = strUser;
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
		startActivityForResult(intent, REQUEST_ALBUM);
	}

	/**
	 * 카메라로 찍은 사진을 strUser(사진 키)의 사진으로 쓴다.
	 */
	public void doTakePhotoAction(String strUser)
	{
		mPhotoKey = strUser;
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The billing helper looks first; when it handles the request code, nothing below runs.
		if(mHelper != null && mHelper.handleActivityResult(requestCode, resultCode, data))
			return;

		switch(requestCode)
		{
			case REQUEST_INTRO:
				// A cancelled intro or missing data counts as 0, which closes the app.
				onIntroResult(resultCode == RESULT_OK && data != null ? data.getIntExtra("data", 0) : 0);
				break;
			case REQUEST_ALBUM:
			case REQUEST_CAMERA:
				if(resultCode == RESULT_OK && data != null)
					savePhoto(requestCode == REQUEST_ALBUM ? readPhoto(data.getData()) : (Bitmap) data.getExtras().get("data"));
				break;
		}
	}

	private void onIntroResult(int nData)
	{
		if(nData == 0)
		{
			finish();
		}
		else if(nData == 1)
		{
			CommonUtils.startLinkMove(this, "market://details?id=" + getPackageName());
			finish();
		}
		else
		{
			// Any intro value other than 0 or 1 takes this branch and shows the main screen.
			Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.left_menu);
			if(fragment != null)
				((LeftMenuFragment) fragment).setFreeUser();
			CommonUtils.showMainbyType(this);
			CommonDefines.sCurrentIndex = 0;
			// 동요 알림으로 열린 경우 동요 화면으로 간다.
			if(CommonDefines.g_isSongs && fragment != null && fragment.getView() != null)
			{
				CommonDefines.g_isSongs = false;
				getSupportFragmentManager().executePendingTransactions();
				fragment.getView().findViewById(R.id.btn_menu2).performClick();
			}
		}
	}

	private Bitmap readPhoto(Uri uri)
	{
		if(uri == null)
			return null;
		try
		{
			BitmapFactory.Options option = new BitmapFactory.Options();
			// inSampleSize 4 decodes a quarter of the width and height, about a sixteenth of the
			// pixels; for example, 4000x3000 becomes 1000x750.
			option.inSampleSize = 4;
			InputStream is = getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(is, null, option);
			is.close();
			return bitmap;
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
		return null;
	}

	/**
	 * 사진을 files/사진키.png 로 저장하고 그 경로를 사진 키에 기록한 뒤 설정 화면과 메뉴의 사진을 갱신한다.
	 */
	private void savePhoto(Bitmap photo)
	{
		// Nothing is saved without a photo or without a key set by doTakeAlbumAction or
		// doTakePhotoAction.
		if(photo == null || mPhotoKey.length() == 0)
			return;
		// The key names both the file and the preference entry, so a new photo for the same user
		// overwrites the old file.
		String strPath = getFilesDir().getAbsolutePath() + "/" + mPhotoKey + ".png";
		try
		{
			FileOutputStream os = new FileOutputStream(strPath);
			// PNG is lossless, so the quality argument has no effect.
			photo.compress(Bitmap.CompressFormat.PNG, 100, os);
			os.close();
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
			return;
		}
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putString(mPhotoKey, strPath);
		// commit writes synchronously, so the screens refreshed below read the new path.
		editor.commit();

		// Each screen that shows photos is refreshed only if it is present; setFreeUser checks for
		// the menu's view itself.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag("LF_FRAGMENT");
		if(fragment instanceof SettingLoginFragment && fragment.getView() != null)
		{
			((SettingLoginFragment) fragment).setUserSlot();
			((SettingLoginFragment) fragment).setImageParent();
		}
		Fragment sub = getSupportFragmentManager().findFragmentById(R.id.left_menu_sub);
		if(sub != null && sub.getView() != null)
			((LeftMenusubFragment) sub).setActiveUserPhoto();
		Fragment menu = getSupportFragmentManager().findFragmentById(R.id.left_menu);
		if(menu != null)
			((LeftMenuFragment) menu).setFreeUser();
	}

	/**
	 * Tags each web reply with its request type and passes it on to the handler, so all parsing
	 * happens in one place.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};

	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// The reply body arrives in the message data under "response".
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_QUIZ:
					if(CommonAPIParser.getInstance().parsingQuiz(response, CommonDataClass.getInstance().mQuiz))
						startQuiz();
					else
						CommonUtils.showMsgBox(MainActivity.this, CommonUtils.getMessageByContry(CommonMessage.MSG_FAIL_DOWNLOAD_QUIZ), R.drawable.ic_launcher, true);
					break;

				case CommonWebUtils.MESSAGE_IAB_AUTH_CHECK:
				case CommonWebUtils.MESSAGE_IAB_PURCHASE_SAVE:
					// Success needs both a parsed reply and mAuthResult 0; then the status becomes
					// 2, the session is rebuilt, and the menu and main screen are refreshed.
					if(CommonAPIParser.getInstance().parsingIabAuthResult(response, CommonDataClass.getInstance().mIABAuthResult, false)
							&& CommonDataClass.getInstance().mIABAuthResult.mAuthResult == 0)
					{
						CommonDefines.SIGN_STATUS = 2;
						CommonUtils.makeSession(MainActivity.this);
						CommonUtils.showMsgBox(MainActivity.this, CommonUtils.getMessageByContry(msg.what == CommonWebUtils.MESSAGE_IAB_PURCHASE_SAVE ?
								CommonMessage.MSG_SUCCESS_PAYMENT : CommonMessage.MSG_CONFIRM_PAYINFO), R.drawable.ic_launcher, true);
						Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.left_menu);
						if(fragment != null)
							((LeftMenuFragment) fragment).setFreeUser();
						CommonUtils.showMainbyType(MainActivity.this);
						CommonDefines.sCurrentIndex = 0;
					}
					else if(msg.what == CommonWebUtils.MESSAGE_IAB_PURCHASE_SAVE || isRestoreMessage)
					{
						CommonUtils.showMsgBox(MainActivity.this, CommonDataClass.getInstance().mIABAuthResult.mMessage, R.drawable.ic_launcher, true);
					}
					break;
			}
		}
	};

	private void startQuiz()
	{
		Intent intent;
		// Tries the text quiz first, then the image quiz, then the sound quiz; when all three
		// lists are empty, nothing opens.
		if(CommonDataClass.getInstance().mQuiz.mTextQuizSubList.size() > 0)
			intent = new Intent(this, QuizActivity.class);
		else if(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.size() > 0)
			intent = new Intent(this, QuizLowLevelActivity.class);
		else if(CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.size() > 0)
			intent = new Intent(this, QuizSoundTextActivity.class);
		else
			return;

		intent.putExtra("CODE", mCurrentCode);
		intent.putExtra("TITLE", mCurrentTitle);
		intent.putExtra("LEVEL", mCurrentLevel);
		intent.putExtra("IMAGE", mCurrentImage);
		intent.putExtra("TYPE", mCurrentContentType);
		startActivity(intent);
		overridePendingTransition(R.anim.push_down_in, R.anim.fade);
	}

	@Override
	public void onBackPressed()
	{
		// 메인 메뉴가 닫혀 있으면 먼저 연다. 메뉴가 보일 때는 종료를 묻는다.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.left_menu);
		if(fragment != null && fragment.isHidden())
		{
			((LeftMenuFragment) fragment).showhideLeftMainMenu();
			return;
		}
		new android.app.AlertDialog.Builder(this)
			.setTitle("Little Fox")
			.setIcon(R.drawable.ic_launcher)
			.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_END_APP))
			.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_YES), new android.content.DialogInterface.OnClickListener()
			{
				public void onClick(android.content.DialogInterface dialog, int which)
				{
					dialog.dismiss();
					// Finishing from the dialog ends the activity, which triggers onDestroy and
					// disposes the billing helper.
					finish();
				}
			})
			.setNegativeButton(CommonUtils.getMessageByContry(CommonMessage.MSG_NO), null)
			.show();
	}
}
