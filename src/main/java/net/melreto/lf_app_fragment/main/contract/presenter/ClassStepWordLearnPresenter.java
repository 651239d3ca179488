/*
 * Runs the word-study screen for one class step. The context must be an AppCompatActivity that
 * also implements the contract's View and MessageHandlerCallback, because the constructor casts it
 * to each of these. Construction reads the TodayStepData extra. Each resume then posts a delayed
 * request message, which starts ClassMyselfContentsCoroutine. Its end callback stores the result,
 * marks every content item option-disabled and fills the header from the first item. The click
 * handlers open the guide, vocabulary, star-words and crossword screens through
 * IntentManagementFactory; all but the guide use the stored result's first item and the step's
 * class ID.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfContentsCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.enumitem.VocabularyGuideType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassStepWordLearnContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.lfClass.TodayStepData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.MyselfContentsBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;

public class ClassStepWordLearnPresenter implements ClassStepWordLearnContract.Presenter
{
    /**
     * Message codes handled in sendMessageEvent: 101 starts the content request and 102 closes the
     * activity.
     */
    private static final int MESSAGE_REQUST_MYSELF_DATA                 = 101;
    private static final int MESSAGE_FINISH                             = 102;

    private Context mContext;
    private ClassStepWordLearnContract.View mClassStepWordLearnContractView;
    private WeakReferenceHandler mMainHandler;
    private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;

    private TodayStepData mTodayStepData;

    /**
     * A new coroutine replaces this reference on every request, so it only ever points at the most
     * recent one.
     */
    private ClassMyselfContentsCoroutine mClassMyselfContentsCoroutine = null;
    /**
     * Holds the last successful response and stays null until then; settingView and the start
     * methods read only index 0 of its contents list.
     */
    private MyselfContentsDataResult mMyselfContentsDataResult = null;

    public ClassStepWordLearnPresenter(Context context)
    {
        mContext = context;
        // Both casts throw ClassCastException if the context does not implement the contract's
        // View and MessageHandlerCallback.
        mClassStepWordLearnContractView = (ClassStepWordLearnContract.View)mContext;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        // The view is set up before init reads the intent, so its widgets exist before any load
        // result can reach them.
        mClassStepWordLearnContractView.initView();
        mClassStepWordLearnContractView.initFont();

        init();
    }

    private void init()
    {
        Intent intent = ((AppCompatActivity)mContext).getIntent();
        // getParcelableExtra returns null when the extra is absent; resume then posts nothing and
        // the screen is never filled.
        mTodayStepData = ((TodayStepData)intent.getParcelableExtra("words_study_learn_data"));

        setupClassMyselfFragmentListener();
    }

    @Override
    public void resume()
    {
        Log.f("");

        if(mTodayStepData != null)
        {
            // Because this runs on every resume, returning from a study screen reloads the data,
            // so the three completion flags are refreshed; the 300 ms delay defers the request
            // past the resume call itself.
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUST_MYSELF_DATA, 300);
        }

    }

    @Override
    public void pause()
    {
        Log.f("");
    }

    @Override
    public void destroy()
    {
        Log.f("");
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        switch (msg.what)
        {
            case MESSAGE_REQUST_MYSELF_DATA:
                // mTodayStepData is non-null here because resume only posts this message after
                // checking it.
                requestClassMyselfTodayStudyAsync(mTodayStepData.getClassID(), mTodayStepData.getDate());
                break;

            case MESSAGE_FINISH:
                Log.f("== INFORMATION ERROR ==");
                ((AppCompatActivity)mContext).finish();
                break;
        }
    }

    /**
     * 단어 학습자료 상단 화면 표시
     */
    private void settingView()
    {
        // Needs at least one item in the contents list; the title and sub-name both come from item
        // 0.
        mClassStepWordLearnContractView.setTitleTextView(mMyselfContentsDataResult.getContentsList().get(0).getName(), mMyselfContentsDataResult.getContentsList().get(0).getMidSubName());

        // The three completion flags come from item 0's user-service information and are passed to
        // the view one call each.
        mClassStepWordLearnContractView.completeVocaLearn(mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isVocabularyStudied());
        mClassStepWordLearnContractView.completeStarWords(mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isClassStarWordsStudied());
        mClassStepWordLearnContractView.completeCrossword(mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isCrosswordStudied());
    }

    @Override
    public void onClickVocaLearnInfo()
    {
        startVocaLearnInfoActivity();
    }

    @Override
    public void onClickVocaLearn()
    {
        startVocaLearnActivity();
    }

    @Override
    public void onClickStarWords()
    {
        startStarWordsActivity();
    }

    @Override
    public void onClickCrossword()
    {
        startCrosswordActivity();
    }

    private void setupClassMyselfFragmentListener()
    {
        // ViewModelProviders.of scopes the observer to the activity, so later lookups with the
        // same activity return this same instance.
        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
    }

    private void requestClassMyselfTodayStudyAsync(int classID , String searchDate)
    {
        Log.f("classID : " + classID + ", searchDate : " + searchDate);

        // The loading indicator is hidden in onRunningEnd on failure, and on success only for the
        // "class_myself_contents" code.
        mClassStepWordLearnContractView.showLoading();

        mClassMyselfContentsCoroutine = new ClassMyselfContentsCoroutine(mContext);
        mClassMyselfContentsCoroutine.setData(classID, searchDate);
        mClassMyselfContentsCoroutine.setAsyncListener(mAsyncListener);
        mClassMyselfContentsCoroutine.execute();
    }

    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object object)
        {

        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // Every end result is first read as BaseResult to check its status; the concrete type
            // is only assumed once the code is known.
            BaseResult baseResult = (BaseResult) object;
            Log.f("code : " + code +  ", status : " + baseResult.getStatus());

            if(baseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if (code.equals("class_myself_contents"))
                {
                    // The response is stored before the loop and settingView, which both read it
                    // from this field.
                    mMyselfContentsDataResult =((MyselfContentsBaseObject) object).getData();

                    for(int i=0;i<mMyselfContentsDataResult.getContentsList().size();i++)
                    {
                        // Every item is marked option-disabled before the header is drawn; an
                        // empty list skips the loop and settingView then fails at index 0.
                        mMyselfContentsDataResult.getContentsList().get(i).setOptionDisable(true);
                    }

                    settingView();
                    mClassStepWordLearnContractView.hideLoading();
                }
            }
            else
            {
                mClassStepWordLearnContractView.hideLoading();

                // Duplicate login finishes this activity, shows the server message through the
                // still-valid context, then restarts the intro sequence.
                if(baseResult.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(baseResult.isAuthenticationBroken() == true)
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                    // Unlike the duplicate-login path, the whole result object is passed on so the
                    // next scene gets the broken-auth data.
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
                }
                else
                {
                    if(code.equals("class_myself_info"))
                    {
                        // For the "class_myself_info" code, MESSAGE_FINISH closes the activity
                        // 1000 ms later, leaving time for the error message below to be seen.
                        mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
                    }

                    mClassStepWordLearnContractView.showErrorMessage(baseResult.message);
                }
            }
        }

        @Override
        public void onRunningCanceled(String code)
        {

        }

        @Override
        public void onErrorListener(String code, String message)
        {

        }
    };

    /**********************************************************************************************************************/
    /** Scene Start **/
    /**********************************************************************************************************************/
    private void startVocaLearnInfoActivity()
    {
        Log.f("");

        // The guide screen takes only a fixed guide type, so it opens even before any content has
        // loaded.
        IntentManagementFactory.getInstance()
                               .readyActivityMode(ActivityMode.VOCABULARY_GUIDE)
                               .setData(VocabularyGuideType.LEARN_METHOD)
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }

    private void startVocaLearnActivity()
    {
        Log.f("");

        String contentsName = "";

        // mMyselfContentsDataResult is null until a successful load, so a tap before then does
        // nothing.
        if(mMyselfContentsDataResult == null) return;
        ContentsBaseResult item = mMyselfContentsDataResult.getContentsList().get(0);

        // Tablets get the plain mid sub-name and phones get the line-broken variant, presumably
        // for the narrower title area.
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            contentsName = item.getMidSubName();
        }
        else
        {
            contentsName = item.getMidSubNameWithLine();
        }

        // The vocabulary screen receives item 0's ID, the chosen display name and the
        // VOCABULARY_CONTENTS type; the class ID is attached separately afterward.
        MyVocabularyResult vocaResult = new MyVocabularyResult(mMyselfContentsDataResult.getContentsList().get(0).getID(), contentsName, VocabularyType.VOCABULARY_CONTENTS);
        vocaResult.setClassID(mTodayStepData.getClassID());

        IntentManagementFactory.getInstance()
                                .readyActivityMode(ActivityMode.VOCABULARY)
                                .setData(vocaResult)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();
    }

    private void startStarWordsActivity()
    {
        Log.f("");

        if(mMyselfContentsDataResult == null) return;
        // Star words and crossword build identical parameters (item 0's ID, LITTLE_FOX_CLASS and
        // the step's class ID) and differ only in ActivityMode.
        IntentParamsObject intentParamsObject = new IntentParamsObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), IntentStudyType.LITTLE_FOX_CLASS, mTodayStepData.getClassID());

        IntentManagementFactory.getInstance()
                                .readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
                                .setData(intentParamsObject)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();
    }

    private void startCrosswordActivity()
    {
        Log.f("");
        if(mMyselfContentsDataResult == null) return;

        IntentParamsObject intentParamsObject = new IntentParamsObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), IntentStudyType.LITTLE_FOX_CLASS, mTodayStepData.getClassID());

        IntentManagementFactory.getInstance()
                                .readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
                                .setData(intentParamsObject)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();
    }
}
