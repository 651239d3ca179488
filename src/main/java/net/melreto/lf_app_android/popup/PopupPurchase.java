/*
 * Shows a fixed-size purchase popup where the user can close it, sign in, restore earlier
 * purchases or buy in-app. Its texts come from CommonUtils.getMessageByContry, and all four
 * buttons share mGetListener, which dispatches on the view id. The constructor flag m_bMainMode
 * decides where a sign-in request goes: to the host MainActivity's showLoginDlg, or to the
 * fragment tagged "LF_FRAGMENT" through PurchaseDialogListener. Restore and purchase are handed to
 * MainActivity unless CommonDefines.g_isChina is set, in which case an alert is shown and the
 * popup stays open.
 */
package net.melreto.lf_app_android.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * Lint's ValidFragment check is turned off because the only constructor takes an argument.
 */
@SuppressLint("ValidFragment")
public class PopupPurchase extends DialogFragment
{
    private Context 						mContext            =   null;
    /**
     * True sends sign-in to MainActivity.showLoginDlg, false to the "LF_FRAGMENT" listener; only
     * the constructor sets it.
     */
    private boolean                         m_bMainMode         =   true;
    /**
     * The fragment tagged "LF_FRAGMENT" implements this callback; the sign-in button calls
     * onFinishDialog with code 1.
     */
    public interface PurchaseDialogListener
    {
        void onFinishDialog(int nCode);
    }

	public PopupPurchase(boolean bMainmode)
	{
		m_bMainMode = bMainmode;
	}
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mContext = activity;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        CommonDataClass.getTracker(getActivity()).sendView(this.getClass().getSimpleName());
		// STYLE_NO_FRAME drops the dialog frame, and onStart sets the window size.
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.purchase_popup, container, false);
		
		// The close, sign-in, restore and purchase buttons all use this listener, which tells them
		// apart by view id.
		v.findViewById(R.id.btn_popup_close).setOnClickListener(mGetListener);
		((TextView)v.findViewById(R.id.tv_content_title_1)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_IS_WEBSITE_MELRETO_MEMBER));
		((TextView)v.findViewById(R.id.tv_content_title_2)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_IS_PAYMENT_GOOGLE_ALREADY));
		((TextView)v.findViewById(R.id.tv_content_title_3)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_PAY_GOOGLE));
		((TextView)v.findViewById(R.id.tv_content_body_3)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_PAY_INFORMATION));
		v.findViewById(R.id.btn_lf_login).setOnClickListener(mGetListener);
        v.findViewById(R.id.btn_restore).setOnClickListener(mGetListener);
        v.findViewById(R.id.btn_iab).setOnClickListener(mGetListener);
		
		return v;
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
        // getDialog returns null when the fragment is shown as an embedded view instead of a
        // dialog, so the size is only applied in dialog use.
        if (getDialog() != null)
        {
            // Density-independent sizes are converted to pixels: at density 2.0 the window becomes
            // 1400 x 900 px, and the cast drops any fraction.
            int dialogWidth = (int)(700 * getActivity().getResources().getDisplayMetrics().density);
            int dialogHeight = (int)(450 * getActivity().getResources().getDisplayMetrics().density);  // 하드코딩. 다른 방법을 찾아야함.

            getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
        }
	}
	
	@Override
	public void onDismiss(DialogInterface dialog)
	{
	    // Any dismissal of the dialog, including back or an outside tap, goes through the
	    // fragment's own dismissal.
	    super.onDismiss(dialog);
	}

    private View.OnClickListener mGetListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {

            switch(v.getId())
            {
                case R.id.btn_popup_close:
                    dismiss();
                    break;

                case R.id.btn_lf_login:
                    // The popup is dismissed first, then the sign-in request is passed on. In sub
                    // mode the fragment tagged "LF_FRAGMENT" must exist and implement
                    // PurchaseDialogListener, or the cast or the call throws.
                    dismiss();

                    if(!m_bMainMode)
                    {
                        Fragment mPrevFragment = getFragmentManager().findFragmentByTag("LF_FRAGMENT");
                        PurchaseDialogListener listener = (PurchaseDialogListener) mPrevFragment;
                        listener.onFinishDialog(1);
                    }
                    else
                    {
                        ((MainActivity)getActivity()).showLoginDlg(1);
                    }

                    break;

                case R.id.btn_restore:
                    // With g_isChina set, an alert with one confirm button is shown and the popup
                    // stays open. Otherwise the restore request goes to MainActivity with argument
                    // 1 and the popup closes.
                    if(CommonDefines.g_isChina)
                    {
                        AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());
                        alertDlg.setTitle("Little Fox");
                        alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDlg.setMessage(getActivity().getResources().getString(R.string.china_cannot_purchase));
                        alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
                        alertDlg.show();
                    }
                    else
                    {
                        ((MainActivity)getActivity()).getRestoreTransaction(1);
                        dismiss();
                    }
                    break;

                case R.id.btn_iab:
                    // This applies the same region check as restore, but the accepted path calls
                    // MainActivity.purchaseItem.
                    if(CommonDefines.g_isChina)
                    {
                        AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());
                        alertDlg.setTitle("Little Fox");
                        alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDlg.setMessage(getActivity().getResources().getString(R.string.china_cannot_purchase));
                        alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
                        alertDlg.show();
                    }
                    else
                    {
                        ((MainActivity)getActivity()).purchaseItem();
                        dismiss();
                    }

                    break;
            }
        }
    };
}
