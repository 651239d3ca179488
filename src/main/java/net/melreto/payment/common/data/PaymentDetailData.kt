/*
 * Immutable purchase record handed to payment callbacks; every field defaults to zero or null.
 */
package net.melreto.payment.common.data

data class PaymentDetailData (
    val purchaseTime: Long = 0,
    val currencyCode: String? = null,
    val formattedPrice: String? = null,
    val orderId: String? = null,
    val originalJson: String? = null
)
