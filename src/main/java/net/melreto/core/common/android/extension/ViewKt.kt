/*
 * Applies one fixed set of WebSettings to the WebView and returns that same WebView, so the call
 * can be chained right after construction.
 */
package net.melreto.core.common.android.extension

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The default WebView configuration method.
 */
fun WebView.defaultSetting(): WebView {
    settings.apply {
        domStorageEnabled = true
        javaScriptEnabled = true
        builtInZoomControls = false
        // Every load goes to the network and the cache is not used.
        cacheMode = WebSettings.LOAD_NO_CACHE
        displayZoomControls = true
        textZoom = 100
        javaScriptCanOpenWindowsAutomatically = false
        setSupportMultipleWindows(false)

        // Together with useWideViewPort, pages follow their viewport tag and open zoomed out to
        // fit the screen width.
        loadWithOverviewMode = true
        useWideViewPort = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        setSupportZoom(false)
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        defaultTextEncodingName = "UTF-8"
    }

    return this
}
