/*
 * Holds a string constant in a companion object for callers to compare against.
 */
package net.melreto.lf_app_fragment.view

class DeepLinkParam {
    companion object{
        const val MEMBERSHIP_PAYED = "membership_payed"
    }
}
