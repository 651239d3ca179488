/*
 * Shows a user's written question-and-answer results and exports them as a PDF. onCreate picks a
 * phone or tablet layout, binds the views and creates the presenter. The overridden contract
 * methods set texts, the list adapter and the loading dialog. Clicks, lifecycle calls and handler
 * messages are passed to the presenter. For a download, savePdf renders the adapter's items
 * off-screen into page bitmaps, writes each bitmap as one PDF page and saves the file under the
 * public Downloads folder. On Android 10 and later it saves through MediaStore, and on older
 * versions it writes a file directly.
 */
package net.melreto.lf_app_fragment.main;

import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteQaMyAnswerListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteQaMyAnswerContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassWriteQaMyAnswerPresenter;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteDownloadInfoData;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaMyAnswerItemData;

public class ClassWriteQaMyAnswerActivity extends BaseActivity implements MessageHandlerCallback, ClassWriteQaMyAnswerContract.View
{
	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;

	@BindView(R.id._finalStudyDateText)
	TextView _StudyDateText;

	@BindView(R.id._studyStoryTitleText)
	TextView _StudyStoryTitleText;

	@BindView(R.id._evaluationButton)
	TextView _EvaluationButton;
	@BindView(R.id._evaluationInfoButton)
	ImageView _EvaluationInfoButton;

	@BindView(R.id._myAnswerList)
	RecyclerView _MyAnswerList;
	@BindView(R.id._downloadButton)
	TextView _DownloadButton;


