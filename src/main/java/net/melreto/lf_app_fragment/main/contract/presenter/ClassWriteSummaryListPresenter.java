/*
 * Presents the Writing Summary list screen, with the hosting activity acting as both context and
 * view. The constructor has the view build its widgets and fonts, then reads the summary item from
 * the launching intent. That item fills the top day and title and backs the list adapter. The
 * retry button and the restart choice of the alert dialog both end the screen by asking the view
 * to close with a result.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryListAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.main.contract.ClassWriteSummaryListContract;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryItemResult;

/**
 * 수업 페이지 - Writing Summary 리스트 화면 Presenter
 */
public class ClassWriteSummaryListPresenter implements ClassWriteSummaryListContract.Presenter
{
	/**
	 * 대화상자 메시지 타입
	 */
	private static final int DIALOG_MESSAGE_WRITE_STUDY_RESTART = 1001;

	/**
	 * Context Object
	 */
	private Context mContext                                               = null;
	private ClassWriteSummaryListContract.View mClassWriteSummaryListContractView = null;

	/**
	 * 기록 요약 아이템 데이터
	 */
	private ClassWriteSummaryItemResult mWriteSummaryItem = null;

	/**
	 * 기록 요약 리스트 adapter
	 */
	private ClassWriteSummaryListAdapter mClassWriteSummaryListAdapter = null;

	/**
	 * 알림 대화상자
	 */
	private TemplateAlertDialog mTempleteAlertDialog = null;

	/**
	 * 현재 재생중인 문장 replay sound
	 */
	private int mCurrentSoundIndex = -1;

	public ClassWriteSummaryListPresenter(Context context)
	{
		mContext                     = context;
		// The context must implement the view contract, and init later casts it to
		// AppCompatActivity; any other context fails here or there with ClassCastException.
		mClassWriteSummaryListContractView = (ClassWriteSummaryListContract.View) mContext;
		mClassWriteSummaryListContractView.initView();
		mClassWriteSummaryListContractView.initFont();

		// init writes the top info and list into the view, so it runs only after initView and
		// initFont.
		init();
	}

	/**
	 * 초기화
	 */
	private void init()
	{
		// Read under the key write_summary_list_params; if the extra is absent this is null and
		// the getters below throw NullPointerException.
		mWriteSummaryItem = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("write_summary_list_params");
		String fullContentTitle = CommonUtils.getInstance(mContext).getContentsFullName(
				mWriteSummaryItem.getContentsName(),
				mWriteSummaryItem.getContentsSubName(),
				mWriteSummaryItem.getContentsMidName(),
				mWriteSummaryItem.getContentsSubNumber());

		// The day arrives as a string and is parsed here; a non-numeric value such as "3a" throws
		// NumberFormatException before the list is built.
		mClassWriteSummaryListContractView.setTopInfo(Integer.parseInt(mWriteSummaryItem.getDay()),
				fullContentTitle);

		initRecyclerView();
	}

	/**
	 * recyclerview init
	 */
	private void initRecyclerView()
	{
		// The adapter receives the item's summary list as given; the view only takes the adapter
		// and shows it.
		mClassWriteSummaryListAdapter = new ClassWriteSummaryListAdapter(mContext, mWriteSummaryItem.getSummaryList());
		mClassWriteSummaryListContractView.showSampleList(mClassWriteSummaryListAdapter);
	}

	/**
	 * Retry does no work of its own; it closes the screen with a result and leaves the next step
	 * to whatever receives that result.
	 */
	@Override
	public void onClickRetryButton()
	{
		mClassWriteSummaryListContractView.closeActivityWithResult();
	}

	/**
	 * Builds a non-cancelable, left-aligned dialog whose buttons report to mDialogListener along
	 * with eventType, so the listener can tell which prompt was answered.
	 */
	private void showTemplateAlertDialog(String message, int eventType,
		String leftText,
		String rightText)
	{
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setCancelable(false);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(eventType);

		mTempleteAlertDialog.setButtonText(leftText, rightText);
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	@Override
	public void pause()
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	public void destroy()
	{

	}

	@Override
	public void sendMessageEvent(Message msg)
	{

	}

	/**
	 * 대화상자 listener
	 */
	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int eventType)
		{

		}

		@Override
		public void onChoiceButtonClick(int type, int eventType)
		{
			Log.f("eventType : " + eventType + ", buttonType : " + type);
			// Only the restart prompt with button type 1 closes the screen; other events or
			// buttons are just logged.
			if(eventType == DIALOG_MESSAGE_WRITE_STUDY_RESTART)
			{
				if(type == 1)
				{
					// Restart
					mClassWriteSummaryListContractView.closeActivityWithResult();
				}
			}
		}
	};
}
