/*
 * A writing-study screen that shows one question at a time with its story image, keywords and
 * sample summary, takes a typed summary for each, and hands the full answer list on when the last
 * question is submitted. Questions arrive through the presenter observer's studyDataList, which
 * fills a swipe-disabled image pager and an image grid and then shows the question at
 * questionCount. The Next button stores the text in userAnswerList and advances, and a restart
 * event resets both. A layout listener estimates keyboard visibility to hide or show the top bar
 * through the fragment observer. Practice mode changes the colours and enables the sample and
 * retry buttons.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryImageGridListAdapter;
import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryImageListAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassWriteSummaryItemData;
import net.melreto.lf_app_fragment.object.data.lfClass.write.WriteQuestionData;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteSummaryWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteSummaryWritingPresenterObserver;

/**
 * Both observers are scoped to the host activity, so they are shared with whatever else in that
 * activity asks for the same view-model classes.
 */
public class ClassWriteSummaryWritingControllerFragment extends Fragment implements MessageHandlerCallback
{
    private Context mContext = null;
    private WeakReferenceHandler mMainHandler;
    private boolean isTablet, isExtendTablet;
    private Unbinder mUnbinder;

    private ClassWriteSummaryImageListAdapter mClassWriteSummaryImageListAdapter = null;
    private ClassWriteSummaryImageGridListAdapter mClassWriteSummaryImageGridListAdapter = null;

    private ClassWriteSummaryWritingFragmentObserver mClassWriteSummaryWritingFragmentObserver;
    private ClassWriteSummaryWritingPresenterObserver mClassWriteSummaryWritingPresenterObserver;

    @BindView(R.id._scrollImageContent)
    ScrollView _ScrollImageContent;

    @BindView(R.id._scrollWriteContent)
    ScrollView _ScrollWriteContent;

    @BindView(R.id._layoutStoryImage)
    LinearLayout _LayoutStoryImage;

    @BindView(R.id._dividerHorizontal)
    View _DividerHorizontal;

    @BindView(R.id._storyImageViewPager)
    ViewPager2 _StoryImageViewPager;

    @BindView(R.id._imageSampleSummaryButton)
    ImageView _ImageSampleSummaryButton;

    @BindView(R.id._imageRetryButton)
    ImageView _ImageRetryButton;

    @BindView(R.id._layoutWriteContent)
    ConstraintLayout _LayoutWriteContent;

    @BindView(R.id._layoutBottomButton)
    ConstraintLayout _LayoutBottomButton;

    @BindView(R.id._imageNextButton)
    ImageView _ImageNextButton;

    @BindView(R.id._storyImageList)
    RecyclerView _StoryImageList;

    @BindView(R.id._editTextInputMySummary)
    EditText _EditTextInputMySummary;

    @BindView(R.id._textQuestionNumber)
    TextView _TextQuestionNumber;

    @BindView(R.id._summaryKeywordTextView)
    TextView _SummaryKeywordTextView;

    @BindView(R.id._textInputTextSize)
    TextView _TextInputTextSize;

    @BindView(R.id._layoutInputSummary)
    LinearLayout _LayoutInputSummary;

    @BindView(R.id._sampleSummaryText)
    TextView _SampleSummaryText;

    /**
     * Hard cap on summary length, enforced by the input filter and shown in the counter text as
     * length against this value.
     */
    private final int MAX_INPUT_TEXT_SIZE = 300;

    /**
     * Zero-based index of the question on screen; it selects the pager page, the highlighted grid
     * cell and the keyword and sample text.
     */
    private int questionCount = 0;

    private boolean isPractice = false;

    private ArrayList<WriteQuestionData> questionDataList = new ArrayList<>();

    /**
     * One entry per submitted question, in order, appended by the Next button and emptied by
     * restartStudy.
     */
    private ArrayList<String> userAnswerList = new ArrayList<>();

    /**
     * Mirrors whether the sample text is showing, so the sample button can ignore presses once it
     * is open.
     */
    private boolean isSampleVisible = false;

    private static final String ARG_IS_PRACTICE = "isPractice";

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    public ClassWriteSummaryWritingControllerFragment() {
    }