	/**
	 * Created in onCreate; onResume, onPause and onDestroy forward to its resume, pause and
	 * destroy, and onClickView and handlerMessage forward to it as well.
	 */
	private ClassWriteQaMyAnswerContract.Presenter mClassWirteQaMyAnswerPresenter;
	private TemplateAlertDialog mTemplateAlertDialog;
	/**
	 * Null whenever no dialog is held; hideLoading dismisses the dialog and resets this, so the
	 * next showLoading builds a new one.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Tablets get sensor landscape and either the extended-dpi or the normal tablet layout,
		// and phones stay portrait. createPagedBitmapsFromRecyclerView repeats the same three-way
		// split to choose item layouts.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

			if(CommonUtils.getInstance(this).isExtendTabletDpi() == true)
			{
				setContentView(R.layout.activity_class_write_qa_my_answer_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_write_qa_my_answer_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_write_qa_my_answer);
		}

		// Must follow setContentView so the views exist to be bound. The presenter is created
		// after it, so the fields are already filled when the presenter receives this activity.
		ButterKnife.bind(this);
		mClassWirteQaMyAnswerPresenter = new ClassWriteQaMyAnswerPresenter(this);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.title_my_answer));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_StudyDateText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_StudyStoryTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_EvaluationButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_DownloadButton.setTypeface(Font.getInstance(this).getTypefaceMedium());

	}

	@Override
	public void finish()
	{
		super.finish();
		// Applies the right-slide transition on every close, including the close-button path in
		// onClickView.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initAnswerAdapter(ClassWriteQaMyAnswerListAdapter adapter)
	{
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		mLayoutManager.setOrientation(RecyclerView.VERTICAL);
		_MyAnswerList.setLayoutManager(mLayoutManager);
		_MyAnswerList.setAdapter(adapter);
	}

	@Override
	public void showLoading()
	{
		// Builds a new dialog unless the one held is already showing; in that case show is called
		// again on the same instance.
		if(mMaterialLoadingDialog == null || mMaterialLoadingDialog.isShowing() == false)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}
	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void setFinalStudyDate(String date)
	{
		_StudyDateText.setText(date);
	}

	@Override
	public void setTitle(String title)
	{
		_StudyStoryTitleText.setText(title);
	}

	@Override
	public void setEvaluationButtonText(String text)
	{
		_EvaluationButton.setText(text);
	}

	//============================================================Download

	@Override
	public void savePdf(int numLines, String folder_name, String file_name, ClassWriteDownloadInfoData classWriteDownloadInfoData)
	{
		// numLines is the number of answer items put on each PDF page. On success the presenter is
		// told first, then either a completion dialog or a toast appears, depending on the
		// download-dialog setting. A false result and an IOException both hide the loading dialog
		// and show the same failure snackbar.
		int downloadLimitItemSize = numLines;

		// All pages are rendered before any storage check, so every page bitmap is held in memory
		// at once.
		List<Bitmap> downloadList = createPagedBitmapsFromRecyclerView(downloadLimitItemSize);
		try
		{
			if(saveBitmapsToPdf(downloadList, folder_name,file_name, classWriteDownloadInfoData) == true)
			{
				mClassWirteQaMyAnswerPresenter.onDownloadCompleted();

				if(CommonUtils.getInstance(this).isDownloadDialogShow() == true)
				{
					CommonUtils.getInstance(this).showDownloadCompleteDialog(file_name + ".pdf", false);
				}
				else
				{
					Toast.makeText(this, getResources().getString(R.string.download_content_complete), Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Log.f("비트맵을 만드는 중 오류 생김");
				hideLoading();
				CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getString(R.string.message_file_download_fail));
			}
		}
		catch(IOException e)
		{
			Log.f("exception : " + e.getMessage());
			hideLoading();
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getString(R.string.message_file_download_fail));
		}
	}

	/**
	 * Reads the items from the adapter currently set on the list, which must be a
	 * ClassWriteQaMyAnswerListAdapter such as the one set in initAnswerAdapter. Returns one bitmap
	 * per page of at most downloadLimitItemSize items, or an empty list when there are no items.
	 * The page size must be positive, because start advances by it.
	 */
	public List<Bitmap> createPagedBitmapsFromRecyclerView(int downloadLimitItemSize)
	{
		ArrayList<ClassWriteQaMyAnswerItemData> items = ((ClassWriteQaMyAnswerListAdapter)_MyAnswerList.getAdapter()).getData();
		LayoutInflater inflater = LayoutInflater.from(this);

		List<Bitmap> bitmapList = new ArrayList<>();
		int pageSize = downloadLimitItemSize;
		int totalItems = items.size();
		boolean isTablet = CommonUtils.getInstance(this).isTablet();
		boolean isExtendDpiTablet = CommonUtils.getInstance(this).isExtendTabletDpi();
		// Example: 7 items with a page size of 3 give starts 0, 3 and 6, and the inner loop's min
		// bound makes pages of 3, 3 and 1 items, so three bitmaps.
		for(int start = 0; start < totalItems; start += pageSize)
		{
			LinearLayout container = new LinearLayout(this);
			container.setOrientation(LinearLayout.VERTICAL);
			container.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			// Taken from the list on screen, so the list must already be laid out; every page
			// bitmap gets this width.
			int specWidth = _MyAnswerList.getWidth(); // RecyclerView 전체 폭
			int specHeight = 0; // 자동 높이 측정

			int totalHeight = 0;

			// 현재 페이지 아이템 추가
			for(int i = start; i < Math.min(start + downloadLimitItemSize, items.size()); i++)
			{
				View itemView = null;
				if(isTablet == true)
				{
					if(isExtendDpiTablet == true)
					{
						itemView = inflater.inflate(R.layout.class_write_qa_my_answer_item_tablet_extend, null, false);
					}
					else
					{
						itemView = inflater.inflate(R.layout.class_write_qa_my_answer_item_tablet, null, false);
					}
				}
				else
				{
					itemView = inflater.inflate(R.layout.class_write_qa_my_answer_item, null, false);
				}

				// Bottom gap between items in dp: 3.5 on phones, 7.0 on tablets and 9.3 on
				// extended-dpi tablets. It is converted to pixels below and added to the page
				// height.
				float height = 3.5f;
				if(isTablet == true)
				{
					if(isExtendDpiTablet == true)
					{
						height = 9.3f;
					}
					else
					{
						height = 7.0f;
					}
				}

				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.setMargins(0, 0, 0, (int)CommonUtils.getInstance(this).dpToPx(height));
				itemView.setLayoutParams(layoutParams);

				TextView index = (TextView) itemView.findViewById(R.id._indexText);
				// The stored index is zero-based, so an index of 0 is shown as "1".
				index.setText((items.get(i).getIndex() + 1) + "");
				index.setTypeface(Font.getInstance(this).getTypefaceRegular());

				TextView questionText = (TextView) itemView.findViewById(R.id._questionText);
				questionText.setText(items.get(i).getQuizText());
				questionText.setTypeface(Font.getInstance(this).getTypefaceMedium());


				TextView sampleAnswerTitle = (TextView) itemView.findViewById(R.id._sampleAnswerTitleText);
				sampleAnswerTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());

				TextView sampleAnswerText = (TextView) itemView.findViewById(R.id._sampleAnswerText);
				sampleAnswerText.setTypeface(Font.getInstance(this).getTypefaceRegular());
				sampleAnswerText.setText(items.get(i).getSampleAnswerText());

				TextView myAnswerTitle = (TextView) itemView.findViewById(R.id._myAnswerTitleText);
				myAnswerTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());

				TextView myAnswerText = (TextView) itemView.findViewById(R.id._myAnswerText);
				myAnswerText.setText(items.get(i).getMyAnswer());
				myAnswerText.setTypeface(Font.getInstance(this).getTypefaceMedium());


				// Width is fixed to the list width and height is left unspecified so each item
				// grows to fit its text. The item is laid out by hand because it is never attached
				// to a window.
				int specw = View.MeasureSpec.makeMeasureSpec(specWidth, View.MeasureSpec.EXACTLY);
				int spech = View.MeasureSpec.makeMeasureSpec(specHeight, View.MeasureSpec.UNSPECIFIED);
				itemView.measure(specw, spech);
				itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());

