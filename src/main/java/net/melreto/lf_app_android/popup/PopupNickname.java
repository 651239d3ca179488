/*
 * Shows a nickname entry dialog for the account at index m_nIdx and keeps that index across
 * recreation through the saved state bundle. The done button, or Done on the keyboard, accepts
 * text only if it is non-empty after trimming and contains no special characters. Accepted text
 * and the index go to the fragment tagged LF_FRAGMENT, which must implement
 * NicknameDialogListener; rejected text brings up a recommendation message instead. The close
 * button reports nothing. The keyboard is forced hidden when a nickname is accepted and again when
 * the view is destroyed.
 */
package net.melreto.lf_app_android.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_fragment.R;

public class PopupNickname extends DialogFragment implements OnEditorActionListener
{
	private Context mContext = null;

	private EditText m_EditText;
	/**
	 * Account index returned with the nickname. It is 0 with the no-argument constructor unless
	 * restored from saved state.
	 */
	int m_nIdx = 0;

	/**
	 * Dialog Constructor
	 */
	public PopupNickname()
	{
	}

	public PopupNickname(int nIdx)
	{
		m_nIdx = nIdx;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saved so that a dialog recreated through the no-argument constructor keeps the index.
		outState.putInt("m_nIdx", m_nIdx);
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null)
			m_nIdx = savedInstanceState.getInt("m_nIdx", m_nIdx);
		CommonDataClass.getTracker(getActivity()).sendView(this.getClass().getSimpleName());
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.nickname_popup, container, false);
		
		// EditText
		m_EditText = (EditText) v.findViewById(R.id.et_popup_nickname);
		m_EditText.requestFocus();
		m_EditText.setOnEditorActionListener(this);

		// init Nickname
		v.findViewById(R.id.et_popup_nickname).setOnFocusChangeListener(mOnDeleteGoneListener);
		((EditText)v.findViewById(R.id.et_popup_nickname)).addTextChangedListener(new TextWatcher()
		{
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start,	int count, int after) {}

			public void afterTextChanged(Editable s)
			{
				if(s.toString().length() > 0)
				{
					getView().findViewById(R.id.btn_nick_edit_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_nick_edit_x).setVisibility(View.GONE);
				}
			}
		});

		// init each x icon
		v.findViewById(R.id.btn_nick_edit_x).setOnClickListener(mOnDeleteListener);

		ImageButton imgButton = (ImageButton) v.findViewById(R.id.btn_popup_done);
		imgButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String strTemp = ((EditText) getView().findViewById(R.id.et_popup_nickname)).getText().toString().trim();
				// Trimming is used for the check only: text of spaces alone counts as empty, but
				// callbackNickname sends the field's untrimmed text. Example: " Tom " passes the
				// check and is sent with its spaces.
				if(strTemp.length() > 0 && CommonUtils.isSpecialCharacter(strTemp) == false)
				{
					callbackNickname();
				}
				else
				{
					CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_RECOMMAND_NICK), com.melreto.logmonitor.R.drawable.ic_launcher, false);	
				}
			}
		});
		
		v.findViewById(R.id.btn_popup_close).setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				// 닫기 버튼 이므로 설정값은 변경하지 않음
				dismiss();
			}
		});
		
		return v;
	}

	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		boolean bResult = false;
		if(EditorInfo.IME_ACTION_DONE == actionId) 
		{
			// Routes Done through the done button's click, so both paths run the same validation.
			getView().findViewById(R.id.btn_popup_done).performClick();

			bResult = true;
		}

		return bResult;
	}

	private void callbackNickname()
	{
		// The cast assumes a fragment tagged LF_FRAGMENT exists and implements
		// NicknameDialogListener. The length check below is repeated on the untrimmed text.
		Fragment prev = getFragmentManager().findFragmentByTag("LF_FRAGMENT");
		NicknameDialogListener listener = (NicknameDialogListener) prev;
		if (m_EditText.getText().toString().length() > 0)
			listener.onFinishEditDialog(m_EditText.getText().toString(), m_nIdx);

		// Sets the activity window's soft input mode so the keyboard stays hidden after the dialog
		// closes.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		dismiss();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) 
	{
		super.onDismiss(dialog);
	}
	
	public interface NicknameDialogListener 
	{
		void onFinishEditDialog(String inputText, int nIdx);
	}

	// del x listener
	private OnClickListener mOnDeleteListener = new OnClickListener()
	{
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.btn_nick_edit_x:
					((EditText) getView().findViewById(R.id.et_popup_nickname)).setText("");
					break;
			}
		}
	};

	// del x invisible listener
	private OnFocusChangeListener mOnDeleteGoneListener = new OnFocusChangeListener()
	{

		public void onFocusChange(View v, boolean hasFocus)
		{
			switch(v.getId())
			{
				case R.id.et_popup_nickname:
					if(hasFocus == false)
					{
						getView().findViewById(R.id.btn_nick_edit_x).setVisibility(View.GONE);
					}
					break;
			}
		}
	};

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Applied again here so that every dismissal, including through the close button, leaves
		// the keyboard hidden.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
}
