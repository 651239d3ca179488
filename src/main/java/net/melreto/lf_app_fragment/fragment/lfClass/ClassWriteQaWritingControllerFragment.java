/*
 * Runs a question-by-question writing exercise: each list delivered by the presenter observer
 * fills an image pager and shows a question. Each Next with a non-blank answer stores that answer
 * and moves on. After the last question the collected answers go to the fragment observer's
 * onClickWriteComplete. Both observers are activity-scoped view models, so the question list and
 * the restart event come from outside this fragment. questionCount, userAnswerList and
 * isSampleVisible hold the progress, and restartStudy resets all three. Practice mode, kept in the
 * arguments, adds the sample-answer and retry buttons and uses a second set of background colours.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.stream.Collectors;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteQaImageListAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.data.lfClass.write.WriteQuestionData;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingPresenterObserver;

/**
 * Q&A writing page: one question at a time with its picture, an answer box and, in practice mode,
 * the sample answer and a retry button. The answers go to the fragment observer after the last
 * question.
 */
public class ClassWriteQaWritingControllerFragment extends Fragment
{
    /**
     * Cap on answer characters, enforced by the input filter and shown as the maximum in the
     * character counter.
     */
    private static final int MAX_INPUT_TEXT_SIZE = 300;

    private Context mContext = null;
    private boolean isTablet = false;

    private ClassWriteQaImageListAdapter mClassWriteQaImageListAdapter = null;

    private ClassWriteQaWritingFragmentObserver mClassWriteQaWritingFragmentObserver;
    private ClassWriteQaWritingPresenterObserver mClassWriteQaWritingPresenterObserver;

    ConstraintLayout _LayoutTopQuestion;
    TextView _TextTopQuestion;
    View _DividerQuestionLine;
    ViewPager2 _StoryImageViewPager;
    ConstraintLayout _LayoutWriteContent;
    LinearLayout _LayoutInputAnswer;
    EditText _EditTextInputMyAnswer;
    TextView _TextQuestionNumber;
    TextView _TextInputTextSize;
    TextView _SampleAnswerText;
    ConstraintLayout _LayoutBottomButton;
    ImageView _ImageSampleAnswerButton;
    ImageView _ImageRetryButton;
    ImageView _ImageNextButton;

    /**
     * Index of the question on screen, 0-based; until the last answer is sent it equals the number
     * of stored answers, because Next stores an answer before advancing.
     */
    private int questionCount = 0;
    private boolean isPractice = false;
    /**
     * Lets the sample button ignore taps while the sample is already open.
     */
    private boolean isSampleVisible = false;
    /**
     * Replaced by each list the presenter observer delivers; its order decides both the pager
     * pages and the answer order.
     */
    private ArrayList<WriteQuestionData> questionDataList = new ArrayList<>();
    private ArrayList<String> userAnswerList = new ArrayList<>();

    /**
     * Argument key under which the practice flag survives the fragment being recreated.
     */
    private static final String ARG_IS_PRACTICE = "isPractice";

    public ClassWriteQaWritingControllerFragment()
    {
    }

