/*
 * Shows one class's award certificate. The constructor wires the Activity in as the view and as
 * the handler callback, shows a loader, and posts a delayed request. A ClassAwardCoroutine then
 * fetches the award for the class id taken from the intent. The listener stores the result and
 * posts MESSAGE_SET_UI so that sendMessageEvent can fill every award field and animate the layout
 * in. Failed requests either restart login flows or show an error. The download click sanitises
 * the user and class names before asking the view to save the image.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassAwardCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassAwardContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.MyselfAwardBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAwardResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;

/**
 * @ 클래스 자신의 받은 상장 조회 화면
 */
public class ClassAwardPresenter implements ClassAwardContract.Presenter
{
    /**
     * These codes go out through mMainHandler and come back into sendMessageEvent, which switches
     * on them.
     */
    private static final int MESSAGE_REQUEST_DATA               = 100;
    private static final int MESSAGE_SET_UI                     = 101;
    private Context mContext;
    private ClassAwardContract.View mClassAwardContractView                          = null ;  
    private ClassAwardCoroutine mClassAwardCoroutine                                 = null ;  
    /**
     * The handler takes the context as a MessageHandlerCallback, so messages reach the Activity's
     * callback and not this object directly.
     */
    private WeakReferenceHandler mMainHandler                                           ;

    /**
     * Stays 0 if the intent carries no "current_class_id" extra, and that value is still sent to
     * the server.
     */
    private int mCurrentClassID                                                      = 0 ;

    /**
     * Null until a successful "class_myself_award" response arrives; both the MESSAGE_SET_UI
     * branch and onClickDownload read it without a null check.
     */
    private MyselfAwardResult mMyselfAwardResult                                        ;

    /* ==================================================
     * Constructor
     * ================================================== */
    public ClassAwardPresenter(Context context)
    {
        this.mContext                               = context;
        mClassAwardContractView                     = (ClassAwardContract.View) mContext;
        // The context must also implement MessageHandlerCallback, or this cast throws.
        mMainHandler                                = new WeakReferenceHandler((MessageHandlerCallback) this.mContext);

        mClassAwardContractView.initView();
        mClassAwardContractView.initFont();

        init();
    }

    /* ==================================================
     * Override method
     * ================================================== */

    @Override
    public void sendMessageEvent(Message message)
    {
        // Codes other than the two declared ones are ignored.
        switch(message.what)
        {
            case MESSAGE_REQUEST_DATA :
                requestAwardAsync();
                break;

            case MESSAGE_SET_UI :
                // Reached only after onRunningEnd has stored mMyselfAwardResult, since that is the
                // only place MESSAGE_SET_UI is posted.
                mClassAwardContractView.setAwardPrizeNumber(mMyselfAwardResult.getPrizeNumber());
                mClassAwardContractView.setAwardUserName(mMyselfAwardResult.getUserName());
                mClassAwardContractView.setAwardClassName(mMyselfAwardResult.getClassName(),
                                                            mMyselfAwardResult.getRoomName());
                mClassAwardContractView.setAwardMessage(mMyselfAwardResult.getUnitOfYear(),
                        mMyselfAwardResult.getUnit(), mMyselfAwardResult.getStudyMethod());
                mClassAwardContractView.setAwardDate(mMyselfAwardResult.getPrizeRegDate());
                mClassAwardContractView.setAwardType(mMyselfAwardResult.getPrizeType());
                mClassAwardContractView.showMainLayoutAnimation();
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
     * 버튼 이벤트
     * ================================================== */
    /******************************************************
     * 다운로드 버튼을 클릭한다
     *******************************************************/
    @Override
    public void onClickDownload()
    {
        // If the permission check fails, nothing is saved and no message is shown here.
        if(CommonUtils.getInstance(mContext).checkContentDownloadPermission())
        {
            String currentUser = "";
            // The stored user object is dereferenced directly, so a missing "user_api_information"
            // entry would throw NullPointerException.
            currentUser  = ((UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject(
                    "user_api_information", UserInformationResult.class))
                    .getCurrentUserNickName();
            // Replaces each of the characters . / < > " : ? \ | * with an underscore; for example
            // "Kim.J/A" becomes "Kim_J_A".
            currentUser = currentUser.replaceAll("[./<>\\\":?\\\\\\\\|*]", "_");

            String className = mMyselfAwardResult.getClassName() ;
            className = className.replaceAll("[./<>\\\":?\\\\\\\\|*]", "_");

            // The raw study-method value is turned into its display title before it reaches the
            // view, while year and unit are passed unchanged.
            String studyMethod = CommonUtils.getInstance(mContext)
                    .getClassStudyMethodTitle(mMyselfAwardResult.getStudyMethod());

            mClassAwardContractView.saveAwardImage(currentUser, mMyselfAwardResult.getUnitOfYear()
                    , mMyselfAwardResult.getUnit(), studyMethod, className);
        }
    }

    /* ==================================================
     * Private method
     * ================================================== */
    private void init()
    {
        mCurrentClassID                         = ((AppCompatActivity)mContext).getIntent()
                                                                               .getIntExtra("current_class_id",0);
        mClassAwardContractView.showLoading();

        // The request waits 500 ms after the loader appears and starts from sendMessageEvent, not
        // directly from this method.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_DATA, 500);
    }

    /******************************************************
     * 서버에 상장 내용 요청
     *******************************************************/
    private void requestAwardAsync()
    {
        Log.f("");

        // A new coroutine is built for every request, and the field keeps only the latest one.
        mClassAwardCoroutine                                = new ClassAwardCoroutine(mContext);
        mClassAwardCoroutine.setData(mCurrentClassID);
        mClassAwardCoroutine.setAsyncListener(mAsyncListener);
        mClassAwardCoroutine.execute();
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
            // The loader is hidden on every completion, success or failure, before the status is
            // checked.
            mClassAwardContractView.hideLoading();

            BaseResult result = (BaseResult)resultObj;
            Log.f("code : " + code + ", status : " + result.getStatus());

            // A successful response is used only when its code is "class_myself_award"; any other
            // code leaves the screen as it is, with the loader already hidden.
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(code.equals("class_myself_award") == true)
                {
                    mMyselfAwardResult = ((MyselfAwardBaseObject)resultObj).getData();
                    mMainHandler.sendEmptyMessage(MESSAGE_SET_UI);
                }
            }
            else
            {
                // On a duplicate login the screen closes, the server message is shown as a toast,
                // and the intro sequence restarts; a broken-auth result closes the screen too but
                // hands the result to initSceneWithSendBrokenAuthData.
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
                    // On other errors the screen stays open with the message shown. Unlike the
                    // schedule presenter, it does not close itself.
                    mClassAwardContractView.showErrorMessage(result.message);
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
