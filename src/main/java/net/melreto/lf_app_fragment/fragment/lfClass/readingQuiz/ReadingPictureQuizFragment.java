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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Random;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.ReadingQuizType;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.listener.BaseReadingQuizInterface;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizPresenterObserver;

/**
 * Reading quiz page showing a picture (or a picture with text) and selectable examples.
 */
public class ReadingPictureQuizFragment extends Fragment implements BaseReadingQuizInterface
{
	@BindView(R.id._baseLayout)
	RelativeLayout _BaseLayout;
	@BindView(R.id._titleText)
	TextView _TitleText;

	@BindView(R.id._correctCheckImage)
	ImageView _CorrectCheckImage;

	@BindView(R.id._contentType1Layout)
	ScalableLayout _ContentType1Layout;
	@BindView(R.id._type1Image)
	ImageView _Type1Image;

	@BindView(R.id._contentType2Layout)
	ScalableLayout _ContentType2Layout;
	@BindView(R.id._type2Image)
	ImageView _Type2Image;
	@BindView(R.id._type2Text)
	TextView _Type2Text;

	@BindView(R.id._exampleLayout)
	ScalableLayout _ExampleLayout;		// Holds the example (answer choice) rows

	/**
	 * Icon for each example row in its unselected state, indexed by row position, so at most three
	 * examples can be shown; a fourth row would throw ArrayIndexOutOfBoundsException.
	 */
	final int[] DEFAULT_INDEX_RESOURCE = new int[]
	{
			R.drawable.icon_a_default,
			R.drawable.icon_b_default,
			R.drawable.icon_c_default
	};

	/**
	 * Selected-state icons, parallel to DEFAULT_INDEX_RESOURCE; both arrays must keep the same
	 * order and length.
	 */
	final int[] SELECT_INDEX_RESOURCE = new int[]
	{
			R.drawable.icon_a_select,
			R.drawable.icon_b_select,
			R.drawable.icon_c_select
	};

	/**
	 * Every row's icon view gets this same ID, which is unique only inside its own row layout, so
	 * lookups must go through the row, as selectQuestionIndex does.
	 */
	private static final int INDEX_ICON_ID = 2090780;

	private Context mContext;
	private Unbinder mUnbinder;
	private LifecycleOwner mViewLifecycleOwner;
	private ReadingQuizPresenterObserver mReadingQuizPresenterObserver;
	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver;

	/**
		/ Quiz data set through {@link #setData(ReadingQuizItemResult)}
	 */
	private ReadingQuizItemResult mQuizResultData = null;
	private QuizStudyItemData mQuizUserStudyData = null;
	/**
	 * Once true, taps on the example rows are ignored; only settingAnswerMode sets it and
	 * settingReplayMode resets it.
	 */
	private boolean isAnswerMode = false;

