/*
 * Shows the user's own summaries next to the sample summaries. On download, it renders that list
 * off screen into page-sized bitmaps and writes them as a PDF. The activity is the view half of a
 * presenter pair: onCreate picks a layout by device type and creates the presenter, and clicks,
 * lifecycle calls and handler messages are forwarded to that presenter. The presenter in turn
 * calls back into initSummaryAdapter, the text setters, the loading and dialog methods, and
 * savePdf. savePdf runs createPagedBitmapsFromRecyclerView and then saveBitmapsToPdf in that
 * order, reading the adapter that initSummaryAdapter attached to the list.
 */
package net.melreto.lf_app_fragment.main;

import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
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
import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryMySummaryListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteSummaryMySummaryContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassWriteSummaryMySummaryPresenter;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteDownloadInfoData;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryMySummaryItemData;

/**
 * class : ClassWriteSummaryMySummaryActivity
 * 나의 요약본 목록을 보여주고, 다운로드 시 목록을 페이지 단위 PDF로 저장하는 화면
 */
public class ClassWriteSummaryMySummaryActivity extends BaseActivity
						implements MessageHandlerCallback,ClassWriteSummaryMySummaryContract.View
{
	/**
	 * These fields are filled by ButterKnife.bind in onCreate after setContentView, and they are
	 * set back to null by the binding's unbind.
	 */
	@BindView(R.id._mainBaseLayout)						CoordinatorLayout 				_MainBaseLayout;
	@BindView(R.id._titleBaselayout)					ScalableLayout 					_TitleBaselayout;
	@BindView(R.id._titleText)							TextView 						_TitleText;
	@BindView(R.id._closeButtonRect)					ImageView 						_CloseButtonRect;
	@BindView(R.id._closeButton)						ImageView 						_CloseButton;
	
	@BindView(R.id._finalStudyDateText)					TextView 						_StudyDateText;
	@BindView(R.id._studyStoryTitleText)				TextView 						_StudyStoryTitleText;
	
	@BindView(R.id._mySummaryList)						RecyclerView 					_MySummaryList;
	
	@BindView(R.id._evaluationButton)					TextView 						_EvaluationButton;
	@BindView(R.id._downloadButton)						TextView 						_DownloadButton;
	@BindView(R.id._evaluationInfoButton)				ImageView 						_EvaluationInfoButton;
		
	/**
	 * Created in onCreate; every click, lifecycle callback and handler message from this screen is
	 * passed to it.
	 */
	private ClassWriteSummaryMySummaryContract.Presenter mClassWriteSummaryMySummaryPresenter;
	
	/** 메시지 alert 다이얼로그 */
	private TemplateAlertDialog  													mTemplateAlertDialog                    = null;
	
	/**
	 * Holds a reference only while a loading dialog is in use; hideLoading resets it to null, so
	 * the next showLoading builds a fresh dialog.
	 */
	private MaterialLoadingDialog 													mMaterialLoadingDialog					= null;

	
	/*=============================================================
     * Override Screen Function
     * =============================================================*/
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Tablets lock to sensor landscape and choose between two tablet layouts by the
		// extended-DPI check, while phones lock to portrait. createPagedBitmapsFromRecyclerView
		// repeats the same three-way choice for the item layout, so the two choices must stay in
		// step.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_class_write_summary_my_summary_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_write_summary_my_summary_tablet);
			}
			
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_write_summary_my_summary);
		}
		
		// Binding must come after setContentView, because the views are looked up in the layout
		// that was just set.
		ButterKnife.bind(this);
		
		
		// Created after binding, so the bound widgets are already set when the presenter is
		// constructed.
		mClassWriteSummaryMySummaryPresenter = new ClassWriteSummaryMySummaryPresenter(this);
	}
	
	@Override
	public void initView() 
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));		// bar color
		_TitleText.setText(getResources().getString(R.string.title_my_summary));
		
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
		// Called right after finish so the closing screen uses the push-right animation pair
		// instead of the default transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	@Override
	public void initSummaryAdapter(ClassWriteSummaryMySummaryListAdapter adapter)
	{
		// The list scrolls vertically; the PDF pages built later stack their items in the same
		// vertical order.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		_MySummaryList.setLayoutManager(layoutManager);
		_MySummaryList.setAdapter(adapter);
	}
	
	@Override
	public void showLoading()
	{
		// A new dialog is built unless one is already showing; if one is showing, show is called
		// again on that same instance.
		if (mMaterialLoadingDialog == null || ! mMaterialLoadingDialog.isShowing())
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// The null check lets hideLoading be called repeatedly, or before any showLoading, without
		// effect.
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

	@Override
	public void savePdf(int firstIndex, String fileName, String fileFullPathName, List<Bitmap> titleBitmap, ClassWriteDownloadInfoData downloadInfoData)
	{
		// Pages are rendered before anything is written. titleBitmap must hold one bitmap for each
		// list item, in list order.
		List<Bitmap> pagedBitmaps = createPagedBitmapsFromRecyclerView(firstIndex, titleBitmap);
		boolean result = false;

		try
		{
			// On success the presenter is told first. The user then sees either the completion
			// dialog with the .pdf name or a toast, depending on a stored setting. This method
			// calls hideLoading only on its failure paths.
			result = saveBitmapsToPdf(pagedBitmaps, fileName, fileFullPathName, downloadInfoData);
			if (result)
			{
				mClassWriteSummaryMySummaryPresenter.onDownloadCompleted();

				if (CommonUtils.getInstance(this).isDownloadDialogShow() == true)
				{
					CommonUtils.getInstance(this).showDownloadCompleteDialog(fileFullPathName + ".pdf", false);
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
				CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, this.getString(R.string.message_file_download_fail));
			}
		}
		catch (IOException e)
		{
			// An IOException thrown by the file write on versions before Q ends up here and is
			// shown as the same failure snackbar.
			Log.f("exception : " +e.getMessage());
			hideLoading();
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, this.getString(R.string.message_file_download_fail));
		}
	}
	
	/**
	 * Builds one bitmap per page from freshly inflated item views rather than the on-screen rows.
	 * Each view is filled from the adapter data, measured at the list's width and stacked
	 * vertically, and the stack is drawn onto a canvas. firstIndex is the item count per page; for
	 * example, 7 items with firstIndex 3 give pages holding items 0 to 2, 3 to 5 and 6.
	 */
	public List<Bitmap> createPagedBitmapsFromRecyclerView(int firstIndex, List<Bitmap> titleBitmap)
	{
		ClassWriteSummaryMySummaryListAdapter adapter = (ClassWriteSummaryMySummaryListAdapter) _MySummaryList.getAdapter();
		ArrayList<ClassWriteSummaryMySummaryItemData> listData = adapter.getData();
		LayoutInflater inflater = LayoutInflater.from(this);

		List<Bitmap> bitmapList = new ArrayList<>();
		final int PAGE_ITEM_COUNT = firstIndex; // 한 페이지에 보이는 아이템 수
		boolean isTablet = CommonUtils.getInstance(this).isTablet();
		boolean isTabletExtend = CommonUtils.getInstance(this).isExtendTabletDpi();

		for (int startpIndex = 0; startpIndex < listData.size(); startpIndex += PAGE_ITEM_COUNT)
		{
			LinearLayout container = new LinearLayout(this);
			container.setOrientation(LinearLayout.VERTICAL);
			container.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			int totalHeight = 0;
			// The page width is taken from the on-screen list, so the list must already be laid
			// out; a width of 0 makes Bitmap.createBitmap throw.
			int width = _MySummaryList.getWidth();

			// The upper bound trims the last page to the items that remain.
			for (int i = startpIndex; i < Math.min(startpIndex + PAGE_ITEM_COUNT, listData.size()); i++)
			{
				View view = null;

				if (isTablet == true)
				{
					if (isTabletExtend == true)
					{
						view = inflater.inflate(R.layout.class_write_summary_my_summary_item_tablet_extend, null, false);
					}
					else
					{
						view = inflater.inflate(R.layout.class_write_summary_my_summary_item_tablet, null, false);
					}
				}
				else
				{
					view = inflater.inflate(R.layout.class_write_summary_my_summary_item, null, false);
				}

				// The gap in dp below each item is picked by the same device check as the item
				// layout, then converted to pixels for the bottom margin.
				float contentMinuxDp = 0;
				if(isTablet)
				{
					if(isTabletExtend)
					{
						contentMinuxDp = 9.3f;
					}
					else
					{
						contentMinuxDp = 7.0f;
					}
				}
				else
				{
					contentMinuxDp = 3.5f;
				}

				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
				);
				// The margin is added to totalHeight together with the measured item height.
				lp.setMargins(0, 0, 0, (int)(CommonUtils.getInstance(this).dpToPx(contentMinuxDp)));
				view.setLayoutParams(lp);

				TextView indexText = view.findViewById(R.id._indexText);
				// The shown number is the stored index plus one, so index 0 prints as 1.
				indexText.setText(String.valueOf(listData.get(i).getIndex()+1));
				indexText.setTypeface(Font.getInstance(this).getTypefaceRegular());

				TextView sampleSummaryTitle = view.findViewById(R.id._sampleSummaryTitleText);
				sampleSummaryTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());

				// 이미지 설정
				ImageView itemImage = view.findViewById(R.id._itemImage);
				// The bitmap is taken by absolute list position i, not by position within the
				// page.
				itemImage.setImageBitmap(titleBitmap.get(i));

				// 샘플 요약 텍스트 설정
				TextView sampleSummaryText = view.findViewById(R.id._sampleSummaryText);
				sampleSummaryText.setTypeface(Font.getInstance(this).getTypefaceRegular());
				sampleSummaryText.setText(listData.get(i).getSampleSummaryText());

				// 나의 요약 타이틀 설정
				TextView mySummaryTitle = view.findViewById(R.id._mySummaryTitleText);
				mySummaryTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());

				// 나의 요약 텍스트 설정
				TextView mySummaryText = view.findViewById(R.id._mySummaryText);
				mySummaryText.setText(listData.get(i).getMySummary());
				mySummaryText.setTypeface(Font.getInstance(this).getTypefaceMedium());

				// Each item is measured at exactly the page width with unbounded height, so it
				// grows to fit its text. It is then laid out at that size before it joins the
				// container.
				view.measure(
						View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
				);

				int viewWidth = view.getMeasuredWidth();
				int viewHeight = view.getMeasuredHeight();

				view.layout(0, 0, viewWidth, viewHeight);

				container.addView(view);
				// The page height adds each item's measured height plus its bottom margin; for
				// example, a 200 px item with a 7 px margin adds 207 px.
				totalHeight += viewHeight + lp.bottomMargin;
			}

			// A blank space of 40 dp on tablets or 50 dp on phones is added at the end of every
			// page, including the last, and counted in the page height.
			int bottomSpaceHeight = (int)CommonUtils.getInstance(this).dpToPx(isTablet ? 40 : 50);
			View spaceView = new View(this);
			LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					bottomSpaceHeight
			);
			spaceView.setLayoutParams(spaceParams);

			container.addView(spaceView);

			totalHeight += bottomSpaceHeight;

			// bitmap 생성
			container.measure(
					View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.EXACTLY)
			);
			// The container is measured and laid out at exactly width by the summed height, so the
			// bitmap created next is the same size as what it draws.
			container.layout(0, 0, width, totalHeight);

			Bitmap bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			// The background is filled before drawing, so transparent parts of the views show this
			// color on the page instead of staying transparent.
			canvas.drawColor(this.getColor(R.color.color_edeef2));

			container.draw(canvas);

			bitmapList.add(bitmap);

		}

		return bitmapList;
	}
	
	/**
	 * Writes each bitmap as one PDF page whose size equals the bitmap's pixel size, with pages
	 * numbered from 1. The file goes under Downloads/MelreToDownload/<nickname
	 * folder>/<year-unit folder>. Returns false when a download folder check fails or when the
	 * MediaStore write fails.
	 */
	public boolean saveBitmapsToPdf(List<Bitmap> pagedBitmaps, String fileName, String fileFullPathName, ClassWriteDownloadInfoData downloadInfoData) throws IOException
	{
		// Returns before any PDF object is created when the base download folder check fails.
		if(CommonUtils.getInstance(this).checkContentDownloadFolder() == false)
		{
			return false;
		}
		
		PdfDocument pdfDocument = new PdfDocument();
	    for (int i = 0; i < pagedBitmaps.size(); i++)
	    {
	        Bitmap bitmap = pagedBitmaps.get(i);
	        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create();
	        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
	
	        // Bitmap을 PDF 페이지에 그리기
	        page.getCanvas().drawBitmap(bitmap, 0, 0, null);
	        pdfDocument.finishPage(page);
	    }
	    
	    // The relative folder is made of a nickname folder and a class folder. The class folder
	    // uses the year with its first two characters dropped (a four-digit year keeps its last
	    // two digits), the unit, and the writing-summary study type text.
	    String downFolder = "MelreToDownload"
							+ File.separator + this.getString(R.string.folder_name_user_my_class, downloadInfoData.getNickname())
							+ File.separator + this.getString(R.string.folder_name_user_year_class, (downloadInfoData.getYear()+"").substring(2),
													downloadInfoData.getUnit(), this.getString(R.string.text_class_study_type_writing_summary)); 
		if(CommonUtils.getInstance(this).checkAndMakeDownloadFolder(downFolder) == true)
		{
		    // From API 29 (Q) on, the file is inserted through MediaStore Downloads with a
		    // relative path. Older versions write directly into the public Downloads directory.
		    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
			{
				ContentValues values = new ContentValues();
				// The display name is fileFullPathName plus .pdf, the same string savePdf shows in
				// the completion dialog.
				values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileFullPathName + ".pdf");
				values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
				values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + downFolder);
				                		
				Uri uri = this.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
				                		
				// try-with-resources closes the stream; the document is closed inside it only
				// after writeTo returns normally.
				try (OutputStream out = this.getContentResolver().openOutputStream(uri))
				{
					pdfDocument.writeTo(out);
					pdfDocument.close();
				}
				catch(IOException e)
				{
					Log.e("PDF", "파일 저장 실패: " + e.getMessage());
					// Returning false here makes savePdf show the download-failure snackbar
					// instead of throwing.
					return false;
				}
			}
			else
			{
				File docsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
				File file = new File(docsDir + File.separator + downFolder, fileFullPathName + ".pdf");
				// An existing file with the same name is deleted first, so the new PDF takes its
				// place.
				if(file.exists())
				{
					file.delete();
				}
				
				// An IOException on this path is not caught in this method and propagates to the
				// catch block in savePdf.
				FileOutputStream fos = new FileOutputStream(file);
				pdfDocument.writeTo(fos);
				pdfDocument.close();
				fos.close();
			}
		}
		else
		{
			return false;
		}
		
		// Reached only after the folder was ready and the write finished without an exception.
		return true;
	}

	/*=============================================================
     * 안드로이드 생명주기 관련 method
     * =============================================================*/
	@Override
	protected void onResume()
	{
		super.onResume();

		// Each lifecycle call runs the superclass first, then forwards to the matching presenter
		// method.
		mClassWriteSummaryMySummaryPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		mClassWriteSummaryMySummaryPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		mClassWriteSummaryMySummaryPresenter.destroy();
	}
	
	@Override
	public void showMessageDialog(String message)
	{
		// A new dialog is built on every call, and the field is pointed at it in place of any
		// earlier one.
		mTemplateAlertDialog = new TemplateAlertDialog(this);
		mTemplateAlertDialog.setMessage(message);
		mTemplateAlertDialog.setButtonType(0);
		mTemplateAlertDialog.setGravity(Gravity.START);
		mTemplateAlertDialog.show();
	}
	
	/*=============================================================
     * Button Click
     * =============================================================*/
	@OnClick( { R.id._closeButton, R.id._evaluationButton, R.id._downloadButton ,R.id._evaluationInfoButton })
	public void onClickView(View view)
	{
		// The cases use the same ids as the @OnClick list. Close finishes the screen and every
		// other case hands off to the presenter.
		switch(view.getId())
		{
			case R.id._closeButton :
				finish();
				break;
			
			case R.id._evaluationButton :
				mClassWriteSummaryMySummaryPresenter.onClickEvaluation();
				break;
				
			case R.id._downloadButton :
				mClassWriteSummaryMySummaryPresenter.onClickDownload();
				break;
				
			case R.id._evaluationInfoButton :
				mClassWriteSummaryMySummaryPresenter.onClickEvaluationInfo();
				break;
				
		}
	}
	
	@Override
	public void handlerMessage(Message message)
	{
		// Handler messages are not inspected here; each one goes straight to the presenter.
		mClassWriteSummaryMySummaryPresenter.sendMessageEvent(message);
	}
	
}
