package net.melreto.core.common.config

import java.util.UUID

/**
 * 프로세스별 고유 식별자.
 */
object ProcessToken {
    /**
     * The field is exposed as a plain static for Java callers.
     */
    @JvmField
    val KEY = "key_process_token"

    /**
     * 프로세스 수명 동안 불변. 최초 접근 시 1회 생성.
     */
    val current: String by lazy {
        // The value is created on first read and stays fixed until the process ends.
        UUID.randomUUID().toString()
    }
}
