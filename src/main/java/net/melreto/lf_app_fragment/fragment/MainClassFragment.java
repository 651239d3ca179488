/*
 * Class tab screen: shows enrolment status, a new-articles marker and an optional past-history
 * section, and forwards button clicks to the activity-scoped MainClassFragmentDataObserver.
 * onCreateView binds the views and reads ClassMainResult from the main data loaded through
 * CommonUtils. onViewCreated then hides the status views and sets fonts. It also subscribes to
 * MainPresenterDataObserver.updateClassData and draws from the loaded result. Each later delivery
 * replaces mClassMainResult and draws again through settingView.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainClassFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;

/**
 * @see -
 * 1. Main - Class 화면
 */
public class MainClassFragment extends Fragment
{
    @BindView(R.id._myClassText)                TextView _MyClassText;
    @BindView(R.id._classEnrollStatusText)      TextView _ClassEnrollStatusText;
    @BindView(R.id._classEnrollText)            TextView _ClassEnrollText;
    @BindView(R.id._classNewsStatusText)        TextView _ClassNewsStatusText;
    @BindView(R.id._classNewsText)              TextView _ClassNewsText;
    @BindView(R.id._classWhatText)              TextView _ClassWhatText;
    @BindView(R.id._classWhatDetailText)        TextView _ClassWhatDetailText;
    @BindView(R.id._pastMySelfHistoryText)      TextView _PastMySelfHistoryText;
    @BindView(R.id._pastMySelfHistoryLayout)    ScalableLayout _PastMySelfHistoryLayout;
    @BindView(R.id._classMainTopImage)          ImageView _ClassMainTopImage;

    private Context mContext;
    private Unbinder mUnbinder;
    /**
     * First filled from stored main data in onCreateView, then replaced by each updateClassData
     * delivery. settingView reads only this field.
     */
    private ClassMainResult mClassMainResult;
    private MainClassFragmentDataObserver mMainClassFragmentDataObserver;
    private MainPresenterDataObserver mMainPresenterDataObserver;


    public static MainClassFragment getInstance()
    {
        return new MainClassFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = null;
        if(Feature.IS_TABLET)
        {
            view = inflater.inflate(R.layout.fragment_main_class_tablet, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_main_class, container, false);
        }

        mUnbinder = ButterKnife.bind(this, view);
        // This must happen before onViewCreated, because settingView there dereferences
        // mClassMainResult.
        mClassMainResult = CommonUtils.getInstance(mContext).loadMainData().getClassMainResult();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // initView hides the three optional views, and settingView then shows the ones that apply.
        // A value the LiveData already holds arrives only once the view lifecycle is started, so
        // the first drawing uses the stored data.
        initView();
        initFont();
        setupObserverViewModel();
        settingView();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    private void initView()
    {
        _ClassNewsStatusText.setVisibility(View.GONE);
        _ClassEnrollStatusText.setVisibility(View.GONE);
        _PastMySelfHistoryLayout.setVisibility(View.GONE);
    }

    private void initFont()
    {
        _MyClassText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _ClassEnrollText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _ClassEnrollStatusText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassNewsText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _ClassNewsStatusText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassWhatText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _ClassWhatDetailText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _PastMySelfHistoryText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
    }

    private void setupObserverViewModel()
    {
        // Activity scope means these are the same instances other fragments of the host get, and
        // they survive this view being recreated.
        mMainClassFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(MainClassFragmentDataObserver.class);
        mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(MainPresenterDataObserver.class);
        // The observer is tied to the view, not to the activity. It is registered each time the
        // view is created and removed when that view is destroyed.
        mMainPresenterDataObserver.updateClassData.observe(getViewLifecycleOwner(), new Observer<MainInformationResult>()
        {
            @Override
            public void onChanged(MainInformationResult mainInformationResult)
            {
                // The result is stored first because settingView reads the field, not the
                // argument.
                mClassMainResult = mainInformationResult.getClassMainResult();
                settingView();
            }
        });
    }

    private void settingView()
    {
        Log.f("isNewArticles : " + mClassMainResult.isNewArticles() + ", isEnrolling : " + mClassMainResult.isEnrolling());

        // The new-articles marker follows isNewArticles on every call, shown when true and gone
        // when false.
        _ClassNewsStatusText.setVisibility(mClassMainResult.isNewArticles() ? View.VISIBLE : View.GONE);
        // From the first settingView on, the enrolment status is always visible. Only its text
        // changes with isEnrolling.
        _ClassEnrollStatusText.setVisibility(View.VISIBLE);
        if(mClassMainResult.isEnrolling())
        {
            _ClassEnrollStatusText.setText(getResources().getString(R.string.text_enroll_ing));
        }
        else
        {
            _ClassEnrollStatusText.setText(getResources().getString(R.string.text_enroll_end));
        }

        // This branch only switches the layout on. A later update with false leaves it as it is,
        // and only initView on a new view hides it again.
        if(mClassMainResult.isHavePastClassData())
        {
            _PastMySelfHistoryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves five buttons. Each id maps to exactly one view model call, and any other
     * id does nothing.
     */
    @OnClick({R.id._classNewsButton, R.id._myClassButton, R.id._classEnrollButton, R.id._classWhatButton, R.id._pastMySelfHistoryButton})
    public void OnClickView(View view)
    {
        switch(view.getId())
        {
            case R.id._classNewsButton          : mMainClassFragmentDataObserver.onClickClassNews();    break;
            case R.id._myClassButton            : mMainClassFragmentDataObserver.onClickMyClass();      break;
            case R.id._classEnrollButton        : mMainClassFragmentDataObserver.onClickClassEnroll();  break;
            case R.id._classWhatButton          : mMainClassFragmentDataObserver.onClickClassWhat();    break;
            case R.id._pastMySelfHistoryButton  : mMainClassFragmentDataObserver.onClickClassHistory(); break;
        }
    }
}
