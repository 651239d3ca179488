/*
 * Shows one multiple-choice reading question: a title, an HTML passage and a column of tappable
 * answer rows with lettered icons. The host calls setData before the view is built; this shuffles
 * the answers and starts a fresh selection record. onViewCreated then fills the views, using phone
 * or tablet sizes. Each tap stores the chosen answer's ID and passes the record to an
 * activity-scoped view model. settingAnswerMode locks the rows and shows a correct or incorrect
 * mark, and settingReplayMode unlocks, reshuffles and rebuilds the rows.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Random;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.listener.BaseReadingQuizInterface;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizExampleItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizPresenterObserver;

public class ReadingPassageQuizFragment extends Fragment implements BaseReadingQuizInterface
{
	/**
	 * View ID given to each row's letter icon, so selectQuestionIndex can find the icon again with
	 * findViewById inside that row.
	 */
	private static final int INDEX_ICON_ID = 2090780;
	@BindView(R.id._titleText)
	TextView _TitleText;

	@BindView(R.id._correctCheckImage)
	ImageView _CorrectCheckImage;

	@BindView(R.id._topContentLayout)
	ScalableLayout _TopContentLayout;

	@BindView(R.id._contentText)
	TextView _ContentText;

	@BindView(R.id._exampleLayout)
	ScalableLayout _ExampleLayout;

	/**
	 * Letter icons are indexed by row position, and row i always shows entry i, so the lettering
	 * follows screen order, not which answer sits in the row.
	 */
	final int[] DEFAULT_INDEX_RESOURCE = { R.drawable.icon_a_default, R.drawable.icon_b_default, R.drawable.icon_c_default,
			R.drawable.icon_d_default };
	final int[] SELECT_INDEX_RESOURCE = { R.drawable.icon_a_select, R.drawable.icon_b_select, R.drawable.icon_c_select,
			R.drawable.icon_d_select };

	private Context mContext;
	private Unbinder mUnbinder;
	private ReadingQuizItemResult mQuizResultData = null;
	private QuizStudyItemData mQuizUserStudyData = null;

	/**
	 * Set when grading is shown; while it is true, row taps are ignored so the graded selection
	 * cannot change.
	 */
	private boolean isAnswerMode = false;

	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver;
	private ReadingQuizPresenterObserver mReadingQuizPresenterObserver;

	private LifecycleOwner mViewLifecycleOwner;

	public static ReadingPassageQuizFragment getInstance()
	{
		ReadingPassageQuizFragment fragment = new ReadingPassageQuizFragment();
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Requires setData to have run already, since initView and the row builders read
		// mQuizResultData and would throw on null.
		initView();
		initFont();
		setupObserverViewModel();

		if(CommonUtils.getInstance(mContext).isTablet()){
			settingExampleTextTablet();
		}else{
			settingExampleText();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mViewLifecycleOwner = getViewLifecycleOwner();
		View view = null;
		// Tablets get their own layout, and phones whose display ratio is not DEFAULT get the flip
		// layout; settingExampleText repeats the same ratio check to widen the answer rows to
		// match.
		if(CommonUtils.getInstance(mContext).isTablet()){
			view = inflater.inflate(R.layout.fragment_reading_quiz_passage_tablet, container, false);
		} else{
			if(CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT){
				view = inflater.inflate(R.layout.fragment_reading_quiz_passage_flip, container, false);
			}else{
				view = inflater.inflate(R.layout.fragment_reading_quiz_passage, container, false);
			}
		}

		// Fills the @BindView fields from this view; the returned Unbinder is released in
		// onDestroyView.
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
		mUnbinder.unbind();
		Log.f("");
	}

	private void initView()
	{
		Log.f("No. " + mQuizResultData.getQuestionNumber());
		// 텍스트 또는 글씨 설정
		_TitleText.setText(mQuizResultData.getTitleText());
		// 원래 문제 텍스트를 사용자 폭에 맞게 조정하는 로직 들어가야함
		try{
			int size = mQuizResultData.getContentText().getBytes("EUC-KR").length;

			if(CommonUtils.getInstance(mContext).isTablet()) {
				// Passage text size is in the layout's scale units: 56 on tablets and 60 on
				// phones.
				_TopContentLayout.setScale_TextSize(_ContentText, 56f);
			}else{
				_TopContentLayout.setScale_TextSize(_ContentText, 60f);
			}
		} catch(UnsupportedEncodingException e){

		}

		settingText();

	}

	private void settingText()
	{
		// Flag 0 is the legacy HTML mode, so markup in the passage is shown as styled text.
		_ContentText.setText(Html.fromHtml(mQuizResultData.getContentText(),0));

		// The line count is known only after layout, so the alignment is chosen in a layout
		// callback: one line is centered, and two or more lines are left-aligned and vertically
		// centered.
		_ContentText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout()
			{
				// Removing the listener first keeps later layout passes from running this again.
				_ContentText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				int lineCount = _ContentText.getLineCount();

				if(lineCount >= 2) {
					_ContentText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				} else {
					_ContentText.setGravity(Gravity.CENTER);
				}
			}
		});
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_ContentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	private void setupObserverViewModel()
	{
		// Scoped to the hosting activity, so sibling fragments in it get the same view model
		// instance; the context must be an AppCompatActivity for this cast to succeed.
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ReadingQuizFragmentObserver.class);
	}

	private void settingExampleText()
	{
		// Non-default phone ratios use the flip layout, whose rows are 2110 units wide instead of
		// 1628.
		boolean isReverseExample = false;
		if(CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT){
			isReverseExample = true;
		}

		_ExampleLayout.removeAllViews();
		// Rows are stacked by hand: row i sits at y = 144 * i, so the third row (i = 2) starts at
		// 288, and the rows touch without gaps.
		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			final int TEXT_HEIGHT = 144;
			ScalableLayout exampleLayout;
			float example_width = isReverseExample?2110:1628;
			if(isReverseExample){
				exampleLayout = new ScalableLayout(mContext, 2110, TEXT_HEIGHT);
			} else{
				exampleLayout = new ScalableLayout(mContext, 1628, TEXT_HEIGHT);
			}

			// The tag records the row's position in the current, shuffled list, and the click
			// handler uses it to look up the matching answer.
			exampleLayout.setTag(i);
			ImageView checkImage = new ImageView(mContext);
			checkImage.setId(INDEX_ICON_ID);
			checkImage.setImageResource(DEFAULT_INDEX_RESOURCE[i]);
			exampleLayout.addView(checkImage, 0, 7, 66, 66);

			TextView exampleText = new TextView(mContext);

			exampleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			exampleText.setText(mQuizResultData.getExampleList().get(i).getExampleText());
			exampleText.setTextColor(mContext.getResources().getColor(R.color.color_303030));
			exampleText.setGravity(Gravity.LEFT);

			// Text starts 88 units in, right of the 66-unit icon, and fills the rest of the row
			// width (2022 or 1540).
			exampleLayout.addView(exampleText, 88, 3, isReverseExample?2022:1540, 124);

			exampleLayout.setScale_TextSize(exampleText, 50f);

			exampleLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					if(isAnswerMode){
						return;
					}

					// The ID is read from the list at the tapped position, so it matches the
					// answer text shown in that row even after shuffling.
					int selectIndex = (int)v.getTag();
					mQuizUserStudyData.setUserSelectAnswerID(mQuizResultData.getExampleList().get(selectIndex).getID());
					selectQuestionIndex(selectIndex);
					// The record passed on carries the question number, the correct answer ID and
					// this selection.
					mReadingQuizFragmentObserver.onSelectAnswerData(mQuizUserStudyData);
				}
			});
			_ExampleLayout.addView(exampleLayout, 146, TEXT_HEIGHT * i, example_width, TEXT_HEIGHT);
		}
	}

	private void settingExampleTextTablet()
	{
		_ExampleLayout.removeAllViews();
		// Built like the phone rows but with fixed tablet sizes: 112-unit rows at y = 112 * i,
		// 60-unit icons and 42-unit text.
		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			final int TEXT_HEIGHT = 112;
			ScalableLayout exampleLayout;
			float example_width = 1272;

			exampleLayout = new ScalableLayout(mContext, 1272, TEXT_HEIGHT);

			exampleLayout.setTag(i);
			ImageView checkImage = new ImageView(mContext);
			checkImage.setId(INDEX_ICON_ID);
			checkImage.setImageResource(DEFAULT_INDEX_RESOURCE[i]);
			exampleLayout.addView(checkImage, 0, 5, 60, 60);

			TextView exampleText = new TextView(mContext);

			exampleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			exampleText.setText(mQuizResultData.getExampleList().get(i).getExampleText());
			exampleText.setTextColor(mContext.getResources().getColor(R.color.color_303030));
			exampleText.setGravity(Gravity.LEFT);

			exampleLayout.addView(exampleText, 76, 3, 1200, TEXT_HEIGHT);

			exampleLayout.setScale_TextSize(exampleText, 42f);

			exampleLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					if(isAnswerMode){
						return;
					}

					int selectIndex = (int)v.getTag();
					mQuizUserStudyData.setUserSelectAnswerID(mQuizResultData.getExampleList().get(selectIndex).getID());
					selectQuestionIndex(selectIndex);
					mReadingQuizFragmentObserver.onSelectAnswerData(mQuizUserStudyData);
				}
			});
			_ExampleLayout.addView(exampleLayout, 126, 112 * i, 1272, TEXT_HEIGHT);
		}
	}

	/**
	 * Highlights only the tapped row: each row's icon is reset to its default letter, except the
	 * row at index, which gets the selected letter.
	 */
	private void selectQuestionIndex(int index)
	{
		for(int i = 0; i < _ExampleLayout.getChildCount(); i++){
			ScalableLayout layout = (ScalableLayout)_ExampleLayout.getChildAt(i);

			ImageView checkImage = (ImageView)layout.findViewById(INDEX_ICON_ID);

			if(i == index){
				checkImage.setImageResource(SELECT_INDEX_RESOURCE[i]);
			}else{
				checkImage.setImageResource(DEFAULT_INDEX_RESOURCE[i]);
			}
		}
	}

	/**
	 * 퀴즈를 풀때 사용하는 모드를 초기화한다.
	 */
	private void initQuizMode()
	{
		Log.f("No. " + mQuizResultData.getQuestionNumber() + ", correct ID : " + mQuizResultData.getCurrentAnswerID());

		// Seeding with nanoTime gives a new answer order on each setup or replay.
		Collections.shuffle(mQuizResultData.getExampleList(), new Random(System.nanoTime()));
		// A fresh record drops any earlier selection, so a replay starts unanswered.
		mQuizUserStudyData = new QuizStudyItemData(mQuizResultData.getQuestionNumber(), mQuizResultData.getCurrentAnswerID());
	}

	/**
	 * 채점 모드일때 해당 문제가 맞았는지 아닌지 정답확인 을 해준다.
	 */
	private void checkAnswerMode()
	{
		_CorrectCheckImage.setVisibility(View.VISIBLE);
		// Correctness is decided by the study record, which holds the correct answer ID set in
		// initQuizMode and the ID chosen by the last tap.
		if(mQuizUserStudyData.isQuizCorrect()){
			_CorrectCheckImage.setImageResource(R.drawable.big_correct_icon);
		}else{
			_CorrectCheckImage.setImageResource(R.drawable.big_incorrect_icon);
		}
	}

	@Override
	public void setData(ReadingQuizItemResult data)
	{
		mQuizResultData = data;
		initQuizMode();
	}

	@Override
	public void settingAnswerMode()
	{
		isAnswerMode = true;
		checkAnswerMode();
	}

	@Override
	public void settingReplayMode()
	{
		isAnswerMode = false;
		_CorrectCheckImage.setVisibility(View.GONE);
		// Rows are rebuilt after the reshuffle because the old rows' tags and texts follow the
		// previous order.
		initQuizMode();

		_ExampleLayout.removeAllViews();
		if(CommonUtils.getInstance(mContext).isTablet()){
			settingExampleTextTablet();
		}else{
			settingExampleText();
		}
	}
}