				container.addView(itemView);
				// Example: items measuring 300 and 250 px with a 10 px margin each give a
				// totalHeight of 570.
				totalHeight += itemView.getMeasuredHeight() + layoutParams.bottomMargin;
			}

			int specW = View.MeasureSpec.makeMeasureSpec(specWidth, View.MeasureSpec.EXACTLY);
			// The container is measured at exactly the summed height so it matches the bitmap
			// created below.
			int specH = View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.EXACTLY);
			container.measure(specW, specH);
			container.layout(0, 0, specWidth, totalHeight);

			// 비트맵 생성 후 Canvas에 컨테이너 뷰를 그립니다.
			Bitmap pageBitmap = Bitmap.createBitmap(specWidth, totalHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(pageBitmap);

			// A new ARGB_8888 bitmap starts transparent, so the page background is painted before
			// the items are drawn over it.
			canvas.drawColor(getColor(R.color.color_edeef2));

			container.draw(canvas);


			bitmapList.add(pageBitmap);
		}

		return bitmapList;
	}




	/**
	 * Returns false without writing anything if checkContentDownloadFolder or
	 * checkAndMakeDownloadFolder returns false. Otherwise it returns the result of writing the
	 * file. Each bitmap becomes one page of exactly its own pixel size.
	 */
	public boolean saveBitmapsToPdf(List<Bitmap> bitmapList, String folder_name,String file_name, ClassWriteDownloadInfoData classWriteDownloadInfoData)throws IOException
	{
		if(CommonUtils.getInstance(this).checkContentDownloadFolder() == true)
		{
			PdfDocument document = new PdfDocument();


			for(int i = 0; i < bitmapList.size(); i++)
			{
				Bitmap img = bitmapList.get(i);

				// Page numbers start at 1. The page size equals the bitmap size, so drawing at the
				// origin fills the page.
				PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(img.getWidth(), img.getHeight(), i + 1).create();
				PdfDocument.Page page = document.startPage(pageInfo);

				Canvas canvas = page.getCanvas();

				canvas.drawBitmap(img, 0f, 0f, null);

				document.finishPage(page);
			}

			// substring(2) drops the first two characters, so a four-digit year keeps only its
			// last two digits in the folder name.
			String year = classWriteDownloadInfoData.getYear() + "";
			// The relative path is a fixed top folder, then a per-user folder formatted with the
			// nickname, then a folder formatted from the short year, the unit and the writing-QA
			// study type text.
			String downloadPath = "MelreToDownload" + File.separator + getString(R.string.folder_name_user_my_class, classWriteDownloadInfoData.getNickname()) + File.separator + getString(R.string.folder_name_user_year_class, year.substring(2), classWriteDownloadInfoData.getUnit(),getString(R.string.text_class_study_type_writing_qa));
			if(CommonUtils.getInstance(ClassWriteQaMyAnswerActivity.this).checkAndMakeDownloadFolder(downloadPath) == true)
			{
				// From Android 10, a Downloads row with this display name, MIME type and relative
				// path is inserted, and the PDF is streamed to its URI. Older versions write a
				// file under the public Downloads directory.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
				{
					ContentValues values = new ContentValues();
					values.put(MediaStore.MediaColumns.DISPLAY_NAME, file_name + ".pdf");
					values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
					values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + downloadPath);
					Uri uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
					// try-with-resources closes the stream on success and on error. An IOException
					// here returns false rather than reaching savePdf's catch.
					try(OutputStream out = getContentResolver().openOutputStream(uri))
					{
						document.writeTo(out);
						document.close();
						return true;
					} catch (IOException e) {
						Log.e("PDF", "파일 저장 실패: " + e.getMessage());
						return false;
					}
				}
				else
				{
					File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
					File pdfFile = new File(downloadDir + File.separator + downloadPath, file_name + ".pdf");
					// Deletes any earlier file with the same name first, so the new PDF replaces
					// it. An exception from opening or writing the stream propagates to savePdf's
					// catch.
					if (pdfFile.exists()) {
						pdfFile.delete();
					}
					FileOutputStream fos = new FileOutputStream(pdfFile);
					document.writeTo(fos);
					document.close();
					fos.close();

					return true;
				}
			}
		}
		return false;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mClassWirteQaMyAnswerPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassWirteQaMyAnswerPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassWirteQaMyAnswerPresenter.destroy();
	}

	@Override
	public void showMessageDialog(String message)
	{
		// A new dialog is built on each call, with button type 0 and start-aligned message text.
		mTemplateAlertDialog = new TemplateAlertDialog(this);
		mTemplateAlertDialog.setMessage(message);
		mTemplateAlertDialog.setButtonType(0);
		mTemplateAlertDialog.setGravity(Gravity.START);
		mTemplateAlertDialog.show();
	}

	@OnClick({R.id._closeButton, R.id._evaluationButton, R.id._evaluationInfoButton, R.id._downloadButton})
	public void onClickView(View view)
	{
		// The close button finishes the activity, and the other three buttons are handed to the
		// presenter. Any other id does nothing.
		switch(view.getId())
		{
			case R.id._closeButton:
				finish();
				break;

			case R.id._evaluationButton:
				mClassWirteQaMyAnswerPresenter.onClickEvaluation();
				break;

			case R.id._evaluationInfoButton:
				mClassWirteQaMyAnswerPresenter.onClickEvaluationInfo();
				break;

			case R.id._downloadButton:
				mClassWirteQaMyAnswerPresenter.onClickDownload();
				break;
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Handler messages go to the presenter unchanged.
		mClassWirteQaMyAnswerPresenter.sendMessageEvent(message);
	}

}
