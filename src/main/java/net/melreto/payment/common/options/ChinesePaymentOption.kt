/*
 * Holds mutable settings for a web view payment flow in one shared singleton, so any later write
 * is seen by every reader.
 */
package net.melreto.payment.common.options

import android.content.Context
import android.view.View
import android.webkit.WebView

object ChinesePaymentOption {
    var isRegister         	        : Boolean      = false
    var accessToken		            : String       	   = ""
    var bridgeName		            : String           = ""
    var apiUserAgent                : String           = ""
    var loadUrl			            : String           = ""
    var titleData                   : WebViewTitleData = WebViewTitleData()
    /**
     * The default ignores its three arguments and returns a bare object.
     */
    var bridgeInterface	            : (context: Context, view: View, webView: WebView) -> Any
        = { _, _, _ -> Any() }
}
