/*
 * Receives a product's formatted price string, or an error message on failure.
 */
package net.melreto.payment.common.listener

interface QueryPriceListener {
    fun onSuccess(formattedPrice: String)
    fun onFailure(errorMessage: String)
}