    /**
     * The flag also goes into the arguments, because a fragment the system recreates comes back
     * through the empty constructor with only its arguments.
     */
    public ClassWriteQaWritingControllerFragment(boolean isPractice)
    {
        this.isPractice = isPractice;
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PRACTICE, isPractice);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
        // Reads the mode back from the arguments, so it holds after recreation as well as on first
        // attach.
        isPractice = getArguments().getBoolean(ARG_IS_PRACTICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        isTablet = CommonUtils.getInstance(mContext).isTablet();
        int layoutID = R.layout.fragment_class_write_qa_writing_controller;
        // Tablets pick one of the two tablet layouts by isExtendTabletDpi; phones keep the default
        // layout.
        if(isTablet)
        {
            layoutID = CommonUtils.getInstance(mContext).isExtendTabletDpi()
                    ? R.layout.fragment_class_write_qa_writing_controller_tablet_extend
                    : R.layout.fragment_class_write_qa_writing_controller_tablet;
        }
        View view = inflater.inflate(layoutID, container, false);

        // The three layouts share these ids (FragmentClassWriteQaWritingController*Binding).
        _LayoutTopQuestion       = view.findViewById(R.id._layoutTopQuestion);
        _TextTopQuestion         = view.findViewById(R.id._textTopQuestion);
        _DividerQuestionLine     = view.findViewById(R.id._dividerQuestionLine);
        _StoryImageViewPager     = view.findViewById(R.id._storyImageViewPager);
        _LayoutWriteContent      = view.findViewById(R.id._layoutWriteContent);
        _LayoutInputAnswer       = view.findViewById(R.id._layoutInputAnswer);
        _EditTextInputMyAnswer   = view.findViewById(R.id._editTextInputMyAnswer);
        _TextQuestionNumber      = view.findViewById(R.id._textQuestionNumber);
        _TextInputTextSize       = view.findViewById(R.id._textInputTextSize);
        _SampleAnswerText        = view.findViewById(R.id._sampleAnswerText);
        _LayoutBottomButton      = view.findViewById(R.id._layoutBottomButton);
        _ImageSampleAnswerButton = view.findViewById(R.id._imageSampleAnswerButton);
        _ImageRetryButton        = view.findViewById(R.id._imageRetryButton);
        _ImageNextButton         = view.findViewById(R.id._imageNextButton);
        // All three buttons share onClickView, which tells them apart by view id.
        _ImageSampleAnswerButton.setOnClickListener(this::onClickView);
        _ImageRetryButton.setOnClickListener(this::onClickView);
        _ImageNextButton.setOnClickListener(this::onClickView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        Log.f("");
        // Practice and normal mode each have their own colour for the page, the question bar, the
        // content area, the button bar and the divider.
        view.setBackgroundColor(mContext.getColor(isPractice ? R.color.color_effbf3 : R.color.color_f1f8fd));
        _LayoutTopQuestion.setBackgroundColor(mContext.getColor(isPractice ? R.color.color_d7f6e2 : R.color.color_dceefa));
        _LayoutWriteContent.setBackgroundColor(mContext.getColor(isPractice ? R.color.color_effbf3 : R.color.color_f1f8fd));
        _LayoutBottomButton.setBackgroundColor(mContext.getColor(isPractice ? R.color.color_e1ede5 : R.color.color_e1e8ed));
        _DividerQuestionLine.setBackgroundColor(mContext.getColor(isPractice ? R.color.color_e1ede5 : R.color.color_e1e8ed));

        // The filter, text watcher and pager settings are in place before the observers are
        // registered and can show a question.
        initView();
        initFont();
        setupObserverViewModel();

        // A tap anywhere in the answer box opens the keyboard on the answer field.
        _LayoutInputAnswer.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            _EditTextInputMyAnswer.requestFocus();
            imm.showSoftInput(_EditTextInputMyAnswer, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    private void initView()
    {
        _ImageSampleAnswerButton.setVisibility(isPractice ? View.VISIBLE : View.GONE);
        _ImageRetryButton.setVisibility(isPractice ? View.VISIBLE : View.GONE);
        _SampleAnswerText.setVisibility(View.GONE);

        // Only printable ASCII is accepted, up to MAX_INPUT_TEXT_SIZE characters; deletions always pass.
        InputFilter filter = new InputFilter()
        {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
            {
                // A deletion arrives with an empty source; returning null accepts it unchanged, so
                // deleting is never blocked by the length cap.
                if(source.equals(""))
                {
                    return null;
                }

                // keep is how many characters of the old text survive the edit. With 298
                // characters and "abcd" typed at the end, keep is 298: 'a' and 'b' are added, at
                // 300 the loop stops, and "ab" is inserted.
                int keep = dest.length() - (dend - dstart);
                StringBuilder builder = new StringBuilder();
                for(int i = start; i < end; i++)
                {
                    char c = source.charAt(i);
                    // Characters outside space to tilde are dropped one by one without ending the
                    // loop, so printable ones after them still get in.
                    if(c >= ' ' && c <= '~')
                    {
                        if(builder.length() + keep < MAX_INPUT_TEXT_SIZE)
                        {
                            builder.append(c);
                        }
                        else
                        {
                            break;
                        }
                    }
                }
                // Null keeps the source as typed, with its spans; a shorter string replaces it
                // with only the accepted characters.
                return builder.length() == end - start ? null : builder.toString();
            }
        };
        _EditTextInputMyAnswer.setFilters(new InputFilter[] { filter });

        // No selection, long press or context menu, so nothing can be pasted in.
        _EditTextInputMyAnswer.setLongClickable(false);
        _EditTextInputMyAnswer.setTextIsSelectable(false);
        // Returning false from onCreateActionMode stops the selection toolbar from opening.
        _EditTextInputMyAnswer.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            @Override public void onDestroyActionMode(ActionMode mode) { }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
        });
        // Any context menu that does get built is emptied before it shows.
        _EditTextInputMyAnswer.setOnCreateContextMenuListener((menu, v, menuInfo) -> menu.clear());

        _EditTextInputMyAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Runs on every change, including the setText("") calls elsewhere, which reset the
                // Next image to inactive and the counter to zero; whitespace-only text counts as
                // blank here and in onClickView.
                String text = s.toString();
                int resource = text.isBlank() ? (isTablet ? R.drawable.icon_write_study_next_inactive_tablet
                        : R.drawable.icon_write_study_next_inactive) : (isTablet ? R.drawable.icon_write_study_next_active_tablet :
                        R.drawable.icon_write_study_next_active);
                _ImageNextButton.setImageResource(resource);
                // The counter shows the current length and the cap; spaces count toward the
                // length.
                _TextInputTextSize.setText(mContext.getString(
                        R.string.write_qa_input_text_size, text.length(), MAX_INPUT_TEXT_SIZE));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // The pager only moves with the questions.
        _StoryImageViewPager.setUserInputEnabled(false);
        _StoryImageViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }

    private void initFont()
    {
        _TextTopQuestion.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _TextInputTextSize.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _EditTextInputMyAnswer.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _SampleAnswerText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TextQuestionNumber.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TextInputTextSize.setText(mContext.getString(R.string.write_qa_input_text_size, 0, MAX_INPUT_TEXT_SIZE));
    }

    private void setupObserverViewModel()
    {
        // Activity-scoped, shared with the presenter and the start page.
        mClassWriteQaWritingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassWriteQaWritingFragmentObserver.class);
        mClassWriteQaWritingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassWriteQaWritingPresenterObserver.class);

