/*
 * A single reading-quiz question in which the learner puts shuffled examples into order by tapping
 * a number button on each row. The host calls setData to load the question, and this must happen
 * before the view is created, because initView and the row builders read mQuizResultData. Each tap
 * records the next order number in QuizStudyItemData and in mUserChangeLocationData, and
 * settingViewMode reports every change to the activity-scoped ReadingQuizFragmentObserver. Once
 * every row has a number, the rows slide into the chosen order. settingAnswerMode rebuilds the
 * rows and marks them right or wrong, and settingReplayMode reshuffles and starts over.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.text.SeparateTextView;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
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

/**
 * Implements BaseReadingQuizInterface so the quiz host can push data and switch between quiz,
 * answer and replay modes.
 */
public class ReadingSequenceQuizFragment extends Fragment implements BaseReadingQuizInterface
{
	/**
	 * Creates the fragment with no arguments, so the question reaches it only through setData.
	 */
	public static ReadingSequenceQuizFragment getInstance()
	{
		ReadingSequenceQuizFragment sequenceFragment = new ReadingSequenceQuizFragment();
		return sequenceFragment;
	}

	private Context mContext = null;
	private Unbinder mUnbinder = null;
	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver = null;
	private ReadingQuizPresenterObserver mReadingQuizPresenterObserver = null;
	private LifecycleOwner mViewLifecycleOwner = null;

	@BindView(R.id._baseLayout)
	RelativeLayout _BaseLayout;

	@BindView(R.id._oneClearButton)
	ImageView _OneClearButton;

	@BindView(R.id._allClearButton)
	ImageView _AllClearButton;

	@BindView(R.id._topTitleLayout)
	ScalableLayout _TopTitleLayout;

	@BindView(R.id._titleText)
	SeparateTextView _TitleText;

	@BindView(R.id._correctCheckImage)
	ImageView _CorrectCheckImage;

	@BindView(R.id._exampleBackgroundLayout)
	ScalableLayout _ExampleBackgroundLayout;

	@BindView(R.id._exampleBackgroundImage)
	ImageView _ExampleBackgroundImage;

	@BindView(R.id._exampleContainerLayout)
	RelativeLayout _ExampleContainerLayout;

	@BindView(R.id._exampleLayout)
	ScalableLayout _ExampleLayout;

	@BindView(R.id._exampleScrollView)
	ScrollView _ExampleScrollView;

	/**
	 * Number images for selection orders 0 to 6, indexed by mCurrentSelectPosition or by sequence
	 * number minus one, so a question can carry at most seven examples.
	 */
	final int[] SELECT_INDEX_RESOURCE =
	{ R.drawable.sequence_num_1, R.drawable.sequence_num_2, R.drawable.sequence_num_3, R.drawable.sequence_num_4, R.drawable.sequence_num_5,
			R.drawable.sequence_num_6, R.drawable.sequence_num_7 };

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
		initView();
		initFont();
		setupObserverViewModel();

