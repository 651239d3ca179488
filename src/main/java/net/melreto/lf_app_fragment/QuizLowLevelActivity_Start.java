/*
 * Runs a timed two-image picture quiz whose question data lives in the shared CommonDataClass
 * singleton. After a 300 ms delay, setquiz slices the downloaded strip images into one bitmap per
 * question, shuffles the list and builds one ViewFlipper page per visible question, putting the
 * correct image and a distractor on random sides. Answer taps record a result map, play a beep
 * with an overlay, and unlock a next button; that button advances the flipper and plays the new
 * page's audio. The run ends on the last page's next tap or when the countdown expires, and
 * resultPage hands the score to QuizLowLevelActivity_End. onWindowFocusChanged replaces btn_next
 * with a substitute button when btn_next would reach below the screen.
 */
package net.melreto.lf_app_fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.melreto.logmonitor.Log;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonUtils;

public class QuizLowLevelActivity_Start extends Activity
{
    /**
     * Indexes into the two-element array that getLocationOnScreen fills, with x at 0 and y at 1.
     */
    private static final int POINT_LOCATION_X = 0;
    private static final int POINT_LOCATION_Y = 1;

    /**
     * 클래스 로깅용 테그
     */
    private String TAG = "QuizActivity_Start";

    /**
     * One-based number of the page on screen. Because pages are built in list order, mCount - 1 is
     * the list index of the current question, and the next button checks that item's status.
     */
    private int mCount = 1;
    private int mCountTimer = 0;

    /**
     * 정답수를 카운트할 변수
     */
    private int mCorrect = 0;

    /**
     * 문제를 보여주는 표시기
     */
    private ViewFlipper mViewFlipper;
    /**
     * 타이머 텍스트 뷰
     */
    private TextView mTimerTextView;
    /**
     * 타이머 객체
     */
    private CountDownTimer mCountDown;

    private boolean isClick = true;

    private int mIndex = 0;

    private ArrayList<String> mQuestionList = new ArrayList<String>();
    /**
     * 오디오의 학습 결과로 틀렸을 때, 맞았을 때의 사운드를 재생시키기 위한 SaundPool 변수
     */
    private SoundPool mSoundPool;
    /**
     * 오디오의 학습 결과로 틀렸을 때, 맞았을 때의 사운드를 저장할 변수
     */
    private int[] mSoundBeeps = new int[2];
    /**
     * 상단 메뉴바에 표시될 컨텐츠의 레벨과 제목를 나타내기 위한 문자열 표시 변수
     */
    private String mLevel;
    private String mTitle;

    /**
     * Like mTitle and mLevel, these come from the launching intent and are only forwarded
     * unchanged to the result activity.
     */
    private String mImage;
    private String mContentType;

    private LinearLayout _AnswerLayout;
    private LinearLayout _CheckAnswerLayout;
    private ImageButton _CheckButton;
    private int mChosenNumber;
    private String mCorrectNumber;
    private String mQuestionNumber;

    /**
     * Holds the list index of each page's audio in page order. setquiz adds 0, 1, 2, … so entry k
     * is simply k.
     */
    private ArrayList<Integer> mMp3List = new ArrayList<Integer>();
    /**
     * Position in mMp3List of the audio last played automatically. The next-page handler
     * pre-increments it, so it stays in step with mCount - 1.
     */
    int m_nCountMp3 = 0;

    /**
     * 다음 버튼이 화면 밖으로 벗어날 경우 대신 표시할 다음 버튼
     */
    private ImageView _ExceptionNextQuizButton;
    
