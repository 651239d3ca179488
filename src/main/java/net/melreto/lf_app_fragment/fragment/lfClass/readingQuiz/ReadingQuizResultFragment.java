/*
 * Shows the reading quiz result: the user's score, the target score, a top image chosen from the
 * two, and buttons that report replay or check-answer actions to a view model shared with the host
 * activity. onCreateView picks a flip or default layout from the phone display ratio and binds the
 * views. onViewCreated adjusts the layout for 4:3 tablets, sets bold fonts and starts observing
 * scores. Scores arrive as a pair on the presenter view model's LiveData and are stored in fields.
 * The views show the stored scores only when settingView runs in onResume.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.text.SeparateTextView;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizPresenterObserver;

public class ReadingQuizResultFragment extends Fragment
{
	@BindView(R.id._termsLayout)
	ScalableLayout _TermsLayout;
	@BindView(R.id._resultContentLayout)
	ScalableLayout _ResultContentLayout;
	@BindView(R.id._topTitleImage)
	ImageView _TopTitleImage;
	@BindView(R.id._myGradeTitle)
	TextView _MyGradeTitle;
	@BindView(R.id._myGradeText)
	SeparateTextView _MyGradeText;
	@BindView(R.id._targetGradeTitle)
	TextView _TargetGradeTitle;
	@BindView(R.id._targetGradeText)
	SeparateTextView _TargetGradeText;
	@BindView(R.id._resultPageButtonText)
	TextView _ResultPageButtonText;
	@BindView(R.id._replayButtonText)
	TextView _ReplayButtonText;

	/**
	 * Host context set in onAttach. It is cast to AppCompatActivity to reach the view models, so
	 * the host must be an AppCompatActivity.
	 */
	private Context mContext;
	private Unbinder mUnbinder;
	/**
	 * Records which layout was inflated, so settingView can pick the matching flip or default top
	 * image.
	 */
	private boolean isFlipMode = false;
	private ReadingQuizPresenterObserver mReadingQuizPresenterObserver;
	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver;
	/**
	 * Scores last delivered by resultQuizData. Both stay 0 until the first value arrives.
	 */
	private int mUserScore = 0;
	private int mTargetScore = 0;

	public static ReadingQuizResultFragment getInstance()
	{
		return new ReadingQuizResultFragment();
	}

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
		View view = null;
		// Any phone display ratio other than DEFAULT selects the flip layout. mContext is already
		// set here because onAttach runs before onCreateView.
		if (CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
		{
			isFlipMode = true;
			view = inflater.inflate(R.layout.fragment_reading_quiz_result_flip, container, false);
		} else
		{
			isFlipMode = false;
			view = inflater.inflate(R.layout.fragment_reading_quiz_result, container, false);
		}
		// Binding happens here because initView and initFont in onViewCreated use the bound
		// fields.
		mUnbinder = ButterKnife.bind(this, view);

		return view;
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
		// Redraws the scores on every resume, using the values resultQuizData delivered most
		// recently.
		settingView();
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
		// Nulls the bound views once the view is destroyed. Binding runs again if a new view is
		// created.
		mUnbinder.unbind();
		Log.f("");
	}

	private void settingView()
	{
		Log.f("My Score : " + mUserScore + ", Target Score : " + mTargetScore);

		// Each score is drawn in two parts: the number at getPixel(70) and the label at
		// getPixel(36). The label has a leading space so it sits apart from the number.
		_MyGradeText.setSeparateText(String.valueOf(mUserScore),
			                            " " + mContext.getResources()
				                                  .getString(R.string.text_reading_quiz_my_grade))
		            .setSeparateTextSize(CommonUtils.getInstance(mContext).getPixel(70), CommonUtils.getInstance(mContext).getPixel(36)).showView();
		_TargetGradeText.setSeparateText(String.valueOf(mTargetScore),
			                                " " + mContext.getResources().getString(R.string.text_reading_quiz_target_grade))
		                .setSeparateTextSize(CommonUtils.getInstance(mContext).getPixel(70), CommonUtils.getInstance(mContext).getPixel(36)).showView();

		// The checks run in order, so a perfect 100 always shows image 1, even when the target is
		// also 100. For example, 80 against a target of 70 shows image 2, and 60 against 70 shows
		// image 3.
		if (mUserScore == 100)
		{
			_TopTitleImage.setImageResource(isFlipMode ? R.drawable.reading_topimg_flip_1 : R.drawable.reading_topimg_1);
		} else if (mUserScore >= mTargetScore)
		{
			_TopTitleImage.setImageResource(isFlipMode ? R.drawable.reading_topimg_flip_2 : R.drawable.reading_topimg_2);

		}
		else
		{
			_TopTitleImage.setImageResource(isFlipMode ? R.drawable.reading_topimg_flip_3 : R.drawable.reading_topimg_3);
		}
	}

	private void initView()
	{
		// Only a tablet with a 4:3 ratio shows the terms layout and places the result content
		// below it. Everywhere else the optional _TermsLayout is not touched, so a null binding is
		// harmless.
		if (CommonUtils.getInstance(mContext).isTablet())
		{
			if (CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				_TermsLayout.setVisibility(View.VISIBLE);

				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)_ResultContentLayout.getLayoutParams();
				layoutParams.addRule(RelativeLayout.BELOW, R.id._termsLayout);
				_ResultContentLayout.setLayoutParams(layoutParams);
			}
		}
	}

	private void initFont()
	{
		_MyGradeTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_MyGradeText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_TargetGradeTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_TargetGradeText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_ReplayButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_ResultPageButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}

	private void setupObserverViewModel()
	{
		// Both view models come from the host activity's store, so other fragments of the same
		// activity share them.
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ReadingQuizFragmentObserver.class);
		mReadingQuizPresenterObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ReadingQuizPresenterObserver.class);

		// Observes with this fragment's view as lifecycle owner, so the observer is removed when
		// the view is destroyed.
		mReadingQuizPresenterObserver.resultQuizData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Integer>>()
		{
			@Override
			public void onChanged(Pair<Integer, Integer> scoreData)
			{
				// first holds the user's score and second the target score. Unboxing throws if
				// either one is null.
				mUserScore = scoreData.first;
				mTargetScore = scoreData.second;
				Log.f("user Score : " + mUserScore + ", target Score : " + mTargetScore);
			}
		});
	}


	/**
	 * Both buttons share this handler, which chooses the action by view id. Any other id does
	 * nothing.
	 */
	@OnClick({R.id._resultPageButtonText, R.id._replayButtonText}) public void onClickView(View clickedView)
	{
		switch (clickedView.getId())
		{
			case R.id._resultPageButtonText :
				mReadingQuizFragmentObserver.onClickCheckAnswerResult();
				break;

			case R.id._replayButtonText:
				mReadingQuizFragmentObserver.onClickReplay();
				break;
		}
	}
}
