package net.melreto.payment.common.options

import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Zero colors and null drawables or font are the unset defaults.
 */
data class WebViewTitleData(
    val title: String = "", //title name
    val titleColor: Int = 0, // title name text color
    val statusBarColor: Int = 0, //Status Bar Color Change
    val backIcon: Drawable? = null, // default back button icon
    val backIconTablet: Drawable? = null, //tablet only default back button icon
    val titleFont: Typeface? = null //Title name font change
)
