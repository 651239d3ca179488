/*
 * Shows a class award certificate and saves it as a JPEG. The activity is the view for
 * ClassAwardPresenter. It forwards lifecycle callbacks, handler messages and download clicks to
 * the presenter, and its ClassAwardContract.View methods fill the certificate, run the entry
 * animation and start the save. Saving takes a snapshot of the award layout and crops out the
 * background image area. It then builds a file name and folder and hands the bitmap to
 * AwardImageSaveCoroutine, whose result comes back through mAsyncListener. Capture is attempted
 * only after the window has gained focus, which isDownloadAwardImagePossible tracks.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.io.File;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.AwardImageSaveCoroutine;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassAwardContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassAwardPresenter;

public class ClassAwardActivity extends BaseActivity implements MessageHandlerCallback, ClassAwardContract.View
{
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;				// 메인 CoordinatorLayout
	
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;				// 타이틀 영역 ScalableLayout
	@BindView(R.id._titleText) TextView _TitleTextView;								// 타이틀 TextView
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;						// 뒤로가기 버튼 영역
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;					// 닫기 버튼 영역
	@BindView(R.id._backButton) ImageView _BackButton;								// 뒤로가기 버튼
	@BindView(R.id._closeButton) ImageView _CloseButton;							// 닫기 버튼
	
	@BindView(R.id._awardBaseLayout) ScalableLayout _AwardBaseLayout;				// 상장 ScalableLayout
	@BindView(R.id._awardBackgroundImage) ImageView _AwardBackgroundImage;			// 상장 배경 이미지
	@BindView(R.id._awardNumberText) TextView _AwardNumberText;						// 상장 발급번호 TextView
	@BindView(R.id._awardTitleText) TextView _AwardTitleText;						// 상장 상장명 TextView
	@BindView(R.id._awardPrizeText) TextView _AwardPrizeText;						// 상장 상장종류 TextView
	@BindView(R.id._awardNameTitleText) TextView _AwardNameTitleText;				// 상장 이름 타이틀 TextView
	@BindView(R.id._awardNameDataText) TextView _AwardNameDataText;					// 상장 이름 데이터 TextView
	@BindView(R.id._awardClassNameTitleText) TextView _AwardClassNameTitleText;		// 상장 학반 타이틀 TextView
	@BindView(R.id._awardClassNameDataText) TextView _AwardClassNameDataText;		// 상장 학반 데이터 TextView
	@BindView(R.id._awardMessageDataText) TextView _AwardMessageDataText;			// 상장 데이터 TextView
	@BindView(R.id._awardDateText) TextView _AwardDateText;							// 상장 날짜 TextView
	@BindView(R.id._awardCeoNameText) TextView _AwardCeoNameText;					// 상장 CEO TextView

	@BindView(R.id._downloadAwardImage) ImageView _DownloadAwardImage;				// 다운로드 버튼 이미지
	@BindView(R.id._downloadAwardIcon) ImageView _DownloadAwardIcon;				// 다운로드 아이콘
	@BindView(R.id._awardDownloadText) TextView _AwardDownloadText;					// 다운로드 TextView

	private ClassAwardPresenter mClassAwardPresenter;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;   	    // Loding progress
	/**
	 * Cropped certificate image, kept from capture until the save task reports success, then
	 * recycled and cleared.
	 */
	private Bitmap mAwardImageBitmap = null;
	private AwardImageSaveCoroutine mAwardImageSaveCoroutine = null;
	private boolean isDownloadAwardImagePossible = false;				// 상장 이미지파일 다운로드 가능 여부
	private String mAwardType = "";										// 상장타입 ( B : 브론즈상장, S : 실버상장, G : 골드상장)
	/**
	 * Both are set in saveAwardImage and read again by the save task and the gallery scan, so they
	 * always describe the last file being saved.
	 */
	private String mFileName = "";										// 저장할 파일명
	private String mFolderPath = "";									// 저장될 폴더명

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Content transitions must be requested before super.onCreate and setContentView add
		// content to the window, otherwise the window throws.
		getWindow().requestFeature( Window.FEATURE_CONTENT_TRANSITIONS );
		super.onCreate(savedInstanceState);
		// Tablets get a landscape layout and phones a portrait one; both layouts must contain
		// every bound id.
		if( CommonUtils.getInstance(this).isTablet() )
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_award_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_award);
		}
		// Binding fills the @BindView fields, so it has to run after setContentView and before the
		// presenter is created.
		ButterKnife.bind(this);

		mClassAwardPresenter = new ClassAwardPresenter(this);
	}

	@Override protected void onResume()
	{
		super.onResume();
		mClassAwardPresenter.resume();
	}

	@Override protected void onPause()
	{
		super.onPause();
		mClassAwardPresenter.pause();
	}

	@Override protected void onDestroy()
	{
		super.onDestroy();
		mClassAwardPresenter.destroy();
	}

	@Override public void finish()
	{
		super.finish();
		// Set right after finishing so this slide replaces the default exit transition.
		overridePendingTransition( R.anim.push_right_in, R.anim.push_right_out );
	}

	@Override
	public void handlerMessage(Message msg)
	{
		// Messages are not interpreted here; the presenter decides what each one means.
		mClassAwardPresenter.sendMessageEvent(msg);
	}
	
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_award));

		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
		// Capture stays blocked until onWindowFocusChanged reports focus, so the views have sizes
		// to snapshot.
		isDownloadAwardImagePossible = false;
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_AwardNumberText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardTitleText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardPrizeText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardNameTitleText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardNameDataText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardClassNameTitleText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardClassNameDataText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardMessageDataText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardDateText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardCeoNameText.setTypeface(Font.getInstance(this).getGungsu());
		_AwardDownloadText.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	@Override
	public void showLoading()
	{
		// The dialog is created lazily and dropped in hideLoading, so each show after a hide
		// builds a new one.
		if( mMaterialLoadingDialog == null )
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		if( mMaterialLoadingDialog != null )
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSnackMessage(_MainBaseLayout, message, getResources().getColor(R.color.color_ffffff));
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override public void setAwardPrizeNumber(String prizeNumber)
	{
		_AwardNumberText.setText(String.format(getResources().getString(R.string.text_award_number), prizeNumber));
	}

	@Override public void setAwardUserName(String userName)
	{
		_AwardNameDataText.setText(userName);
	}

	@Override public void setAwardClassName(String grade, String className)
	{
		// grade and className fill the two placeholders of the class-name format, in that order.
		_AwardClassNameDataText.setText(String.format(getResources().getString(R.string.text_class_info_class_name), grade, className));
	}

	@Override public void setAwardMessage(int year, int unit, String methodType)
	{

		Log.f("year : " + year);
		Log.f("unit : " + unit);
		Log.f("methodType : " + methodType);
		// methodType is turned into display text by CommonUtils before it goes into the success
		// message with year and unit.
		String message = String.format(getResources().getString(R.string.message_award_success), year, unit, CommonUtils.getInstance(this).getClassEnrollTypeText(methodType, false));
		_AwardMessageDataText.setText(message);
	}

	@Override public void setAwardDate(String date)
	{
		// Expects at least three dash-separated parts, read as year, month and day: "a-b-c"
		// becomes "a년 b월 c일". Fewer parts throw ArrayIndexOutOfBoundsException, and extra parts
		// are ignored.
		String[] dateList = date.split("-");
		String awardDate = dateList[0] + "년 " + dateList[1] + "월 " +  dateList[2] + "일";
		_AwardDateText.setText(awardDate);
		// The CEO name is filled here as well, so it appears only once a date has been set.
		setCeoNameText();
	}

	private void setCeoNameText()
	{
		_AwardCeoNameText.setText(getResources().getString(R.string.text_ceo_name));
	}

	@Override public void setAwardType(String type)
	{
		// Only "B", "S" and "G" are handled; any other value leaves the prize text and background
		// unchanged, and a null type throws NullPointerException.
		switch(type)
		{
			case "B":
				_AwardPrizeText.setText(getResources().getText(R.string.text_award_bronze));
				_AwardBackgroundImage.setImageResource(R.drawable.award_background_bronze);
				break;

			case "S":
				_AwardPrizeText.setText(getResources().getText(R.string.text_award_silver));
				_AwardBackgroundImage.setImageResource(R.drawable.award_background_silver);
				break;

			case "G":
				_AwardPrizeText.setText(getResources().getText(R.string.text_award_gold));
				_AwardBackgroundImage.setImageResource(R.drawable.award_backgroud_gold);
				break;
		}
	}

	@Override
	public void showMainLayoutAnimation()
	{
		// Slides the certificate up from half the display height to its place while fading in over
		// 300 ms; the layout becomes visible when the animation starts.
		ViewAnimator.animate(_AwardBaseLayout).translationY(CommonUtils.getInstance(this).getDisplayHeightPixel() / 2, 0)
				.fadeIn()
				.duration(300)
				.decelerate()
				.onStart(new AnimationListener.Start()
					{
						@Override
						public void onStart()
						{
							_AwardBaseLayout.setVisibility(View.VISIBLE);
						}
					} )
				.start();
	}

	private String getFileName(String type)
	{
		// Unknown types fall back to this generic name.
		String fileName = "award.jpg";

		switch( type )
		{
			case "B":
				fileName = "MelreTo_Class_Trophy_bronze" + ".jpg";
				break;

			case "S":
				fileName = "MelreTo_Class_Trophy_silver" + ".jpg";
				break;

			case "G":
				fileName = "MelreTo_Class_Trophy_gold" + ".jpg";
				break;
		}

		return fileName;
	}


	@Override
	public void saveAwardImage(String type, int year, int unit, String grade, String className)
	{
		// Does nothing until the window has had focus, since before that the views may not have
		// sizes to capture.
		if( isDownloadAwardImagePossible )
		{
			Toast.makeText(this, getResources().getString(R.string.message_download_start), Toast.LENGTH_LONG).show();

			int [] basePosition = new int[2];
			int [] imagePosition = new int[2];

			// Both positions are screen coordinates, so their difference is the image's offset
			// inside the award layout.
			_AwardBaseLayout.getLocationOnScreen(basePosition);
			_AwardBackgroundImage.getLocationOnScreen(imagePosition);

			int baseLocationX = basePosition[0];
			int baseLocationY = basePosition[1];
			int imageLocationX = imagePosition[0];
			int imageLocationY = imagePosition[1];

			Log.f("Base location x : " + baseLocationX + ", y : " + baseLocationY + ", width : " + _AwardBaseLayout.getWidth() + ", height : " + _AwardBaseLayout.getHeight());
			Log.f("image location x : " + imageLocationX + ", y : " + imageLocationY + ", width : " + _AwardBackgroundImage.getWidth() + ", height : " + _AwardBackgroundImage.getHeight());

			Bitmap openglBitmap;
			_AwardBaseLayout.setDrawingCacheEnabled(true);
			_AwardBaseLayout.buildDrawingCache(true);

			// When the drawing cache cannot be built, the layout is rendered into a fresh bitmap
			// instead.
			if( _AwardBaseLayout.getDrawingCache() == null)
			{
				openglBitmap = loadExceptionBitmapFromView(_AwardBaseLayout);
			}
			else
			{
				openglBitmap = _AwardBaseLayout.getDrawingCache();
			}

			if( openglBitmap != null )
			{
				// With the layout at (0, 200) and the image at (20, 260) on screen, the crop
				// starts at (20, 60) in the snapshot and takes the image view's width and height.
				mAwardImageBitmap = Bitmap.createBitmap(
						openglBitmap,
						imageLocationX - baseLocationX,
						imageLocationY - baseLocationY,
						_AwardBackgroundImage.getWidth(),
						_AwardBackgroundImage.getHeight()
				);

				// The cache and the full snapshot are released once the crop exists; from here
				// only mAwardImageBitmap is used.
				_AwardBaseLayout.setDrawingCacheEnabled(false);

				if (openglBitmap != null && !openglBitmap.isRecycled()) {
					openglBitmap.recycle();
				}

				// The year is reduced to its last two digits, so 1234 gives "34"; the year
				// therefore needs at least two digits.
				mFileName = getString(R.string.folder_name_user_year_class_award, ("" + year).substring(2), unit, grade, className)  + ".jpg";
				// The relative folder path has three levels, with the award type in the middle
				// level.
				String folderPath = "MelreToDownload" + File.separator + getString(R.string.folder_name_user_my_award, type) + File.separator + getString(R.string.folder_name_class);

				// The save starts only if the folder exists or could be made, and mFolderPath is
				// set only in that case.
				if (CommonUtils.getInstance(ClassAwardActivity.this).checkAndMakeDownloadFolder(folderPath)) {
					mFolderPath = folderPath;
					requestAwardImageSaveAsync();
				}
				else
				{
					Log.f("폴더 생성 중 오류 생김");
					CommonUtils.getInstance(ClassAwardActivity.this).showErrorSnackMessage(_MainBaseLayout, getString(R.string.message_file_download_fail));
				}
			}
			else
			{
				Log.f("award Bitmap null -------------- Exception");
				CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getString(R.string.message_file_download_fail));
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		// Once focus arrives, capture stays allowed unless initView runs again.
		if( hasFocus ) isDownloadAwardImagePossible = true;
	}

	private void requestAwardImageSaveAsync()
	{
		Log.f("");
		// Each call builds a new task and replaces the reference to any earlier one.
		mAwardImageSaveCoroutine = new AwardImageSaveCoroutine(this);
		mAwardImageSaveCoroutine.setData(mAwardImageBitmap, mFileName, mFolderPath);
		mAwardImageSaveCoroutine.setAsyncListener(mAsyncListener);
		mAwardImageSaveCoroutine.execute();
	}

	/**
	 * Only onRunningEnd acts; the other callbacks are left empty.
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override public void onRunningStart(String tag)
		{

		}

		@Override public void onRunningProgress(String tag, Integer value)
		{

		}

		@Override public void onRunningEnd(String tag, Object data)
		{
			// The task's result must be a Boolean; a false result ends the callback with no
			// message.
			boolean isSuccess = (boolean)data;

			Log.f("result : " + isSuccess);

			if( isSuccess )
			{
				if (mAwardImageBitmap != null)
				{
					// The bitmap is freed only after a successful save.
					mAwardImageBitmap.recycle();
					mAwardImageBitmap = null;
				}

				// With the download dialog enabled, the dialog is shown and the file is sent to
				// the media scanner; otherwise only a toast appears and no scan is requested.
				if( CommonUtils.getInstance(ClassAwardActivity.this).isDownloadDialogShow() )
				{
					CommonUtils.getInstance(ClassAwardActivity.this).showDownloadCompleteDialog(mFileName, false);
					addImageFileToGallery();
				}
				else
				{
					Toast.makeText(ClassAwardActivity.this
							, getResources().getString(R.string.download_content_complete)
							, Toast.LENGTH_LONG).show();
				}
			}
		}

		@Override public void onRunningCanceled(String tag)
		{

		}

		@Override public void onErrorListener(String tag, String message)
		{

		}

		@Override public void onRunningAdvanceInformation(String tag, Object data)
		{

		}
	};

	/**
	 * Fallback render of a view into an ARGB_8888 bitmap of its own size; the view needs a
	 * non-zero width and height, or Bitmap.createBitmap throws.
	 */
	public Bitmap loadExceptionBitmapFromView(View v)
	{
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		v.draw(c);
		return b;
	}

	@OnClick( {R.id._backButtonRect, R.id._downloadAwardImage })
	public void onClickView(View view)
	{
		switch( view.getId() )
		{
			case R.id._backButtonRect:
				onBackPressed();
				break;

			case R.id._downloadAwardImage:
				// The download button leaves the decision to the presenter, which may call
				// saveAwardImage.
				mClassAwardPresenter.onClickDownload();
				break;
		}
	}

	private void addImageFileToGallery()
	{
		Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// The file is resolved in the public Downloads directory under mFolderPath with mFileName,
		// so both must still hold the values of the last save.
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + File.separator + mFolderPath), mFileName);
		scanIntent.setData(Uri.fromFile(file));
		// Broadcasting the scan request lets the saved image appear in the gallery.
		this.sendBroadcast(scanIntent);
	}
}
