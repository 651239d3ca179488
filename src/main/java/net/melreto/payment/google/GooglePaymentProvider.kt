/*
 * Each create call constructs a GooglePaymentManager and returns it typed as PaymentManager.
 */
package net.melreto.payment.google

import net.melreto.payment.common.listener.PaymentManager

object GooglePaymentProvider {

    fun create() : PaymentManager = GooglePaymentManager()

}