		// Rows are built here, after initView has sized the background and setData has produced
		// the shuffled list they read.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			settingExampleTextTablet();
		}
		else
		{
			settingExampleText();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mViewLifecycleOwner = getViewLifecycleOwner();
		View mRootView = null;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			mRootView = inflater.inflate(R.layout.fragment_reading_quiz_sequence_tablet, container, false);
		}
		else
		{
			// Any phone display ratio other than DEFAULT gets the wide flip layout, and isFlipMode
			// then widens every row and the background.
			if(CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
			{
				mRootView = inflater.inflate(R.layout.fragment_reading_quiz_sequence_flip, container, false);
				isFlipMode = true;
			}
			else
			{
				mRootView = inflater.inflate(R.layout.fragment_reading_quiz_sequence, container, false);
				isFlipMode = false;
			}
		}

		// Binds the @BindView fields; the unbinder is released in onDestroyView.
		mUnbinder = ButterKnife.bind(this, mRootView);
		return mRootView;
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
		// The scroll to the top is delayed 100 ms so that it runs after the rows have been laid
		// out.
		_ExampleScrollView.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				_ExampleScrollView.fullScroll(View.FOCUS_UP);
			}
		}, 100);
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

	/**
	 * Fixed view ids given to the child views of every row; lookups always go through the row with
	 * findViewById, so repeating an id across rows does not clash.
	 */
	private static final int CONTENT_TEXT_ICON_ID = 2090780;
	private static final int CORRECT_ICON_ID = 2090781;
	private static final int INDEX_ICON_ID = 2090779;
	private ReadingQuizItemResult mQuizResultData = null;
	private QuizStudyItemData mQuizUserStudyData = null;

	/**
	 * The shuffled examples that rows display are held in mQuizUserStudyData, not in this list.
	 */
	private ArrayList<ReadingQuizExampleItemResult> mExampleList = new ArrayList<ReadingQuizExampleItemResult>();
	/**
	 * Next selection order to hand out, counting taps from 0; it equals the example count once
	 * every row is numbered.
	 */
	private int mCurrentSelectPosition = 0;

	private boolean isFlipMode = false;

	/**
	 * Sizes the background to fit the rows, for example four examples give 4 * 144 + 12 = 588
	 * scale units on a phone and 4 * 127 + 12 = 520 on a tablet.
	 */
	private void initView()
	{
		Log.f("No. " + mQuizResultData.getQuestionNumber());
		CommonUtils.getInstance(mContext).isTablet();
		_TitleText.setSeparateText(mQuizResultData.getTitleText(),
				" " + mContext.getResources().getString(R.string.text_sequence_quiz_per_score))
		.setSeparateTextStyle(Font.getInstance(mContext).getTypefaceBold(),
				Font.getInstance(mContext).getTypefaceRegular())
		.setSeparateColor(getResources().getColor(R.color.color_303030), getResources().getColor(R.color.color_999999))
		.showView();

		if(CommonUtils.getInstance(mContext).isTablet())
		{
			int mScaleHeight = mQuizResultData.getExampleList().size() * 127 + 12;
			_ExampleBackgroundLayout.setScaleHeight(mScaleHeight);
			_ExampleBackgroundLayout.moveChildView(_ExampleBackgroundImage, 106.0f, 0.0f, 1312.0f, mScaleHeight);
		}
		else
		{
			int mScaleHeight = mQuizResultData.getExampleList().size() * 144 + 12;
			_ExampleBackgroundLayout.setScaleHeight(mScaleHeight);
			_ExampleBackgroundLayout.moveChildView(_ExampleBackgroundImage, 126.0f, 0.0f, (isFlipMode) ? 2150.0f : 1668.0f, mScaleHeight);
		}

		// The scroll view height is set once, after the first layout pass, to the base layout
		// height minus the title bar height; the listener removes itself so it does not run again.
		_ExampleScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				_ExampleScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _ExampleScrollView.getLayoutParams();
				params.height = (int) (_BaseLayout.getHeight() - _TopTitleLayout.getScaleHeight());
				_ExampleScrollView.setLayoutParams(params);
			}
		});

	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}

	private void setupObserverViewModel()
	{
		// The observer is scoped to the host activity, so the host must be an AppCompatActivity,
		// and the host receives every selection change through it.
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ReadingQuizFragmentObserver.class);
	}

	private static final int ANI_ANSWER_SEQUENCE = 0;
	private static final int ANI_USER_SELECT_SEQUENCE = 1;

	/**
	 * Builds fresh study data for the question and shuffles its answer list in place with a time
	 * seed; row i then shows element i of that shuffled list, so each call gives a new display
	 * order.
	 */
	private void initQuizMode()
	{
		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			Log.f("No. " + mQuizResultData.getQuestionNumber() + ", ID : " + mQuizResultData.getExampleList().get(i).getID()
					+ ", Sequence Number : " + mQuizResultData.getExampleList().get(i).getSequenceNumber());
		}
		mCurrentSelectPosition = 0;
		mQuizUserStudyData = new QuizStudyItemData(mQuizResultData.getQuestionNumber(), mQuizResultData.getExampleList());
		Collections.shuffle(mQuizUserStudyData.getCorrectAnswerSequenceList(), new Random(System.nanoTime()));
	}

	/**
	 * Hides the clear buttons, shows the overall result icon, and then puts a small correct or
	 * incorrect mark on every row.
	 */
	private void checkAnswerMode()
	{
		_AllClearButton.setVisibility(View.GONE);
		_OneClearButton.setVisibility(View.GONE);

		_CorrectCheckImage.setVisibility((View.VISIBLE));


		if(mQuizUserStudyData.isQuizCorrect() == true)
		{
			_CorrectCheckImage.setImageResource(R.drawable.big_correct_icon);
		}
		else
		{
			_CorrectCheckImage.setImageResource(R.drawable.big_incorrect_icon);
		}



		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			Log.f("ANSWER position : " + i + ", answer sequence: "
					+ mQuizUserStudyData.getCorrectAnswerSequenceList().get(i).getSequenceNumber() + ", text : "
					+ mQuizUserStudyData.getCorrectAnswerSequenceList().get(i).getExampleText());
		}

		Log.f("\n");
		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			Log.f("USER position : " + i + ", answer sequence : "
					+ mQuizUserStudyData.getUserSelectAnswerSequenceList().get(i).getSequenceNumber() + ", text : "
					+ mQuizUserStudyData.getUserSelectAnswerSequenceList().get(i).getExampleText());
		}

		// When every row is numbered, each row is judged by
		// QuizStudyItemData.isSequenceQuizItemCorrect; otherwise each row is judged by comparing
		// the sequence numbers at the same index in the answer list and the user list.
		if(mCurrentSelectPosition == mQuizResultData.getExampleList().size())
		{
			//보기를 모두 선택함
			Log.f("ALL SELECT");
			for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
			{
				ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
				ImageView correctIcon = item.findViewById(CORRECT_ICON_ID);
				correctIcon.setVisibility(View.VISIBLE);
				if(mQuizUserStudyData.isSequenceQuizItemCorrect(i) == true)
				{
					//맞음
					correctIcon.setImageResource(R.drawable.small_correct_icon);
				}
				else
				{
					correctIcon.setImageResource(R.drawable.small_incorrect_icon);
					//틀림
				}
			}

		}
		else
		{
			Log.f("PART SELECT");
			//보기 일부만 선택한 경우 (위치별로 정답 순서와 비교)
			for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
			{
				ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
				ImageView correctIcon = item.findViewById(CORRECT_ICON_ID);
				correctIcon.setVisibility(View.VISIBLE);
				if(mQuizUserStudyData.getCorrectAnswerSequenceList().get(i).getSequenceNumber() == mQuizUserStudyData
						.getUserSelectAnswerSequenceList().get(i).getSequenceNumber())
				{
					//맞음
					correctIcon.setImageResource(R.drawable.small_correct_icon);
				}
				else
				{
					//틀림
					correctIcon.setImageResource(R.drawable.small_incorrect_icon);
				}
			}

		}
	}

	/**
	 * Builds one phone row per example, 144 units tall and stacked at position * 144, with a
	 * hidden result mark, the numbered text, and a tappable number button on the right.
	 */
	private void settingExampleText()
	{
		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			final int position = i;

			ScalableLayout base = new ScalableLayout(mContext, (isFlipMode) ? 2110.0f : 1628.0f, 144);
			// The row id equals its index, matching the keys used by getChildAt and
			// mUserChangeLocationData.
			base.setId(position);
			ImageView correctIcon = new ImageView(mContext);
			correctIcon.setId(CORRECT_ICON_ID);
			correctIcon.setScaleType(ImageView.ScaleType.FIT_XY);
			correctIcon.setVisibility(View.INVISIBLE);
			base.addView(correctIcon, 0, 8, 66, 66);

			TextView exampleText = new TextView(mContext);
			exampleText.setId(CONTENT_TEXT_ICON_ID);
			exampleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			exampleText.setText((position + 1) + ") " + mQuizUserStudyData.getCorrectAnswerSequenceList().get(position).getExampleText());
			exampleText.setTextColor(mContext.getResources().getColor(R.color.color_303030));
			exampleText.setGravity(Gravity.LEFT);
			base.addView(exampleText, 21, 0, (isFlipMode) ? 1900.0f : 1450, 124);
			base.setScale_TextSize(exampleText, 50);

			ImageView indexIcon = new ImageView(mContext);
			indexIcon.setId(INDEX_ICON_ID);
			indexIcon.setImageResource(R.drawable.sequence_default);
			base.addView(indexIcon, (isFlipMode) ? 2030 : 1548, 0, 80, 80);
			indexIcon.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					checkSelectedUserAnswer(v, position);
				}
			});

			_ExampleLayout.addView(base, 146, position * 144, (isFlipMode) ? 2110.0f : 1628.0f, 144);
		}

		// After the first layout, records one y offset per row as the first row's height times its
		// index; for example, with rows 100 px tall the offsets are 0, 100, 200, and these drive
		// the slide animations.
		_ExampleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				_ExampleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				ScalableLayout base = (ScalableLayout) _ExampleLayout.getChildAt(0);

				for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
				{
					LOCATION_LIST.add((float) (base.getHeight() * i));
				}

				_ExampleLayout.setScaleHeight(144 * mQuizResultData.getExampleList().size());
			}
		});

	}

	/**
	 * Tablet version of settingExampleText with rows 127 units tall and smaller text and buttons;
	 * it fills LOCATION_LIST in the same way.
	 */
	private void settingExampleTextTablet()
	{
		for(int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			final int position = i;

			ScalableLayout base = new ScalableLayout(mContext, 1293, 127);
			base.setId(position);
			ImageView correctIcon = new ImageView(mContext);
			correctIcon.setId(CORRECT_ICON_ID);
			correctIcon.setScaleType(ImageView.ScaleType.FIT_XY);
			correctIcon.setVisibility(View.INVISIBLE);
			base.addView(correctIcon, 0, 5, 66, 66);

			TextView exampleText = new TextView(mContext);
			exampleText.setId(CONTENT_TEXT_ICON_ID);
			exampleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			exampleText.setText((position + 1) + ") " + mQuizUserStudyData.getCorrectAnswerSequenceList().get(position).getExampleText());
			exampleText.setTextColor(mContext.getResources().getColor(R.color.color_303030));
			exampleText.setGravity(Gravity.LEFT);
			base.addView(exampleText, 21, 0, 1090, 107);
			base.setScale_TextSize(exampleText, 42);

			ImageView indexIcon = new ImageView(mContext);
			indexIcon.setId(INDEX_ICON_ID);
			indexIcon.setImageResource(R.drawable.sequence_default);
			base.addView(indexIcon, 1225, 0, 68, 68);
			indexIcon.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					checkSelectedUserAnswer(v, position);
				}
			});

			_ExampleLayout.addView(base, 105, position * 127, 1293, 127);
		}

		_ExampleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				_ExampleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				ScalableLayout base = (ScalableLayout) _ExampleLayout.getChildAt(0);

				for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
				{
					LOCATION_LIST.add((float) (base.getHeight() * i));
				}

				_ExampleLayout.setScaleHeight(127 * mQuizResultData.getExampleList().size());
			}
		});
	}

	private boolean isAnswerMode = false;

	private final static int MESSAGE_SETTING_ANSWER_SEQUENCE_NUMBER = 100;

	/**
	 * Taps are ignored in answer mode, and a button that already has a tag has already been
	 * numbered, so each row accepts only one number until it is cleared or undone.
	 */
	private void checkSelectedUserAnswer(View view, int position)
	{
		if(isAnswerMode == true)
		{
			return;
		}

		if(view.getTag() == null)
		{
			// Remembers that the row at this position was chosen at order mCurrentSelectPosition;
			// changeLocationAnimation later reads this to work out where the row slides.
			mUserChangeLocationData.put(position, mCurrentSelectPosition);
			mQuizUserStudyData.setUserSelectSequence(position, mCurrentSelectPosition,
					mQuizUserStudyData.getCorrectAnswerSequenceList().get(position).getID(),
					mQuizUserStudyData.getCorrectAnswerSequenceList().get(position).getExampleText());
			// The tag stores the order number, which undoSequenceView uses to find the most
			// recently numbered row.
			view.setTag(mCurrentSelectPosition);
			((ImageView) view).setImageResource(SELECT_INDEX_RESOURCE[mCurrentSelectPosition]);
			mCurrentSelectPosition++;
			settingViewMode();
		}
	}

	@OnClick(
	{ R.id._allClearButton, R.id._oneClearButton })
	public void onClickView(View button)
	{
		switch(button.getId())
		{
			case R.id._allClearButton :
				clearAllSequenceView();
				break;

			case R.id._oneClearButton :
				undoSequenceView();
				break;
		}
	}

	/**
	 * Resets the counter and every number button, and removes each selection index from the study
	 * data before settingViewMode refreshes the layout and notifies the observer.
	 */
	private void clearAllSequenceView()
	{
		Log.f("");
		mCurrentSelectPosition = 0;
		for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
		{
			ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
			ImageView index = item.findViewById(INDEX_ICON_ID);
			index.setImageResource(R.drawable.sequence_default);
			index.setTag(null);
			mQuizUserStudyData.removeUserSelectSequence(i);
		}
		settingViewMode();
	}

	/**
	 * Steps the counter back, never below zero, and removes that selection; settingViewMode runs
	 * before the button is reset, so going from all selected back to count - 1 starts the rollback
	 * animation.
	 */
	private void undoSequenceView()
	{
		Log.f("");
		mCurrentSelectPosition = (mCurrentSelectPosition > 0) ? mCurrentSelectPosition - 1 : mCurrentSelectPosition;
		mQuizUserStudyData.removeUserSelectSequence(mCurrentSelectPosition);
		settingViewMode();

		for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
		{
			ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
			ImageView index = item.findViewById(INDEX_ICON_ID);

			// Only buttons that carry a tag have been numbered; the first one whose tag equals the
			// new counter is the most recent pick and is reset.
			if((Integer) index.getTag() != null)
			{
				if((Integer) index.getTag() == mCurrentSelectPosition)
				{
					index.setImageResource(R.drawable.sequence_default);
					index.setTag(null);
					break;
				}
			}
		}
	}

	/**
	 * Y offsets of the rows in layout order, filled by the global layout listeners in the row
	 * builders.
	 */
	private ArrayList<Float> LOCATION_LIST = new ArrayList<Float>();
	/**
	 * Maps a row index to the selection order the user gave it.
	 */
	private HashMap<Integer, Integer> mUserChangeLocationData = new HashMap<Integer, Integer>();

	/**
	 * Slides the rows into the chosen order when every row is numbered, and slides them back when
	 * the counter drops to 0 or count - 1 while they are still rearranged; the background image's
	 * visibility records which of these two states is showing.
	 */
	private void settingViewMode()
	{

		if(mCurrentSelectPosition == 0 || mCurrentSelectPosition == mQuizResultData.getExampleList().size() - 1)
		{
			if(_ExampleBackgroundImage.getVisibility() == View.VISIBLE)
			{
				rollbackLocationAnimation();
				_ExampleBackgroundImage.setVisibility(View.GONE);
				for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
				{
					ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
					TextView text = item.findViewById(CONTENT_TEXT_ICON_ID);
					// Back in the original positions, the text gets its "n) " prefix again; in the
					// rearranged state it is shown without the prefix.
					text.setText((i + 1) + ") " + mQuizUserStudyData.getCorrectAnswerSequenceList().get(i).getExampleText());
				}
			}
		}
		else if(mCurrentSelectPosition == mQuizResultData.getExampleList().size())
		{
			if(_ExampleBackgroundImage.getVisibility() == View.GONE)
			{
				changeLocationAnimation();
				_ExampleBackgroundImage.setVisibility(View.VISIBLE);

				for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
				{
					ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
					TextView text = item.findViewById(CONTENT_TEXT_ICON_ID);
					text.setText(mQuizUserStudyData.getCorrectAnswerSequenceList().get(i).getExampleText());
				}
			}
		}
		mReadingQuizFragmentObserver.onSelectAnswerData(mQuizUserStudyData);
	}

	private void changeLocationAnimation()
	{
		for(Map.Entry<Integer, Integer> entry : mUserChangeLocationData.entrySet())
		{
			ScalableLayout changeView = (ScalableLayout) _ExampleLayout.getChildAt(entry.getKey());
			// For example, if row 3 was picked first, its offset is LOCATION_LIST[0] -
			// LOCATION_LIST[3] = -3h, so it moves up three rows.
			float moveLocation = LOCATION_LIST.get(entry.getValue()) - LOCATION_LIST.get(entry.getKey());
			ViewAnimator.animate(changeView).translationY(moveLocation).flipHorizontal().duration(500L).start();
		}
	}

	/**
	 * Moves every row back to its laid-out place, because LOCATION_LIST.get(0) is the zero offset
	 * of the first row, and hides the number buttons while the rows move.
	 */
	private void rollbackLocationAnimation()
	{
		Log.f("");
		for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
		{
			ScalableLayout changeView = (ScalableLayout) _ExampleLayout.getChildAt(i);

			ViewAnimator.animate(changeView).translationY(LOCATION_LIST.get(0))
			.flipHorizontal()
			.duration(500L).onStart(new AnimationListener.Start()
			{
				@Override
				public void onStart()
				{
					ImageView item = changeView.findViewById(INDEX_ICON_ID);
					item.setVisibility(View.GONE);
				}
			}).start();

		}
		// Waits for the 500 ms animation to finish, then redraws each number button from the
		// user's selections; a row whose entry has ID 0 gets the default image.
		_ExampleLayout.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
				{
					ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);

					ImageView mIndexIcon = item.findViewById(INDEX_ICON_ID);
					ReadingQuizExampleItemResult data = mQuizUserStudyData.getUserSelectAnswerSequenceList().get(i);
					if(data.getID() != 0)
					{
						int index = data.getSequenceNumber() - 1;
						mIndexIcon.setImageResource(SELECT_INDEX_RESOURCE[index]);
					}
					else
					{
						mIndexIcon.setImageResource(R.drawable.sequence_default);
					}
					mIndexIcon.setVisibility(View.VISIBLE);
				}
			}
		}, 500L);

	}

	/**
	 * Must be called before the view is created, since initView and the row builders depend on the
	 * data it prepares.
	 */
	@Override
	public void setData(ReadingQuizItemResult result)
	{
		mCurrentSelectPosition = 0;
		mQuizResultData = result;
		initQuizMode();
	}

	/**
	 * Rebuilds the rows without any translation, restores the user's selections onto them, and
	 * then marks the results.
	 */
	@Override
	public void settingAnswerMode()
	{
		isAnswerMode = true;
		_ExampleLayout.removeAllViews();
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			settingExampleTextTablet();
		}
		else
		{
			settingExampleText();
		}

		saveStateUserSelect();

		if(isAnswerMode == true)
		{
			checkAnswerMode();
		}
	}

	/**
	 * If every row was numbered, row i shows the example that QuizStudyItemData returns for key i
	 * + 1, with number image i, so the user's order appears without animation; otherwise each
	 * numbered row gets back its own number image from its sequence number.
	 */
	private void saveStateUserSelect()
	{
		if(mCurrentSelectPosition == mQuizResultData.getExampleList().size())
		{
			_ExampleBackgroundImage.setVisibility(View.VISIBLE);
			for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
			{
				ReadingQuizExampleItemResult answerItem = mQuizUserStudyData.getUserSelectSequenceData(i + 1);
				ReadingQuizExampleItemResult userItem = mQuizUserStudyData.getUserSelectAnswerSequenceList().get(i);
				if(answerItem.getID() != 0)
				{
					ScalableLayout _ItemLayout = (ScalableLayout) _ExampleLayout.getChildAt(i);
					TextView text = _ItemLayout.findViewById(CONTENT_TEXT_ICON_ID);
					if(isAnswerMode == true)
					{
						text.setText((i + 1) + ") " + answerItem.getExampleText());
					}
					else
					{
						text.setText(answerItem.getExampleText());
					}

					int index = userItem.getSequenceNumber() - 1;
					ImageView mIndexIcon = _ItemLayout.findViewById(INDEX_ICON_ID);
					mIndexIcon.setTag(index);
					// With all rows numbered, row i shows order i + 1, so the image is picked by
					// row index; the tag keeps the user item's sequence number minus one.
					mIndexIcon.setImageResource(SELECT_INDEX_RESOURCE[i]);
				}
			}
		}
		else
		{
			for(int i = 0; i < _ExampleLayout.getChildCount(); i++)
			{
				ReadingQuizExampleItemResult data = mQuizUserStudyData.getUserSelectAnswerSequenceList().get(i);
				if(data.getID() != 0)
				{
					int index = data.getSequenceNumber() - 1;
					ScalableLayout item = (ScalableLayout) _ExampleLayout.getChildAt(i);
					ImageView mIndexIcon = item.findViewById(INDEX_ICON_ID);
					mIndexIcon.setTag(index);
					mIndexIcon.setImageResource(SELECT_INDEX_RESOURCE[index]);
				}
			}
		}
	}

	/**
	 * Leaves answer mode, reshuffles through initQuizMode with new study data, restores the quiz
	 * controls, and rebuilds the rows.
	 */
	@Override
	public void settingReplayMode()
	{

		isAnswerMode = false;
		initQuizMode();
		_ExampleLayout.removeAllViews();
		_ExampleBackgroundImage.setVisibility(View.GONE);
		_AllClearButton.setVisibility(View.VISIBLE);
		_OneClearButton.setVisibility(View.VISIBLE);
		_CorrectCheckImage.setVisibility(View.GONE);

		if(CommonUtils.getInstance(mContext).isTablet())
		{
			settingExampleTextTablet();
		}
		else
		{
			settingExampleText();
		}
	}

}
