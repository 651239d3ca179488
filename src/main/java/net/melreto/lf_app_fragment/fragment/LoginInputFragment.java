/*
 * Shows the login form, with ID and password boxes, an auto-login check, and links for sign-up and
 * for recovering the ID or password, and forwards each user action to a LoginFragmentDataObserver
 * shared with the host activity. onAttach saves the context, and onCreateView inflates a tablet or
 * phone layout and binds the annotated fields. onViewCreated then sets focus listeners,
 * locale-dependent visibility, the observer and fonts, so it depends on both earlier steps.
 * onClickView turns each clicked view id into one observer call; the fragment itself holds only
 * the auto-login flag. onDestroyView releases the bindings.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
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
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.UserLoginData;
import net.melreto.lf_app_fragment.object.viewModel.LoginFragmentDataObserver;

public class LoginInputFragment extends Fragment
{
//  =============================================View 모음===================================================
    @BindView(R.id._contentsLayout)
    ScalableLayout _ContentsLayout;

    @BindView(R.id._inputIdEditText)
    EditText _InputIdEditText;            // 아이디 입력하는 부분

    @BindView(R.id._inputPasswordEditText)
    EditText _InputPasswordEditText;        // 비밀번호 입력하는 부분

    @BindView(R.id._autoLoginIcon)
    ImageView _AutoLoginCheckIcon;        // 자동로그인 체크하는 버튼

    @BindView(R.id._autoLoginText)
    TextView _AutoLoginText;            // 자동로그인 텍스트

    @BindView(R.id._loginButtonText)
    TextView _LoginButtonText;            // 로그인 버튼

    @BindView(R.id._signButtonText)
    TextView _SignButtonText;            // 회원가입 버튼

    @BindView(R.id._forgetIDText)
    TextView _ForgetIDText;            // 아이디 찾기

    @BindView(R.id._forgetDividerLine)
    ImageView _ForgetDividerLine;        // 아이디 찾기/ 비밀번호 찾기 사이의 가느다란 선

    @BindView(R.id._forgetPasswordText)
    TextView _ForgetPasswordText;        // 비밀번호 찾기

    @BindView(R.id._melretoNotYetTitleText)
    TextView _MelretoNotYetTitleText;        // 아직 리틀팍스 회원이 아니시면 텍스트

    @BindView(R.id._melretoInformationText)
    TextView _MelretoInformationText;        // 아직 리틀팍스 회원이 아니시면 아래 간단 설명 텍스트

    /**
     * Background image behind the ID box; mEditFocusListener swaps its drawable when the box gains
     * or loses focus.
     */
    @BindView(R.id._inputIdEditBackground)
    ImageView _inputIdEditBackground;

    @BindView(R.id._inputPasswordEditBackground)
    ImageView _inputPasswordEditBackground;

    //===========================================================================================================

    private Context mContext = null;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, where unbind nulls
     * every annotated view field.
     */
    private Unbinder mUnbinder = null;
    /**
     * Local auto-login state, flipped by each tap on the check icon and reported to the observer
     * after each flip; it starts unchecked in every new fragment instance.
     */
    private boolean isAutoLoginCheck = false;
    /**
     * Scoped to the host activity, so every component asking the same activity's provider gets
     * this same instance and sees this fragment's events.
     */
    private LoginFragmentDataObserver mLoginFragmentDataObserver;

    //===========================================================================================================

    public static LoginInputFragment getInstance()
    {
        // Returns a new fragment with no arguments on each call; all setup happens in the
        // lifecycle methods.
        LoginInputFragment main = new LoginInputFragment();
        return main;
    }

    /**
     * Keeps the context for initView and initFont, which run later in onViewCreated; initView
     * casts it to AppCompatActivity, so the host must be one.
     */
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Runs after onCreateView has bound the fields, which both init methods dereference.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initFont();
    }
//  =============================================오버라이드 ==============================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        // Both layouts must define every id bound by the annotations above, since binding fails on
        // any missing required view.
        if (Feature.IS_TABLET)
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

        _InputIdEditText = null;
        _InputPasswordEditText = null;
        // unbind clears the remaining bound fields; the binder throws if unbind runs a second
        // time.
        mUnbinder.unbind();
    }

