/*
 * Application-wide activity and fragment lifecycle observer that keeps MainApplication.appContext
 * current, logs the resumed activity and fragment, and restarts the app once after suspect
 * restores. Before each save it writes ProcessToken.current into the bundle. On creation it
 * compares the restored token and checks ReentryDetector's last result, and it restarts through
 * appRestart when saved state exists and either check hits, unless AppRestartGate has already
 * fired.
 */
package net.melreto.lf_app_fragment.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melreto.logmonitor.Log
import net.melreto.core.common.android.extension.appRestart
import net.melreto.core.common.android.util.ReentryDetector
import net.melreto.core.common.config.AppRestartGate
import net.melreto.core.common.config.ProcessToken

class ActivityLifecycleCallBack : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        MainApplication.appContext = activity.applicationContext
        if (activity is AppCompatActivity){
            // Fragment 라이프 사이클 콜백을 지정해준다
            // 두번쨰 인수 recursive는 activity 내부 fragment 까지 모두 설정에 추가한다
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true)
        }
        // A fresh launch has no bundle, so it never triggers a restart.
        val hasSavedState = savedInstanceState != null

        val deviceCareLikely = (ReentryDetector.lastResult == ReentryDetector.Result.DEVICE_CARE)

        // True only when a token was saved and differs from ProcessToken.current; a missing bundle
        // or key gives false.
        val restoreFromProcessDeath =
            savedInstanceState?.getString(ProcessToken.KEY)?.let {
                it != ProcessToken.current
            } ?: false

        if(AppRestartGate.fired.not() && hasSavedState && (deviceCareLikely || restoreFromProcessDeath))
        {
            // Set before appRestart so any later onActivityCreated that sees it set skips the
            // restart.
            AppRestartGate.fired = true
            Log.f("App Restart")
            Log.f("deviceCareLikely = $deviceCareLikely")
            Log.f("restoreFromProcessDeath = $restoreFromProcessDeath")
            activity.appRestart()
        }

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivityPreSaveInstanceState(activity, outState)
        // Runs before the activity's own save, storing the token that onActivityCreated compares
        // on restore.
        outState.putString(ProcessToken.KEY, ProcessToken.current)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        MainApplication.appContext = activity.applicationContext
        android.util.Log.e("Current Activity", activity.javaClass.simpleName)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        android.util.Log.e("Current Fragment", f.javaClass.simpleName)
    }

}
