/*
 * Declares a singleton object that has no members or state.
 */
package net.melreto.payment.common.options

object GooglePaymentOption {

}
