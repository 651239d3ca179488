/*
 * Receives a verification result: a purchased flag plus the purchase details.
 */
package net.melreto.payment.common.listener

import net.melreto.payment.common.data.PaymentDetailData

interface PaymentVerifyListener {
    fun onVerifyPayment(
        isPurchased: Boolean,
        data: PaymentDetailData
    )
}
