/*
 * Backs a class-enrolment choice screen whose Activity is also its view. The constructor casts the
 * context to ClassEnrollChoiceContract.View and has it set up widgets and then fonts. Its only
 * action opens the class study schedule web page through IntentManagementFactory with normal
 * animation. The lifecycle hooks and sendMessageEvent do nothing.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.main.contract.ClassEnrollChoiceContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;

public class ClassEnrollChoicePresenter implements ClassEnrollChoiceContract.Presenter
{
    private Context mContext;
    private ClassEnrollChoiceContract.View mChoiceContractView                       = null ;  

    /* ==================================================
     * Constructor
     * ================================================== */
    public ClassEnrollChoicePresenter(Context context)
    {
        this.mContext                           = context;
        // The context must implement ClassEnrollChoiceContract.View, or this cast throws
        // ClassCastException.
        mChoiceContractView                     = (ClassEnrollChoiceContract.View) mContext;

        mChoiceContractView.initView();
        mChoiceContractView.initFont();

        Log.f("onCreate");
    }

    /* ==================================================
     * Override method
     * ================================================== */

    /*******************************************************
     * default setting
     *******************************************************/
    @Override
    public void sendMessageEvent(Message message)
    {

    }

    @Override
    public void onClickClassStudySchedule()
    {
        // Builds the launch in order (mode, transition, start). The current screen stays open
        // underneath.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_CLASS_STUDY_SCHEDULE)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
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
}
