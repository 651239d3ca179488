/*
 * Exposes methods that page JavaScript in a WebView calls, and turns each call into work on the
 * app's UI. That work is storing a token, leaving the screen, showing toasts, snack messages or
 * confirm dialogs, setting a title, logging, or opening a video. Every bridge method at most logs
 * and then posts a Runnable to the WebView with a 150 ms delay, so the real work runs on the UI
 * thread rather than on the thread JavaScript interface calls arrive on. The confirm dialogs send
 * the user's choice back by loading a javascript: URL into the same WebView: either confirmPopup
 * with 'Y' or 'N', or a page function named by the caller. The Context passed in must be an
 * AppCompatActivity, since several methods cast it.
 */
package net.melreto.lf_app_fragment.main.webview.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;

public class BaseWebviewBridge
{
	/**
	 * Used for CommonUtils, Toasts and dialogs, and cast to AppCompatActivity to go back or start
	 * activities.
	 */
	private Context mContext; 
	/**
	 * View that the success and error snack messages are shown on.
	 */
	private View _BaseLayout; 
	/**
	 * Null when built with the three-argument constructor; onInterfaceSetTitle then relies on
	 * catching the resulting NullPointerException.
	 */
	private TextView _TitleView; 
	private WebView _WebView;
	/**
	 * Holds the most recently built dialog; each show method replaces it with a new instance.
	 */
	private TemplateAlertDialog mTempleteAlertDialog;
	
	/**
	 * Event type set on every dialog built here; the listeners ignore callbacks that carry any
	 * other type.
	 */
	private static final int DIALOG_TYPE_WEBVIEW_RESPONSE          = 10010;

