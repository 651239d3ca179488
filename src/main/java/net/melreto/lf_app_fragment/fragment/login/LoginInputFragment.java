/*
 * Login form fragment that inflates a tablet or phone layout, binds its views, sets fonts and
 * focus styling, and forwards user actions to an activity-scoped view model. The context saved in
 * onAttach is read by onCreateView and every later step, so attachment must come first.
 * onViewCreated then wires the focus listener, adjusts the layout for non-Korean locales, fetches
 * the shared LoginFragmentDataObserver and applies typefaces. Clicks on the five bound controls
 * reach onClickView, which toggles the auto-login flag or calls the matching observer method,
 * passing the trimmed ID and password on login.
 */
package net.melreto.lf_app_fragment.fragment.login;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.UserLoginData;
import net.melreto.lf_app_fragment.object.viewModel.LoginFragmentDataObserver;

public class LoginInputFragment extends Fragment
{
	private Context mContext = null;
	/**
	 * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; calling unbind a
	 * second time on it throws.
	 */
	private Unbinder mUnbinder = null;
	
	/**
	 * ID Input Box Edit Text
	 */
	@BindView(R.id._inputIdEditText) EditText _InputIdEditText;

	/**
	 * Password Input Box EditText
	 */
	@BindView(R.id._inputPasswordEditText) EditText _InputPasswordEditText;

	/**
	 * Auto Login text Check Icon
	 */
	@BindView(R.id._autoLoginIcon) ImageView _AutoLoginCheckIcon;

	/**
	 * ScalableLayout
	 */
	@BindView(R.id._contentsLayout) ScalableLayout _ContentsLayout;

	/**
	 * Auto Login Text
	 */
	@BindView(R.id._autoLoginText) TextView _AutoLoginText;

	/**
	 * Desired to use melreto Not Member Text
	 */
	@BindView(R.id._melretoNotYetTitleText) TextView _MelretoNotYetTitleText;
	
	/**
	 * melreto Description Text
	 */
	@BindView(R.id._melretoInformationText) TextView _MelretoInformationText;
	
	/**
	 * Login Button Text
	 */
	@BindView(R.id._loginButtonText) TextView _LoginButtonText;

	/**
	 * Membership Sign Button Text
	 */
	@BindView(R.id._signButtonText) TextView _SignButtonText;

	/**
	 * Find Id Button Text
	 */
	@BindView(R.id._forgetIDText) TextView _ForgetIDText;
	
	@BindView(R.id._forgetDividerLine) ImageView _ForgetDividerLine;
	
	/**
	 * Find Password Button Text
	 */
	@BindView(R.id._forgetPasswordText) TextView _ForgetPasswordText;

	@BindView(R.id._inputIdEditBackground) ImageView _inputIdEditBackground;

	@BindView(R.id._inputPasswordEditBackground) ImageView _inputPasswordEditBackground;
	
	/**
	 * Fetched from the activity's ViewModelProviders store, so it is the same instance the host
	 * activity and sibling fragments see; every click case depends on initView having set it.
	 */
	private LoginFragmentDataObserver mLoginFragmentDataObserver;
	/**
	 * Starts unchecked on each new fragment instance and flips on every tap of the check icon;
	 * both the icon image and the observer are updated from this value.
	 */
	private boolean isAutoLoginCheck = false;
	