//    =============================================함수 모음================================================
    private void initView()
    {
        // 포커스에 따라 입력창 배경과 커서 표시 변경
        _InputIdEditText.setOnFocusChangeListener(mEditFocusListener);
        _InputPasswordEditText.setOnFocusChangeListener(mEditFocusListener);

        // Locale.getDefault().toString() gives strings such as "ko_KR" or "en_US"; for any locale
        // whose string lacks Korea's, the find-ID link and its divider are hidden, leaving only
        // find-password.
        if (! Locale.getDefault().toString().contains(Locale.KOREA.toString()))
        {
            _ForgetIDText.setVisibility(View.GONE);
            _ForgetDividerLine.setVisibility(View.GONE);
        }
        // ViewModelProviders.of with the activity returns the activity-scoped instance, creating
        // it on first use; the cast throws if the host is not an AppCompatActivity.
        mLoginFragmentDataObserver =  ViewModelProviders.of((AppCompatActivity)mContext).get(LoginFragmentDataObserver.class);
    }

    private void initFont()
    {
        _InputIdEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                    // 아이디 입력하는 부분
        _InputPasswordEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                // 비밀번호 입력하는 부분
        _AutoLoginText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                        // 자동로그인 텍스트
        _MelretoNotYetTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());            // 아직 리틀팍스 회원이 아니시면 텍스트
        _MelretoInformationText.setTypeface(Font.getInstance(mContext).getRobotoRegular());            // 아직 리틀팍스 회원이 아니시면 아래 간단 설명 텍스트
        _LoginButtonText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                    // 로그인 버튼
        _SignButtonText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                    // 회원가입 버튼
        _ForgetIDText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                        // 아이디 찾기
        _ForgetPasswordText.setTypeface(Font.getInstance(mContext).getRobotoRegular());                // 비밀번호 찾기
    }
//    ===============================View 클릭 시, 이벤트 모음==========================================

    @OnClick({R.id._loginButtonText, R.id._forgetIDText, R.id._forgetPasswordText, R.id._signButtonText,
    R.id._autoLoginIcon})
    public void onClickView(View v)
    {
        // Dispatch is by view id, so each id listed in @OnClick needs a case here; a clicked id
        // without one does nothing.
        switch(v.getId())
        {
            case R.id._loginButtonText:
                // Both fields are trimmed, so "  abc " is sent as "abc"; no emptiness check
                // happens here, so blank boxes are passed on as empty strings.
                mLoginFragmentDataObserver.onClickLogin(new UserLoginData(_InputIdEditText.getText().toString().trim(),
                        _InputPasswordEditText.getText().toString().trim()));
                break;
            case R.id._forgetPasswordText:
                mLoginFragmentDataObserver.onClickFindPassword();
                break;
            case R.id._forgetIDText:
                mLoginFragmentDataObserver.onClickFindID();
                break;
            case R.id._signButtonText:
                mLoginFragmentDataObserver.onClickSignIn();
                break;
            case R.id._autoLoginIcon:
                // Example: starting unchecked, the first tap sets the flag true and shows
                // check_on, the second sets it false and shows check_off; the observer receives
                // true, then false.
                isAutoLoginCheck = !isAutoLoginCheck;
                if(isAutoLoginCheck)
                {
                    _AutoLoginCheckIcon.setImageResource(R.drawable.check_on);
                }
                else
                {
                    _AutoLoginCheckIcon.setImageResource(R.drawable.check_off);
                }
                mLoginFragmentDataObserver.onCheckAutoLogin(isAutoLoginCheck);
                break;
        }
    }

    /**
     * Shared by both input boxes; the view id picks which background to swap, using text_box_b
     * with a visible cursor when focused and box_list with a hidden cursor otherwise.
     */
    private View.OnFocusChangeListener mEditFocusListener = new View.OnFocusChangeListener()
    {
        @Override
        public void onFocusChange(View v, boolean hasFocus)
        {
            try
            {
                switch (v.getId())
                {
                    case R.id._inputIdEditText:
                        if (hasFocus)
                        {
                            _inputIdEditBackground.setBackgroundResource(R.drawable.text_box_b);
                            _InputIdEditText.setCursorVisible(true);
                        }
                        else
                        {
                            _inputIdEditBackground.setBackgroundResource(R.drawable.box_list);
                            _InputIdEditText.setCursorVisible(false);
                        }
                        break;
                    case R.id._inputPasswordEditText:
                        if (hasFocus)
                        {
                            _inputPasswordEditBackground.setBackgroundResource(R.drawable.text_box_b);
                            _InputPasswordEditText.setCursorVisible(true);
                        }
                        else
                        {
                            _inputPasswordEditBackground.setBackgroundResource(R.drawable.box_list);
                            _InputPasswordEditText.setCursorVisible(false);
                        }
                        break;
                }
            }
            catch (Exception e)
            {
            }
        }
    };
}
