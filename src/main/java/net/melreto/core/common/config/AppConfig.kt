/*
 * Shared flavor name constants, plus a volatile flag marking that app initialization has finished.
 */
package net.melreto.core.common.config

object AppConfig {

    const val GOOGLE_PLAY_FLAVOR_NAME = "googlePlay"
    const val CHINESE_FLAVOR_NAME = "china"

    // 앱 초기화 완료 여부
    @Volatile
    var appInitialized = false
}
