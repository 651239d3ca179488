/*
 * Backs a service-check screen whose Activity is also its view. The constructor casts the context
 * to CheckServiceContract.View and has it set up fonts and widgets. Its only action is the exit
 * click, which closes that Activity. The lifecycle hooks and sendMessageEvent do nothing.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.main.contract.CheckServiceContract;

public class CheckServicePresenter implements CheckServiceContract.Presenter
{
    private Context mContext;
    private CheckServiceContract.View mCheckServiceContractView                      = null ;  

    /* ==================================================
     * Constructor
     * ================================================== */
    public CheckServicePresenter(Context context)
    {
        this.mContext                               = context;

        // The context has to be both the contract View and, for onClickAppExit, an
        // AppCompatActivity; a context that is not fails on the cast.
        mCheckServiceContractView                   = (CheckServiceContract.View) mContext;

        mCheckServiceContractView.initFont();
        mCheckServiceContractView.initView();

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

    /**
     * This closes only the current Activity. Any other screens in the task stay as they are.
     */
    @Override
    public void onClickAppExit()
    {
        ((AppCompatActivity)mContext).finish();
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
