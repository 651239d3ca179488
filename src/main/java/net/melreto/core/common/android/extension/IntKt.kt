package net.melreto.core.common.android.extension

import android.content.res.Resources

/**
 * Converts a dp value to pixels using the system display density.
 */
fun Int.getVDp(): Int {
    val metrics = Resources.getSystem().displayMetrics
    // The fraction is truncated, not rounded: 3 dp at density 2.625 is 7.875 and becomes 7 px.
    return (this * metrics.density).toInt()
}