    /**
     * 퀴즈 초기 설정
     */
    @SuppressLint({ "NewApi", "UseSparseArrays" })
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.quizlowlevel_activity_start_layout);

        /***************************************************
         * 구글 분석을 위한 코드
         * ***************************************************/
        CommonDataClass.getTracker(this).sendView(this.getClass().getSimpleName());
        
        // SoundPool with up to five streams. Slot 0 holds the incorrect sound and slot 1 the
        // correct one, and playInCorrectBeep and playCorrectBeep rely on that order.
        mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        mSoundBeeps[0] = mSoundPool.load(this, R.raw.quiz_incorrect, 1);
        mSoundBeeps[1] = mSoundPool.load(this, R.raw.quiz_correct, 1);
        
        findViewById(R.id.quiz_back).setOnClickListener(onClickListener);
        
        findViewById(R.id.btn_next).setOnClickListener(onClickListener);
        // Next stays disabled until an answer is chosen on the current page.
        findViewById(R.id.btn_next).setEnabled(false);

        // Empties the shared result list so entries from an earlier run are not sent with this
        // one; addAnswer then appends one map per answered question.
        CommonDataClass.getInstance().mQuiz.mQuizMapList.clear();
        // 제목,레벨
        mTitle = (String) getIntent().getExtras().get("TITLE");
        mLevel = (String) getIntent().getExtras().get("LEVEL");
        mImage = (String) getIntent().getExtras().get("IMAGE");
        mContentType = (String) getIntent().getExtras().get("TYPE");

        ((TextView) findViewById(R.id.quiz_total)).setText(CommonDataClass.getInstance().mQuiz.mQuizVisibleCount + "");
        ((TextView) findViewById(R.id.quiz_title)).setText(mTitle);
        
        _ExceptionNextQuizButton = (ImageView) findViewById(R.id.next_button_quiz);
        _ExceptionNextQuizButton.setOnClickListener(onClickListener);
        // The substitute next button starts hidden. onWindowFocusChanged decides whether it stands
        // in for btn_next, and an answer tap then shows it.
        _ExceptionNextQuizButton.setVisibility(View.GONE);
        // ViewFlipper 설정과 문제 블록 셋팅
        mViewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        
        // A Handler built on the main thread handles its messages there, so setquiz runs on the UI
        // thread 300 ms later, after onCreate has returned.
        Handler mQuizHandler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                if (msg.what == 0)
                {
                    setquiz();
                }
            }
        };
        
        mQuizHandler.sendEmptyMessageDelayed(0, 300);

        // 타이머 설정
        mTimerTextView = (TextView) findViewById(R.id.quiz_time);
        // mLimitTime is in seconds, so for example 90 becomes 90000 ms. The timer ticks every 100
        // ms.
        int m_nTimeLimit = CommonDataClass.getInstance().mQuiz.mLimitTime * 1000;
        mCountDown = new CountDownTimer(m_nTimeLimit, 100)
        {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Formatting the remaining milliseconds as a UTC date prints them as minutes and
                // seconds, e.g. 75000 becomes "01:15". Only mm is printed, so a limit of an hour
                // or more wraps the minutes.
                SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
                timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String dateString = timeFormat.format(new Date(millisUntilFinished));
                mTimerTextView.setText(dateString);
            }

            // On expiry the result page opens with whatever has been answered, and questions left
            // unanswered are counted as incorrect there.
            @Override
            public void onFinish()
            {
                // 타이머 타임 종료시 결과 페이지로 이동

                resultPage();
            }
        }.start();

        Log.i("Resolution : " + CommonUtils.getResolution(this));
    }

    /**
     * 이미지의 둥근 모서리 만들기
     * @param bitmap
     * @param pixels
     * @return
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels)
    {
        // Output is ARGB_8888 so the cut corners can be transparent. First an opaque rounded
        // rectangle with radius pixels is drawn; the 0xff424242 colour only supplies alpha and
        // never shows in the result.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        float roundPx = pixels;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the rounded rectangle is already opaque, so the
        // source image is clipped to rounded corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
    

    
    /**
     * Builds every quiz page and then starts the first page's audio. It relies on the shared quiz
     * data being loaded, and on the image and audio files already sitting in the app's quiz
     * folder.
     */
    protected void setquiz()
    {
        // Resets the audio queue so that page k maps to audio k again.
        mMp3List.clear();
        m_nCountMp3 = 0;
        // 세로로 이어진 정답 이미지를 문제별 비트맵으로 잘라 저장

        if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(0).mCorrectBitmap == null) 
        {
            // Slicing runs only while item 0 has no bitmap, so a later run reuses the bitmaps
            // already stored on the shared items.
            String strTemp = CommonDataClass.getInstance().mQuiz.mImageUrl;
            // The local filename is the text after '?' plus "_" plus the last path segment, e.g.
            // ".../pic.png?7" becomes "7_pic.png". If there is no '?', indexOf gives -1, nOffset
            // becomes 0 and the whole URL is used as the prefix.
            int nOffset = strTemp.indexOf("?") + 1;
            String strVer = strTemp.substring(nOffset, strTemp.length());
            String strFilename = strVer + "_" + Uri.parse(strTemp).getLastPathSegment();
            Bitmap btThumb = BitmapFactory.decodeFile(getFilesDir().getPath() + "/quiz/" + strFilename);

            // Strips are 361 px tall, so a 1805 px image gives 5 strips, and any remainder shorter
            // than 361 rows is dropped. Each strip is cut 479 px wide from x 0, rounded with
            // radius 10 and stored at list index i before the shuffle, so strip i belongs to item
            // i.
            int nTotal = btThumb.getHeight() / 361;
            for(int i = 0; i < nTotal; i++)
            {
                CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mCorrectBitmap = getRoundedCornerBitmap(Bitmap.createBitmap(
                        btThumb, 0, i * 361, 479, 361), 10);
            }

            // Each strip has already been drawn into its own rounded bitmap, so the full image is
            // no longer needed.
            btThumb.recycle();
        }
        // Wrong-answer strips are sliced the same way, but only when a wrong-image URL is set;
        // strip i becomes item i's wrong image.
        if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(0).mInCorrectBitmap == null && CommonDataClass.getInstance().mQuiz.mInCorrentImgUrl.length() > 0) 
        {
            String strTemp = CommonDataClass.getInstance().mQuiz.mInCorrentImgUrl;
            int nOffset = strTemp.indexOf("?") + 1;
            String strVer = strTemp.substring(nOffset, strTemp.length());
            String strFilename = strVer + "_" + Uri.parse(strTemp).getLastPathSegment();
            Bitmap btThumb = BitmapFactory.decodeFile(getFilesDir().getPath() + "/quiz/" + strFilename);

            int nTotal = btThumb.getHeight() / 361;
            for(int i = 0; i < nTotal; i++)
            {
                CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mInCorrectBitmap = getRoundedCornerBitmap(Bitmap.createBitmap(
                        btThumb, 0, i * 361, 479, 361), 10);
            }

            btThumb.recycle();
        }


        // Shuffles the shared list in place to randomise the question order. Bitmaps and fields
        // move with their items, and every later index (tags, mCount - 1, audio) refers to this
        // shuffled order.
        Collections.shuffle(CommonDataClass.getInstance().mQuiz.mImageQuizSubList);
        
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 문제 뷰 생성 루프
        for (int i = 0; i < CommonDataClass.getInstance().mQuiz.mQuizVisibleCount; i++)
        {
            // Only the first mQuizVisibleCount items of the shuffled list get pages.
            LinearLayout.LayoutParams m_lpAnswer = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout llQuestion = (LinearLayout) inflater.inflate(R.layout.quizlowlevel_question_item, null);
            ((TextView) llQuestion.findViewById(R.id.quiz_number)).setText((i + 1) + "");
            ((TextView) llQuestion.findViewById(R.id.quiz_question)).setText(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mQuestionText);
            llQuestion.setPadding(10, 10, 10, 0);
            ImageButton imbMp3 = (ImageButton) llQuestion.findViewById(R.id.btn_quizmp3);
            imbMp3.setOnClickListener(onClickListener);
            // The audio button and both answer buttons carry tag i, the list index that the click
            // handler reads back.
            imbMp3.setTag(i);
            
            mMp3List.add(i);

            LinearLayout llAnswer = (LinearLayout) llQuestion.findViewById(R.id.ll_answer);
            llAnswer.setOrientation(LinearLayout.HORIZONTAL);
            ImageButton imbAnswer1 = (ImageButton) llQuestion.findViewById(R.id.imb_answer1);
            ImageButton imbAnswer2 = (ImageButton) llQuestion.findViewById(R.id.imb_answer2);
            imbAnswer1.setOnClickListener(onClickListener);
            imbAnswer2.setOnClickListener(onClickListener);
            imbAnswer1.setTag(i);
            imbAnswer2.setTag(i);


            // Without its own wrong image, an item uses another item's correct image as the
            // distractor. mAnswerStatus 0 marks the left button as correct and 1 the right; a tap
            // later sets 2 for answered.
            if(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).haveIncorrectImage == false)
            {
                int nPos = (int)(Math.random() * 2);
                if (nPos == 0)
                {
                    // 왼 오 정
                    imbAnswer1.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mCorrectBitmap);

                    // The distractor index is drawn from 0 to mQuizTotalCount - 1 and redrawn
                    // until it differs from i. For example, with 20 items and i = 3, any of the
                    // other 19 can be picked, including items that have no page.
                    int nChangeNum = (int) (Math.random() * CommonDataClass.getInstance().mQuiz.mQuizTotalCount);
                    while (nChangeNum == i)
                    { // 현재꺼랑 자기랑 번호 만 같으면 안됨
                        nChangeNum = (int) (Math.random() * CommonDataClass.getInstance().mQuiz.mQuizTotalCount);
                    }
                    imbAnswer2.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(nChangeNum).mCorrectBitmap);
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mAnswerStatus = 0;
                    // m2LineQuestion records the question numbers left then right, e.g. "12,5"
                    // when the item's own number 12 is on the left. It is later sent as
                    // question_no.
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).m2LineQuestion = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(i).mQuestionNumber + ","
                            + CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(nChangeNum).mQuestionNumber;
                    // Keeps the distractor's number so that a wrong tap can report it as the
                    // chosen answer.
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mIncorrectNumber = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(nChangeNum).mQuestionNumber;
                }
                else
                {
                    // 왼 오 오답
                    imbAnswer2.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mCorrectBitmap);

                    int nChangeNum = (int) (Math.random() * CommonDataClass.getInstance().mQuiz.mQuizTotalCount);
                    while (nChangeNum == i)
                    {
                        nChangeNum = (int) (Math.random() * CommonDataClass.getInstance().mQuiz.mQuizTotalCount);
                    }
                    imbAnswer1.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(nChangeNum).mCorrectBitmap);

                    // Here the correct image is on the right, so the pair is written with the
                    // distractor first.
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mAnswerStatus = 1;
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).m2LineQuestion = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(nChangeNum).mQuestionNumber + ","
                            + CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mQuestionNumber;
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mIncorrectNumber = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(nChangeNum).mQuestionNumber;
                }
            }
            else if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).haveIncorrectImage)
            {
                
                // With its own wrong image, the pair is recorded as "number,0" whichever side is
                // correct, and mIncorrectNumber is the item's own number.
                int nPos = (int) (Math.random() * 2);
                if (nPos == 0)
                {
                    // 왼 오 정
                    imbAnswer1.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mCorrectBitmap);
                    imbAnswer2.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mInCorrectBitmap);
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mAnswerStatus = 0;
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).m2LineQuestion = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(i).mQuestionNumber + ",0";
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mIncorrectNumber = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(i).mQuestionNumber;
                }
                else
                {
                    // 왼 오 오답
                    imbAnswer2.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mCorrectBitmap);
                    imbAnswer1.setImageBitmap(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mInCorrectBitmap);
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mAnswerStatus = 1;
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).m2LineQuestion = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(i).mQuestionNumber + ",0";
                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mIncorrectNumber = CommonDataClass.getInstance().mQuiz.mImageQuizSubList
                            .get(i).mQuestionNumber;
                }

            }

            // Pages are added in list order, so flipper child k shows item k.
            mViewFlipper.addView(llQuestion, m_lpAnswer);
        }

        Handler mHandler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                if (msg.what == 0)
                {
                    // Plays the first page's audio 300 ms after the pages are built;
                    // mMp3List.get(0) is 0.
                    playMP3(makeMp3Path(mMp3List.get(0)));
                }
            }
        };
        mHandler.sendEmptyMessageDelayed(0, 300);
    }
    
    /**
     * 리스너 모음
     */
    private View.OnClickListener onClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // n receives the list index stored in the tapped view's tag.
            int n;
            switch (v.getId())
            {
                case R.id.next_button_quiz:
                case R.id.btn_next:

                    // Both next buttons act only once the current page's item has status 2, i.e.
                    // after an answer was recorded.
                    if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(mCount - 1).mAnswerStatus != 2)
                    {
                        // 정답을 안골랐으면 아무 동작 안함
                    }
                    else
                    {
                        // 정답을 골랐으면
                        isClick = true;

                        // On the last page the timer is cancelled before leaving, so its onFinish
                        // cannot open the result page a second time.
                        if (CommonDataClass.getInstance().mQuiz.mQuizVisibleCount == mCount)
                        { // 마지막 페이지인가?
                            //  타이머 종료하고 결과페이지로 이동
                            mCountDown.cancel();
                            resultPage();
                        }
                        else
                        {
                            // 다음 페이지로 이동

                            Handler mHandler = new Handler()
                            {
                                @Override
                                public void handleMessage(Message msg)
                                {
                                    if (msg.what == 0)
                                    {
                                        // Runs 600 ms later, after showNext. The pre-increment
                                        // moves the audio position from 0 to 1 on the first
                                        // advance, matching the new page.
                                        playMP3(makeMp3Path(mMp3List.get(++m_nCountMp3)));
                                    }
                                }
                            };
                            mHandler.sendEmptyMessageDelayed(0, 600);

                            mCount++;
                            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(QuizLowLevelActivity_Start.this, R.anim.appear_from_right));
                            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(QuizLowLevelActivity_Start.this, R.anim.disappear_to_left));
                            mViewFlipper.showNext();
                        }
                        // The tapped button is hidden or disabled again, so next stays locked
                        // until the new page is answered.
                        if(v.getId() == R.id.next_button_quiz)
                        {
                            v.setVisibility(View.GONE);
                        }
                        else
                        {
                            v.setEnabled(false);
                        }
                    }
                    break;

                case R.id.quiz_back: // 이전 메뉴로 이동
                    finish();
                    break;
                case R.id.btn_quizmp3:
                    n = (Integer) v.getTag();

                    // Replays the audio of the page whose button was tapped.
                    playMP3(makeMp3Path(n));

                    break;
                case R.id.imb_answer1: // 정답 선택버튼
                    n = (Integer) v.getTag();

                    // Taps are ignored once the item is answered, so only the first choice per
                    // question counts.
                    if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mAnswerStatus != 2)
                    {
                        v.setSelected(true);

                        // Status 0 means the left image is the correct one.
                        if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mAnswerStatus == 0)
                        { // 선택한 쪽이 (맞으면)
                            // On a correct tap, the chosen number and the correct number are both
                            // the item's own question number.
                            playCorrectBeep();
                            // 결과 리스트에 제출할 [정답 rightAnswer / 선택 selectAnswer] 입력
                            addAnswer(n, CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mQuestionNumber,
                                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mQuestionNumber);
                        }
                        else
                        {
                            playInCorrectBeep();
                            // On a wrong tap, the chosen number is "0" when the item has its own
                            // wrong image, and otherwise the distractor's number; the correct
                            // number is always the item's own number.
                            String strChoose = "0";
                            if(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).haveIncorrectImage == false)
                            {
                                strChoose = CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mIncorrectNumber;
                            }

                            addAnswer(n, strChoose,CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mQuestionNumber);
                        }
                        
                        // 답을 선택했으므로 선택 완료 상태(2)로 변경
                        CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mAnswerStatus = 2;

                        // Unlocks next: the substitute button is shown when btn_next was hidden
                        // for lying off screen, and btn_next is enabled otherwise.
                        if(isExceptionNextButtonGone)
                        {
                            _ExceptionNextQuizButton.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            findViewById(R.id.btn_next).setEnabled(true);
                        }
                    }
                    break;

                case R.id.imb_answer2: // 정답 선택버튼
                    n = (Integer) v.getTag();

                    if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mAnswerStatus != 2)
                    {
                        v.setSelected(true);


                        // Mirror of the left button: status 1 means the right image is correct.
                        if (CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mAnswerStatus == 1)
                        { // 선택한 쪽이 (맞으면)
                            playCorrectBeep();
                            // 결과 리스트에 제출할 [정답 rightAnswer / 선택 selectAnswer] 입력
                            addAnswer(n, CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mQuestionNumber,
                                    CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mQuestionNumber);
                        }
                        else
                        { // 선택한 쪽이 (틀리면)
                            playInCorrectBeep();
                            String strChoose = "0";
                            if(CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).haveIncorrectImage == false)
                            {
                                strChoose = CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mIncorrectNumber;
                            }

                            addAnswer(n, strChoose,CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mQuestionNumber);
                        }
                        
                        // 답을 선택했으므로 선택 완료 상태(2)로 변경
                        CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(n).mAnswerStatus = 2;

                        if(isExceptionNextButtonGone)
                        {
                            _ExceptionNextQuizButton.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            findViewById(R.id.btn_next).setEnabled(true);
                        }
                        
                    }
                    break;
            }
        }
    };
    
    /**
     * 정답 제출 리스트에 정답을 추가 함수
     * 
     * @param nIdx - 문제 인덱스
     * @param strRightAnswerNumber - 문제 번호 정답 번호
     * @param strUserChoiceNumber - 선택한 번호
     */
    @SuppressWarnings("unchecked")
    private void addAnswer(int nIdx, String strUserChoiceNumber, String strRightAnswerNumber)
    {
        // Builds one result entry. The second argument becomes chosen_no and the third correct_no,
        // so callers pass the choice first; question_no is the left,right pair string.
        Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
        m_SearchlistParams.put("question_no", CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(nIdx).m2LineQuestion);
        m_SearchlistParams.put("chosen_no", "" + strUserChoiceNumber);
        m_SearchlistParams.put("correct_no", "" + strRightAnswerNumber);

        CommonDataClass.getInstance().mQuiz.mQuizMapList.add(m_SearchlistParams);
    }
    
    
    /**
     * 정답의 맞는 효과음제공, 정답 수 count 증가
     */
    private void playCorrectBeep()
    {
        // mCorrect grows only here, once per correct first tap, and the result page's correct and
        // incorrect counts are based on it.
        mCorrect++;
        ((TextView) findViewById(R.id.quiz_count)).setText("" + mCorrect);
        // A title-less dialog whose window background is the check overlay is shown over the quiz
        // as visual feedback.
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_overlay_check));
        dialog.show();
        
        // Plays the correct sound from slot 1 once (loop 0) at volume 0.1 on both channels,
        // priority 0 and normal rate 1.0.
        mSoundPool.play(mSoundBeeps[1], (float) 0.1, (float) 0.1, 0, 0, (float) 1.0);
        
        Handler handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                if (msg.what == 0)
                {
                    dialog.dismiss();
                }
            }
        };
        // The overlay is dismissed 800 ms later on the main thread through the captured final
        // dialog.
        handler.sendEmptyMessageDelayed(0, 800);
    }
    
    /**
     * 정답의 틀린 효과음 제공
     */
    private void playInCorrectBeep()
    {
        // Same overlay and timing as playCorrectBeep but with the X drawable, and mCorrect is left
        // unchanged.
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_overlay_x));
        dialog.show();
        
        // Slot 0 holds the incorrect sound.
        mSoundPool.play(mSoundBeeps[0], (float) 0.1, (float) 0.1, 0, 0, (float) 1.0);
        
        Handler handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                if (msg.what == 0)
                {
                    dialog.dismiss();
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 800);

    }
    
    /**
     * 현재 화면이 넘어가거나, 어플리케이션이 내려갈 경우의 타이머 동작 정리
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops the countdown when the activity pauses, including when resultPage opens the next
        // screen. Nothing restarts it, and onRestart closes the quiz on return.
        mCountDown.cancel();
    }

    /**
     * 결과 페이지로 이동하기 위한 함수
     */
    protected void resultPage()
    {
        Intent intent = new Intent(this, QuizLowLevelActivity_End.class);
        intent.putExtra("CORRECT", mCorrect);
        // Incorrect is the visible count minus correct answers, so unanswered questions count as
        // wrong; e.g. 10 visible and 7 correct gives 3.
        intent.putExtra("INCORRECT", CommonDataClass.getInstance().mQuiz.mQuizVisibleCount - mCorrect);
        intent.putExtra("CODE", CommonDataClass.getInstance().mQuiz.mContentId);
        intent.putExtra("TITLE", mTitle);
        intent.putExtra("LEVEL", mLevel);
        intent.putExtra("IMAGE", mImage);
        intent.putExtra("TYPE", mContentType);
        startActivity(intent);
        // This activity stays alive after the transition; onRestart finishes it if the user comes
        // back.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    
    /**
     * 다시 뒤로 돌아왔을 경우 엑티비티를 종료
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Any return from the stopped state, for example back from the result page, closes the
        // quiz instead of resuming a run whose timer was cancelled.
        finish();
    }

    private String makeMp3Path(int i)
    {
        // Uses the same naming scheme as the images, e.g. ".../a.mp3?2" becomes "2_a.mp3" in the
        // quiz folder.
        String strTemp = CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mMp3Url;
        int nOffset = strTemp.indexOf("?") + 1;
        String strVer = strTemp.substring(nOffset, strTemp.length());
        String strFilename = strVer + "_" + Uri.parse(strTemp).getLastPathSegment();
        String strPathname = getFilesDir().getPath() + "/quiz/" + strFilename;

        return strPathname;
    }

    /**
     * Plays a local file with a new MediaPlayer each time and returns true only when playback was
     * started. Each call has its own player, so sounds can overlap; the callers here ignore the
     * result.
     */
    private boolean playMP3(String path)
    {
        boolean bRtn = true;

        FileInputStream fis = null;
        FileDescriptor fd = null;
        try
        {
            // The player reads from the stream's file descriptor. If opening the file fails, bRtn
            // is already false before the player is set up.
            fis = new FileInputStream(path);
            fd = fis.getFD();
        }
        catch( FileNotFoundException e1 )
        {
            bRtn = false;
        }
        catch( IOException e )
        {
            bRtn = false;
        }

        MediaPlayer player = new MediaPlayer();
        try
        {
            player.setDataSource(fd);
            // prepare is synchronous, so it blocks the calling thread, which is the UI thread in
            // every caller here.
            player.prepare();
        }
        catch( IllegalArgumentException | IllegalStateException | IOException e )
        {
            bRtn = false;
        }

        // 준비에 실패한 플레이어는 재생하지 않음
        if (bRtn)
        {
            // Each playback keeps its own MediaPlayer, released once its playback completes.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
                @Override
                public void onCompletion(MediaPlayer mp)
                {
                    mp.release();
                }
            });
            player.start();
        }
        else
        {
            // A player that failed to prepare is released at once, because its completion listener
            // would never fire.
            player.release();
        }

        return bRtn;
    }
    
    
    /**
     * Filled by getLocationOnScreen with btn_next's screen x at index 0 and y at index 1.
     */
    private int[] mExceptionNextButtonRect = new int[2];
    /**
     * Set when btn_next reaches below the screen; answer taps read it to choose which next button
     * to unlock.
     */
    private boolean isExceptionNextButtonGone = false;
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        // Runs on every window focus change, including the first one after layout, when the views
        // have screen positions, and again as the beep dialogs take and return focus.
        super.onWindowFocusChanged(hasFocus);
        
        findViewById(R.id.btn_next).getLocationOnScreen(mExceptionNextButtonRect);
        ImageButton button = (ImageButton) findViewById(R.id.btn_next);
        button.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // The bottom edge is the top y plus the measured height, compared with the screen height
        // in pixels.
        int nextButtonLocationY = mExceptionNextButtonRect[POINT_LOCATION_Y] + button.getMeasuredHeight();
        
        // Example: top 1200, height 120, screen 1280 gives 1320 > 1280, so btn_next is hidden and
        // the substitute is used.
        if(nextButtonLocationY > CommonUtils.getResolutionHeightPixel(this))
        {
            isExceptionNextButtonGone = true;
            button.setVisibility(View.GONE);
        }
        else
        {
            isExceptionNextButtonGone = false;
        }
        
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                _ExceptionNextQuizButton.getLayoutParams();
        // The substitute's bottom margin is the overflow, 40 in that example. When btn_next fits
        // it becomes negative, e.g. 1000 + 120 - 1280 = -160.
        params.bottomMargin = nextButtonLocationY - CommonUtils.getResolutionHeightPixel(this);
        _ExceptionNextQuizButton.setLayoutParams(params);
    }
}