        mClassWriteQaWritingPresenterObserver.studyDataList.observe(getViewLifecycleOwner(), new Observer<ArrayList<WriteQuestionData>>() {
            @Override
            public void onChanged(ArrayList<WriteQuestionData> list)
            {
                // questionCount is not reset here, so a list delivered again shows the current
                // question; only restartStudy goes back to the first one.
                questionDataList = list;
                // URLs keep the question order, so pager page i holds the picture for question i.
                ArrayList<String> imageUrls = (ArrayList<String>) questionDataList.stream()
                        .map(WriteQuestionData::getImageUrl)
                        .collect(Collectors.toList());
                // Each delivery builds a new adapter; onDestroyView drops it again.
                mClassWriteQaImageListAdapter = new ClassWriteQaImageListAdapter(mContext, imageUrls);
                _StoryImageViewPager.setAdapter(mClassWriteQaImageListAdapter);
                setQuestionData(questionCount);
            }
        });

        // The restart event carries no value; only its arrival matters.
        mClassWriteQaWritingPresenterObserver.onClickRestartEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused)
            {
                restartStudy();
            }
        });
    }

    /**
     * Shows question index (0-based): its picture, text, sample answer and the "n / total" label,
     * the number in the dark colour and the rest in grey.
     */
    private void setQuestionData(int index)
    {
        // The picture page scrolls smoothly to match the question index.
        _StoryImageViewPager.setCurrentItem(index, true);
        _TextTopQuestion.setText(questionDataList.get(index).getQuestion());
        _SampleAnswerText.setText(questionDataList.get(index).getSample());

        String questionNumber = mContext.getString(R.string.write_qa_question_number_format, index + 1, questionDataList.size());
        // length is the digit count of the question number, so with index 9 and ten questions,
        // "10" is 2 characters: dark on characters 0 to 2, grey after. Math.min keeps the span
        // inside the string.
        int length = Math.min(String.valueOf(index + 1).length(), questionNumber.length());
        SpannableString spannableString = new SpannableString(questionNumber);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_333333)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_868686)), length, questionNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _TextQuestionNumber.setText(spannableString);
    }

    /**
     * While the sample answer shows, its button shows the inactive image.
     */
    private void setSampleAnswerUi(boolean isVisible)
    {
        // onClickView reads this flag to ignore taps on the sample button while the sample is
        // open.
        isSampleVisible = isVisible;
        _SampleAnswerText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        int resource = isVisible ? (isTablet ? R.drawable.btn_write_qa_sample_answer_inactive_tablet
                : R.drawable.btn_write_qa_sample_answer_inactive) : (isTablet ? R.drawable.btn_write_qa_sample_answer_active_tablet :
                R.drawable.btn_write_qa_sample_answer_active);
        _ImageSampleAnswerButton.setImageResource(resource);
    }

    /**
     * Clears the answers and the input and returns to the first question.
     */
    private void restartStudy()
    {
        // Clearing the field runs the text watcher, so the Next image and the counter reset too.
        questionCount = 0;
        _EditTextInputMyAnswer.setText("");
        userAnswerList.clear();
        setSampleAnswerUi(false);
        // setQuestionData reads index 0, so it is skipped while no question list has arrived.
        if(questionDataList.size() > 0)
        {
            setQuestionData(questionCount);
        }
    }

    private void hideKeyboard()
    {
        Activity activity = getActivity();
        // No activity means the fragment is detached and there is no window to close a keyboard
        // on.
        if(activity == null)
        {
            return;
        }

        View focusView = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused, the decor view's token still names the activity window, so the
        // keyboard can be closed.
        imm.hideSoftInputFromWindow(focusView != null ? focusView.getWindowToken()
                : activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Detaches the adapter from the pager when the view goes; a new one is built when a list
        // next arrives.
        _StoryImageViewPager.setAdapter(null);
        mClassWriteQaImageListAdapter = null;
    }

    public void onClickView(View v)
    {
        switch(v.getId())
        {
            case R.id._imageSampleAnswerButton:
                // Opens the sample only; retry, the next question or a restart close it again.
                if(!isPractice || isSampleVisible)
                {
                    break;
                }
                // Opening the sample also switches its button to the inactive image.
                setSampleAnswerUi(true);
                break;

            case R.id._imageRetryButton:
                if(!isPractice)
                {
                    break;
                }
                // Retry clears only the current answer; answers already stored for earlier
                // questions stay.
                _EditTextInputMyAnswer.setText("");
                setSampleAnswerUi(false);
                break;

            case R.id._imageNextButton:
                // A blank answer neither advances nor completes.
                String text = _EditTextInputMyAnswer.getText().toString();
                if(text.isBlank())
                {
                    break;
                }

                // One answer per question, in order; the last one sends the whole list.
                userAnswerList.add(text);
                // With 5 questions, questionCount 3 moves to 4; at 4, 5 < 5 fails, so the fifth
                // answer completes the study.
                if((questionCount + 1) < questionDataList.size())
                {
                    questionCount += 1;
                    setQuestionData(questionCount);
                    _EditTextInputMyAnswer.setText("");
                    if(isPractice)
                    {
                        // The sample of the previous question closes so the next one starts
                        // hidden.
                        setSampleAnswerUi(false);
                    }
                }
                else
                {
                    hideKeyboard();
                    // Hands over the answers, one per question in question order.
                    mClassWriteQaWritingFragmentObserver.onClickWriteComplete(userAnswerList);
                    // Clearing the field resets the Next image; questionCount stays on the last
                    // question until a restart.
                    _EditTextInputMyAnswer.setText("");
                }
                break;
        }
    }
}
