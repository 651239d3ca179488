package net.melreto.core.common.android.util

import android.content.Context
import android.os.Build
import java.util.Locale
import net.melreto.core.common.android.extension.checkIsTabletInch
import net.melreto.core.common.android.extension.checkIsTabletSize
import net.melreto.core.common.uti.DLog

/**
 * Utility to check whether the device is a tablet.
 */
object TabletChecker {

    // Shared Prefernce Key information
    private const val LITTLE_FOX_UTIL_PREFERENCES = "Melreto_util"
    private const val TABLET_EXCEPTION_MODEL_PREFERENCE = "tablet_exception_model"

    /**
     * Verify that the device is a Tablet.
     */
    fun isTablet(context: Context): Boolean {
        // Any one positive check wins, and checks run in this order until one is true.
        return checkTabletExceptionModel(context) ||
                checkIsTabletProperties() ||
                context.checkIsTabletInch() ||
                context.checkIsTabletSize()
    }

    /**
     * Checks that the model in operation is a model specified by Shared Prefernce.
     */
    private fun checkTabletExceptionModel(context: Context): Boolean {
        var returnValue = false
        val exceptionModel = context.getSharedPreferences(LITTLE_FOX_UTIL_PREFERENCES, Context.MODE_PRIVATE)
            .getString(TABLET_EXCEPTION_MODEL_PREFERENCE, "")
        DLog.e("exception model1", exceptionModel)

        // A plain substring test on the stored comma-separated list, so a model name that is part
        // of a longer stored name also matches.
        if (exceptionModel?.contains(Build.MODEL) == true) {
            returnValue = true
        }
        return returnValue
    }

    /**
     * Verify that the device is a Tablet via the build characteristics system property.
     */
    private fun checkIsTabletProperties(): Boolean {
        var returnValue = false

        try {
            val command = "getprop ro.build.characteristics"
            // A single read of up to 1024 bytes, which is enough for this property's short value.
            val input = Runtime.getRuntime().exec(command).inputStream
            val bs = ByteArray(1024)
            input.read(bs)
            input.close()
            // Unread bytes stay zero, but the "tablet" substring test still works on the decoded
            // text.
            val output = bs.toString(Charsets.UTF_8)
            if (output.lowercase(Locale.getDefault()).contains("tablet")) {
                returnValue = true
            }
        } catch (t: Throwable) {
            // Any failure, such as the command being unavailable, simply makes this check return
            // false.
            DLog.i("TabletChecker", "throwable : $t")
        }

        return returnValue
    }

    /**
     * Store the specified model information as Shared Preference.
     */
    fun tabletExceptionModelSave(context: Context, models: Array<String>) {
        var exceptionModels = ""
        for ((index, model) in models.withIndex()) {
            // Joins with ", " and no trailing separator, e.g. ["A", "B"] is stored as "A, B"; an
            // empty array stores an empty string.
            val text = if (index != models.size - 1) model + ", " else model
            exceptionModels += text
        }
        DLog.e("exception model2", exceptionModels)

        val preferences = context.getSharedPreferences(LITTLE_FOX_UTIL_PREFERENCES, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(TABLET_EXCEPTION_MODEL_PREFERENCE, exceptionModels)
        editor.apply()
        editor.apply()
    }
}