	/**
	 * Create instance
	 * @return new fragment instance
	 */
	public static LoginInputFragment getInstance()
	{
		LoginInputFragment fragment = new LoginInputFragment();
		return fragment;
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initView();
		initFont();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;
		// Chooses the tablet or phone layout from CommonUtils.isTablet; both layouts must contain
		// every id bound in this class, or binding fails.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			view = inflater.inflate(R.layout.fragment_login_input_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_login_input, container, false);	
		}
		
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}
	
	@Override
	public void onResume()
	{
		Log.f("");
		super.onResume();
	}
	
	@Override
	public void onPause()
	{
		Log.f("");
		super.onPause();
	}
	
	@Override
	public void onDestroy()
	{
		Log.f("");
		super.onDestroy();
	}
	
	@Override
	public void onDestroyView()
	{
		Log.f("");
		super.onDestroyView();
		// unbind then clears these two again along with every other bound view and removes the
		// click listeners.
		_InputIdEditText = null;
		_InputPasswordEditText = null;
		
		mUnbinder.unbind();
	}
	
	private void initView()
	{
		// Both edit boxes share one listener, which switches on the view id to restyle the
		// matching background.
		_InputIdEditText.setOnFocusChangeListener(mEditFocusListener);
		_InputPasswordEditText.setOnFocusChangeListener(mEditFocusListener);

		// A default locale such as en_US does not contain Korea's locale string, so the find-ID
		// link and its divider are hidden and the password link is centred and moved to take the
		// row; a ko_KR default keeps both links.
		if(false == Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			_ForgetIDText.setVisibility(View.GONE);
			_ForgetDividerLine.setVisibility(View.GONE);
			_ForgetPasswordText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			if(CommonUtils.getInstance(mContext).isTablet())
			{
				_ContentsLayout.moveChildView(_ForgetPasswordText, 710.0f, 545.0f, 500.0f, 70.0f);
			}
			else
			{
				_ContentsLayout.moveChildView(_ForgetPasswordText, 235.0f, 720.0f, 610.0f, 90.0f);
			}
		}

		// The cast assumes the host is an AppCompatActivity; any other host throws
		// ClassCastException here.
		mLoginFragmentDataObserver = ViewModelProviders.of( (AppCompatActivity)mContext).get(LoginFragmentDataObserver.class);
	}
	
	private void initFont()
	{
		_InputIdEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputPasswordEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_AutoLoginText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_MelretoNotYetTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_MelretoInformationText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_LoginButtonText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_SignButtonText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ForgetIDText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ForgetPasswordText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}
	
	/**
	 * Processing handle to the click event of the input item.
	 * @param view clicked view
	 */
	@OnClick( {R.id._autoLoginIcon, R.id._loginButtonText, R.id._signButtonText, R.id._forgetIDText, R.id._forgetPasswordText})
	public void onClickView(View view)
	{
		// Each case maps one bound id to one observer call; the ids here must match the @OnClick
		// list and the views that get click listeners in the binding class.
		switch(view.getId())
		{
			// Autologin Check Option
			case R.id._autoLoginIcon:
				isAutoLoginCheck = !isAutoLoginCheck;
				
				if(isAutoLoginCheck == true)
				{
					_AutoLoginCheckIcon.setImageResource(R.drawable.check_on);
				}
				else
				{
					_AutoLoginCheckIcon.setImageResource(R.drawable.check_off);
				}
				
				// The observer gets the new state after the icon changes; a first tap sends true,
				// a second sends false.
				mLoginFragmentDataObserver.onCheckAutoLogin(isAutoLoginCheck);
				break;
				
			case R.id._signButtonText:
				mLoginFragmentDataObserver.onClickSignIn();
				break;
				
			// Attempt to log in
			case R.id._loginButtonText:
				// Both values are trimmed, so a typed "  user " is sent as "user"; empty fields
				// are not checked here and pass through as empty strings.
				UserLoginData data = new UserLoginData(_InputIdEditText.getText().toString().trim(), 
													   _InputPasswordEditText.getText().toString().trim());
				mLoginFragmentDataObserver.onClickLogin(data);
				break;
				
			case R.id._forgetIDText:
			    mLoginFragmentDataObserver.onClickFindID();
				break;
				
			case R.id._forgetPasswordText:
			    mLoginFragmentDataObserver.onClickFindPassword();
				break;
		}
	}
	
	/**
	 * On gaining focus a box gets the text_box_b background and a visible cursor; on losing focus
	 * it reverts to box_list with the cursor hidden.
	 */
	private View.OnFocusChangeListener mEditFocusListener = new View.OnFocusChangeListener()
	{
		
		@Override
		public void onFocusChange(View view, boolean hasFocus)
		{
			switch(view.getId())
			{
				case R.id._inputIdEditText:
				try
				{
					if(hasFocus == true)
					{
						_inputIdEditBackground.setBackgroundResource(R.drawable.text_box_b);
						_InputIdEditText.setCursorVisible(true);
					}
					else
					{
						_inputIdEditBackground.setBackgroundResource(R.drawable.box_list);
						_InputIdEditText.setCursorVisible(false);
					}
				}
				catch(Exception e)
				{
					
				}
				
					break;
					
				case R.id._inputPasswordEditText:
					try
					{
						if(hasFocus == true)
						{
							_inputPasswordEditBackground.setBackgroundResource(R.drawable.text_box_b);
							_InputPasswordEditText.setCursorVisible(true);
						}
						else
						{
							_inputPasswordEditBackground.setBackgroundResource(R.drawable.box_list);
							_InputPasswordEditText.setCursorVisible(false);
						}
					}
					catch(Exception e)
					{
						
					}
					break;
			}
		}
	};
}
