/*
 * Shows one row per user from the activity-scoped LoginPresenterDataObserver and reports the
 * chosen user's ID through LoginFragmentDataObserver.onSelectUser. onCreateView inflates the phone
 * or tablet layout, depending on Feature.IS_TABLET, and binds the annotated fields. onViewCreated
 * then fetches both view models from the host activity and subscribes to userInformationData. Each
 * delivery rebuilds the rows through notifyUserSelectView, and onDestroyView releases the bound
 * views. The host must be an AppCompatActivity, because mContext is cast to one.
 */
package net.melreto.lf_app_fragment.fragment;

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
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.LoginFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.LoginPresenterDataObserver;

/**
 * @see -
 * 1. 유저 선택 화면
 */
public class LoginUserSelectFragment extends Fragment
{
    /**
     * Bound in onCreateView and nulled by mUnbinder in onDestroyView. They are only valid between
     * those two calls.
     */
    @BindView(R.id._scrollView)                        ScrollView _ScrollView;
    @BindView(R.id._scrollItemLayout)                  RelativeLayout _ScrollItemLayout;
    @BindView(R.id._subTitleLayout)                    ScalableLayout _SubTitleLayout;
    @BindView(R.id._subTitleText)                      TextView _SubTitleText;
    @BindView(R.id._userLayout)                        LinearLayout _UserLayout;
    @BindView(R.id._warningMessageLayout)              ScalableLayout _WarningMessageLayout;
    @BindView(R.id._warningMessageText)                TextView _WarningMessageText;

    /**
     * Set in onAttach and used for inflating, fonts, image loading and the view model lookup.
     */
    private Context mContext = null;
    private Unbinder mUnbinder = null;
    private LoginFragmentDataObserver mLoginFragmentDataObserver;
    private LoginPresenterDataObserver mLoginPresenterDataObserver;


    /**
     * Each call returns a new fragment with no arguments. All of its data comes from the view
     * models.
     */
    public static LoginUserSelectFragment getInstance()
    {
        return new LoginUserSelectFragment();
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
        // The observer is registered before the fonts are set up, so a value the LiveData already
        // holds is delivered once the view lifecycle is at least started.
        setupObserverViewModel();
        initFont();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        if(Feature.IS_TABLET)
        {
            view = inflater.inflate(R.layout.fragment_login_user_select_tablet, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_login_user_select, container, false);
        }
        // The returned Unbinder is kept so that onDestroyView can clear the bound fields.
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

        // Only view references are released here. The observer registered below is tied to the
        // view lifecycle and is removed with it.
        mUnbinder.unbind();
    }

    private void setupObserverViewModel()
    {
        // Both view models are scoped to the activity, so this fragment shares them with other
        // fragments of the same host, and they outlive this fragment's view.
        mLoginFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(LoginFragmentDataObserver.class);
        mLoginPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(LoginPresenterDataObserver.class);
        // The view lifecycle is the owner, so the observer is removed when the view is destroyed
        // and a new one is added each time the view is created again.
        mLoginPresenterDataObserver.userInformationData.observe(getViewLifecycleOwner(), new Observer<UserInformationResult>()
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
        _SubTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _WarningMessageText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
    }

    /**
     * Replaces the rows in _UserLayout with one row per user. If the data is delivered again, the
     * rows are built again.
     */
    private void notifyUserSelectView(final UserInformationResult result)
    {
        // Clearing first keeps a repeated delivery from stacking a second set of rows. An empty
        // user list leaves _UserLayout empty.
        _UserLayout.removeAllViews();
        for(int i = 0; i < result.getUserInformationList().size(); i++)
        {
            View view = null;
            if(Feature.IS_TABLET)
            {
                // With a null parent, the row's root layout_ attributes are not applied.
                // _UserLayout gives the row its own default params when addView runs.
                view = LayoutInflater.from(mContext).inflate(R.layout.user_select_item_tablet, null);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.user_select_item, null);
            }

            // 썸네일
            ImageView thumbnailImage = (ImageView)view.findViewById(R.id._thumbnailImage);
            Glide.with(mContext)
                    .load(result.getUserInformationList().get(i).getThumbnail())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(thumbnailImage);

            // 사용자 타입
            TextView userTypeText = (TextView)view.findViewById(R.id._userTypeText);
            userTypeText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
            // Row labels follow list position, not user data. For example, i=0 gets the parent
            // text, i=1 the child text with "1" added, and i=2 the child text with "2" added.
            if(i == 0)
            {
                userTypeText.setText(mContext.getResources().getString(R.string.text_parent_user));
            }
            else
            {
                userTypeText.setText(mContext.getResources().getString(R.string.text_child_user) + String.valueOf(i));
            }

            // 대표프로필
            if(result.getUserInformationList().get(i).isCustomAvatar())
            {
                // Rows are inflated fresh on every pass, so the badge only ever needs to be
                // switched on. Otherwise it keeps the visibility set in the row layout.
                ImageView thumbnailBadgeBackground = (ImageView)view.findViewById(R.id._thumbnailBadgeBackground);
                thumbnailBadgeBackground.setVisibility(View.VISIBLE);
            }

            // 이름
            TextView userNameText = (TextView)view.findViewById(R.id._userNameText);
            userNameText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
            userNameText.setText(result.getUserInformationList().get(i).getNickName());

            // 버튼
            TextView userEnterButton = (TextView)view.findViewById(R.id._userEnterButton);
            userEnterButton.setTypeface(Font.getInstance(mContext).getRobotoMedium());
            // The loop variable changes on each pass, so a final copy is captured. The click reads
            // the user at that position from the result delivered with this rebuild.
            final int index = i;
            userEnterButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mLoginFragmentDataObserver.onSelectUser(result.getUserInformationList().get(index).getID());
                }
            });

            _UserLayout.addView(view);
        }
    }
}
