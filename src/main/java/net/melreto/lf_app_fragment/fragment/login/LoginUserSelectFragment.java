/*
 * Shows one selectable row per user account from the login presenter and reports the chosen user's
 * ID to the activity. The fragment inflates a tablet or phone layout and binds its views, then in
 * onViewCreated fetches two activity-scoped view models and observes the presenter's
 * userInformationData with the view lifecycle. Each emitted result replaces every row in
 * _UserLayout via notifyUserSelectView, and tapping a row's enter button calls onSelectUser on the
 * fragment-side observer.
 */
package net.melreto.lf_app_fragment.fragment.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.LoginFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.LoginPresenterDataObserver;

public class LoginUserSelectFragment extends Fragment
{
	private Context mContext = null;
	private Unbinder mUnbinder = null;
	
	@BindView(R.id._scrollView)ScrollView _ScrollView;
	
	@BindView(R.id._scrollItemLayout) RelativeLayout _ScrollItemLayout;
	
	@BindView(R.id._subTitleLayout) ScalableLayout _SubTitleLayout;
	
	@BindView(R.id._subTitleText) TextView _SubTitleText;

	@BindView(R.id._userLayout) LinearLayout _UserLayout;
	
	@BindView(R.id._warningMessageLayout) ScalableLayout _WarningMessageLayout;
	
	@BindView(R.id._warningMessageText) TextView _WarningMessageText;
	
	/**
	 * Both view models come from the activity's store, so data posted on the presenter side and
	 * selections sent here are shared with the host and other fragments of that activity.
	 */
	private LoginFragmentDataObserver mLoginFragmentDataObserver;
	private LoginPresenterDataObserver mLoginPresenterDataObserver;
	
	public static LoginUserSelectFragment getInstance()
	{
		LoginUserSelectFragment fragment = new LoginUserSelectFragment();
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
		setupObserverViewModel();
		initFont();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			view = inflater.inflate(R.layout.fragment_login_user_select_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_login_user_select, container, false);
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
		// The LiveData is observed with the view's lifecycle as owner, so it stops calling back
		// after this and no change arriving then reaches the cleared _UserLayout.
		mUnbinder.unbind();
	}
	
	private void setupObserverViewModel()
	{
		// Casting mContext requires the host to be an AppCompatActivity; mContext is set in
		// onAttach, which runs before this.
		mLoginFragmentDataObserver = ViewModelProviders.of( (AppCompatActivity)mContext).get(LoginFragmentDataObserver.class);
		mLoginPresenterDataObserver = ViewModelProviders.of( (AppCompatActivity)mContext).get(LoginPresenterDataObserver.class);
		// Each emission rebuilds the rows; on a new view, a still-held value is delivered again.
		mLoginPresenterDataObserver.userInformationData.observe(getViewLifecycleOwner() ,new Observer<UserInformationResult>()
		{
			@Override
			public void onChanged(UserInformationResult userInformationResult)
			{
				notifyUserSelectView(userInformationResult);
			}
		});
	}
	
	private void initFont()
	{
		// Only the subtitle and warning text are styled here; row texts get their typefaces as
		// each row is built.
		_SubTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_WarningMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}
	
	private void notifyUserSelectView(UserInformationResult result)
	{
		// Clearing first makes each call a full rebuild, so a second emission with three users
		// leaves three rows, not six; an empty list leaves the layout empty.
		_UserLayout.removeAllViews();
		for(int i=0; i<result.getUserInformationList().size(); i++)
		{
			View userItem = null;
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				// Inflating with a null parent drops the item root's layout_ attributes; addView
				// below then gives the row the LinearLayout's default layout params.
				userItem = LayoutInflater.from(mContext).inflate(R.layout.user_select_item_tablet, null);
			}
			else
			{
				userItem = LayoutInflater.from(mContext).inflate(R.layout.user_select_item, null);
			}
			
			ImageView _thumbnailImage = (ImageView)userItem.findViewById(R.id._thumbnailImage);
			Glide.with(mContext)
			     .load(result.getUserInformationList().get(i).getThumbnail())
			     .transition(DrawableTransitionOptions.withCrossFade())
			     .into(_thumbnailImage);
			
			TextView userTypeText = (TextView)userItem.findViewById(R.id._userTypeText);
			userTypeText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			// Row 0 gets the parent label; each later row gets the child label followed by its
			// index, so the third row reads the child text plus 2.
			if(i == 0)
			{
				userTypeText.setText(mContext.getResources().getString(R.string.text_parent_user));
			}
			else
			{
				userTypeText.setText(mContext.getResources().getString(R.string.text_child_user) + String.valueOf(i));
			}
			
			// The badge is only ever made visible, never hidden, which is enough because each row
			// is freshly inflated.
			if(result.getUserInformationList().get(i).isCustomAvatar() == true)
			{
				((ImageView)userItem.findViewById(R.id._thumbnailBadgeBackground)).setVisibility(View.VISIBLE);
			}
			
			TextView userNameText = (TextView)userItem.findViewById(R.id._userNameText);
			userNameText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			userNameText.setText(result.getUserInformationList().get(i).getNickName());
			
			TextView userEnterButton = (TextView) userItem.findViewById(R.id._userEnterButton);
			userEnterButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			
			// Copying i into a final local lets the listener capture this row's position; the ID
			// is read from the captured result when the button is tapped.
			final int index = i;
			userEnterButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					mLoginFragmentDataObserver.onSelectUser(result.getUserInformationList().get(index).getID());  
				}
			});
			_UserLayout.addView(userItem);
		}
	}
}
