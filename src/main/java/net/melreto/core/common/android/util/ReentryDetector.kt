/*
 * Decides once, at cold start, whether the previous process was ended by memory reclaim or a user
 * or system reset, and publishes the answer in lastResult. evaluateOnColdStart reads up to five
 * exit records for this package and picks one by reason priority. It sets DEVICE_CARE only if that
 * record is both recent and of a matching kind. Below API 30 the result is always NONE. lastResult
 * keeps its value until the next evaluation, so readers depend on evaluateOnColdStart having run
 * first.
 */
package net.melreto.core.common.android.util

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import net.melreto.core.common.uti.DLog

/**
 * Device Care Unexpected Recovery Detection Tool
 * - Used only at cold start (no continuous monitoring)
 * - Lightweight (queries at most 5 exit records)
 */
object ReentryDetector {

    enum class Result {
        NONE,           // No recollection (normal exit or exit older than 3 minutes)
        DEVICE_CARE,    // Device Care / User Reset Relevant
    }

    /**
     * Volatile, so a value written during evaluation on one thread is visible to readers on other
     * threads; only this object can write it.
     */
    @Volatile
    var lastResult: Result = Result.NONE
        private set

    // Only treat those that are less than 3 minutes away from entry as "denominated triggers"
    private const val TRUST_TIME = 180_000L

    fun evaluateOnColdStart(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            lastResult = Result.NONE
            return
        }

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val infos = am.getHistoricalProcessExitReasons(context.packageName, 0, 5)

        if (infos.isEmpty()) {
            lastResult = Result.NONE
            return
        }

        // Sorted newest first, so each firstOrNull below takes the most recent record of its kind.
        val sorted = infos.sortedByDescending { it.timestamp }

        // Priority: LOW_MEMORY > USER_REQUESTED (Samsung only) > SIGNALED (LMK) > OTHER (LMK) > most recent
        val manu = Build.MANUFACTURER.lowercase()
        val isSamsung = manu == "samsung"

        // If no prioritized reason matches, the newest record of any reason is taken, and that
        // pick then fails deviceCareLike and yields NONE.
        val pick =
                sorted.firstOrNull { it.reason == ApplicationExitInfo.REASON_LOW_MEMORY }
                ?: (if (isSamsung) sorted.firstOrNull { it.reason == ApplicationExitInfo.REASON_USER_REQUESTED } else null)
                ?: sorted.firstOrNull { it.reason == ApplicationExitInfo.REASON_SIGNALED && isLmkish(it.description) } // (OEM)
                ?: sorted.firstOrNull { it.reason == ApplicationExitInfo.REASON_OTHER && isLmkish(it.description) }
                ?: sorted.firstOrNull()
                ?: run {
                    lastResult = Result.NONE
                    return
                }

        // For example, an exit 120000 ms ago falls within the 180000 ms window, while one 200000
        // ms ago does not.
        val nowOk = (System.currentTimeMillis() - pick.timestamp) <= TRUST_TIME
        // Repeats the priority rules, so a pick that came from the newest-record fallback, such as
        // a CRASH, is never treated as DEVICE_CARE.
        val deviceCareLike = (pick.reason == ApplicationExitInfo.REASON_LOW_MEMORY) ||
                (isSamsung && pick.reason == ApplicationExitInfo.REASON_USER_REQUESTED) ||
                (pick.reason == ApplicationExitInfo.REASON_SIGNALED && isLmkish(pick.description)) ||
                (pick.reason == ApplicationExitInfo.REASON_OTHER && isLmkish(pick.description))

        lastResult = if (nowOk && deviceCareLike) Result.DEVICE_CARE else Result.NONE

        DLog.e(
                "ReentryDetector",
                "Pick: ts=${pick.timestamp} reason=${mapReasonToName(pick.reason)} manu=${Build.MANUFACTURER} model=${Build.MODEL} " +
                        "desc=${pick.description} recent=$nowOk deviceCareLike=$deviceCareLike -> lastResult=$lastResult"
        )
    }

    /**
     * Case-insensitive substring match on the exit description; a null or empty description never
     * matches.
     */
    private fun isLmkish(desc: String?): Boolean {
        if (desc.isNullOrEmpty()) return false
        val d = desc.lowercase()
        return d.contains("lmk") || d.contains("lmkd") || d.contains("lowmemory") || d.contains("low memory")
    }

    /**
     * Used only for logging; any reason not listed here, including REASON_OTHER, prints as OTHER.
     */
    private fun mapReasonToName(reason: Int): String = when (reason) {
        ApplicationExitInfo.REASON_SIGNALED -> "SIGNALED"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "USER_REQUESTED"
        ApplicationExitInfo.REASON_LOW_MEMORY -> "LOW_MEMORY"
        ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_SELF"
        ApplicationExitInfo.REASON_CRASH -> "CRASH"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "CRASH_NATIVE"
        ApplicationExitInfo.REASON_ANR -> "ANR"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "INIT_FAILURE"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "EXCESSIVE_RESOURCE"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "DEPENDENCY_DIED"
        else -> "OTHER"
    }
}
