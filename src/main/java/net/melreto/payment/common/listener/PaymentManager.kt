/*
 * Contract for verifying a token, querying a formatted price, purchasing from an Activity, and
 * releasing resources; each reports results through its listener.
 */
package net.melreto.payment.common.listener

import android.app.Activity
import android.content.Context

interface PaymentManager {
    fun verify(context: Context, token: String, listener: PaymentVerifyListener)
    fun queryProductPrice(context: Context, productId: String, listener: QueryPriceListener)
    fun purchase(activity: Activity, productId: String, listener: PaymentListener)
    fun release()
}