    /**
     * The flag is also written to the arguments because onAttach reads it back from there, which
     * keeps it when the framework recreates the fragment through the no-argument constructor.
     */
    public ClassWriteSummaryWritingControllerFragment(boolean isPractice) {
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
        isPractice = getArguments().getBoolean(ARG_IS_PRACTICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        isTablet = CommonUtils.getInstance(mContext).isTablet();
        isExtendTablet = CommonUtils.getInstance(mContext).isExtendTabletDpi();

        // Extended-DPI tablets, plain tablets and phones each get their own layout; every one must
        // supply the views bound below.
        if(isTablet)
        {
            if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
                view = inflater.inflate(R.layout.fragment_class_write_summary_writing_controller_tablet_extend,
                        container, false);
            }
            else
            {
                view = inflater.inflate(R.layout.fragment_class_write_summary_writing_controller_tablet,
                        container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_class_write_summary_writing_controller, container, false);
        }
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        Log.f("");
        view.setBackgroundColor(mContext.getColor(isPractice ? R.color.color_effbf3 : R.color.color_f1f8fd));
        _LayoutStoryImage.setBackgroundColor(mContext.getColor(isPractice ?R.color.color_d7f6e2 : R.color.color_dceefa));
        _LayoutWriteContent.setBackgroundColor(mContext.getColor(!isPractice ? R.color.color_f1f8fd : R.color.color_effbf3));
        _LayoutBottomButton.setBackgroundColor(mContext.getColor(isPractice ?  R.color.color_e1ede5 :  R.color.color_e1e8ed));

        // The divider is null-checked before use and only recoloured on tablets.
        if(isTablet)
        {
            if(_DividerHorizontal != null)
            {
                _DividerHorizontal.setBackgroundColor(mContext.getColor(!isPractice ? R.color.color_e1e8ed : R.color.color_e1ede5));
            }
        }

        // initView must run before setupObserverViewModel, because the data callback uses the grid
        // layout manager and the text watcher it installs.
        initView();
        initFont();
        setupObserverViewModel();

        // Touching the input area while the keyboard is down focuses the summary field and asks
        // for the keyboard; returning false lets the touch carry on to normal handling.
        _LayoutInputSummary.setOnTouchListener((v, event) -> {
            if (!isKeyboardVisible(v.getRootView()))
            {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                _EditTextInputMySummary.requestFocus();
                imm.showSoftInput(_EditTextInputMySummary, InputMethodManager.SHOW_IMPLICIT);
            }
            return false;
        });

        // Touching the image pager while the keyboard is up hides it: a focused EditText loses
        // focus only when the press lands outside its on-screen rectangle, and any other focus, or
        // none, falls back to hiding by window token. The pager still receives the event because
        // false is returned.
        _StoryImageViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                if (action == MotionEvent.ACTION_DOWN) {
                    Activity activity = getActivity();
                    if (null == activity) {
                        return false;
                    }

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (null == imm) {
                        return false;
                    }

                    View focusView = activity.getCurrentFocus();
                    if (isKeyboardVisible(activity.getWindow().getDecorView().getRootView())) {
                        if (focusView instanceof EditText)
                        {
                            Rect outRect = new Rect();
                            focusView.getGlobalVisibleRect(outRect);
                            if (!outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
                                IBinder binder = focusView.getWindowToken();

                                focusView.clearFocus();
                                imm.hideSoftInputFromWindow(binder, 0);
                            }
                        }
                        else if (focusView != null)
                        {
                            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                        }
                        else
                        {
                            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
                        }
                    }

                }

                return false;
            }
        });

        final View rootView = view.getRootView();
        // Runs on every layout pass of the root view. While the keyboard is up the top bar is
        // hidden and the summary field keeps focus, and on tablets the image column is first
        // scrolled to its end, posted so the scroll uses the finished layout.
        mGlobalLayoutListener = () -> {
            if (isKeyboardVisible(rootView)) {
                mClassWriteSummaryWritingFragmentObserver.onTopBarVisible(false);
                if(isTablet)
                {
                    if(_ScrollImageContent != null)
                    {
                        _ScrollImageContent.post(new Runnable() {

                            @Override
                            public void run()
                            {
                                _ScrollImageContent.fullScroll(View.FOCUS_DOWN);
                                _EditTextInputMySummary.requestFocus();
                            }
                        });
                    }
                    else
                    {
                        _EditTextInputMySummary.requestFocus();
                    }
                }
                else
                {
                    _EditTextInputMySummary.requestFocus();
                }
            }
            else
            {
                mClassWriteSummaryWritingFragmentObserver.onTopBarVisible(true);
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    /**
     * Treats the keyboard as open when more than 15% of the root height lies below the visible
     * frame. Example: root height 2000 and frame bottom 1200 gives 800 against 300, so true; frame
     * bottom 1900 gives 100, so false.
     */
    private boolean isKeyboardVisible(View rootview) {
        Rect r = new Rect();
        rootview.getWindowVisibleDisplayFrame(r);
        int ratio = rootview.getHeight() - r.bottom;

        return ratio > (rootview.getHeight() * .15);
    }

    private void initView() {
        mMainHandler = new WeakReferenceHandler(this);

        _ImageSampleSummaryButton.setVisibility(isPractice ? View.VISIBLE : View.GONE);
        _ImageRetryButton.setVisibility( isPractice ? View.VISIBLE : View.GONE);


        // Only printable ASCII is accepted, up to MAX_INPUT_TEXT_SIZE characters
        InputFilter filter = new InputFilter()
        {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
            {

                if(source.equals(""))
                {
                    return null; // delete
                }

                // keep is how many existing characters survive this edit, so the room left is
                // MAX_INPUT_TEXT_SIZE minus keep.
                int keep = dest.length() - (dend - dstart);
                StringBuilder builder = new StringBuilder();

                // Characters outside space through tilde are skipped, and the loop stops at the
                // first printable one that does not fit. Example: 298 characters kept and "abcd"
                // typed: a and b fit (0+298 and 1+298 are under 300), c gives 300, so the result
                // is "ab".
                for(int i = start; i < end; i++)
                {
                    char c = source.charAt(i);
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

                // Returning null accepts the typed text unchanged; the trimmed string is returned
                // only when something was dropped or cut off.
                if(builder.length() == end - start)
                {
                    return null;
                }
                else
                {
                    return builder.toString();
                }
            }
        };

        _EditTextInputMySummary.setFilters(new InputFilter[] { filter });

        // Long press and selection are turned off, onCreateActionMode returns false so no
        // selection toolbar is ever built, and the context menu is emptied, so text can only reach
        // the field by typing.
        _EditTextInputMySummary.setLongClickable(false);
        _EditTextInputMySummary.setTextIsSelectable(false);
        _EditTextInputMySummary.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            @Override public void onDestroyActionMode(ActionMode mode) { }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
        });
        _EditTextInputMySummary.setOnCreateContextMenuListener((menu, v, menuInfo) -> menu.clear());

        _EditTextInputMySummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                int resource = text.isBlank() ? (isTablet ? R.drawable.icon_write_study_next_inactive_tablet
                        : R.drawable.icon_write_study_next_inactive) : (isTablet ? R.drawable.icon_write_study_next_active_tablet :
                        R.drawable.icon_write_study_next_active);
                _ImageNextButton.setImageResource(resource);

                _TextInputTextSize.setText(mContext.getString(
                        R.string.write_qa_input_text_size, text.length(), MAX_INPUT_TEXT_SIZE));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Swiping is disabled, so pages change only through setCurrentItem in setQuestionData; the
        // grid shows five columns on tablets and four on phones.
        _StoryImageViewPager.setUserInputEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, isTablet ? 5 : 4);
        _StoryImageList.setLayoutManager(gridLayoutManager);
    }



    private void initFont() {

        _SummaryKeywordTextView.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TextInputTextSize.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _EditTextInputMySummary.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _SampleSummaryText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TextQuestionNumber.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        // Sets the counter to zero before any text is entered, since the watcher only updates it
        // on a change.
        _TextInputTextSize.setText(mContext.getString(R.string.write_qa_input_text_size, 0, MAX_INPUT_TEXT_SIZE));
    }

    private void setupObserverViewModel() {
        // Casting mContext requires the host to be an AppCompatActivity.
        mClassWriteSummaryWritingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassWriteSummaryWritingFragmentObserver.class);
        mClassWriteSummaryWritingPresenterObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassWriteSummaryWritingPresenterObserver.class);
        // Bound to the view lifecycle so updates stop after onDestroyView releases the bindings.
        mClassWriteSummaryWritingPresenterObserver.studyDataList.observe(getViewLifecycleOwner(), new Observer<ArrayList<WriteQuestionData>>() {
            @Override
            public void onChanged(ArrayList<WriteQuestionData> writeQuestionDataArrayList) {
                // questionCount is not reset here, so a new list must be long enough for the
                // current index, or setQuestionData's get call fails.
                questionDataList = writeQuestionDataArrayList;

                ArrayList<String> imageUrls = (ArrayList<String>) questionDataList.stream()
                        .map(WriteQuestionData::getImageUrl)
                        .collect(Collectors.toList());

                mClassWriteSummaryImageListAdapter = new ClassWriteSummaryImageListAdapter(mContext, imageUrls);
                _StoryImageViewPager.setAdapter(mClassWriteSummaryImageListAdapter);
                _StoryImageViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                // Each grid item gets the same image URL as the pager plus a false flag.
                ArrayList<ClassWriteSummaryItemData> arr = (ArrayList<ClassWriteSummaryItemData>) questionDataList.stream().map(
                        questions -> new ClassWriteSummaryItemData(questions.getImageUrl(), false)
                ).collect(Collectors.toList());
                setGridImageAdapterData(arr);
                setQuestionData(questionCount);
            }
        });

        mClassWriteSummaryWritingPresenterObserver.onClickRestartEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                restartStudy();
            }
        });
    }

    /**
     * Moves the grid highlight and the pager to index, then fills the keyword, sample and counter
     * texts from that question.
     */
    private void setQuestionData(int index) {
        if (mClassWriteSummaryImageGridListAdapter != null) {
            mClassWriteSummaryImageGridListAdapter.changeCurrentRecord(index);
        }
        _StoryImageViewPager.setCurrentItem(index, true);

        String keyword = getKeywordsToString(questionDataList.get(index).getKeywords());
        _SummaryKeywordTextView.setText(keyword);
        _SampleSummaryText.setText(questionDataList.get(index).getSample());
        String questionNumber = mContext.getString(R.string.write_qa_question_number_format, index + 1, questionDataList.size());
        // The first characters, as many as the current number has digits, get the dark colour and
        // the rest the grey one. Example: index 9 gives number 10, so the first two characters are
        // dark.
        int length = String.valueOf(index + 1).length();

        SpannableString spannableString = new SpannableString(questionNumber);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_333333)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_868686)), length, questionNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _TextQuestionNumber.setText(spannableString);
    }

    /**
     * The grid adapter is made once and later given new data; it is set on the list again in both
     * branches.
     */
    private void setGridImageAdapterData(ArrayList<ClassWriteSummaryItemData> imageUrls) {
        if (mClassWriteSummaryImageGridListAdapter == null) {
            mClassWriteSummaryImageGridListAdapter = new ClassWriteSummaryImageGridListAdapter(mContext, imageUrls);
            _StoryImageList.setAdapter(mClassWriteSummaryImageGridListAdapter);
        } else {
            mClassWriteSummaryImageGridListAdapter.setData(imageUrls);
            _StoryImageList.setAdapter(mClassWriteSummaryImageGridListAdapter);
        }
    }

    /**
     * Joins keywords with " / " and inserts line breaks by the length of all text built so far,
     * earlier breaks included. Example on a phone with three 10-letter keywords: the first two
     * reach 26 characters, the third would make 36, which is over 30, so it starts a second line.
     */
    private String getKeywordsToString(List<String> list) {
        String text = "";
        int index = 0;

        for (int i = 0; i < list.size(); i++) {
            String str = text;
            str += list.get(i);
            if (i < list.size() - 1) {
                str += " / ";
            }

            // On phones index allows a single break, so after the first wrap every later keyword
            // stays on the second line.
            if (index < 1 && !isTablet && str.length() > 30) {
                index ++;
                text += "\n";
                text += list.get(i);
                if (i < list.size() - 1) {
                    text += " / ";
                }
                continue;
            }

            // On tablets there is no break limit and the length is cumulative, so once the text
            // passes 55 characters every later keyword starts its own line.
            if (isTablet && str.length() > 55) {
                index ++;
                text += "\n";
                text += list.get(i);
                if (i < list.size() - 1) {
                    text += " / ";
                }
                continue;
            }

            text = str;
        }

        return text;
    }

    /**
     * Hides the keyboard using the focused view's window token, or the decor view's when nothing
     * has focus; it does nothing once the fragment has no activity.
     */
    private void hideKeyboard()
    {
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }

        View focusView = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        } else {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
        }
    }

    /**
     * Returns to the first question with an empty field, no stored answers and the sample hidden;
     * clearing the text also resets the counter and Next icon through the watcher.
     */
    private void restartStudy() {
        questionCount = 0;
        _EditTextInputMySummary.setText("");
        userAnswerList.clear();
        setSampleSummaryUi(false);
        setQuestionData(questionCount);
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
        // The layout listener went to the window's observer when the view was attached, so it is
        // removed there before the bindings it reads are released.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        mUnbinder.unbind();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * Keeps isSampleVisible in step with the sample text visibility and swaps the button image to
     * match.
     */
    private void setSampleSummaryUi(boolean isVisible) {
        isSampleVisible = isVisible;
        _SampleSummaryText.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        int resource = isVisible ? (isTablet ? R.drawable.btn_write_summary_sample_summary_inactive_tablet
                : R.drawable.btn_write_summary_sample_summary_inactive) : (isTablet ? R.drawable.btn_write_summary_sample_summary_active_tablet :
                R.drawable.btn_write_summary_sample_summary_active);
        _ImageSampleSummaryButton.setImageResource(resource);

        // Scrolling is posted so it runs after the newly visible sample has been laid out,
        // bringing its end into view.
        if (isVisible) {
            _ScrollWriteContent.post(new Runnable() {

                @Override
                public void run()
                {
                    _ScrollWriteContent.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    @OnClick({R.id._imageSampleSummaryButton, R.id._imageRetryButton, R.id._imageNextButton})
    public void onClickView(View v) {
        switch (v.getId())
        {
            // The sample button only opens the sample in practice mode; pressing it while open
            // does nothing, and it is closed by retry, Next or restart.
            case R.id._imageSampleSummaryButton:
                if (!isPractice || isSampleVisible) {
                    break;
                }

                setSampleSummaryUi(!isSampleVisible);
                break;
            case R.id._imageRetryButton:
                if (!isPractice) {
                    break;
                }

                // Retry clears the current answer and hides the sample but leaves the question
                // index and earlier answers alone.
                _EditTextInputMySummary.setText("");
                setSampleSummaryUi(false);
                break;
            case R.id._imageNextButton:
                // Blank or whitespace-only text is ignored, matching the inactive Next icon.
                String text = _EditTextInputMySummary.getText().toString();
                if (text.isBlank()) {
                    break;
                }

                // Moves on while a later question exists. Example with three questions: index 0
                // goes to 1, 1 goes to 2, and at 2 the test 3 < 3 fails, so the last answer
                // completes the study.
                if ((questionCount + 1) < questionDataList.size()) {
                    questionCount += 1;
                    userAnswerList.add(text);
                    setQuestionData(questionCount);
                    _EditTextInputMySummary.setText("");
                    if (isPractice) {
                        setSampleSummaryUi(false);
                    }
                } else {
                    userAnswerList.add(text);
                    hideKeyboard();
                    // The list passed is the field itself, which restartStudy later empties in
                    // place.
                    mClassWriteSummaryWritingFragmentObserver.onClickWriteComplete(userAnswerList);
                    _EditTextInputMySummary.setText("");
                }
                break;
            default:
                break;
        }
    }
}
