/*
 * Purchase callback with three outcomes: success with details, failure with a message, or
 * cancellation by the user.
 */
package net.melreto.payment.common.listener

import net.melreto.payment.common.data.PaymentDetailData

interface PaymentListener {
    fun onPaymentSuccess(data: PaymentDetailData)
    fun onPaymentFailure(errorMessage: String)
    fun onUserCanceled()
}
