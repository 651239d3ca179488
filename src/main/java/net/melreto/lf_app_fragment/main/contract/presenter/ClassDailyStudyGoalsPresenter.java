/*
 * Shows a class's study schedule. The constructor wires the Activity in as the view and as the
 * handler callback, shows a loader, and requests schedule data at once for the class id from the
 * intent. On success the listener stores the data and posts MESSAGE_SETTING_VIEW. sendMessageEvent
 * then measures how many text lines each content title wraps to and writes those counts into the
 * data before asking the view to build itself. On a plain error the message is shown and the
 * screen closes one second later.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.ClassScheduleDataCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassDailyStudyGoalsContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassScheduleBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassScheduleResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.schedule.TitleData;

import java.util.List;

/**
 * @ 학습 스케쥴 조회 화면
 */
public class ClassDailyStudyGoalsPresenter implements ClassDailyStudyGoalsContract.Presenter
{
    /**
     * MESSAGE_SETTING_VIEW is posted after a successful load, and MESSAGE_FINISH after a shown
     * error.
     */
    private final static int MESSAGE_SETTING_VIEW                               = 100;
    private final static int MESSAGE_FINISH                                     = 101;
    private Context mContext;
    private ClassDailyStudyGoalsContract.View mClassDailyStudyGoalsContractView      = null ;  
    private ClassScheduleDataCoroutine mClassScheduleDataCoroutine                   = null ;  
    private WeakReferenceHandler mMainHandler                                           ;

    private int mCurrentClassID                                                      = 0;

    /**
     * Null until a successful response. measureContentsViewSize changes the schedule and title
     * objects inside it in place.
     */
    private ClassScheduleResult mClassScheduleResult                                    ;

    /* ==================================================
     * Constructor
     * ================================================== */
    public ClassDailyStudyGoalsPresenter(Context context)
    {
        Log.f("");

        this.mContext                           = context;
        mClassDailyStudyGoalsContractView       = (ClassDailyStudyGoalsContract.View) mContext;
        mMainHandler                            = new WeakReferenceHandler((MessageHandlerCallback) this.mContext);

        mClassDailyStudyGoalsContractView.initView();
        mClassDailyStudyGoalsContractView.initFont();

        init();
    }

    /* ==================================================
     * Override method
     * ================================================== */
    @Override
    public void sendMessageEvent(Message message)
    {
        switch(message.what)
        {
            case MESSAGE_SETTING_VIEW :
                // Measuring must come first, because createView gets the same object and the line
                // counts are only set by measureContentsViewSize.
                measureContentsViewSize();
                mClassDailyStudyGoalsContractView.createView(mClassScheduleResult);
                break;

            case MESSAGE_FINISH :
                ((AppCompatActivity)mContext).finish() ;
                break;
        }
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }

    @Override
    public void destroy()
    {

    }

    /* ==================================================
     * Private method
     * ================================================== */
    private void init()
    {
        Log.f("");
        mClassDailyStudyGoalsContractView.showLoading();

        // Defaults to 0 when the intent has no "current_class_id" extra.
        mCurrentClassID = ((AppCompatActivity) mContext).getIntent().getIntExtra("current_class_id",0);

        // Unlike the award screen, this request is sent at once with no handler delay.
        requestClassScheduleData();
    }

    /****************************************************
     * 각 콘텐츠 제목이 차지하는 Line 수와
     * 스케쥴별 총 Line 수를 구한다
     *
     *****************************************************/
    private void measureContentsViewSize()
    {
        int titlePixel;
        int useableWidth;

        // Text size and usable width come from different base values on tablets and phones, each
        // converted through getPixel.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            titlePixel              = CommonUtils.getInstance(mContext).getPixel(28);
            useableWidth            = CommonUtils.getInstance(mContext).getPixel(881);
        }
        else
        {
            titlePixel              = CommonUtils.getInstance(mContext).getPixel(40);
            useableWidth            = CommonUtils.getInstance(mContext).getPixel(933);
        }

        // The Paint copies the regular typeface and title size so that
        // splitWordsIntoStringsThatFit measures text the way it will be drawn.
        Paint paint                 = new Paint();
        paint.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        paint.setTextSize(titlePixel);

        // Walks every schedule and every content title inside it. Empty lists are skipped, and a
        // schedule with no contents gets a total of 0.
        for(int i=0; i<mClassScheduleResult.getSchedules().size(); i++)
        {
            // Reset for each schedule, so the total counts only that schedule's titles.
            int titleTotalLineSize = 0;

            for(int k=0; k<mClassScheduleResult.getSchedules().get(i).getContents().size(); k++)
            {
                TitleData titleData =
                        mClassScheduleResult.getSchedules().get(i).getContents().get(k);
                // The full title is built from name, sub name, mid name and sub number before it
                // is measured.
                String titleText = CommonUtils.getInstance(mContext).getContentsFullName(
                        titleData.getContentsName(), titleData.getContentsSubName(),
                        titleData.getContentsMidName(), titleData.getContentsSubNumber());

                List<String> sliceText
                        = CommonUtils.getInstance(mContext)
                        .splitWordsIntoStringsThatFit(titleText, useableWidth, paint);

                // The number of fitted pieces is the title's line count; for example, titles
                // wrapping to 1, 2 and 1 lines give a schedule total of 4.
                int titleLineSize = sliceText.size();
                titleTotalLineSize += titleLineSize;

                Log.d("DDD", "titleText : " + titleText  + ", titleLineSize : " + titleLineSize
                        + ", titleTotalLineSize : " + titleTotalLineSize);

                // Each title keeps its own line count, and the sum goes on its schedule once the
                // inner loop ends.
                mClassScheduleResult.getSchedules().get(i).getContents().get(k).setTitleLineCount(titleLineSize);
            }

            mClassScheduleResult.getSchedules().get(i).setTotalTextLineCount(titleTotalLineSize);
        }
    }

    /******************************************************
     * 서버에 스케쥴 데이터 요청
     *******************************************************/
    private void requestClassScheduleData()
    {
        Log.f("mCurrentClassID : " + mCurrentClassID);

        // A fresh coroutine is created for each request.
        mClassScheduleDataCoroutine = new ClassScheduleDataCoroutine(mContext);
        mClassScheduleDataCoroutine.setData(mCurrentClassID);
        mClassScheduleDataCoroutine.setAsyncListener(mAsyncListener);
        mClassScheduleDataCoroutine.execute();
    }

    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningEnd(String code, Object resultObj)
        {
            BaseResult result = (BaseResult)resultObj;
            Log.f("code : " + code + ", status : " + result.getStatus());
            // Any successful status is accepted; unlike the award screen, the response code is not
            // checked.
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                mClassScheduleResult = ((ClassScheduleBaseObject)resultObj).getData();
                mMainHandler.sendEmptyMessage(MESSAGE_SETTING_VIEW);
            }
            else
            {
                // The duplicate-login and broken-auth branches close the screen, show a toast and
                // restart a login flow, the same way ClassAwardPresenter does.
                if(result.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(result.isAuthenticationBroken() == true)
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
                }
                else
                {
                    mClassDailyStudyGoalsContractView.showErrorMessage(result.message);
                    // After the error is shown, MESSAGE_FINISH closes the screen one second later.
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
                }
            }
        }

        @Override
        public void onRunningCanceled(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object resultObj)
        {

        }

        @Override
        public void onErrorListener(String code, String message)
        {

        }
    };

}
