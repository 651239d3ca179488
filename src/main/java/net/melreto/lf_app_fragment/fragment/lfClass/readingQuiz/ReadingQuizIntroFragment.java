/*
 * Shows the intro page of a reading quiz. The layout is chosen by phone display ratio and its
 * views are bound, then onViewCreated fills in the intro message, applies fonts and subscribes to
 * the quiz intro data. The title, subtitle, target grade and time limit are filled in only when
 * the activity-scoped presenter ViewModel publishes QuizIntroData, and the start button reports to
 * the fragment ViewModel. mContext comes from onAttach and must be an AppCompatActivity, because
 * both ViewModels are fetched with it as their scope and are shared with other fragments of that
 * activity.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizIntroData;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizPresenterObserver;

public class ReadingQuizIntroFragment extends Fragment
{
	@BindView(R.id._introduceMessageText)
	TextView _IntroduceMessageText;
	@BindView(R.id._resultPageText)
	TextView _ResultPageText;
	@BindView(R.id._titleLayout)
	ScalableLayout _TitleLayout;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._subTitleText)
	TextView _SubTitleText;
	@BindView(R.id._termsLayout)
	ScalableLayout _TermsLayout;
	@BindView(R.id._targetGradeTitle)
	TextView _TargetGradeTitle;
	@BindView(R.id._targetGradeText)
	TextView _TargetGradeText;
	@BindView(R.id._timeLimitTitle)
	TextView _TimeLimitTitle;
	@BindView(R.id._timeLimitText)
	TextView _TimeLimitText;
	
	private Context mContext;
	private Unbinder mUnbinder;
	
	private ReadingQuizPresenterObserver mReadingQuizPresenterObserver;
	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver;
	
	public static ReadingQuizIntroFragment getInstance() { return new ReadingQuizIntroFragment(); }
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f("");
		initView();
		initFont();
		setupObserverViewModel();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView;
		
		// mContext is set in onAttach, which runs before onCreateView, so it is available here.
		// Any ratio other than DEFAULT gets the flip layout.
		if(CommonUtils.getInstance(mContext).getPhoneDisplayRadio() == DisplayPhoneType.DEFAULT)
		{
			rootView = inflater.inflate(R.layout.fragment_reading_quiz_intro, container, false);
		}
		else
		{
			rootView = inflater.inflate(R.layout.fragment_reading_quiz_intro_flip, container, false);
		}
		mUnbinder = ButterKnife.bind(this, rootView);
		
		return rootView;
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		Log.f("");
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Releases the bound views. mUnbinder is set in onCreateView, and unbinding a second time
		// throws.
		mUnbinder.unbind();
		Log.f("");
	}
	
	private void initView()
	{
		// The intro message resource is parsed as HTML before display, so any tags in it render as
		// styling rather than literal text.
		String allMessage = getResources().getString(R.string.message_reading_quiz_intro_introduce);
		_IntroduceMessageText.setText(Html.fromHtml(allMessage, Html.FROM_HTML_MODE_LEGACY));
		
		// Only 4:3 tablets show the terms layout, and the title layout is then anchored below it.
		// Phones and other tablet ratios keep the layout file's own positioning.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				_TermsLayout.setVisibility(View.VISIBLE);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)_TitleLayout.getLayoutParams();
				layoutParams.addRule(RelativeLayout.BELOW, R.id._termsLayout);
				_TitleLayout.setLayoutParams(layoutParams);
			}
		}
	}
	
	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_SubTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TargetGradeTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_TargetGradeText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_TimeLimitTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_TimeLimitText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_IntroduceMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ResultPageText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}
	
	private void setupObserverViewModel()
	{
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ReadingQuizFragmentObserver.class);

		// This is observed here rather than in onCreate because getViewLifecycleOwner is valid
		// only once the view exists. A value the LiveData already holds is delivered as soon as
		// the subscription becomes active.
		mReadingQuizPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ReadingQuizPresenterObserver.class);
		// Observes with this fragment's view as lifecycle owner, so the callback stops when the
		// view is destroyed.
		mReadingQuizPresenterObserver.introQuizData.observe(getViewLifecycleOwner(), new Observer<QuizIntroData>()
		{
			@Override
			public void onChanged(QuizIntroData introData)
			{
				settingView(introData);
			}
		});
	}

	private void settingView(QuizIntroData introData)
	{
		Log.f("");
		// The limit value is treated as seconds: it is divided by 60 to get minutes and then
		// wrapped at 60. So 1800 shows 30, while 3900 shows 5.
		int second = introData.getLimitMinute();
		int minute = (second / 60)%60;

		_TitleText.setText(introData.getTitleName());
		_SubTitleText.setText(introData.getSubtitleName());
		_TargetGradeText.setText(String.format(getResources().getString(R.string.text_my_target_grade_count), introData.getTargetScore()));
		_TimeLimitText.setText(String.format(getResources().getString(R.string.text_minute_count), minute));
	}

	@OnClick({R.id._startButton})
	public void onClickView(View v)
	{
		// The @OnClick binding lists only _startButton. This ID check keeps any other view later
		// added to that list from triggering onClickStart.
		if(v.getId() == R.id._startButton)
		{
			mReadingQuizFragmentObserver.onClickStart();
		}
	}
}
