/*
 * Adds one JavaScript-callable method to the base bridge that passes a URL from the page to
 * CommonUtils.startLinkMove.
 */
package net.melreto.lf_app_fragment.main.webview.bridge

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import net.melreto.lf_app_fragment.common.CommonUtils

class ChinesePaymentWeviewBridge(
    private val context: Context,
    private val baseLayout: View,
    private val webView: WebView,
): BaseWebviewBridge(context, baseLayout, webView){
    @JavascriptInterface
    fun onInterfaceGoExternalLink(url: String) {
        // JavaScript interface calls arrive off the UI thread, so posting through the WebView runs
        // the move on the UI thread after 150 ms.
        webView.postDelayed({
            CommonUtils.getInstance(context).startLinkMove(url)
        }, 150)
    }
}
