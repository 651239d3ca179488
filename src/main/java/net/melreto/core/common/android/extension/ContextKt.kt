/*
 * Extension functions on Context that read the current Resources on every call and keep no state.
 * They provide two separate tablet tests (physical diagonal in inches, and configuration size
 * class), map the configuration orientation onto OrientationOption, and look up the pixel heights
 * of the platform status and navigation bars by dimension name.
 */
package net.melreto.core.common.android.extension

import android.content.Context
import android.content.res.Configuration
import kotlin.math.sqrt
import net.melreto.core.common.android.OrientationOption

/**
 * Confirmed with screen size, whether the device is a Tablet or not.
 */
fun Context.checkIsTabletInch(): Boolean {
    val displayMetrics = resources.displayMetrics
    val yinch = (displayMetrics.heightPixels / displayMetrics.ydpi).toDouble()
    val xinch = (displayMetrics.widthPixels / displayMetrics.xdpi).toDouble()

    // The diagonal comes from Pythagoras: a 1080x2340 screen at 420 dpi on both axes is about 2.57
    // by 5.57 inches, giving roughly 6.14 inches, so the result is false.
    return sqrt(xinch * xinch + yinch * yinch) > 7.0
}

/**
 * Screen size determines whether the device is a Tablet or not.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
fun Context.checkIsTabletSize(): Boolean {
    val screenSize = (this.resources.configuration.screenLayout
        and Configuration.SCREENLAYOUT_SIZE_MASK)

    // The platform size classes rise from small to normal to large to xlarge, so this is true for
    // large and xlarge layouts.
    return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

/**
 * Returns the Current Orientation
 */
fun Context.currentOrientation(): OrientationOption {
    return when (resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            OrientationOption.PORTRAIT
        }

        Configuration.ORIENTATION_LANDSCAPE -> {
            OrientationOption.LANDSCAPE
        }

        else -> {
            OrientationOption.UNDEFINED
        }
    }
}

/**
 * Returns StatusBar height.
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

    // getIdentifier returns 0 when no resource of that name exists, and a height of 0 is then
    // reported.
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * Returns Navigation BarHeight
 */
fun Context.getNavigationBarHeight(): Int {
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
