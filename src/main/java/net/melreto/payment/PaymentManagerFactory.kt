/*
 * Supplies the PaymentManager; create always delegates to GooglePaymentProvider.create.
 */
package net.melreto.payment

import net.melreto.payment.common.listener.PaymentManager
import net.melreto.payment.google.GooglePaymentProvider

object PaymentManagerFactory {
    fun create(): PaymentManager {
        return GooglePaymentProvider.create()
    }
}
