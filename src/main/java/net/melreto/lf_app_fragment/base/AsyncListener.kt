/*
 * Callback contract for asynchronous work keyed by a nullable code string: start, progress, extra
 * information, result, cancellation and error reports.
 */
package net.melreto.lf_app_fragment.base

interface AsyncListener {

    fun onRunningStart(code: String?)

    fun onRunningProgress(code: String?, progress: Int?)

    fun onRunningEnd(code: String?, mObject: Any?)

    fun onRunningAdvanceInformation(code: String?, advanceObj: Any?)

    fun onRunningCanceled(code: String?)

    fun onErrorListener(code: String?, message: String?)
}
