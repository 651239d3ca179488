/*
 * The restart intent clears its target task, and finishAffinity then closes this activity and the
 * ones below it in the current task.
 */
package net.melreto.core.common.android.extension

import android.app.Activity
import android.content.Intent

/**
 * Restarts the app from its launcher activity in a new task and closes every activity of the
 * current one. Does nothing if the package has no launcher activity.
 */
fun Activity.appRestart() {
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    startActivity(Intent.makeRestartActivityTask(launchIntent.component))
    finishAffinity()
}
