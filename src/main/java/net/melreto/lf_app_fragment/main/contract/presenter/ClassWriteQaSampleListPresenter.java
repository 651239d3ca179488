/*
 * Shows sample answers for a written Q&A item passed in the intent under "write_qa_sample_params".
 * The top area gets the item's day and full title, and a list adapter is built over its Q&A list.
 * The retry button and the restart dialog's choice button 1 both close the activity with a result
 * through the view. The presenter has no handler or background work, so its lifecycle and message
 * methods are empty.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.adapter.ClassWriteQaSampleListAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.main.contract.ClassWriteQaSampleListContract;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaItemResult;

public class ClassWriteQaSampleListPresenter implements ClassWriteQaSampleListContract.Presenter
{
	private Context mContext                                         = null;
	private ClassWriteQaSampleListContract.View mClassWriteQaSampleListContractView = null;

	private ClassWriteQaItemResult mWriteQaItem                            = null;
	private ClassWriteQaSampleListAdapter mClassWriteQaSampleListAdapter = null;
	private TemplateAlertDialog mTempleteAlertDialog = null;
	/**
	 * Event type given to the alert dialog; the listener acts only on this value.
	 */
	private static final int DIALOG_MESSAGE_WRITE_STUDY_RESTART      = 1001;

	public ClassWriteQaSampleListPresenter(Context context)
	{
		this.mContext = context;
		// The context must implement the view contract or this cast throws.
		mClassWriteQaSampleListContractView = (ClassWriteQaSampleListContract.View) mContext;
		mClassWriteQaSampleListContractView.initView();
		mClassWriteQaSampleListContractView.initFont();
		init();
	}

	private void init()
	{
		mWriteQaItem = (ClassWriteQaItemResult) ((AppCompatActivity) mContext).getIntent()
													 .getParcelableExtra("write_qa_sample_params");

		String fullTitle = CommonUtils.getInstance(mContext)
									  .getContentsFullName(mWriteQaItem.getContentsName(),
											  mWriteQaItem.getContentsSubName(), mWriteQaItem.getContentsMidName(),
											  mWriteQaItem.getContentsSubNumber());
		// The day string is parsed with Integer.parseInt, so "3" becomes 3 and a non-numeric day
		// throws NumberFormatException.
		mClassWriteQaSampleListContractView.setTopInfo(Integer.parseInt(mWriteQaItem.getDay()), fullTitle);
		initRecyclerView();
	}

	private void initRecyclerView()
	{
		mClassWriteQaSampleListAdapter = new ClassWriteQaSampleListAdapter(mContext,
				mWriteQaItem.getQnaList());
		mClassWriteQaSampleListContractView.showSampleList(mClassWriteQaSampleListAdapter);
	}

	@Override
	public void resume()
	{

	}

	@Override
	public void pause()
	{

	}

	@Override
	public void destroy()
	{

	}

	@Override
	public void sendMessageEvent(Message message)
	{

	}

	@Override
	public void onClickRetryButton()
	{
		// Retry starts nothing here; the view closes the activity with a result, leaving the
		// restart to the caller.
		mClassWriteQaSampleListContractView.closeActivityWithResult();
	}

	private void showTemplateAlertDialog(String message, int eventType, String firstButtonText, String secondButtonText)
	{
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		// The dialog cannot be cancelled, so it closes only through a button, which reports the
		// event type back to mDialogListener.
		mTempleteAlertDialog.setCancelable(false);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(eventType);
		mTempleteAlertDialog.setButtonText(firstButtonText, secondButtonText);
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int eventType)
		{
		}

		@Override
		public void onChoiceButtonClick(int buttonType, int eventType)
		{
			Log.f("eventType : " +eventType + ", buttonType : " + buttonType);
			// Only button type 1 on the restart event closes the activity; any other button or
			// event is just logged.
			if (eventType == DIALOG_MESSAGE_WRITE_STUDY_RESTART && buttonType == 1)
			{
				mClassWriteQaSampleListContractView.closeActivityWithResult();
			}
		}
	};
}