	/**
	 * TempleteAlertDialog의 리스너.
	 */
	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int messageType)
		{
			
		}

		// Shared by showTempleteAlertDialog: on a choice from a DIALOG_TYPE_WEBVIEW_RESPONSE
		// dialog it answers the page after 150 ms, calling confirmPopup('N') when button type 0
		// was pressed and confirmPopup('Y') for any other button type.
		@Override
		public void onChoiceButtonClick(final int webviewButtonType, int messageType)
		{
			Log.f("messageType : " + messageType + ", buttonType : " + webviewButtonType);
			if(messageType == DIALOG_TYPE_WEBVIEW_RESPONSE)
			{
				_WebView.postDelayed(new Runnable() 
				        {
				            @Override
				            public void run()
				            {
				            	if(webviewButtonType == 0)
								{
					            	Log.f("confirmPopup Y");
					            	_WebView.loadUrl("javascript:confirmPopup('N')");
								}else
								{
					            	Log.f("confirmPopup N");
					            	_WebView.loadUrl("javascript:confirmPopup('Y')");
								}
				            }
				        }, 150);
			}
		}		
	};
	
	/**
	 * Only stores the references; registering this object on the WebView is left to the caller.
	 */
	public BaseWebviewBridge(Context context, View baseView, TextView titleView, WebView webView) 
	{
		mContext = context;
		_BaseLayout = baseView; 
		_TitleView = titleView; 
		_WebView = webView; 
	}

	/**
	 * For screens without a title view; _TitleView stays null, so title updates from the page have
	 * no effect.
	 */
	public BaseWebviewBridge(Context context, View baseView, WebView webView) 
	{
		mContext = context;
		_BaseLayout = baseView; 
		_TitleView = null; 
		_WebView = webView; 
	}

	//-----------------------------------------------------------------------------------------------
	// WebView Response Method group
	//-----------------------------------------------------------------------------------------------
	@JavascriptInterface
	public void onInterfaceUpdateAccessToken(final String token)
	{
		Log.f("token received");
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	// Saves the token under the "access_token" preference key, overwriting any earlier
            	// value.
            	CommonUtils.getInstance(mContext).setSharedPreference("access_token", token);
            }
        }, 150);
	}
	
	@JavascriptInterface
	public void onInterfaceExitView(final String message)
	{
		Log.f("message : " + message);
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
        		// Shows the page's message, then goes back as if the back key were pressed;
        		// mContext must be an AppCompatActivity or the cast throws ClassCastException.
        		Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                ((AppCompatActivity) mContext).onBackPressed();
            }
        }, 150);
	}

	@JavascriptInterface
	public void onInterfaceExitView()
	{
		// Same as the one-argument form, but without the Toast.
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
                ((AppCompatActivity) mContext).onBackPressed();
            }
        }, 150);
	}

	@JavascriptInterface
	public void onInterfaceDuplicateLogin(final String message)
	{
		Log.f("message : " + message);
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
        		Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        		// After the toast, hands control to IntentManagementFactory's auto intro sequence,
        		// whereas onInterfaceLogout calls initScene instead.
        		IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
        }, 150);
	}

	@JavascriptInterface
	public void onInterfaceLogout(final String message)
	{
		Log.f("message : " + message);
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
        		Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        		IntentManagementFactory.getInstance().initScene();
            }
        }, 150);
	}

	@JavascriptInterface
    public void onInterfaceSuccessMessage(final String message)
    {
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	// The snack message is anchored on _BaseLayout; onInterfaceErrorMessage does the
            	// same with the error style.
            	CommonUtils.getInstance(mContext).showSuccessSnackMessage(_BaseLayout, message);
            }
        }, 150);
    	
    }
	
	@JavascriptInterface
	public void onInterfaceErrorMessage(final String message)
	{
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	CommonUtils.getInstance(mContext).showErrorSnackMessage(_BaseLayout, message);
            }
        }, 150);
    	
	}
	
	@JavascriptInterface
	public void onInterfaceShowPopup(final String message)
	{
		Log.f("message : " + message);
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	// Two-button dialog; the answer goes back to the page through mDialogListener as
            	// confirmPopup with 'Y' or 'N'.
            	showTempleteAlertDialog(message);
            }
        }, 150);
		
	}
	
	@JavascriptInterface
	public void onInterfaceShowPopupWithMethodName(final String message, final String methodName)
	{
		Log.f("message : " + message + ", methodName : " + methodName);
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	showTempleteAlertDialogWithMethodName(message, methodName);
            }
        }, 150);
	}
	
	@JavascriptInterface
	public void onInterfaceShowSingleButtonPopupWithMethodName(final String message, final String methodName)
	{
		Log.f("message : " + message + ", methodName : " + methodName);
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	showSingleButtonAlertDialogWithMethodName(message, methodName);
            }
        }, 150);
	}
	
	@JavascriptInterface
	public void onInterfaceSetTitle(final String title)
	{
		
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	try
            	{
			        // _TitleView is null for bridges built with the three-argument constructor,
			        // and the catch below turns that case into a no-op.
			        _TitleView.setText(title);
            	}catch(NullPointerException e){/* 해당 화면에 TitleView가 없을 경우 */}
            }
        }, 150);
	}
	
	@JavascriptInterface
	public void onInterfaceSaveLogMessage(final String message) 
	{
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
        		Log.f("WebView Error Log Message : " + message);
            }
        }, 150);
		
	}
	
	@JavascriptInterface
	public void onInterfacePlayVideo(final String url)
	{
		_WebView.postDelayed(new Runnable() 
        {
            @Override
            public void run()
            {
            	Log.f("play video : " + url);
				Intent intent = new Intent(Intent.ACTION_VIEW);   
				intent.setDataAndType(Uri.parse(url), "video/*");   
				((AppCompatActivity) mContext).startActivity(intent);
            }
        }, 150);

	}
	
	
	/**
	 * 선택형 팝업 다이얼로그
	 */
	private void showTempleteAlertDialog(final String message)
	{
		// Button type 1 with left-aligned text, unlike the method-name variant, which centers the
		// text; the listener is the shared mDialogListener.
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(DIALOG_TYPE_WEBVIEW_RESPONSE);
		mTempleteAlertDialog.setButtonType(1);
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}
	
	/**
	 * 선택형 팝업 다이얼로그 이고 응답 처리가 Y or N이 아닌 JavaScript 다형성일 경우.
	 */
	private void showTempleteAlertDialogWithMethodName(final String message, final String methodName)
	{
		// Built per call so it can capture methodName: button type 0 still answers
		// confirmPopup('N'), but any other button calls the page function methodName() with no
		// arguments instead of confirmPopup('Y'). For example, methodName "goNext" loads
		// javascript:goNext().
		DialogListener listener = new DialogListener()
		{
			@Override
			public void onConfirmButtonClick(int messageType)
			{
				
			}

			@Override
			public void onChoiceButtonClick(final int webviewButtonType, int messageType)
			{
				Log.f("messageType : " + messageType + ", buttonType : " + webviewButtonType);
				if(messageType == DIALOG_TYPE_WEBVIEW_RESPONSE)
				{
					_WebView.postDelayed(new Runnable() 
							{
						@Override
						public void run()
						{
							if(webviewButtonType == 0)
							{
								Log.f("confirmPopup N");
								_WebView.loadUrl("javascript:confirmPopup('N')");
							}else
							{
								Log.f("confirmPopup " + methodName + "()");
								_WebView.loadUrl("javascript:" + methodName + "()");
							}
						}
							}, 150);
				}
			}		
		};
		
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(DIALOG_TYPE_WEBVIEW_RESPONSE);
		mTempleteAlertDialog.setButtonType(1);
		mTempleteAlertDialog.setDialogListener(listener);
		mTempleteAlertDialog.setGravity(Gravity.CENTER);
		mTempleteAlertDialog.show();
	}
	
	private void showSingleButtonAlertDialogWithMethodName(final String message, final String methodName)
	{
		// A single-button dialog only reports confirm clicks, so onChoiceButtonClick is empty and
		// confirm calls methodName() in the page after 150 ms.
		DialogListener listener = new DialogListener()
		{
			@Override
			public void onChoiceButtonClick(int webviewButtonType, int messageType)
			{ }

			@Override
			public void onConfirmButtonClick(int messageType)
			{
				if(messageType == DIALOG_TYPE_WEBVIEW_RESPONSE)
				{
					_WebView.postDelayed(new Runnable() 
							{
						@Override
						public void run()
						{
							Log.f("confirmPopup " + methodName + "()");
							_WebView.loadUrl("javascript:" + methodName + "()");
						}
							}, 150);
				}
			}	
		};
		
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(DIALOG_TYPE_WEBVIEW_RESPONSE);
		// Button type 0 is used for the single-button dialog and is paired with the
		// onConfirmButtonClick handler above.
		mTempleteAlertDialog.setButtonType(0);
		mTempleteAlertDialog.setDialogListener(listener);
		mTempleteAlertDialog.setGravity(Gravity.CENTER);
		mTempleteAlertDialog.show();
	}
	
}
