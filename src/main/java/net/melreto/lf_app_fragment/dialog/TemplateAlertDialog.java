/*
 * Builds a common alert with an optional title, a message and up to three buttons. It reports
 * clicks to a DialogListener. The constructor looks up the views and gives every button a click
 * handler that calls onClickButton with its index. It then hides the title and falls back to a
 * single confirm button. setButtonType and setButtonText set mButtonCount, and onClickButton reads
 * it to choose the listener method. setDialogEventType supplies the value passed along with every
 * click.
 */
package net.melreto.lf_app_fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;

/**
 * <PRE>
 * 공통 알림 다이얼로그
 * </PRE>
 * Button type 0 shows one confirm button, type 1 shows cancel and confirm. setButtonText replaces
 * both the texts and the number of buttons (one to three). Every button closes the dialog first.
 * With one button the listener gets onConfirmButtonClick(eventType); with more it gets
 * onChoiceButtonClick(index of the button from the left, eventType). Without a listener the
 * buttons only close the dialog.
 */
public class TemplateAlertDialog extends Dialog
{
	/**
	 * Values for setButtonType; any value other than 1 gets the single confirm button.
	 */
	private static final int BUTTON_TYPE_CONFIRM    = 0;
	private static final int BUTTON_TYPE_CHOICE     = 1;

	private TextView _TitleText;
	private TextView _MessageText;
	private TextView _FirstButton;
	private TextView _SecondButton;
	private TextView _ThirdButton;
	private TextView[] _ButtonList;

	private Context mContext;
	/**
	 * Set by setButtonText and read on each click, so changing the buttons after show also changes
	 * the callback used.
	 */
	private int mButtonCount = 0;
	/** -1 when the caller sets no event type */
	private int mDialogEventType = -1;
	private DialogListener mDialogListener = null;

	public TemplateAlertDialog(Context context)
	{
		super(context, R.style.BackgroundDialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = context;
		setContentView(R.layout.dialog_template_alert);

		_TitleText = findViewById(R.id._titleText);
		_MessageText = findViewById(R.id._messageText);
		_FirstButton = findViewById(R.id._firstButton);
		_SecondButton = findViewById(R.id._secondButton);
		_ThirdButton = findViewById(R.id._thirdButton);
		_ButtonList = new TextView[] {_FirstButton, _SecondButton, _ThirdButton};

		// All three buttons get handlers once; setButtonText only hides or shows them.
		for(int i = 0; i < _ButtonList.length; i++)
		{
			// Final copy so each anonymous listener keeps its own index.
			final int buttonIndex = i;
			_ButtonList[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					onClickButton(buttonIndex);
				}
			});
		}

		// The title stays hidden unless setTitle is called.
		_TitleText.setVisibility(View.GONE);
		// Gives a dialog shown without further setup one confirm button.
		setButtonType(BUTTON_TYPE_CONFIRM);
		initFont();
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_MessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		for(TextView button : _ButtonList)
		{
			button.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
	}

	@Override
	public void setTitle(CharSequence title)
	{
		// Also passes the title to Dialog, then shows it in the layout's own title view.
		super.setTitle(title);
		_TitleText.setText(title);
		_TitleText.setVisibility(View.VISIBLE);
	}

	public void setMessage(String message)
	{
		_MessageText.setText(message);
	}

	/**
	 * Gravity of the message text, for example Gravity.LEFT or Gravity.CENTER.
	 */
	public void setGravity(int gravity)
	{
		_MessageText.setGravity(gravity);
	}

	public void setDialogEventType(int eventType)
	{
		mDialogEventType = eventType;
	}

	public void setDialogListener(DialogListener listener)
	{
		mDialogListener = listener;
	}

	/**
	 * 0 : confirm button only, 1 : cancel and confirm buttons.
	 */
	public void setButtonType(int buttonType)
	{
		if(buttonType == BUTTON_TYPE_CHOICE)
		{
			// Cancel is index 0 and confirm index 1 in onChoiceButtonClick.
			setButtonText(mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_confirm));
		}
		else
		{
			setButtonText(mContext.getResources().getString(R.string.text_confirm));
		}
	}

	/**
	 * Buttons are laid out left to right in the order of the texts. The first button of the row
	 * uses the light background and the others the dark one.
	 */
	public void setButtonText(String... buttonTextList)
	{
		// Texts beyond three are dropped, so four texts show three buttons. No texts hide all
		// buttons and leave the count at 0.
		mButtonCount = Math.min(buttonTextList.length, _ButtonList.length);
		for(int i = 0; i < _ButtonList.length; i++)
		{
			if(i < mButtonCount)
			{
				_ButtonList[i].setVisibility(View.VISIBLE);
				_ButtonList[i].setText(buttonTextList[i]);
				// For example, with cancel and confirm, cancel gets the light background and
				// confirm the dark one.
				_ButtonList[i].setBackgroundResource(i == 0 ? R.drawable.btn1_message_background : R.drawable.btn2_message_background);
			}
			else
			{
				_ButtonList[i].setVisibility(View.GONE);
			}
		}
	}

	private void onClickButton(int buttonIndex)
	{
		// The dialog closes even when no listener is set.
		dismiss();
		if(mDialogListener == null)
		{
			return;
		}

		// A single button always reports as confirm; otherwise the index is passed, so tapping
		// confirm in the two-button type gives onChoiceButtonClick(1, eventType).
		if(mButtonCount == 1)
		{
			mDialogListener.onConfirmButtonClick(mDialogEventType);
		}
		else
		{
			mDialogListener.onChoiceButtonClick(buttonIndex, mDialogEventType);
		}
	}
}
