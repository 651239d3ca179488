/*
 * Runs a tracing-writing worksheet screen. The constructor reads WritingTracingContentData from
 * the launching intent, sets the title and disables the completion button when the content is
 * already complete. Two independent async flows follow, each with its own listener. A worksheet
 * download passes one URL and one destination path to FileDownloadCoroutine. A completion request
 * sends the class and content IDs through ClassWritingTracingCoroutine, and on success disables
 * the button and calls enableUpdateAll on ClassMyselfObserver. The lifecycle methods and
 * sendMessageEvent do nothing.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Environment;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.io.File;
import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassWritingTracingCoroutine;
import net.melreto.lf_app_fragment.coroutine.FileDownloadCoroutine;
import net.melreto.lf_app_fragment.main.contract.ClassTracingWritingContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.WritingTracingContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.base.ClassBaseData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

/**
 *  수업 > 따라쓰기 학습 Class
 *
 */
public class ClassTracingWritingPresenter implements ClassTracingWritingContract.Presenter
{
    private Context mContext;
    private ClassTracingWritingContract.View mClassTracingWritingContractView = null;
    /**
     * Set once from the intent extra "writing_tracing_data"; init, the download path and the save
     * request all dereference it, so the extra must be present.
     */
    private WritingTracingContentData mWritingTracingContentData = null;
    private ClassWritingTracingCoroutine mClassWritingTracingCoroutine = null;
    /**
     * Each download tap creates a new coroutine and overwrites this reference.
     */
    private FileDownloadCoroutine mFileDownloadCoroutine = null;

    public ClassTracingWritingPresenter(Context context)
    {
        mContext = context;

        mClassTracingWritingContractView = (ClassTracingWritingContract.View)mContext;

        // Read before initView so that init, which runs after the view setup, has the data to fill
        // the title.
        mWritingTracingContentData = (WritingTracingContentData)((AppCompatActivity)mContext).getIntent().getParcelableExtra("writing_tracing_data");

        mClassTracingWritingContractView.initView();
        mClassTracingWritingContractView.initFont();

        Log.f("onCreate");
        init();
    }

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {

    }

    @Override
    public void destroy()
    {

    }

    @Override
    public void sendMessageEvent(Message msg)
    {

    }

    @Override
    public void onClickWorkSheetDownload()
    {
        Log.f("URL : " + mWritingTracingContentData.getPDFUrl());
        Log.f("Download : " + mWritingTracingContentData.getDownload());

        // When the permission check returns false, this method does nothing: no loading indicator
        // and no message.
        if(CommonUtils.getInstance(mContext).checkContentDownloadPermission() == true)
        {
            mClassTracingWritingContractView.showLoading();
            Toast.makeText(mContext, mContext.getString(R.string.download_content_request_start), Toast.LENGTH_SHORT).show();

            // Folder layout: "MelreToDownload", then the per-user class folder, then the
            // year/unit folder. The year is converted to text with +"" because the format string
            // takes a string.
            String downloadPath =	"MelreToDownload" + File.separator + mContext.getString(R.string.folder_name_user_my_class, mWritingTracingContentData.getDownload().getNickname())
                    + File.separator + mContext.getString(R.string.folder_name_user_year_class, mWritingTracingContentData.getDownload().getYear()+"",mWritingTracingContentData.getDownload().getUnit(),"따라 쓰기");

            // params[0] holds the URL list and params[1] the destination list; entries pair up by
            // index, here one URL to one file path.
            Object[] params = new Object[2];

            //Download URL
            ArrayList<String> nUrlList = new ArrayList<String>();
            nUrlList.add(mWritingTracingContentData.getPDFUrl());
            params[0] = nUrlList;

            //Download 경로
            ArrayList<String> nIndexList = new ArrayList<String>();
            // The destination is the public Downloads directory, then downloadPath, then the name
            // from getPdfFileName, each joined with File.separator.
            nIndexList.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + downloadPath + File.separator + getPdfFileName());
            params[1] = nIndexList;

            mFileDownloadCoroutine = new FileDownloadCoroutine(mContext);
            mFileDownloadCoroutine.setData(params);
            mFileDownloadCoroutine.setAsyncListener(mFileDownloadListener);
            mFileDownloadCoroutine.execute();
        }
    }

    @Override
    public void onClickTodayStudyComplete()
    {
        Log.f("");

        requestWritingTracingSaveAsync();
    }

    private void init()
    {
        String title = mWritingTracingContentData.getContentsName();
        mClassTracingWritingContractView.setTitle(title);

        if(mWritingTracingContentData.isComplete() == true)
        {
            mClassTracingWritingContractView.disableTodayStudyCompleteButton();
        }
    }

    private AsyncListener mFileDownloadListener = new AsyncListener()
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
            // The completion callback receives only the file name, rebuilt by the same
            // getPdfFileName call used for the destination path, so the two always match.
            mClassTracingWritingContractView.savePdfComplete(getPdfFileName());
        }

        @Override
        public void onRunningCanceled(String code)
        {
            // Cancel and error both hide the loading indicator shown when the download started;
            // only an error also shows a message.
            mClassTracingWritingContractView.hideLoading();
        }

        @Override
        public void onErrorListener(String code, String message)
        {
            mClassTracingWritingContractView.hideLoading();
            mClassTracingWritingContractView.showErrorMessage(message);
        }
    };

    private void requestWritingTracingSaveAsync()
    {
        // Loading is hidden at the start of onRunningEnd and in onErrorListener, covering both
        // outcomes of this request.
        mClassTracingWritingContractView.showLoading();

        mClassWritingTracingCoroutine = new ClassWritingTracingCoroutine(mContext);
        // The save request identifies the study by class ID and content ID only.
        mClassWritingTracingCoroutine.setData(mWritingTracingContentData.getClassID(), mWritingTracingContentData.getContentID());
        mClassWritingTracingCoroutine.setAsyncListener(mAsyncListener);
        mClassWritingTracingCoroutine.execute();
    }

    private String getPdfFileName()
    {
        ClassBaseData item = mWritingTracingContentData;
        // Builds the file name from title, title sub-name, mid name and sub number, then appends
        // ".pdf"; the download path and the completion message both rely on this single method.
        return CommonUtils.getInstance(mContext).getContentsFullName(item.getTitleName(), item.getTitleSubName(), item.getMidName(),  item.getSubNumber()) + ".pdf";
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
            // Hidden before the status check, so every branch below runs with the indicator
            // already gone.
            mClassTracingWritingContractView.hideLoading();
            BaseResult baseResult = (BaseResult) object;

            if(baseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                mClassTracingWritingContractView.showSuccessMessage(baseResult.message);
                // After a successful save the button is disabled, as init does for
                // already-completed content, so the same completion cannot be sent twice from this
                // screen.
                mClassTracingWritingContractView.disableTodayStudyCompleteButton();
                // Calls enableUpdateAll on the shared ClassMyselfObserver singleton once the save
                // has succeeded.
                ClassMyselfObserver.getInstance().enableUpdateAll();
            }
            else
            {
                // Duplicate login and broken authentication both finish the activity and show the
                // server message; only the latter passes the result on to the next scene.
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
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
                }
                else
                {
                    mClassTracingWritingContractView.showErrorMessage(baseResult.message);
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
            // A transport-level error carries its own message string rather than a BaseResult, so
            // it is shown directly.
            mClassTracingWritingContractView.hideLoading();
            mClassTracingWritingContractView.showErrorMessage(message);
        }
    };
}
