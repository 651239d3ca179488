/*
 * Shows a framed dialog where the user types a new bookshelf name of at most 20 characters. A
 * TextWatcher keeps the Add button enabled and the clear button visible only while the field holds
 * text, and it trims input longer than 20 characters. On Add, the trimmed name goes to the
 * fragment tagged LF_FRAGMENT, which must implement OnMyBookshelfAddDialogListener, and the dialog
 * closes. Cancel hides the keyboard and closes the dialog.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_fragment.R;

public class MyBookshelfAddDialogFragment extends DialogFragment
{ 

	String TAG = "MyBookshelfAddDialog";

	OnMyBookshelfAddDialogListener onMyBookshelfAddDialogListener;

	EditText _AddEditText;

	private Context mContext=null;

	/**
	 * Receives the trimmed name the user entered.
	 */
	public interface OnMyBookshelfAddDialogListener
	{
		public void onMyBookshelfAddDialogListener(String nOption);
	}

	public MyBookshelfAddDialogFragment()
	{
	}

	public MyBookshelfAddDialogFragment(FragmentActivity fragmentActivity)
	{
	}
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Kept for onCreateView, which reads strings through it.
		mContext=activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// setStyle takes effect only before the dialog is built, which is why it is called in
		// onCreate.
		setStyle(DialogFragment.STYLE_NO_FRAME,android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		final View v = inflater.inflate(R.layout.mybooklist_add_dialog, container, false);
		
		((TextView)v.findViewById(R.id.tv_popup_title)).setText(mContext.getResources().getString(R.string.msg_new_bookshelf));
		
		
		v.findViewById(R.id.btn_add).setOnClickListener(mGetListener);
		// Stays disabled until the watcher sees text, so a fresh dialog cannot submit an empty
		// name.
		v.findViewById(R.id.btn_add).setEnabled(false);
		v.findViewById(R.id.btn_add_cancle).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_add_x).setOnClickListener(mGetListener);

		((TextView)v.findViewById(R.id.tv_add_info)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_INPUT_NAME_BELOW_XXX).replace("XXX", "20"));
		_AddEditText = (EditText)v.findViewById(R.id.et_add);
		
		((EditText)v.findViewById(R.id.et_add)).addTextChangedListener(new TextWatcher()
		{
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Any exception here is swallowed, and its stack trace is printed only when debug
				// is on.
				try
				{
					if(s.toString().length()>0)
					{
						v.findViewById(R.id.btn_add_x).setVisibility(View.VISIBLE);
						getView().findViewById(R.id.btn_add).setEnabled(true);
					}
					else
					{
						v.findViewById(R.id.btn_add_x).setVisibility(View.GONE);
						getView().findViewById(R.id.btn_add).setEnabled(false);
					}
				}
				catch(Exception e)
				{
					if(CommonDefines.g_bDebug)
						e.printStackTrace();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}
			
			@Override
			public void afterTextChanged(Editable s)
			{
				// Typing a 21st character makes the length 21, and delete(20, 21) removes it. The
				// delete fires this watcher again, so longer pasted text is cut one character per
				// call until 20 remain, the same limit shown in the info text.
				if(s.toString().length()>20)
				{
					s.delete(20, 21);	
				}
				
			}
		});
		
		return v;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) 
	{
		// Lets the base class remove the fragment when the dialog goes away.
		super.onDismiss(dialog);
	}
	
	private View.OnClickListener mGetListener = new  View.OnClickListener() {
		public void onClick(View v) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			switch (v.getId())
			{
				case R.id.btn_add:
					// The cast assumes the fragment registered under LF_FRAGMENT implements the
					// listener interface.
					Fragment looperFg = getFragmentManager().findFragmentByTag("LF_FRAGMENT");
	
					OnMyBookshelfAddDialogListener listener = (OnMyBookshelfAddDialogListener)looperFg;
					// The name is passed on and the dialog closed only when both CommonUtils
					// checks return false; in every case the field is then cleared below.
					if(!CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_add)))
					{
						if (!CommonUtils.isSpecialCharacter(((TextView) getView().findViewById(R.id.et_add)).getText().toString().trim())) 
						{
							listener.onMyBookshelfAddDialogListener(((TextView) getView().findViewById(R.id.et_add)).getText().toString().trim());	
							imm.hideSoftInputFromWindow(getView().findViewById(R.id.et_add).getWindowToken(), 0);
							MyBookshelfAddDialogFragment.this.dismiss();
						}
					}
					// falls through: the input field is cleared afterwards
				case R.id.btn_add_x:
					((EditText)getView().findViewById(R.id.et_add)).setText("");
					break;
					
				case R.id.btn_add_cancle:
					imm.hideSoftInputFromWindow(getView().findViewById(R.id.et_add).getWindowToken(), 0);
					MyBookshelfAddDialogFragment.this.dismiss();
					break;
			}
		}
	};

}
