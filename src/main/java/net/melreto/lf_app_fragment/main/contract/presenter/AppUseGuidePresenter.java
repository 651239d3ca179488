/*
 * Runs an app-guide screen whose Activity is also its view. The constructor casts the context to
 * AppUseGuideContract.View, has it set up fonts and widgets, then fills in the app version and
 * company information read from local storage. The click handlers either open an in-app web page
 * through IntentManagementFactory with normal animation, or pass a fixed store address to
 * CommonUtils.startLinkMove. The lifecycle hooks and sendMessageEvent do nothing.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.main.contract.AppUseGuideContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.common.InitDataResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

public class AppUseGuidePresenter implements AppUseGuideContract.Presenter
{   
    private Context mContext;
    private AppUseGuideContract.View mAppUseGuideContractView                        = null ;  




    /* ==================================================
     * Constructor
     * ================================================== */
    public AppUseGuidePresenter(Context context)
    {
        this.mContext                           = context;

        // The context must implement AppUseGuideContract.View, or this cast throws
        // ClassCastException and the presenter is never built.
        mAppUseGuideContractView                = (AppUseGuideContract.View) mContext;

        // initFont and initView run before init(), so the view's widgets exist when setAppVersion
        // and setCompanyInformationLayout fill them.
        mAppUseGuideContractView.initFont();
        mAppUseGuideContractView.initView();

        Log.f("onCreate");

        init();
    }


    /* ==================================================
     * Override method
     * ================================================== */

    @Override
    public void sendMessageEvent(Message message)
    {

    }

    @Override
    public void onClickServiceIntroduce()
    {
        Log.f("");

        // The builder is used in a fixed order: pick the screen mode, set the transition, then
        // start it.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_SERVICE_INTRODUCE)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();

    }

    @Override
    public void onClickUpdate()
    {
        final String ADDRESS_GOOGLE_STORE               =
                "https://play.google.com/store/apps/details?id=net.melreto.lf_app_fragment";
        final String ADDRESS_CHINA_STORE                =
                "http://www.kids-reading.example/cn/download_app";

        Log.f("");

        // The build-time flag alone picks the store address; nothing at runtime, such as locale,
        // affects the choice.
        if(Feature.IS_CHINESE_MODEL == true)
        {
            CommonUtils.getInstance(mContext).startLinkMove(ADDRESS_CHINA_STORE);
        }
        else
        {
            CommonUtils.getInstance(mContext).startLinkMove(ADDRESS_GOOGLE_STORE);
        }
    }

    @Override
    public void onClickTermsOfService()
    {
        Log.f("");

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_POLICY_TERMS)
                                            .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                            .startActivity();
    }

    @Override
    public void onClickPrivacyPolicy()
    {
        Log.f("");

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_POLICY_PRIVACY)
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

    private void init()
    {
        // The object saved under the "version_information" key is given to the view without a null
        // check, so the view must handle a missing value.
        InitDataResult initData = (InitDataResult) CommonUtils.getInstance(mContext).getPreferenceObject(
                                    "version_information", InitDataResult.class);
        mAppUseGuideContractView.setAppVersion(initData);

        // informationData is dereferenced at once, so a null from loadMainData would throw
        // NullPointerException before the company layout is set.
        MainInformationResult informationData = CommonUtils.getInstance(mContext).loadMainData();
        mAppUseGuideContractView.setCompanyInformationLayout(informationData.getCompanyInformation());

    }
}