	/**
		/ @return newly created instance of {@link ReadingPictureQuizFragment}
	 */
	public static ReadingPictureQuizFragment getInstance() { return new ReadingPictureQuizFragment(); }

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
		// initView reads mQuizResultData, so setData must have run before the view is created or
		// this throws a NullPointerException.
		initView();
		initFont();
		setupObserverViewModel();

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
		// The view lifecycle owner is only valid between onCreateView and onDestroyView.
		mViewLifecycleOwner = getViewLifecycleOwner();
		View rootView;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			rootView = inflater.inflate(R.layout.fragment_reading_quiz_picture_tablet, container, false);
		}
		else
		{
			// Phones with a non-default display ratio get the flip layout; settingExampleText uses
			// the same test to pick wider row sizes, so the two must stay in step.
			if(CommonUtils.getInstance(mContext).getPhoneDisplayRadio() == DisplayPhoneType.DEFAULT)
			{
				rootView = inflater.inflate(R.layout.fragment_reading_quiz_picture, container, false);
			}
			else
			{
				rootView = inflater.inflate(R.layout.fragment_reading_quiz_picture_flip, container, false);
			}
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
		// Clears the bound view fields; any callback that touches them after this point would hit
		// null views.
		mUnbinder.unbind();

		Log.f("");
	}

	/**
		/ 현재 Quiz content view Initialize
		/ 1. set title text using {@link ReadingQuizItemResult#getTitleText()}
		/ 2. set content by quiz type
		/ do.	1. if type is picture, show the image only
		/ 		2. otherwise, show the image with the content text
		/ 3. place {@link ReadingPictureQuizFragment#_ExampleLayout} below the visible content layout
	 * @see ReadingQuizType#PICTURE
	 * @see #settingText()
	 */
	private void initView()
	{
		Log.f("No. "+mQuizResultData.getQuestionNumber()+" , mQuizResultData.getImageUrl() : "+mQuizResultData.getImageUrl());
		_TitleText.setText(mQuizResultData.getTitleText());

		// The example layout is hung below whichever content layout is visible; the rule is added
		// to the existing params and then reapplied at the end of this method.
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)_ExampleLayout.getLayoutParams();
		if(mQuizResultData.getQuizType() == ReadingQuizType.PICTURE)
		{
			_ContentType1Layout.setVisibility(View.VISIBLE);
			_ContentType2Layout.setVisibility(View.GONE);
			param.addRule(RelativeLayout.BELOW, _ContentType1Layout.getId());
			Glide.with(mContext)
					.load(mQuizResultData.getImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_Type1Image);
		}
		else
		{
			_ContentType1Layout.setVisibility(View.GONE);
			_ContentType2Layout.setVisibility(View.VISIBLE);
			param.addRule(RelativeLayout.BELOW, _ContentType2Layout.getId());
			try
			{
				// textLength is computed but never read; only the UnsupportedEncodingException
				// handling depends on this line.
				int textLength = mQuizResultData.getContentText().getBytes("EUC-KR").length;

				if(CommonUtils.getInstance(mContext).isTablet())
				{
					_ContentType2Layout.setScale_TextSize(_Type2Text, 56.0f);
				}
				else
				{
					_ContentType2Layout.setScale_TextSize(_Type2Text, 60.0f);
				}
			}
			catch (UnsupportedEncodingException e) { }
			settingText();

			Glide.with(mContext)
					.load(mQuizResultData.getImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_Type2Image);
		}
		_ExampleLayout.setLayoutParams(param);
	}

	/**
		/ set the content text as HTML to {@link ReadingPictureQuizFragment#_Type2Text}.
		/ after layout, text of two or more lines is left aligned, otherwise centered.
	 */
	private void settingText()
	{
		_Type2Text.setText(Html.fromHtml(mQuizResultData.getContentText(), Html.FROM_HTML_MODE_LEGACY));
		// Line count is only known after layout, so gravity is chosen in a one-shot global layout
		// listener that removes itself on first call to avoid re-running on every later layout
		// pass.
		_Type2Text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				_Type2Text.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				if(_Type2Text.getLineCount() >= 2)
				{
					_Type2Text.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				}
				else
				{
					_Type2Text.setGravity(Gravity.CENTER);
				}
			}
		});
	}

	/**
		/ Initialize set font.
		/ use by TextView.
		/ 1.regular font = {@link ReadingPictureQuizFragment#_Type2Text}
		/ 2.bold font = {@link ReadingPictureQuizFragment#_TitleText}
	 */
	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_Type2Text.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	/**
		/ Initalize Observer.
		/ 1. {@link ReadingQuizFragmentObserver}
	 */
	private void setupObserverViewModel()
	{
		// Casts the context to AppCompatActivity, so this fragment must be hosted by one; the
		// ViewModel is activity-scoped and shared with the other quiz pages.
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ReadingQuizFragmentObserver.class);
	}

	/**
		/ set quiz.
		/ 1. shuffle the order of the examples
		/ 2. create the user study data with the question number and correct answer ID
	 */
	private void initQuizMode()
	{
		Log.f("No. "+mQuizResultData.getQuestionNumber()+", correct ID : "+mQuizResultData.getCurrentAnswerID());
		// Shuffles the shared example list in place; the rows' tags are positions in this shuffled
		// list, so the list must not be reordered again while the rows are shown. Seeding with
		// nanoTime gives a different order on each call.
		Collections.shuffle(mQuizResultData.getExampleList(), new Random(System.nanoTime()));
		// A fresh study item is created on every init, so a replay discards the previous
		// selection.
		mQuizUserStudyData = new QuizStudyItemData(mQuizResultData.getQuestionNumber(), mQuizResultData.getCurrentAnswerID());
	}

	/**
		/ In answer mode, show whether the user's selected answer is correct or not.
	 */
	private void checkAnswerMode()
	{
		_CorrectCheckImage.setVisibility(View.VISIBLE);
		if(mQuizUserStudyData.isQuizCorrect())
		{
			_CorrectCheckImage.setImageResource(R.drawable.big_correct_icon);
		}
		else
		{
			_CorrectCheckImage.setImageResource(R.drawable.big_incorrect_icon);
		}
	}

	/**
		/ initialized choose button for phone ui
		/ 1. display type 의 size 확인
		/ 2. initial displayed choose button to apply layout
		/ 3. save example index to tag(for answer select)
	 */
	private void settingExampleText()
	{
		// Non-default phone ratios use the wider row geometry: row width 2110 instead of 1628,
		// text width 2022 instead of 1540.
		boolean isType2 = (CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT) ? true : false;
		for(int i=0; i<mQuizResultData.getExampleList().size(); i++)
		{
			ScalableLayout scalableLayout = new ScalableLayout(mContext, (isType2) ? 2110.0f : 1628.0f, 144);
			// The tag is the row's position in the example list, read back on click to find the
			// chosen example's ID.
			scalableLayout.setTag(i);

			ImageView indexImage = new ImageView(mContext);
			indexImage.setId(INDEX_ICON_ID);
			indexImage.setImageResource(DEFAULT_INDEX_RESOURCE[i]);
			scalableLayout.addView(indexImage,0, 0, 66, 66);

			TextView exampleTextView = new TextView(mContext);
			exampleTextView.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			exampleTextView.setText(mQuizResultData.getExampleList().get(i).getExampleText());
			exampleTextView.setTextColor(mContext.getResources().getColor(R.color.color_303030));
			exampleTextView.setGravity(Gravity.LEFT);
			// Text starts at x=88: the 66-wide icon plus a 22-unit gap.
			scalableLayout.addView(exampleTextView,88, 0, (isType2) ? 2022.0f : 1540.0f, 124.0f);
			scalableLayout.setScale_TextSize(exampleTextView, 50.0f);

			scalableLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if(isAnswerMode == true)
					{
						return;
					}

					int index = (int)v.getTag();
					mQuizUserStudyData.setUserSelectAnswerID(mQuizResultData.getExampleList().get(index).getID());
					selectQuestionIndex(index);
					mReadingQuizFragmentObserver.onSelectAnswerData(mQuizUserStudyData);
				}
			});

			// Rows are stacked 144 units apart, for example the third row (i=2) sits at y=288.
			_ExampleLayout.addView(scalableLayout,146, 144*i, (isType2) ? 2110.0f : 1628.0f, 144);
		}
	}

	/**
		/ initialized choose button for tablet UI
		/ 1. initial displayed choose button to applylayout
		/ 2. save example index to tag(for answer select)
	 */
	private void settingExampleTextTablet()
	{
		// Clears first so a repeat call does not stack a second set of rows; the phone path relies
		// on settingReplayMode for this.
		_ExampleLayout.removeAllViews();

		for (int i = 0; i < mQuizResultData.getExampleList().size(); i++)
		{
			ScalableLayout scalableLayout = new ScalableLayout(mContext, 1272, 110);
			scalableLayout.setTag(i);

			ImageView indexImage = new ImageView(mContext);
			indexImage.setId(INDEX_ICON_ID);
			indexImage.setImageResource(DEFAULT_INDEX_RESOURCE[i]);
			scalableLayout.addView(indexImage, 0, 0, 60, 60);

			TextView exampleTextView = new TextView(mContext);
			exampleTextView.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			exampleTextView.setText(mQuizResultData.getExampleList().get(i).getExampleText());
			exampleTextView.setTextColor(mContext.getResources().getColor(R.color.color_303030));
			exampleTextView.setGravity(Gravity.LEFT);
			scalableLayout.addView(exampleTextView, 76, 0, 1200, 110);
			scalableLayout.setScale_TextSize(exampleTextView, 42);

			scalableLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (isAnswerMode)
					{
						return;
					}
					int index = (int) v.getTag();
					mQuizUserStudyData.setUserSelectAnswerID(mQuizResultData.getExampleList().get(index).getID());
					selectQuestionIndex(index);
					mReadingQuizFragmentObserver.onSelectAnswerData(mQuizUserStudyData);
				}
			});

			// Tablet rows are stacked 110 units apart, for example the third row at y=220.
			_ExampleLayout.addView(scalableLayout, 126, 110 * i, 1272, 110);
		}
	}

	/**
		/ mark the example at {@param selectIndex} as selected and the others as default.
	 * @param selectIndex
	 */
	private void selectQuestionIndex(int selectIndex)
	{
		// Child order in _ExampleLayout matches the row index because rows are added in list
		// order, so child i uses icon resource i.
		for(int i=0; i<_ExampleLayout.getChildCount(); i++)
		{
			ScalableLayout scalableLayout =  (ScalableLayout) _ExampleLayout.getChildAt(i);
			ImageView indexImage = (ImageView) scalableLayout.findViewById(INDEX_ICON_ID);
			if(i == selectIndex)
			{
				indexImage.setImageResource(SELECT_INDEX_RESOURCE[i]);
			}
			else
			{
				indexImage.setImageResource(DEFAULT_INDEX_RESOURCE[i]);
			}
		}
	}

	/**
		/ set quiz data and execute initalize quiz
	 * @see #initQuizMode()
	 */
	@Override
	public void setData(ReadingQuizItemResult mQuizResultData)
	{
		this.mQuizResultData = mQuizResultData;
		// Shuffling happens here, before the view exists, so the rows built in onViewCreated show
		// the shuffled order.
		initQuizMode();
	}

	/**
		/ change to answer mode: example selection is blocked and the result is shown.
	 * @see #checkAnswerMode()
	 */
	@Override
	public void settingAnswerMode()
	{
		// Set before showing the result so further taps cannot change the selection once answers
		// are revealed.
		isAnswerMode = true;
		checkAnswerMode();
	}

	/**
		/ change replay mode.
		/ initialize the quiz again and rebuild the examples
	 * @see #initQuizMode()
	 */
	@Override
	public void settingReplayMode()
	{
		// Reshuffles and resets the user selection before the rows are rebuilt from the new order.
		initQuizMode();
		isAnswerMode = false;
		_CorrectCheckImage.setVisibility(View.GONE);
		_ExampleLayout.removeAllViews();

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
